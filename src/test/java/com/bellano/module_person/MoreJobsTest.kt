package com.bellano.module_person

import cn.seldenor.lpublic.data.entry.Results
import com.bellano.module_person.ui.city.vm.CityViewModel
import com.bellano.module_person.ui.guide.OrderGuideViewModel
import com.bellano.module_person.ui.recommend.PersonalRecommendVModel
import com.bellano.module_person.ui.setting.clause.ClauseVModel
import com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswVModel
import core.data.base.city.list.entity.CityEntity
import core.data.base.city.list.store.CityListStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N20 password, N22 agreements, N23 invitations, N36 guide, N37 city. */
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
    fun agreementsOpenThePageTheServerNames() {
        val vm = ClauseVModel()
        val events = s.events(vm)
        s.pause()
        vm.handleClick(1)
        s.until { 8224 in events }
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

    @Test
    fun guideButtonAsksForTheGuideDialog() {
        val vm = OrderGuideViewModel()
        val events = s.events(vm)
        s.pause()
        vm.handleClick(1)
        s.until { 4128 in events }
    }

    @Test
    fun cityListFollowsTheStoreAndTheChosenCity() {
        val vm = CityViewModel()
        CityListStore.getInstance().update(listOf(CityEntity("杭州", "330100")))
        assertEquals("杭州", vm.mDataList.value!![0].name)
        vm.restoreState(null)
        assertEquals(s.app.getString(R.string.person_city_select_not), vm.cityName)
    }
}
