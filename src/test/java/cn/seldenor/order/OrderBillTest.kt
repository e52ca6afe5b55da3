/*
 * Checks the confirm-bill screen and the bill detail against OrderServer. confirmBill() starts the
 * server and, when given settings, answers them and starts the app. It then has the OrderHelper
 * provider open order 71, builds the confirm-bill screen from the started intent through a kept
 * ActivityController, checks the price request and waits for the fare 32.5. The payment tests open
 * the chooser and read the body of the payment request the server received, while the rotation
 * test recreates the screen through the same controller. The server is stopped after every test.
 */
package cn.seldenor.order

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.start.launchAndAgree
import app.ui.callback.OrderHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.order.dialog.OrderCollectionDialog
import cn.seldenor.order.dialog.OrderSelectPaymentModeDialog
import cn.seldenor.order.ui.OrderBillDetailActivity
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.OrderEvaluationActivity
import io.github.prototypez.appjoint.AppJoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Confirming the bill, collecting the fare with the tolls and parking, and the fare breakdown. */
@RunWith(RobolectricTestRunner::class)
class OrderBillTest {
    /**
     * OrderServer wraps the server that tests answer and inspect as server.server; next() is read
     * for the request to a path, with its query and body.
     */
    private val server = OrderServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * Set by confirmBill(); theChooserAndItsCashPromptComeBackWhenTheScreenIsRotated recreates the
     * screen through it.
     */
    private lateinit var controller: ActivityController<OrderConfirmBillActivity>

    /**
     * Runs after every test, passed or failed, so the server never outlives its test.
     */
    @After
    fun tearDown() = server.stop()

    /** The confirm-bill screen of order 71; with [settings], the server's settings as the splash stores them. */
    private fun confirmBill(settings: String? = null): OrderConfirmBillActivity {
        // The server is started here rather than per test, so a test that doesn't open the bill
        // starts it itself.
        server.start()
        // The app starts only when [settings] is given, so the settings answered just before are
        // the ones its start stores.
        if (settings != null) {
            server.server.answer("system/settings", settings)
            launchAndAgree()
        }
        // Opens order 71 as another module would. The confirm-bill intent is then picked out of
        // the app's started activities, dropping any others, and first() throws if none matches.
        AppJoint.service(OrderHelper::class.java).openOrderWithFlag(app, 71, 0, false, OrderServer.fix())
        val intent: Intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component!!.className == OrderConfirmBillActivity::class.java.name }
        // Kept in [controller] so a test can recreate the screen.
        controller = Robolectric.buildActivity(OrderConfirmBillActivity::class.java, intent).setup()
        val screen = controller.get()
        // The price request must name order 71 in its query string; the fare then comes back as
        // 32.5.
        assertEquals("71", server.next("order/orderPrice").query["orderId"])
        awaitMain { screen.viewModel.transactionPrice == 32.5 }
        return screen
    }

    @Test(timeout = 60000)
    fun e5TheDriverCollectsTheFareWithTollsAndParking() {
        val screen = confirmBill()
        screen.binding.etBrifee.setText("5")
        screen.binding.etParkingfee.setText("3")
        screen.binding.etTollfee.setText("2")
        screen.binding.tvPasengerPay.performClick()
        // This list is a snapshot taken before the wait. So the wait also looks into the fragment
        // manager again, and the dialog is read anew after it.
        val modes = screen.supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>()
        awaitMain { modes.isNotEmpty() || screen.supportFragmentManager.fragments.any { it is OrderSelectPaymentModeDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>().first()
        // 32.5 paid by the passenger + 5 bridge + 3 parking + 2 toll
        assertEquals("42.5", dialog.price)
        // Confirming sends the three fees with two decimals and payCode 4.
        dialog.viewModel.handleClick(R.id.btn_sure)
        val body = server.next("order/drivePayment").body
        assertTrue(body, body.contains("\"briFee\":\"5.00\"") && body.contains("\"parkingFee\":\"3.00\"") && body.contains("\"tollFee\":\"2.00\"") && body.contains("\"payCode\":4"))
    }

    @Test(timeout = 60000)
    fun e5TheDriverCollectsCashAndTheBillMovesOn() {
        val screen = confirmBill()
        screen.binding.tvPasengerPay.performClick()
        awaitMain { screen.supportFragmentManager.fragments.any { it is OrderSelectPaymentModeDialog } }
        val modes = screen.supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>().first()
        // Cash opens the collection prompt inside the chooser's own fragment manager, and the
        // prompt must show its price in the tip.
        modes.binding.tvCash.performClick()
        awaitMain { modes.childFragmentManager.fragments.any { it is OrderCollectionDialog } }
        val collect = modes.childFragmentManager.fragments.filterIsInstance<OrderCollectionDialog>().first()
        assertTrue(collect.price.isNotEmpty() && collect.requireView().findViewById<TextView>(R.id.tv_collection_tip_price).text.contains(collect.price))
        // Confirming sends payCode 8; the bill screen then finishes and the rating screen is
        // started.
        collect.binding.confirmButton.performClick()
        assertTrue(server.next("order/drivePayment").body.contains("\"payCode\":8"))
        awaitMain { screen.isFinishing }
        assertEquals(OrderEvaluationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test(timeout = 60000)
    fun theChooserAndItsCashPromptComeBackWhenTheScreenIsRotated() {
        val screen = confirmBill()
        screen.binding.tvPasengerPay.performClick()
        awaitMain { screen.supportFragmentManager.fragments.any { it is OrderSelectPaymentModeDialog } }
        val modes = screen.supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>().first()
        modes.binding.tvCash.performClick()
        awaitMain { modes.childFragmentManager.fragments.any { it is OrderCollectionDialog } }
        // Recreation rebuilds the activity; the chooser and its child prompt must both come back
        // in the new fragment manager and be showing.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>().first()
        assertTrue(restored.dialog!!.isShowing)
        assertTrue(restored.childFragmentManager.fragments.filterIsInstance<OrderCollectionDialog>().first().dialog!!.isShowing)
    }

    @Test(timeout = 60000)
    fun theChoosersRowsSayHowTheyCollectAndTheAlipayRowPaysByAlipay() {
        val screen = confirmBill()
        screen.binding.tvPasengerPay.performClick()
        awaitMain { screen.supportFragmentManager.fragments.any { it is OrderSelectPaymentModeDialog } }
        val rows = screen.supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>().first().binding
        // The binding names don't follow the labels: tvCredit is 微信, tvCash 现金收款, tvCard 支付宝 and
        // tvWallet 扫码. The 支付宝 row sends payCode 2.
        assertEquals(listOf("微信", "现金收款", "支付宝", "扫码"),
            listOf(rows.tvCredit, rows.tvCash, rows.tvCard, rows.tvWallet).map { it.text.toString() })
        rows.tvCard.performClick()
        val body = server.next("order/drivePayment").body
        assertTrue(body, body.contains("\"payCode\":2"))
    }

    @Test(timeout = 60000)
    fun theChooserOffersWeChatWhenTheServerAllowsIt() {
        // The stored settings file is read relative to the working folder and edited at its
        // weChatModule entry; if that text isn't found, replace leaves the text as it was.
        val settings = File("stubs/standin/server/data/system/settings.json").readText()
            .replace("\"weChatModule\":1", "\"weChatModule\":1,\"weChatPaid\":1,\"aliPaid\":0")
        val screen = confirmBill(settings)
        screen.binding.tvPasengerPay.performClick()
        awaitMain { screen.supportFragmentManager.fragments.any { it is OrderSelectPaymentModeDialog } }
        val weChat = screen.supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>().first().binding.tvCredit
        assertEquals(android.view.View.VISIBLE, weChat.visibility)
        weChat.performClick()
        // The WeChat row posts to order/drivePay, not drivePayment, with payCode 1.
        assertTrue(server.next("order/drivePay").body.contains("\"payCode\":1"))
    }

    @Test(timeout = 60000)
    fun e6TheBillDetailListsTheFareLinesAndOpensThePricingRules() {
        server.start()
        // The bill detail for order 72, opened straight from an intent; its price answer gives
        // four lines.
        val intent = Intent(app, OrderBillDetailActivity::class.java).putExtra("orderId", 72)
        val screen = Robolectric.buildActivity(OrderBillDetailActivity::class.java, intent).setup().get()
        assertEquals("72", server.next("order/orderPrice").query["orderId"])
        awaitMain { screen.viewModel.priceDetailList.size == 4 }
        screen.viewModel.refreshPriceView() // the prices asked again replace the lines
        server.next("order/orderPrice")
        // runCatching lets the wait fail, because the lines are expected to stay at four.
        runCatching { awaitMain { screen.viewModel.priceDetailList.size > 4 } } // the answer has had its time
        assertEquals(4, screen.viewModel.priceDetailList.size)
        // special car (the mode the app starts in) has pricing rules
        assertEquals(android.view.View.VISIBLE, screen.binding.tvPricingRule.visibility)
        screen.binding.tvPricingRule.performClick()
        // The pricing-rule control starts SeldenorWebView from the application.
        assertEquals(SeldenorWebView::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
