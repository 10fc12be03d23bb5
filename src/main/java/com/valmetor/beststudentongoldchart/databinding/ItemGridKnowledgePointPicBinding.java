/*
 * Typed handle for the item_grid_knowledge_point_pic layout. Its static inflate and bind methods
 * create or attach an instance tied to that layout. The bindable picture string is read through
 * getPic and written through the abstract setPic, which a subclass implements to schedule a view
 * refresh. The overloads without a binding component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, so both routes end in the same inflateInternal or bind call.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemGridKnowledgePointPicBinding extends ViewDataBinding {

    @Bindable
    protected String mPic;

    protected ItemGridKnowledgePointPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGridKnowledgePointPicBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridKnowledgePointPicBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemGridKnowledgePointPicBinding>inflateInternal(inflater, R.layout.item_grid_knowledge_point_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGridKnowledgePointPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridKnowledgePointPicBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ItemGridKnowledgePointPicBinding>inflateInternal(inflater, R.layout.item_grid_knowledge_point_pic, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGridKnowledgePointPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGridKnowledgePointPicBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemGridKnowledgePointPicBinding)bind(bindingComponent, view, R.layout.item_grid_knowledge_point_pic);
    }

    @Nullable
    public String getPic() {
        return mPic;
    }

    /**
     * An implementation must store the value and mark the binding dirty, because getPic only reads
     * the field.
     */
    public abstract void setPic(@Nullable String pic);
}
