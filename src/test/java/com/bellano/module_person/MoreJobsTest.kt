package com.bellano.module_person

import com.bellano.module_person.ui.recommend.PersonalRecommendVModel
import com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswVModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N20 password, N23 invitations. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    private val s = PersonServer()

    @After
    fun close() = s.close()

    @Test
    fun passwordChangeSendsOldAndNew() {
        s.login()
        s.answer("""{"code":0}""")
        val vm = PersonalSettingUpdatePswVModel()
        val events = s.events(vm)
        vm.updatePassword("abc12345", "old12345")
        val url = s.take().requestUrl!!
        assertEquals("abc12345", url.queryParameter("newPassword"))
        assertEquals("old12345", url.queryParameter("password"))
        s.until { 4098 in events }
    }

    @Test
    fun invitationsShowTheShareCardThenTheInvitedDrivers() {
        s.login()
        s.answer("""{"code":0,"data":{"shareCodeUrl":"c.png","shareTitle":"邀请好友","shareUrl":"u"}}""",
            """{"code":0,"data":[{"title":"李师傅","status":1},{"title":"赵师傅","status":0}]}""")
        val vm = PersonalRecommendVModel()
        val events = s.events(vm)
        vm.loadData()
        assertEquals("/driver/goInvitation", s.take().requestUrl!!.encodedPath)
        s.until { 4098 in events }
        assertEquals("c.png", vm.getShareCodeUrl())
        assertEquals("/driver/invitationNotice", s.take().requestUrl!!.encodedPath)
        s.until { vm.items.size == 2 }
    }
}
