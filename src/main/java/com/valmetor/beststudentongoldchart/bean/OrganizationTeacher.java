/*
 * Holds one organization teacher. Unlike the public fields, inputName is private and is reached
 * only through its getter and setter.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

public class OrganizationTeacher implements Serializable {
    //老师头像
    public String touxiang;
    public String name;
    public String zhiwei;
    public String touxiang_url;
    private String inputName;

    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
    }
}
