/*
 * Holds typed references to the views of the agent notice layout, including the nested binding of
 * its included layout, and offers static ways to obtain one. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_agent_notice; overloads without a
 * component pass DataBindingUtil's default component, and those without a parent inflate with no
 * parent and no attach. bind wraps an already inflated view instead of inflating a new one.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

/**
 * Only stores view references; dirty tracking and rebinding live in
 * ActivityAgentNoticeBindingImpl, which the inflate and bind methods produce.
 */
public abstract class ActivityAgentNoticeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAanChild;
    @NonNull
    public final ImageButton ibAanBack;
    /**
     * A binding rather than a view: the views of the included layout are reached through this
     * object's own fields.
     */
    @NonNull
    public final LayoutRefreshRecyclerBinding includeAan;
    @NonNull
    public final LinearLayout llAanParent;
    @NonNull
    public final TextView tvAanTitle;

    /**
     * Each reference is set once here and is final; _localFieldCount sizes the base class's table
     * of observable slots.
     */
    protected ActivityAgentNoticeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final FrameLayout flAanChild
            , final ImageButton ibAanBack
            , final LayoutRefreshRecyclerBinding includeAan
            , final LinearLayout llAanParent
            , final TextView tvAanTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAanChild = flAanChild;
        this.ibAanBack = ibAanBack;
        this.includeAan = includeAan;
        this.llAanParent = llAanParent;
        this.tvAanTitle = tvAanTitle;
    }

    @NonNull
    public static ActivityAgentNoticeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ActivityAgentNoticeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentNoticeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Deprecated because it takes the component explicitly; the other overloads route through
        // this one or its two-argument twin.
        return ViewDataBinding.<ActivityAgentNoticeBinding>inflateInternal(inflater, R.layout.activity_agent_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentNoticeBinding inflate(@NonNull final LayoutInflater inflater) {
        return ActivityAgentNoticeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentNoticeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityAgentNoticeBinding>inflateInternal(inflater, R.layout.activity_agent_notice, null, false, component);
    }

    @NonNull
    public static ActivityAgentNoticeBinding bind(@NonNull final View view) {
        return ActivityAgentNoticeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentNoticeBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityAgentNoticeBinding) ActivityAgentNoticeBinding.bind(component, view, R.layout.activity_agent_notice);
    }

}
