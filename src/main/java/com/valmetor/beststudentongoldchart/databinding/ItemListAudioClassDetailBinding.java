/*
 * Gives typed access to the views of the item_list_audio_class_detail layout, which has two image
 * views, two text views and two containers, and to one bindable Schedule. The static factories
 * inflate or attach this layout through ViewDataBinding, using the default component unless one is
 * passed. setSchedule is abstract, so the concrete subclass decides how a new schedule reaches the
 * views. getSchedule simply returns the stored field.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Schedule;

public abstract class ItemListAudioClassDetailBinding extends ViewDataBinding {
    /**
     * Non-null, final view references, each assigned once in the constructor in parameter order.
     */
    @NonNull
    public final CardView cvIlacdPic;
    @NonNull
    public final FrameLayout flIlacdPic;
    @NonNull
    public final ImageView ivIlacdPic;
    @NonNull
    public final ImageView ivIlacdPicCover;
    @NonNull
    public final TextView tvIlacdSubtitle;
    @NonNull
    public final TextView tvIlacdTitle;
    /**
     * Written by the subclass in setSchedule. Reading it returns the last schedule set, which may
     * not be on screen yet while a rebind is still pending.
     */
    @Bindable
    protected Schedule mSchedule;

    /**
     * Each view argument must belong to the tree under _root; _localFieldCount goes to
     * ViewDataBinding as it is.
     */
    protected ItemListAudioClassDetailBinding(Object _bindingComponent, View _root
        , int _localFieldCount, CardView cvIlacdPic, FrameLayout flIlacdPic, ImageView ivIlacdPic
        , ImageView ivIlacdPicCover, TextView tvIlacdSubtitle, TextView tvIlacdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIlacdPic = cvIlacdPic;
        this.flIlacdPic = flIlacdPic;
        this.ivIlacdPic = ivIlacdPic;
        this.ivIlacdPicCover = ivIlacdPicCover;
        this.tvIlacdSubtitle = tvIlacdSubtitle;
        this.tvIlacdTitle = tvIlacdTitle;
    }

    public abstract void setSchedule(@Nullable Schedule schedule);

    @Nullable
    public Schedule getSchedule() {
        return mSchedule;
    }

    /**
     * Uses the default component. With attachToParent false, the parent only provides layout
     * params for the root.
     */
    @NonNull
    public static ItemListAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListAudioClassDetailBinding>inflateInternal(inflater, R.layout.item_list_audio_class_detail, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent, so the layout params written on the root in the XML are ignored.
     */
    @NonNull
    public static ItemListAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListAudioClassDetailBinding>inflateInternal(inflater, R.layout.item_list_audio_class_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from item_list_audio_class_detail rather than creating one,
     * and casts the result to this type.
     */
    public static ItemListAudioClassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListAudioClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListAudioClassDetailBinding)bind(component, view, R.layout.item_list_audio_class_detail);
    }
}
