/*
 * Holds typed references to the views of the visitor list item layout and one bindable Visitor
 * value, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_visitor_list_data_list. Subclasses implement setVisitor. getVisitor only returns
 * whatever was last stored in mVisitor, which is null until a visitor is set.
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
import com.valmetor.beststudentongoldchart.bean.Visitor;

/**
 * Abstract so that ItemVisitorListDataListBindingImpl supplies setVisitor and the rebinding logic;
 * callers get instances only through inflate or bind.
 */
public abstract class ItemVisitorListDataListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvIlatAvatar;
    @NonNull
    public final ImageView ivIlatAvatar;
    @NonNull
    public final TextView tvVidlCompanyName;
    @NonNull
    public final TextView tvVidlName;
    @NonNull
    public final TextView tvVidlTime;
    /**
     * Last visitor given to setVisitor; while it is null, ItemVisitorListDataListBindingImpl
     * passes null strings to the image and all three text views.
     */
    @Bindable
    protected Visitor mVisitor;

    /**
     * Receives views the subclass has already resolved, in this parameter order; the three
     * TextViews share a type, so swapping two arguments still compiles but points a field at the
     * wrong view.
     */
    protected ItemVisitorListDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvIlatAvatar, ImageView ivIlatAvatar, TextView tvVidlCompanyName, TextView tvVidlName
        , TextView tvVidlTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIlatAvatar = cvIlatAvatar;
        this.ivIlatAvatar = ivIlatAvatar;
        this.tvVidlCompanyName = tvVidlCompanyName;
        this.tvVidlName = tvVidlName;
        this.tvVidlTime = tvVidlTime;
    }

    public abstract void setVisitor(@Nullable Visitor visitor);

    @Nullable
    public Visitor getVisitor() {
        return mVisitor;
    }

    /**
     * Inflates item_visitor_list_data_list against root; when attachToRoot is false, root only
     * supplies layout parameters and the caller adds the view later, as list adapters usually do.
     */
    @NonNull
    public static ItemVisitorListDataListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitorListDataListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitorListDataListBinding>inflateInternal(inflater, R.layout.item_visitor_list_data_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * something adds it to one.
     */
    @NonNull
    public static ItemVisitorListDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitorListDataListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemVisitorListDataListBinding>inflateInternal(inflater, R.layout.item_visitor_list_data_list, null, false, component);
    }

    /**
     * The view is expected to come from item_visitor_list_data_list, because that layout id is
     * what the two-argument overload passes on before casting the result.
     */
    public static ItemVisitorListDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitorListDataListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemVisitorListDataListBinding)bind(component, view, R.layout.item_visitor_list_data_list);
    }
}
