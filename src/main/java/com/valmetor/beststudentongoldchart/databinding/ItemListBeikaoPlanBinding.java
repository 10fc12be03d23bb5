/*
 * Gives typed access to the three text views of the item_list_beikao_plan layout and to one
 * bindable BeiKaoPlan entity. Inflate and bind go through ViewDataBinding with this layout id and
 * use the default component unless one is given. setEntity is abstract, so the concrete subclass
 * decides how the entity reaches the text views. getEntity returns the stored field.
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
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoPlan;

public abstract class ItemListBeikaoPlanBinding extends ViewDataBinding {
    /**
     * Non-null, final view references, assigned once in the constructor in parameter order.
     */
    @NonNull
    public final TextView tvIlbsrCourseTitle;
    @NonNull
    public final TextView tvIlbsrStudyKeshi;
    @NonNull
    public final TextView tvIlbsrStudyTime;
    /**
     * Written by the subclass setter. Reading it returns the last entity set, even if the views
     * have not been refreshed yet.
     */
    @Bindable
    protected BeiKaoPlan mEntity;

    /**
     * The three text views must come from the tree under _root; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemListBeikaoPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvIlbsrCourseTitle, TextView tvIlbsrStudyKeshi, TextView tvIlbsrStudyTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIlbsrCourseTitle = tvIlbsrCourseTitle;
        this.tvIlbsrStudyKeshi = tvIlbsrStudyKeshi;
        this.tvIlbsrStudyTime = tvIlbsrStudyTime;
    }

    public abstract void setEntity(@Nullable BeiKaoPlan entity);

    @Nullable
    public BeiKaoPlan getEntity() {
        return mEntity;
    }

    /**
     * Uses the default component. The parent gives the root its layout params, and the root is
     * added to it only when attachToParent is true.
     */
    @NonNull
    public static ItemListBeikaoPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBeikaoPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListBeikaoPlanBinding>inflateInternal(inflater, R.layout.item_list_beikao_plan, parent, attachToParent, component);
    }

    /**
     * No parent is used, so layout params set on the root in the XML are not applied.
     */
    @NonNull
    public static ItemListBeikaoPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBeikaoPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListBeikaoPlanBinding>inflateInternal(inflater, R.layout.item_list_beikao_plan, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_list_beikao_plan instead of inflating a new one, and
     * casts the result to this type.
     */
    public static ItemListBeikaoPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBeikaoPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListBeikaoPlanBinding)bind(component, view, R.layout.item_list_beikao_plan);
    }
}
