/*
 * Holds one user entry in a follow list, with guanzhu_sta bindable for data binding.
 */
package com.valmetor.beststudentongoldchart.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/*
* Fans类：关注
* */
public class Fans extends BaseObservable implements Serializable{
    public String user_id;
    public String user_pic;
    public String user_name;
    public String user_jieshao;
    /**
     * Reassigning this does not update a bound view by itself; notifyPropertyChanged must be
     * called with its BR id.
     */
    @Bindable
    public int guanzhu_sta;
}
