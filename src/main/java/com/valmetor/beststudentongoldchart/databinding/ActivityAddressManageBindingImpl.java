/*
 * Concrete address-management binding that joins the included refresh layout to the parent's
 * update cycle. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * includeAam, so the pair behaves as one binding. A whole-object change reported by the include
 * sets dirty bit 0x1. executeBindings clears the flags and runs the include's pending bindings,
 * since the parent binds no expressions of its own.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 is the slot count; slot 1, the FrameLayout, contains an include named
    // layout_refresh_recycler whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_aam_back, 3);
    sViewsWithIds.put(R.id.tv_aam_title, 4);
    sViewsWithIds.put(R.id.btn_aam_right, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, at local field id 0, which onFieldChange
    // routes to onChangeIncludeAam.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    this.llAamParent.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includeAam.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the include counts even when this binding's own flags are clear.
    if (includeAam.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored here; the result is true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include is bound against the same lifecycle owner as this binding.
    includeAam.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeAam((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeAam(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAam, int fieldId) {
    // Field id 0 is the data binding library's whole-object change id; only that sets bit 0x1, and
    // other ids are reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Applies the include's pending changes in the same pass as the parent's.
    executeBindingsOn(includeAam);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeAam
      flag 1 (0x2L): null
    flag mapping end*/
}
