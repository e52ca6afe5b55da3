/*
 * Mutable recording settings, defaulting to 16 kHz mono 16-bit PCM written as WAV; recordDir
 * starts empty.
 */
package cn.seldenor.lpublic.view.audiorecord.audio.state

import android.media.AudioFormat

/** How the trip recorder records: sample rate, sample encoding, container and target file. */
class RecordConfig {
    var sampleRate: Int = 16000
    var encodingConfig: Int = AudioFormat.ENCODING_PCM_16BIT
    var channelConfig: Int = AudioFormat.CHANNEL_IN_MONO
    var format: RecordFormat = RecordFormat.WAV
    var recordDir: String = ""

    /**
     * Each format carries its file extension, dot included.
     */
    enum class RecordFormat(val extension: String) {
        MP3(".mp3"),
        WAV(".wav"),
        PCM(".pcm")
    }
}
