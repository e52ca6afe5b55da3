/*
 * Builds the AlertDialog and shows it at once. Its OK button has no listener, so it only closes
 * the dialog.
 */
package app.core.base.widget

import android.app.AlertDialog
import android.content.Context
import cn.seldenor.zhaoyuncx.driver.R

/** The short order-taking guide shown over the guide page. */
class GuideDialog(private val context: Context) {
    fun showDialog(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(R.string.person_order_popup)
        .setMessage(R.string.guide_dialog_message)
        .setPositiveButton(R.string.guide_dialog_ok, null)
        .show()
}
