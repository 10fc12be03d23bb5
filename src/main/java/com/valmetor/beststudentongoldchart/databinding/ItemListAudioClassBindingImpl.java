/*
 * Fills the audio-class list item from a Course and a homepage flag. The title and subtitle show
 * course.name and course.xuanchuanci, and the image loads course.pic when isForHomepage is true or
 * course.hot_pic when it is false. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views whose inputs changed. invalidateAll, called from the constructor, forces
 * the first full pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;

public class ItemListAudioClassBindingImpl extends ItemListAudioClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 4 and 5. The root takes slot 0
        // and the three bound views take slots 1 to 3, matching the casts in the constructor
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_ilac_pic, 4);
        sViewsWithIds.put(R.id.fl_ilac_pic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListAudioClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 6-slot array, large enough for every index the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListAudioClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then links
        // the root view to this binding.
        this.ivIlacPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlacSubtitle.setTag(null);
        this.tvIlacTitle.setTag(null);
        setRootTag(root);
        // Comes last because the pass it schedules writes to the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything. Both view-writing checks in executeBindings
                // include it, so the next pass sets the image and both texts.
                mDirtyFlags = 0x4L;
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
        // 27 and 44 are the same ids the setters report through notifyPropertyChanged. Any other
        // id returns false and changes nothing. Passing null for the flag fails when the Boolean
        // is unboxed.
        if (27 == variableId) {
            setCourse((Course) variable);
        }
        else if (44 == variableId) {
            setIsForHomepage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForHomepage(boolean IsForHomepage) {
        this.mIsForHomepage = IsForHomepage;
        synchronized(this) {
            // Only the image depends on the flag, so 0x2 is outside the 0x5 mask that guards the
            // two text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setter that runs during this
        // pass sets new bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.Course course = mCourse;
        boolean isForHomepage = mIsForHomepage;
        java.lang.String courseXuanchuanci = null;
        java.lang.String courseHot_pic = null;
        java.lang.String courseName = null;
        java.lang.String courseHotPic = null;
        java.lang.String courseYesPic = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null course every string stays null, so both texts are set to null and
                // loadImage receives null.
                if (course != null) {
                    // read course.name
                    courseName = course.name;
                    // read course.xuanchuanci
                    courseXuanchuanci = course.xuanchuanci;
                }
        }
        // Bit 0x10 or 0x8 records which branch of the image choice applies, so only one of the two
        // picture fields is read below.
        if ((dirtyFlags & 0x7L) != 0) {
            if(isForHomepage) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Example: calling only setIsForHomepage(true) leaves flags at 0x2. The text block is
        // skipped, 0x10 is added, course.pic is read and passed to loadImage.
        if ((dirtyFlags & 0x18L) != 0) {


                if (course != null) {
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read course.pic
                        courseYesPic = course.pic;
                    }
                    if ((dirtyFlags & 0x8L) != 0) {
                        // read course.hot_pic
                        courseHotPic = course.hot_pic;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read isForHomepage ? course.pic : course.hot_pic
                courseHot_pic = ((isForHomepage) ? (courseYesPic) : (courseHotPic));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlacPic, courseHot_pic);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlacSubtitle, courseXuanchuanci);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlacTitle, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): isForHomepage
        flag 2 (0x4L): null
        flag 3 (0x8L): isForHomepage ? course.pic : course.hot_pic == false
        flag 4 (0x10L): isForHomepage ? course.pic : course.hot_pic == true
    flag mapping end*/
}
