package app.common

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/** The status bar of a window: its colour, light icons, or a see-through bar over the content. */
object StatusBarUtils {
    @JvmStatic
    fun setColor(window: Window, color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Dark icons on a light bar. */
    @JvmStatic
    fun setLightMode(window: Window) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** The content runs under a see-through status bar. */
    @JvmStatic
    fun setTransparent(window: Window) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setTransparentForWindow(window: Window) = setTransparent(window)

    @JvmStatic
    fun applyStatusBar(window: Window) = setTransparent(window)
}
