/*
 * Plain Serializable holder; city_code and citycode are separate fields, so code that fills or
 * reads one cannot assume the other matches.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

/**
 * A city of the organization city lists. id is the adcode, center the "lng,lat" location;
 * city_code is what requests send, citycode the server's own code.
 */
public class City implements Serializable {
    public String id;
    public String name;
    public String city_code;
    public String citycode;
    public String center;
}
