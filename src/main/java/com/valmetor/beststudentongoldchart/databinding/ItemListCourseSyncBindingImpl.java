/*
 * Shows a SyncCourse row: the title, the subtitle, and a period number that gets a leading zero
 * below 10. setSyncCourse stores the course, sets dirty bit 0x1, notifies property 78 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. When bit 0x1 or 0x2 is set, it reads the course and records which number form to
 * build in local bits 0x8 and 0x4. It builds only that form and then writes all three texts.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.bean.SyncCourse;

public class ItemListCourseSyncBindingImpl extends ItemListCourseSyncBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an ID outside the binding expressions, so mapBindings needs no extra slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemListCourseSyncBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: 0 is the root layout, 1 the period, 2 the title and 3 the subtitle.
    // The super constructor takes them as period, subtitle, title, which is not index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemListCourseSyncBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIlcsPeriod.setTag(null);
    this.tvIlcsSubtitle.setTag(null);
    this.tvIlcsTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x2 makes the next executeBindings refresh every view, because it
      // checks mask 0x3.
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
      if (78 == variableId) {
        setSyncCourse((SyncCourse) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSyncCourse(@Nullable SyncCourse SyncCourse) {
    this.mSyncCourse = SyncCourse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvIlcsPeriodJavaLangStringZeroJavaLangStringKeshi = null;
    java.lang.String keshiStr = null;
    SyncCourse syncCourse = mSyncCourse;
    java.lang.String subtitle = null;
    boolean keshiBelowTen = false;
    java.lang.String keshiPadded = null;
    java.lang.String title = null;
    java.lang.String keshiPlain = null;
    int keshi = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null course leaves keshi at 0, which is below 10. The period then reads "00", and the
      // title and subtitle are set to null.
      if(syncCourse != null) {
        // read syncCourse.title
        title = syncCourse.title;
        // read syncCourse.keshi
        keshi = syncCourse.keshi;
        // read syncCourse.sub_title
        subtitle = syncCourse.sub_title;
      }


      // Any value under 10, including a negative one, takes the padded path: -3 becomes "0-3".
      keshiBelowTen = keshi < 10;
  if((dirtyFlags & 0x3L) != 0) {
		if(keshiBelowTen) {
				// Bits 0x8 and 0x4 exist only in the local copy, never in mDirtyFlags. They make
				// exactly one of the two conversions below run.
				dirtyFlags |= 0x8L;
		}
		else {
				dirtyFlags |= 0x4L;
		}
	}


    }
    // For keshi 7 this builds "07".
    if ((dirtyFlags & 0x8L) != 0) {

        // read ("0" + syncCourse.keshi)
        keshiPadded = "0" + keshi;
    }
    // For keshi 12 this gives "12".
    if ((dirtyFlags & 0x4L) != 0) {

        // read String.valueOf(syncCourse.keshi)
        keshiPlain = String.valueOf(keshi);
    }

if ((dirtyFlags & 0x3L) != 0) {

        // a period below 10 gets a leading zero
        keshiStr = ((keshiBelowTen) ? (keshiPadded) : (keshiPlain));


}
    if ((dirtyFlags & 0x3L) != 0) {

        tvIlcsPeriodJavaLangStringZeroJavaLangStringKeshi = keshiStr;

      // All three texts are written together whenever the course or a full invalidation is
      // pending.
      TextViewBindingAdapter.setText(this.tvIlcsPeriod, tvIlcsPeriodJavaLangStringZeroJavaLangStringKeshi);
      TextViewBindingAdapter.setText(this.tvIlcsSubtitle, subtitle);
      TextViewBindingAdapter.setText(this.tvIlcsTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
