// Stand-in for the JieCao video player's JCMediaManager: the one media player, seeked to where a test can read it.
package fm.jiecao.jcvideoplayer_lib;

public class JCMediaManager {
    private static final JCMediaManager INSTANCE = new JCMediaManager();

    public final Player mediaPlayer = new Player();

    public static JCMediaManager instance() { return INSTANCE; }

    /**
     * This only sets a flag, while JieCao's manager releases its player.
     */
    public void releaseMediaPlayer() { mediaPlayer.released = true; }

    /** Keeps the position it was sent to. */
    public static class Player {
        public int seekedTo = -1;
        public boolean released;

        public void seekTo(int ms) { seekedTo = ms; }
    }
}
