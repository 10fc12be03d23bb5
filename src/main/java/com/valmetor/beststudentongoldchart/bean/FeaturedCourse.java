/*
 * Holds one featured-course item with a list of pictures and two prices, each a double.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;
import java.util.ArrayList;

/*
* FeaturedCourse类：精选特色
* */
public class FeaturedCourse implements Serializable {
    public String id;
    public String name;
    /**
     * pics and pics_url are separate ArrayLists, so an index in one matches the other only if the
     * server keeps them aligned.
     */
    public ArrayList<String> pics;
    public ArrayList<String> pics_url;
    public double price;
    public double price_yuan;
    public String jieshao;
    public int status;
}
