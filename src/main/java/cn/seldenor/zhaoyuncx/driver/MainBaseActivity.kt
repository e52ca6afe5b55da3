/*
 * Base activity for main screens whose repository type is ApiService. It tints the status bar
 * before the content view is set and checks location permissions. It also holds a single dialog
 * that offers to open the system location settings. cancelProgressDialog builds that dialog on
 * first use, and its listener dismisses the same instance.
 */
package cn.seldenor.zhaoyuncx.driver

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import cn.seldenor.lpublic.base.BaseActivity
import cn.seldenor.mlogin.dialog.UserAgreementDisagreeDialog
import cn.seldenor.zhaoyuncx.driver.viewmodel.MainBaseViewModel
import app.common.StatusBarUtils
import cn.seldenor.zhaoyuncx.driver.api.ApiService
import com.tbruyelle.rxpermissions2.RxPermissions

abstract class MainBaseActivity<T : MainBaseViewModel,Q : ViewDataBinding> : BaseActivity<T, ApiService, Q>() {

    /**
     * Built on first access only. NONE skips locking, so this must only be read on the main
     * thread.
     */
    private val mGpsTipDialogDialog by lazy(LazyThreadSafetyMode.NONE) {
        createDialog()
    }


    private fun createDialog(): UserAgreementDisagreeDialog {
        val dialogFragment = UserAgreementDisagreeDialog.create(3)

        dialogFragment.setDisagreeListener(object : UserAgreementDisagreeDialog.DisagreeListener {
            override fun quit() {
                mGpsTipDialogDialog.dismiss()
                // Open the system location settings
                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                // Request code 12336 is what onActivityResult receives when the settings screen
                // returns.
                startActivityForResult(intent, 12336)
            }

            override fun onCancel() {
                mGpsTipDialogDialog.dismiss()
            }

        })

        return dialogFragment
    }

    override fun beforeSetContentView() {
        StatusBarUtils.setColor(window,
            ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.applyStyle(window)
    }


    /**
     * True only when fine and coarse location are both granted; on Android 10 (Q) and later,
     * background location must be granted as well. Each check builds a new RxPermissions on this
     * activity.
     */
    fun exitActivity(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            return RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                    RxPermissions(this).isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }

    fun cancelProgressDialog() {
        // Returns early when the dialog is already added, so repeated calls never show a second
        // copy.
        if (mGpsTipDialogDialog.isAdded) {
            return
        }
        mGpsTipDialogDialog.show(supportFragmentManager)
    }
}
