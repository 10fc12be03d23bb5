/*
 * Holds the one address that SuperPlayerView.playWithMode hands to MediaPlayer.setDataSource.
 */
package com.valmetor.beststudentongoldchart.supervodplayer;

/**
 * What SuperPlayerView plays: the address of one video (http(s) URL or local file path).
 */
public class SuperPlayerModel {
    public String videoURL;
}
