/*
 * Drives the order detail screen under Robolectric against the StandInServer, reaching it the way
 * another module does. TripHelper's openTrip starts an intent on a plain caller activity, and that
 * intent then builds OrderDetailedActivity. Before opening, each test rewrites the stored
 * order-detail answer with orderDetail, so the status and charge fields decide which sections the
 * screen attaches. detail waits for the order to load, and section waits for a fragment type to be
 * attached before picking it. The tests act through view models and bound views, then check the
 * requests: extra charges, the deposit return with its photo, and row deletion.
 */
package cn.seldenor.rentcar

import android.app.Activity
import android.view.View
import android.widget.EditText
import app.ui.callback.TripHelper
import cn.seldenor.rentcar.ui.activity.orderdetailed.OrderDetailedActivity
import cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.OrderDetailedBillingInfoFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement.OrderDetailedEndorsementFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo.OrderDetailedPriceInfoFragment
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

/** The extra charges and the deposit return, sections of the order detail opened through the TripHelper provider. */
@RunWith(RobolectricTestRunner::class)
class RentCarChargesTest : RentCarServer() {

    /**
     * startServer stores the server's address and signs in owner 9, which every screen here needs
     * before its first request.
     */
    @Before
    fun start() = startServer()

    @After
    fun stop() = server.stop()

    /**
     * The caller is a bare Activity, and openTrip only starts an intent on it, which is read back
     * from the shadow. This returns once the order detail is set, or silently after settle's
     * 3-second limit, in which case later asserts fail instead.
     */
    private fun detail(): OrderDetailedActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(TripHelper::class.java).openTrip(from, "R1001")
        val screen = Robolectric.buildActivity(OrderDetailedActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle { screen.viewModel.orderDetail.value != null }
        return screen
    }

    /**
     * reified so the filter tests the real class. single() throws when no fragment or more than
     * one fragment of that type is attached, so a section that never appears fails here after the
     * wait.
     */
    private inline fun <reified F> section(screen: OrderDetailedActivity): F {
        settle { screen.supportFragmentManager.fragments.any { it is F } }
        return screen.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun theReturnedCarsExtraChargeIsSentAndTheOrderReloads() {
        // The order is moved to status 4 and given a second-payment detail with beyond 20 and one
        // existing extra charge. The test then expects beyondKm to end in 20km and the charge list
        // to start with one row.
        server.answer("rentcar/orderDetailed", orderDetail("\"orderStatus\":1" to "\"orderStatus\":4",
            "\"paySecondPriceDetailJson\":null" to """"paySecondPriceDetailJson":{"limitRange":300,"alsoCarMil":1520,"beyond":20,"endTime":1781250000000,"alsoTime":1781260800000,"time":3.0}""",
            "\"quadraticCostJson\":null" to """"quadraticCostJson":"[{\"type\":1,\"price\":\"30\",\"title\":\"超里程费\"}]""""))
        val screen = detail()
        val billing = section<OrderDetailedBillingInfoFragment>(screen)
        settle { billing.viewModel.beyondKm.get() != null }
        // Only the ending is checked, so a leading label may change freely.
        assertTrue(billing.viewModel.beyondKm.get()!!.endsWith("20km"))
        val charges = section<OrderDetailedPriceInfoFragment>(screen)
        settle { charges.viewModel.priceList.size == 1 }

        charges.viewModel.handleClick(2) // add a row
        // Advances the main looper by a second, then polls for 3 s, because the default condition
        // never holds. This lets the new row bind before the list is laid out.
        settle(1)
        val list = charges.binding.recyclerRemainingCost
        // Robolectric runs no layout pass by itself, so the list is measured and laid out by hand
        // at 1080×4000. Only then does it have child views: child 0 is the existing charge and
        // child 1 the added row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.getChildAt(1).findViewById<EditText>(R.id.et_remaining_cost_total_price_text).setText("洗车费")
        list.getChildAt(1).findViewById<EditText>(R.id.et_remaining_cost_total_price).setText("40")
        // Thread.sleep lets real wall-clock time pass between the add click above and the confirm
        // click below; advancing the looper alone would not.
        Thread.sleep(850) // clicks closer together are dropped
        charges.viewModel.handleClick(1) // confirm
        // Confirming submits and then reloads the order, so a second orderDetailed request marks
        // the end of the round trip.
        settle { server.requestsTo("rentcar/orderDetailed").size == 2 }
        // The extra charges travel as query parameters, not a body. orderId and additionalVO are
        // read from the parsed query.
        val sent = server.requestsTo("rentcar/submitAdditionalInfo").single().query
        assertEquals("R1001", sent["orderId"])
        // only the added row goes (the framework's Parcelable adds a "stability" field to it here)
        assertTrue(sent["additionalVO"]!!, Regex("""\[\{"price":"40",.*"title":"洗车费"}]""").matches(sent["additionalVO"]!!))
    }

    @Test
    fun afterTheViolationCheckTheEndorsementPhotoGoesWithTheDepositReturn() {
        // applyIllegalState 1 and status 6 are the order this test needs for an
        // OrderDetailedEndorsementFragment to be attached. Otherwise section fails.
        server.answer("rentcar/orderDetailed", orderDetail("\"applyIllegalState\":0" to "\"applyIllegalState\":1", "\"orderStatus\":1" to "\"orderStatus\":6"))
        val screen = detail()
        val endorsement = section<OrderDetailedEndorsementFragment>(screen)
        // The fragment's result callback is called directly with request code 4353 and a file-path
        // intent, in place of a real picker.
        endorsement.onActivityResult(4353, Activity.RESULT_OK, photo("endorsement"))
        settle { endorsement.viewModel.photoImages.size == 1 }

        endorsement.binding.tvEndorsementSubmit.performClick()
        settle { server.requestsTo("rentcar/orderDetailed").size == 2 }
        // The deposit return goes as a JSON body. It must name the order, carry isCarDeposit "1",
        // and have up/1.jpg as carPhoto, a path the test itself never supplies.
        val sent = server.requestsTo("rentcar/carDeposit").single().body
        assertTrue(sent, listOf("\"orderId\":\"R1001\"", "\"isCarDeposit\":\"1\"", "\"carPhoto\":\"up/1.jpg\"").all { sent.contains(it) })
    }

    @Test
    fun twoAddedRowsAreDeletedOneAfterTheOther() {
        // Same order setup as the first test, but without the time and excess fields, because only
        // the charge list matters here.
        server.answer("rentcar/orderDetailed", orderDetail("\"orderStatus\":1" to "\"orderStatus\":4",
            "\"paySecondPriceDetailJson\":null" to """"paySecondPriceDetailJson":{"limitRange":300,"alsoCarMil":1520}""",
            "\"quadraticCostJson\":null" to """"quadraticCostJson":"[{\"type\":1,\"price\":\"30\",\"title\":\"超里程费\"}]""""))
        val charges = section<OrderDetailedPriceInfoFragment>(detail())
        settle { charges.viewModel.priceList.size == 1 }
        charges.viewModel.handleClick(2) // add a row
        Thread.sleep(850) // clicks closer together are dropped
        charges.viewModel.handleClick(2) // and another
        settle(1)
        val list = charges.binding.recyclerRemainingCost
        // Re-measures and lays out the list before each delete, because a deletion changes its
        // children. position is an adapter position, and !! fails if that holder is not bound.
        fun deleteRow(position: Int) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_remaining_cost_total_price_delete).performClick()
        }
        // Rows start at positions 0 (from the order), 1 and 2 (added). Deleting position 1 twice
        // removes the first added row, then the second, which has moved up to 1, and leaves the
        // original.
        deleteRow(1)
        deleteRow(1)
        // Both the view model's list and the adapter must fall to 1, so a delete that updates only
        // one of them fails.
        assertEquals(1, charges.viewModel.priceList.size)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
