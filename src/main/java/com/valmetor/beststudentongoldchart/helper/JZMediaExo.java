/*
 * Plays a video for a Jzvd through Android's MediaPlayer. The surface and the player are kept in
 * fields. prepare builds a new player, wires each MediaPlayer callback through to the Jzvd and
 * starts preparing asynchronously. start and pause act only while a player exists. release ends
 * the current player and clears the field.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.media.MediaPlayer;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * The video engine the goods detail player uses: Android's MediaPlayer on the player's surface, reporting
 * prepared, completion, errors and the video size back to the Jzvd.
 */
public class JZMediaExo extends JZMediaInterface {
    private MediaPlayer player;
    /**
     * The surface is kept so that prepare can attach it even if setSurface is called before any
     * player exists.
     */
    private Surface surface;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        // If a player already exists, the new surface is passed on at once; otherwise it waits for
        // prepare.
        if (player != null) player.setSurface(surface);
    }

    @Override
    public void prepare() {
        // Releasing first means each prepare leaves only one live player, since a repeated prepare
        // would otherwise drop the old one without releasing it.
        release();
        player = new MediaPlayer();
        player.setSurface(surface);
        player.setOnPreparedListener(mp -> jzvd.onPrepared());
        player.setOnCompletionListener(mp -> jzvd.onCompletion());
        player.setOnErrorListener((mp, what, extra) -> {
            jzvd.onError(what, extra);
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards.
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> jzvd.onVideoSizeChanged(width, height));
        try {
            player.setDataSource(jzvd.url);
            // Preparation finishes later, on jzvd.onPrepared. start should wait for that, because
            // MediaPlayer rejects start before it is prepared.
            player.prepareAsync();
        } catch (Exception e) {
            // A bad URL or data source is reported to the Jzvd as an unknown error instead of
            // being thrown.
            jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void start() {
        if (player != null) player.start();
    }

    @Override
    public void pause() {
        if (player != null) player.pause();
    }

    @Override
    public void release() {
        if (player != null) player.release();
        // player is cleared even when it was already null, so start and pause do nothing until the
        // next prepare.
        player = null;
    }
}
