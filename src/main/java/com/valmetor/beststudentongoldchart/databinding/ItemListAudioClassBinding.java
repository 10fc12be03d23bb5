/*
 * Gives typed access to the views of the item_list_audio_class layout and to two bindable values,
 * a Course and a homepage flag. Every static inflate and bind method ends in ViewDataBinding with
 * this layout id and returns an instance of the concrete subclass. The setters are abstract, so
 * that subclass decides how a new value reaches the views. The getters only return the protected
 * fields the setters write.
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
import com.valmetor.beststudentongoldchart.bean.Course;

public abstract class ItemListAudioClassBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and assigned once by the constructor, so callers can use
     * it as soon as inflate or bind returns.
     */
    @NonNull
    public final CardView cvIlacPic;
    @NonNull
    public final FrameLayout flIlacPic;
    @NonNull
    public final ImageView ivIlacPic;
    @NonNull
    public final TextView tvIlacSubtitle;
    @NonNull
    public final TextView tvIlacTitle;
    /**
     * The subclass setters write these fields and also mark the views for a refresh, so assigning
     * a field directly leaves the screen unchanged.
     */
    @Bindable
    protected boolean mIsForHomepage;
    @Bindable
    protected Course mCourse;

    /**
     * The view arguments belong to the tree under _root; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ItemListAudioClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvIlacPic, FrameLayout flIlacPic, ImageView ivIlacPic, TextView tvIlacSubtitle
        , TextView tvIlacTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIlacPic = cvIlacPic;
        this.flIlacPic = flIlacPic;
        this.ivIlacPic = ivIlacPic;
        this.tvIlacSubtitle = tvIlacSubtitle;
        this.tvIlacTitle = tvIlacTitle;
    }

    public abstract void setIsForHomepage(boolean isForHomepage);

    public boolean getIsForHomepage() {
        return mIsForHomepage;
    }

    public abstract void setCourse(@Nullable Course course);

    @Nullable
    public Course getCourse() {
        return mCourse;
    }

    /**
     * Uses the default component. When attachToParent is false, the parent only supplies layout
     * params for the root, and the root is not added to it.
     */
    @NonNull
    public static ItemListAudioClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAudioClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListAudioClassBinding>inflateInternal(inflater, R.layout.item_list_audio_class, parent, attachToParent, component);
    }

    /**
     * With no parent, layout params declared on the root in the XML are not applied.
     */
    @NonNull
    public static ItemListAudioClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListAudioClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListAudioClassBinding>inflateInternal(inflater, R.layout.item_list_audio_class, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_list_audio_class instead of inflating a new
     * one, and casts the result to this type.
     */
    public static ItemListAudioClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListAudioClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListAudioClassBinding)bind(component, view, R.layout.item_list_audio_class);
    }
}
