package com.peltalia.base.core.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

/** A dialog in the middle of the screen, as wide as its layout. Subclasses build it in initDialogView. */
public abstract class BaseCenterDialog extends BaseDialog {

    public BaseCenterDialog(Context context) {
        super(context);
    }

    @Override
    void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
    }
}
