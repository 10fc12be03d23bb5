/*
 * Holds one organization bill row: the payer, a phone, the amount as a double, and the creation
 * and payment times.
 */
package com.valmetor.beststudentongoldchart.bean;

public class OrganizationBill {
    public String id;
    public String user_id;
    public String name;
    public String phone;
    public double price;
    public String createtime;
    public String zhifu_time;
    public String user_name;
}
