/*
 * Lets other modules open the substitute-driving trip screen through the ChatHelper interface,
 * registered as a @ServiceProvider. openChat puts requestCode in the extra "orderId" and userId in
 * "location", and starts the activity from the given activity.
 */
package app.substitute.navigation

import android.app.Activity
import android.content.Intent
import android.location.Location
import app.ui.callback.ChatHelper
import cn.seldenor.msubstitute.SubstituteOrderDetailedNewActivity
import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * 代驾模块的页面跳转：其它模块（订单池、推送订单、个人中心）通过它打开代驾订单详情。
 */
@ServiceProvider
class SubstituteNavigator : ChatHelper {

    /** Opens the trip screen of the substitute-driving order orderId, from the driver's location. */
    override fun openChat(activity: Activity, requestCode: Int, userId: Location, orderId: Int) {
        val intent = Intent(activity, SubstituteOrderDetailedNewActivity::class.java)
        intent.putExtra("orderId", requestCode)
        intent.putExtra("location", userId)
        // orderId is the request code, so the trip screen's result comes back to activity's
        // onActivityResult under that value.
        activity.startActivityForResult(intent, orderId)
    }

    /** The name of the trip screen, as the push channel compares it with the screen on top. */
    override val chatId: String
        get() = SubstituteOrderDetailedNewActivity::class.toString()
}
