/*
 * Fills the header_grid_calligraphy views from one HttpResponse.SinologyData value. Its pic goes
 * to the avatar ImageView through CommonBindingAdapters.loadImage, and its name, title and
 * sub_title go to three TextViews. setCalligraphy, or setVariable with id 21, stores the value,
 * marks bit 0x1 and asks for a rebind; invalidateAll marks bit 0x2. executeBindings takes and
 * clears the flags under the lock, and when either bit is set it pushes all four values to the
 * views, reading each field only if the data is non-null. With no observable fields, changes made
 * inside an existing SinologyData object are not seen until the variable is set again or the
 * binding is invalidated.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class HeaderGridCalligraphyBindingImpl extends HeaderGridCalligraphyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderGridCalligraphyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the avatar at 1 and the three TextViews at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderGridCalligraphyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The four views are passed in the parent constructor's order,
        // which puts index 4 before index 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once it has been mapped.
        this.ivHomepageCalligraphyTeacherAvatar.setTag(null);
        this.tvHomepageCalligraphyTeacherName.setTag(null);
        this.tvHomepageCalligraphyTeacherTitle.setTag(null);
        this.tvHomepageCalligraphyTeacherSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. A pending 0x1 is overwritten, but 0x2 triggers the
                // same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the four views have not yet received the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this layout accepts. The value is cast unchecked, so a
        // non-SinologyData object throws ClassCastException; any other id returns false and
        // changes nothing.
        if (21 == variableId) {
            setCalligraphy((com.valmetor.beststudentongoldchart.bean.HttpResponse.SinologyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalligraphy(@Nullable com.valmetor.beststudentongoldchart.bean.HttpResponse.SinologyData Calligraphy) {
        // The field is written before the flag is set, so the next pass reads the new value. Null
        // is allowed and sends null to every view.
        this.mCalligraphy = Calligraphy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 21, then schedules the rebind rather than running
        // it now.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can mark this binding dirty from outside the setter and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.HttpResponse.SinologyData calligraphy = mCalligraphy;
        java.lang.String value0 = null;
        // 0x3 covers both the calligraphy bit and the invalidate bit. Example: after
        // setCalligraphy the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four views update; after a
        // pass the flags are 0 and nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null calligraphy leaves value0 null, and that null is still handed to
                // loadImage.
                if (calligraphy != null) {
                    // read calligraphy.pic
                    value0 = calligraphy.pic;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivHomepageCalligraphyTeacherAvatar, value0);
        }
        java.lang.String value1 = null;
        // Same mask as above, so the four views always refresh together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (calligraphy != null) {
                    // read calligraphy.name
                    value1 = calligraphy.name;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageCalligraphyTeacherName, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (calligraphy != null) {
                    // read calligraphy.title
                    value2 = calligraphy.title;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageCalligraphyTeacherTitle, value2);
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (calligraphy != null) {
                    // read calligraphy.sub_title
                    value3 = calligraphy.sub_title;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepageCalligraphyTeacherSubtitle, value3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calligraphy
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
