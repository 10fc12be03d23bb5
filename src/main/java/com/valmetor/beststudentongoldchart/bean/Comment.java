/*
 * A comment record that extends BaseObservable. Its @Bindable fields get generated BR ids for data
 * binding. Assigning those fields does not refresh a bound view by itself; notifyPropertyChanged
 * must be called with the matching BR id.
 */
package com.valmetor.beststudentongoldchart.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/*
* Comment类：评论
* */
public class Comment extends BaseObservable implements Serializable {
    public String id;
    public String createtime;
    public String content;
    public String user_id;
    @Bindable
    public int zan_sta;
    @Bindable
    public int zan_num;
    public String pic;
    public String pic_suolve;
    public String bhf_user_name;
    public String bhf_userid;
    public String pid;
    /**
     * huifu_num is bindable like zan_sta and zan_num, so a count change needs its own
     * notifyPropertyChanged call.
     */
    @Bindable
    public int huifu_num;
    public String tiezi_id;
    public String user_name;
    public String video_id;
    public String video_pic;
    public  String sxy_id;
    public String user_pic;
    /**
     * Nests replies as Comment objects, so each reply carries the same fields and can hold its own
     * huifu_list.
     */
    public List<Comment> huifu_list;
    public int page_size;

    /**
     * Wraps a page of comments together with page_size, for responses where the list sits under a
     * list key.
     */
    public static class CommentListData {
        public int page_size;
        public List<Comment> list;
    }


    public String msg;

    public String user_touxiang;
}
