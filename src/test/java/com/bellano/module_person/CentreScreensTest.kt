package com.bellano.module_person

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.databinding.ObservableList
import app.callback.BaseClickItem
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.TextView
import app.common.SpHelper
import app.constant.AppConstants
import app.lib.common.guide.GuideLauncher
import app.ui.callback.LifecycleHelper
import cn.seldenor.apublic.cert.dialog.PublicCertCityDialog
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.mlogin.LoginMainActivity
import cn.seldenor.order.ui.OrderOverActivity
import com.bellano.module_person.ui.car.CarListFragment
import com.bellano.module_person.ui.center.PersonalCenterFragment
import com.bellano.module_person.ui.center.PersonalCenterUpdatePhoneFragment
import com.bellano.module_person.ui.center.changecompany.PersonalChangeCpmpanyFragment
import com.bellano.module_person.ui.city.PersonalCityFragment
import com.bellano.module_person.ui.detection.PersonalDerectionFragment
import com.bellano.module_person.ui.guide.OrderGuideFragment
import com.bellano.module_person.ui.main.PersonalMainFragment
import com.bellano.module_person.ui.order.PersonalOrderFragment
import com.bellano.module_person.ui.recommend.RecommendFragment
import com.bellano.module_person.ui.setting.PersonalSettingFragment
import com.bellano.module_person.ui.setting.clause.PersonalClauseFragment
import com.bellano.module_person.ui.setting.feedback.PersonalFeedbackFragment
import com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswFragment
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.bellano.module_person.ui.wallet.PersonalWithdrawManagerFragment
import core.data.base.city.list.entity.CityEntity
import core.data.base.city.list.store.CityListStore
import io.github.prototypez.appjoint.AppJoint
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** The personal centre through its screens (menu, profile, company, settings, password, invitation), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CentreScreensTest {
    private val s = PersonStandIn()

    @After
    fun close() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        s.close()
    }

    /** Home opens the menu; its header shows the driver, settings opens, the wallet waits for certification, the avatar opens the profile. */
    @Test
    fun menuScreen() {
        val screen = PersonScreen(PersonalMainFragment::class.java) { AppJoint.service(LifecycleHelper::class.java).openTripSettings(it) }
        val list = screen.fragment.binding.rvMain
        s.seen("driver/usersInfo")
        s.until { screen.rows(list).first().contains("王师傅") }
        val rows = screen.rows(list)
        list.getChildAt(rows.indexOf(s.app.getString(R.string.person_mine_setting))).performClick()
        assertEquals(PersonalSettingFragment::class.java.name, screen.opened())
        list.getChildAt(rows.indexOf(s.app.getString(R.string.person_mine_wallet))).performClick()
        assertEquals(s.app.getString(R.string.person_certification_owner), ShadowToast.getTextOfLatestToast())
        screen.tap(list.getChildAt(0).findViewById(R.id.iv_avatar))
        assertEquals(PersonalCenterFragment::class.java.name, screen.opened())
    }

    /** A driver with days and flow left is shown in the header as a flow member. */
    @Test
    fun aMemberWithDaysAndFlowLeftIsShownAsOne() {
        s.server.answer("driver/usersInfo", """{"code":0,"data":{"realName":"王师傅","mobile":"13800000007","flowNum":5,"endDuration":3}}""")
        val screen = PersonScreen(PersonalMainFragment::class.java) { AppJoint.service(LifecycleHelper::class.java).openTripSettings(it) }
        s.until { screen.rows(screen.fragment.binding.rvMain).first().contains("王师傅") }
        assertTrue(screen.rows(screen.fragment.binding.rvMain).first().contains(s.app.getString(R.string.person_traffic_members)))
    }

    /** Back from the profile with a result, the menu rebuilds its header from the stored driver; its bound list changes on the main thread. */
    @Test
    fun menuRefreshChangesItsListOnTheMainThread() {
        val screen = PersonScreen(PersonalMainFragment::class.java) { AppJoint.service(LifecycleHelper::class.java).openTripSettings(it) }
        val list = screen.fragment.binding.rvMain
        s.until { screen.rows(list).first().contains("王师傅") }
        val onMain = CopyOnWriteArrayList<Boolean>()
        screen.fragment.viewModel.items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<BaseClickItem>>() {
            fun seen() { onMain.add(Looper.myLooper() == Looper.getMainLooper()) }
            override fun onChanged(sender: ObservableList<BaseClickItem>) = seen()
            override fun onItemRangeChanged(sender: ObservableList<BaseClickItem>, start: Int, count: Int) = seen()
            override fun onItemRangeInserted(sender: ObservableList<BaseClickItem>, start: Int, count: Int) = seen()
            override fun onItemRangeMoved(sender: ObservableList<BaseClickItem>, from: Int, to: Int, count: Int) = seen()
            override fun onItemRangeRemoved(sender: ObservableList<BaseClickItem>, start: Int, count: Int) = seen()
        })
        screen.tap(list.getChildAt(0).findViewById(R.id.iv_avatar))
        val profile = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(profile.intent, Activity.RESULT_OK, Intent())
        s.until { onMain.size == 2 } // the old header out, the new one in
        assertEquals(listOf(true, true), onMain)
    }

    /** The profile shows the driver the server names; the phone row opens the change with the current number. */
    @Test
    fun profileScreen() {
        val screen = PersonScreen(PersonalCenterFragment::class.java)
        s.until { screen.activity.findViewById<TextView>(R.id.ed_name).text.toString() == "王师傅" }
        screen.tap(screen.fragment.binding.tvPhone)
        val next = shadowOf(screen.activity).nextStartedActivity
        assertEquals(PersonalCenterUpdatePhoneFragment::class.java.name, (next.getSerializableExtra(SimpleFragmentActivity.EXTRA_FRAGMENT_CLAZZ) as com.bellano.module_person.ui.simple.SimpleClazzEntity).clazz.name)
        assertEquals("13800000007", next.getBundleExtra(SimpleFragmentActivity.EXTRA_PARAMS)!!.getString("PHONE"))
    }

    /** A certified driver (the home stores the certification) sees the car and payout rows by their words; each opens its screen. */
    @Test
    fun profileRows() {
        org.robolectric.Robolectric.buildActivity(cn.seldenor.zhaoyuncx.driver.MainActivity::class.java).setup()
        s.until { SpHelper.get(s.app, AppConstants.certifyStatus, 3).toString() == "1" }
        val screen = PersonScreen(PersonalCenterFragment::class.java)
        val b = screen.fragment.binding
        assertTrue(b.flCar.isShown && b.flWithdrawalWay.isShown)
        assertEquals(listOf("车辆信息"), screen.texts(b.flCar))
        assertEquals(listOf("提现方式"), screen.texts(b.flWithdrawalWay))
        assertEquals(listOf("更换公司"), screen.texts(b.flChangeCompany))
        screen.tap(b.flCar)
        assertEquals(CarListFragment::class.java.name, screen.opened())
        screen.tap(b.flWithdrawalWay)
        assertEquals(PersonalWithdrawManagerFragment::class.java.name, screen.opened())
    }

    /** The profile's self-check row reads its word and opens the self-check. */
    @Test
    fun selfCheckFromProfile() {
        val screen = PersonScreen(PersonalCenterFragment::class.java)
        val row = screen.fragment.binding.tvDetection
        assertEquals("接单检测", row.text.toString())
        screen.tap(row)
        assertEquals(PersonalDerectionFragment::class.java.name, screen.opened())
    }

    /** The city row opens the certification city dialog; submitting sends the department and closes the screen. */
    @Test
    fun companyChangeScreen() {
        val screen = PersonScreen(PersonalChangeCpmpanyFragment::class.java, Bundle().apply { putInt("deptId", 12); putString("cityName", "杭州市"); putString("deptName", "城北分公司") })
        val rows = screen.fragment.binding.root as ViewGroup
        assertEquals("杭州市", (rows.getChildAt(1) as TextView).text.toString())
        screen.tap(rows.getChildAt(1))
        s.until { screen.activity.supportFragmentManager.fragments.any { it is PublicCertCityDialog } }
        screen.tap(rows.getChildAt(4))
        val body = s.seen("driver/replaceDriverDept")[0].body
        assertTrue(body, body.contains("12") && body.contains("杭州市"))
        s.until { screen.activity.isFinishing }
    }

    /** The push switch is stored, the password row opens the change, logout clears the driver and opens login. */
    @Test
    fun settingsScreen() {
        val screen = PersonScreen(PersonalSettingFragment::class.java)
        val b = screen.fragment.binding
        screen.tap(b.backImageView)
        assertEquals("1", SpHelper.get(s.app, "pushIndividuation", 0).toString())
        screen.tap(b.textEight)
        assertEquals(PersonalSettingUpdatePswFragment::class.java.name, screen.opened())
        screen.tap(b.textSeven)
        assertEquals(LoginMainActivity::class.java.name, shadowOf(screen.activity).nextStartedActivity.component!!.className)
        s.until { runBlocking { s.app.database.userDao().queryLastUser() } == null }
    }

    /** The update row reads 检查更新 and asks the server for the version; the lock-screen row reads its word and asks for its page. */
    @Test
    fun settingsRows() {
        val screen = PersonScreen(PersonalSettingFragment::class.java)
        val b = screen.fragment.binding
        assertEquals("检查更新", screen.texts(b.frameTwo.parent as ViewGroup).first())
        assertEquals(listOf("锁屏设置"), screen.texts(b.frameOne))
        screen.tap(b.frameTwo)
        s.seen("system/version")
        screen.tap(b.frameOne)
        assertEquals("LockScreen", s.seen("system/pageOtherVice")[0].query["typeName"])
    }

    /** The old and the new password go to the server; its answer closes the screen. */
    @Test
    fun passwordScreen() {
        val screen = PersonScreen(PersonalSettingUpdatePswFragment::class.java)
        val b = screen.fragment.binding
        b.inputPswEdit.setText("old12345")
        b.setPswEdit.setText("abc12345")
        screen.tap(b.sendCodeButton)
        val query = s.seen("driver/modifyPassword")[0].query
        assertEquals("abc12345", query["newPassword"])
        assertEquals("old12345", query["password"])
        s.until { screen.activity.isFinishing }
    }

    /** The share card's tabs and the invited drivers are shown, each once; sharing hands on the server's link. */
    @Test
    fun invitationScreen() {
        // The spinner tells its listener of a selection as a device does, on a change only (the screen re-selects in the listener).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val screen = PersonScreen(RecommendFragment::class.java)
        val b = screen.fragment.binding
        s.until { b.tabLayoutMessageType.getTabViewHolderCount() == 2 }
        s.until { screen.rows(b.brvInvited).size == 2 }
        assertTrue(screen.rows(b.brvInvited)[0].contains("李师傅"))
        screen.tap(b.tvShare)
        val share = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://example.com/invite/7"))
        assertEquals(2, screen.rows(b.brvInvited).size)
    }

    /** My orders list the mode's orders on showing; a tap on one in service opens it. */
    @Test
    fun ordersScreen() {
        SpHelper.put(s.app, AppConstants.serviceType, 2)
        val screen = PersonScreen(PersonalOrderFragment::class.java)
        val list = screen.fragment.binding.brvLoad
        assertEquals("2", s.seen("order/driverOrderList")[0].query["serviceType"])
        s.until { screen.rows(list).singleOrNull()?.contains("杭州东站") == true }
        list.getChildAt(0).performClick()
        val next = shadowOf(screen.activity).nextStartedActivity
        assertEquals(OrderOverActivity::class.java.name, next.component!!.className)
        assertEquals(31, next.getIntExtra("orderId", 0))
    }

    /** The title and content go to the server; its answer closes the screen. */
    @Test
    fun feedbackScreen() {
        val screen = PersonScreen(PersonalFeedbackFragment::class.java)
        screen.fragment.binding.apply { etTitle.setText("刹车"); etContent.setText("刹车偏软"); screen.tap(tvSubmit) }
        val query = s.seen("system/feedback")[0].query
        assertEquals("刹车" to "刹车偏软", query["title"] to query["content"])
        s.until { screen.activity.isFinishing }
    }

    /** The agreement row asks for its page and opens it in the web screen. */
    @Test
    fun agreementsScreen() {
        val screen = PersonScreen(PersonalClauseFragment::class.java)
        screen.tap(screen.fragment.binding.tvAgreement)
        assertEquals("DriverAgreement", s.seen("system/pageOtherVice")[0].query["typeName"])
        s.until { shadowOf(screen.activity).peekNextStartedActivity()?.component?.className == SeldenorWebView::class.java.name }
    }

    /** The home's launcher opens the guide page from the configured server; its button shows the guide dialog. */
    @Test
    fun guideScreen() {
        val screen = PersonScreen(OrderGuideFragment::class.java) { GuideLauncher(it).launch() }
        assertEquals(s.server.baseUrl + "user/ad/pageOtherVice/12?tenantId=80", shadowOf(screen.fragment.webView as WebView).lastLoadedUrl)
        screen.tap(screen.fragment.binding.textView)
        s.until { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /** The current city over the store's list; a tap returns the city chosen. */
    @Test
    fun cityScreen() {
        CityListStore.getInstance().update(listOf(CityEntity("杭州市", "330100"), CityEntity("宁波市", "330200")))
        val screen = PersonScreen(PersonalCityFragment::class.java, Bundle().apply { putString("city", "杭州市") })
        val b = screen.fragment.binding
        assertEquals("杭州市", b.tvCurrentCity.text.toString())
        assertEquals(listOf("杭州市", "宁波市"), screen.rows(b.rvCity))
        b.rvCity.getChildAt(1).performClick()
        assertEquals("330200", shadowOf(screen.activity).resultIntent.getStringExtra("cityCode"))
        assertTrue(screen.activity.isFinishing)
    }
}
