/*
 * Concrete binding for the fast navigator: it maps the tree into eight slots, then copies title
 * into the title text view and cover into the image view. Each setter marks its own dirty bit,
 * title 0x1 and cover 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock and updates only the views whose own bit, or the invalidation bit, is set. The
 * card, frame, progress bar and buttons are never written here.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class LayoutAudioCourseFastNavigatorBindingImpl extends LayoutAudioCourseFastNavigatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id; slots 0 to 2 (root, image, title) carry binding
        // expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_course_audio_play_close, 3);
        sViewsWithIds.put(R.id.cv_course_audio_play_pic, 4);
        sViewsWithIds.put(R.id.fl_course_audio_play_progress, 5);
        sViewsWithIds.put(R.id.cpb_course_audio_play_progress, 6);
        sViewsWithIds.put(R.id.ib_course_audio_play_state, 7);
    }

    public LayoutAudioCourseFastNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root LinearLayout, 1 image, 2 title, 3 close button, 4 card, 5 frame, 6
        // progress bar, 7 state button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAudioCourseFastNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peltalia.common.widget.CircleProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-mapped views have their lookup tags cleared; setRootTag then stores this
        // binding on the root.
        this.ivCourseAudioPlayPic.setTag(null);
        this.llCourseAudio.setTag(null);
        this.tvCourseAudioPlayTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, which writes nulls to the image and title if neither setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks below (0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4), so a
                // full invalidation refreshes both views.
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
        // Returns false for any id other than 29 or 84; a non-String under either id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 29: variable id of "cover", 84: variable id of "title"
        if (29 == variableId) {
            setCover((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during the view updates sets a
        // fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String Title = mTitle;
        java.lang.String Cover = mCover;
        // 0x6 is cover or invalidation; after setTitle alone the flags are 0x1, and 0x1 & 0x6 = 0,
        // so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivCourseAudioPlayPic, Cover);
        }
        // 0x5 is title or invalidation; after setCover alone, 0x2 & 0x5 = 0, so the title text is
        // left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseAudioPlayTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): cover
    flag mapping end*/
}
