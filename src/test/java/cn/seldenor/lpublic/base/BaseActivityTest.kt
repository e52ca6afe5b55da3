/*
 * Drives a minimal screen built on BaseActivity under Robolectric and checks how integer codes
 * posted to the view model's resultLiveData act on it. In these tests 256 shows a progress dialog,
 * 257 hides it, and 259 starts the login screen for a result, while handleClick(-1) finishes the
 * screen. handleClick also refuses a call that comes within 800 ms of the previously accepted one,
 * so any test that clicks twice depends on that window.
 */
package cn.seldenor.lpublic.base

import android.app.Dialog
import android.os.Bundle
import app.data.api.ApiRepository
import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/** The screens' base: the event codes a view model posts act on the running screen. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * The smallest view model the base accepts; getModelClass only names the repository type it
     * builds.
     */
    class EventViewModel : BaseViewModel<ApiRepository>() {
        override fun getModelClass() = ApiRepository::class.java
    }

    /**
     * Every hook is left empty, so the only behaviour under test is the base class's own handling
     * of the view model's events.
     */
    class EventActivity : BaseActivity<EventViewModel, ApiRepository, CertLayoutTopDialogBinding>() {
        override fun getViewModelClass() = EventViewModel::class.java
        override fun getLayout() = R.layout.cert_layout_top_dialog
        override fun init() {}
        override fun onCreate2(savedInstanceState: Bundle?) {}
        override fun release() {}
    }

    @Test
    fun progressCodesShowAndHideTheSpinnerAndFinishCodeClosesTheScreen() {
        val activity = Robolectric.buildActivity(EventActivity::class.java).setup().get()
        activity.mViewModel.resultLiveData.value = 256
        // The dialog is shown through the main looper, so the looper must be idled before the
        // latest dialog is read; hiding on 257 is checked without this step.
        shadowOf(Looper.getMainLooper()).idle()
        val spinner: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(spinner.isShowing)

        activity.mViewModel.resultLiveData.value = 257
        assertFalse(spinner.isShowing)

        // handleClick returns true when it accepts the click, and -1 is the code that makes the
        // base finish the screen.
        assertTrue(activity.mViewModel.handleClick(-1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLoginCodeOpensTheLoginScreenForAResult() {
        val activity = Robolectric.buildActivity(EventActivity::class.java).setup().get()
        activity.mViewModel.resultLiveData.value = 259
        // The start is read back from the activity's shadow, so its target class and request code
        // can be checked without opening the login screen.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals("cn.seldenor.mlogin.LoginMainActivity", login.intent.component!!.className)
        assertEquals(9, login.requestCode)
    }

    @Test
    fun aSecondClickWithin800MsIsRejected() {
        val activity = Robolectric.buildActivity(EventActivity::class.java).setup().get()
        // The first click, with code 0, is accepted and opens the 800 ms window, so the finishing
        // click right after it is refused and the screen stays open.
        assertTrue(activity.mViewModel.handleClick(0))
        assertFalse(activity.mViewModel.handleClick(-1))
        assertFalse(activity.isFinishing)
    }
}
