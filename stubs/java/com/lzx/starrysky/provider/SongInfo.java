// Stand-in for the StarrySky music player library (fork, 2.x shape): com.lzx.starrysky.provider.SongInfo,
// with the fork's extra fields (demo class, share texts, lesson, lock, video type).
package com.lzx.starrysky.provider;

/** One song of the play list: the player reads the id and the URL. */
public class SongInfo {
    private String songId;
    private String songName;
    private String songCover;
    private String songUrl;
    private String albumId;
    private String albumName;
    private String albumCover;
    private int demoClass;
    private int fenxiangWhere;
    private String fenxiangDesc;
    private String fenxiangTitle;
    private String fenxiangUrl;
    private String fenxiangLogo;
    private int keshi;
    private int lock;
    private int vType;

    public String getSongId() { return songId; }
    public void setSongId(String songId) { this.songId = songId; }
    public String getSongName() { return songName; }
    public void setSongName(String songName) { this.songName = songName; }
    public String getSongCover() { return songCover; }
    public void setSongCover(String songCover) { this.songCover = songCover; }
    public String getSongUrl() { return songUrl; }
    public void setSongUrl(String songUrl) { this.songUrl = songUrl; }
    public String getAlbumId() { return albumId; }
    public void setAlbumId(String albumId) { this.albumId = albumId; }
    public void setAlbumName(String albumName) { this.albumName = albumName; }
    public void setAlbumCover(String albumCover) { this.albumCover = albumCover; }
    public int isDemoClass() { return demoClass; }
    public void setDemoClass(int demoClass) { this.demoClass = demoClass; }
    public void setFenxiang_where(int where) { fenxiangWhere = where; }
    public String getFenxiang_desc() { return fenxiangDesc; }
    public String getFenxiang_title() { return fenxiangTitle; }
    public String getFenxiang_url() { return fenxiangUrl; }
    public String getFenxiang_logo() { return fenxiangLogo; }
    public void setFenxiang_desc(String desc) { fenxiangDesc = desc; }
    public void setFenxiang_title(String title) { fenxiangTitle = title; }
    public void setFenxiang_url(String url) { fenxiangUrl = url; }
    public void setFenxiang_logo(String logo) { fenxiangLogo = logo; }
    public void setKeshi(int keshi) { this.keshi = keshi; }
    public int getLock() { return lock; }
    public void setLock(int lock) { this.lock = lock; }
    public void setVType(int vType) { this.vType = vType; }
}
