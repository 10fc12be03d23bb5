/*
 * Plain Serializable record with ids, names, a team count string and a Zhiwei holding background
 * and font strings.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

public class SuperiorArchitecture implements Serializable {
    public String id;
    public String name;
    public String touxiang;
    public String zhiwei_name;
    public Zhiwei zhiwei_color;
    public String tuandui_num;
}
