package cn.seldenor.apublic.cert

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.callback.IntentProvider
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.apublic.cert.fragment.CertAuthThreeFragment
import cn.seldenor.apublic.cert.fragment.CertMainFragment
import cn.seldenor.apublic.cert.fragment.CertReAuthingFragment
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Hosts the cert_auth_nav graph the way the per-mode certification activities do. */
class CertNavHost : FragmentActivity(), IntentProvider {
    /**
     * Holds the last intent given to setIntent, and stays null until a step sets one.
     */
    var sent: Intent? = null
    /**
     * The NavHostFragment is looked up on every access. It exists only once onCreate has committed
     * it.
     */
    val nav get() = (supportFragmentManager.findFragmentById(R.id.cert_auth_nav) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame's id is the one that both the add below and nav look up.
        setContentView(FrameLayout(this).apply { id = R.id.cert_auth_nav })
        // commitNow makes nav usable as soon as setup returns.
        supportFragmentManager.beginTransaction().add(R.id.cert_auth_nav, NavHostFragment()).commitNow()
    }

    /** Opens the graph at [destination], as the host does for its flag. */
    fun open(destination: Int, args: Bundle? = null) {
        // The start destination is replaced before the graph is set, so args go to that
        // destination, as the test with certifyId 21 relies on.
        nav.setGraph(nav.navInflater.inflate(R.xml.cert_auth_nav).apply { startDestination = destination }, args)
    }

    /**
     * The graph's resource id is also returned as the request code.
     */
    override fun getRequestCode() = R.xml.cert_auth_nav

    override fun getIntent2() = sent

    /**
     * super is not called, so getIntent still returns the launch intent, and the step's intent
     * lands only in sent.
     */
    override fun setIntent(intent: Intent?) {
        sent = intent
    }
}

/** The certification steps in the build: landing page, operating qualification, under review. */
@RunWith(RobolectricTestRunner::class)
class CertStepsTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking {
            app.database.userDao().insert(UserBean(7).apply { tokenType = "Bearer"; accessToken = "tk" })
        }
    }

    @After
    fun stop() = server.stop()

    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
    }

    private fun host() = Robolectric.buildActivity(CertNavHost::class.java).setup().get()

    /**
     * Idling first applies pending navigation transactions. The newest child of the
     * NavHostFragment is the page on screen.
     */
    private fun current(host: CertNavHost): androidx.fragment.app.Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentById(R.id.cert_auth_nav)!!.childFragmentManager.fragments.last()
    }

    @Test
    fun landingPageLoadsTheIntroductionPage() {
        val host = host()
        // The NavHostFragment is swapped out for the landing page, so nav must not be used in this
        // test.
        host.supportFragmentManager.beginTransaction().replace(R.id.cert_auth_nav, CertMainFragment()).commitNow()
        val web = host.findViewById<WebView>(R.id.webview_web_view)
        settle { shadowOf(web).lastLoadedUrl != null }
        // The introduction page is loaded from the server's base URL plus h5/agreement.html.
        assertEquals("${server.baseUrl}h5/agreement.html", shadowOf(web).lastLoadedUrl)
        // The page type is sent with an empty typeName, exactly once.
        assertEquals("", server.requestsTo("system/pageOtherVice").single().query["typeName"])
    }

    @Test
    fun choosingAnOperatingModeQueriesTheStatusAndGoesToReview() {
        val host = host()
        host.open(R.id.cert_auth_three_fragment, bundleOf("certifyId" to 21))
        val step = current(host) as CertAuthThreeFragment
        step.binding.tvOption2.performClick() // 兼职运营: the view model's option 3
        settle { host.nav.currentDestination?.id == R.id.cert_reauthing_fragment }
        val query = server.requestsTo("certify/certifyThree").single().query
        // uid 7 comes from the seeded user, certifyId 21 from the graph args, and jobType 3 from
        // the second option. No other parameters are sent.
        assertEquals(mapOf("uid" to "7", "certifyId" to "21", "jobType" to "3"), query)
        assertEquals(R.id.cert_reauthing_fragment, host.nav.currentDestination?.id)
        // The intent the step hands to the host carries flag 19.
        assertEquals(19, host.sent!!.getIntExtra("flag", 0))
    }

    @Test
    fun underReviewPageShowsTheWaitingTip() {
        val host = host()
        host.open(R.id.cert_auth_three_fragment)
        // A global action reaches the review page from any destination without running the
        // qualification step.
        host.nav.navigate(R.id.cert_action_global_cert_reauthing_fragment)
        settle { current(host) is CertReAuthingFragment }
        val tip = (current(host) as CertReAuthingFragment).binding.tvTip.text.toString()
        assertEquals(app.getString(R.string.cert_under_authing_tip0) + app.getString(R.string.cert_under_authing_tip1), tip)
        // The review page only shows text and sends no certify request.
        assertTrue(server.requests.none { it.path.startsWith("certify/") })
    }
}
