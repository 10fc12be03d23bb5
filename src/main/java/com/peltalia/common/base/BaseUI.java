/*
 * Declares five void, argument-free hooks, so each step works only through the implementing
 * screen's own state.
 */
package com.peltalia.common.base;

/** The set-up steps every screen goes through, in this order on creation; removeActivity on destroy. */
public interface BaseUI {
    void addActivity();

    void initView();

    void setListener();

    void setOthers();

    void removeActivity();
}
