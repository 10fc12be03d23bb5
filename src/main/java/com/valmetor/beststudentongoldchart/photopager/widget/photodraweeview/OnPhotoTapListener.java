package com.valmetor.beststudentongoldchart.photopager.widget.photodraweeview;

import android.view.View;

/**
 * Taps on the photo itself; OnViewTapListener has the same signature for taps on the view.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     *
     * @param view View the user tapped.
     * @param x    x position of the tap.
     * @param y    y position of the tap.
     */
    void onPhotoTap(View view, float x, float y);
}
