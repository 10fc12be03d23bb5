// Stand-in for the StarrySky music player library (fork, 2.x shape): com.lzx.starrysky.imageloader.ImageLoaderStrategy.
package com.lzx.starrysky.imageloader;

import android.content.Context;

public interface ImageLoaderStrategy {
    void loadImage(Context context, String url, ImageLoaderCallBack callBack);
}
