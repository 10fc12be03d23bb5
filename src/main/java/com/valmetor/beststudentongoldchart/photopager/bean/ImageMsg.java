/*
 * Event object carrying a list of MediaBean items, posted by ImagePreviewActivity with the checked
 * items and received by MediaPickerActivity.
 */
package com.valmetor.beststudentongoldchart.photopager.bean;

import java.util.List;

public class ImageMsg {

    private List<MediaBean> list;

    public ImageMsg(List<MediaBean> list) {
        this.list = list;
    }

    public List<MediaBean> getList() {
        return list;
    }

    public void setList(List<MediaBean> list) {
        this.list = list;
    }
}
