// Stand-in for the StarrySky music player library (fork, 2.x shape): com.lzx.starrysky.StarrySkyConfig.
package com.lzx.starrysky;

import com.lzx.starrysky.imageloader.ImageLoaderStrategy;
import com.lzx.starrysky.notification.NotificationConfig;

/** Player settings. The stand-in shows no notification, so they are only held. */
public final class StarrySkyConfig {
    private final NotificationConfig notificationConfig;
    private final boolean openNotification;
    private final ImageLoaderStrategy imageLoader;

    private StarrySkyConfig(Builder b) {
        notificationConfig = b.notificationConfig;
        openNotification = b.openNotification;
        imageLoader = b.imageLoader;
    }

    public static final class Builder {
        private NotificationConfig notificationConfig;
        private boolean openNotification;
        private ImageLoaderStrategy imageLoader;

        public Builder setNotificationConfig(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        public Builder isOpenNotification(boolean open) {
            openNotification = open;
            return this;
        }

        public Builder setImageLoader(ImageLoaderStrategy loader) {
            imageLoader = loader;
            return this;
        }

        public StarrySkyConfig build() {
            return new StarrySkyConfig(this);
        }
    }
}
