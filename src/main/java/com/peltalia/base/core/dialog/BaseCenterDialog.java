/*
 * Places a BaseDialog's window in the middle of the screen at a fixed fraction of the display
 * width.
 */
package com.peltalia.base.core.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog in the middle of the screen, four fifths of the screen's width and as high as its
 * layout. Subclasses build it in initDialogView; one that sizes its window after super.onCreate
 * keeps its own size.
 */
public abstract class BaseCenterDialog extends BaseDialog {

    public BaseCenterDialog(Context context) {
        super(context);
    }

    @Override
    void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        // Integer arithmetic multiplies first: a display 1080 pixels wide gives 1080 * 4 / 5 = 864
        // pixels.
        int width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
