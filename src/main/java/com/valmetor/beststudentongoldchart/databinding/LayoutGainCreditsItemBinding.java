/*
 * Holds typed references to the views of layout_gain_credits_item: two Buttons, an icon, a title
 * LinearLayout and two TextViews. It declares no bindable variables, so it serves as typed view
 * access, and the caller sets text, icon and button state through these fields. Static overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * inflate or wrap that layout.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

/**
 * Abstract so that LayoutGainCreditsItemBindingImpl supplies the rebinding methods; callers get
 * instances through inflate or bind.
 */
public abstract class LayoutGainCreditsItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLgciFinished;
    @NonNull
    public final Button btnLgciUnfinish;
    @NonNull
    public final ImageView ivLgciIcon;
    @NonNull
    public final LinearLayout llLgciTitle;
    @NonNull
    public final TextView tvLgciSubtitle;
    @NonNull
    public final TextView tvLgciTitle;

    /**
     * The two Buttons share a type, as do the two TextViews, so swapping arguments compiles but
     * binds the wrong view to each field.
     */
    protected LayoutGainCreditsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnLgciFinished, Button btnLgciUnfinish, ImageView ivLgciIcon,
        LinearLayout llLgciTitle, TextView tvLgciSubtitle, TextView tvLgciTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLgciFinished = btnLgciFinished;
        this.btnLgciUnfinish = btnLgciUnfinish;
        this.ivLgciIcon = ivLgciIcon;
        this.llLgciTitle = llLgciTitle;
        this.tvLgciSubtitle = tvLgciSubtitle;
        this.tvLgciTitle = tvLgciTitle;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, which fits list items that an
     * adapter adds later.
     */
    @NonNull
    public static LayoutGainCreditsItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGainCreditsItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGainCreditsItemBinding>inflateInternal(inflater, R.layout.layout_gain_credits_item, root, attachToRoot, component);
    }

    /**
     * No parent, so the root gets no container layout parameters until it is added to one.
     */
    @NonNull
    public static LayoutGainCreditsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGainCreditsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutGainCreditsItemBinding>inflateInternal(inflater, R.layout.layout_gain_credits_item, null, false, component);
    }

    /**
     * The view is expected to be the root of layout_gain_credits_item, since that layout id is
     * passed along before the cast.
     */
    public static LayoutGainCreditsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGainCreditsItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutGainCreditsItemBinding)bind(component, view, R.layout.layout_gain_credits_item);
    }
}
