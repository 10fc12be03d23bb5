/*
 * Typed handle over the header_drawer_focused_nodata layout, exposing its image, text and two line
 * views as final fields. It declares no bound variables, so callers inflate or bind it and then
 * use the views directly. The overloads without a component argument take DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind against this
 * layout id.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class HeaderDrawerFocusedNodataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHdfnEmpty;
    @NonNull
    public final View lineHdfnLeft;
    @NonNull
    public final View lineHdfnRight;
    @NonNull
    public final TextView tvHdfnEmpty;

    /**
     * Keeps the view references the subclass resolved from the layout; _localFieldCount is the
     * number of observable objects the binding watches.
     */
    protected HeaderDrawerFocusedNodataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivHdfnEmpty, View lineHdfnLeft, View lineHdfnRight,
            TextView tvHdfnEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHdfnEmpty = ivHdfnEmpty;
        this.lineHdfnLeft = lineHdfnLeft;
        this.lineHdfnRight = lineHdfnRight;
        this.tvHdfnEmpty = tvHdfnEmpty;
    }

    @NonNull
    public static HeaderDrawerFocusedNodataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDrawerFocusedNodataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // root supplies layout parameters; the inflated view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<HeaderDrawerFocusedNodataBinding>inflateInternal(inflater, R.layout.header_drawer_focused_nodata, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderDrawerFocusedNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDrawerFocusedNodataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<HeaderDrawerFocusedNodataBinding>inflateInternal(inflater, R.layout.header_drawer_focused_nodata, null, false, component);
    }

    public static HeaderDrawerFocusedNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderDrawerFocusedNodataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view whose layout is header_drawer_focused_nodata.
        return (HeaderDrawerFocusedNodataBinding)bind(component, view, R.layout.header_drawer_focused_nodata);
    }
}
