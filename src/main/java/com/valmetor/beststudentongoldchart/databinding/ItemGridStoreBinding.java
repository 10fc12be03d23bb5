/*
 * Typed handle for the item_grid_store layout. It holds references to the layout's twelve views
 * (an image, two LinearLayouts and nine TextViews) and a bindable StoreGoods item. Static inflate
 * and bind methods create or attach an instance for that layout, and the overloads without a
 * binding component forward DataBindingUtil.getDefaultComponent() to those with one. The item is
 * read with getItem and written through the abstract setItem, which a subclass implements.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;

public abstract class ItemGridStoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIgsPic;

    /**
     * The two LinearLayouts are exposed as containers so callers can reach them directly.
     */
    @NonNull
    public final LinearLayout llIgsCreditsValue;

    @NonNull
    public final LinearLayout llIgsStoreValue;

    @NonNull
    public final TextView tvIgsAppand;

    @NonNull
    public final TextView tvIgsCountDown;

    @NonNull
    public final TextView tvIgsCredits;

    @NonNull
    public final TextView tvIgsCreditsName;

    @NonNull
    public final TextView tvIgsCurrectPrice;

    @NonNull
    public final TextView tvIgsDiamond;

    @NonNull
    public final TextView tvIgsDiamondName;

    @NonNull
    public final TextView tvIgsOldPrice;

    @NonNull
    public final TextView tvIgsTitle;

    @Bindable
    protected StoreGoods mItem;

    /**
     * Views must arrive in this exact parameter order, because each is assigned to the field at
     * the same position. All except the first three are TextViews.
     */
    protected ItemGridStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIgsPic,
            LinearLayout llIgsCreditsValue, LinearLayout llIgsStoreValue, TextView tvIgsAppand,
            TextView tvIgsCountDown, TextView tvIgsCredits, TextView tvIgsCreditsName,
            TextView tvIgsCurrectPrice, TextView tvIgsDiamond, TextView tvIgsDiamondName,
            TextView tvIgsOldPrice, TextView tvIgsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIgsPic = ivIgsPic;
        this.llIgsCreditsValue = llIgsCreditsValue;
        this.llIgsStoreValue = llIgsStoreValue;
        this.tvIgsAppand = tvIgsAppand;
        this.tvIgsCountDown = tvIgsCountDown;
        this.tvIgsCredits = tvIgsCredits;
        this.tvIgsCreditsName = tvIgsCreditsName;
        this.tvIgsCurrectPrice = tvIgsCurrectPrice;
        this.tvIgsDiamond = tvIgsDiamond;
        this.tvIgsDiamondName = tvIgsDiamondName;
        this.tvIgsOldPrice = tvIgsOldPrice;
        this.tvIgsTitle = tvIgsTitle;
    }

    @NonNull
    public static ItemGridStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The type argument is inferred from the return type here rather than spelled out; the
        // call and its result are the same.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGridStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridStoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_store, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGridStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridStoreBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on bind being keyed by item_grid_store, so the view must come from that
        // layout.
        return (ItemGridStoreBinding)bind(bindingComponent, view, R.layout.item_grid_store);
    }

    @Nullable
    public StoreGoods getItem() {
        return mItem;
    }

    /**
     * An implementation must store the item and schedule a rebind, because getItem only returns
     * the stored field.
     */
    public abstract void setItem(@Nullable StoreGoods item);
}
