/*
 * Serves the OrderHelper and LocationReporter interfaces by opening order screens and by exposing
 * some of those screens as strings. Each open method builds an explicit Intent for one activity,
 * copies its arguments into extras under fixed keys and calls startActivity on the given Context
 * at once. Nothing is stored between calls. Methods that set FLAG_ACTIVITY_NEW_TASK can start from
 * any Context, but openOrder and cancelOrder do not set it, so they need an Activity context. The
 * string properties give the KClass.toString text of an activity, not its plain class name.
 */
package order.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.Log

import cn.seldenor.order.ui.OrderCancleReasonActivity
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.OrderEvaluationActivity
import cn.seldenor.order.ui.OrderInterCityPushOrderActivity
import cn.seldenor.order.ui.OrderOverActivity
import cn.seldenor.order.ui.OrderPushOrderActivity
import cn.seldenor.order.ui.OrderReceiveOrderCancleActivity
import cn.seldenor.order.ui.OrderTaxationFormActivity
import cn.seldenor.order.ui.route.OrderRouteDetailedActivity

import app.ui.callback.OrderHelper
import app.lib.common.provider.LocationReporter
import app.common.DebugLogger

import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * The AppJoint ServiceProvider annotation marks this class for AppJoint to supply as the
 * implementation of its interfaces.
 */
@ServiceProvider
class OrderActivityLauncher : OrderHelper, LocationReporter {

    override fun openOrder(context: Context, isAppointment: Int, orderId: Int) {
        val intent = Intent(context, OrderOverActivity::class.java)
        // The target reads these values back by key and type, so renaming a key or sending
        // something other than an Int here breaks the hand-off.
        intent.putExtra("orderId", orderId)
        intent.putExtra("isAppointment", isAppointment)
        context.startActivity(intent)
    }

    override fun cancelOrder(context: Context, isAppointment: Int, orderId: Int) {
        // Starts OrderEvaluationActivity, carrying the same two extras as openOrder and likewise
        // without the new-task flag.
        val intent = Intent(context, OrderEvaluationActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("isAppointment", isAppointment)
        context.startActivity(intent)
    }

    /**
     * Each value is KClass.toString of the activity, so it only equals text made the same way, not
     * Class.getName output.
     */
    override val orderType: String
        get() = OrderPushOrderActivity::class.toString()

    override val orderUser: String
        get() = OrderCancleReasonActivity::class.toString()

    override val orderNote: String
        get() = OrderRouteDetailedActivity::class.toString()

    override fun openOrderWithFlag(context: Context, orderId: Int, isAppointment: Int, isPool: Boolean, location: Location) {
        val intent = Intent(context, OrderConfirmBillActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("isPool", isPool)
        intent.putExtra("location", location)
        intent.putExtra("isAppointment", isAppointment)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override val orderStatus: String
        get() = OrderInterCityPushOrderActivity::class.toString()

    override fun openOrderAtLocation(context: Context, orderId: Int, type: Int, location: Location) {
        val intent = Intent(context, OrderPushOrderActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("location", location)
        intent.putExtra("type", type)
        // The Context's own toString text goes into the message and is logged at info level only
        // while DebugLogger.isLogEnabled() returns true; the intent starts either way.
        val message = "上下文---$context"
        if (DebugLogger.isLogEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + OrderActivityLauncher::class.simpleName, message)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun openOrderWithType(context: Context, orderId: Int, cancleType: Int, type: Int) {
        val intent = Intent(context, OrderReceiveOrderCancleActivity::class.java)
        intent.putExtra("orderId", orderId)
        // cancleType travels under the key orderCancleType, not under its parameter name.
        intent.putExtra("orderCancleType", cancleType)
        intent.putExtra("type", type)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * This orderId is text naming OrderReceiveOrderCancleActivity and is unrelated to the Int
     * orderId extras.
     */
    override val orderId: String
        get() = OrderReceiveOrderCancleActivity::class.toString()

    override fun openOrderByName(context: Context, orderId: Int, content: String, shiftId: Int) {
        val intent = Intent(context, OrderInterCityPushOrderActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("shiftId", shiftId)
        intent.putExtra("content", content)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Only the location extra is passed, so no order id reaches OrderTaxationFormActivity.
     */
    override fun setOrderLocation(context: Context, location: Location) {
        val intent = Intent(context, OrderTaxationFormActivity::class.java)
        intent.putExtra("location", location)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /** The home's declaration item (the more menu): the driver's order report, at the driver's fix. */
    override fun report(activity: Activity, location: Location) = setOrderLocation(activity, location)
}
