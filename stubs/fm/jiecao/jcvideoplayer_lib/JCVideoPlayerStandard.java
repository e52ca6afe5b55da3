// Stand-in for the JieCao video player's JCVideoPlayerStandard: a plain frame where the course video would play.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCVideoPlayerStandard extends FrameLayout {
    public JCVideoPlayerStandard(Context context) { super(context); }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) { super(context, attrs); }
}
