package cn.seldenor.lpublic.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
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

    /** [highlightText] under the names the certification screens call it. */
    @JvmStatic
    fun highlight(context: Context, colorRes: Int, sizeSp: Int, text: String, part: String) = highlightText(context, colorRes, sizeSp, text, part)

    @JvmStatic
    fun buildSpannable(context: Context, colorRes: Int, sizeSp: Int, text: String, part: String) = highlightText(context, colorRes, sizeSp, text, part)

    /**
     * [text] in which [first] and [second] are links in [colorRes] that run [firstSpan] and
     * [secondSpan]; [textView] is made to pass taps to the links.
     */
    @JvmStatic
    fun buildClickableText(
        context: Context, colorRes: Int, textView: TextView, firstSpan: ClickableSpan, secondSpan: ClickableSpan,
        text: String, first: String, second: String
    ): SpannableString {
        val spannable = SpannableString(text)
        val color = ContextCompat.getColor(context, colorRes)
        for ((part, span) in listOf(first to firstSpan, second to secondSpan)) {
            val start = text.indexOf(part)
            if (part.isEmpty() || start < 0) continue
            spannable.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = android.graphics.Color.TRANSPARENT
        return spannable
    }

    @JvmStatic
    fun createClickableText(
        context: Context, colorRes: Int, textView: TextView, firstSpan: ClickableSpan, secondSpan: ClickableSpan,
        text: String, first: String, second: String
    ): SpannableString = buildClickableText(context, colorRes, textView, firstSpan, secondSpan, text, first, second)
}
