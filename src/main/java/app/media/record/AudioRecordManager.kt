/*
 * Keeps one shared recorder, reached by getInstance and driven by applyStatus. START opens the
 * microphone and starts a worker thread that copies samples to the target file for as long as the
 * recorder field holds that recorder. The ending states clear the field, stop the hardware, wait
 * for the worker and release the recorder. status holds the last state applied and is volatile, so
 * any thread can read it.
 */
package app.media.record

import android.annotation.SuppressLint
import android.media.AudioRecord
import android.media.MediaRecorder
import cn.seldenor.lpublic.view.audiorecord.audio.state.AudioRecordStatus
import cn.seldenor.lpublic.view.audiorecord.audio.state.RecordConfig
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * Records the trip's audio into RecordConfig.recordDir on a background thread. START begins a
 * recording, STOP and FINISH end it and keep the file, CANCEL ends it and deletes the file,
 * RELEASE ends it and frees the microphone. The samples are written as a WAV file for WAV and MP3
 * (no MP3 encoder is at hand) and as raw PCM for PCM.
 */
class AudioRecordManager private constructor() {

    /**
     * Read by start, so a new config takes effect at the next START, not during a running
     * recording.
     */
    private var config = RecordConfig()

    @Volatile
    var status: AudioRecordStatus = AudioRecordStatus.AUDIO_RECORD_IDLE
        private set

    private var recorder: AudioRecord? = null
    private var worker: Thread? = null
    private var file: File? = null

    fun setRecordConfig(config: RecordConfig) {
        this.config = config
    }

    fun setStatus(status: AudioRecordStatus) = applyStatus(status)

    fun applyStatus(status: AudioRecordStatus) {
        when (status) {
            AudioRecordStatus.AUDIO_RECORD_START -> start()
            AudioRecordStatus.AUDIO_RECORD_STOP, AudioRecordStatus.AUDIO_RECORD_FINISH -> stop(keep = true)
            AudioRecordStatus.AUDIO_RECORD_CANCEL -> stop(keep = false)
            AudioRecordStatus.AUDIO_RECORD_RELEASE -> stop(keep = true)
            AudioRecordStatus.AUDIO_RECORD_IDLE -> Unit
        }
        // A START that could not open a recorder leaves the status IDLE, so callers can see it
        // failed. Every other request is recorded as asked, even a STOP with nothing running.
        this.status = if (status == AudioRecordStatus.AUDIO_RECORD_START && recorder == null) {
            AudioRecordStatus.AUDIO_RECORD_IDLE
        } else status
    }

    @SuppressLint("MissingPermission")
    private fun start() {
        // A second START while recording is ignored, and the first file keeps being written.
        if (recorder != null) return
        val bufferSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.encodingConfig)
        // getMinBufferSize answers a negative error code for a rate, channel or encoding the
        // device does not support.
        if (bufferSize <= 0) return
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, config.sampleRate, config.channelConfig, config.encodingConfig, bufferSize)
        } catch (e: RuntimeException) {
            return
        }
        // A constructed recorder can still be uninitialized, for example without microphone
        // permission, so it is released at once.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return
        }
        val target = File(config.recordDir)
        target.parentFile?.mkdirs()
        file = target
        recorder = record
        record.startRecording()
        val wav = config.format != RecordConfig.RecordFormat.PCM
        worker = Thread {
            // For WAV output, the worker first writes 44 placeholder bytes to keep room for the
            // header, which needs the final data length.
            FileOutputStream(target).use { out ->
                if (wav) out.write(ByteArray(WAV_HEADER))
                val buffer = ByteArray(bufferSize)
                // An identity check. stop sets recorder to null and calls record.stop(), so the
                // loop exits and the stream closes.
                while (recorder === record) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read > 0) out.write(buffer, 0, read)
                }
            }
            if (wav && target.exists()) writeWavHeader(target)
        }.apply { start() }
    }

    private fun stop(keep: Boolean) {
        val record = recorder ?: return
        // Cleared before stopping, so the worker's loop condition turns false.
        recorder = null
        try {
            record.stop()
        } catch (ignored: IllegalStateException) {
        }
        // Waits at most one second for the worker to close the file and write the header before
        // the recorder is released.
        worker?.join(1000)
        worker = null
        record.release()
        // CANCEL deletes the file, and the worker skips the header when the file no longer exists.
        if (!keep) file?.delete()
    }

    private fun writeWavHeader(target: File) {
        val dataLength = target.length() - WAV_HEADER
        val channels = 1
        val bits = 16
        // Example: 16000 Hz gives 16000 × 1 × 16 / 8 = 32000 bytes per second.
        val byteRate = config.sampleRate * channels * bits / 8
        RandomAccessFile(target, "rw").use { f ->
            fun int(v: Long) = byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte())
            // Both helpers write little-endian, lowest byte first, as RIFF requires.
            fun short(v: Int) = byteArrayOf(v.toByte(), (v shr 8).toByte())
            f.seek(0)
            // The RIFF size counts everything after its own 8 bytes: the data plus 36 header
            // bytes.
            f.write("RIFF".toByteArray()); f.write(int(dataLength + 36)); f.write("WAVE".toByteArray())
            f.write("fmt ".toByteArray()); f.write(int(16)); f.write(short(1)); f.write(short(channels))
            f.write(int(config.sampleRate.toLong())); f.write(int(byteRate.toLong()))
            f.write(short(channels * bits / 8)); f.write(short(bits))
            f.write("data".toByteArray()); f.write(int(dataLength))
        }
    }

    companion object {
        private const val WAV_HEADER = 44
        private val INSTANCE = AudioRecordManager()

        @JvmStatic
        fun getInstance(): AudioRecordManager = INSTANCE
    }
}
