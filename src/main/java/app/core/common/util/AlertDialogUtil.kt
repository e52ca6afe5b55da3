/*
 * build runs the caller's block on a fresh instance to set its fields, then creates an AlertDialog
 * from them and shows it at once. Settings changed afterwards do not reach the shown dialog. The
 * instance keeps the dialog, so listeners and callers can dismiss it or check isShowing.
 */
package app.core.common.util

import android.app.AlertDialog
import android.content.Context

/** A prompt built in one block: title, message, confirm and cancel buttons with their listeners; shown at once. */
class AlertDialogUtil private constructor() {
    /**
     * Must be assigned first in the block. The resource-id setters and show both read it, and
     * reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var cancelable = true
    private var outsideCancelable = true
    private var confirmText: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var showConfirm = true
    private var showCancel = true
    private var onConfirm: ((AlertDialogUtil) -> Unit)? = null
    private var onCancel: ((AlertDialogUtil) -> Unit)? = null
    /**
     * Null until show runs, so before that isShowing is false and dismiss does nothing.
     */
    private var dialog: AlertDialog? = null

    val isShowing: Boolean get() = dialog?.isShowing == true

    fun title(text: CharSequence) { title = text }
    fun title(resId: Int) { title = context.getString(resId) }
    fun message(text: CharSequence) { message = text }
    fun cancelable(value: Boolean) { cancelable = value }
    fun outsideCancelable(value: Boolean) { outsideCancelable = value }
    fun confirmResId(text: CharSequence) { confirmText = text }
    fun confirmResId(resId: Int) { confirmText = context.getString(resId) }
    fun cancelResId(text: CharSequence) { cancelText = text }
    fun showConfirm(value: Boolean) { showConfirm = value }
    fun showCancel(value: Boolean) { showCancel = value }
    fun onConfirmListener(listener: (AlertDialogUtil) -> Unit) { onConfirm = listener }
    fun onCancelListener(listener: (AlertDialogUtil) -> Unit) { onCancel = listener }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun show(): AlertDialogUtil {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
        // Without a confirm text, the platform's own OK label is used.
        if (showConfirm) builder.setPositiveButton(confirmText ?: context.getString(android.R.string.ok)) { _, _ -> onConfirm?.invoke(this) }
        // onCancel is tied only to this button. A back press or an outside touch closes the dialog
        // without calling it.
        if (showCancel) builder.setNegativeButton(cancelText ?: context.getString(android.R.string.cancel)) { _, _ -> onCancel?.invoke(this) }
        dialog = builder.create().apply {
            setCanceledOnTouchOutside(outsideCancelable)
            show()
        }
        return this
    }

    companion object {
        fun build(block: AlertDialogUtil.() -> Unit): AlertDialogUtil = AlertDialogUtil().apply(block).show()
    }
}
