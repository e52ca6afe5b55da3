// Stand-in for the JieCao video player's JCVideoPlayerManager: the player on screen and the floating one.
package fm.jiecao.jcvideoplayer_lib;

public class JCVideoPlayerManager {
    private static JCVideoPlayer firstFloor;
    private static JCVideoPlayer secondFloor;

    public static JCVideoPlayer getFirstFloor() { return firstFloor; }

    public static void setFirstFloor(JCVideoPlayer player) { firstFloor = player; }

    public static JCVideoPlayer getSecondFloor() { return secondFloor; }

    public static void setSecondFloor(JCVideoPlayer player) { secondFloor = player; }
}
