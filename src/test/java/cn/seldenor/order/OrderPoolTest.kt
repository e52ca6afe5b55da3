package cn.seldenor.order

import android.content.Intent
import cn.seldenor.order.ui.OrderPoolActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** E1: the order pool lists the nearby orders the server gives for the driver's fix. */
@RunWith(RobolectricTestRunner::class)
class OrderPoolTest {
    private val server = OrderServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun thePoolListsTheNearbyOrdersAndTheDriverGrabsOne() {
        server.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPoolActivity::class.java)
            .putExtra("location", OrderServer.fix())
        val activity = Robolectric.buildActivity(OrderPoolActivity::class.java, intent).setup().get()
        awaitMain { activity.viewModel.orderItems.size == 1 }
        val request = server.next("order/orderPool")
        assertEquals("30.5", request.query["lat"])
        assertEquals("Bearer t9", request.authorization)

        // The driver grabs the order with its row's button.
        (activity.viewModel.orderItems[0]).onClickView(1)
        val grab = server.next("order/submitSpecial").body
        assertTrue(grab, grab.contains("\"orderId\":31"))
    }
}
