/*
 * Implements the activity_brand_list binding, which has no variables of its own but owns the
 * binding of an included layout. The constructor maps eight slots, registers the included binding
 * as watched field 0 and marks the binding dirty. Invalidation, pending-work checks, the lifecycle
 * owner and each bindings pass are all forwarded to includeAbl, so the inner layout is refreshed
 * whenever this one is. A change reported by the included binding sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears both bits without reading them.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityBrandListBindingImpl extends ActivityBrandListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots in total. setIncludes records that slot 1, the llAblChild LinearLayout, contains
    // the layout_refresh_recycler layout, whose binding goes into slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ib_abl_back, 3);
    sViewsWithIds.put(R.id.tv_abl_title, 4);
    sViewsWithIds.put(R.id.btn_abl_right, 5);
    sViewsWithIds.put(R.id.view_abl_line, 6);
    sViewsWithIds.put(R.id.ll_abl_title_item, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one watched field, index 0, for the included binding. setContainedBinding
    // below fills that field, so case 0 of onFieldChange receives the included binding's changes.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    setContainedBinding(this.includeAbl);
    this.llAblChild.setTag(null);
    // Slot 0 is the root LinearLayout. It has no public field, so it is kept privately, and its
    // tag is cleared like llAblChild's.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so a full refresh of this layout also reruns the inner
    // layout's bindings.
    includeAbl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // mask is zero.
    if (includeAbl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included binding observe LiveData under the same lifecycle
    // as this one.
    includeAbl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeAbl((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeAbl(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAbl, int fieldId) {
    // Only a whole-object change, BR._all, is recorded. Any other field id returns false and
    // leaves the mask unchanged.
    if (fieldId == BR._all) {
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
    // Runs the included binding's pending work inside this pass, rather than waiting for the
    // included binding's own rebind request.
    executeBindingsOn(includeAbl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
