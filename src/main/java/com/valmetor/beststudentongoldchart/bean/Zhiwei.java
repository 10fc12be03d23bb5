package com.valmetor.beststudentongoldchart.bean;

/**
 * Not Serializable, yet it is held by Serializable beans, so serializing them throws.
 */
public class Zhiwei {
    public String background;
    public String font;
}
