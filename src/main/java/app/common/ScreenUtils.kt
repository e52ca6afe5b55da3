package app.common

import android.app.Activity
import android.content.Context
import android.content.res.Resources

/** Screen sizes, and dp to pixel conversion. */
object ScreenUtils {
    /** The screen's width and height in pixels, as last read by getScreenResolution. */
    var screenWidth = 0
        private set
    var screenHeight = 0
        private set

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    object DpConverter {
        @JvmStatic
        fun toPx(context: Context, dp: Float): Int = dp2px(context, dp)
    }

    @JvmStatic
    fun getScreenResolution(activity: Activity) {
        val metrics = activity.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    @JvmStatic
    fun getScreenWidth(resources: Resources): Int = resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = getScreenWidth(context.resources)

    @JvmStatic
    fun getScreenHeight(resources: Resources): Int = resources.displayMetrics.heightPixels

    /** The system navigation bar's height in pixels, 0 where the system declares none. */
    @JvmStatic
    fun getNavigationBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
