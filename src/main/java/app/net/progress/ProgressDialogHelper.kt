/*
 * Shows one spinner dialog over an activity and removes it again. The dialog is centered,
 * transparent and cannot be cancelled by the user. The single dialog field is the state both calls
 * share, so each showProgress needs a matching dismissProgress.
 */
package app.net.progress

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ProgressBar

/** The modal spinner a screen shows while a server call runs (event codes 256 and 257). */
class ProgressDialogHelper(private val activity: Activity) {
    private var dialog: Dialog? = null

    val isShowing: Boolean get() = dialog?.isShowing == true

    fun showProgress() {
        // Skips activities that are finishing and calls made while a spinner is already up, so
        // repeated calls never stack dialogs.
        if (activity.isFinishing || isShowing) return
        dialog = Dialog(activity).apply {
            setCancelable(false)
            setContentView(ProgressBar(activity), ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun dismissProgress() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
