/*
 * Pull-to-refresh header built from the layout_head layout, whose image_view plays the loading
 * frame animation. The view starts the animation when constructed. It starts it again on reset,
 * refresh-prepare and refresh-begin, and through the hook set by setPtrFrameLayout. It stops it
 * when the refresh completes. The start and stop calls all go through the shared animationDrawable
 * field taken from that image_view.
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

public class HeaderViewForSwipe extends RelativeLayout implements PtrUIHandler {
    private Context context;
    /**
     * Animation taken from the inflated image_view; stays null if the view has no drawable, so
     * every use checks it first.
     */
    private AnimationDrawable animationDrawable;

    public HeaderViewForSwipe(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        //获取文件并设置为头部
        View layoutHeader = View.inflate(context, R.layout.layout_head, this);
        ImageView imageView = (ImageView) findViewById(R.id.image_view);
        imageView.setVisibility(VISIBLE);
        imageView.setImageResource(R.drawable.loading);
        // Throws ClassCastException if the loading resource is not a frame animation.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    /**
     * 设置PtrFrameLayout 的下拉效果
     */
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        // The hook registered here restarts the animation whenever the frame runs its
        // refresh-complete hook.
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
        // The isRunning check restarts only a stopped animation, for example after
        // onUIRefreshComplete stopped it.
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
