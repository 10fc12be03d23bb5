/*
 * Plain Serializable holder: unset int fields read 0, so an unset lingqu reads as unclaimed, and
 * price must be parsed before any arithmetic.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

/**
 * One rank of a challenge result. price is a numeric string (the prize), mingci the rank and
 * lingqu 1 once the prize has been claimed.
 */
public class ChallengeOrder implements Serializable {
    public String name;
    public String touxiang;
    public String price;
    public int mingci;
    public int lingqu;
}
