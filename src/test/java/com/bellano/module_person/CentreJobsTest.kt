package com.bellano.module_person

import com.bellano.module_person.ui.center.PersonalCenterVModel
import com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel
import com.bellano.module_person.ui.main.PersonalMainVModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N1 menu, N2 profile, N4 company: what the personal centre asks the server and shows. */
@RunWith(RobolectricTestRunner::class)
class CentreJobsTest {
    private val s = PersonServer()

    @After
    fun close() = s.close()

    @Test
    fun menuHeaderShowsTheNameTheServerSends() {
        s.login()
        s.answer("""{"code":0,"data":{"realName":"王师傅","avatar":"a.png","expirationTime":0}}""")
        val vm = PersonalMainVModel()
        vm.fetchUserInfoAndRefresh()
        assertEquals("/driver/usersInfo", s.take().requestUrl!!.encodedPath)
        s.until { vm.items.firstOrNull() is PersonalMainVModel.UserHeaderItem }
        assertEquals("王师傅", (vm.items[0] as PersonalMainVModel.UserHeaderItem).name)
    }

    @Test
    fun profileFillsItsFieldsAfterSavingTheUser() {
        s.login()
        s.answer("""{"code":0,"data":{"realName":"王师傅","mobile":"13800000007","deptName":"城北分公司"}}""")
        val vm = PersonalCenterVModel()
        val events = s.events(vm)
        vm.loadUserInfo()
        assertEquals("7", s.take().requestUrl!!.queryParameter("uid"))
        s.until { 8193 in events }
        assertEquals("13800000007", vm.mobileField.get())
        assertEquals("城北分公司", vm.deptNameField.get())
    }

    @Test
    fun changingTheCompanySendsTheChosenDepartment() {
        s.login()
        s.answer("""{"code":0}""")
        val vm = PersonalChangeCompanyVModel()
        val events = s.events(vm)
        vm.subCityName.set("杭州")
        vm.deptId = 12
        vm.driverReplaceDept()
        val body = s.take().body.readUtf8()
        assertTrue(body, body.contains("12") && body.contains("杭州"))
        s.until { 4100 in events }
    }
}
