/*
 * Binds the settings screen's avatar image, user name text and cache size text to three String
 * variables, and redraws only what changed. Each setter stores its value, sets one bit in
 * mDirtyFlags, reports the change and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and pushes each dirty value to its view. invalidateAll sets a
 * separate bit that every view's mask includes, so one full pass rewrites all three views. The
 * remaining widgets are only found by id and handed to the parent class.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 4 to 10. Slots 1 to 3 are the tagged views bound
        // below and slot 0 is the root, which gives the 11 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_set_bind_phone, 4);
        sViewsWithIds.put(R.id.cl_set_bind_wechat, 5);
        sViewsWithIds.put(R.id.line_set_bind_phone, 6);
        sViewsWithIds.put(R.id.line_set_bind_wechat, 7);
        sViewsWithIds.put(R.id.tv_set_avatar, 8);
        sViewsWithIds.put(R.id.tv_set_bind_phone_info, 9);
        sViewsWithIds.put(R.id.tv_set_bind_wechat_info, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange can always return
        // false. The root LinearLayout from slot 0 is passed in among the named views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag by which mapBindings located this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.llSetParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because the masks 0xc, 0xa and
                // 0x9 in executeBindings all contain it.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A non-String value for a known id fails its cast with
        // ClassCastException.
        if (20 == variableId) {
            setCacheSize((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setUserAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCacheSize(@Nullable java.lang.String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            // Bit 0x1 marks cacheSize as dirty. It is ORed in so that bits already pending from
            // other setters survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public void setUserAvatar(@Nullable java.lang.String UserAvatar) {
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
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
            // Copying and zeroing the flags inside the lock means that a setter running during
            // this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cacheSize = mCacheSize;
        java.lang.String userName = mUserName;
        java.lang.String userAvatar = mUserAvatar;
        java.lang.String value0 = null;
        // Example: after only setUserName, dirtyFlags is 0x2. Then 0x2 & 0xc and 0x2 & 0x9 are
        // both 0, so only the name view is rewritten, through the 0xa test. After invalidateAll
        // the flags are 0x8 and all three tests pass.
        if ((dirtyFlags & 0xcL) != 0) {
                if (userAvatar != null) {
                    // read userAvatar
                    value0 = userAvatar;
                }
            // A null avatar reaches the shared loadImage adapter as null.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0xaL) != 0) {
                if (userName != null) {
                    // read userName
                    value1 = userName;
                }
            // A null name is passed to setText as null rather than being skipped, so the view is
            // still written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x9L) != 0) {
                if (cacheSize != null) {
                    // read cacheSize
                    value2 = cacheSize;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cacheSize
        flag 1 (0x2L): userName
        flag 2 (0x4L): userAvatar
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
