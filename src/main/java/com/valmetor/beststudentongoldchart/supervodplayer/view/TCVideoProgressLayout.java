/*
 * Builds the seek overlay in code, with no layout file. It is a padded, translucent black vertical
 * stack of a text line over a horizontal bar. The caller pushes text and progress and then calls
 * show on each gesture update. One hide Runnable is shared by every show call, so repeated calls
 * keep the overlay up until one second after the last of them.
 */
package com.valmetor.beststudentongoldchart.supervodplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Centre overlay shown while seeking by swipe: "current / total" text over a 0..100 bar. It starts
 * hidden; show() makes it visible for one second after the last call.
 */
public class TCVideoProgressLayout extends LinearLayout {
    private final TextView mTimeText;
    private final ProgressBar mProgressBar;
    /**
     * A single instance is kept so removeCallbacks can cancel the pending hide that an earlier
     * show posted.
     */
    private final Runnable mHide = () -> setVisibility(GONE);

    public TCVideoProgressLayout(Context context) {
        this(context, null);
    }

    public TCVideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
        // The padding is 12 dp in pixels. With density 2 it is 24 px, which makes the bar 240 px
        // wide.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mTimeText = new TextView(context);
        mTimeText.setTextColor(Color.WHITE);
        addView(mTimeText);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        addView(mProgressBar, new LayoutParams(pad * 10, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }

    public void setTimeText(String text) {
        mTimeText.setText(text);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Cancelling before posting restarts the one-second timer instead of letting an earlier
        // show hide the overlay early.
        removeCallbacks(mHide);
        postDelayed(mHide, 1000);
    }
}
