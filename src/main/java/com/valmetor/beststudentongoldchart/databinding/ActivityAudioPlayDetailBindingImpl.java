/*
 * Concrete binding for the audio play detail layout. mapBindings fills a 20-slot array from the
 * root: slots 0 to 5 are tagged views that take bound values, and slots 6 to 19 are views found
 * only by id. Setting songInfo or course stores it, raises dirty bit 0 or 1 and schedules a
 * rebind. executeBindings then copies and clears the flags and refreshes only the views affected.
 * The song cover feeds three image views through CommonBindingAdapters, the course's name and
 * xuanchuanci fill the two bottom text views, and bit 2 marks a full invalidation.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.widget.FullScreenFrameLayout;

public class ActivityAudioPlayDetailBindingImpl extends ActivityAudioPlayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the id table is the only mapping needed.
        sIncludes = null;
        // Each entry gives the array slot that a view found by id is placed in, from 6 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_aapd_title, 6);
        sViewsWithIds.put(R.id.cv_aapd_pic, 7);
        sViewsWithIds.put(R.id.rl_aapd_top, 8);
        sViewsWithIds.put(R.id.ib_aapd_back, 9);
        sViewsWithIds.put(R.id.ib_aapd_share, 10);
        sViewsWithIds.put(R.id.ib_aapd_play_control, 11);
        sViewsWithIds.put(R.id.ib_aapd_last_one, 12);
        sViewsWithIds.put(R.id.ib_aapd_next_one, 13);
        sViewsWithIds.put(R.id.cv_aapd_bottom_pic, 14);
        sViewsWithIds.put(R.id.btn_aapd_playlist, 15);
        sViewsWithIds.put(R.id.fl_aapd_progress_container, 16);
        sViewsWithIds.put(R.id.tv_aapd_current_position, 17);
        sViewsWithIds.put(R.id.tv_aapd_total_length, 18);
        sViewsWithIds.put(R.id.sb_aapd_progress, 19);
    }

    public ActivityAudioPlayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the six tagged views (0 to 5) plus the fourteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (CardView) bindings[14]
            , (CardView) bindings[7]
            , (FrameLayout) bindings[16]
            , (FullScreenFrameLayout) bindings[0]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (SeekBar) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            );
        // Clears the tags on the six views that take bound values, slots 0 to 5.
        this.fsflAapdParent.setTag(null);
        this.ivAapdBottomPic.setTag(null);
        this.ivAapdPic.setTag(null);
        this.ivAapdPicBack.setTag(null);
        this.tvAapdBottomSubtitle.setTag(null);
        this.tvAapdBottomTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set. Both masks in executeBindings (0x5 and 0x6) include it, so a
                // full invalidation refreshes the images and the texts.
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
        // 75 and 27 are the same property ids the setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (75 == variableId) {
            setSongInfo((SongInfo) variable);
        }
        else if (27 == variableId) {
            setCourse((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSongInfo(@Nullable SongInfo SongInfo) {
        this.mSongInfo = SongInfo;
        synchronized(this) {
            // Bit 0 is ORed in, so it joins any pending bits instead of replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind runs.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 1 marks the course texts dirty, and the images are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits, and the next pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongInfo songInfo = mSongInfo;
        Course course = mCourse;
        String songInfoSongCover = null;
        String courseXuanchuanci = null;
        String courseName = null;

        // 0x5 is bit 0 (songInfo) or bit 2 (full invalidation). For example, after only setCourse
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the cover is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null song the cover stays null, and that null is still passed to the
                // image adapters below.
                if (songInfo != null) {
                    // read songInfo.songCover
                    songInfoSongCover = songInfo.getSongCover();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null course both strings stay null, and the text views are set to null.
                if (course != null) {
                    // read course.xuanchuanci
                    courseXuanchuanci = course.xuanchuanci;
                    // read course.name
                    courseName = course.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapters.loadImage(this.ivAapdBottomPic, songInfoSongCover);
            CommonBindingAdapters.loadImage(this.ivAapdPic, songInfoSongCover);
            // The backdrop view gets the blurred version of the same cover.
            CommonBindingAdapters.loadBlurImage(this.ivAapdPicBack, songInfoSongCover);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The subtitle shows xuanchuanci and the title shows name. They share one mask because
            // both come from course.
            TextViewBindingAdapter.setText(this.tvAapdBottomSubtitle, courseXuanchuanci);
            TextViewBindingAdapter.setText(this.tvAapdBottomTitle, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): songInfo
        flag 1 (0x2L): course
        flag 2 (0x4L): null
    flag mapping end*/
}
