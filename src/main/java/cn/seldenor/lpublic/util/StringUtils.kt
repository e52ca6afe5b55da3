package cn.seldenor.lpublic.util

import android.content.Context

/** Text and screen-size helpers shared by the modules. */
object StringUtils {

    /** True for null, "" and the text "null" that the server sends for a missing value. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty() || text.toString() == "null"

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    /** A password of 6 to 16 characters that mixes letters and digits. */
    @JvmStatic
    fun isPassword(text: String?): Boolean =
        text != null && text.matches(Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$"))
}
