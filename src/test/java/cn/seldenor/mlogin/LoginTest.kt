/*
 * Drives the login screens under Robolectric against a local StandInServer, whose base URL is
 * written into SpHelper before each test. Each test builds a screen, types into its binding and
 * taps. It then calls settle to pump the main looper until the answer is handled, and asserts on
 * toasts, the next started activity, the saved user row or SpHelper values. server.answer must
 * come before the tap whose request it shapes. A tap that follows another tap is preceded by a
 * sleep over 800 ms, because the screens ignore a repeated tap inside that window.
 */
package cn.seldenor.mlogin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import app.common.SpHelper
import app.constant.AppConstants
import app.network.ServerAddress
import app.start.launchAndAgree
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.zhaoyuncx.driver.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The login module against the stand-in server: phone number, SMS code, captcha, password, set password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, and start and
     * stop bracket it; recorded requests and answers never carry over.
     */
    private val server = StandInServer()
    /**
     * A getter, so each use reads the application Robolectric created for the current test instead
     * of one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        // Must run before any screen is built, so that the screens' requests reach this server.
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    /** Lets the server's answer arrive and the screen act on it. */
    private fun settle(condition: () -> Boolean = { false }) {
        // Polls for up to 3000 ms: each round runs the queued main-looper tasks, then sleeps 20 ms
        // so a response can arrive off the main thread. The default condition is always false, so
        // a bare settle() runs until the deadline, about three seconds; it is used where nothing
        // positive can be waited for, such as a toast with no request behind it.
        val deadline = System.currentTimeMillis() + 3000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < deadline)
        // A last idle handles anything posted during the final sleep, so a response that landed
        // just as the condition flipped or the deadline passed is still applied.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start and resume before the fields are touched;
     * the caller must settle afterwards to see what the tap on next led to.
     */
    private fun mainScreen(mobile: String, agreed: Boolean): LoginMainActivity {
        val activity = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        activity.binding.etLoginMobile.setText(mobile)
        if (agreed) {
            activity.binding.checkboxLoginAgreement.performClick()
            Thread.sleep(900) // a second tap within 800 ms is ignored
        }
        activity.binding.loginNext.performClick()
        return activity
    }

    @Test
    fun thePhoneNumberDecidesThePath() {
        // A seven-digit number is rejected on the device itself: the toast appears and the server
        // recorded no request at all.
        mainScreen("1380000", agreed = true)
        settle()
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.isEmpty())

        Thread.sleep(900) // a second tap within 800 ms is ignored
        // isSet "1" sends the driver to the password screen with the number as the mobile extra,
        // and the same number goes to the server as the mobile query parameter.
        server.answer("login/userFirst", """{"code":0,"data":{"isFirth":"0","isSet":"1"}}""")
        val withPassword = mainScreen("13800000001", agreed = true)
        // peek leaves the started intent queued, so nextStartedActivity on the next line still
        // returns it.
        settle { shadowOf(withPassword).peekNextStartedActivity() != null }
        val next = shadowOf(withPassword).nextStartedActivity
        assertEquals(LoginPasswordActivity::class.java.name, next.component!!.className)
        assertEquals("13800000001", next.getStringExtra("mobile"))
        assertEquals("13800000001", server.requestsTo("login/userFirst").single().query["mobile"])

        Thread.sleep(900)
        // isSet "0" leads instead to LoginAuthCodeActivity with flag 32, the same flag the
        // forgot-password link sends in a later test.
        server.answer("login/userFirst", """{"code":0,"data":{"isFirth":"0","isSet":"0"}}""")
        val noPassword = mainScreen("13800000002", agreed = true)
        settle { shadowOf(noPassword).peekNextStartedActivity() != null }
        val codeScreen = shadowOf(noPassword).nextStartedActivity
        assertEquals(LoginAuthCodeActivity::class.java.name, codeScreen.component!!.className)
        assertEquals(32, codeScreen.getIntExtra("flag", 0))
    }

    @Test
    fun aSuccessfulLoginLandsOnHome() {
        // Same no-password answer as above; here the test waits on the for-result queue because
        // the code screen is started for a result.
        server.answer("login/userFirst", """{"code":0,"data":{"isFirth":"0","isSet":"0"}}""")
        val login = mainScreen("13800000002", agreed = true)
        settle { shadowOf(login).peekNextStartedActivityForResult() != null }
        // Hands back result code 2000, the code the SMS and password screens set on success in
        // later tests; LoginMainActivity answers by opening the driver MainActivity and finishing
        // itself.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, 2000, Intent())
        assertEquals(cn.seldenor.zhaoyuncx.driver.MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aFirstLoginAsksForTheAgreementAndAnUncheckedBoxStops() {
        // With the agreement box unticked, the tap on next ends at the agreement toast.
        mainScreen("13800000003", agreed = false)
        settle()
        assertEquals("请先阅读并勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())

        Thread.sleep(900)
        // isFirth "1" marks a first login; with the box ticked, the screen shows
        // UserAgreementDialog instead of moving on.
        server.answer("login/userFirst", """{"code":0,"data":{"isFirth":"1","isSet":"0"}}""")
        val first = mainScreen("13800000003", agreed = true)
        // Waits until any fragment is added; single() below also proves the dialog is the only
        // one.
        settle { first.supportFragmentManager.fragments.isNotEmpty() }
        assertTrue(first.supportFragmentManager.fragments.single() is cn.seldenor.mlogin.dialog.UserAgreementDialog)
    }

    @Test
    fun theSmsCodeLogsInAndSavesTheDriver() {
        // Flag 16 is the value the code-login link on the password screen sends.
        val intent = Intent(app, LoginAuthCodeActivity::class.java).putExtra("mobile", "13800000001").putExtra("flag", 16)
        val controller = Robolectric.buildActivity(LoginAuthCodeActivity::class.java, intent).setup()
        val screen = controller.get()
        // The screen asks for an SMS code as soon as it opens, with no tap, so the test waits for
        // that request.
        settle { server.requestsTo("login/smsCode").isNotEmpty() }
        assertEquals("13800000001", server.requestsTo("login/smsCode").single().query["mobile"])

        (screen.binding.loginCodeInput.getChildAt(0) as EditText).setText("2468")
        // The typed code goes out as the code query parameter of login/smsLogin. This test sets no
        // answer for that path, so uid 1001, the token and the business values asserted below come
        // from the server's own answer.
        screen.binding.loginCommit.performClick()
        settle { screen.isFinishing }
        assertEquals("2468", server.requestsTo("login/smsLogin").single().query["code"])
        assertEquals(2000, shadowOf(screen).resultCode)
        // queryLastUser is a suspend call, so runBlocking runs it on the test thread.
        val user = runBlocking { app.database.userDao().queryLastUser() }
        assertEquals(1001L, user.uid)
        assertEquals("token-1001", user.accessToken)
        // The business type string is stored as it came, "2,4", while serviceType is stored
        // separately as the number 2.
        assertEquals("2,4", SpHelper[app, "businessType", ""])
        assertEquals(2, SpHelper[app, AppConstants.serviceType, 0])
        assertEquals("13800000001", SpHelper[app, "userPhone", ""])

        // the home that opens next stores the driver's details, a real name among them; the phone stays
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The home fills realName in asynchronously, so the test polls the database until the name
        // appears and then checks that userPhone was not overwritten.
        settle { runBlocking { app.database.userDao().queryLastUser() }.realName == "王师傅" }
        assertEquals("王师傅", runBlocking { app.database.userDao().queryLastUser() }.realName)
        assertEquals("13800000001", SpHelper[app, "userPhone", ""])
    }

    @Test
    fun aWrongCodeLengthSendsNothing() {
        val intent = Intent(app, LoginAuthCodeActivity::class.java).putExtra("mobile", "13800000001").putExtra("flag", 16)
        val screen = Robolectric.buildActivity(LoginAuthCodeActivity::class.java, intent).setup().get()
        (screen.binding.loginCodeInput.getChildAt(0) as EditText).setText("24")
        // Two digits where four are required: the tap shows the length toast and sends no smsLogin
        // request.
        screen.binding.loginCommit.performClick()
        settle()
        assertEquals("请输入4位验证码", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requestsTo("login/smsLogin").isEmpty())
    }

    @Test
    fun theSliderCaptchaComesBeforeTheSms() {
        val intent = Intent(app, LoginImageAuthActivity::class.java).putExtra("mobile", "13800000001").putExtra("flag", 16)
        val screen = Robolectric.buildActivity(LoginImageAuthActivity::class.java, intent).setup().get()
        val captcha = screen.binding.loginSwipeCaptcha
        // Robolectric performs no real layout, so the captcha view is given a 600 by 300 size by
        // hand before swipe values are set.
        captcha.layout(0, 0, 600, 300)
        captcha.currentSwipeValue = 0
        // Position 0 does not match, so checkMatch shows the retry toast and opens nothing.
        captcha.checkMatch()
        assertEquals("验证失败，请重新拖动滑块", ShadowToast.getTextOfLatestToast())
        var opened: Intent? = null
        // Tries positions 0, 4, 8 and so on up to maxSwipeValue. nextStartedActivity reads and
        // removes the queued intent, so a non-null value means this position matched and opened
        // the code screen.
        for (x in 0..captcha.maxSwipeValue step 4) {
            captcha.currentSwipeValue = x
            captcha.checkMatch()
            opened = shadowOf(screen).nextStartedActivity
            if (opened != null) break
        }
        assertEquals(LoginAuthCodeActivity::class.java.name, opened!!.component!!.className)
        // The captcha screen passes its own flag, 16, on to the code screen unchanged.
        assertEquals(16, opened.getIntExtra("flag", 0))
    }

    @Test
    fun theSettingsLoginCodeOfOnePutsTheSliderCaptchaFirst() {
        // The settings answer is set before launchAndAgree, so the start flow it runs sees
        // loginCode 1 before login opens.
        server.answer("system/settings", """{"code":0,"data":{"systemConfigurationVO":{"loginCode":1}}}""")
        launchAndAgree()
        shadowOf(app).clearNextStartedActivities() // the guide pages, after which the app opens login
        server.answer("login/userFirst", """{"code":0,"data":{"isFirth":"0","isSet":"0"}}""")
        val login = mainScreen("13800000002", agreed = true)
        settle { shadowOf(login).peekNextStartedActivityForResult() != null }
        // With loginCode 1, the no-password path starts LoginImageAuthActivity for a result
        // instead of the code screen.
        assertEquals(LoginImageAuthActivity::class.java.name, shadowOf(login).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun forgettingThePasswordLeadsToSettingANewOneAndTheCodeLinkToTheCodeLogin() {
        val intent = Intent(app, LoginPasswordActivity::class.java).putExtra("mobile", "13800000001")
        val screen = Robolectric.buildActivity(LoginPasswordActivity::class.java, intent).setup().get()
        screen.binding.tvForgetPassword.performClick()
        // No request is involved, so one idle of the main looper is enough and the three-second
        // settle is not needed.
        shadowOf(Looper.getMainLooper()).idle()
        // The forgot-password link opens its screen with flag 32; the code-login link below uses
        // 16.
        assertEquals(32, shadowOf(screen).nextStartedActivity.getIntExtra("flag", 0))
        Thread.sleep(900) // a second tap within 800 ms is ignored
        screen.binding.tvCodeLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(16, shadowOf(screen).nextStartedActivity.getIntExtra("flag", 0))
    }

    @Test
    fun passwordLoginShowsTheServersRefusalThenLogsIn() {
        val intent = Intent(app, LoginPasswordActivity::class.java).putExtra("mobile", "13800000001")
        val screen = Robolectric.buildActivity(LoginPasswordActivity::class.java, intent).setup().get()
        // code 1 is a refusal, and its msg is shown as the toast word for word.
        server.answer("login/password", """{"code":1,"msg":"密码错误，请重新输入"}""")
        screen.binding.etLoginPassword.setText("abc12345")
        screen.binding.loginSubmit.performClick()
        settle { ShadowToast.getTextOfLatestToast() == "密码错误，请重新输入" }
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals("abc12345", server.requestsTo("login/password").single().query["password"])
        // A refusal saves nothing: the user table is still empty.
        assertNull(runBlocking { app.database.userDao().queryLastUser() })

        Thread.sleep(900)
        server.answer("login/password", server.requestsTo("none").let { """{"code":0,"user_id":1002,"username":"13800000001","access_token":"t2","token_type":"Bearer","businessType":"4","thisServiceType":4}""" })
        // The new answer replaces the refusal for login/password, and the password typed earlier
        // is submitted again.
        screen.binding.loginSubmit.performClick()
        settle { screen.isFinishing }
        assertEquals(2000, shadowOf(screen).resultCode)
        // On success user_id 1002 is saved as uid and thisServiceType 4 is stored under
        // serviceType.
        assertEquals(1002L, runBlocking { app.database.userDao().queryLastUser() }.uid)
        assertEquals(4, SpHelper[app, AppConstants.serviceType, 0])
    }

    @Test
    fun aLoginWithoutABusinessTypeKeepsTheServersServiceType() {
        val intent = Intent(app, LoginPasswordActivity::class.java).putExtra("mobile", "13800000001")
        val screen = Robolectric.buildActivity(LoginPasswordActivity::class.java, intent).setup().get()
        // businessType is an empty string here, and serviceType still ends up as thisServiceType,
        // 2.
        server.answer("login/password", """{"code":0,"user_id":1003,"username":"13800000001","access_token":"t3","token_type":"Bearer","businessType":"","thisServiceType":2}""")
        screen.binding.etLoginPassword.setText("abc12345")
        screen.binding.loginSubmit.performClick()
        settle { screen.isFinishing }
        assertEquals(1003L, runBlocking { app.database.userDao().queryLastUser() }.uid)
        assertEquals(2, SpHelper[app, AppConstants.serviceType, 0])
    }

    @Test
    fun settingAPasswordChecksTheRuleThenSavesIt() {
        // A saved user is required, because setPassword is sent with its token: the Authorization
        // header becomes tokenType, a space and accessToken, that is "Bearer k".
        runBlocking { app.database.userDao().insert(cn.seldenor.lpublic.data.database.bean.UserBean(9).apply { tokenType = "Bearer"; accessToken = "k" }) }
        val intent = Intent(app, LoginPasswordSetActivity::class.java).putExtra("mobile", "13800000009")
        val screen = Robolectric.buildActivity(LoginPasswordSetActivity::class.java, intent).setup().get()
        // The tip masks the middle four digits: 13800000009 is shown as 138****0009.
        assertEquals("请为手机号138****0009设置登录密码", screen.binding.tvPasswordSetTip.text.toString())
        // Three characters break the rule of 6 to 16 letters and digits, so only the toast appears
        // and nothing is sent.
        screen.binding.etPasswordSet.setText("123")
        screen.binding.passwordSetSubmit.performClick()
        settle()
        assertEquals("密码为6-16位字母和数字组合", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requestsTo("login/setPassword").isEmpty())

        Thread.sleep(900)
        // pass1234 has eight characters and mixes letters with digits, so it is sent and the
        // screen finishes with 2000.
        screen.binding.etPasswordSet.setText("pass1234")
        screen.binding.passwordSetSubmit.performClick()
        settle { screen.isFinishing }
        val sent = server.requestsTo("login/setPassword").single()
        assertEquals("Bearer k", sent.authorization)
        assertEquals("pass1234", sent.query["password"])
        assertEquals(2000, shadowOf(screen).resultCode)
    }
}
