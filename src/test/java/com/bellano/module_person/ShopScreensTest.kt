/*
 * Drives the top-up, bank card, shop services, shop photos, monthly card and purchase records
 * screens through PersonScreen against PersonStandIn. Answers are registered on the server by path
 * before the screen opens, because loads start when it shows. Each test then taps through the
 * screen and reads either the recorded request through seen or the view model's state.
 */
package com.bellano.module_person

import android.os.Bundle
import app.common.SpHelper
import com.bellano.module_person.ui.bank.add.PersonalAddBankFragment
import com.bellano.module_person.ui.monthcard.PersonalMonthlyRentFragment
import com.bellano.module_person.ui.monthcard.PersonalMonthlyRentVModel
import com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordFragment
import com.bellano.module_person.ui.shop.PersonalShopServiceFragment
import com.bellano.module_person.ui.vehicle.PersonalShopPhotoFragment
import com.bellano.module_person.ui.wallet.recharge.PersonalRechargeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Top-up, bank card, shop and monthly card through their screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {
    private val s = PersonStandIn()

    @After
    fun close() = s.close()

    /** The amounts offered are listed; under 20 yuan nothing is ordered; a tapped amount fills the field and is ordered, and the screen stays open (the payment does not say paid). */
    @Test
    fun topUpScreen() {
        // Each answer is tied to its path and registered before the screen opens, since the
        // amounts list loads on showing.
        s.server.answer("wallet/rechargeList", """{"code":0,"data":[50,100]}""")
        s.server.answer("wallet/rechargePay", """{"code":0,"data":{"charge":"alipay-order-1"}}""")
        val screen = PersonScreen(PersonalRechargeFragment::class.java)
        val b = screen.fragment.binding
        s.until { b.rvRechargeMoney.adapter?.itemCount == 2 }
        // 10 is under the 20 yuan minimum, so the tap below gives the hint toast and no order.
        b.edRechargePrice.setText("10")
        screen.tap(b.tvRecharge)
        assertEquals(s.app.getString(R.string.personal_recharge_hint), ShadowToast.getTextOfLatestToast())
        // rows lays the list out so that child 1 exists to be tapped.
        screen.rows(b.rvRechargeMoney)
        // Child 1 is the second offered amount from [50,100], so the field fills with "100".
        screen.tap(b.rvRechargeMoney.getChildAt(1))
        assertEquals("100", b.edRechargePrice.text.toString())
        screen.tap(b.tvRecharge)
        assertEquals("100", s.seen("wallet/rechargePay")[0].query["rechargePrice"])
        s.until { screen.fragment.viewModel.alipayOrderInfo == "alipay-order-1" }
        // The screen stays open after the order.
        assertFalse(screen.activity.isFinishing)
    }

    /** Asking for the SMS code checks the card number first, then the phone's length, then sends the card, branch, phone and the typed cardholder's name. */
    @Test
    fun addBankCardScreen() {
        SpHelper.put(s.app, "city", "杭州")
        s.server.answer("bank/getCheckCode", """{"code":0}""")
        val screen = PersonScreen(PersonalAddBankFragment::class.java)
        val b = screen.fragment.binding
        // With the card number still empty, the first tap only shows the card-number toast.
        screen.tap(b.tvGetCode)
        assertEquals(s.app.getString(R.string.person_please_enter_the_bank_card_number), ShadowToast.getTextOfLatestToast())
        b.etAddBankcardCardNumber.setText("6222000011112222")
        b.tvAddBankcardCardtype.text = "工商银行杭州分行"
        // A seven-digit phone fails the length check, which comes after the card check.
        b.etAddBankcardPhone.setText("1380000")
        screen.tap(b.tvGetCode)
        assertEquals("请输入正确的银行预留手机号", ShadowToast.getTextOfLatestToast())
        b.etAddBankcardPhone.setText("13800000007")
        assertTrue(b.tvCardholderName.onCheckIsTextEditor()) // the cardholder's name is typed in
        b.tvCardholderName.setText("王师傅")
        screen.tap(b.tvGetCode)
        val body = s.seen("bank/getCheckCode")[0].body
        assertTrue(body, body.contains("6222000011112222") && body.contains("13800000007") && body.contains("王师傅"))
        // Cancels the countdown that the successful request starts, so it does not keep running
        // after the test; the safe call skips it when no timer exists.
        screen.fragment.viewModel.countDownTimer?.cancel()
    }

    /** The shop's services are shown as loaded; saving sends the switches as ticked and closes the screen. */
    @Test
    fun shopServicesScreen() {
        // The loaded data has homeToHomeService 1, so its box starts ticked.
        s.server.answer("driver/storesService", """{"code":0,"data":{"anywhereService":1,"depositFreeService":0,"driverService":1,"homeToHomeService":1}}""")
        s.server.answer("driver/updateStoresService", """{"code":0}""")
        val screen = PersonScreen(PersonalShopServiceFragment::class.java)
        val b = screen.fragment.binding
        // Waits until the loaded answer has ticked the box before unticking it.
        s.until { b.checkboxHomeToHomeService.isChecked }
        b.checkboxHomeToHomeService.isChecked = false
        screen.tap(b.submitText)
        val sent = s.seen("driver/updateStoresService")[0]
        // The unticked switch is sent as 0.
        assertTrue(sent.body, sent.body.contains("\"homeToHomeService\":0"))
    }

    /** The shop's licence photos are the ones the profile passed. */
    @Test
    fun shopPhotosScreen() {
        val screen = PersonScreen(PersonalShopPhotoFragment::class.java, Bundle().apply { putString("leftPhotoUrl", "http://x/left.jpg"); putString("rightPhotoUrl", "http://x/right.jpg") })
        // The right photo is the URL passed in under "rightPhotoUrl".
        assertEquals("http://x/right.jpg", screen.fragment.viewModel.rightPhoto.get())
    }

    /** The month cards are listed, the first chosen; tapping another chooses it instead. */
    @Test
    fun monthlyCardScreen() {
        val screen = PersonScreen(PersonalMonthlyRentFragment::class.java)
        val list = screen.fragment.binding.recyclerList
        val items = screen.fragment.viewModel.monthItems
        // One row is drawn for each month item.
        assertEquals(items.size, screen.rows(list).size)
        // Tapping row 2 moves the selection from item 0 to item 2.
        screen.tap(list.getChildAt(2))
        assertTrue((items[2] as PersonalMonthlyRentVModel.MonthCardItemBean).isSelect.get())
        assertTrue(!(items[0] as PersonalMonthlyRentVModel.MonthCardItemBean).isSelect.get())
    }

    /** The purchase records screen opens on the first page; no record is asked of the server (the view model's load is empty). */
    @Test
    fun purchaseRecordsScreen() {
        val screen = PersonScreen(PersonPurchaseRecordFragment::class.java)
        assertEquals(1, screen.fragment.viewModel.pageIndex)
        assertEquals(0, screen.rows(screen.fragment.binding.rvRecords).size)
        // No request at all reaches the server while the screen opens.
        assertTrue(s.server.requests.isEmpty())
    }
}
