package cn.seldenor.substitute.cert

import android.app.Activity
import app.ui.callback.SettingsHelper
import cn.seldenor.substitute.cert.viewmodel.SubstituteCertInfomationVModel
import kit.core.service.locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** K1: substitute-driver certification, opened through its SettingsHelper provider. */
@RunWith(RobolectricTestRunner::class)
class SubstituteCertTest {

    @Test
    fun theReauthDetailOpensTheSubstituteCertificationAtItsStep() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ServiceLocator.get(SettingsHelper::class.java).applySettings(host, 17, 5, true)
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(SubstituteCertAuthInfomationActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(16, opened.requestCode)
        assertEquals(17, opened.intent.getIntExtra("flag", 0))
        assertEquals(5, opened.intent.getIntExtra("certifyId", 0))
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
