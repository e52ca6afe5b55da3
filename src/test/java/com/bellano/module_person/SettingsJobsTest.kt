/*
 * Checks that the settings view model's account cancellation reaches the server with the logged-in
 * driver's token in the Authorization header: tokenType "Bearer", a space, then accessToken "t7".
 * The test then waits for the event code that follows the answer.
 */
package com.bellano.module_person

import com.bellano.module_person.ui.setting.PersonalSettingVModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val s = PersonServer()

    @After
    fun close() = s.close()

    @Test
    fun settingsCancelTheAccountWithTheDriversToken() {
        s.login()
        s.answer("""{"code":0,"msg":"ok"}""")
        val vm = PersonalSettingVModel()
        val events = s.events(vm)
        vm.deRegistration()
        val request = s.take()
        assertEquals("Bearer t7", request.getHeader("Authorization"))
        s.until { 4116 in events }
    }
}
