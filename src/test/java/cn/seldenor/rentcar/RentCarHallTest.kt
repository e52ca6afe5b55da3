/*
 * Hosts RentCarMainFragment in a bare FragmentActivity with serviceType 11 and checks the order
 * hall against the server's stored answers. It checks the header's order count and billing, the
 * two tab titles, and the first page of the list page whose type is 1. One test opens an order and
 * reads the intent the list started. The other answers a later page with no records and checks
 * that the rows already listed stay. The list pages are child fragments of the hall, so they can
 * be found only after the hall has added them.
 */
package cn.seldenor.rentcar

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cn.seldenor.rentcar.ui.activity.orderdetailed.OrderDetailedActivity
import cn.seldenor.rentcar.ui.fragment.main.MainFragmentOrderListViewModel
import cn.seldenor.rentcar.ui.fragment.main.RentCarMainFragment
import cn.seldenor.rentcar.ui.fragment.main.RentCarMainOrderListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rent-car order hall, hosted as MainActivity's "rentcar" destination hosts it (serviceType 11). */
@RunWith(RobolectricTestRunner::class)
class RentCarHallTest : RentCarServer() {

    @Before
    fun start() = startServer()

    @After
    fun stop() = server.stop()

    /**
     * commitNow attaches the fragment and creates its view before returning, so its view model and
     * binding can be read at once.
     */
    private fun hall(): RentCarMainFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RentCarMainFragment().apply { arguments = Bundle().apply { putInt("serviceType", 11) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "rentcar").commitNow()
        return fragment
    }

    /**
     * Picks the page by its view model's type rather than by position. first() throws if no child
     * page has type 1.
     */
    private fun page(hall: RentCarMainFragment) =
        hall.childFragmentManager.fragments.filterIsInstance<RentCarMainOrderListFragment>().first { it.viewModel.type == 1 }

    @Test
    fun theHallCountsTheOrdersAndListsTheCarsToSendThenOpensOne() {
        val hall = hall()
        // Waits for both the count and the child pages. The list lookup below needs the children,
        // and the asserts need the count.
        settle { hall.viewModel.orderCount.get() == "3" && hall.childFragmentManager.fragments.isNotEmpty() }
        assertEquals("560.5", hall.viewModel.todayBilling.get())
        assertEquals("9", server.requestsTo("rentcar/orderCounts").single().query["ownerUid"])
        assertEquals("送车", hall.binding.tabLayout.getTabAt(0)!!.text)
        assertEquals("收车", hall.binding.tabLayout.getTabAt(1)!!.text)

        val list = page(hall)
        settle { list.viewModel.orderList.size == 1 }
        val pool = server.requestsTo("rentcar/orderPool").first { it.query["type"] == "1" }
        // The whole query must match exactly: page 1, size 10, owner 9 and type 1. Any extra
        // parameter fails it.
        assertEquals(mapOf("current" to "1", "ownerUid" to "9", "type" to "1", "size" to "10"), pool.query)
        // The token type and token inserted by startServer come back together as the Authorization
        // header.
        assertEquals("Bearer t9", pool.authorization)
        val order = list.viewModel.orderList.single() as MainFragmentOrderListViewModel.OrderItem
        assertEquals("订单号：RC202612140001", order.orderNumberText.get())
        assertEquals("上门取车", order.takeCarWayText)

        // Action 1 on the item starts the detail on the list's activity, the test host, with the
        // order's id as the orderId extra.
        order.onClickView(1)
        settle { shadowOf(list.requireActivity()).peekNextStartedActivity() != null }
        val detail = shadowOf(list.requireActivity()).nextStartedActivity
        assertEquals(OrderDetailedActivity::class.java.name, detail.component!!.className)
        assertEquals("R1001", detail.getStringExtra("orderId"))
    }

    @Test
    fun anEmptyLaterPageKeepsTheOrdersAlreadyListed() {
        val hall = hall()
        settle { hall.childFragmentManager.fragments.isNotEmpty() }
        val list = page(hall)
        settle { list.viewModel.orderList.size == 1 }
        // From here on, every orderPool request gets an empty records list, including any for
        // other pages.
        server.answer("rentcar/orderPool", """{"code":0,"msg":"","data":{"records":[]}}""")
        list.binding.refreshLayout.autoLoadMore()
        // Waits until page 2 of type 1 has been asked for, then gives it another settle(1) so the
        // empty answer is applied before counting.
        settle { server.requestsTo("rentcar/orderPool").any { it.query["type"] == "1" && it.query["current"] == "2" } }
        settle(1)
        assertEquals(1, list.viewModel.orderList.size)
    }
}
