/*
 * Supplies main-module navigation: starting MainActivity, finding a live MainActivity, exposing
 * class-name strings, opening the QR code screen with an order shift id, and forwarding WeChat pay
 * parameters and the result listener to WXPayEntryActivity unchanged. The class keeps no state of
 * its own, and release does nothing.
 */
package app.main.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.callback.LifecycleListener
import app.ui.callback.PlatformHelper
import app.common.ActivityStack
import cn.seldenor.zhaoyuncx.driver.MainActivity
import cn.seldenor.zhaoyuncx.driver.QCodeActivity
import cn.seldenor.zhaoyuncx.driver.SplashActivity
import cn.seldenor.zhaoyuncx.driver.wxapi.WXPayEntryActivity
import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * 主模块的页面跳转与微信支付入口实现。
 */
@ServiceProvider
class MainNavigator : PlatformHelper {

    override fun register(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK lets this start from a Context that is not an Activity, such as the
            // application context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    override val config: LifecycleListener? get() {
        // Returns the first MainActivity in the stack, matched by KClass string, cast to
        // LifecycleListener; it returns null when none is open or when that activity does not
        // implement the interface.
        ActivityStack.getActivities().forEach { activity ->
            if (MainActivity::class.toString() == activity.javaClass.kotlin.toString()) {
                return activity as? LifecycleListener
            }
        }
        return null
    }

    override val token: String get() {
        return MainActivity::class.toString()
    }

    override val appId: String get() {
        return SplashActivity::class.toString()
    }

    override fun requestPermission(activity: Activity, orderShiftId: Int) {
        val intent = Intent(activity, QCodeActivity::class.java).apply {
            putExtra("ORDER_SHIFT_ID", orderShiftId)
        }
        activity.startActivity(intent)
    }

    override fun buildIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }

    override fun submitRequest(
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        sign: String,
        callback: PlatformHelper.ResultListener
    ) {
        WXPayEntryActivity.gotoWechatPay(partnerId, prepayId, nonceStr, timeStamp, sign, callback)
    }

    override fun release() {}
}
