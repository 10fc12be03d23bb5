package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

/**
 * Serializable, as the Serializable beans that hold it are.
 */
public class Zhiwei implements Serializable {
    public String background;
    public String font;
}
