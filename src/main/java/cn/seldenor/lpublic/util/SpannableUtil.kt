/*
 * Builds styled copies of a text by attaching colour, size, typeface and click spans to the first
 * match of each key. Most methods hand their keys to mark; the rest search the text directly. mark
 * takes span factories, so each match gets new span objects. It returns where its match ended,
 * which lets the price and section methods find their keys in order, while the others search each
 * key from the start. Many methods are other names for one another and return the same result.
 */
package cn.seldenor.lpublic.util

import android.widget.TextView
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.text.SpannableString
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat

/**
 * Builds texts where some parts stand out: each key found in the text gets the colour (and size)
 * given. A key that does not occur is skipped.
 */
object SpannableUtil {
    /**
     * Returns the object itself, so code that reads instance and code that uses the object
     * directly share one singleton.
     */
    val instance: SpannableUtil get() = this

    /**
     * Flattens the keys one level and turns every key into its toString, e.g. ("a", arrayOf("b",
     * "c")) gives a, b, c; a null key is searched as the text "null".
     */
    private fun keysOf(keys: Array<out Any?>): List<String> =
        keys.flatMap { if (it is Array<*>) it.map { k -> k.toString() } else listOf(it.toString()) }

    /**
     * Each span factory is called once per match because a span object can sit in only one place
     * of a text, and setting it again moves it. Returns the index after the match, or from
     * unchanged when the key is empty or absent. E.g. key "12" in "约12.50元" from 0 matches at 1
     * and returns 3.
     */
    private fun mark(builder: SpannableStringBuilder, key: String, from: Int, vararg spans: () -> Any): Int {
        // indexOf with an empty key would match at from and make an empty span.
        if (key.isEmpty()) return from
        val start = builder.indexOf(key, from)
        if (start < 0) return from
        spans.forEach { builder.setSpan(it(), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return start + key.length
    }

    /** The keys in the colour colorRes. */
    fun highlight(context: Context, colorRes: Int, text: String, vararg keys: Any?): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        val builder = SpannableStringBuilder(text)
        // Every key is searched from 0, so only its first occurrence is marked: "12" in "12元12"
        // colours just the leading "12".
        keysOf(keys).forEach { mark(builder, it, 0, { ForegroundColorSpan(color) }) }
        return builder
    }

    /** The key in the typeface style, colour colorRes and size sizeSp (sp). */
    fun highlight(context: Context, style: Int, colorRes: Int, sizeSp: Int, text: String, key: String): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        val builder = SpannableStringBuilder(text)
        // AbsoluteSizeSpan with true scales sizeSp by the screen density; an empty or absent key
        // returns the text unstyled.
        mark(builder, key, 0, { ForegroundColorSpan(color) }, { AbsoluteSizeSpan(sizeSp, true) }, { StyleSpan(style) })
        return builder
    }

    /** The keys in the colour colorRes and the size sizeSp (sp). */
    fun highlightWithSize(context: Context, colorRes: Int, sizeSp: Int, text: String, vararg keys: Any?): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        val builder = SpannableStringBuilder(text)
        keysOf(keys).forEach { mark(builder, it, 0, { ForegroundColorSpan(color) }, { AbsoluteSizeSpan(sizeSp, true) }) }
        return builder
    }

    /** [highlightWithSize] under the name the reward detail and the ratings chart call it. */
    fun highlight(context: Context, colorRes: Int, sizeSp: Int, text: String, vararg keys: Any?): SpannableStringBuilder =
        highlightWithSize(context, colorRes, sizeSp, text, *keys)

    /**
     * The keys in the typeface style (bold when bold) and size sizeSp (sp), and in the colour
     * colorRes unless it is 0 (the exam screens pass 0: the text keeps its colour).
     */
    fun highlightKeywords(context: Context, style: Int, colorRes: Int, sizeSp: Int, bold: Boolean, text: String, vararg keys: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        keys.forEach { key ->
            mark(builder, key, 0, { AbsoluteSizeSpan(sizeSp, true) }, { StyleSpan(if (bold) Typeface.BOLD else style) })
            // The colour is added in a second search of the same key from 0, so it lands on the
            // same first occurrence as the size and style. Skipping colorRes 0 also avoids
            // ContextCompat.getColor, which throws for an id it cannot find.
            if (colorRes != 0) mark(builder, key, 0, { ForegroundColorSpan(ContextCompat.getColor(context, colorRes)) })
        }
        return builder
    }

    /** The keys in the typeface style (bold when bold), colour colorRes and size sizeSp (sp). */
    fun build(context: Context, style: Int, colorRes: Int, sizeSp: Int, bold: Boolean, text: String, keys: Array<String>): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        val builder = SpannableStringBuilder(text)
        // Like highlightKeywords but always coloured, so colorRes must be a real colour resource.
        keys.forEach { mark(builder, it, 0, { ForegroundColorSpan(color) }, { AbsoluteSizeSpan(sizeSp, true) }, { StyleSpan(if (bold) Typeface.BOLD else style) }) }
        return builder
    }

    /** The key in the colour colorRes. */
    fun colorText(context: Context, colorRes: Int, text: String, key: String): SpannableStringBuilder =
        highlight(context, colorRes, text, key)

    /**
     * The same as colorText with a key: only the first occurrence is coloured.
     */
    fun colorize(context: Context, colorRes: Int, text: String, key: String): SpannableStringBuilder =
        highlight(context, colorRes, text, key)

    /** The labels of [text] (each line up to its "："), in the colour colorRes. */
    fun colorText(context: Context, colorRes: Int, text: String): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        val builder = SpannableStringBuilder(text)
        var start = 0
        // start is where the current line begins in the whole text, and adding 1 skips the removed
        // line break; e.g. "A：1\nBB：2" colours [0,1) and [4,6).
        text.split('\n').forEach { line ->
            val end = line.indexOf('：')
            // Only the full-width colon counts; a line that starts with one or has none gets no
            // colour.
            if (end > 0) builder.setSpan(ForegroundColorSpan(color), start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start += line.length + 1
        }
        return builder
    }

    fun colorSpan(context: Context, colorRes: Int, text: String, key: String): SpannableStringBuilder =
        highlight(context, colorRes, text, key)

    /** The text in the size sizeSp (sp) up to the first line break; e.g. "立即抢单\n12s". */
    fun buildSizeSpan(context: Context, sizeSp: Int, text: String, key: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // The span covers the first occurrence of key, whatever the line breaks; with an empty or
        // absent key nothing is styled.
        mark(builder, key, 0, { AbsoluteSizeSpan(sizeSp, true) }, { StyleSpan(Typeface.BOLD) })
        return builder
    }

    /**
     * A price in the colour colorRes: the whole part (first key) in the size bigDimen, the point
     * and the decimals (the keys after it) in the size smallDimen; e.g. "约12.50元" with "12", ".", "50".
     */
    fun buildSpannable(context: Context, colorRes: Int, bigDimen: Int, smallDimen: Int, text: String, vararg parts: String): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        // getDimensionPixelSize gives pixels, so the AbsoluteSizeSpan below is built without the
        // density flag.
        val big = context.resources.getDimensionPixelSize(bigDimen)
        val small = context.resources.getDimensionPixelSize(smallDimen)
        val builder = SpannableStringBuilder(text)
        var from = 0
        parts.forEachIndexed { i, part ->
            val size = if (i == 0) big else small
            // Passing the previous end as from finds the parts in order: in "12.12元" with "12",
            // ".", "12" the last part matches at 3, not again at 0. A missing part leaves from
            // where it was.
            from = mark(builder, part, from, { ForegroundColorSpan(color) }, { AbsoluteSizeSpan(size) })
        }
        return builder
    }

    /** The keys (in order) in the colour colorRes at sizeSp (sp); e.g. the section titles of a text. */
    fun buildSpannable(context: Context, colorRes: Int, sizeSp: Int, text: String, vararg keys: String): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        val builder = SpannableStringBuilder(text)
        var from = 0
        keys.forEach { key -> from = mark(builder, key, from, { ForegroundColorSpan(color) }, { AbsoluteSizeSpan(sizeSp, true) }) }
        return builder
    }

    /**
     * The keys in [text] marked as [type] says: 2 the size sizeSp (sp), 3 the colour colorRes and the size;
     * bold as well when [bold]. E.g. the score "100/100" of "100/100分".
     */
    fun buildSpannable(context: Context, type: Int, colorRes: Int, sizeSp: Int, bold: Boolean, text: String, vararg keys: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        var from = 0
        keys.forEach { key ->
            val spans = ArrayList<() -> Any>()
            spans.add { AbsoluteSizeSpan(sizeSp, true) }
            // Only type 3 adds the colour, and only then is colorRes resolved, so other types may
            // pass 0 and get size alone.
            if (type == 3) {
                val color = ContextCompat.getColor(context, colorRes)
                spans.add { ForegroundColorSpan(color) }
            }
            if (bold) spans.add { StyleSpan(Typeface.BOLD) }
            // Spreads the list into mark's vararg; each match sets where the next key's search
            // starts.
            from = mark(builder, key, from, *spans.toTypedArray())
        }
        return builder
    }
    /** The part key of text in the size sizeSp (the trip screen's fare). */
    fun buildSpannable(context: Context, sizeSp: Int, text: String, key: String): SpannableStringBuilder =
        buildSizeSpan(context, sizeSp, text, key)

    /**
     * This and the aliases below it all return buildSpannable's price styling unchanged.
     */
    fun getSizeSpan(context: Context, colorRes: Int, bigDimen: Int, smallDimen: Int, text: String, vararg parts: String) =
        buildSpannable(context, colorRes, bigDimen, smallDimen, text, *parts)

    fun buildStyledText(context: Context, colorRes: Int, bigDimen: Int, smallDimen: Int, text: String, vararg parts: String) =
        buildSpannable(context, colorRes, bigDimen, smallDimen, text, *parts)

    /** [part] of [text] in the colour colorRes at the size dimen. */
    fun getColorSpan(context: Context, colorRes: Int, dimen: Int, text: String, part: String) =
        buildSpannable(context, colorRes, dimen, dimen, text, part)

    fun createSpannable(context: Context, colorRes: Int, bigDimen: Int, smallDimen: Int, text: String, vararg parts: String) =
        buildSpannable(context, colorRes, bigDimen, smallDimen, text, *parts)

    fun priceHighlight(context: Context, colorRes: Int, bigDimen: Int, smallDimen: Int, text: String, vararg parts: String) =
        buildSpannable(context, colorRes, bigDimen, smallDimen, text, *parts)

    fun colorSizeText(context: Context, colorRes: Int, bigDimen: Int, smallDimen: Int, text: String, vararg parts: String) =
        buildSpannable(context, colorRes, bigDimen, smallDimen, text, *parts)

    fun colorAndSizeSpan(context: Context, colorRes: Int, bigDimen: Int, smallDimen: Int, text: String, vararg parts: String) =
        buildSpannable(context, colorRes, bigDimen, smallDimen, text, *parts)

    fun colorSizeSpan(context: Context, colorRes: Int, bigDimen: Int, smallDimen: Int, text: String, vararg parts: String) =
        buildSpannable(context, colorRes, bigDimen, smallDimen, text, *parts)

    /** [text] with the first [part] in it drawn in [colorRes] at [sizeSp]; unchanged when [part] is absent. */
    @JvmStatic
    fun highlightText(context: Context, colorRes: Int, sizeSp: Int, text: String, part: String): SpannableString {
        val spannable = SpannableString(text)
        val start = text.indexOf(part)
        // An empty part is skipped because indexOf would find it at 0.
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

    /**
     * Like the highlight overload above, a call with one String key resolves to this non-vararg
     * method rather than the vararg buildSpannable, so it returns a SpannableString.
     */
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
        // Both parts are searched from index 0, so a second part lying inside the first overlaps
        // it, and passing the same span object for both would move it onto the second part.
        for ((part, span) in listOf(first to firstSpan, second to secondSpan)) {
            val start = text.indexOf(part)
            if (part.isEmpty() || start < 0) continue
            spannable.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // ClickableSpan.onClick fires only with LinkMovementMethod on the view; the caller still
        // has to set the returned text on textView.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the background a pressed link would otherwise get.
        textView.highlightColor = android.graphics.Color.TRANSPARENT
        return spannable
    }

    @JvmStatic
    fun createClickableText(
        context: Context, colorRes: Int, textView: TextView, firstSpan: ClickableSpan, secondSpan: ClickableSpan,
        text: String, first: String, second: String
    ): SpannableString = buildClickableText(context, colorRes, textView, firstSpan, secondSpan, text, first, second)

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
