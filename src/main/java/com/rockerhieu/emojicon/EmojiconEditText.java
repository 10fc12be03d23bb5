/*
 * A plain AppCompatEditText with the usual constructors for code and XML; it adds no drawing of
 * its own and leaves emoji to the platform's font.
 */
package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for text with emoji, which the system's emoji font draws.
 */
public class EmojiconEditText extends AppCompatEditText {
    public EmojiconEditText(Context context) {
        super(context);
    }

    /**
     * The constructor used when the field is inflated from a layout.
     */
    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Chooses between the system font and own emoji pictures; this build has no own pictures, so both draw alike. */
    public void setUseSystemDefault(boolean useSystemDefault) {
    }
}
