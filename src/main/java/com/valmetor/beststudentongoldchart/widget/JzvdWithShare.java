/*
 * A JzvdStd video player subclass whose two constructors pass straight to the parent and add no
 * behavior of their own.
 */
package com.valmetor.beststudentongoldchart.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JzvdWithShare extends JzvdStd {

    public JzvdWithShare(Context context) {
        super(context);
    }

    public JzvdWithShare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
