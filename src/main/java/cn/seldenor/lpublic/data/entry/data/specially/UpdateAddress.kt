/*
 * Immutable answer holder. Its defaults are a 30-second countdown, a recording time of 0 and no
 * default confirm.
 */
package cn.seldenor.lpublic.data.entry.data.specially

/**
 * Answer of a changed destination: the new confirm countdown (seconds), the recording time and
 * whether the passenger's confirmation is taken as given (1).
 */
data class UpdateAddress(val confirmTime: Int = 30,
                         val recordTime: Long = 0L,
                         val defaultConfirm: Int = 0) {
    /**
     * Returns the raw Int, not a Boolean, so callers compare it with 1.
     */
    fun isDefaultConfirm(): Int = defaultConfirm
}
