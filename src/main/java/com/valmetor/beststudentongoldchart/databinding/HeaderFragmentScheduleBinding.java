/*
 * Typed handle over the header_fragment_schedule layout: a buy button, picture, line, RecyclerView
 * and state text, plus one bindable String named pic. The concrete subclass implements setPic so
 * that a stored value also schedules the picture view for refresh. getPic returns the last stored
 * value, or null. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones that inflate or bind this layout.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

public abstract class HeaderFragmentScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnHfsBuy;
    @NonNull
    public final ImageView ivHfsPic;
    @NonNull
    public final View lineHfs;
    @NonNull
    public final RecyclerView rvHfsDemoClass;
    @NonNull
    public final TextView tvHfsState;
    /**
     * A plain String, so a new value reaches the view only through another setPic call, not
     * through observable callbacks.
     */
    @Bindable
    protected String mPic;

    protected HeaderFragmentScheduleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnHfsBuy, ImageView ivHfsPic, View lineHfs,
            RecyclerView rvHfsDemoClass, TextView tvHfsState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHfsBuy = btnHfsBuy;
        this.ivHfsPic = ivHfsPic;
        this.lineHfs = lineHfs;
        this.rvHfsDemoClass = rvHfsDemoClass;
        this.tvHfsState = tvHfsState;
    }

    public abstract void setPic(@Nullable String pic);

    @Nullable
    public String getPic() {
        return mPic;
    }

    @NonNull
    public static HeaderFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // root supplies layout parameters; the new view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<HeaderFragmentScheduleBinding>inflateInternal(inflater, R.layout.header_fragment_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the inflated view is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<HeaderFragmentScheduleBinding>inflateInternal(inflater, R.layout.header_fragment_schedule, null, false, component);
    }

    public static HeaderFragmentScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFragmentScheduleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from header_fragment_schedule.
        return (HeaderFragmentScheduleBinding)bind(component, view, R.layout.header_fragment_schedule);
    }
}
