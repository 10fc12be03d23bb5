/*
 * Lets the StarrySky library fetch images through Glide: each URL is decoded as a Bitmap and the
 * outcome is reported to the given callback rather than shown in a view.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzx.starrysky.imageloader.ImageLoaderCallBack;
import com.lzx.starrysky.imageloader.ImageLoaderStrategy;

public class GlideLoader implements ImageLoaderStrategy {

    @Override
    public void loadImage(Context context, String url, final ImageLoaderCallBack callBack) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callBack.onBitmapLoaded(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The error drawable may be null when no error image was set.
                        callBack.onBitmapFailed(errorDrawable);
                    }
                });
    }
}
