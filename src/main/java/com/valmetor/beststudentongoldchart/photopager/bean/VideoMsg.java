/*
 * Event object wrapping one MediaBean, which MediaPickerActivity's subscriber returns to its
 * caller as a one-item result list.
 */
package com.valmetor.beststudentongoldchart.photopager.bean;

public class VideoMsg {
    private MediaBean url;

    public VideoMsg(MediaBean bean) {
        this.url = bean;
    }

    public MediaBean getUrl() {
        return url;
    }

    public void setUrl(MediaBean url) {
        this.url = url;
    }
}
