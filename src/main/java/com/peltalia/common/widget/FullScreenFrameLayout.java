/*
 * Turns the bottom window inset into bottom padding each time insets are dispatched, leaving the
 * other paddings untouched.
 */
package com.peltalia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Root frame for screens drawn under a transparent status bar: it keeps drawing behind the status
 * bar (no top inset) but takes the bottom inset (soft keyboard, navigation bar) as bottom padding,
 * so an input at the bottom stays above the keyboard, which adjustResize alone does not do there.
 */
public class FullScreenFrameLayout extends FrameLayout {
    public FullScreenFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // This replaces any bottom padding set in the layout, and when the keyboard closes the
        // inset falls back and the padding shrinks with it.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), insets.getSystemWindowInsetBottom());
        return super.onApplyWindowInsets(insets);
    }
}
