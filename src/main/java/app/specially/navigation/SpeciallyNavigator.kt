/*
 * Lets other modules open the special-car trip screen through the ShareHelper interface,
 * registered as a @ServiceProvider. share puts requestCode in the extra "orderId" and resultCode
 * in "location", and starts the activity from the given activity.
 */
package app.specially.navigation

import android.app.Activity
import android.content.Intent
import android.location.Location
import app.ui.callback.ShareHelper
import cn.seldenor.mspecially.SpeciallyOrderDetailedNewActivity
import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * 专车模块的页面跳转：其它模块（订单池、推送订单、确认账单、个人中心）通过它打开专车订单详情。
 */
@ServiceProvider
class SpeciallyNavigator : ShareHelper {

    /** Opens the trip screen of the special-car order orderId, from the driver's location. */
    override fun share(activity: Activity, requestCode: Int, resultCode: Location, shareType: Int) {
        val intent = Intent(activity, SpeciallyOrderDetailedNewActivity::class.java)
        intent.putExtra("orderId", requestCode)
        intent.putExtra("location", resultCode)
        // shareType is the request code, so the trip screen's result comes back to activity's
        // onActivityResult under that value.
        activity.startActivityForResult(intent, shareType)
    }

    /** The name of the trip screen, as the push channel compares it with the screen on top. */
    override val shareUrl: String
        get() = SpeciallyOrderDetailedNewActivity::class.toString()
}
