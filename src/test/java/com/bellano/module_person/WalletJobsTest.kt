/*
 * Tests the view models of the wallet, withdrawal, bank-card, shop, month-card and top-up screens
 * without hosting them. Each test sets replies, builds the view model and calls what the screen
 * would call, or relies on work the constructor starts. It then waits on fields or event codes
 * collected through s.events. Inputs such as the stored city are written through SpHelper before
 * the call that reads them. Tests that expect no request check requestsTo right after the call,
 * without waiting.
 */
package com.bellano.module_person

import app.common.SpHelper
import com.bellano.module_person.ui.bank.add.PersonalAddBankVModel
import com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel
import com.bellano.module_person.ui.bank.mybank.PersonalBankVModel
import com.bellano.module_person.ui.shop.PersonalShopServiceVModel
import com.bellano.module_person.ui.wallet.PersonalWalletVModel
import com.bellano.module_person.ui.wallet.PersonalWithdrawManagerModel
import com.bellano.module_person.ui.wallet.recharge.PersonalRechargeVModel
import com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawListVModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The wallet, bank cards and shop against the stand-in server, through the screens' view models. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * Each test method gets its own PersonStandIn, closed afterwards by close.
     */
    private val s = PersonStandIn()

    @After
    fun close() = s.close()

    /** Resuming the wallet loads the balance and the first 10 records. */
    @Test
    fun walletShowsBalanceAndLatestRecords() {
        // Both amounts are JSON numbers. The view model exposes them as strings.
        s.server.answer("wallet/balance", """{"code":0,"data":{"balance":88.5,"takeCash":50.0}}""")
        s.server.answer("wallet/accountDetailsList", """{"code":0,"data":{"records":[{"amount":12.0,"title":"订单收入","payCode":1,"type":1},{"amount":3.0,"title":"提现","payCode":2,"type":2}]}}""")
        val vm = PersonalWalletVModel()
        // onResume alone must start both the balance request and the records request.
        vm.onResume()
        // 88.5 becomes the text "88.5", and both records of the reply are kept.
        s.until { vm.balance.get() == "88.5" && vm.records.size == 2 }
        // takeCash 50.0 is kept as the string "50.0", not reformatted.
        assertEquals("50.0", vm.takeCash)
        val q = s.seen("wallet/accountDetailsList")[0]
        // The request carries a Bearer Authorization header and the uid as a query value, both
        // compared with fixed values.
        assertEquals("Bearer t7", q.authorization)
        assertEquals("7", q.query["uid"])
    }

    /** The bound accounts come back; with the bank module off the screen is told to refresh (8195). */
    @Test
    fun withdrawAccountsReadTheBoundAccounts() {
        // One account is bound and the other is the empty string.
        s.server.answer("wallet/isBindAccount", """{"code":0,"data":{"wx":"wx-openid","ali":""}}""")
        val vm = PersonalWithdrawManagerModel()
        val events = s.events(vm)
        vm.httpisBindAccount()
        s.until { 8195 in events }
        // The accounts are read only after 8195, and the empty one stays empty rather than null.
        assertEquals("wx-openid", vm.wxAccount)
        assertEquals("", vm.aliAccount)
    }

    /** The bank card list fills, and deleting a card sends its id and tells the screen which (8196). */
    @Test
    fun bankCardsListAndDelete() {
        // The reply holds one card with id 31.
        s.server.answer("bank/bankCardList", """{"code":0,"data":{"records":[{"id":31,"bankCard":"6222000011112222","bankCardType":"工商银行","name":"王师傅"}]}}""")
        s.server.answer("bank/deleteBankCard", """{"code":0}""")
        val vm = PersonalBankVModel()
        val events = s.events(vm)
        vm.requestBankList()
        // The list is read only after 8193 has been raised.
        s.until { 8193 in events }
        assertEquals("6222000011112222", vm.bankList[0].bankCard)
        vm.deleteBankCard(31)
        s.until { 8196 in events }
        // deleteId must keep the 31 passed in, the card the screen is then told about.
        assertEquals(31, vm.deleteId)
        assertTrue(s.seen("bank/deleteBankCard").isNotEmpty())
    }

    /** Asking for the SMS code sends the card with the stored city; code 0 starts the countdown. */
    @Test
    fun addBankCardAsksForTheSmsCode() {
        // The city is stored under the key "city" before the request, which must carry it.
        SpHelper.put(s.app, "city", "杭州")
        s.server.answer("bank/getCheckCode", """{"code":0}""")
        val vm = PersonalAddBankVModel()
        // The arguments are the card number, bank name, phone and holder name, in that order.
        vm.getCheckCode("6222000011112222", "工商银行", "13800000007", "王师傅")
        val body = s.seen("bank/getCheckCode")[0].body
        assertTrue(body, body.contains("6222000011112222") && body.contains("杭州"))
        // A positive countdown shows the timer started after code 0.
        s.until { vm.countdown.get() > 0 }
        // The timer is cancelled so that it does not keep running after the test.
        vm.countDownTimer?.cancel()
    }

    /** With no city located no code is asked for. */
    @Test
    fun addBankCardNeedsACity() {
        // No city is stored, so the call must stop before any request.
        val vm = PersonalAddBankVModel()
        vm.getCheckCode("6222000011112222", "工商银行", "13800000007", "王师傅")
        assertEquals(s.app.getString(R.string.person_not_location), ShadowToast.getTextOfLatestToast())
        // The check runs straight after the call, so it would not catch a request sent later.
        assertTrue(s.server.requestsTo("bank/getCheckCode").isEmpty())
    }

    /** The shop's service switches load when the screen's view model is made (8705). */
    @Test
    fun shopServicesLoad() {
        s.server.answer("driver/storesService", """{"code":0,"data":{"anywhereService":1,"depositFreeService":0,"driverService":1,"homeToHomeService":1}}""")
        // Nothing is called: building the view model starts the storesService request.
        val vm = PersonalShopServiceVModel()
        val events = s.events(vm)
        // The events are attached only after construction, so 8705 must come from the reply
        // arriving afterwards.
        s.until { 8705 in events }
        assertEquals(1, vm.homeToHomeService)
        // Each service switch is taken from the reply as an int, with 1 for on and 0 for off.
        assertEquals(0, vm.depositFreeService)
    }

    /** Withdrawal records page by page; a short page ends the list. */
    @Test
    fun withdrawalRecordsList() {
        s.server.answer("wallet/withdrawList", """{"code":0,"data":{"records":[{"id":1,"cashPrice":20.0,"type":1,"checkStatus":1}]}}""")
        val vm = PersonalWithdrawListVModel()
        vm.refresh()
        s.until { vm.items.size == 1 }
        // The first page is asked for as current "1".
        assertEquals("1", s.seen("wallet/withdrawList")[0].query["current"])
        // A page of one record ends the list with the load-end text.
        assertEquals(s.app.getString(R.string.person_load_end), vm.loadingText.get())
    }

    /** A failed page says so and may be tried again. */
    @Test
    fun withdrawalRecordsFailedPage() {
        s.server.stop()
        val vm = PersonalWithdrawListVModel()
        vm.refresh()
        s.until { vm.loadingText.get() == s.app.getString(R.string.person_load_error) }
        // After the failure canLoadMore stays true, so a later scroll may ask for the page again.
        assertTrue(vm.canLoadMore)
    }

    /** One month card is chosen at a time (the first at the start); buying asks the screen to pay (0x1010). */
    @Test
    fun monthlyCardChoiceAndPurchase() {
        // No reply is set. The month cards are built by the view model itself.
        val vm = PersonalMonthlyRentVModel()
        val events = s.events(vm)
        // Items 0 and 2 are cast to MonthCardItemBean to read their selection and scale.
        val first = vm.monthItems[0] as PersonalMonthlyRentVModel.MonthCardItemBean
        val third = vm.monthItems[2] as PersonalMonthlyRentVModel.MonthCardItemBean
        assertTrue(first.isSelect.get())
        vm.selectItem(third)
        // Choosing the third card must clear the first, so only one card is chosen at a time.
        assertTrue(third.isSelect.get() && !first.isSelect.get())
        // A card that is no longer chosen goes back to scale 1.
        assertEquals(1f, first.scaleX.get())
        vm.handleClick(1)
        // The whole event list is compared, so selectItem must raise nothing and the purchase
        // exactly one 0x1010.
        assertEquals(listOf(0x1010), events)
    }

    /** The amounts offered load; an Alipay top-up places the order and hands its order string to the screen (4114). */
    @Test
    fun topUpPlacesAnAlipayOrder() {
        // The amounts come as plain numbers 50 and 100, loaded when the view model is built.
        s.server.answer("wallet/rechargeList", """{"code":0,"data":[50,100]}""")
        s.server.answer("wallet/rechargePay", """{"code":0,"data":{"charge":"alipay-order-1"}}""")
        val vm = PersonalRechargeVModel()
        val events = s.events(vm)
        s.until { vm.rechargeItemList.size == 2 }
        // The item for 100 shows it with the top-up prefix and the yuan sign.
        assertEquals("充值￥100", (vm.rechargeItemList[1] as PersonalRechargeVModel.RecharegeItemBean).moneyText.get())
        // The amount is passed as the string "100" and goes to the query unchanged.
        vm.recharge("100")
        s.until { 4114 in events }
        assertEquals("alipay-order-1", vm.alipayOrderInfo)
        val q = s.seen("wallet/rechargePay")[0].query
        assertEquals("100", q["rechargePrice"])
        // The order is placed with type "1", the Alipay case whose order string is then handed
        // over with 4114.
        assertEquals("1", q["type"])
    }
}
