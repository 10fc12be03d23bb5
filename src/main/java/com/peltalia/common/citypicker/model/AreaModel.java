/*
 * An id and a name plus a list of sub-areas, which together form a tree for the city picker.
 */
package com.peltalia.common.citypicker.model;

import java.util.List;

/** One area of the city lists (province, city or district) with the areas under it. */
public class AreaModel {
    private String id;
    private String name;
    /**
     * The constructor does not set this list, so a newly built area has null children. getChild
     * and getChildren return the same list.
     */
    private List<AreaModel> child;

    public AreaModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AreaModel> getChild() {
        return child;
    }

    public List<AreaModel> getChildren() {
        return child;
    }
}
