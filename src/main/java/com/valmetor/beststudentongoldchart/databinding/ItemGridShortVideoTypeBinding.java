/*
 * Typed handle for the item_grid_short_video_type layout, exposing its name TextView and a
 * bindable SyncCourseType. Static inflate and bind methods create or attach an instance for that
 * layout. The overloads without a binding component forward DataBindingUtil.getDefaultComponent()
 * to the ones that take a component. The course type is read with getSyncCourseType and written
 * through the abstract setter, whose implementation marks the binding for refresh.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.SyncCourseType;

public abstract class ItemGridShortVideoTypeBinding extends ViewDataBinding {

    /**
     * Label whose text and enabled state follow the bound SyncCourseType once bindings run.
     */
    @NonNull
    public final TextView tvIgsvtName;

    @Bindable
    protected SyncCourseType mSyncCourseType;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the text view is supplied by the
     * subclass after it has located the views.
     */
    protected ItemGridShortVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIgsvtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIgsvtName = tvIgsvtName;
    }

    @NonNull
    public static ItemGridShortVideoTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridShortVideoTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemGridShortVideoTypeBinding>inflateInternal(inflater, R.layout.item_grid_short_video_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGridShortVideoTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridShortVideoTypeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent is given, so the returned root has no container layout parameters and must be
        // added by the caller.
        return ViewDataBinding.<ItemGridShortVideoTypeBinding>inflateInternal(inflater, R.layout.item_grid_short_video_type, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGridShortVideoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridShortVideoTypeBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemGridShortVideoTypeBinding)bind(bindingComponent, view, R.layout.item_grid_short_video_type);
    }

    @Nullable
    public SyncCourseType getSyncCourseType() {
        return mSyncCourseType;
    }

    /**
     * An implementation must store the value and request a rebind, because the getter only returns
     * the field.
     */
    public abstract void setSyncCourseType(@Nullable SyncCourseType syncCourseType);
}
