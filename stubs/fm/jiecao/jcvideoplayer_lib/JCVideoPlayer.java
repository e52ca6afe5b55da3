// Stand-in for the JieCao video player's JCVideoPlayer: keeps the video set up on it and its play state; nothing is decoded, a test moves the position and the state.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class JCVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static long CLICK_QUIT_FULLSCREEN_TIME = 0;

    public int currentState = CURRENT_STATE_NORMAL;
    public String url;
    public String title;
    public final ImageView backButton;
    public final FrameLayout textureViewContainer;
    /** Where playback stands and how long the video is, in ms (a test or a device feed sets them). */
    public int positionMs;
    public int durationMs;

    public JCVideoPlayer(Context context) { this(context, null); }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new ImageView(context);
        textureViewContainer = new FrameLayout(context);
        addView(textureViewContainer);
        addView(backButton);
    }

    public boolean setUp(String url, int screen, Object... objects) {
        this.url = url;
        this.title = objects.length > 0 && objects[0] != null ? objects[0].toString() : "";
        // The player is marked playing at once, while JieCao's setUp leaves it in the normal state
        // until playback is started.
        currentState = CURRENT_STATE_PLAYING;
        JCVideoPlayerManager.setFirstFloor(this);
        return true;
    }

    public int getCurrentPositionWhenPlaying() { return currentState == CURRENT_STATE_NORMAL ? 0 : positionMs; }

    public int getDuration() { return durationMs; }

    public void clearFloatScreen() { currentState = CURRENT_STATE_NORMAL; }

    public static void releaseAllVideos() {
        JCVideoPlayer first = JCVideoPlayerManager.getFirstFloor();
        if (first != null) first.currentState = CURRENT_STATE_NORMAL;
        JCMediaManager.instance().releaseMediaPlayer();
    }
}
