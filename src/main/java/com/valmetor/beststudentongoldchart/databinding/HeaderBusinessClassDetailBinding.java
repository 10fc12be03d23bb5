/*
 * Typed handle over the header_business_class_detail layout. It keeps direct references to the
 * layout's views and one bindable LiveBusinessClass. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind against this layout id. Subclasses implement setCourseBusiness,
 * which stores the value that getCourseBusiness returns.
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
import com.valmetor.beststudentongoldchart.bean.LiveBusinessClass;

public abstract class HeaderBusinessClassDetailBinding extends ViewDataBinding {
    @NonNull
    public final View lineHbcd;
    @NonNull
    public final TextView tvHbcdCommentNum;
    @NonNull
    public final TextView tvHbcdHotComment;
    @NonNull
    public final TextView tvHbcdPraiseNum;
    @NonNull
    public final TextView tvHbcdSeeNum;
    @NonNull
    public final TextView tvHbcdShareNum;
    @NonNull
    public final TextView tvHbcdTag;
    @NonNull
    public final TextView tvHbcdTitle;
    /**
     * Returned by getCourseBusiness; it stays null until the subclass setter writes it.
     */
    @Bindable
    protected LiveBusinessClass mCourseBusiness;

    /**
     * Receives views the subclass has already resolved from the layout and keeps them as final
     * fields; _localFieldCount tells the base class how many observable objects the binding can
     * watch.
     */
    protected HeaderBusinessClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineHbcd, TextView tvHbcdCommentNum, TextView tvHbcdHotComment,
            TextView tvHbcdPraiseNum, TextView tvHbcdSeeNum, TextView tvHbcdShareNum,
            TextView tvHbcdTag, TextView tvHbcdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineHbcd = lineHbcd;
        this.tvHbcdCommentNum = tvHbcdCommentNum;
        this.tvHbcdHotComment = tvHbcdHotComment;
        this.tvHbcdPraiseNum = tvHbcdPraiseNum;
        this.tvHbcdSeeNum = tvHbcdSeeNum;
        this.tvHbcdShareNum = tvHbcdShareNum;
        this.tvHbcdTag = tvHbcdTag;
        this.tvHbcdTitle = tvHbcdTitle;
    }

    /**
     * Abstract so the concrete binding can register the object for change callbacks and mark its
     * views dirty; null is allowed.
     */
    public abstract void setCourseBusiness(@Nullable LiveBusinessClass courseBusiness);

    @Nullable
    public LiveBusinessClass getCourseBusiness() {
        return mCourseBusiness;
    }

    @NonNull
    public static HeaderBusinessClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderBusinessClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return ViewDataBinding.<HeaderBusinessClassDetailBinding>inflateInternal(inflater, R.layout.header_business_class_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderBusinessClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderBusinessClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Inflates with no parent, so the root view is attached nowhere and gets no container
        // layout parameters.
        return ViewDataBinding.<HeaderBusinessClassDetailBinding>inflateInternal(inflater, R.layout.header_business_class_detail, null, false, component);
    }

    public static HeaderBusinessClassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBusinessClassDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view's layout is header_business_class_detail.
        return (HeaderBusinessClassDetailBinding)bind(component, view, R.layout.header_business_class_detail);
    }
}
