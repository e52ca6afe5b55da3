/*
 * Shows toasts through one private helper that drops null or empty text, uses the application
 * context and can centre the toast. Each public name only chooses the duration and gravity, and
 * the resource variants resolve their string before passing it on.
 */
package app.common

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

/** Short and long toasts, by text or by string resource. An empty text shows nothing. */
object ToastUtils {

    private fun toast(context: Context, msg: CharSequence?, duration: Int, gravity: Int? = null) {
        if (msg.isNullOrEmpty()) return
        // Using the application context keeps the toast from holding the calling activity. The
        // caller's context is used only when it has no application context.
        val toast = Toast.makeText(context.applicationContext ?: context, msg, duration)
        gravity?.let { toast.setGravity(it, 0, 0) }
        toast.show()
    }

    @JvmStatic
    fun showShortToast(context: Context, msg: CharSequence?) = toast(context, msg, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLongToast(context: Context, msg: CharSequence?) = toast(context, msg, Toast.LENGTH_LONG)

    @JvmStatic
    fun show(context: Context, msg: CharSequence?) = showShortToast(context, msg)

    @JvmStatic
    fun showToast(context: Context, msg: CharSequence?) = showShortToast(context, msg)

    @JvmStatic
    fun showMessage(context: Context, msg: CharSequence?) = showShortToast(context, msg)

    @JvmStatic
    fun showTip(context: Context, msg: CharSequence?) = showShortToast(context, msg)

    @JvmStatic
    fun showErrorToast(context: Context, msg: CharSequence?) = showLongToast(context, msg)

    @JvmStatic
    fun showCenterToast(context: Context, msg: CharSequence?) = toast(context, msg, Toast.LENGTH_SHORT, Gravity.CENTER)

    /**
     * getString throws Resources.NotFoundException for an unknown id, before any toast is made. An
     * empty resource string shows nothing.
     */
    @JvmStatic
    fun showToastRes(context: Context, @StringRes resId: Int) = showShortToast(context, context.getString(resId))

    @JvmStatic
    fun showMessageRes(context: Context, @StringRes resId: Int) = showToastRes(context, resId)

    @JvmStatic
    fun showShortResToast(context: Context, @StringRes resId: Int) = showToastRes(context, resId)
}
