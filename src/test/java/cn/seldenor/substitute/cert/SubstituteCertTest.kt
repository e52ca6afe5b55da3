package cn.seldenor.substitute.cert

import android.app.Activity
import android.os.Looper
import app.common.SpHelper
import app.constant.AppConstants
import app.network.ServerAddress
import app.ui.callback.ActivityResultHandler
import cn.seldenor.apublic.cert.CertReauthDetailActivity
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.substitute.cert.viewmodel.SubstituteCertInfomationVModel
import io.github.prototypez.appjoint.AppJoint
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** K1: substitute-driver certification, opened from the certification result as the app opens it (SettingsHelper). */
@RunWith(RobolectricTestRunner::class)
class SubstituteCertTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(7).apply { tokenType = "Bearer"; accessToken = "tk" }) }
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


    @Test
    fun aRejectedSubstituteReviewReopensTheSubstituteCertification() {
        server.answer("certify/certifyResult", """{"code":0,"data":{"drivingState":2,"travelState":1,"coDriverState":1,"taxiState":1}}""")
        SpHelper.put(app, AppConstants.serviceType, 4)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(ActivityResultHandler::class.java).openRoute(caller, 21)
        val result = Robolectric.buildActivity(CertReauthDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        settle { result.viewModel.drivingColorSub.get() == R.color.public_color_fd }

        result.viewModel.handleClick(2)
        val opened = shadowOf(result).nextStartedActivityForResult
        assertEquals(SubstituteCertAuthInfomationActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(16, opened.requestCode)
        assertEquals(16, opened.intent.getIntExtra("flag", 0))
        assertEquals(21, opened.intent.getIntExtra("certifyId", 0))
        assertEquals(true, opened.intent.getBooleanExtra("isReauth", false))
    }

    @Test
    fun theStepIndicatorShowsStepTwoOnlyForFlag17() {
        val vm = SubstituteCertInfomationVModel()
        vm.updateStep(18)
        assertEquals(1, vm.step.get())
        assertEquals(R.drawable.cert_auth_circle_one_select, vm.selectedDrawable.get())
        vm.updateStep(17)
        assertEquals(2, vm.step.get())
        assertEquals(R.drawable.cert_auth_circle_one_no_select, vm.selectedDrawable.get())
        assertEquals(R.drawable.cert_auth_circle_one_select, vm.unselectedDrawable.get())
        assertEquals(R.color.public_app_color, vm.activeColor.get())
    }
}
