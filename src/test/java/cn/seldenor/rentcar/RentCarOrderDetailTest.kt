/*
 * Robolectric tests of the rent-car order detail screen, which they open the same way the
 * TripHelper provider does for order R1001. The class extends RentCarServer and takes server, app,
 * startServer and settle from it. start runs startServer before each test, and stop stops the
 * server after it. The tests fill the passenger-info fragment's return-contact fields, tap the
 * notice button and read back what the server recorded. They also check that the status receiver
 * is gone after destroy and that the create path works when receivers must declare an export flag.
 */
package cn.seldenor.rentcar

import android.app.Activity
import android.content.Intent
import app.ui.callback.TripHelper
import cn.seldenor.rentcar.ui.activity.orderdetailed.OrderDetailedActivity
import cn.seldenor.rentcar.ui.activity.orderdetailed.passengerinfo.OrderDetailedPassengerInfoFragment
import io.github.prototypez.appjoint.AppJoint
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

/** The order detail, opened through the TripHelper provider as the personal centre's order list opens it. */
@RunWith(RobolectricTestRunner::class)
class RentCarOrderDetailTest : RentCarServer() {

    @Before
    fun start() = startServer()

    @After
    fun stop() = server.stop()

    /** The detail screen's start, as the personal centre's order list makes it. */
    private fun detailIntent(): Intent {
        // A bare Activity serves only as the caller; the provider starts the detail from it, and
        // its next started intent is returned.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(TripHelper::class.java).openTrip(from, "R1001")
        return shadowOf(from).nextStartedActivity
    }

    private fun detail(): OrderDetailedActivity {
        // setup() drives the full start-up, and settle then waits until the view model holds the
        // loaded detail, so callers get a filled screen.
        val screen = Robolectric.buildActivity(OrderDetailedActivity::class.java, detailIntent()).setup().get()
        settle { screen.viewModel.orderDetail.value != null }
        return screen
    }

    private fun returnContact(screen: OrderDetailedActivity, name: String, idCard: String, phone: String) {
        // single() requires exactly one passenger-info fragment to be attached to the screen.
        val passenger = screen.supportFragmentManager.fragments.filterIsInstance<OrderDetailedPassengerInfoFragment>().single()
        // The fields are set on the fragment's view model directly instead of by typing into the
        // bound inputs.
        passenger.viewModel.takeAndReturnName.set(name)
        passenger.viewModel.takeAndReturnIdCard.set(idCard)
        passenger.viewModel.takeAndReturnMobile.set(phone)
    }

    @Test
    fun theDriverSeesTheOrderAndDispatchesTheCarWithTheReturnContact() {
        val screen = detail()
        // requestsTo returns every recorded request to the path, so single() also checks that the
        // detail was loaded only once.
        assertEquals("R1001", server.requestsTo("rentcar/orderDetailed").single().query["orderId"])
        assertEquals("送车上门", screen.binding.tvOrderDetailedDispatch.text.toString())
        // The price must show with the yuan sign and one decimal.
        assertEquals("￥398.5", screen.binding.tvOrderDetailedPrice.text.toString())

        returnContact(screen, "王五", "11010519491231002X", "13900139000")
        // The notice button submits the return contact; the test then waits for a second
        // orderDetailed request, the reload that follows.
        screen.binding.tvOrderDetailedNotice.performClick()
        settle { server.requestsTo("rentcar/orderDetailed").size == 2 }
        val sent = server.requestsTo("rentcar/updateOrderUsers").single().body
        // orderId must be sent as the string "R1001", and the contact's name and phone must be in
        // the body.
        assertTrue(sent, sent.contains("\"orderId\":\"R1001\"") && sent.contains("王五") && sent.contains("13900139000"))
    }

    @Test
    fun aReturnContactWithAShortPhoneIsNotSent() {
        val screen = detail()
        // Seven digits where a phone number has eleven.
        returnContact(screen, "王五", "11010519491231002X", "1390013")
        screen.binding.tvOrderDetailedNotice.performClick()
        settle(1)
        // The format toast must show, and no updateOrderUsers request may be recorded.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestsTo("rentcar/updateOrderUsers").size)
    }

    @Test
    fun aClosedDetailNoLongerHoldsItsStatusReceiver() {
        Robolectric.buildActivity(OrderDetailedActivity::class.java, detailIntent()).setup().pause().stop().destroy()
        // The check is by type, so it covers any OrderStatusReceiver instance the screen
        // registered.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is OrderDetailedActivity.OrderStatusReceiver })
    }

    @Test
    fun theDetailOpensWhereReceiversMustNameTheirExportState() {
        // With this property Robolectric throws, as Android 14 does, for a receiver registered
        // without an export flag. Only create() runs: the close-dialogs receiver of onResume
        // listens to a system broadcast alone, which Android exempts and this check does not.
        val intent = detailIntent()
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        // The property is cleared in finally so that a throwing create() does not leave the check
        // on for later tests.
        try {
            Robolectric.buildActivity(OrderDetailedActivity::class.java, intent).create()
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags")
        }
        // The detail load started during create() must still reach the server with the order id.
        settle { server.requestsTo("rentcar/orderDetailed").size == 1 }
        assertEquals("R1001", server.requestsTo("rentcar/orderDetailed").single().query["orderId"])
    }

    @Test
    fun anOrderAnsweredWithoutDataLeavesTheScreenOpen() {
        // code 0 with data null; the screen must stay open.
        server.answer("rentcar/orderDetailed", """{"code":0,"msg":"","data":null}""")
        val screen = detail()
        // Exactly one orderDetailed request must be recorded, so nothing reloads on the empty
        // answer.
        assertEquals(1, server.requestsTo("rentcar/orderDetailed").size)
        assertTrue(!screen.isFinishing)
    }
}
