/*
 * Holds one contributor row. price_all is a String, not a number.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;

/*
* FansContribute类：贡献
* */
public class FansContribute implements Serializable{
    public String touxiang;
    public String price_all;
    public String user_id;
    public String name;
}
