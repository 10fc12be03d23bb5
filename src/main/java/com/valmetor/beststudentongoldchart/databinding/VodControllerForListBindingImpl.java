/*
 * Concrete binding that maps the inflated tree into a 13-slot array and tracks pending work in the
 * mDirtyFlags bit mask, which is guarded by synchronized(this). setShoucangSta sets bit 0x1 and
 * invalidateAll sets bit 0x2; either one asks for a rebind. executeBindings then takes and clears
 * the flags and sets tvVcflCollect's text. That text is R.string.collected when the value is 1 and
 * R.string.collect otherwise.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class VodControllerForListBindingImpl extends VodControllerForListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Each slot must match the cast used in the
    // private constructor; for example, R.id.iv_pause goes to slot 3, which becomes ivPause.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_bottom, 2);
    sViewsWithIds.put(R.id.iv_pause, 3);
    sViewsWithIds.put(R.id.tv_current, 4);
    sViewsWithIds.put(R.id.seekbar_progress, 5);
    sViewsWithIds.put(R.id.tv_duration, 6);
    sViewsWithIds.put(R.id.layout_replay, 7);
    sViewsWithIds.put(R.id.tv_vcfl_circle, 8);
    sViewsWithIds.put(R.id.tv_vcfl_friends, 9);
    sViewsWithIds.put(R.id.tv_vcfl_replay, 10);
    sViewsWithIds.put(R.id.gesture_progress, 11);
    sViewsWithIds.put(R.id.video_progress_layout, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public VodControllerForListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 covers slots 0 to 12: the root, tvVcflCollect in slot 1, and the eleven
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private VodControllerForListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.valmetor.beststudentongoldchart.supervodplayer.view.TCVolumeBrightnessProgressLayout) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.valmetor.beststudentongoldchart.supervodplayer.view.TCPointSeekBar) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.valmetor.beststudentongoldchart.supervodplayer.view.TCVideoProgressLayout) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags of slots 0 and 1, the two views that are not filled from sViewsWithIds.
    this.mboundView0.setTag(null);
    this.tvVcflCollect.setTag(null);
    // Tags the root view with this binding so it can be found again from the root.
    setRootTag(root);
    // Forces a first pass so the collect text is set even if setShoucangSta is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value. 0x2 falls inside the 0x3
        // mask, so the next pass refreshes the text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only bits 0x1 and 0x2 ever reach mDirtyFlags after construction; bits 0x4 and 0x8 live
        // only in the local copy in executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so the caller knows this binding has no such variable.
    boolean variableSet = true;
    // 73 is the generated id of the shoucangSta variable
    if (73 == variableId) {
      // A value that is not an Integer throws ClassCastException here.
      setShoucangSta((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShoucangSta(@Nullable Integer ShoucangSta) {
    this.mShoucangSta = ShoucangSta;
    synchronized(this) {
      // ORs the bit in so a pending invalidateAll is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable property before scheduling executeBindings.
    notifyPropertyChanged(73);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so changes made while binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer shoucangSta = mShoucangSta;
    android.content.res.Resources tvVcflCollectAndroidStringCollectedTvVcflCollectAndroidStringCollect = null;
    java.lang.String tvVcflCollectAndroidStringCollectedTvVcflCollectAndroidStringCollect1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxShoucangSta1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into 0, so null shows R.string.collect. For example, 1 gives
        // collected, while null, 0 or 2 give collect.
        androidxDatabindingViewDataBindingSafeUnboxShoucangSta1 = androidx.databinding.ViewDataBinding.safeUnbox(shoucangSta);


        if ((dirtyFlags & 0x3L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxShoucangSta1 == 1) {
                    // Records which branch was taken in the local flags only; nothing later in
                    // this method reads bits 0x4 or 0x8.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read tv_vcfl_collect.getResources()
        tvVcflCollectAndroidStringCollectedTvVcflCollectAndroidStringCollect = tvVcflCollect.getResources();
        // read tv_vcfl_collect.getResources().getString(shoucangSta == 1 ? R.string.collected : R.string.collect)
        tvVcflCollectAndroidStringCollectedTvVcflCollectAndroidStringCollect1 = tvVcflCollectAndroidStringCollectedTvVcflCollectAndroidStringCollect.getString(((androidxDatabindingViewDataBindingSafeUnboxShoucangSta1 == 1) ? R.string.collected : R.string.collect));
    }
    // Runs only when shoucangSta changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVcflCollect, tvVcflCollectAndroidStringCollectedTvVcflCollectAndroidStringCollect1);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): shoucangSta
        flag 1 (0x2L): null
        flag 2 (0x4L): shoucangSta != 1
        flag 3 (0x8L): shoucangSta == 1
        flag mapping end*/
}
