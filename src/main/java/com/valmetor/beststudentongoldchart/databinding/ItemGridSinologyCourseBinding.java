/*
 * Typed handle for the item_grid_sinology_course layout. It holds the layout's picture card,
 * picture image and two text views, plus a bindable Course item. Static inflate and bind methods
 * create or attach an instance for that layout, and the overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to those with one. The item is read with getItem and
 * written through the abstract setItem, whose implementation fills the views later.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemGridSinologyCourseBinding extends ViewDataBinding {

    /**
     * The card receives no bound value; it is exposed so callers can reach it directly.
     */
    @NonNull
    public final CardView cvIgscPic;

    @NonNull
    public final ImageView ivIgscPic;

    @NonNull
    public final TextView tvIgscSubtitle;

    @NonNull
    public final TextView tvIgscTitle;

    /**
     * Course whose pic, sub_title and title fill the views; a null item leaves them empty.
     */
    @Bindable
    protected Course mItem;

    /**
     * Views arrive in the order card, image, subtitle, title, and each is stored in the field at
     * the same position.
     */
    protected ItemGridSinologyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvIgscPic, ImageView ivIgscPic,
            TextView tvIgscSubtitle, TextView tvIgscTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIgscPic = cvIgscPic;
        this.ivIgscPic = ivIgscPic;
        this.tvIgscSubtitle = tvIgscSubtitle;
        this.tvIgscTitle = tvIgscTitle;
    }

    @NonNull
    public static ItemGridSinologyCourseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridSinologyCourseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemGridSinologyCourseBinding>inflateInternal(inflater, R.layout.item_grid_sinology_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGridSinologyCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridSinologyCourseBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemGridSinologyCourseBinding>inflateInternal(inflater, R.layout.item_grid_sinology_course, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGridSinologyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridSinologyCourseBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemGridSinologyCourseBinding)bind(bindingComponent, view, R.layout.item_grid_sinology_course);
    }

    @Nullable
    public Course getItem() {
        return mItem;
    }

    /**
     * An implementation must store the item and schedule a rebind, because getItem only returns
     * the field.
     */
    public abstract void setItem(@Nullable Course item);
}
