/*
 * Holds typed references to the views of the activity_check_short_video layout, plus two bindable
 * values: an item and a number string. Callers get an instance through inflate or bind, which pass
 * the layout resource to the data binding library. The library builds the concrete subclass, whose
 * constructor fills every final view field once. The abstract setters are implemented in that
 * subclass, which stores the value, marks it dirty and schedules a rebind. The getters here only
 * return the last stored value.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShortVideo;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.rockerhieu.emojicon.EmojiconTextView;

public abstract class ActivityCheckShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcsvAgree;

  @NonNull
  public final Button btnAcsvRefuse;

  /**
   * Despite its btn prefix this is a TextView; executeBindings fills it with a string resource
   * followed by mNum.
   */
  @NonNull
  public final TextView btnAcsvRight;

  @NonNull
  public final ConstraintLayout clAcsvContent;

  @NonNull
  public final CardView cvAcsvPublisherAvatar;

  @NonNull
  public final ImageButton ibAcsvBack;

  @NonNull
  public final ImageView ivAcsvPublisherAvatar;

  @NonNull
  public final View lineAcsvPublisher;

  @NonNull
  public final LinearLayout llAcsvParent;

  /**
   * The binding only holds this reference; no layout expression in executeBindings writes to it,
   * so setting up the preview is left to the caller.
   */
  @NonNull
  public final SuperPlayerView spvAcsvPreview;

  @NonNull
  public final ScrollView svAcsvContent;

  @NonNull
  public final EmojiconTextView tvAcsvContent;

  @NonNull
  public final TextView tvAcsvContentTitle;

  @NonNull
  public final TextView tvAcsvEmpty;

  @NonNull
  public final TextView tvAcsvPublisherName;

  @NonNull
  public final TextView tvAcsvPublisherTitle;

  @NonNull
  public final TextView tvAcsvTitle;

  /**
   * Last value passed to setItem; executeBindings reads its title, user name and picture string
   * for three views.
   */
  @Bindable
  protected ShortVideo mItem;

  /**
   * Last value passed to setNum; it is appended to a string resource to form the btnAcsvRight
   * text.
   */
  @Bindable
  protected String mNum;

  /**
   * Receives each view already located in the inflated tree; _localFieldCount is the number of
   * observable variables the subclass tracks, which is one (the item) for this layout.
   */
  protected ActivityCheckShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcsvAgree, Button btnAcsvRefuse, TextView btnAcsvRight,
      ConstraintLayout clAcsvContent, CardView cvAcsvPublisherAvatar, ImageButton ibAcsvBack,
      ImageView ivAcsvPublisherAvatar, View lineAcsvPublisher, LinearLayout llAcsvParent,
      SuperPlayerView spvAcsvPreview, ScrollView svAcsvContent, EmojiconTextView tvAcsvContent,
      TextView tvAcsvContentTitle, TextView tvAcsvEmpty, TextView tvAcsvPublisherName,
      TextView tvAcsvPublisherTitle, TextView tvAcsvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcsvAgree = btnAcsvAgree;
    this.btnAcsvRefuse = btnAcsvRefuse;
    this.btnAcsvRight = btnAcsvRight;
    this.clAcsvContent = clAcsvContent;
    this.cvAcsvPublisherAvatar = cvAcsvPublisherAvatar;
    this.ibAcsvBack = ibAcsvBack;
    this.ivAcsvPublisherAvatar = ivAcsvPublisherAvatar;
    this.lineAcsvPublisher = lineAcsvPublisher;
    this.llAcsvParent = llAcsvParent;
    this.spvAcsvPreview = spvAcsvPreview;
    this.svAcsvContent = svAcsvContent;
    this.tvAcsvContent = tvAcsvContent;
    this.tvAcsvContentTitle = tvAcsvContentTitle;
    this.tvAcsvEmpty = tvAcsvEmpty;
    this.tvAcsvPublisherName = tvAcsvPublisherName;
    this.tvAcsvPublisherTitle = tvAcsvPublisherTitle;
    this.tvAcsvTitle = tvAcsvTitle;
  }

  /**
   * Implemented in the subclass, which also registers the item for change notifications as well as
   * storing it.
   */
  public abstract void setItem(@Nullable ShortVideo item);

  @Nullable
  public ShortVideo getItem() {
    return mItem;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  /**
   * Inflates through the default component; with attachToRoot true the layout is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityCheckShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding the data binding
    // library creates for its root view.
    return ViewDataBinding.<ActivityCheckShortVideoBinding>inflateInternal(inflater, R.layout.activity_check_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityCheckShortVideoBinding>inflateInternal(inflater, R.layout.activity_check_short_video, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below assumes the view comes
   * from activity_check_short_video.
   */
  public static ActivityCheckShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckShortVideoBinding)bind(component, view, R.layout.activity_check_short_video);
  }
}
