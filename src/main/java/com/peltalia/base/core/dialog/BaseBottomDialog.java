/*
 * Places a BaseDialog's window along the bottom edge, at full screen width.
 */
package com.peltalia.base.core.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A sheet across the bottom of the screen. Subclasses build it in initDialogView. */
public abstract class BaseBottomDialog extends BaseDialog {

    public BaseBottomDialog(Context context) {
        super(context);
    }

    @Override
    void placeWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        // WRAP_CONTENT lets the sheet take the height of its layout instead of filling the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
