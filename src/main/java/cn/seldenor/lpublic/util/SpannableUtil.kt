package cn.seldenor.lpublic.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

/** Styled text for the screens' hints. */
object SpannableUtil {

    /** [text] with the first [part] in it drawn in [colorRes] at [sizeSp]; unchanged when [part] is absent. */
    @JvmStatic
    fun highlightText(context: Context, colorRes: Int, sizeSp: Int, text: String, part: String): SpannableString {
        val spannable = SpannableString(text)
        val start = text.indexOf(part)
        if (part.isNotEmpty() && start >= 0) {
            val end = start + part.length
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }


    /** [text] with the first [part] in it drawn in [colorRes], size unchanged. */
    @JvmStatic
    fun getSpannableStringInColors(context: Context, colorRes: Int, text: String, part: String): SpannableString {
        val spannable = SpannableString(text)
        val start = text.indexOf(part)
        if (part.isNotEmpty() && start >= 0) {
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
