/*
 * Builds one special-order card from epoch seconds and checks its formatted time and that the
 * description repeats that same text.
 */
package cn.seldenor.zhaoyuncx.driver

import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The off-duty card of the home's feed dates the booked order as order/orderRunning gives it (epoch seconds). */
@RunWith(RobolectricTestRunner::class)
class MessageCardTest {
    @Test
    fun theBookedOrdersCardShowsItsRealDate() {
        val card = MessageViewModel().SpecialOrderItem(1782000000, "人民广场", "虹桥火车站", 120) // 2026-06-21 00:00 UTC
        // The assertion message is the formatted text itself; only the prefix is checked, so the
        // last day digit and the clock time may shift with the machine's time zone.
        assertTrue(card.timeText.get(), card.timeText.get()!!.startsWith("2026-06-2"))
        assertTrue(card.description.toString().contains(card.timeText.get()!!))
    }
}
