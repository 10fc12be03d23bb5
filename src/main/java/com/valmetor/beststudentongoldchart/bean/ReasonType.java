/*
 * Ties each reason kind to a string resource id, and through getUrl to a Constants value.
 * valueOf(int) maps an id back to a kind.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;

public enum ReasonType {
    delete(R.string.delete_reason_title),
    report(R.string.report_reason_title),
    refuse(R.string.refuse_reason_title),
    mute(R.string.mute_title),
    mute_reason(R.string.mute_reason_title);

    /**
     * This field is mutable, and each enum constant is a single shared instance. So setValue
     * changes that kind's id for the whole process, and getUrl then follows the new id.
     */
    private int value;

    ReasonType(int value) {
        this.value=value;
    }

    public int getValue(){
        return value;
    }

    public void setValue(int value){
        this.value = value;
    }

    /**
     * Overloads the built-in valueOf(String) by parameter type. An id that matches no case returns
     * null.
     */
    public static ReasonType valueOf(int value){
        ReasonType type=null;
        switch (value){
            case R.string.refuse_reason_title:
                type=ReasonType.refuse;
                break;
            case R.string.delete_reason_title:
                type=ReasonType.delete;
                break;
            case R.string.report_reason_title:
                type=ReasonType.report;
                break;
            case R.string.mute_reason_title:
                type=ReasonType.mute_reason;
                break;
        }
        return type;
    }

    public String getUrl(){
        // For example, delete holds R.string.delete_reason_title, so this returns
        // Constants.DELETE_SHORT_VIDEO. An id that matches no case returns null.
        String url=null;
        switch (value){
            case R.string.refuse_reason_title:
                url=Constants.REFUSE_SHORT_VIDEO;
                break;
            case R.string.delete_reason_title:
                url=Constants.DELETE_SHORT_VIDEO;
                break;
            case R.string.report_reason_title:
                url=Constants.REPORT_SHORT_VIDEO;
                break;
            case R.string.mute_reason_title:
                url=Constants.SHORT_VIDEO_COMMENT_DELETE;
                break;
        }
        return url;
    }
}
