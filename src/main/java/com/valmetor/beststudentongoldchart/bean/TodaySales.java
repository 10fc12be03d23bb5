/*
 * Serializable sale record with buyer and tuijian details, a list of SuperiorArchitecture entries
 * and a local expand flag.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;
import java.util.List;

public class TodaySales implements Serializable {
    public String user_id;
    public String user_name;
    public String touxiang;
    public String zhifu_time;
    public String tuijian_user_name;
    public String tuijian_zhiwei_name;
    public Zhiwei tuijian_zhiwei_color;

    /**
     * The list elements are SuperiorArchitecture, which is Serializable, so the list serializes
     * with the record.
     */
    public List<SuperiorArchitecture> tuijianrens;
    public boolean isExpand = false;//是否展开
}
