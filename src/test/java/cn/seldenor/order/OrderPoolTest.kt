/*
 * Robolectric tests that open the order pool screen with a "location" extra from OrderServer.fix()
 * and check what it asks the local OrderServer for and what it shows. Each test starts the server
 * itself, and tearDown stops it after every test. The tests work through the activity's view
 * model, its filter popup and its binding to tap rows and tabs directly, then read back the
 * requests the server recorded.
 */
package cn.seldenor.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.seldenor.order.ui.OrderPoolActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order pool lists the nearby orders the server gives for the driver's fix. */
@RunWith(RobolectricTestRunner::class)
class OrderPoolTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own server.
     */
    private val server = OrderServer()

    /**
     * Runs after each test, even a failing one, so no test leaves a server running for the next.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun thePoolListsTheNearbyOrdersAndTheDriverGrabsOne() {
        server.start()
        // The screen reads its position from this extra; the later check that the query's lat is
        // "30.5" expects the value to come from this fix.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPoolActivity::class.java)
            .putExtra("location", OrderServer.fix())
        // setup() drives the activity through create, start, post-create, resume and visible in
        // one call.
        val activity = Robolectric.buildActivity(OrderPoolActivity::class.java, intent).setup().get()
        // The pool loads off the main thread, so the test waits for the view model to hold exactly
        // one order item before it looks at the request.
        awaitMain { activity.viewModel.orderItems.size == 1 }
        // The pool request must carry the fix's latitude as a query parameter and the stored token
        // as a Bearer authorization header.
        val request = server.next("order/orderPool")
        assertEquals("30.5", request.query["lat"])
        assertEquals("Bearer t9", request.authorization)

        // The driver grabs the order with its row's button.
        (activity.viewModel.orderItems[0]).onClickView(1)
        val grab = server.next("order/submitSpecial").body
        // The body doubles as the assertion message, so a failure prints what was actually sent.
        assertTrue(grab, grab.contains("\"orderId\":31"))
    }

    @Test
    fun anOrderWithoutAStartTimeIsListedAndTheLastPageAsksForNoMore() {
        server.start()
        // One record out of a total of 1, with no start-time field and isAppointment 0; the row
        // must still be built from it.
        server.answer("order/orderPool", """{"size":10,"total":1,"records":[{"orderId":32,"userName":"李先生","originAddress":"江汉路步行街","destinationAddress":"光谷广场","reckonDistance":3.2,"reckonPrice":25.5,"isAppointment":0}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPoolActivity::class.java)
            .putExtra("location", OrderServer.fix())
        val activity = Robolectric.buildActivity(OrderPoolActivity::class.java, intent).setup().get()
        awaitMain { activity.viewModel.orderItems.size == 1 }
        // the list's end after the only page (1 of 1 order) asks for no page 2
        activity.onBottomReached()
        // With total 1 and page size 10 everything fits on page one, so currentPage staying at 1
        // shows that reaching the bottom began no second load.
        assertEquals(1, activity.viewModel.currentPage)
    }

    @Test
    fun aClosedPoolNoLongerHoldsItsLocationReceiver() {
        server.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPoolActivity::class.java)
            .putExtra("location", OrderServer.fix())
        // The controller is kept, not only the activity, so the test can drive the lifecycle down
        // to destroy.
        val screen = Robolectric.buildActivity(OrderPoolActivity::class.java, intent).setup()
        // The receiver is captured before teardown so that identity (===) can be compared
        // afterwards.
        val receiver = screen.get().locationReceiver
        screen.pause().stop().destroy()
        // registeredReceivers lists what is still registered on the application; after destroy,
        // none of its entries may be this instance.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.none { it.broadcastReceiver === receiver })
    }

    /** The popup's row that reads [word]. */
    private fun OrderPoolActivity.choice(word: String): View {
        // filterPopup!! throws if no popup was opened, and the cast and single() assume every
        // direct child is a TextView and exactly one of them reads word.
        val rows = filterPopup!!.contentView as android.view.ViewGroup
        return (0 until rows.childCount).map { rows.getChildAt(it) }.single { (it as TextView).text == word }
    }

    @Test
    fun theTabsOpenTheFilterAndTheSortAndAChoiceReloadsThePool() {
        server.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPoolActivity::class.java)
            .putExtra("location", OrderServer.fix())
        val activity = Robolectric.buildActivity(OrderPoolActivity::class.java, intent).setup().get()
        // Takes the initial pool request so that the next orderPool request taken is the reload
        // caused by the choice.
        server.next("order/orderPool")
        val typeTab = activity.mBinding.orderTypeTab
        assertEquals("全部订单", typeTab.text)
        (typeTab.parent as View).performClick()
        assertTrue(activity.filterPopup!!.isShowing)
        activity.choice("预约订单").performClick()
        // Picking this entry reloads the pool with orderType 2 and relabels the tab with the
        // entry's words.
        assertEquals("2", server.next("order/orderPool").query["orderType"])
        assertEquals("预约订单", typeTab.text)

        // Without this wait, the sort tab's click would land inside the 800 ms window after the
        // previous tap and be dropped.
        Thread.sleep(850) // one tap per 800 ms
        (activity.mBinding.sortTab.parent as View).performClick()
        activity.choice("离我最近").performClick()
        // The sort choice travels as robFilter 2 in the reload's query, and the sort tab then
        // shows its words.
        assertEquals("2", server.next("order/orderPool").query["robFilter"])
        assertEquals("离我最近", activity.mBinding.sortTab.text)
    }
}
