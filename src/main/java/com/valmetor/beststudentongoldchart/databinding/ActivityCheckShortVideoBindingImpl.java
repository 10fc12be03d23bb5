/*
 * Implements the check-short-video binding by locating the layout's views and recording which
 * inputs changed as bits in mDirtyFlags. When the library runs executeBindings, it writes text and
 * an image to four views. setItem and setNum store a value, set a dirty bit and request a rebind.
 * Change events from an observable item reach onFieldChange and set the same item bit. The
 * constructor calls invalidateAll, so the first pass writes every bound view; flags are only
 * touched under the instance lock.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityCheckShortVideoBindingImpl extends ActivityCheckShortVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slots 0 to 4 are absent here, and
        // the constructor clears the tags of those same views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_acsv_back, 5);
        sViewsWithIds.put(R.id.tv_acsv_title, 6);
        sViewsWithIds.put(R.id.tv_acsv_empty, 7);
        sViewsWithIds.put(R.id.sv_acsv_content, 8);
        sViewsWithIds.put(R.id.cl_acsv_content, 9);
        sViewsWithIds.put(R.id.tv_acsv_publisher_title, 10);
        sViewsWithIds.put(R.id.cv_acsv_publisher_avatar, 11);
        sViewsWithIds.put(R.id.line_acsv_publisher, 12);
        sViewsWithIds.put(R.id.tv_acsv_content_title, 13);
        sViewsWithIds.put(R.id.spv_acsv_preview, 14);
        sViewsWithIds.put(R.id.btn_acsv_agree, 15);
        sViewsWithIds.put(R.id.btn_acsv_refuse, 16);
    }

    public ActivityCheckShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 17 slots, indexed as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCheckShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item, as local field 0, is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView) bindings[14]
            , (android.widget.ScrollView) bindings[8]
            , (com.rockerhieu.emojicon.EmojiconTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags these five views carried, so they hold no binding markers once lookup is
        // done.
        this.btnAcsvRight.setTag(null);
        this.ivAcsvPublisherAvatar.setTag(null);
        this.llAcsvParent.setTag(null);
        this.tvAcsvContent.setTag(null);
        this.tvAcsvPublisherName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings updates every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks in executeBindings, so both groups of
                // views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 routes to setItem and 54 to setNum; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (46 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.ShortVideo) variable);
        }
        else if (54 == variableId) {
            setNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.ShortVideo Item) {
        // Registers the new item as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; only the avatar, content and publisher-name views
            // depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setNum(@Nullable java.lang.String Num) {
        // Setting num raises only bit 0x2, so the next pass rewrites btnAcsvRight and skips the
        // item views.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valmetor.beststudentongoldchart.bean.ShortVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valmetor.beststudentongoldchart.bean.ShortVideo Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true; any other field id causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.ShortVideo item = mItem;
        java.lang.String title = null;
        java.lang.String userName = null;
        java.lang.String num = mNum;
        java.lang.String userPic = null;
        java.lang.String btnAcsvRightJavaLangStringWaittingToCheckJavaLangStringNum = null;

        // Mask 0x5 means the item changed or everything was invalidated; with a null item, title,
        // userName and userPic stay null and those views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    title = item.title;
                    // read item.user_name
                    userName = item.user_name;
                    // read item.user_pic
                    userPic = item.user_pic;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setNum("3") the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
                // text becomes the waitting_to_check string followed by 3. A null num is appended
                // as null by Java string concatenation.
                btnAcsvRightJavaLangStringWaittingToCheckJavaLangStringNum = btnAcsvRight.getResources().getString(R.string.waitting_to_check) + num;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAcsvRight, btnAcsvRightJavaLangStringWaittingToCheckJavaLangStringNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives the user_pic string, which is null when no item is set.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAcsvPublisherAvatar, userPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcsvContent, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcsvPublisherName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): num
        flag 2 (0x4L): null
    flag mapping end*/
}
