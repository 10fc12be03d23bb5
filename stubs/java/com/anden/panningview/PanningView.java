// Stand-in for panningview's com.anden.panningview.PanningView: draws its drawable at the view's
// height and slides it sideways across the view with an animator, once per start().
package com.anden.panningview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class PanningView extends View {
    public interface PanningListener {
        void onPanningStart(PanningView panningView);

        void onPanningEnd(PanningView panningView);
    }

    private Drawable mDrawable;
    private HorizontalPanning mPanning;
    private PanningListener mListener;
    private ValueAnimator mAnimator;
    private long mDuration = 10000;
    private float mProgress;

    public PanningView(Context context) {
        this(context, null);
    }

    public PanningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(int resId) {
        mDrawable = getContext().getDrawable(resId);
        invalidate();
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setPanning(HorizontalPanning panning) {
        mPanning = panning;
    }

    public void setPanningListener(PanningListener listener) {
        mListener = listener;
    }

    /** Starts one pan from the beginning. */
    public void start() {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(mDuration);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) mListener.onPanningStart(PanningView.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && mListener != null) mListener.onPanningEnd(PanningView.this);
            }
        });
        mAnimator.start();
    }

    public void pause() {
        if (mAnimator != null) mAnimator.pause();
    }

    /** Resumes a paused pan, or starts the first one if none has run yet. */
    public void resume() {
        if (mAnimator == null) {
            if (mPanning != null) start();
        } else {
            mAnimator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawable == null || getHeight() == 0) return;
        int dw = mDrawable.getIntrinsicWidth(), dh = mDrawable.getIntrinsicHeight();
        int w = dw > 0 && dh > 0 ? Math.max(getWidth(), Math.round((float) dw * getHeight() / dh)) : getWidth();
        float travel = w - getWidth();
        float p = mPanning == null || mPanning.fromLeft ? mProgress : 1 - mProgress;
        canvas.save();
        canvas.translate(-travel * p, 0);
        mDrawable.setBounds(0, 0, w, getHeight());
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
