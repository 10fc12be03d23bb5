/*
 * Holds the views of the comment input layout as public final fields, plus a bindable pic string.
 * Static inflate and bind factories tie this type to R.layout.layout_input_comment_view. A
 * subclass constructor hands in the views and supplies the real setPic; getPic only returns what
 * was last stored. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones that take it explicitly.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.rockerhieu.emojicon.EmojiIconsView;
import com.rockerhieu.emojicon.EmojiconEditText;

public abstract class LayoutInputCommentViewBinding extends ViewDataBinding {
    /**
     * Last value given to setPic; null until set.
     */
    @Bindable
    protected String mPic;
    @NonNull
    public final Button btnLicvSend;
    @NonNull
    public final EmojiconEditText eetLicvInput;
    @NonNull
    public final EmojiIconsView evLicvEmojis;
    @NonNull
    public final FrameLayout flLicvParent;
    @NonNull
    public final FrameLayout flLicvPic;
    @NonNull
    public final ImageButton ibLicvEmoji;
    @NonNull
    public final ImageButton ibLicvPic;
    @NonNull
    public final ImageButton ibLicvPicDelete;
    @NonNull
    public final ImageView ivLicvPic;
    @NonNull
    public final LinearLayout llLicvBottom;
    @NonNull
    public final LinearLayout llLicvEmoji;
    /**
     * Only stores the view references in the order given. Several share a type (three
     * ImageButtons, two FrameLayouts, two LinearLayouts), so a swapped argument still compiles and
     * binds the wrong view.
     */
    protected LayoutInputCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLicvSend, EmojiconEditText eetLicvInput, EmojiIconsView evLicvEmojis
        , FrameLayout flLicvParent, FrameLayout flLicvPic, ImageButton ibLicvEmoji, ImageButton ibLicvPic
        , ImageButton ibLicvPicDelete, ImageView ivLicvPic, LinearLayout llLicvBottom, LinearLayout llLicvEmoji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLicvSend = btnLicvSend;
        this.eetLicvInput = eetLicvInput;
        this.evLicvEmojis = evLicvEmojis;
        this.flLicvParent = flLicvParent;
        this.flLicvPic = flLicvPic;
        this.ibLicvEmoji = ibLicvEmoji;
        this.ibLicvPic = ibLicvPic;
        this.ibLicvPicDelete = ibLicvPicDelete;
        this.ivLicvPic = ivLicvPic;
        this.llLicvBottom = llLicvBottom;
        this.llLicvEmoji = llLicvEmoji;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setPic(@Nullable String Pic);
    @Nullable
    public String getPic() {
        return mPic;
    }

    @NonNull
    public static LayoutInputCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInputCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<LayoutInputCommentViewBinding>inflateInternal(inflater, R.layout.layout_input_comment_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInputCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInputCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<LayoutInputCommentViewBinding>inflateInternal(inflater, R.layout.layout_input_comment_view, null, false, component);
    }
    public static LayoutInputCommentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInputCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (LayoutInputCommentViewBinding)bind(component, view, R.layout.layout_input_comment_view);
    }
}
