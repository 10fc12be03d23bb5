/*
 * Describes one organization: text fields, coordinates, teacher lists, featured courses and a
 * ShareData. No field is annotated, so Gson binds each one by its field name unless it is
 * configured to require @Expose.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
* BrandOrganization类：品牌机构
* */
public class BrandOrganization implements Serializable {
    public String logo;
    public String logo_url;
    public String dizhi;
    public List<OrganizationTeacher> laoshis;
    public List<OrganizationTeacher> xiaozhangs;
    public String zs_wxewm;
    public String zs_wxewm_url;
    public String zs_weixin;
    public String zs_phone;
    public String tese;
    public List<FeaturedCourse> tesebans;
    public String id;
    public String name;
    public String jianjie;
    public String city_code;
    public String city_name;
    /**
     * jingdu and weidu are doubles, while distance is an int, so any fractional part of a distance
     * cannot be stored.
     */
    public double jingdu;
    public double weidu;
    public int distance;
    public int shoucang_sta;
    public int sta;
    public List<String> kecheng_tags;
    /**
     * Declared as ArrayList rather than List, so Gson creates ArrayList instances and callers can
     * pass them where an ArrayList is required.
     */
    public ArrayList<String> fengcai;
    public ArrayList<String> fengcai_url;
    public List<UserInfo> tuijian_users;
    public int tuijian_num;
    public ShareData share;

}
