// Stand-in for the StarrySky music player library (fork, 2.x shape): com.lzx.starrysky.common.MediaSessionConnection.
package com.lzx.starrysky.common;

import com.lzx.starrysky.StarrySky;

/** The stand-in plays in-process, so disconnecting from the player session just stops playback. */
public class MediaSessionConnection {
    public void disconnect() {
        StarrySky.with().stopMusic();
    }
}
