/*
 * Gives typed access to the lock image and title text of the item_list_audio_class_no_pic layout,
 * and to one bindable Schedule. The static methods inflate or attach this layout through
 * ViewDataBinding, falling back to the default component. setSchedule is abstract for the concrete
 * subclass, and getSchedule returns whatever it last stored.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Schedule;

public abstract class ItemListAudioClassNoPicBinding extends ViewDataBinding {
    /**
     * Final, non-null references assigned once by the constructor.
     */
    @NonNull
    public final ImageView ivIlacnpLock;
    @NonNull
    public final TextView tvIlacnpTitle;
    /**
     * Set only through the subclass setter, which also schedules the view update. Writing it
     * directly would not refresh the row.
     */
    @Bindable
    protected Schedule mSchedule;

    /**
     * Both views must come from the tree under _root.
     */
    protected ItemListAudioClassNoPicBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView ivIlacnpLock, TextView tvIlacnpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIlacnpLock = ivIlacnpLock;
        this.tvIlacnpTitle = tvIlacnpTitle;
    }

    public abstract void setSchedule(@Nullable Schedule schedule);

    @Nullable
    public Schedule getSchedule() {
        return mSchedule;
    }

    /**
     * With attachToParent false, the parent only contributes layout params; the root is returned
     * unattached.
     */
    @NonNull
    public static ItemListAudioClassNoPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAudioClassNoPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListAudioClassNoPicBinding>inflateInternal(inflater, R.layout.item_list_audio_class_no_pic, parent, attachToParent, component);
    }

    /**
     * Parentless inflation, so root layout params from the XML are not applied.
     */
    @NonNull
    public static ItemListAudioClassNoPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAudioClassNoPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListAudioClassNoPicBinding>inflateInternal(inflater, R.layout.item_list_audio_class_no_pic, null, false, component);
    }

    /**
     * Binds an existing view inflated from item_list_audio_class_no_pic and casts the result to
     * this type.
     */
    public static ItemListAudioClassNoPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListAudioClassNoPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListAudioClassNoPicBinding)bind(component, view, R.layout.item_list_audio_class_no_pic);
    }
}
