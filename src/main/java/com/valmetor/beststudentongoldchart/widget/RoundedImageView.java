/*
 * Reads the radius once in the constructor. Every onDraw then builds a rounded-rectangle clip over
 * the view's current size and lets ImageView draw through it. The Path and RectF are reused
 * fields, so drawing allocates nothing.
 */
package com.valmetor.beststudentongoldchart.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valmetor.beststudentongoldchart.R;

/**
 * ImageView clipped to rounded corners of app:riv_corner_radius; without it (or with a negative
 * value) the image is clipped to a circle or a stadium (radius = half the shorter side).
 */
public class RoundedImageView extends ImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Fixed after construction; a negative value stands for half the shorter side, worked out anew
     * at each draw.
     */
    private final float cornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        // defaultCornerRadius is called from this constructor, before subclass fields are
        // initialised, so overrides must not depend on their own fields.
        cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, defaultCornerRadius());
        a.recycle();
    }

    /** Radius used when the layout gives none; negative means half the shorter side. */
    protected float defaultCornerRadius() {
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 200x120 view with a negative radius gets r = 60, giving semicircular ends; a square
        // view gets a circle.
        float r = cornerRadius < 0 ? Math.min(getWidth(), getHeight()) / 2f : cornerRadius;
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, r, r, Path.Direction.CW);
        // Saving and restoring by count limits the clip to super.onDraw; later drawing on the
        // canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
