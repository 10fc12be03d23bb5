/*
 * Holds typed references to the views of layout_audio_course_fast_navigator: a root LinearLayout
 * with an image in a card, a title, two ImageButtons and a CircleProgressBar in a frame. It also
 * holds two bindable strings, cover and title. Subclasses implement both setters, and each getter
 * only returns the last stored value, which is null until set. Static overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which inflate or
 * wrap that layout.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.widget.CircleProgressBar;

/**
 * Abstract so that LayoutAudioCourseFastNavigatorBindingImpl supplies setCover, setTitle and the
 * rebinding; callers get instances through inflate or bind.
 */
public abstract class LayoutAudioCourseFastNavigatorBinding extends ViewDataBinding {
    /**
     * Found by id and used by no expression, so its progress is only ever set in code.
     */
    @NonNull
    public final CircleProgressBar cpbCourseAudioPlayProgress;
    @NonNull
    public final CardView cvCourseAudioPlayPic;
    @NonNull
    public final FrameLayout flCourseAudioPlayProgress;
    /**
     * Neither ImageButton is written by the bindings; listeners and images for both must be set on
     * these fields directly.
     */
    @NonNull
    public final ImageButton ibCourseAudioPlayClose;
    @NonNull
    public final ImageButton ibCourseAudioPlayState;
    @NonNull
    public final ImageView ivCourseAudioPlayPic;
    @NonNull
    public final LinearLayout llCourseAudio;
    @NonNull
    public final TextView tvCourseAudioPlayTitle;
    /**
     * Image source that LayoutAudioCourseFastNavigatorBindingImpl passes to loadImage for
     * ivCourseAudioPlayPic; null until setCover.
     */
    @Bindable
    protected String mCover;
    /**
     * Text for tvCourseAudioPlayTitle; null until setTitle, which leaves the title empty.
     */
    @Bindable
    protected String mTitle;

    /**
     * Views arrive already resolved; the two ImageButtons share a type, so swapping them compiles
     * but attaches the close and state fields to each other's views.
     */
    protected LayoutAudioCourseFastNavigatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleProgressBar cpbCourseAudioPlayProgress, CardView cvCourseAudioPlayPic,
        FrameLayout flCourseAudioPlayProgress, ImageButton ibCourseAudioPlayClose,
        ImageButton ibCourseAudioPlayState, ImageView ivCourseAudioPlayPic,
        LinearLayout llCourseAudio, TextView tvCourseAudioPlayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpbCourseAudioPlayProgress = cpbCourseAudioPlayProgress;
        this.cvCourseAudioPlayPic = cvCourseAudioPlayPic;
        this.flCourseAudioPlayProgress = flCourseAudioPlayProgress;
        this.ibCourseAudioPlayClose = ibCourseAudioPlayClose;
        this.ibCourseAudioPlayState = ibCourseAudioPlayState;
        this.ivCourseAudioPlayPic = ivCourseAudioPlayPic;
        this.llCourseAudio = llCourseAudio;
        this.tvCourseAudioPlayTitle = tvCourseAudioPlayTitle;
    }

    /**
     * In the subclass, setting the cover reloads only the image; the title view isn't rewritten
     * unless its own flag or a full invalidation is pending.
     */
    public abstract void setCover(@Nullable String cover);

    @Nullable
    public String getCover() {
        return mCover;
    }

    /**
     * Setting the title rewrites only the title text on the next pass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated LinearLayout.
     */
    @NonNull
    public static LayoutAudioCourseFastNavigatorBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAudioCourseFastNavigatorBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAudioCourseFastNavigatorBinding>inflateInternal(inflater, R.layout.layout_audio_course_fast_navigator, root, attachToRoot, component);
    }

    /**
     * No parent, so the root gets no container layout parameters until it is added to one.
     */
    @NonNull
    public static LayoutAudioCourseFastNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAudioCourseFastNavigatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutAudioCourseFastNavigatorBinding>inflateInternal(inflater, R.layout.layout_audio_course_fast_navigator, null, false, component);
    }

    /**
     * The view is expected to be the root of layout_audio_course_fast_navigator, since that layout
     * id is passed along before the cast.
     */
    public static LayoutAudioCourseFastNavigatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAudioCourseFastNavigatorBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutAudioCourseFastNavigatorBinding)bind(component, view, R.layout.layout_audio_course_fast_navigator);
    }
}
