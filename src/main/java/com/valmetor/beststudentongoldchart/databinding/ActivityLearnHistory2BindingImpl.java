/*
 * Concrete binding for the learn-history layout with a chart and three summary cards. The public
 * constructor has mapBindings collect the root and 18 id-tagged views into a 19-slot array, and
 * the private constructor casts each slot into the matching parent field. No variables or observed
 * fields are bound, so the dirty-flag cycle (invalidateAll sets a flag and requests a rebind,
 * executeBindings clears it) updates no views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.github.mikephil.charting.charts.LineChart;

public class ActivityLearnHistory2BindingImpl extends ActivityLearnHistory2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
        // example btn_learn_other_people gets 3, so bindings[3] is cast to Button below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_learn_back, 1);
        sViewsWithIds.put(R.id.tv_learn_title, 2);
        sViewsWithIds.put(R.id.btn_learn_other_people, 3);
        sViewsWithIds.put(R.id.tv_learn_card_title01, 4);
        sViewsWithIds.put(R.id.tv_learn_card_time01, 5);
        sViewsWithIds.put(R.id.tv_learn_card_units01, 6);
        sViewsWithIds.put(R.id.tv_learn_card_title02, 7);
        sViewsWithIds.put(R.id.tv_learn_card_time02, 8);
        sViewsWithIds.put(R.id.tv_learn_card_units02, 9);
        sViewsWithIds.put(R.id.tv_learn_card_title03, 10);
        sViewsWithIds.put(R.id.tv_learn_card_time03, 11);
        sViewsWithIds.put(R.id.tv_learn_card_units03, 12);
        sViewsWithIds.put(R.id.tv_learn_subtitle, 13);
        sViewsWithIds.put(R.id.lcv_learn_chart, 14);
        sViewsWithIds.put(R.id.tv_learn_course_title, 15);
        sViewsWithIds.put(R.id.rl_learn_history, 16);
        sViewsWithIds.put(R.id.tv_learn_empty, 17);
        sViewsWithIds.put(R.id.rv_learn_history, 18);
    }

    public ActivityLearnHistory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the 18 mapped ids at 1 to 18; sIncludes
        // is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLearnHistory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so each cast must
        // use the slot its id was given above; 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageButton) bindings[1]
            , (LineChart) bindings[14]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[16]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        // Clears the root layout's tag once mapping is done; setRootTag then records this binding
        // on the root so a later bind on that view returns it.
        this.llLearnParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for no expression; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, under the same lock
            // as every other flag access.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
