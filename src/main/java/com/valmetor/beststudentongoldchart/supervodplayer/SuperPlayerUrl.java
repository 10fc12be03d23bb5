/*
 * Pairs a display title with a playback URL in public, mutable fields.
 */
package com.valmetor.beststudentongoldchart.supervodplayer;

public class SuperPlayerUrl {

    public String title;
    public String url;

    public SuperPlayerUrl(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
