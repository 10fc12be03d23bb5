/*
 * A system message read by Gson, with text, two time strings, a user_id and an integer status.
 * Every field is exposed.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SystemMessage implements Serializable {
	@Expose
	@SerializedName("id")
    public String id;

	@Expose
	@SerializedName("title")
	public String title;

	@Expose
	@SerializedName("content")
	public String content;

	@Expose
	@SerializedName("createtime")
	public String createtime;

	@Expose
	@SerializedName("chakantime")
	public String chakantime;

	@Expose
	@SerializedName("user_id")
	public String user_id;

	/**
	 * Because status is an int, a missing key parses as 0.
	 */
	@Expose
	@SerializedName("status")
	public int status;
}
