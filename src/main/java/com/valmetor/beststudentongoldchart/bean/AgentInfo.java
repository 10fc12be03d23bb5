/*
 * Holds a set of permission flags and counters. showStaff combines two of the flags into one
 * display decision. No field is annotated, so Gson binds each one by its field name unless it is
 * configured to require @Expose.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

/*
* AgentInfo类：用户代理信息
* */
public class AgentInfo implements Serializable {
    public boolean shengdai_quanxian;
    public boolean yuangong_quanxian;
    public int yuangong_num;
    public int jigou_qx_num;
    public int  zuanshi;
    public int jifen;
    /**
     * An explicit 0 matches the int default. Gson still overwrites it whenever the key is present.
     */
    public int teseban_num = 0;
    public int tiyan_num = 0;
    /**
     * Held as an int here, while AgentNotice keeps gonggao_id as a String, so comparing the two
     * needs a conversion.
     */
    public int gonggao_id = 0;
    public int keshi_kucun;
    public int gonggao_read_sta;
    public String gonggao_title;
    public int jigou_num = 0;
    public int huodong_num = 0;
    public boolean dinghuo_quanxian;
    public int  tuandui_num;
    public int kecheng_zhengshike_fenxiang_num;
    public int kecheng_zhengshike_fenxiang_jinri_num;
    public int xuexi_kecheng_zhengshike_fenxiang_num;
    public int xuexi_kecheng_zhengshike_fenxiang_jinri_num;
    public int fenxiang_num = 0;
    /**
     * True only when dinghuo_quanxian is set and yuangong_quanxian is not. For example, true and
     * false gives true; true and true gives false; false and anything gives false.
     */
    public boolean showStaff() {
        return dinghuo_quanxian && !yuangong_quanxian;
    }
}
