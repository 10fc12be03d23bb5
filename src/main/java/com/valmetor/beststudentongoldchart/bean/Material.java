package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

/**
 * Teaching material item, used in lists.
 */
public class Material implements Serializable {

//教材ID
public String id;
//列表展示的标题
public String title;
//图片
public String pic;
//缩略图
public String suolve_pic;
//创建时间
public String createtime;
}
