/*
 * A named item with id, name, title and num, plus a response type whose data holds a list of these
 * items.
 */
package com.valmetor.beststudentongoldchart.bean;

import java.io.Serializable;
import java.util.List;

public class TextTypeWithID implements Serializable {

    public String id;
    public String name;
    public String title;
    public String num;


    /**
     * 显示的时候就显示名字
     *
     * @return 名字
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * The concrete type argument is kept in the class's generic superclass, so reflective parsers
     * can tell what the data holds.
     */
    public static class TypeListDataResponse extends HttpResponse<TypeListData> {
    }

    public static class TypeListData {
        public List<TextTypeWithID> list;
    }
}
