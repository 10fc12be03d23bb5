/*
 * Carries one lesson for lists and the player, built empty, from a Parcel, from LearnHistory or
 * from DemoClass. It is both Serializable and Parcelable. The Parcel path moves a fixed set of
 * fields in one order, which writeToParcel and the Parcel constructor share. getSongInfo turns the
 * lesson into a cached StarrySky SongInfo, and equals identifies a lesson by id and video_url
 * only.
 */
package com.valmetor.beststudentongoldchart.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lzx.starrysky.provider.SongInfo;

import java.io.Serializable;
import java.util.Objects;

/**
 * @Description 课程的任一
 */
public class Schedule implements Serializable,Parcelable {

    @Expose
    @SerializedName("keshi")
    public int keshi;
    //课程名称
    @Expose
    @SerializedName("title")
    public String title;
    //课程图片
    @Expose
    @SerializedName("logo")
    public String logo;
    //课程ID
    @Expose
    @SerializedName("id")
    public String id;
    //课程云地址
    @Expose
    @SerializedName("video_url")
    public String video_url;
    //锁课 1不可以看, 2,解锁
    @Expose
    @SerializedName("lock")
    public int lock;
    //作文
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("kecheng_id")
    public String kecheng_id;
    /**
     * url is used for playback only when video_url is empty; see getSongInfo.
     */
    public String url;
    public String pic;
    //直播
    public boolean isDemoClass = false;
    //创建时间
    public String kaibodate;
    //观看次数
    public String see_num;
    //时长
    public String shichang;
    //头像
    public String touxiang;
    //0显示 1 隐藏
    @Expose
    @SerializedName("fenxiang_where")
    public int fenxiang_where;
    public boolean isSelect = false;
    //0 视频直播 1 绘画直播
    public int v_type = 10;
    public ShareData shareInfo;
    public ShareData share_info;
    //分享
    @Expose
    @SerializedName("fenxiang")
    public ShareData fenxiang;
    //是否点评
    public int lianxi_status = 0;

    /**
     * Built lazily by getSongInfo and then reused. It is not parcelled, so an unparcelled Schedule
     * builds it afresh.
     */
    private SongInfo songInfo;

    /**
     * Reads in exactly the order writeToParcel writes. A new field must go at the same position in
     * both methods, or every later value shifts.
     */
    public Schedule(Parcel in) {
        id = in.readString();
        kecheng_id = in.readString();
        title = in.readString();
        keshi = in.readInt();
        lock = in.readInt();
        logo = in.readString();
        video_url = in.readString();
        msg = in.readString();
        fenxiang_where = in.readInt();
        // fenxiang may be null; readParcelable returns null when null was written.
        fenxiang = in.readParcelable(ShareData.class.getClassLoader());
        kaibodate = in.readString();
        touxiang = in.readString();
        see_num = in.readString();
        shichang = in.readString();
        v_type = in.readInt();
        lianxi_status = in.readInt();
    }

    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel in) {
            return new Schedule(in);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

    public Schedule() {

    }

    /**
     * Resumes a lesson from history: zhengshike_id becomes the lesson id, while title, video_url
     * and the other fields stay unset.
     */
    public Schedule(LearnHistory learnHistory) {
        this.id = learnHistory.zhengshike_id;
        this.kecheng_id = learnHistory.kecheng_id;
        this.keshi = learnHistory.keshi;
    }

    /**
     * Sets isDemoClass and copies can_kan into lock unchanged.
     */
    public Schedule(DemoClass demoClass) {
        this.id = demoClass.id;
        this.kecheng_id = demoClass.kecheng_id;
        this.keshi = demoClass.keshi;
        this.title = demoClass.title;
        this.lock = demoClass.can_kan;
        this.logo = demoClass.logo;
        this.video_url = demoClass.video_url;
        this.isDemoClass = true;
        this.fenxiang = demoClass.fenxiang;
        this.fenxiang_where = demoClass.fenxiang_where;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(kecheng_id);
        dest.writeString(title);
        dest.writeInt(keshi);
        dest.writeInt(lock);
        dest.writeString(logo);
        dest.writeString(video_url);
        dest.writeString(msg);
        dest.writeInt(fenxiang_where);
        dest.writeParcelable(fenxiang, 17);
        dest.writeString(kaibodate);
        dest.writeString(touxiang);
        dest.writeString(see_num);
        dest.writeString(shichang);
        dest.writeInt(v_type);
        dest.writeInt(lianxi_status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Schedule schedule = (Schedule) o;
        // Two lessons with the same id and video_url are equal even if their title or lock differ.
        // A null value matches only another null.
        return Objects.equals(id, schedule.id) &&
                Objects.equals(video_url, schedule.video_url);
    }

    public SongInfo getSongInfo() {
        // Built only on the first call, so later field changes do not reach the cached SongInfo.
        if (songInfo == null) {
            songInfo = new SongInfo();
            songInfo.setSongId(id);
            songInfo.setSongName(title);
            // The cover falls back to touxiang when logo is null or empty.
            if (!TextUtils.isEmpty(logo)) {
                songInfo.setSongCover(logo);
            } else {
                songInfo.setSongCover(touxiang);
            }
            // For example, when video_url is set, isDemoClass true gives demo flag 1 and false
            // gives 0. When video_url is empty, url is played and the flag is 2.
            if (!TextUtils.isEmpty(video_url)) {
                songInfo.setSongUrl(video_url);
                songInfo.setDemoClass(isDemoClass ? 1 : 0);
            } else {
                songInfo.setSongUrl(url);
                songInfo.setDemoClass(2);
            }
            songInfo.setFenxiang_where(fenxiang_where);
            songInfo.setKeshi(keshi);
            songInfo.setLock(lock);
            songInfo.setVType(v_type);
            // Share fields come only from fenxiang; shareInfo and share_info are not read here.
            if (fenxiang != null) {
                songInfo.setFenxiang_desc(fenxiang.desc);
                songInfo.setFenxiang_title(fenxiang.title);
                songInfo.setFenxiang_url(fenxiang.url);
                songInfo.setFenxiang_logo(fenxiang.logo);
            }
        }
        return songInfo;
    }
}
