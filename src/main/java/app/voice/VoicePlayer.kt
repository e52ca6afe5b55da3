/*
 * Speaks queued text one item at a time through Baidu online TTS and also takes prompts from the
 * navigation SDK. Callers get a single shared instance from getInstance and should call setContext
 * first, since the synthesizer is built from that context. enqueue adds text and posts msgRequest.
 * If nothing is speaking, msgPlayNext removes the head of the queue and speaks it, creating the
 * synthesizer if needed. SpeechListener clears speaking on finish or error and posts the next
 * msgPlayNext, after pauseDelay milliseconds if that is set, which keeps the queue draining in
 * order.
 */
package app.voice

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import app.common.DebugLogger
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBNTTSManager
import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.SpeechSynthesizerListener
import com.baidu.tts.client.TtsMode
import java.util.LinkedList

class VoicePlayer {

    companion object {
        /**
         * The lock on the companion object means concurrent first calls create only one instance;
         * ensureInstance is only reached through here.
         */
        @Synchronized
        fun getInstance(): VoicePlayer {
            return ensureInstance()
        }

        private var instance: VoicePlayer? = null

        private fun setInstance(player: VoicePlayer) {
            instance = player
        }

        private fun ensureInstance(): VoicePlayer {
            if (instance == null) {
                val player = VoicePlayer()
                setInstance(player)
                return player
            }
            return instance!!
        }
    }

    private val appId = "YOUR_APP_ID";
    private val apiKey = "YOUR_API_KEY";
    private val secretKey = "YOUR_SECRET_KEY";
    /**
     * msgPlayNext dequeues and speaks; msgRequest only decides whether to send msgPlayNext.
     */
    private val msgPlayNext = 1;
    private val msgRequest = 2;

    /**
     * True from dequeue until finish or error; this is what stops a second item starting while one
     * plays.
     */
    var speaking = false
    private var context: Context? = null
    var queue = LinkedList<String?>()
    private var synthesizer: SpeechSynthesizer? = null
    private var listener: SpeechListener? = null
    /**
     * Milliseconds to wait after each finished item; 0 plays the next one at once.
     */
    private var pauseDelay = 0
    /**
     * Built with the Handler(Callback) constructor, so messages run on the looper of the thread
     * that first creates the instance.
     */
    var handler: Handler = Handler(object:Handler.Callback{
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == msgPlayNext) {
                // For example, with a queue of "A" and "B" and nothing speaking, "A" is spoken and
                // "B" waits for onSpeechFinish.
                if ( !speaking && queue.size > 0) {
                    speaking = true
                    val text = queue.removeFirst()
                    if (synthesizer == null) {
                        initSynthesizer()
                    }
                    synthesizer!!.speak(text)
                }
            } else if (msg.what == msgRequest) {
                if (DebugLogger.instance.isEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + VoicePlayer::class.simpleName, "--1-->-" + speaking)
                }
                // A request that arrives while speaking is dropped here; its text stays queued and
                // the finish callback plays it.
                if ( !speaking) {
                    sendPlayNext()
                }
            }
            return false
        }

    })

    fun setContext(context: Context) {
        this.context = context
    }

    fun setPauseDelay(delay: Int) {
        this.pauseDelay = delay
    }

    /**
     * The listener is reused across re-creation. The navigation TTS callback is only registered
     * here, so navigation prompts reach enqueue only after the first playback has created the
     * synthesizer.
     */
    private fun initSynthesizer() {
        synthesizer = SpeechSynthesizer.getInstance();
        synthesizer?.setContext(context)
        if (listener == null) {
            listener = SpeechListener()
        }
        synthesizer?.setSpeechSynthesizerListener(listener)
        synthesizer?.setApiKey(apiKey,secretKey)
        synthesizer?.setAppId(appId)
        synthesizer?.initTts(TtsMode.ONLINE)

        BaiduNaviManagerFactory.getTTSManager().initTTS(object : IBNTTSManager.IBNOuterTTSPlayerCallback {
            override fun getTTSState(): Int {
                if (DebugLogger.instance.isEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + VoicePlayer::class.simpleName, "---->getTTSState")
                }
                // Returns the constant 1 whatever the playback state.
                return 1
            }

            override fun playTTSText(text: String?, speechId: String?, preempt: Int, speechType: String?): Int {
                if (DebugLogger.instance.isEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + VoicePlayer::class.simpleName, "--5-->playTTSText")
                }
                enqueue(text)
                return 1
            }

            override fun stopTTS() {
            }
        });
    }

    private fun sendPlayNext() {
        var msg = handler.obtainMessage(msgPlayNext);
        msg.sendToTarget();
    }

    /**
     * Unlike release, this keeps the synthesizer, so the next enqueue plays without
     * re-initialising.
     */
    fun stopSpeaking() {
        queue?.clear()
        synthesizer?.stop()
        speaking = false;
    }

    fun enqueue(content: String?) {
        queue?.addLast(content)
        var msg = handler.obtainMessage(msgRequest);
        msg.sendToTarget();
    }

    /**
     * Setting synthesizer to null makes the next playback run initSynthesizer again, which
     * registers the navigation callback again.
     */
    fun release() {
        queue?.clear();
        speaking = false
        synthesizer?.let {
            it.stop()
            it.release();
            synthesizer = null
        }
    }

    inner class SpeechListener: SpeechSynthesizerListener {

        /**
         * An error moves to the next item at once and ignores pauseDelay.
         */
        override fun onError(p0: String?, p1: SpeechError?) {
            if (DebugLogger.instance.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + VoicePlayer::class.simpleName, "-->onError")
            }
            speaking = false
            handler.obtainMessage(msgPlayNext).sendToTarget()
        }

        override fun onSpeechFinish(p0: String?) {
            if (DebugLogger.instance.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + VoicePlayer::class.simpleName, "-->onSpeechFinish")
            }
            speaking = false;
            if (pauseDelay == 0) {
                handler.obtainMessage(msgPlayNext).sendToTarget()
            } else {
                // For example, with pauseDelay 500 the next item starts 500 ms after the previous
                // one finishes.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        handler.obtainMessage(msgPlayNext).sendToTarget()
                    }

                }, pauseDelay.toLong())
            }
        }

        override fun onSpeechProgressChanged(p0: String?, p1: Int) {
            speaking = true
        }

        override fun onSpeechStart(p0: String?) {
            speaking = true
            if (DebugLogger.instance.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + VoicePlayer::class.simpleName, "-->onSpeechStart")
            }
        }

        override fun onSynthesizeDataArrived(
            p0: String?,
            p1: ByteArray?,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onSynthesizeFinish(p0: String?) {
            if (DebugLogger.instance.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + VoicePlayer::class.simpleName, "-->onSynthesizeFinish")
            }

        }

        override fun onSynthesizeStart(p0: String?) {
        }
    }
}
