// Stand-in for JiaoZiVideoPlayer (fork): cn.jzvd.JZMediaInterface.
package cn.jzvd;

import android.view.Surface;

/**
 * The engine a Jzvd plays its URL with. Jzvd makes it through the (Jzvd) constructor, gives it the surface,
 * then calls prepare(); the engine reports back through jzvd.onPrepared/onCompletion/onError/onVideoSizeChanged
 * on the main thread.
 */
public abstract class JZMediaInterface {
    public final Jzvd jzvd;

    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    public abstract void setSurface(Surface surface);

    /** Starts loading jzvd.url. */
    public abstract void prepare();

    public abstract void start();

    public abstract void pause();

    public abstract void release();
}
