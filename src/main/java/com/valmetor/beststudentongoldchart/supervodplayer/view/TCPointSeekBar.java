/*
 * Adapts the platform SeekBar so the player's own listener type gets this bar instead of a plain
 * SeekBar. Setting a listener wraps it in a platform listener that forwards all three callbacks
 * unchanged apart from the bar argument.
 */
package com.valmetor.beststudentongoldchart.supervodplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The player's seek bar: a SeekBar whose listener is handed this bar's own type.
 */
public class TCPointSeekBar extends SeekBar {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(TCPointSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(TCPointSeekBar seekBar);

        void onStopTrackingTouch(TCPointSeekBar seekBar);
    }

    public TCPointSeekBar(Context context) {
        super(context);
    }

    public TCPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The parameter type differs from SeekBar's setter, so this overloads the setter rather than
     * overriding it. A listener set through the platform setter is not wrapped.
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // TCPointSeekBar.this is passed on rather than the seekBar argument, which is the
                // same object typed as SeekBar.
                l.onProgressChanged(TCPointSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                l.onStartTrackingTouch(TCPointSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                l.onStopTrackingTouch(TCPointSeekBar.this);
            }
        });
    }
}
