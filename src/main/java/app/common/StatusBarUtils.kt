/*
 * Sets a window's status bar colour, its see-through and immersive modes and its icon tone, and
 * reads the bar's height. setColor, setTranslucent, setLightStatus and setImmersive do the work,
 * and every other method forwards to one of them under another name. Flags are only ever added
 * with or; setColor alone removes one, the translucent-status flag. So modes set earlier on a
 * window stay in force.
 */
package app.common

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status bar colour and mode of a screen's window.
 */
object StatusBarUtils {

    /** Paints the status bar in [color]. */
    @JvmStatic
    fun setColor(window: Window, color: Int) {
        // A window with the translucent-status flag ignores statusBarColor, and the bar-background
        // flag is what lets the window paint the bar at all. Both flags must therefore be set
        // before the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Lets the content run under a transparent status bar. */
    @JvmStatic
    fun setTranslucent(window: Window) {
        // The current flags are kept and these two are added. With LAYOUT_FULLSCREEN the content
        // starts under the bar, so the layout must leave room, for example by the height from
        // getStatusBarHeight.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light screens. */
    @JvmStatic
    fun setLightStatus(window: Window) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** A white status bar. */
    @JvmStatic
    fun setStatusBarColor(window: Window, color: Int) = setColor(window, color)

    fun translucent(window: Window) = setTranslucent(window)

    /**
     * This one-argument overload is the one that paints white; the two-argument one above paints
     * the colour it is given.
     */
    fun setStatusBarColor(window: Window) {
        setColor(window, Color.WHITE)
    }

    /** A dialog window drawn edge to edge under a transparent status bar. */
    @JvmStatic
    fun applyWindowStyle(window: Window?) {
        window ?: return
        // Unlike plain setTranslucent, this also sets the bar-background flag so the transparent
        // colour is drawn. A null window is skipped.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        setTranslucent(window)
    }

    /** Hides the navigation bar until the driver swipes it in. */
    @JvmStatic
    fun setImmersive(window: Window) {
        // With IMMERSIVE_STICKY, a navigation bar that was swiped in hides again by itself.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /** A dialog's window: transparent status bar, content under an immersive navigation bar. */
    @JvmStatic
    fun toTransparentStatusAndImmersiveNavigationBar(window: Window) {
        setTranslucent(window)
        setImmersive(window)
    }


    @JvmStatic
    fun applyTo(window: Window?) = applyWindowStyle(window)

    @JvmStatic
    fun setStatusBarDarkText(window: Window) = setLightStatus(window)

    /** Dark icons on the light bar colour set just before. */
    @JvmStatic
    fun applyStyle(window: Window) = setLightStatus(window)

    /** Dark icons on a light bar. */
    @JvmStatic
    fun setLightMode(window: Window) = setLightStatus(window)

    /** The content runs under a see-through status bar. */
    @JvmStatic
    fun setTransparent(window: Window) = setTranslucent(window)

    @JvmStatic
    fun setTransparentForWindow(window: Window) = setTranslucent(window)

    /** [setTranslucent] under the name the personal centre's dialogs call it. */
    @JvmStatic
    fun setTransparentStatusBar(window: Window) = setTranslucent(window)

    @JvmStatic
    fun applyStatusBar(window: Window) = setTranslucent(window)

    /** The content extends under a transparent status bar. */
    @JvmStatic
    fun immerseStatusBar(window: Window) = setTranslucent(window)

    /** Dark status-bar icons, for light backgrounds. */
    @JvmStatic
    fun setStatusBarLightMode(window: Window) = setLightStatus(window)


    /**
     * Despite its name, this paints a solid colour through setColor, which removes translucency.
     */
    @JvmStatic
    fun applyTranslucentStatusBar(window: Window, color: Int) = setColor(window, color)

    @JvmStatic
    fun applyDarkStyleStatusBar(window: Window) = setLightStatus(window)

    @JvmStatic
    fun setStatusBarMode(window: Window) = setLightStatus(window)

    @JvmStatic
    fun setLightStatusBar(window: Window) = setLightStatus(window)


    /** The status bar's height in pixels, 0 where the system names none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's own status_bar_height dimension by name; getIdentifier answers 0
        // when there is none.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
