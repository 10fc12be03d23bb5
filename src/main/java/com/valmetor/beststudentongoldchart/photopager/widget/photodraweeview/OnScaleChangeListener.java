package com.valmetor.beststudentongoldchart.photopager.widget.photodraweeview;

/**
 * scaleFactor is relative to the previous scale step, not a running total.
 */
public interface OnScaleChangeListener {

    /**
     *
     * @param scaleFactor 表示此次伸缩操作相对于上次的伸缩操作的量
     * @param focusX 缩放中心（焦点）的坐标
     * @param focusY 缩放中心（焦点）的坐标
     */
    public void onScaleChange(float scaleFactor, float focusX, float focusY);
}
