/*
 * Binds an account bill row. setAccountBill stores the bill and raises dirty bit 0x1,
 * requestRebind schedules executeBindings, and that pass copies the bill's createtime and title
 * fields into two text views. invalidateAll raises bit 0x2 instead, and either bit makes the pass
 * rewrite both texts.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListAccountBillBindingImpl extends ItemListAccountBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_ilab_info and tv_ilab_money have ids but no bound expression, so they are located by id
    // at indices 3 and 4 rather than by tag.
    sViewsWithIds.put(R.id.ll_ilab_info, 3);
    sViewsWithIds.put(R.id.tv_ilab_money, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListAccountBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4: the root at 0, the title at 1, the time at 2, then the two
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemListAccountBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root and the two bound text views carried binding tags, so only their tags are
    // cleared here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIlabTime.setTag(null);
    this.tvIlabTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Bit 0x2 forces the next pass to write both texts even when no bill has been set, in which
    // case both become null.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 maps to the bill; any other id returns false and leaves the state
    // unchanged.
    if (1 == variableId) {
      setAccountBill((com.valmetor.beststudentongoldchart.bean.AccountBill) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountBill(@Nullable com.valmetor.beststudentongoldchart.bean.AccountBill AccountBill) {
    this.mAccountBill = AccountBill;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Bill fields are read, not observed, so later edits to the same AccountBill show only after
   * another setAccountBill or invalidateAll.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a concurrent setAccountBill marks a new pass rather
    // than being wiped out by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valmetor.beststudentongoldchart.bean.AccountBill accountBill = mAccountBill;
    java.lang.String accountBillCreatetime = null;
    java.lang.String accountBillTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Reads the public fields directly rather than through getters; a null bill leaves both
        // strings null, which clears both texts.
        if (accountBill != null) {
          // read accountBill.createtime
          accountBillCreatetime = accountBill.createtime;
          // read accountBill.title
          accountBillTitle = accountBill.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlabTime, accountBillCreatetime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlabTitle, accountBillTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): accountBill
      flag 1 (0x2L): null
    flag mapping end*/
}
