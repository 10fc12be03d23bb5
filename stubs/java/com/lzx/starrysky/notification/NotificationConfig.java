// Stand-in for the StarrySky music player library (fork, 2.x shape): com.lzx.starrysky.notification.NotificationConfig.
package com.lzx.starrysky.notification;

import android.app.PendingIntent;

/** What the player notification would open; held only, since the stand-in shows no notification. */
public final class NotificationConfig {
    private final String targetClass;
    private final PendingIntent favoriteIntent;

    private NotificationConfig(Builder b) {
        targetClass = b.targetClass;
        favoriteIntent = b.favoriteIntent;
    }

    /** Builds the config from what the block returns for a fresh builder. */
    public static NotificationConfig create(BuilderBlock block) {
        return new NotificationConfig(block.apply(new Builder()));
    }

    public interface BuilderBlock {
        Builder apply(Builder builder);
    }

    public static final class Builder {
        private String targetClass;
        private PendingIntent favoriteIntent;

        public Builder setTargetClass(String className) {
            targetClass = className;
            return this;
        }

        public Builder setFavoriteIntent(PendingIntent intent) {
            favoriteIntent = intent;
            return this;
        }
    }
}
