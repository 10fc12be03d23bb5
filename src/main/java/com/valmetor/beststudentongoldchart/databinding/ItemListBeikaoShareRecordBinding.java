/*
 * Declares the typed binding for the item_list_beikao_share_record layout: final references to its
 * nineteen views and a bindable BeikaoShareRecord entity. Subclasses supply setEntity and the
 * rebinding logic; this class only stores what its constructor receives and exposes the entity
 * through getEntity. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads, which hand the
 * layout resource to the library to build the concrete binding.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.BeikaoShareRecord;

public abstract class ItemListBeikaoShareRecordBinding extends ViewDataBinding {
  /**
   * All nineteen view fields are final and set only by the constructor. ivIlbsrBg, lineIlbsr,
   * tvIlbsrLearnHistory and the four *Title TextViews receive no values from the entity in the
   * subclass, so any change to them has to go through these fields.
   */
  @NonNull
  public final ConstraintLayout clIlbsrMoreInfo;

  @NonNull
  public final ImageFilterView ifvIlbsrStudentAvatar;

  @NonNull
  public final ImageView ivIlbsrBg;

  @NonNull
  public final ImageView ivIlbsrHideMore;

  @NonNull
  public final View lineIlbsr;

  @NonNull
  public final TextView tvIlbsrArea;

  @NonNull
  public final TextView tvIlbsrAreaTitle;

  @NonNull
  public final TextView tvIlbsrCourseTitle;

  @NonNull
  public final TextView tvIlbsrLearnHistory;

  @NonNull
  public final TextView tvIlbsrScheduleNum;

  @NonNull
  public final TextView tvIlbsrShareTime;

  @NonNull
  public final TextView tvIlbsrShareTimeTitle;

  @NonNull
  public final TextView tvIlbsrStudentId;

  @NonNull
  public final TextView tvIlbsrStudentName;

  @NonNull
  public final TextView tvIlbsrTuiXuehao;

  @NonNull
  public final TextView tvIlbsrTuiXuehaoTitle;

  @NonNull
  public final TextView tvIlbsrTuijianren;

  @NonNull
  public final TextView tvIlbsrTuijianrenLevel;

  @NonNull
  public final TextView tvIlbsrTuijianrenTitle;

  /**
   * Holds the value last given to setEntity, and the subclass reads it once per binding pass.
   * Assigning it directly without setEntity therefore leaves the views unchanged.
   */
  @Bindable
  protected BeikaoShareRecord mEntity;

  /**
   * Parameters are matched by position to the casts in the subclass constructor, so their order
   * must stay in step with it. The subclass passes 0 for _localFieldCount because it tracks no
   * observable fields.
   */
  protected ItemListBeikaoShareRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIlbsrMoreInfo, ImageFilterView ifvIlbsrStudentAvatar,
      ImageView ivIlbsrBg, ImageView ivIlbsrHideMore, View lineIlbsr, TextView tvIlbsrArea,
      TextView tvIlbsrAreaTitle, TextView tvIlbsrCourseTitle, TextView tvIlbsrLearnHistory,
      TextView tvIlbsrScheduleNum, TextView tvIlbsrShareTime, TextView tvIlbsrShareTimeTitle,
      TextView tvIlbsrStudentId, TextView tvIlbsrStudentName, TextView tvIlbsrTuiXuehao,
      TextView tvIlbsrTuiXuehaoTitle, TextView tvIlbsrTuijianren, TextView tvIlbsrTuijianrenLevel,
      TextView tvIlbsrTuijianrenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIlbsrMoreInfo = clIlbsrMoreInfo;
    this.ifvIlbsrStudentAvatar = ifvIlbsrStudentAvatar;
    this.ivIlbsrBg = ivIlbsrBg;
    this.ivIlbsrHideMore = ivIlbsrHideMore;
    this.lineIlbsr = lineIlbsr;
    this.tvIlbsrArea = tvIlbsrArea;
    this.tvIlbsrAreaTitle = tvIlbsrAreaTitle;
    this.tvIlbsrCourseTitle = tvIlbsrCourseTitle;
    this.tvIlbsrLearnHistory = tvIlbsrLearnHistory;
    this.tvIlbsrScheduleNum = tvIlbsrScheduleNum;
    this.tvIlbsrShareTime = tvIlbsrShareTime;
    this.tvIlbsrShareTimeTitle = tvIlbsrShareTimeTitle;
    this.tvIlbsrStudentId = tvIlbsrStudentId;
    this.tvIlbsrStudentName = tvIlbsrStudentName;
    this.tvIlbsrTuiXuehao = tvIlbsrTuiXuehao;
    this.tvIlbsrTuiXuehaoTitle = tvIlbsrTuiXuehaoTitle;
    this.tvIlbsrTuijianren = tvIlbsrTuijianren;
    this.tvIlbsrTuijianrenLevel = tvIlbsrTuijianrenLevel;
    this.tvIlbsrTuijianrenTitle = tvIlbsrTuijianrenTitle;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable BeikaoShareRecord Entity);

  @Nullable
  public BeikaoShareRecord getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListBeikaoShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_beikao_share_record, root, attachToRoot,
  component)
   */
  @NonNull
  @Deprecated
  public static ItemListBeikaoShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_beikao_share_record and returns the binding object the
    // library creates for that layout.
    return ViewDataBinding.<ItemListBeikaoShareRecordBinding>inflateInternal(inflater, R.layout.item_list_beikao_share_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBeikaoShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_beikao_share_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBeikaoShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBeikaoShareRecordBinding>inflateInternal(inflater, R.layout.item_list_beikao_share_record, null, false, component);
  }

  @NonNull
  public static ItemListBeikaoShareRecordBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated item_list_beikao_share_record layout, whose
    // id is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBeikaoShareRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ItemListBeikaoShareRecordBinding)bind(component, view, R.layout.item_list_beikao_share_record);
  }
}
