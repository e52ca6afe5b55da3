/*
 * Tests view models directly against PersonServer, without screens: invalid input sends nothing, a
 * missing driver produces an event instead of a request, a failed order page and the rent-car page
 * end loading correctly, and the update check tells a new version from none. Each test registers
 * events before triggering the job, then waits with until for a code to appear.
 */
package com.bellano.module_person

import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity
import com.bellano.module_person.ui.order.PersonalOrderVModel
import com.bellano.module_person.ui.setting.PersonalSettingVModel
import com.bellano.module_person.ui.setting.feedback.PersonalFeedbackVModel
import com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswVModel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks and error paths the personal-centre jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val s = PersonServer()

    @After
    fun close() = s.close()

    @Test
    fun inputIsCheckedBeforeAnythingIsSent() {
        s.login()
        val feedback = PersonalFeedbackVModel()
        feedback.content = "刹车偏软"
        // The pause lets the tap guard accept the click.
        s.pause()
        feedback.handleClick(1)
        // Feedback with only content set, and a password change with the three-character value
        // "123", are both expected to stop before any request.
        PersonalSettingUpdatePswVModel().updatePassword("123", "old12345")
        // until { true } idles the main looper once, so any posted work runs before the request
        // count is read.
        s.until { true }
        assertEquals(0, s.server.requestCount)
    }

    @Test
    fun withoutALoggedInDriverTheScreenIsToldToLogIn() {
        val events = s.events(PersonalSettingVModel().also { it.deRegistration() })
        s.until { 513 in events }
        assertEquals(0, s.server.requestCount)
    }

    @Test
    fun aFailedOrderPageEndsTheLoadingAndKeepsPaging() {
        s.login()
        SpHelper.put(s.app, AppConstants.serviceType, 4)
        // The single queued answer, a 500, serves the one page request.
        s.server.enqueue(MockResponse().setResponseCode(500))
        val vm = PersonalOrderVModel()
        val events = s.events(vm)
        vm.refresh()
        // take waits for the request to go out before the test waits on the event.
        s.take()
        s.until { 36865 in events }
        assertEquals(s.app.getString(R.string.person_load_error), vm.loadingText.get())
        // After the failure paging is still allowed, so a later load can try again.
        assertTrue(vm.canLoadMore)
    }

    /** In the rent-car mode: the shop's list. */
    @Test
    fun rentCarOrdersComeFromTheShopList() {
        s.login()
        SpHelper.put(s.app, AppConstants.serviceType, 11)
        // One answer carrying a single record with orderId "R9".
        s.answer("""{"code":0,"data":{"records":[{"orderId":"R9","orderStatus":2}]}}""")
        val vm = PersonalOrderVModel()
        val events = s.events(vm)
        vm.refresh()
        // The userId query parameter is the logged-in uid, 7.
        assertEquals("7", s.take().requestUrl!!.queryParameter("userId"))
        s.until { 36865 in events }
        assertEquals("R9", (vm.orderList[0] as RentCarOrderItemEntity).orderId)
    }

    @Test
    fun updateCheckTellsANewVersionFromNone() {
        // Answers are served in order: the first check gets data with appVersion 2.0, and the
        // second gets code 0 with no data.
        s.answer("""{"code":0,"data":{"downloadUrl":"d","appVersion":"2.0","updatedInstructions":"修复","whetherMandatoryUpdate":1}}""",
            """{"code":0}""")
        val vm = PersonalSettingVModel()
        val events = s.events(vm)
        vm.checkUpdate()
        s.until { 4112 in events }
        assertEquals("2.0", vm.appVersion)
        vm.checkUpdate()
        s.until { 4113 in events }
    }
}
