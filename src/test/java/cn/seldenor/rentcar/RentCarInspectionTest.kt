/*
 * Opens OrderDetailedActivity directly with orderId R1001, taps its dispatch button, and builds
 * the VehicleConditionActivity that was started for a result. The handover submit is then checked
 * both ways. With a mileage it sends carInspection and closes. Without one it shows a toast and
 * sends nothing.
 */
package cn.seldenor.rentcar

import android.content.Intent
import cn.seldenor.rentcar.ui.activity.orderdetailed.OrderDetailedActivity
import cn.seldenor.rentcar.ui.activity.vehiclecondition.VehicleConditionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The handover inspection, started from the order detail as the driver hands the car over. */
@RunWith(RobolectricTestRunner::class)
class RentCarInspectionTest : RentCarServer() {

    @Before
    fun start() = startServer()

    @After
    fun stop() = server.stop()

    /**
     * The detail is built from a hand-made intent, not through TripHelper. The request-code check
     * fails early if dispatch starts some other screen or another request.
     */
    private fun inspection(): VehicleConditionActivity {
        val detail = Robolectric.buildActivity(OrderDetailedActivity::class.java,
            Intent().putExtra("orderId", "R1001")).setup().get()
        settle { detail.viewModel.orderDetail.value != null }
        detail.binding.tvOrderDetailedDispatch.performClick()
        settle { shadowOf(detail).peekNextStartedActivityForResult() != null }
        val started = shadowOf(detail).nextStartedActivityForResult
        assertEquals(8193, started.requestCode)
        return Robolectric.buildActivity(VehicleConditionActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun theHandoverMileageIsSentAndTheScreenCloses() {
        val screen = inspection()
        // The screen must open in conditionState 1 for this order before anything is entered.
        assertEquals(1, screen.viewModel.conditionState.get())
        screen.viewModel.mileage.set("1250")
        screen.binding.tvDepartureSubmit.performClick()
        // Bounded by settle's 3 s. If the screen never finishes, the single() below fails on an
        // empty request list.
        settle { screen.isFinishing }
        val sent = server.requestsTo("rentcar/carInspection").single().body
        assertTrue(sent, sent.contains("\"orderId\":\"R1001\"") && sent.contains("\"carStatus\":\"0\"") && sent.contains("\"carMileage\":\"1250\""))
    }

    @Test
    fun withoutMileageNothingIsSent() {
        val screen = inspection()
        screen.binding.tvDepartureSubmit.performClick()
        // settle(1) gives a request well over a second to go out, so zero carInspection requests
        // means none was sent, not that one came late.
        settle(1)
        assertEquals("请输入里程数", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestsTo("rentcar/carInspection").size)
    }
}
