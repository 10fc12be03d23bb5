/*
 * Shows a small fixed-size menu below an anchor with two buttons. Each button calls its listener
 * method, if a listener is set, and then dismisses. The menu is 140 by 124 dp converted to pixels,
 * with a transparent background and outside touches enabled, so tapping elsewhere closes it.
 */
package com.valmetor.beststudentongoldchart.ui.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.base.core.utils.ScreenTools;

public class PopupLiveMenu {

    private Context context;
    private PopupWindow mPopup;

    public PopupLiveMenu(Context context) {
        this.context = context;
        initPopup();
    }

    /**
     * Pixel sizes set once in initPopup from the dp values; they never change afterwards.
     */
    private int height, width;

    private void initPopup() {
        width = ScreenTools.instance(context).dip2px(140);
        height = ScreenTools.instance(context).dip2px(124);
        View root = View.inflate(context, R.layout.layout_popup_live_menu, null);
        Button btnLplmBeginToLive = root.findViewById(R.id.btn_lplm_begin_to_live);
        Button btnLplmMyLive = root.findViewById(R.id.btn_lplm_my_live);
        // The listener is called before dismiss, and the menu closes whether or not a listener is
        // set.
        btnLplmBeginToLive.setOnClickListener(v -> {
            if (onLiveMenuClickListener != null)
                onLiveMenuClickListener.beginToLive();
            mPopup.dismiss();
        });
        btnLplmMyLive.setOnClickListener(v -> {
            if (onLiveMenuClickListener != null)
                onLiveMenuClickListener.myLive();
            mPopup.dismiss();
        });

        // The anonymous subclass adds nothing to PopupWindow.
        mPopup = new PopupWindow(context) {
        };
        mPopup.setHeight(height);
        mPopup.setWidth(width);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setOutsideTouchable(true);
        mPopup.setFocusable(true);
        mPopup.setContentView(root);
    }

    /**
     * Both branches show the popup flush under the anchor. Below KitKat nothing is shown.
     */
    public void showLiveMenuPopup(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 适配 android 7.0
            mPopup.showAsDropDown(anchor, 0, 0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mPopup.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
        }
    }

    /**
     * 回调
     */
    private OnLiveMenuClickListener onLiveMenuClickListener;

    /**
     * May be null; button taps then only dismiss the menu.
     */
    public void setOnLiveMenuClickListener(OnLiveMenuClickListener onLiveMenuClickListener) {
        this.onLiveMenuClickListener = onLiveMenuClickListener;
    }

    /**
     * beginToLive and myLive are called from the two menu buttons respectively.
     */
    public interface OnLiveMenuClickListener {
        void beginToLive();

        void myLive();
    }
}
