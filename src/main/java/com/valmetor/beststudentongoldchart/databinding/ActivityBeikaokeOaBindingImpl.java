/*
 * Implements the activity_beikaoke_oa binding: it maps the inflated views into a 25-slot array,
 * then shows or hides cards according to quanxian and showSheng. A dirty mask, guarded by
 * synchronizing on the binding, links the two halves. Each setter sets a bit and requests a
 * rebind, and executeBindings takes and clears the mask before deciding which views to touch. Bit
 * 0x1 follows showSheng, 0x2 follows quanxian, and 0x8 means that every view is stale.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.CommonBindingAdapters;

public class ActivityBeikaokeOaBindingImpl extends ActivityBeikaokeOaBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 9 are not listed here; those
   * are the views whose tags the constructor resets.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_aao_top, 10);
    sViewsWithIds.put(R.id.ib_aao_back, 11);
    sViewsWithIds.put(R.id.tv_aao_title, 12);
    sViewsWithIds.put(R.id.tv_aao_job, 13);
    sViewsWithIds.put(R.id.iv_aao_top_card, 14);
    sViewsWithIds.put(R.id.tv_aao_my_income_title, 15);
    sViewsWithIds.put(R.id.tv_aao_money_total, 16);
    sViewsWithIds.put(R.id.iv_aao_card_arrow, 17);
    sViewsWithIds.put(R.id.tv_aao_my_students, 18);
    sViewsWithIds.put(R.id.tv_aao_learn_history, 19);
    sViewsWithIds.put(R.id.tv_aao_my_online_school, 20);
    sViewsWithIds.put(R.id.tv_aao_manage_staff, 21);
    sViewsWithIds.put(R.id.tv_aao_performance_province, 22);
    sViewsWithIds.put(R.id.tv_aao_my_stock, 23);
    sViewsWithIds.put(R.id.tv_aao_all_student, 24);
  }

  public ActivityBeikaokeOaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the slot count, one more than 24, the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityBeikaokeOaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable objects are watched, which is why onFieldChange has no cases. Each
    // argument is cast from its slot, so a slot that holds a different view type fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[12]
        );
    this.clAaoIncome.setTag(null);
    this.cvAaoAllStudent.setTag(null);
    this.cvAaoLearnHistory.setTag(null);
    this.cvAaoManageStaff.setTag(null);
    this.cvAaoMyOnlineSchool.setTag(null);
    this.cvAaoMyStock.setTag(null);
    this.cvAaoMyStudents.setTag(null);
    this.cvAaoPerformanceProvince.setTag(null);
    this.llAaoParent.setTag(null);
    this.tvAaoBuyCourse.setTag(null);
    setRootTag(root);
    // Marks every view dirty, so the first executeBindings applies visibility from the current
    // variables, which are still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it. Bit 0x8 alone passes both the 0x9 and 0xa
        // tests in executeBindings, so single-variable bits would add nothing.
        mDirtyFlags = 0x8L;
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
    if (74 == variableId) {
      setShowSheng((java.lang.Integer) variable);
    }
    else if (68 == variableId) {
      setQuanxian((java.lang.Integer) variable);
    }
    else if (49 == variableId) {
      setLevel((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowSheng(@Nullable java.lang.Integer ShowSheng) {
    // The field is written before the bit is set under the lock, so an executeBindings that sees
    // bit 0x1 also reads the new value.
    this.mShowSheng = ShowSheng;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setQuanxian(@Nullable java.lang.Integer Quanxian) {
    this.mQuanxian = Quanxian;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setLevel(@Nullable java.lang.Integer Level) {
    this.mLevel = Level;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed under one lock. A setter that runs during the rest of this
      // method sets a fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer showSheng = mShowSheng;
    java.lang.Integer quanxian = mQuanxian;
    boolean showShengIsOne = false;
    boolean quanxianIsOne = false;
    boolean quanxianIsThree = false;
    boolean quanxianNotThree = false;

    // Example: after setShowSheng alone the mask is 0x1. Since 0x1 & 0x9 is nonzero and 0x1 & 0xa
    // is zero, only the province card is updated. After invalidateAll the mask is 0x8, which
    // passes both tests.
    if ((dirtyFlags & 0x9L) != 0) {
        // safeUnbox turns a null showSheng into 0, so the province card gets false until showSheng
        // is 1.
        showShengIsOne = ViewDataBinding.safeUnbox(showSheng) == 1;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // quanxian 1 shows the management cards, 3 shows the all-students card
        int quanxianValue = ViewDataBinding.safeUnbox(quanxian);
        // A null quanxian unboxes to 0, so before any value is set, quanxianNotThree is true and
        // both equality checks are false.
        quanxianIsOne = quanxianValue == 1;
        quanxianIsThree = quanxianValue == 3;
        quanxianNotThree = quanxianValue != 3;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Example: quanxian 3 passes true only for the all-students card and false for the other
        // seven views in this block. Quanxian 2 passes true to learn history, stock, my students
        // and buy course, and false to the rest.
        CommonBindingAdapters.setVisibility(this.clAaoIncome, quanxianIsOne);
        CommonBindingAdapters.setVisibility(this.cvAaoAllStudent, quanxianIsThree);
        CommonBindingAdapters.setVisibility(this.cvAaoLearnHistory, quanxianNotThree);
        CommonBindingAdapters.setVisibility(this.cvAaoManageStaff, quanxianIsOne);
        CommonBindingAdapters.setVisibility(this.cvAaoMyOnlineSchool, quanxianIsOne);
        CommonBindingAdapters.setVisibility(this.cvAaoMyStock, quanxianNotThree);
        CommonBindingAdapters.setVisibility(this.cvAaoMyStudents, quanxianNotThree);
        CommonBindingAdapters.setVisibility(this.tvAaoBuyCourse, quanxianNotThree);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        CommonBindingAdapters.setVisibility(this.cvAaoPerformanceProvince, showShengIsOne);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
