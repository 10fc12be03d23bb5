/*
 * Receives photo scale changes, raw touch events, and the scale reached when scaling ends.
 */
package com.valmetor.beststudentongoldchart.photopager.widget.photodraweeview;

import android.view.MotionEvent;

public interface OnTouchEventAndScaleChangeListener {
    void onPhotoScaleChange(float scale);
    void onPhotoTouchEvent(MotionEvent event);
    void onPhotoScaleEnd(float scale);
}
