/*
 * Concrete binding for the add-featured-course layout: it locates the layout's views once, hands
 * them to the abstract parent, and keeps a dirty-flag word that tells the framework whether a
 * rebind is pending. The constructor ends with invalidateAll, which marks the binding dirty and
 * requests a rebind, and executeBindings later clears the flags. The course reaches this class
 * through setVariable or setCourse and is only stored, since executeBindings applies nothing to
 * the views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityAddFeaturedCourseBindingImpl extends ActivityAddFeaturedCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array mapBindings returns, with slot 0 left for the
    // root LinearLayout; for example R.id.btn_aafc_submit lands in bindings[19], which the
    // constructor casts to Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_aaoc_back, 1);
    sViewsWithIds.put(R.id.tv_aaoc_title, 2);
    sViewsWithIds.put(R.id.view_aafc_line0, 3);
    sViewsWithIds.put(R.id.tv_aafc_item_title1, 4);
    sViewsWithIds.put(R.id.et_aafc_course_name, 5);
    sViewsWithIds.put(R.id.view_aafc_line1, 6);
    sViewsWithIds.put(R.id.tv_aafc_item_title2, 7);
    sViewsWithIds.put(R.id.et_aafc_course_desc, 8);
    sViewsWithIds.put(R.id.view_aafc_line2, 9);
    sViewsWithIds.put(R.id.tv_aafc_item_title3, 10);
    sViewsWithIds.put(R.id.rv_aafc_pics, 11);
    sViewsWithIds.put(R.id.view_aafc_line3, 12);
    sViewsWithIds.put(R.id.tv_aafc_item_title4, 13);
    sViewsWithIds.put(R.id.et_aafc_course_price, 14);
    sViewsWithIds.put(R.id.view_aafc_line4, 15);
    sViewsWithIds.put(R.id.tv_aafc_item_title5, 16);
    sViewsWithIds.put(R.id.et_aafc_old_price, 17);
    sViewsWithIds.put(R.id.view_aafc_line5, 18);
    sViewsWithIds.put(R.id.btn_aafc_submit, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddFeaturedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count, the root plus the 19 ids above, and must cover every index the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityAddFeaturedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are tracked, which matches onFieldChange reporting
    // every change as unhandled.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[19]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[17]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding on the root view so a
    // later lookup on that view returns this same binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the catch-all flag. Assigning instead of OR-ing replaces the all-ones initial
      // value, because the field initializer has already run when the constructor calls this.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags count here, as it contains no included bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 27 is accepted. Any other id leaves the binding untouched and returns
    // false, so a caller setting variables generically learns that this layout does not declare
    // it.
    if (27 == variableId) {
      setCourse((com.valmetor.beststudentongoldchart.bean.FeaturedCourse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the course for getCourse only; no view reads it.
   */
  public void setCourse(@Nullable com.valmetor.beststudentongoldchart.bean.FeaturedCourse Course) {
    this.mCourse = Course;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so a rebind only clears the pending flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
