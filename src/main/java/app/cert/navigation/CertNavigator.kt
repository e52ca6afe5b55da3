/*
 * Opens the certificate authentication screen for a result and reports whether the top activity
 * belongs to the certification flow. Both launch methods target CertAuthActivity with a "flag"
 * extra: pay fixes it at 32 and uses the caller's request code, while payWithOptions passes the
 * caller's flag, certifyId and isReauth and always uses request code 16, so the caller's
 * onActivityResult must match that value.
 */
package app.cert.navigation

import android.content.Intent
import app.ui.callback.PayHelper
import app.common.ActivityStack
import cn.seldenor.apublic.cert.CertBrandActivity
import cn.seldenor.apublic.cert.CertModelActivity
import cn.seldenor.apublic.cert.CertReauthDetailActivity
import cn.seldenor.apublic.cert.CertTrafficPayActivity
import cn.seldenor.speciallycert.CertAuthActivity
import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * 证件认证模块的页面跳转实现。
 */
@ServiceProvider
class CertNavigator : PayHelper {

    override fun pay(activity: android.app.Activity, requestCode: Int) {
        val intent = Intent(activity, CertAuthActivity::class.java).apply {
            putExtra("flag", 32)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /** 当前页面是否属于认证流程中的页面 */
    override val isPaySupported: Boolean get() {
        // Compares the KClass string form of the top activity from ActivityStack with that of each
        // of five certification screens; for example, a CertModelActivity on top yields true and
        // any other screen yields false.
        val currentName = ActivityStack.getCurrentActivity().javaClass.kotlin.toString()
        return currentName == CertAuthActivity::class.toString() ||
            currentName == CertBrandActivity::class.toString() ||
            currentName == CertModelActivity::class.toString() ||
            currentName == CertReauthDetailActivity::class.toString() ||
            currentName == CertTrafficPayActivity::class.toString()
    }

    override fun payWithOptions(activity: android.app.Activity, flag: Int, certifyId: Int, isReauth: Boolean) {
        val intent = Intent(activity, CertAuthActivity::class.java).apply {
            putExtra("flag", flag)
            putExtra("certifyId", certifyId)
            putExtra("isReauth", isReauth)
        }
        activity.startActivityForResult(intent, 16)
    }
}
