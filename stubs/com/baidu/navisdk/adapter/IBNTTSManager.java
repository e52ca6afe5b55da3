// Stand-in for the Baidu navigation SDK's TTS manager: navigation prompts go to the outer player the app registers.
package com.baidu.navisdk.adapter;

public class IBNTTSManager {
    private IBNOuterTTSPlayerCallback player;

    public interface IBNOuterTTSPlayerCallback {
        int getTTSState();

        int playTTSText(String text, String speechId, int preempt, String speechType);

        void stopTTS();
    }

    public void initTTS(IBNOuterTTSPlayerCallback player) { this.player = player; }

    /** A navigation prompt, as the guide would speak it. */
    public int speakPrompt(String text) { return player == null ? 0 : player.playTTSText(text, null, 0, null); }
}
