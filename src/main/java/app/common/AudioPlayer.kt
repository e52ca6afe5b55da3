package app.common

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/**
 * Speaks the app's voice prompts (new order, cancellation, payment) with the system text-to-speech
 * engine. In queue mode (the default) a prompt waits for the ones before it; with queue mode off
 * it cuts them off. Texts given before the engine is ready wait in playList.
 */
class AudioPlayer {
    private var tts: TextToSpeech? = null
    private var ready = false
    private var queueMode = true
    private var pushId: String? = null

    /** The texts not yet spoken, oldest first. */
    val playList = ArrayList<String>()

    /** false after the screen that owns the player let it go: it speaks no more. */
    var active = true

    @Volatile
    var isPlaying = false

    fun init(context: Context) {
        if (tts != null) return
        tts = TextToSpeech(context.applicationContext) { status ->
            ready = status == TextToSpeech.SUCCESS
            if (ready) {
                tts?.language = Locale.CHINA
                ArrayList(playList).also { playList.clear() }.forEach { speak(it) }
            }
        }
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                isPlaying = true
            }

            override fun onDone(utteranceId: String?) {
                synchronized(playList) { playList.remove(utteranceId?.substringAfter(':')) }
                isPlaying = false
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                onDone(utteranceId)
            }
        })
    }

    fun initialize(context: Context) = init(context)

    fun initWith(context: Context) = init(context)

    fun setQueueMode(queue: Boolean) {
        queueMode = queue
    }

    /** The push whose prompt this player speaks. */
    fun setPushId(pushId: String?) {
        this.pushId = pushId
    }

    fun speak(text: String?) {
        if (text.isNullOrEmpty() || !active) return
        val engine = tts
        if (engine == null || !ready) {
            playList.add(text)
            return
        }
        if (!queueMode) playList.clear()
        playList.add(text)
        val mode = if (queueMode) TextToSpeech.QUEUE_ADD else TextToSpeech.QUEUE_FLUSH
        engine.speak(text, mode, null, "${System.nanoTime()}:$text")
    }

    fun play(text: String?) = speak(text)

    fun announce(text: String?) = speak(text)

    /** The prompt that an order was cancelled. */
    fun cancleOrder(text: String?) = speak(text)

    /** The texts waiting to be spoken (the order hall's announcements). */
    val wordList: ArrayList<String> get() = playList

    /** The pause the order hall asks for between announcements, in ms. */
    var duration = 0L

    fun addWord(word: String?) = speak(word)

    /** Stops speaking; the texts not yet spoken are dropped. */
    fun stop() {
        tts?.stop()
        playList.clear()
        isPlaying = false
    }

    fun release() {
        tts?.stop()
        tts?.shutdown()
        tts = null
        ready = false
        playList.clear()
        isPlaying = false
    }
}
