/*
 * Backs a screen where the user picks why an order is cancelled, with reasons split across two
 * tabs. loadCancelReasons fetches both reason lists for the last stored user and fills the first
 * tab. handleClick swaps the underline drawable and text colour between the tabs and rebuilds the
 * shared observable list reasons, and every rebuild preselects its first entry. Tapping a
 * ReasonBean moves the highlight through selectReason, and click 3 posts 4096 to resultLiveData
 * once a reason is selected. Both tabs share selectedReason, so switching tabs replaces the
 * current choice with that tab's first reason.
 */
package cn.seldenor.order.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.zhaoyuncx.driver.BR
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.CancelReasonBean
import cn.seldenor.order.R
import kotlinx.coroutines.launch

class OrderCancleReasonViewModel : OrderBaseViewModel() {
    /**
     * Read from SpHelper under the key from AppConstants.getServiceType() with default 2, then
     * turned into a string and parsed back to Int; it is sent as the third argument of
     * getCancelReasons.
     */
    var userType: Int = SpHelper.get(getApplication(), AppConstants.getServiceType(), 2).toString().toInt()

    val reasons = ObservableArrayList<BaseClickItem>()

    /**
     * 个人的原因
     */
    var personalReasons : List<String>? = ArrayList()

    /**
     * 乘客的原因
     */
    var passengerReasons :List<String>? = ArrayList()

    /**
     * tab 切换线
     */
    val firstTabLine = ObservableInt(R.drawable.order_bottom_line1ca)
    /**
     * At any time only one of the two line fields holds the drawable; handleClick gives it to one
     * tab and sets the other to 0.
     */
    val secondTabLine = ObservableInt(0)

    /**
     * tab 选中颜色
     */
    val firstTabColor = ObservableInt(R.color.public_app_color)
    val secondTabColor = ObservableInt(R.color.public_black_9)

    /**
     * tab 索引值  1 个人   0  乘客
     */
    var tabIndex = 1

    /**
     * 选中的原因
     */
    var selectedReason : ReasonBean? = null


    init {
        titleText.set(getApplication<Application>().getString(R.string.order_cancle_reason))
    }
    fun loadCancelReasons(){
        viewModelScope.launch {
            // With no stored user the coroutine ends here, so no request is made and reasons stays
            // empty.
            val userBean = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser() ?: return@launch
            model.getCancelReasons(userBean.tokenType, userBean.accessToken,userType,1)
                .subscribe(object : BaseObserver<Results<CancelReasonBean>>(resultLiveData){
                    override fun onResult(t: Results<CancelReasonBean>) {
                        // Codes other than 0 and 1 are ignored, leaving the lists unchanged.
                        when (t.code) {
                            0 -> {
                                // A null payload returns from onResult, keeping the previous
                                // lists.
                                val data = t.data ?: return
                                personalReasons = data.cancelDriver
                                passengerReasons = data.cancelPassenger
                                // The fetch always rebuilds the first tab, whichever tab flag is
                                // set.
                                showPersonalReasons()
                            }
                            1 -> if (t.msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(getApplication(), getApplication<Application>().getString(R.string.public_server_request_exception))
                            } else {
                                ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                            }
                        }
                    }
                })
        }
    }
    /**
     * 个人取消原因
     */
    private fun showPersonalReasons(){
        //添加到列表
        val temp = ArrayList<BaseClickItem>()
        // A null or empty server list falls back to four string resources, so temp always has at
        // least one entry and temp[0] below cannot fail.
        if(personalReasons.isNullOrEmpty()){
            temp.add(ReasonBean(getApplication<Application>().getString(R.string.order_order_cancle_personal_reason_1)))
            temp.add(ReasonBean(getApplication<Application>().getString(R.string.order_order_cancle_personal_reason_2)))
            temp.add(ReasonBean(getApplication<Application>().getString(R.string.order_order_cancle_personal_reason_3)))
            temp.add(ReasonBean(getApplication<Application>().getString(R.string.order_order_cancle_personal_reason_4)))
        }else{
            for (i in 0 until personalReasons!!.size){
                temp.add(ReasonBean(personalReasons!![i]))
            }
        }
        // Selection happens before the list is filled; selectReason resets the old choice's colour
        // even if that row belongs to the list about to be cleared.
        selectReason(temp[0] as ReasonBean)
        //刷新适配器数据源
        reasons.run {
            clear()
            addAll(temp)
        }

    }

    /**
     * 乘客取消原因
     */
    private fun loadPassengerReasons(){
        //添加到列表
        val temp = ArrayList<BaseClickItem>()
        if(passengerReasons.isNullOrEmpty()){
            temp.add(ReasonBean(getApplication<Application>().getString(R.string.order_order_cancle_passenger_reason_1)))
            temp.add(ReasonBean(getApplication<Application>().getString(R.string.order_order_cancle_passenger_reason_2)))
            temp.add(ReasonBean(getApplication<Application>().getString(R.string.order_order_cancle_passenger_reason_3)))
            temp.add(ReasonBean(getApplication<Application>().getString(R.string.order_order_cancle_passenger_reason_4)))
        }else{
            for (i in 0 until passengerReasons!!.size){
                temp.add(ReasonBean(passengerReasons!![i]))
            }
        }
        selectReason(temp[0] as ReasonBean)
        //刷新适配器
        reasons.run {
            clear()
            addAll(temp)
        }
    }

    override fun handleClick(v: Int): Boolean {
        // Nothing happens unless the base handler accepts the click first.
        if (!super.handleClick(v)) return false
        when (v) {
            // Click 1 shows the first tab and sets tabIndex to 1, and click 2 shows the second tab
            // and sets it to 0.
            1->{
                //个人取消原因
                firstTabLine.set(R.drawable.order_bottom_line1ca)
                secondTabLine.set(0)
                tabIndex = 1
                firstTabColor.set(R.color.public_app_color)
                secondTabColor.set(R.color.public_black_9)
                showPersonalReasons()
            }
            2 -> {
                secondTabLine.set(R.drawable.order_bottom_line1ca)
                firstTabLine.set(0)
                tabIndex = 0
                secondTabColor.set(R.color.public_app_color)
                firstTabColor.set(R.color.public_black_9)
                loadPassengerReasons()
            }
            3 -> {
                // 4096 is posted only when a reason is highlighted; the observer of resultLiveData
                // reads selectedReason.
                if(selectedReason != null){
                    //通知已选择的原因
                    resultLiveData.value = 4096
                }
            }
        }
        // The method returns the result of this second call to the base handler.
        return super.handleClick(v)
    }

    private fun selectReason(reason: ReasonBean) {
        // No reset is needed on the first call, since nothing is highlighted yet.
        if(selectedReason != null) {
            selectedReason?.textColor?.set(R.color.public_black_6)
        }
        selectedReason = reason
        // At most one row carries the app colour, and all other rows keep public_black_6.
        selectedReason?.textColor?.set(R.color.public_app_color)
    }

    /**
     * 原因
     */
    inner class ReasonBean(val reasonInfo: String): BaseClickItem(){
        /**
         * Wraps the plain text in an observable field so that the bound row layout can read it.
         */
        val reason = ObservableField(reasonInfo)
        val textColor = ObservableInt(R.color.public_black_6)


        override fun getLayout(): Int {
            return R.layout.order_activity_order_cancle_reason_item
        }

        /**
         * The row layout receives this bean through its BR.item binding variable.
         */
        override fun getvariableId(): Int {
            return BR.item
        }

        /**
         * Being an inner class, the row can call the outer selectReason, so a tap highlights this
         * row and makes it the chosen reason.
         */
        override fun onClickView(v: Int): Boolean {
            if (!super.onClickView(v)) return false
            selectReason(this)
            return super.onClickView(v)
        }
    }
}
