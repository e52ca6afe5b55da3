// Stand-in for the JieCao video player's JCVideoPlayerStandard: the player with its standard controls (see JCVideoPlayer).
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

public class JCVideoPlayerStandard extends JCVideoPlayer {
    public JCVideoPlayerStandard(Context context) { super(context); }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) { super(context, attrs); }
}
