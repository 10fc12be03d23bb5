package com.valmetor.beststudentongoldchart.photopager.widget.photodraweeview;

import android.view.View;

/**
 * Same signature as OnPhotoTapListener, but reports taps on the view rather than the photo.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on a view.
     *
     * @param view View the user tapped.
     * @param x    x position of the tap.
     * @param y    y position of the tap.
     */
    void onViewTap(View view, float x, float y);
}
