/*
 * One income entry read by Gson, with user details, a title, a price, related kecheng and tuijian
 * ids and names, and a yingyu_sta flag. Every field is exposed.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserIncome implements Serializable {
	@Expose
	@SerializedName("id")
    public String id;

	@Expose
	@SerializedName("user_id")
	public String user_id;

	@Expose
	@SerializedName("user_name")
	public String user_name;

	@Expose
	@SerializedName("user_touxiang")
	public String user_touxiang;

	@Expose
	@SerializedName("title")
	public String title;

	/**
	 * Gson reads a double from either a JSON number or a numeric string, so both 12.5 and "12.5"
	 * parse to 12.5.
	 */
	@Expose
	@SerializedName("price")
	public double price;

	@Expose
	@SerializedName("createtime")
	public String createtime;

	@Expose
	@SerializedName("kecheng_id")
	public String kecheng_id;

	@Expose
	@SerializedName("kecheng_name")
	public String kecheng_name;

	@Expose
	@SerializedName("tuijian_id")
	public String tuijian_id;

	@Expose
	@SerializedName("tuiguang_name")
	public String tuiguang_name;

	/**
	 * This is 0 when the key is missing.
	 */
	@Expose
	@SerializedName("yingyu_sta")
	public int yingyu_sta;
}
