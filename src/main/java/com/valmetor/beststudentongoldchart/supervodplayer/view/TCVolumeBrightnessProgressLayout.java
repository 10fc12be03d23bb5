/*
 * Builds the volume and brightness overlay in code. It is a padded, translucent black vertical
 * stack of an icon over a horizontal bar. The caller sets the icon and the progress and then calls
 * show on each gesture update. One hide Runnable is shared by every show call, so repeated calls
 * keep the overlay up until one second after the last of them.
 */
package com.valmetor.beststudentongoldchart.supervodplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Centre overlay shown while changing volume or brightness by swipe: an icon (volume or light) over
 * a 0..100 bar. It starts hidden; show() makes it visible for one second after the last call.
 */
public class TCVolumeBrightnessProgressLayout extends LinearLayout {
    private final ImageView mImageView;
    private final ProgressBar mProgressBar;
    /**
     * A single instance is kept so removeCallbacks can cancel the hide posted by an earlier show.
     */
    private final Runnable mHide = () -> setVisibility(GONE);

    public TCVolumeBrightnessProgressLayout(Context context) {
        this(context, null);
    }

    public TCVolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
        // The padding is 12 dp in pixels. With density 2 it is 24 px, which makes the icon 72 px
        // square and the bar 192 px wide.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(pad * 3, pad * 3));
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        addView(mProgressBar, new LayoutParams(pad * 8, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Cancelling before posting restarts the one-second timer on every show.
        removeCallbacks(mHide);
        postDelayed(mHide, 1000);
    }
}
