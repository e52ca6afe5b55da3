/*
 * An InputFilter that builds the text an edit would produce and judges the whole of it. Returning
 * null keeps the edit as typed, and returning an empty string drops the inserted text.
 */
package cn.seldenor.baselibrary.tools.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through an amount of money: digits with at most two decimals (when decimals is true, else
 * none), not above max. An edit that would break this is refused.
 */
class AmountInputFilter(private val decimals: Boolean = true, private val max: Long = Long.MAX_VALUE) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The would-be text: with dest "12.3" and "4" typed at the end it is "12.34", which
        // passes, while a further "5" makes "12.345" and is refused.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Clearing the field is always allowed.
        if (result.isEmpty()) return null
        val pattern = if (decimals) Regex("\\d+(\\.\\d{0,2})?") else Regex("\\d+")
        if (!pattern.matches(result)) return ""
        return if ((result.toDoubleOrNull() ?: 0.0) > max) "" else null
    }
}
