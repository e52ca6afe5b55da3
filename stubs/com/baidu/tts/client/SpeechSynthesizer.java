// Stand-in for the Baidu TTS SDK's SpeechSynthesizer: records each text it is asked to speak and reports start and finish on the main thread.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizer {
    private static SpeechSynthesizer instance;
    /** Every text spoken, in order. */
    public static final List<String> spoken = new ArrayList<>();

    private SpeechSynthesizerListener listener;
    private boolean ready;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    public void setContext(Context context) { }
    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) { this.listener = listener; }
    public int setApiKey(String apiKey, String secretKey) { return 0; }
    public int setAppId(String appId) { return 0; }

    public int initTts(TtsMode mode) {
        ready = true;
        return 0;
    }

    /**
     * Nothing is played here: the text is only recorded and start and finish are posted, while the
     * Baidu TTS SDK synthesizes and plays the speech.
     */
    public int speak(final String text) {
        final SpeechSynthesizerListener l = listener;
        if (!ready) {
            if (l != null) l.onError(text, new SpeechError(-1, "not initialised"));
            return -1;
        }
        spoken.add(text);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> { if (l != null) l.onSpeechStart(text); });
        main.post(() -> { if (l != null) l.onSpeechFinish(text); });
        return 0;
    }

    public int stop() { return 0; }

    public int release() {
        ready = false;
        return 0;
    }
}
