/*
 * Opens the substitute certification information screen for a result, forwarding flag, certifyId
 * and isReauth as extras and using the fixed request code 16, so the caller's onActivityResult
 * must match that code.
 */
package app.substitute.navigation

import android.content.Intent
import app.ui.callback.SettingsHelper
import cn.seldenor.substitute.cert.SubstituteCertAuthInfomationActivity
import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * 认证信息页面的跳转实现。
 */
@ServiceProvider
class SubstituteCertNavigator : SettingsHelper {

    override fun applySettings(activity: android.app.Activity, flag: Int, certifyId: Int, isReauth: Boolean) {
        val intent = Intent(activity, SubstituteCertAuthInfomationActivity::class.java).apply {
            putExtra("flag", flag)
            putExtra("certifyId", certifyId)
            putExtra("isReauth", isReauth)
        }
        activity.startActivityForResult(intent, 16)
    }
}
