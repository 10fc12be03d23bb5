/*
 * Plain public-field holder with no logic; Serializable so a record can travel in an Intent extra
 * or a Bundle.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

/**
 * One visitor record of the browsing-history and experience-card lists: who (name, avatar) and
 * when (qx_time, a display text from the server).
 */
public class BrowsingHistory implements Serializable {
    public String user_name;
    public String user_pic;
    public String qx_time;
}
