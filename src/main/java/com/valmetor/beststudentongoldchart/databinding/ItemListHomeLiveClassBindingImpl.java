/*
 * Pushes one LiveClass bean into the home live-class item. It loads the cover and teacher avatar
 * images, writes the subtitle and teacher name, and sets three indicators' visibility from the
 * bean's sta value. setLiveClass sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then applies all
 * seven view updates whenever either bit is set. Images and visibility go through
 * CommonBindingAdapters, and text goes through TextViewBindingAdapter.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.LiveClass;

public class ItemListHomeLiveClassBindingImpl extends ItemListHomeLiveClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an ID but no expression take slots 8 to 11. Slots 1 to 7 are the bound views,
    // which are found by binding tag.
    sViewsWithIds.put(R.id.cv_ilhlc_pic, 8);
    sViewsWithIds.put(R.id.ll_ilhlc_teacher, 9);
    sViewsWithIds.put(R.id.cv_ilhlc_teacher_avatar, 10);
    sViewsWithIds.put(R.id.tv_ilhlc_title, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListHomeLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots in total: 0 for the root, 1 to 7 for the bound views and 8 to 11 for the
    // ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemListHomeLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example, cvIlhlcPic
    // comes from slot 8 while ivIlhlcPic comes from slot 1.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    // Only the root and the seven bound views carry binding tags to clear; the four ID-only views
    // are left as they are.
    this.ivIlhlcLive.setTag(null);
    this.ivIlhlcPic.setTag(null);
    this.ivIlhlcTeacherAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIlhlcLiveForeshow.setTag(null);
    this.tvIlhlcLivePlayback.setTag(null);
    this.tvIlhlcSubtitle.setTag(null);
    this.tvIlhlcTeacherName.setTag(null);
    setRootTag(root);
    // The first pass runs with a null bean, so the view fields start from null strings and a sta
    // of 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any pending 0x1 bit, leaving 0x2, which still matches the 0x3 mask in the
      // binding pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 50 is accepted. Any other id returns false, and a value of the wrong type fails the
    // cast.
    if (50 == variableId) {
      setLiveClass((com.valmetor.beststudentongoldchart.bean.LiveClass) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLiveClass(@Nullable LiveClass LiveClass) {
    this.mLiveClass = LiveClass;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changing fields on a LiveClass already set shows only
    // after another setLiveClass or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together under the lock, so a setter that runs during the pass
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String liveClassPic = null;
    com.valmetor.beststudentongoldchart.bean.LiveClass liveClass = mLiveClass;
    boolean ilhlcLiveStaTrue = false;
    boolean ilhlcLiveStaEqualsTwo = false;
    java.lang.String liveClassLaoshiHeadpic = null;
    // The default of 0 matches none of 1, 2 or 3, so a null bean makes all three indicator flags
    // false.
    int liveClassSta = 0;
    java.lang.String liveClassLaoshiName = null;
    boolean ilhlcLiveStaEqualsThree = false;
    java.lang.String liveClassDanwei = null;

    // Worked case: a bean with sta 2 gives false for 1, true for 2 and false for 3, so only
    // tvIlhlcLiveForeshow receives true.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null bean, every string stays null and sta stays 0.
        if (liveClass != null) {
            // read liveClass.pic
            liveClassPic = liveClass.pic;
            // read liveClass.laoshi_headpic
            liveClassLaoshiHeadpic = liveClass.laoshi_headpic;
            // read liveClass.sta
            liveClassSta = liveClass.sta;
            // read liveClass.laoshi_name
            liveClassLaoshiName = liveClass.laoshi_name;
            // read liveClass.danwei
            liveClassDanwei = liveClass.danwei;
        }


        // read (liveClass.sta) == (1)
        ilhlcLiveStaTrue = (liveClassSta) == (1);
        // read (liveClass.sta) == (2)
        ilhlcLiveStaEqualsTwo = (liveClassSta) == (2);
        // read (liveClass.sta) == (3)
        ilhlcLiveStaEqualsThree = (liveClassSta) == (3);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // sta holds a single value, so at most one of the three setVisibility calls receives true.
      com.peltalia.common.CommonBindingAdapters.setVisibility(this.ivIlhlcLive, ilhlcLiveStaTrue);
      // Both loadImage calls receive null when the bean is null or its field is null.
      com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlhlcPic, liveClassPic);
      com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlhlcTeacherAvatar, liveClassLaoshiHeadpic);
      com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvIlhlcLiveForeshow, ilhlcLiveStaEqualsTwo);
      com.peltalia.common.CommonBindingAdapters.setVisibility(this.tvIlhlcLivePlayback, ilhlcLiveStaEqualsThree);
      // danwei is shown as the subtitle. tvIlhlcTitle is an ID-only view, and nothing in this pass
      // sets its text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhlcSubtitle, liveClassDanwei);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhlcTeacherName, liveClassLaoshiName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): liveClass
    flag 1 (0x2L): null
  flag mapping end*/
}
