package app.cert.navigation

import android.app.Activity
import android.content.Intent
import app.ui.callback.ActivityResultHandler
import cn.seldenor.apublic.cert.CertAddCarActivity
import cn.seldenor.apublic.cert.CertReauthDetailActivity
import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * 认证结果与添加车辆的页面跳转实现。
 */
@ServiceProvider
class CertResultHandler : ActivityResultHandler {

    /** 认证结果页 (MainActivity 16388) */
    override fun openRoute(activity: Activity, certifyId: Int) {
        activity.startActivity(Intent(activity, CertReauthDetailActivity::class.java).putExtra("certifyId", certifyId))
    }

    /** 认证结果页, 带请求码 */
    override fun handleResult(activity: Activity, resultCode: Int) {
        activity.startActivityForResult(Intent(activity, CertReauthDetailActivity::class.java), resultCode)
    }

    /** 添加或修改车辆: requestCode 是车辆ID (0 为新增), resultCode 是回到列表时的请求码 */
    override fun handleResultCode(activity: Activity, requestCode: Int, resultCode: Int) {
        activity.startActivityForResult(Intent(activity, CertAddCarActivity::class.java).putExtra("mid", requestCode), resultCode)
    }
}
