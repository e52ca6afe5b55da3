/*
 * Drives the app's start flow under Robolectric against a local HTTP server. Each test seeds
 * preferences or the database, launches an activity, waits for its network work, then checks
 * stored values, recorded requests and the next started activity. @Before starts the server and
 * points the app at its base URL, so every request in a test can be counted or read back; @After
 * stops the server. settle is the shared wait: it drains the main looper until a condition holds
 * or four seconds pass.
 */
package cn.seldenor.zhaoyuncx.driver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import app.common.SpHelper
import app.constant.AppConstants
import app.network.ServerAddress
import app.net.progress.CustomPopupWindow
import app.start.launchAndAgree
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.mlogin.LoginMainActivity
import cn.seldenor.mlogin.dialog.UserAgreementDialog
import cn.seldenor.mlogin.dialog.UserAgreementDisagreeDialog
import cn.seldenor.zhaoyuncx.driver.databinding.DialogCheckUpdateBinding
import com.bellano.module_person.databinding.DialogUpdateBindingImpl
import com.bellano.module_person.dialog.UpdateInfoDialog
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.time.Duration

/** The start: agreement, where the splash sends the driver, guide pages, ad page, update check, an H5 page. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Started and stopped around each test; answer() sets the reply for a path and requestsTo()
     * lists the requests that reached a path.
     */
    private val server = StandInServer()
    /**
     * A getter, so each access returns the application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        // Stored before any activity is built, because the splash starts its requests as soon as
        // it is set up and they must reach this server.
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // Picasso's own content provider does not start under Robolectric: give it the app
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls rather than waiting once, because replies arrive on background threads and then post
     * work to the main looper at unknown times.
     */
    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 4000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The pause gives background threads, such as network calls and downloads, time to
            // post their results before the next idle.
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
        // A final idle runs whatever the last poll let in; a wait that times out does not fail
        // here, and the assertion after it does.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() runs the lifecycle through resume, so the splash's dialogs and first requests are
     * already under way when it returns.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Consumes the next started intent; a second call returns the one after it, or null when none
     * is left.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun agreeingStoresTheChoiceAndDisagreeingThenQuittingCloses() {
        val first = splash()
        val dialog = first.supportFragmentManager.findFragmentByTag("openUserAgreementDialog") as UserAgreementDialog
        dialog.mViewModel.handleClick(1) // disagree
        shadowOf(Looper.getMainLooper()).idle()
        val disagree = first.supportFragmentManager.findFragmentByTag("openUserAgreementDisagreeDialog") as UserAgreementDisagreeDialog
        disagree.mViewModel.handleClick(3) // quit
        shadowOf(Looper.getMainLooper()).idle()
        // Quitting from the disagree dialog finishes the splash and stores no choice, so the
        // default false is what is read back.
        assertTrue(first.isFinishing)
        assertFalse(SpHelper.get(app, "isChoose", false).toString().toBoolean())

        // Nothing was stored, so a fresh splash shows the agreement again; 2 agrees.
        val second = splash()
        (second.supportFragmentManager.findFragmentByTag("openUserAgreementDialog") as UserAgreementDialog).mViewModel.handleClick(2)
        settle { server.requestsTo("system/version").isNotEmpty() }
        assertTrue(SpHelper.get(app, "isChoose", false).toString().toBoolean())
        // The refused splash made no version request, so agreeing on the second one accounts for
        // the only one.
        assertEquals(1, server.requestsTo("system/version").size)
    }

    @Test
    fun theSplashStoresTheServersSettingsThoughTheEmbeddedTextIsNotDecoded() {
        launchAndAgree()
        val row = runBlocking { app.database.configDao().query(1314) }!!
        // Host and port are joined so a single assertion covers both against the server's own
        // socket address.
        assertEquals(server.socketHost + server.socketPort, row.socketHost + row.socketPort)
        // The test never stores these two preferences, so they can only come from what the splash
        // saved.
        assertEquals(7, SpHelper.get(app, "bookingDay", 0))
        assertEquals("周一、周三", SpHelper.get(app, "takeCashDate", ""))
    }

    @Test
    fun aFirstInstallGoesToTheGuidePages() {
        // Only isChoose is set, so the agreement is skipped while isFirstInstall keeps its default
        // and selects the guide pages.
        SpHelper.put(app, "isChoose", true)
        val splash = splash()
        settle { splash.isFinishing }
        assertEquals(LeadActivity::class.java.name, next(splash)!!.component!!.className)
        settle { SpHelper.get(app, "city", "") == "南宁市" } // the city found by the IP lookup
        assertEquals("南宁市", SpHelper.get(app, "city", ""))
    }

    @Test
    fun aDriverWithNoStoredUserLogsInFirstAndThenReachesHome() {
        // With both flags set and no user row in the database, the splash has to ask for login.
        SpHelper.put(app, "isChoose", true)
        SpHelper.put(app, "isFirstInstall", false)
        val splash = splash()
        settle { shadowOf(splash).peekNextStartedActivityForResult() != null }
        val login = shadowOf(splash).nextStartedActivityForResult
        assertEquals(LoginMainActivity::class.java.name, login.intent.component!!.className)
        // The login result is delivered with this same intent below, and RESULT_OK moves the
        // splash on to MainActivity.
        assertEquals(9, login.requestCode)

        shadowOf(splash).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        assertEquals(MainActivity::class.java.name, next(splash)!!.component!!.className)
    }

    @Test
    fun aStoredUserGoesThroughTheLoginLogToTheAdPage() {
        SpHelper.put(app, "isChoose", true)
        SpHelper.put(app, "isFirstInstall", false)
        SpHelper.put(app, "city", "南宁市")
        // The header joins tokenType and accessToken with a space, so this row yields the "Bearer
        // t7" checked below.
        runBlocking { app.database.userDao().insert(UserBean(7).apply { tokenType = "Bearer"; accessToken = "t7" }) }
        // The advert's name and url come back as the ad page's extras; the image URL points at the
        // server but is not asserted.
        server.answer("system/advertising", """{"code":0,"data":{"startAd":{"imageUrl":"${server.baseUrl}ad.png","name":"招募","url":"${server.baseUrl}h5/ad"}}}""")
        val splash = splash()
        settle { splash.isFinishing }
        // first() throws if the login log was never sent, so this also proves a stored user
        // triggers it.
        assertEquals("Bearer t7", server.requestsTo("login/loginLog").first().authorization)
        val ad = next(splash)!!
        assertEquals(AdvertingActivity::class.java.name, ad.component!!.className)
        assertEquals("${server.baseUrl}h5/ad", ad.getStringExtra("advertingUrl"))
        assertEquals("招募", ad.getStringExtra("advertingName"))
    }

    @Test
    fun theServersMessageIsShownWhenTheAdvertIsRefused() {
        SpHelper.put(app, "isChoose", true)
        SpHelper.put(app, "isFirstInstall", false)
        // A user row with no token is enough for the splash to reach the advert request.
        runBlocking { app.database.userDao().insert(UserBean(7)) }
        // A non-zero code with a msg is the refusal case.
        server.answer("system/advertising", """{"code":1,"msg":"广告服务维护中"}""")
        val splash = splash()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("广告服务维护中", ShadowToast.getTextOfLatestToast())
        // On refusal the splash only shows msg and stays open instead of moving on.
        assertFalse(splash.isFinishing)
    }

    @Test
    fun theGuidePagesEndInLoginAndLoginOpensHome() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        // Three guide pages, so index 2 is the last one.
        assertEquals(3, lead.pager.adapter!!.count)
        lead.pager.currentItem = 2
        // Three seconds of looper time let the last page's step run: it clears isFirstInstall and
        // opens login for a result with code 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(SpHelper.get(app, "isFirstInstall", true).toString().toBoolean())
        val login = shadowOf(lead).nextStartedActivityForResult
        assertEquals(1, login.requestCode)

        shadowOf(lead).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        assertEquals(MainActivity::class.java.name, next(lead)!!.component!!.className)
    }

    /**
     * Builds the ad page directly with the image, name and url extras it reads, so these tests do
     * not depend on the splash.
     */
    private fun adPage() = Robolectric.buildActivity(AdvertingActivity::class.java, Intent(app, AdvertingActivity::class.java)
        .putExtra("advertingIma", "${server.baseUrl}ad.png").putExtra("advertingName", "招募").putExtra("advertingUrl", "${server.baseUrl}h5/ad"))
        .setup().get()

    @Test
    fun theAdPageCountsDownToHome() {
        val ad = adPage()
        Thread.sleep(300) // the countdown's first message is posted from its own thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // After four seconds of looper time the label reads the skip text followed by 4s; four
        // more seconds end the countdown and open home.
        assertEquals(app.getString(R.string.model_skip) + "4s", ad.mBinding.tvClock.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(MainActivity::class.java.name, next(ad)!!.component!!.className)
    }

    @Test
    fun tappingTheAdOpensItsPageInTheWebView() {
        val ad = adPage()
        ad.mBinding.ivAdverting.performClick()
        val web = shadowOf(ad).nextStartedActivityForResult
        // Request code 2000 marks the web page opened from the advert.
        assertEquals(2000, web.requestCode)
        // The started intent is replayed into SeldenorWebView to check that it carries the
        // advert's url through to the loaded page.
        val page = Robolectric.buildActivity(SeldenorWebView::class.java, web.intent).setup().get()
        assertEquals("${server.baseUrl}h5/ad", shadowOf(findWebView(page.window.decorView)).lastLoadedUrl)
        // By the time the page is open, the advert's name is stored under AppConstants.typeTitle.
        assertEquals("招募", SpHelper.get(app, AppConstants.typeTitle, ""))
    }

    /**
     * Depth-first search of the view tree: returns the first WebView found, and null for other
     * leaves and for groups that hold none.
     */
    private fun findWebView(v: android.view.View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aMandatoryUpdateCannotBePutOffAndTheDownloadedApkIsInstalled() {
        // whetherMandatoryUpdate 1 marks the update as mandatory, and downloadUrl points the
        // download at this server.
        server.answer("system/version", """{"code":0,"data":{"appVersion":"2.0.1","downloadUrl":"${server.baseUrl}app/driver.apk","updatedInstructions":"修复已知问题","whetherMandatoryUpdate":1}}""")
        val splash = splash()
        (splash.supportFragmentManager.findFragmentByTag("openUserAgreementDialog") as UserAgreementDialog).mViewModel.handleClick(2)
        // The update offer is a popup window, not a fragment, so it is found through the
        // application's shadow.
        settle { shadowOf(app).latestPopupWindow?.isShowing == true }
        val offer = (shadowOf(app).latestPopupWindow as CustomPopupWindow).binding as DialogCheckUpdateBinding
        assertEquals(View.GONE, offer.tvCancel.visibility) // no "以后再说"
        offer.tvUpdate.performClick()
        // Tapping update downloads the file and then starts an ACTION_VIEW intent, which is what
        // this waits for.
        settle { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals(1, server.requestsTo("app/driver.apk").size)
        val downloaded = shadowOf(app).nextStartedActivity.data // UpdateChecker installs what it wrote
        // The progress dialog's fragment tag is its class's toString().
        val dialog = splash.supportFragmentManager.findFragmentByTag(UpdateInfoDialog::class.toString()) as UpdateInfoDialog
        // completed becomes 1 once the download has finished, which is when the button text
        // changes.
        settle { dialog.mViewModel.completed.get() == 1 }
        val install = (dialog.binding as DialogUpdateBindingImpl).mboundView3
        assertEquals("立即安装", install.text.toString()) // once downloaded, the button says what it does
        install.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The install button must open the same file URI that the automatic install opened.
        assertEquals(downloaded, shadowOf(app).nextStartedActivity.data)
    }
}
