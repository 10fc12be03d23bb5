// Stand-in for the StarrySky music player library (fork, 2.x shape): com.lzx.starrysky.StarrySky.
// Plays the play list in-process through android.media.MediaPlayer; no media session, no notification.
package com.lzx.starrysky;

import android.app.Application;
import android.media.MediaPlayer;

import com.lzx.starrysky.common.MediaSessionConnection;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StarrySky implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
    // The values of android.media.session.PlaybackState.
    public static final int STATE_NONE = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_ERROR = 7;

    private static StarrySky instance;

    private final List<SongInfo> playList = new ArrayList<>();
    private final List<OnPlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private SongInfo current;
    private int index = -1;
    private MediaPlayer player;
    private boolean prepared;
    private long pendingSeek = -1;
    private int state = STATE_NONE;

    /** The config's notification and image loader are kept by the config only: no notification shows. */
    public static void init(Application application, StarrySkyConfig config, MediaSessionConnection connection) {
        // Here the application and connection go unused and nothing is started, unlike the
        // library, which sets up its playback service through the connection at this point.
        instance = new StarrySky();
    }

    public static StarrySky with() {
        if (instance == null) throw new IllegalStateException("StarrySky.init was not called");
        return instance;
    }

    /** Replaces the list without touching playback; the index follows the playing song into the new list. */
    public void updatePlayList(List<SongInfo> songs) {
        playList.clear();
        playList.addAll(songs);
        index = current == null ? -1 : indexOf(current.getSongId());
    }

    public void playMusic(List<SongInfo> songs, int index) {
        playList.clear();
        playList.addAll(songs);
        playMusicByIndex(index);
    }

    public void playMusicByIndex(int i) {
        if (i < 0 || i >= playList.size()) return;
        index = i;
        current = playList.get(i);
        releasePlayer();
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        state = STATE_BUFFERING;
        for (OnPlayerEventListener l : listeners) l.onMusicSwitch(current);
        for (OnPlayerEventListener l : listeners) l.onBuffering();
        try {
            player.setDataSource(current.getSongUrl());
            player.prepareAsync();
        } catch (Exception e) {
            fail(-1, String.valueOf(e));
        }
    }

    /** The paused song resumes where it was; the playing song goes on; any other song starts over. */
    public void playMusicById(String songId) {
        if (current != null && current.getSongId() != null && current.getSongId().equals(songId)) {
            if (state == STATE_PLAYING || state == STATE_BUFFERING) return;
            if (state == STATE_PAUSED && prepared) {
                player.start();
                setPlaying();
                return;
            }
        }
        playMusicByIndex(indexOf(songId));
    }

    public void pauseMusic() {
        if (state != STATE_PLAYING) return;
        player.pause();
        state = STATE_PAUSED;
        for (OnPlayerEventListener l : listeners) l.onPlayerPause();
    }

    public void stopMusic() {
        if (player == null) return;
        if (prepared) player.stop();
        releasePlayer();
        state = STATE_STOPPED;
        for (OnPlayerEventListener l : listeners) l.onPlayerStop();
    }

    public void skipToNext() {
        if (index + 1 < playList.size()) playMusicByIndex(index + 1);
    }

    public void skipToPrevious() {
        if (index > 0) playMusicByIndex(index - 1);
    }

    /** Before the song is prepared the position is kept and applied once it is. */
    public void seekTo(long position) {
        if (prepared) player.seekTo((int) position);
        else pendingSeek = position;
    }

    public long getPlayingPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public int getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public SongInfo getNowPlayingSongInfo() {
        return current;
    }

    public String getNowPlayingSongId() {
        return current == null ? "" : current.getSongId();
    }

    public int getNowPlayingIndex() {
        return index;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removePlayerEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (pendingSeek >= 0) mp.seekTo((int) pendingSeek);
        pendingSeek = -1;
        mp.start();
        setPlaying();
    }

    /** The completed song stays current (position at its end); the next one is the caller's choice. */
    @Override
    public void onCompletion(MediaPlayer mp) {
        state = STATE_STOPPED;
        for (OnPlayerEventListener l : listeners) l.onPlayCompletion(current);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fail(what, "MediaPlayer error " + what + ", extra " + extra);
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && state == STATE_PLAYING) {
            state = STATE_BUFFERING;
            for (OnPlayerEventListener l : listeners) l.onBuffering();
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && state == STATE_BUFFERING && mp.isPlaying()) {
            setPlaying();
        }
        return false;
    }

    private void setPlaying() {
        state = STATE_PLAYING;
        for (OnPlayerEventListener l : listeners) l.onPlayerStart();
    }

    private void fail(int code, String message) {
        releasePlayer();
        state = STATE_ERROR;
        for (OnPlayerEventListener l : listeners) l.onError(code, message);
    }

    private void releasePlayer() {
        if (player != null) player.release();
        player = null;
        prepared = false;
        pendingSeek = -1;
    }

    private int indexOf(String songId) {
        for (int i = 0; i < playList.size(); i++) {
            String id = playList.get(i).getSongId();
            if (id != null && id.equals(songId)) return i;
        }
        return -1;
    }
}
