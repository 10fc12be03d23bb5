/*
 * Plain holder for one teacher profile. It extends BaseObservable but marks no field @Bindable,
 * and it is not Serializable.
 */
package com.valmetor.beststudentongoldchart.bean;

import androidx.databinding.BaseObservable;

// 老师信息数据对象类
public class Teacher extends BaseObservable {
	public String user_id;
	public String pic;
	public int dingyue_sta;
	public String danwei;
	public String laoshi_headpic;
	public String laoshi_name;
	public String laoshi_jieshao;
	public ShareData share;
}
