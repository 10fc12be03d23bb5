/*
 * Colors a run of text with a color resource and drops the underline a ClickableSpan normally
 * draws; its click handler does nothing.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class ColorSpan extends ClickableSpan {
    private int colorRes;
    private Context context;

    public ColorSpan(Context context, int colorRes){
        this.colorRes = colorRes;
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {

    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        // The resource is resolved through the stored context each time the span is drawn.
        paint.setColor(context.getResources().getColor(colorRes));
        paint.setUnderlineText(false);
    }
}
