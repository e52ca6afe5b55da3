/*
 * A Robolectric test that opens the intercity certification wizard through the CertAuthHandler
 * provider. A bare Activity calls the provider, and the start request recorded on it, with its
 * request code and intent, is replayed into CertAuthActivity. The test checks the host's title and
 * step labels, its first navigation destination, and the co-driver flag inside the first step
 * fragment.
 */
package cn.seldenor.intercitycert

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import app.ui.callback.CertAuthHandler
import cn.seldenor.apublic.cert.fragment.CertAuthOneFragment
import io.github.prototypez.appjoint.AppJoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The intercity certification wizard, opened through the CertAuthHandler provider as the co-driver list adds a co-driver. */
@RunWith(RobolectricTestRunner::class)
class IntercityCertWizardTest {

    @Test
    fun addingACoDriverOpensStepOneWithoutTheCarStep() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Request code 16 is handed through unchanged to the recorded request.
        AppJoint.service(CertAuthHandler::class.java).toIntercityCertAuthActivity(caller, 16, 0, false, true, false, false)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(16, started.requestCode)
        val host = Robolectric.buildActivity(CertAuthActivity::class.java, started.intent).setup().get()
        // A looper run lets the navigation host finish its fragment transactions before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("副驾驶认证", host.viewModel.titleText.get())
        // The second step label is hidden, and the label in fourth place shows 2.
        assertEquals(View.GONE, host.binding.textSecond.visibility)
        assertEquals("2", host.binding.textFourth.text.toString())
        // The wizard starts on step one.
        assertEquals(R.id.cert_auth_one_fragment, host.findNavController(R.id.cert_auth_nav).currentDestination?.id)
        // the step takes the co-driver flag from the bundle the host hands it
        val one = host.supportFragmentManager.findFragmentById(R.id.cert_auth_nav)!!.childFragmentManager.fragments.last() as CertAuthOneFragment
        // The fragment read is the last child of the navigation host's child fragment manager,
        // which is the step on screen.
        assertEquals(true, one.viewModel.companyFlag.get())
    }
}
