/*
 * Inflates its binding into itself, reads icon and title from XML attributes, and starts in the
 * not-done state with 0 credits. The owner later calls setCreditValueAndState with its data and
 * registers a listener. The listener gets clicks on the "go" button together with this view's id,
 * so one listener can serve several items told apart by id.
 */
package com.valmetor.beststudentongoldchart.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.LayoutGainCreditsItemBinding;

/**
 * One task of the credits store (sign in, learn, share, interact): icon and title from
 * app:gcil_icon / app:gcil_title, the credits it gives, and a "go" button while it is not done
 * today, a disabled "done" button once it is.
 */
public class GainCreditsItemLayout extends FrameLayout {
    private final LayoutGainCreditsItemBinding binding;
    private OnGainCreditsClickListener listener;

    public GainCreditsItemLayout(Context context) {
        this(context, null);
    }

    public GainCreditsItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutGainCreditsItemBinding.inflate(LayoutInflater.from(context), this, true);
        // When the view is built from code, attrs is null, and icon and title stay unset.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GainCreditsItemLayout);
        binding.ivLgciIcon.setImageDrawable(a.getDrawable(R.styleable.GainCreditsItemLayout_gcil_icon));
        binding.tvLgciTitle.setText(a.getText(R.styleable.GainCreditsItemLayout_gcil_title));
        // Recycled once both values are read; the TypedArray must not be touched after this.
        a.recycle();
        binding.btnLgciUnfinish.setOnClickListener(v -> {
            // getId() is read at click time, so an id set after construction is the one reported,
            // and View.NO_ID is reported when there is none.
            if (listener != null) listener.onGainCreditsClick(this, getId());
        });
        // Sets the initial state of 0 credits with the go button showing, until real data is
        // applied.
        setCreditValueAndState(0, false);
    }

    public void setCreditValueAndState(int credits, boolean finished) {
        binding.tvLgciSubtitle.setText(getResources().getString(R.string.gain_credits_value, credits));
        // Exactly one of the two buttons is visible; only the unfinished one has a click listener,
        // so a done task cannot be triggered from here.
        binding.btnLgciFinished.setVisibility(finished ? View.VISIBLE : View.GONE);
        binding.btnLgciUnfinish.setVisibility(finished ? View.GONE : View.VISIBLE);
    }

    public void setOnGainCreditsClickListener(OnGainCreditsClickListener listener) {
        this.listener = listener;
    }

    public interface OnGainCreditsClickListener {
        void onGainCreditsClick(GainCreditsItemLayout view, int id);
    }
}
