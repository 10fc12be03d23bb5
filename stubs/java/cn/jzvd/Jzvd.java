// Stand-in for JiaoZiVideoPlayer (fork): cn.jzvd.Jzvd.
package cn.jzvd;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * A view that plays one URL on a TextureView through a JZMediaInterface. One view plays at a time (the
 * static controls act on it). The stand-in has no full screen mode.
 */
public class Jzvd extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_AUTO_COMPLETE = 4;
    public static final int STATE_ERROR = 5;

    static Jzvd current;
    private static boolean pausedByOnPause;
    /** 0 keeps the video's aspect ratio inside the view; any other value stretches it over the view. */
    private static int videoImageDisplayType;

    public int state = STATE_NORMAL;
    public String url;
    public JZMediaInterface mediaInterface;
    private Class<? extends JZMediaInterface> mediaInterfaceClass;
    protected final FrameLayout textureContainer;
    private TextureView textureView;
    private Surface surface;
    private boolean prepareCalled;
    private int videoWidth, videoHeight;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureContainer = new FrameLayout(context);
        addView(textureContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Full screen is not offered, so there is never one to leave. */
    public static boolean backPress() {
        return false;
    }

    /**
     * Only a playing video is paused here, and every other state is left as it is, unlike the
     * library, which releases a video that is idle, finished or failed and also pauses one in
     * other states.
     */
    public static void goOnPlayOnPause() {
        if (current != null && current.state == STATE_PLAYING) {
            current.pause();
            pausedByOnPause = true;
        }
    }

    public static void goOnPlayOnResume() {
        if (current != null && pausedByOnPause && current.state == STATE_PAUSE) current.resume();
        pausedByOnPause = false;
    }

    public static void releaseAllVideos() {
        if (current != null) current.reset();
        current = null;
        pausedByOnPause = false;
    }

    public static void setVideoImageDisplayType(int type) {
        videoImageDisplayType = type;
    }

    /** screen: the stand-in plays every video in its own view. */
    @SuppressWarnings("unchecked")
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        if (current == this) releaseAllVideos();
        this.url = url;
        this.mediaInterfaceClass = mediaInterfaceClass;
        setState(STATE_NORMAL);
    }

    public void startVideo() {
        if (current != this) releaseAllVideos();
        current = this;
        try {
            mediaInterface = mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + mediaInterfaceClass, e);
        }
        textureContainer.removeAllViews();
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(this);
        textureContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setState(STATE_PREPARING);
    }

    public void pause() {
        if (state != STATE_PLAYING) return;
        mediaInterface.pause();
        setState(STATE_PAUSE);
    }

    public void resume() {
        if (state != STATE_PAUSE) return;
        mediaInterface.start();
        setState(STATE_PLAYING);
    }

    public void onPrepared() {
        mediaInterface.start();
        setState(STATE_PLAYING);
    }

    public void onCompletion() {
        setState(STATE_AUTO_COMPLETE);
    }

    public void onError(int what, int extra) {
        releaseMedia();
        setState(STATE_ERROR);
    }

    public void onVideoSizeChanged(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        fitTexture();
    }

    /** Subclasses show the state in their controls. */
    protected void setState(int state) {
        this.state = state;
    }

    private void reset() {
        releaseMedia();
        setState(STATE_NORMAL);
    }

    private void releaseMedia() {
        if (mediaInterface != null) mediaInterface.release();
        mediaInterface = null;
        textureContainer.removeAllViews();
        textureView = null;
        prepareCalled = false;
        videoWidth = videoHeight = 0;
    }

    private void fitTexture() {
        if (textureView == null) return;
        int w = LayoutParams.MATCH_PARENT, h = LayoutParams.MATCH_PARENT;
        // Only type 0 keeps the aspect ratio here and every other type stretches the texture over
        // the view, unlike the library, whose crop-to-fill and original-size types also keep the
        // video's aspect ratio.
        if (videoImageDisplayType == 0 && videoWidth > 0 && videoHeight > 0 && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min((float) getWidth() / videoWidth, (float) getHeight() / videoHeight);
            w = Math.round(videoWidth * scale);
            h = Math.round(videoHeight * scale);
        }
        textureView.setLayoutParams(new LayoutParams(w, h, Gravity.CENTER));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::fitTexture);
    }

    /** A new surface (after the view came back) only replaces the old one; loading starts once. */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        if (mediaInterface == null) return;
        surface = new Surface(texture);
        mediaInterface.setSurface(surface);
        if (!prepareCalled) mediaInterface.prepare();
        prepareCalled = true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaInterface != null) mediaInterface.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
