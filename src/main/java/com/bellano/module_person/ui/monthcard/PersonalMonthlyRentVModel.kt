/*
 * Holds the state of the month-card screen: a fixed list of eight month options, the highlighted
 * option, and the last stored user's name and avatar. Construction fills the list, starts a
 * background lookup of the user, and selects the first option, so a card is highlighted as soon as
 * the view model exists. selectItem moves the highlight by restyling the old card before styling
 * the new one, and the fragment routes card clicks to it.
 */
package com.bellano.module_person.ui.monthcard

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.BaseClickItem
import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseApplication as LApplication
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import cn.seldenor.zhaoyuncx.driver.BR
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PersonalMonthlyRentVModel : PersonalBaseViewModel() {

    /**
     * The highlighted card; it is null only until init calls selectItem.
     */
    var selectedItem: MonthCardItemBean? = null

    val rentType = SpHelper.get(getApplication(), AppConstants.serviceType, 2).toString().toInt()

    val userName = ObservableField("")
    val avatar = ObservableField("")
    var monthItems = ObservableArrayList<BaseClickItem>()
    val price = ObservableField("")

    /**
     * Lays the cards out horizontally, not reversed.
     */
    var layoutManager: LinearLayoutManager? = LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, false)

    init {
        monthItems.add(MonthCardItemBean("1个月", "￥100"))
        monthItems.add(MonthCardItemBean("2个月", "￥200"))
        monthItems.add(MonthCardItemBean("3个月", "￥300"))
        monthItems.add(MonthCardItemBean("4个月", "￥400"))
        monthItems.add(MonthCardItemBean("5个月", "￥500"))
        monthItems.add(MonthCardItemBean("6个月", "￥600"))
        monthItems.add(MonthCardItemBean("7个月", "￥700"))
        monthItems.add(MonthCardItemBean("8个月", "￥800"))
        // The user query runs in a coroutine, so name and avatar stay empty until it finishes; if
        // no user is found, both are set to null.
        GlobalScope.launch {
            val user = getApplication<LApplication>().database.userDao().queryLastUser()
            userName.set(user?.realName)
            avatar.set(user?.avatar)
        }
        // This runs after the list is filled, so index 0 exists, and the cast holds because every
        // added item is a MonthCardItemBean.
        selectItem(monthItems[0] as MonthCardItemBean)
    }

    override fun handleClick(v: Int): Boolean {
        // When the base class rejects the click, it returns false without handling it.
        if (!super.handleClick(v)) return false
        when (v) {
            1 -> {
                resultLiveData.value = 0x1010
            }
        }
        return super.handleClick(v)
    }

    /**
     * Example: with card 1 selected, selecting card 3 returns card 1 to the default image at scale
     * 1, then gives card 3 the selected image at scale 1.1. Selecting the already selected card
     * resets it and then applies the same selected style again.
     */
    fun selectItem(item: MonthCardItemBean) {
        selectedItem?.let {
            with(it) {
                isSelect.set(false)
                imageRes.set(R.mipmap.vip_default)
                scaleX.set(1f)
                scaleY.set(1f)
            }
        }
        selectedItem = item
        with(item) {
            isSelect.set(true)
            imageRes.set(R.mipmap.vip_select)
            scaleX.set(1.1f)
            scaleY.set(1.1f)
        }
    }

    /**
     * Inner class, so each card keeps a reference to its view model; each observable field drives
     * one part of the card's look.
     */
    inner class MonthCardItemBean(monthTitle: String, monthMoney: String) : BaseClickItem() {

        val title = ObservableField(monthTitle)
        val money = ObservableField(monthMoney)
        val imageRes = ObservableInt(R.mipmap.vip_default)
        val isSelect = ObservableBoolean(false)
        val scaleX = ObservableFloat(1f)
        val scaleY = ObservableFloat(1f)

        override fun getvariableId(): Int {
            return BR.monthCardItem
        }

        override fun getLayout(): Int {
            return R.layout.person_item_monthly_rent
        }

    }
}
