/*
 * Builds every dialog in a fixed order on its first creation: drop the title, let the subclass
 * inflate and fill its content, then clear the window background and let the subclass set size and
 * gravity through placeWindow.
 */
package com.peltalia.base.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

/**
 * Shared part of the center and bottom dialogs: no title, a transparent window (the layout draws
 * its own background), and the view built on first show, so setters called before show() are
 * seen by initDialogView.
 */
public abstract class BaseDialog extends Dialog {

    protected BaseDialog(Context context) {
        super(context);
    }

    /** Inflates the layout and calls setContentView. */
    protected abstract void initDialogView();

    /** Fills the views after initDialogView; optional. */
    protected void initDialogData() {
    }

    /** Size and gravity of the window. */
    abstract void placeWindow(Window window);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initDialogView, because Android rejects window features requested after
        // setContentView has added content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initDialogView();
        initDialogData();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Runs after the content is set, so the size and gravity apply to the built view.
            placeWindow(window);
        }
    }
}
