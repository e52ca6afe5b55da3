/*
 * Names the recorder's states, from idle through start, stop, cancel and finish to release.
 */
package cn.seldenor.lpublic.view.audiorecord.audio.state

/** What the trip recorder is asked to do, or is doing. */
enum class AudioRecordStatus {
    AUDIO_RECORD_IDLE,
    AUDIO_RECORD_START,
    AUDIO_RECORD_STOP,
    AUDIO_RECORD_CANCEL,
    AUDIO_RECORD_FINISH,
    AUDIO_RECORD_RELEASE
}
