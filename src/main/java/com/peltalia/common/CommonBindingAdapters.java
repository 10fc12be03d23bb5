/*
 * Supplies static data-binding adapters that load images into views with Glide and map a Boolean
 * to view visibility. Layouts select an overload through the attribute name and through the types
 * of the view and the bound value.
 */
package com.peltalia.common;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peltalia.common.util.GlideBlurformation;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

public class CommonBindingAdapters {

    /**
     * An empty or null string clears the image instead of starting a load, so the view shows no
     * picture.
     */
    @BindingAdapter("app:imageUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .transition(withCrossFade())
                    .into(view);
        } else {
            view.setImageBitmap(null);
        }
    }

    /**
     * A null Uri returns without touching the view, so whatever image it showed before stays.
     */
    @BindingAdapter("app:imageUrl")
    public static void loadImage(ImageView view, Uri imageUrl) {
        if (imageUrl != null) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .transition(withCrossFade())
                    .into(view);
        }
    }

    /**
     * ImageFilterView is a subclass of ImageView, so for that view type these overloads are more
     * specific than the ImageView ones.
     */
    @BindingAdapter("app:imageUrl")
    public static void loadImage(ImageFilterView view, Uri imageUrl) {
        if (imageUrl != null) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .transition(withCrossFade())
                    .into(view);
        } else {
            view.setImageBitmap(null);
        }
    }

    @BindingAdapter("app:imageUrl")
    public static void loadImage(ImageFilterView view, String url) {
        // Only null clears the image here; unlike the ImageView string overload, an empty string
        // still goes to Glide.
        if (url != null) {
            Glide.with(view.getContext())
                    .load(url)
                    .transition(withCrossFade())
                    .into(view);
        } else {
            view.setImageBitmap(null);
        }
    }

    /**
     * Applies the blur transformation to the bitmap and skips the cross-fade used by the other
     * loaders; an empty or null URL clears the view.
     */
    @BindingAdapter("app:imageBlurUrl")
    public static void loadBlurImage(ImageView view, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(view.getContext())))
                    .into(view);
        } else {
            view.setImageBitmap(null);
        }
    }

    @BindingAdapter("android:visibility")
    public static void setVisibility(View view, Boolean visibility) {
        // false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
