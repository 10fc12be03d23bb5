/*
 * Renders one Expert into an item view. setExpert stores the model, sets dirty flag 0x1 and
 * requests a rebind. invalidateAll sets flag 0x2 to force a full pass. executeBindings takes the
 * flags and, if either is set, reads five values from the model: two image URLs, the name, the
 * joined description and the view count. It then pushes them into the views through loadImage and
 * TextViewBindingAdapter.setText. A null Expert sends null to every view. The constructor calls
 * invalidateAll, so that pass runs once before any model is set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemExpertBindingImpl extends ItemExpertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the share icon has an id entry, in slot 6. Slots 0 to 5 are bound views that
        // mapBindings finds through their tags.
        sViewsWithIds.put(R.id.iv_expert_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6. Adding a view above slot 6 requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the bound thumbnail and slot 6 the id-only share icon. These casts must match
        // the slots mapBindings filled.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The thumbnail's tag is cleared like the private bound views, because it is written by
        // executeBindings too.
        this.ifvExpertVideoThumb.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces a full pass. The 0x3 mask in executeBindings accepts 0x2 as well as the
                // model flag 0x1.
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
        // 32 is the same id that setExpert passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (32 == variableId) {
            setExpert((com.valmetor.beststudentongoldchart.http.update202512.Expert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpert(@Nullable com.valmetor.beststudentongoldchart.http.update202512.Expert Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so calling invalidateAll then setExpert leaves 0x3 and
            // one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 32 at once, while the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(32);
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
        // The model is read once into a local, so every view in this pass uses the same Expert
        // even if setExpert is called meanwhile.
        com.valmetor.beststudentongoldchart.http.update202512.Expert expert = mExpert;
        java.lang.String value0 = null;
        // All five blocks test the same 0x3 mask, so either all views refresh or none do. After
        // construction the flags are 0x2, so every view is written, with null values until a model
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (expert != null) {
                    // read expert.getPic_url()
                    value0 = expert.getPic_url();
                }
            // The avatar image gets getPic_url(). A null Expert sends null to loadImage.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (expert != null) {
                    // read expert.getName()
                    value1 = expert.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // getDescr() is joined with newline separators, so a list of "a" and "b" shows as
                // two lines: "a", then "b".
                if (expert != null) {
                    // read android.text.TextUtils.join("\n", expert.getDescr())
                    value2 = android.text.TextUtils.join("\n", expert.getDescr());
                }
            // A null Expert leaves value2 null, which is passed to setText for the description
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (expert != null) {
                    // read expert.getVideo_pic_url()
                    value3 = expert.getVideo_pic_url();
                }
            // The public thumbnail receives getVideo_pic_url() through the same loadImage adapter
            // as the avatar.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ifvExpertVideoThumb, value3);
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (expert != null) {
                    // read expert.getSee_num()
                    value4 = expert.getSee_num();
                }
            // getSee_num() is already a String, so it is shown exactly as the model holds it, with
            // no number formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
