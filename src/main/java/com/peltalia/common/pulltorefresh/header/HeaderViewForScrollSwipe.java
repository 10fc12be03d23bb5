/*
 * Pull-to-refresh header that fills itself with the layout_scroll_head layout and plays the frame
 * animation of its image_view as a loading indicator. The animation starts as soon as the view is
 * built. It is restarted on reset, refresh-prepare and refresh-begin, and by the hook that
 * setPtrFrameLayout installs. It is stopped on refresh-complete. All callbacks act on the one
 * animationDrawable field, so each stop and start reaches the same animation.
 */
package com.peltalia.common.pulltorefresh.header;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.peltalia.common.R;
import com.peltalia.common.pulltorefresh.PtrFrameLayout;
import com.peltalia.common.pulltorefresh.PtrUIHandler;
import com.peltalia.common.pulltorefresh.PtrUIHandlerHook;
import com.peltalia.common.pulltorefresh.indicator.PtrIndicator;

public class HeaderViewForScrollSwipe extends RelativeLayout implements PtrUIHandler {
    private Context context;
    /**
     * Frame animation read from image_view once in initView; null-checked before every start or
     * stop.
     */
    private AnimationDrawable animationDrawable;

    public HeaderViewForScrollSwipe(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        //获取文件并设置为头部
        View layoutHeader = View.inflate(context, R.layout.layout_scroll_head, this);
        ImageView imageView = (ImageView) findViewById(R.id.image_view);
        imageView.setVisibility(VISIBLE);
        imageView.setImageResource(R.drawable.loading);
        // The cast needs the loading drawable to be an AnimationDrawable; any other drawable type
        // throws ClassCastException here.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    /**
     * 设置PtrFrameLayout 的下拉效果
     */
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        // Hands the frame a refresh-complete hook whose run restarts the animation.
        ptrFrameLayout.setRefreshCompleteHook(new PtrUIHandlerHook() {
            @Override
            public void run() {
                if (animationDrawable != null) {
                    animationDrawable.start();
                }
            }
        });
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        if ((animationDrawable != null) && (!animationDrawable.isRunning())) {
            animationDrawable.start();
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        if ((animationDrawable != null) && (!animationDrawable.isRunning())) {
            animationDrawable.start();
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        // Only a running animation is stopped; reset or prepare start it again before the next
        // pull.
        if ((animationDrawable != null) && (animationDrawable.isRunning())) {
            animationDrawable.stop();
        }
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        int mOffsetToRefresh = frame.getOffsetToRefresh();
        int currentPos = ptrIndicator.getCurrentPosY();
    }
}
