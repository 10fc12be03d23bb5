/*
 * Concrete add-material binding that keeps one picture variable in step with ivAamPic. setPic
 * stores the string, sets dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then loads the image whenever either bit was set. As a result, the first pass after construction
 * loads the picture even when it is still null.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityAddMaterialBindingImpl extends ActivityAddMaterialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1 have no id entry here: they hold the root LinearLayout and ivAamPic, which
    // mapBindings fills from their layout tags, and the constructor clears those tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_aam_back, 2);
    sViewsWithIds.put(R.id.tv_aam_title, 3);
    sViewsWithIds.put(R.id.btn_aam_right, 4);
    sViewsWithIds.put(R.id.et_aam_title, 5);
    sViewsWithIds.put(R.id.tv_aam_content, 6);
    sViewsWithIds.put(R.id.iv_aam_add_pic, 7);
  }

  public ActivityAddMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, ivAamPic and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAddMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.ivAamPic.setTag(null);
    this.llAamParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (62 == variableId) {
      setPic((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPic(@Nullable java.lang.String pic) {
    this.mPic = pic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so observers of this binding are told about the
    // new picture.
    notifyPropertyChanged(62);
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
      // Copying and clearing under the lock means a setPic that arrives during the image load sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pic = mPic;

    // 0x3 covers both flags. After construction only 0x2 is set, and 0x2 & 0x3 = 0x2, so loadImage
    // runs with the current mPic even if setPic was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAamPic, pic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pic
      flag 1 (0x2L): null
    flag mapping end*/
}
