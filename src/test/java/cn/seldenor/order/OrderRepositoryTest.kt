/*
 * Calls OrderViewModel's repository methods directly and checks which path each posts to and what
 * its body carries, both chosen by the call's last argument. Each call sends only once subscribed,
 * and server.next then waits for that request and returns it.
 */
package cn.seldenor.order

import app.order.api.OrderViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The orders repository: what each call sends, by the rules the bill, rating and intercity screens rest on. */
@RunWith(RobolectricTestRunner::class)
class OrderRepositoryTest {
    private val server = OrderServer()
    /**
     * Lazy, so the view model is built on first use, after server.start() has stored the base URL.
     */
    private val repo by lazy { OrderViewModel(RuntimeEnvironment.getApplication()) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFareIsSentOnlyForTaxiPayCode5AndBalancePayAlwaysSendsPayCode8() {
        server.start()
        // With last argument 5 the taxiCashPay body carries fare 40.00; with 2 the same call
        // leaves fare out.
        repo.settleOrderFee(9, "Bearer", "t", 7, "1.00", "2.00", "3.00", 30.5, 114.3, "40.00", 5).subscribe()
        assertTrue(server.next("order/taxiCashPay").body.contains("\"fare\":\"40.00\""))
        repo.settleOrderFee(9, "Bearer", "t", 7, "1.00", "2.00", "3.00", 30.5, 114.3, "40.00", 2).subscribe()
        assertFalse(server.next("order/taxiCashPay").body.contains("fare"))
        // Balance pay takes no pay code and posts payCode 8 to driverOfflinePay.
        repo.payOrderByBalance("Bearer", "t", 7, "1.00", "2.00", "3.00", 30.5, 114.3).subscribe()
        assertTrue(server.next("order/driverOfflinePay").body.contains("\"payCode\":8"))
    }

    @Test
    fun intercityOrdersGoToTheIntercityPathsAndRateWithScore() {
        server.start()
        // Last argument 6 routes order info to intercity/orderInfo, and 2 routes it to
        // order/orderInfo.
        repo.getOrderInfo("Bearer", "t", 5, 6).subscribe()
        assertEquals("5", server.next("intercity/orderInfo").query["orderId"])
        repo.getOrderInfo("Bearer", "t", 5, 2).subscribe()
        assertEquals("5", server.next("order/orderInfo").query["orderId"])
        // The same switch on the last argument: 6 posts the 4 as score to intercity/evaluation,
        // and 2 posts it as rank to order/submitOrderComment.
        repo.submitComment("Bearer", "t", "好", "准时守约", 5, 4, 6).subscribe()
        assertTrue(server.next("intercity/evaluation").body.contains("\"score\":4"))
        repo.submitComment("Bearer", "t", "好", "准时守约", 5, 4, 2).subscribe()
        assertTrue(server.next("order/submitOrderComment").body.contains("\"rank\":4"))
    }
}
