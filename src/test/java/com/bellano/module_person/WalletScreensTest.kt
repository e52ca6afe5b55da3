/*
 * Drives the person module's wallet, record, bank card and payout screens under Robolectric. Each
 * test first registers canned JSON answers for the API paths the screen will call, then opens the
 * fragment through PersonScreen and waits with s.until for the widgets to reflect those answers.
 * It then checks both the widgets and what the screen sent, reading queries and bodies back
 * through s.seen or s.server.requestsTo. The withdrawal and payout tests must register
 * system/settings before launchAndAgree, and the screen's own answers afterwards. The weekday
 * tests derive today's server code from the device clock, so they hold on any day of the week.
 */
package com.bellano.module_person

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import app.start.launchAndAgree
import cn.seldenor.lpublic.SeldenorWebView
import com.bellano.module_person.dialog.RecordTimeSelectDialog
import com.bellano.module_person.ui.bank.mybank.PersonalBankFragment
import com.bellano.module_person.ui.wallet.PersonalWithdrawManagerFragment
import com.bellano.module_person.ui.wallet.withdraw.PersonalWithdrawFragment
import com.bellano.module_person.ui.wallet.PersonalWalletFragment
import com.bellano.module_person.ui.wallet.recharge.PersonalRechargeFragment
import com.bellano.module_person.ui.wallet.record.PersonalRecordFragment
import com.bellano.module_person.ui.wallet.withdraw.PersonaWithdrawListFragment
import com.contrarywind.view.WheelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The wallet, bank cards and payout accounts through their screens, started in the fragment host as the app starts them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    /**
     * JUnit makes a new instance of the class for every test method, so each test gets its own
     * PersonStandIn and none of the registered answers or recorded requests carry over between
     * tests.
     */
    private val s = PersonStandIn()

    /**
     * Runs after every test, also after a failed assertion, so the instance is closed even when a
     * test breaks off midway.
     */
    @After
    fun close() = s.close()

    /** The wallet shows the balance and the latest records; the top-up button opens the top-up screen. */
    @Test
    fun walletScreen() {
        // The screen makes two calls, so both answers must be registered before the screen is
        // opened.
        s.server.answer("wallet/balance", """{"code":0,"data":{"balance":88.5,"takeCash":50.0}}""")
        s.server.answer("wallet/accountDetailsList", """{"code":0,"data":{"records":[{"amount":12.0,"title":"订单收入","payCode":1,"type":1}]}}""")
        val screen = PersonScreen(PersonalWalletFragment::class.java)
        val b = screen.fragment.binding
        // The balance 88.5 is expected exactly as the server sent it, without padding to two
        // decimals; the single record is expected to make an adapter count of 1.
        s.until { b.balanceView.text.toString() == "88.5" && b.recordList.adapter?.itemCount == 1 }
        screen.tap(b.actionButton1)
        assertEquals(PersonalRechargeFragment::class.java.name, screen.opened())
    }

    /** The records of this month by type: income first, then spending when its tab is tapped; the totals are shown; the month picker brings last month. */
    @Test
    fun recordsByMonthAndType() {
        s.server.answer("wallet/transactionRecordDetails", """{"code":0,"data":{"income":12.5,"disburse":3.0,"iPage":{"records":[{"amount":12.5,"title":"订单收入","payCode":1,"type":1}]}}}""")
        val screen = PersonScreen(PersonalRecordFragment::class.java)
        val b = screen.fragment.binding
        // The income of 12.5 shows up padded to two decimals, which is the sign that the first
        // answer has arrived.
        s.until { b.textView2.text.contains("12.50") }
        val first = s.seen("wallet/transactionRecordDetails")[0].query
        // The first millisecond of the current month in the device's default time zone, which is
        // what the screen is expected to send as its date on opening.
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(month.timeInMillis.toString(), first["date"])
        // The screen opens on type 1, the income tab; type 2 is asked for only after the tab tap
        // below.
        assertEquals("1", first["type"])
        assertEquals(1, screen.rows(b.recyclerView).size)
        screen.tap(b.textView4)
        // The tab tap must cause a second request; the same canned answer serves it.
        s.until { s.server.requestsTo("wallet/transactionRecordDetails").size == 2 }
        assertEquals("2", s.server.requestsTo("wallet/transactionRecordDetails")[1].query["type"])
        // The header shows the month of the date sent, formatted as a four-digit year and
        // two-digit month under the Chinese locale.
        assertEquals(SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.time), b.textView1.text.toString())

        screen.tap(b.textView1) // the month picker, this month first
        s.until { screen.activity.supportFragmentManager.fragments.any { it is RecordTimeSelectDialog } }
        val months = screen.activity.supportFragmentManager.fragments.filterIsInstance<RecordTimeSelectDialog>().single()
        // The wheel lists this month first, so scrolling by one item selects the month before it.
        months.requireView().findViewById<WheelView>(R.id.wheelview).scrollBy(1)
        // This relies on the confirm button being the first child of the dialog's root view;
        // reordering that layout would make the tap hit something else.
        screen.tap((months.requireView() as ViewGroup).getChildAt(0)) // 确定
        s.until { s.server.requestsTo("wallet/transactionRecordDetails").size == 3 }
        // Calendar rolls the year back when the current month is January, so the expected value
        // stays right all year.
        month.add(Calendar.MONTH, -1)
        assertEquals(month.timeInMillis.toString(), s.server.requestsTo("wallet/transactionRecordDetails")[2].query["date"])
    }

    /** The withdrawal records of the wallet (type 1) fill the list, titled by the way paid out (type 1: Alipay). */
    @Test
    fun withdrawalRecordsScreen() {
        s.server.answer("wallet/withdrawList", """{"code":0,"data":{"records":[{"id":1,"cashPrice":20.0,"type":1,"checkStatus":1}]}}""")
        // The type argument picks which withdrawal list is loaded; 1 is the wallet's list.
        val screen = PersonScreen(PersonaWithdrawListFragment::class.java, Bundle().apply { putInt("type", 1) })
        s.until { screen.fragment.viewModel.items.size == 1 }
        // The cashPrice of 20.0 is expected with two decimals, and checkStatus 1 supplies the
        // status word at the end of the row.
        assertEquals("支付宝提现 ￥20.00 已到账", screen.rows(screen.fragment.binding.brvLoad).single().trim())
    }

    /** The bank cards list; choosing one hands it back to the screen that asked. */
    @Test
    fun bankCardsScreen() {
        s.server.answer("bank/bankCardList", """{"code":0,"data":{"records":[{"id":31,"bankCard":"6222000011112222","bankCardType":"工商银行","name":"王师傅","lineNumber":"102"}]}}""")
        val screen = PersonScreen(PersonalBankFragment::class.java)
        val list = screen.fragment.binding.brvLoad
        s.until { list.adapter?.itemCount == 1 }
        val row = screen.rows(list)[0]
        // Passing the row as the message puts its whole text into the failure report.
        assertTrue(row, row.contains("工商银行"))
        // Searching the list finds the view_bg of its first row, and with a single record that row
        // is the only one.
        list.findViewById<android.view.View>(R.id.view_bg).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen.activity).resultCode)
        // The extra carries the full card number, so the caller is handed the unmasked value.
        assertEquals("6222000011112222", shadowOf(screen.activity).resultIntent.getStringExtra("bankcard"))
    }

    /** The server's weekday codes (1 Monday ... 7 Sunday) of today and of tomorrow, as the phone's clock has them. */
    private val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
    /**
     * Wraps from 7 back to 1, so on a Sunday this gives 1, Monday.
     */
    private val otherDay = today % 7 + 1

    /** The rules button shows the withdrawal rules page; a withdrawal within the balance, on a withdrawal weekday, to the bound WeChat account is sent; the screen closes. */
    @Test
    fun withdrawScreen() {
        // Both days are listed, so today is an allowed withdrawal day.
        s.server.answer("system/settings", """{"code":0,"data":{"systemConfigurationVO":{"takeCashDate":[$otherDay,$today],"weChatModule":1}}}""")
        launchAndAgree() // the splash stores the withdrawal days and the payout modules
        // The ali value is empty, so only WeChat counts as bound.
        s.server.answer("wallet/isBindAccount", """{"code":0,"data":{"wx":"wx-openid","ali":""}}""")
        s.server.answer("wallet/addWithdraw", """{"code":0}""")
        // The takeCash argument of 50 is the most that may be withdrawn; the 20 entered below
        // stays within it.
        val screen = PersonScreen(PersonalWithdrawFragment::class.java, Bundle().apply { putString("takeCash", "50") })
        val b = screen.fragment.binding
        // The bound account must be loaded before tapping, since the withdrawal is sent to it.
        s.until { screen.fragment.viewModel.weChatAccount == "wx-openid" }
        screen.tap(screen.activity.findViewById(R.id.tv_toolbar_right))
        assertEquals("WithdrawalRules", s.seen("system/pageOtherVice")[0].query["typeName"])
        // The page request with the WithdrawalRules typeName comes first, and the web view only
        // starts after its answer arrives.
        s.until { shadowOf(screen.activity).peekNextStartedActivity()?.component?.className == SeldenorWebView::class.java.name }
        b.etWithdrawPrice.setText("20")
        screen.tap(b.tvWithdraw)
        // single() also asserts that exactly one withdrawal was sent; the amount goes out as the
        // string typed into the field.
        val body = s.seen("wallet/addWithdraw").single().body
        assertTrue(body, body.contains("\"amount\":\"20\""))
        s.until { screen.activity.isFinishing }
    }

    /** On a weekday the server does not allow, the screen and the refusal name the allowed day and nothing is sent. */
    @Test
    fun withdrawRefusedOnAnotherWeekday() {
        // Only tomorrow is allowed, so today never qualifies; takeCashSize 2 is the per-withdrawal
        // count that appears in the hint.
        s.server.answer("system/settings", """{"code":0,"data":{"systemConfigurationVO":{"takeCashDate":[$otherDay],"takeCashSize":2,"weChatModule":1}}}""")
        launchAndAgree()
        s.server.answer("wallet/isBindAccount", """{"code":0,"data":{"wx":"wx-openid","ali":""}}""")
        val screen = PersonScreen(PersonalWithdrawFragment::class.java, Bundle().apply { putString("takeCash", "50") })
        val b = screen.fragment.binding
        s.until { screen.fragment.viewModel.weChatAccount == "wx-openid" }
        // The server codes run from 1 for Monday to 7 for Sunday, so code n names the list item at
        // index n - 1.
        val day = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周天")[otherDay - 1]
        assertEquals("抱歉，仅限${day}提现,每次可提现次数2次", b.tvHint.text.toString())
        b.etWithdrawPrice.setText("20")
        screen.tap(b.tvWithdraw)
        assertEquals("仅限${day}提现，今日不可提现", ShadowToast.getTextOfLatestToast())
        // The refusal happens on the device, so no withdrawal request ever reaches the server.
        assertTrue(s.server.requestsTo("wallet/addWithdraw").isEmpty())
    }

    /** Each payout account's row names the account and shows whether it is bound; tapping the bound WeChat account unbinds it. */
    @Test
    fun payoutAccountsScreen() {
        // Both payout modules are switched on so that both rows are shown; no withdrawal days are
        // given.
        s.server.answer("system/settings", """{"code":0,"data":{"systemConfigurationVO":{"weChatModule":1,"aliModule":1}}}""")
        launchAndAgree() // the splash stores the payout modules
        s.server.answer("wallet/isBindAccount", """{"code":0,"data":{"wx":"wx-openid","ali":""}}""")
        s.server.answer("wallet/deleteBindAccount", """{"code":0}""")
        val screen = PersonScreen(PersonalWithdrawManagerFragment::class.java)
        val b = screen.fragment.binding
        // Comparing with the app's own string resource keeps the wait independent of the
        // translation.
        s.until { b.weixinInfo.text.toString() == s.app.getString(R.string.person_binding) }
        assertEquals(listOf("微信", "已绑定"), screen.texts(b.bandWxpay))
        assertEquals(listOf("支付宝", "未绑定"), screen.texts(b.bandAlipay))
        screen.tap(b.bandWxpay)
        // Tapping a row that is already bound asks for an unbind; for WeChat the request carries
        // id 0.
        assertEquals("0", s.seen("wallet/deleteBindAccount")[0].query["id"])
    }
}
