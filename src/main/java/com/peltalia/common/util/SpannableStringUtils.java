/*
 * Holds one pending piece at a time. Its text and chosen styles wait in the Builder's fields until
 * append or create calls applyLast. applyLast adds the text to the shared SpannableStringBuilder,
 * sets the spans over its range and clears the fields for the next piece.
 */
package com.peltalia.common.util;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;

/**
 * Builds styled text piece by piece: getBuilder(first).append(next, ctx).setClickSpan(..)...create(ctx).
 * Each setter styles the piece given last (by getBuilder or append).
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        /**
         * Collects every finished piece; create returns this same object, so appending after
         * create changes text already handed out.
         */
        private final SpannableStringBuilder result = new SpannableStringBuilder();
        private CharSequence text;
        private ClickableSpan clickSpan;
        /**
         * Zero means no picture.
         */
        private int resourceId;
        private Layout.Alignment align;

        private Builder(CharSequence text) {
            this.text = text;
        }

        /** Clicks on this piece go to the span (needs ClickableMovementMethod on the TextView). */
        public Builder setClickSpan(ClickableSpan span) {
            clickSpan = span;
            return this;
        }

        /** Shows this drawable in place of the piece's text. */
        public Builder setResourceId(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setAlign(Layout.Alignment align) {
            this.align = align;
            return this;
        }

        /** Closes the current piece and starts the next one with this text. */
        public Builder append(CharSequence text, Context context) {
            applyLast(context);
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create(Context context) {
            applyLast(context);
            return result;
        }

        private void applyLast(Context context) {
            // A null piece adds no text but still closes the piece and clears its styles.
            if (text == null) text = "";
            int start = result.length();
            result.append(text);
            int end = result.length();
            // Exclusive at both ends, so text later inserted at a piece's edge does not take its
            // styles; such spans may not be zero-length, so a styled piece needs at least one
            // character.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            // The image replaces the piece's characters, so a one-character piece becomes a single
            // picture.
            if (resourceId != 0) result.setSpan(new ImageSpan(context, resourceId, ImageSpan.ALIGN_BASELINE), start, end, flag);
            if (clickSpan != null) result.setSpan(clickSpan, start, end, flag);
            if (align != null) result.setSpan(new AlignmentSpan.Standard(align), start, end, flag);
            text = "";
            clickSpan = null;
            resourceId = 0;
            align = null;
        }
    }
}
