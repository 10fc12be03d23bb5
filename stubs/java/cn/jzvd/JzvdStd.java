// Stand-in for JiaoZiVideoPlayer (fork): cn.jzvd.JzvdStd.
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Jzvd with its controls: the thumbnail (shown until the video plays), a title bar, and a start button that
 * starts, pauses and resumes. A tap on the playing video pauses it. The JZPlayInterface hears the start click,
 * the start of playback and its completion.
 */
public class JzvdStd extends Jzvd {
    public ImageView thumbImageView;
    private final ImageView startButton;
    private final TextView titleView;
    private JZPlayInterface playInterface;
    private boolean onlyForPlay;

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        // Unlike the library's JzvdStd, there is no progress bar, seek bar, time text, loading
        // spinner or full-screen button, only the thumbnail, the title and the start button.
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new ImageView(context);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> {
            if (state == STATE_PLAYING) {
                pause();
            } else if (state == STATE_PAUSE) {
                resume();
            } else if (state != STATE_PREPARING && url != null) {
                if (playInterface != null) playInterface.startPlayPerformClick();
                startVideo();
            }
        });
        // A tap on the video pauses it here, where the library's JzvdStd shows or hides its
        // controls instead.
        textureContainer.setOnClickListener(v -> pause());
        setState(STATE_NORMAL);
    }

    @Override
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        super.setUp(url, title, screen, mediaInterfaceClass);
        titleView.setText(title);
    }

    public void setPlayInterface(JZPlayInterface playInterface) {
        this.playInterface = playInterface;
    }

    /** Only the video and its start button: no title bar. */
    public void setOnlyForPlay(boolean onlyForPlay) {
        this.onlyForPlay = onlyForPlay;
        setState(state);
    }

    @Override
    protected void setState(int state) {
        int old = this.state;
        super.setState(state);
        thumbImageView.setVisibility(state == STATE_NORMAL || state == STATE_PREPARING || state == STATE_ERROR ? VISIBLE : GONE);
        titleView.setVisibility(onlyForPlay || state == STATE_PLAYING ? GONE : VISIBLE);
        startButton.setVisibility(state == STATE_PLAYING || state == STATE_PREPARING ? GONE : VISIBLE);
        startButton.setImageResource(state == STATE_PAUSE || state == STATE_NORMAL || state == STATE_AUTO_COMPLETE
                ? android.R.drawable.ic_media_play : android.R.drawable.ic_menu_rotate);
        if (playInterface != null && state != old) {
            if (state == STATE_PLAYING && old == STATE_PREPARING) playInterface.start();
            else if (state == STATE_AUTO_COMPLETE) playInterface.playComplete();
        }
    }
}
