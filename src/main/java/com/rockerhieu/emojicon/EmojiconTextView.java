/*
 * A plain AppCompatTextView with the usual constructors for code and XML; it adds no drawing of
 * its own and leaves emoji to the platform's font.
 */
package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for text with emoji, which the system's emoji font draws.
 */
public class EmojiconTextView extends AppCompatTextView {
    public EmojiconTextView(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from a layout.
     */
    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Chooses between the system font and own emoji pictures; this build has no own pictures, so both draw alike. */
    public void setUseSystemDefault(boolean useSystemDefault) {
    }
}
