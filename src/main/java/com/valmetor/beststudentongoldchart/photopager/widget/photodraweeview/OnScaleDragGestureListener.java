/*
 * Callbacks for drag, fling and scale gestures, and a signal when a scale gesture finishes.
 */
package com.valmetor.beststudentongoldchart.photopager.widget.photodraweeview;

public interface OnScaleDragGestureListener {

   public void onDrag(float dx, float dy);

   public void onFling(float startX, float startY, float velocityX, float velocityY);

   public void onScale(float scaleFactor, float focusX, float focusY);

   public void onScaleEnd();
}
