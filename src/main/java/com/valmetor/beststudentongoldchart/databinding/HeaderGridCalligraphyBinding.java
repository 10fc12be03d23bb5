/*
 * Typed handle over the header_grid_calligraphy layout. It holds the avatar image, the name,
 * subtitle and title TextViews, and one bindable HttpResponse.SinologyData value named
 * calligraphy. A concrete subclass supplies setCalligraphy, and getCalligraphy returns the stored
 * field. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. They forward to the deprecated overloads, which perform the inflation or binding with
 * this layout id.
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
import com.valmetor.beststudentongoldchart.bean.HttpResponse;

public abstract class HeaderGridCalligraphyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHomepageCalligraphyTeacherAvatar;
    @NonNull
    public final TextView tvHomepageCalligraphyTeacherName;
    @NonNull
    public final TextView tvHomepageCalligraphyTeacherSubtitle;
    @NonNull
    public final TextView tvHomepageCalligraphyTeacherTitle;
    /**
     * Returned by getCalligraphy; it stays null until a subclass writes it.
     */
    @Bindable
    protected HttpResponse.SinologyData mCalligraphy;

    /**
     * The view arguments arrive already resolved from the layout by a subclass; _localFieldCount
     * sizes the base class's table of watched observable objects.
     */
    protected HeaderGridCalligraphyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivHomepageCalligraphyTeacherAvatar,
            TextView tvHomepageCalligraphyTeacherName,
            TextView tvHomepageCalligraphyTeacherSubtitle,
            TextView tvHomepageCalligraphyTeacherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomepageCalligraphyTeacherAvatar = ivHomepageCalligraphyTeacherAvatar;
        this.tvHomepageCalligraphyTeacherName = tvHomepageCalligraphyTeacherName;
        this.tvHomepageCalligraphyTeacherSubtitle = tvHomepageCalligraphyTeacherSubtitle;
        this.tvHomepageCalligraphyTeacherTitle = tvHomepageCalligraphyTeacherTitle;
    }

    /**
     * Abstract, so the implementing binding decides how storing a value marks the views for
     * refresh; null is allowed.
     */
    public abstract void setCalligraphy(@Nullable HttpResponse.SinologyData calligraphy);

    @Nullable
    public HttpResponse.SinologyData getCalligraphy() {
        return mCalligraphy;
    }

    @NonNull
    public static HeaderGridCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderGridCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view joins root only when attachToRoot is true.
        return ViewDataBinding.<HeaderGridCalligraphyBinding>inflateInternal(inflater, R.layout.header_grid_calligraphy, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderGridCalligraphyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderGridCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the view unattached and without container layout
        // parameters.
        return ViewDataBinding.<HeaderGridCalligraphyBinding>inflateInternal(inflater, R.layout.header_grid_calligraphy, null, false, component);
    }

    public static HeaderGridCalligraphyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGridCalligraphyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view's layout is header_grid_calligraphy.
        return (HeaderGridCalligraphyBinding)bind(component, view, R.layout.header_grid_calligraphy);
    }
}
