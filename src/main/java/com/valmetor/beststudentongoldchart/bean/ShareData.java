/*
 * Carries share content in two naming sets: the share_ fields, and the plain title, logo, url and
 * desc. Gson binds each field to its own JSON key. The class is both Parcelable and Serializable.
 */
package com.valmetor.beststudentongoldchart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareData implements Parcelable,Serializable {
    @Expose
    @SerializedName("pic")
    public String pic;
    @Expose
    @SerializedName("share_desc")
    public String share_desc;
    /**
     * share_dec and share_desc are separate keys, so a payload that uses one leaves the other
     * null.
     */
    @Expose
    @SerializedName("share_dec")
    public String share_dec;
    @Expose
    @SerializedName("share_pic")
    public String share_pic;
    @Expose
    @SerializedName("share_title")
    public String share_title;
    @Expose
    @SerializedName("share_url")
    public String share_url;


    /**
     * Schedule's getSongInfo reads this plain set, not the share_ set.
     */
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("logo")
    public String logo;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("desc")
    public String desc;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these strings back in this same order, so any change to one
        // list must be mirrored in the other.
        dest.writeString(this.share_dec);
        dest.writeString(this.share_pic);
        dest.writeString(this.share_title);
        dest.writeString(this.share_url);
        dest.writeString(this.title);
        dest.writeString(this.logo);
        dest.writeString(this.url);
        dest.writeString(this.desc);
    }

    public ShareData(Parcel in) {
        this.share_dec = in.readString();
        this.share_pic = in.readString();
        this.share_title = in.readString();
        this.share_url = in.readString();
        this.title = in.readString();
        this.logo = in.readString();
        this.url = in.readString();
        this.desc = in.readString();
    }

    public static final Creator<ShareData> CREATOR = new Creator<ShareData>() {
        @Override
        public ShareData createFromParcel(Parcel source) {
            return new ShareData(source);
        }

        @Override
        public ShareData[] newArray(int size) {
            return new ShareData[size];
        }
    };

    /**
     * Lets callers create an empty instance alongside the Parcel constructor.
     */
    public ShareData() {

    }

}
