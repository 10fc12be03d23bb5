// Stand-in for danmakulib's top.littlefogcat.danmakulib.danmaku.DanmakuManager: sends each
// Danmaku as a TextView scrolling from the right edge of the container to past its left edge,
// each on the next free line from the top.
package top.littlefogcat.danmakulib.danmaku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class DanmakuManager {
    private static final DanmakuManager INSTANCE = new DanmakuManager();
    private final Config mConfig = new Config();
    private WeakReference<FrameLayout> mContainer = new WeakReference<>(null);
    private int mLine;

    public static DanmakuManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, FrameLayout container) {
        mContainer = new WeakReference<>(container);
        mLine = 0;
    }

    public Config getConfig() {
        return mConfig;
    }

    public void send(Danmaku danmaku) {
        FrameLayout container = mContainer.get();
        if (container == null) return;
        TextView view = new TextView(container.getContext());
        view.setText(danmaku.text);
        view.setSingleLine(true);
        view.setTextColor(danmaku.color == null ? Color.WHITE : Color.parseColor(danmaku.color));
        if (danmaku.size > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, danmaku.size);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int lineHeight = view.getMeasuredHeight();
        int lines = Math.max(1, container.getHeight() / Math.max(1, lineHeight));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (mLine++ % lines) * lineHeight;
        container.addView(view, lp);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, container.getWidth(), -view.getMeasuredWidth());
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(mConfig.mDurationScroll);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(view);
            }
        });
        anim.start();
    }

    public static class Config {
        private int mDurationScroll = 10000;

        /** Milliseconds a scrolling line takes to cross the container. */
        public void setDurationScroll(int ms) {
            mDurationScroll = ms;
        }
    }
}
