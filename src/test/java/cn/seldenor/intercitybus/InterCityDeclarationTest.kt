/*
 * A single test walks the driver's declaration end to end. The CertAuthCallback service starts the
 * shift detail; the detail's menu starts the taxation form; the form gets a drop-off point from
 * the address list; the form submits; and the payment dialog confirms. Results between built
 * activities are handed back by hand with receiveResult, on the pending intents taken from each
 * shadow. The test finally checks the JSON body the server received and the shift's seat count
 * after the form's result returns to the detail.
 */
package cn.seldenor.intercitybus

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.common.SpHelper
import app.network.ServerAddress
import app.ui.callback.CertAuthCallback
import cn.seldenor.intercitybus.activity.InterCityOrderDetailsActivity
import cn.seldenor.intercitybus.activity.InterCitySelectAddressListActivity
import cn.seldenor.intercitybus.activity.InterCityTaxationFormActivity
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.order.dialog.OrderSelectPaymentModeDialog
import io.github.prototypez.appjoint.AppJoint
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

/** The driver's declaration, selling seats to a walk-up passenger, opened from the shift detail's menu. */
@RunWith(RobolectricTestRunner::class)
class InterCityDeclarationTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    @After
    fun stop() = server.stop()

    /**
     * The condition is checked before idling, so when it already holds the looper is not pumped at
     * all.
     */
    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theDeclarationSellsTheSeatsAndTheShiftCountsThemOff() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The boarding address travels in the location's extras under "address".
        val here = Location("gps").apply { latitude = 22.60; longitude = 114.02; extras = Bundle().apply { putString("address", "深圳北站") } }
        AppJoint.service(CertAuthCallback::class.java).openCertAuth(caller, 701, here, 3, "深圳北站", "440309",
            "广州南站", "440113", "深圳", "广州", 24576)
        // The detail is started for a result, so it is read from the for-result queue, not
        // nextStartedActivity.
        val detail = Robolectric.buildActivity(InterCityOrderDetailsActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent).setup().get()
        detail.viewModel.ActionItem(detail.viewModel.declarationType).onClickView(1) // the menu's declaration entry
        val opened = shadowOf(detail).nextStartedActivityForResult
        // Its intent is kept, so the form's result can be delivered to the detail at the end.
        assertEquals(0x6031, opened.requestCode)
        val form = Robolectric.buildActivity(InterCityTaxationFormActivity::class.java, opened.intent).setup().get()

        form.binding.etMobile.setText("13700000005")
        form.binding.tvOutAddress.performClick() // the drop-off point inside the fence
        settle { shadowOf(form).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(InterCitySelectAddressListActivity::class.java.name, pick.intent.component!!.className)
        // The extras are what the address list returns: fence 11 becomes outFenceId and fence 21
        // becomes offFenceId in the body. endName becomes offAddress. Keys such as entLon are read
        // exactly as spelled.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("isGetOn", false)
            .putExtra("endName", "广州南站东").putExtra("endLat", 22.99).putExtra("entLon", 113.27).putExtra("startFaceId", 11).putExtra("endFaceId", 21))
        form.binding.etTicket.setText("2")
        form.binding.etPrice.setText("60")
        Thread.sleep(850) // clicks closer together are dropped
        form.binding.tvSubmit.performClick()
        settle { form.supportFragmentManager.fragments.any { it is OrderSelectPaymentModeDialog } }
        val pay = form.supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>().single()
        // Confirming in the dialog is what sends the declaration. The body then carries payCode
        // "4".
        pay.viewModel.handleClick(cn.seldenor.order.R.id.btn_sure)
        settle { form.isFinishing }

        // The declaration goes as a JSON body whose values are all strings, not as a query.
        val sent = server.requestsTo("intercity/saveDriverDeclaration").single().body
        // sent is the assertion message, so a failure prints the whole body.
        assertTrue(sent, listOf("\"contactPhone\":\"13700000005\"", "\"offAddress\":\"广州南站东\"", "\"offFenceId\":\"21\"", "\"outAddress\":\"深圳北站\"",
            "\"outFenceId\":\"11\"", "\"passengersNum\":\"2\"", "\"peoplePrice\":\"60\"", "\"shiftId\":\"701\"", "\"payCode\":\"4\"").all { sent.contains(it) })
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The detail receives the form's actual result code and data through its own pending
        // request.
        shadowOf(detail).receiveResult(opened.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertEquals(1, detail.viewModel.previousStatus) // 3 seats left, 2 sold
    }
}
