/*
 * Binds an organization activity row. setItem stores the activity and raises dirty bit 0x1,
 * requestRebind schedules executeBindings, and that pass loads the banner string into the banner
 * image and copies title and createtime into two texts. invalidateAll raises bit 0x2 instead, and
 * either bit makes the pass rewrite all three views. The banner card and the state, delete and
 * modify texts receive no data here.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListActivitiesManageBindingImpl extends ItemListActivitiesManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views carry ids but no bound expression, so mapBindings finds them by id at
    // indices 4 to 7.
    sViewsWithIds.put(R.id.cv_ilam_banner, 4);
    sViewsWithIds.put(R.id.tv_ilam_state, 5);
    sViewsWithIds.put(R.id.tv_ilam_delete, 6);
    sViewsWithIds.put(R.id.tv_ilam_modify, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemListActivitiesManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root frame at 0, the banner image at 1, the title at 2, the time at 3, then
    // the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemListActivitiesManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags on the views found by tag; the id-only views are left alone.
    this.ivIlamBanner.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIlamTime.setTag(null);
    this.tvIlamTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Bit 0x2 lies inside the 0x3 mask, so the first pass after this call writes all three views
    // even with no item, setting the texts to null.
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
    // Only id 47 is accepted; other ids return false, and a value that is not an
    // OrganizationActivity makes the cast throw.
    if (47 == variableId) {
      setItem((com.valmetor.beststudentongoldchart.bean.OrganizationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.OrganizationActivity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 47 are told before the rebind is scheduled.
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed; later changes inside the same item show only
    // after another setItem or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setItem that arrives during the pass raises new bits
    // for a following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valmetor.beststudentongoldchart.bean.OrganizationActivity item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemBanner = null;
    java.lang.String itemCreatetime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Reads public fields directly; a null item leaves title, banner and createtime null, so
        // loadImage gets null and both texts are cleared.
        if (item != null) {
          // read item.title
          itemTitle = item.title;
          // read item.banner
          itemBanner = item.banner;
          // read item.createtime
          itemCreatetime = item.createtime;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlamBanner, itemBanner);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlamTime, itemCreatetime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlamTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
