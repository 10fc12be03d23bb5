/*
 * Holds a title and a subtitle; it is built through its two-argument constructor or left empty.
 */
package com.valmetor.beststudentongoldchart.bean;

public class ForNewGuysBean {
    public String title;
    public String subtitle;

    public ForNewGuysBean(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public ForNewGuysBean() {
    }
}
