/*
 * Holds the single RecyclerView of item_vp_calligraphy_banner and offers static factories that
 * inflate that layout or wrap a view already inflated from it. With no bindable variables, its
 * only use is typed access to the list, whose adapter and data the caller sets itself. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

/**
 * Abstract so that ItemVpCalligraphyBannerBindingImpl supplies the rebinding methods; callers get
 * instances through inflate or bind.
 */
public abstract class ItemVpCalligraphyBannerBinding extends ViewDataBinding {
    /**
     * This is the layout's root view, since the subclass casts slot 0 to it.
     */
    @NonNull
    public final RecyclerView rvIvcbList;

    protected ItemVpCalligraphyBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvIvcbList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIvcbList = rvIvcbList;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated list.
     */
    @NonNull
    public static ItemVpCalligraphyBannerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVpCalligraphyBannerBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVpCalligraphyBannerBinding>inflateInternal(inflater, R.layout.item_vp_calligraphy_banner, root, attachToRoot, component);
    }

    /**
     * No parent, so the list gets no container layout parameters until it is added to one.
     */
    @NonNull
    public static ItemVpCalligraphyBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVpCalligraphyBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemVpCalligraphyBannerBinding>inflateInternal(inflater, R.layout.item_vp_calligraphy_banner, null, false, component);
    }

    /**
     * The view is expected to be the root of item_vp_calligraphy_banner, since that layout id is
     * passed along before the cast.
     */
    public static ItemVpCalligraphyBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVpCalligraphyBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemVpCalligraphyBannerBinding)bind(component, view, R.layout.item_vp_calligraphy_banner);
    }
}
