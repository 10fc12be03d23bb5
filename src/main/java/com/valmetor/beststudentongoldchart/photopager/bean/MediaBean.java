/*
 * A serializable holder with getter and setter pairs for one picker or grid item; PhotoPagerConfig
 * fills only url and checkBox, and the remaining fields carry the picker's date, type and video
 * details.
 */
package com.valmetor.beststudentongoldchart.photopager.bean;

import java.io.Serializable;

/**
 * One picture or video of the media picker and of the picture grids (an item with no url is the
 * grids' "add" cell). Serializable: lists of them travel in intents.
 */
public class MediaBean implements Serializable {
    private String url;
    /**
     * True when the item is picked; PhotoPagerConfig sets it on every page it builds.
     */
    private boolean checkBox;
    private long dateAdded;
    private String mimetype;
    private boolean isvideo;
    /** Video length as shown on the picker cell, e.g. "00:05". */
    private String videosize;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheckBox() {
        return checkBox;
    }

    public void setCheckBox(boolean checkBox) {
        this.checkBox = checkBox;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public boolean isvideo() {
        return isvideo;
    }

    public void setIsvideo(boolean isvideo) {
        this.isvideo = isvideo;
    }

    public String getVideosize() {
        return videosize;
    }

    public void setVideosize(String videosize) {
        this.videosize = videosize;
    }
}
