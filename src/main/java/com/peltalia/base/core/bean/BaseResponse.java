/*
 * Holds the integer status that every parsed server reply carries.
 */
package com.peltalia.base.core.bean;

/**
 * Status part of every server reply: {"sta": 1, ...}. 1 is success; other values are errors
 * (-10, for instance, is checked by the login and start screens).
 */
public class BaseResponse {
    public int sta;
}
