/*
 * Holds typed view handles for the activity_bulletin_detail layout along with one bindable
 * Bulletin, and offers the static inflate and bind entry points. Callers inflate or bind first,
 * then hand over a Bulletin through setBulletin. The concrete subclass stores it in mBulletin,
 * marks itself dirty, and later copies its fields into the title, author, picture, praise and
 * collect views. getBulletin only reads back what was last set, so the stored object and the views
 * can differ until the pending bind has run.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Bulletin;

public abstract class ActivityBulletinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAbdBack;

  @NonNull
  public final ImageButton ibAbdCollect;

  @NonNull
  public final ImageButton ibAbdPraise;

  @NonNull
  public final ImageButton ibAbdShare;

  @NonNull
  public final ImageView ivAbdAuthorAvatar;

  @NonNull
  public final ImageView ivAbdTopPic;

  @NonNull
  public final LinearLayout llAbdBtns;

  @NonNull
  public final LinearLayout llAbdContent;

  @NonNull
  public final LinearLayout llAbdParent;

  @NonNull
  public final RelativeLayout rlAbdPraise;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvAbdComment;

  @NonNull
  public final TextView tvAbdPraise;

  @NonNull
  public final TextView tvAbdTitle;

  @NonNull
  public final TextView tvAdbAuthorName;

  /**
   * Written only through the subclass's setBulletin; it is null until a bulletin is set, and the
   * views then show the defaults chosen in executeBindings.
   */
  @Bindable
  protected Bulletin mBulletin;

  /**
   * The subclass passes fourteen views in this order, already cast from its slot array.
   */
  protected ActivityBulletinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibAbdBack, ImageButton ibAbdCollect,
      ImageButton ibAbdPraise, ImageButton ibAbdShare, ImageView ivAbdAuthorAvatar,
      ImageView ivAbdTopPic, LinearLayout llAbdBtns, LinearLayout llAbdContent,
      LinearLayout llAbdParent, RelativeLayout rlAbdPraise, View tvAbdComment, TextView tvAbdPraise,
      TextView tvAbdTitle, TextView tvAdbAuthorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAbdBack = ibAbdBack;
    this.ibAbdCollect = ibAbdCollect;
    this.ibAbdPraise = ibAbdPraise;
    this.ibAbdShare = ibAbdShare;
    this.ivAbdAuthorAvatar = ivAbdAuthorAvatar;
    this.ivAbdTopPic = ivAbdTopPic;
    this.llAbdBtns = llAbdBtns;
    this.llAbdContent = llAbdContent;
    this.llAbdParent = llAbdParent;
    this.rlAbdPraise = rlAbdPraise;
    this.tvAbdComment = tvAbdComment;
    this.tvAbdPraise = tvAbdPraise;
    this.tvAbdTitle = tvAbdTitle;
    this.tvAdbAuthorName = tvAdbAuthorName;
  }

  /**
   * Implementations must request a rebind; assigning the field alone would not update any view.
   */
  public abstract void setBulletin(@Nullable Bulletin bulletin);

  @Nullable
  public Bulletin getBulletin() {
    // Returns the same reference that was passed to setBulletin, or null if none was passed.
    return mBulletin;
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result has no parent; the caller must attach it, for example through setContentView.
    return (ActivityBulletinDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_bulletin_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (ActivityBulletinDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_bulletin_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBulletinDetailBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_bulletin_detail, because the layout id selects the
    // concrete class that the cast expects.
    return (ActivityBulletinDetailBinding)bind(bindingComponent, view, R.layout.activity_bulletin_detail);
  }
}
