/*
 * Holds the state and server calls for a rental order detail screen. Loading reads the last stored
 * user from the local database, uses its token type and access token with orderNo to fetch the
 * order, and publishes the result through orderDetail. Submitting driver details first checks the
 * bound fields according to orderType. It then serialises two user objects to JSON, sends them,
 * and reloads the order when the server accepts them. The view is told about clicks and outcomes
 * through integer codes on resultLiveData and statusLiveData, and every server call stops early
 * when no stored user exists.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.DebugLogger
import app.common.IdCardUtils as IdCardValidator
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.rentcar.DrivingUserJson
import cn.seldenor.lpublic.data.entry.data.rentcar.OrderDetailedBean
import cn.seldenor.lpublic.data.entry.data.rentcar.ReturnCarConditionJson
import cn.seldenor.lpublic.data.entry.data.rentcar.TakeAndReturnUserJson
import cn.seldenor.lpublic.data.entry.data.rentcar.TakeCarConditionJson
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.launch
import cn.seldenor.zhaoyuncx.driver.BR
import java.lang.reflect.InvocationTargetException

class RentCarOrderDetailedViewModel @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor() : RentCarBaseViewModel() {
    /**
     * Kept private so only this class and its nested observer can publish an order; the view reads
     * it through the read-only orderDetail property below.
     */
    private val orderDetailLiveData = MutableLiveData<OrderDetailedBean>()
    val orderDetail: LiveData<OrderDetailedBean>
        get() = orderDetailLiveData
    /**
     * Starts at 0; handleClick sets it to 1 for click id 3.
     */
    val statusLiveData = MutableLiveData(0)
    val status: LiveData<Int>
        get() = statusLiveData
    val costText = ObservableField<String>()//费用明细
    var orderNo: String = ""
    //车辆调度
    val dispatchState = ObservableInt(0)//发送调度 0 默认 1 完成
    val pickupText = ObservableField<String>()
    val returnText = ObservableField<String>()
    var returnCarCondition: ReturnCarConditionJson? = null//状态缓存 点击后缓存数据
    var takeCarCondition: TakeCarConditionJson? = null//状态缓存 点击后缓存数据
    val returnState = ObservableInt(0)//是否填写用车信息提示 0 默认 1
    val takeState = ObservableInt(0)
    var pickupDrawable: Drawable? = null
    var returnDrawable: Drawable? = null
    var summary: String = ""
    val remark = ObservableField<String>()
    /**
     * Chooses which fields isInputValid checks: 2 checks the escort fields, 1 checks the return
     * fields, and any other value passes with no checks.
     */
    var orderType = 0//1租完还车 2 租前送车
    val returnName = ObservableField<String>()
    val returnIdCard = ObservableField<String>()
    val returnPhone = ObservableField<String>()

    val escortName = ObservableField<String>()
    val escortIdCard = ObservableField<String>()
    val escortPhone = ObservableField<String>()

    val illegalState = ObservableInt(0)//违章申请状态
    var priceDetailJson: String = ""//首付费用明细json

    /**
     * Checks run in a fixed order (all fields present, phone length, ID card) and stop at the
     * first failure, posting its message to messageLiveData. For example, with orderType 2 and an
     * escort phone of 10 digits, only the phone message is shown, even if the ID card is also
     * invalid.
     */
    private fun isInputValid(): Boolean {
        if (orderType == 2) {
            if (TextUtils.isEmpty(escortName.get()) || TextUtils.isEmpty(escortIdCard.get()) || TextUtils.isEmpty(escortPhone.get())) {
                messageLiveData.value = application.getString(R.string.rentcar_please_complete_escort_driver_information)
                return false
            }
            // A null phone cannot reach this line, because TextUtils.isEmpty treats null as empty
            // and the previous check already returned.
            if (escortPhone.get()?.length != 11) {
                messageLiveData.value = application.getString(R.string.rentcar_phone_error)
                return false
            }
            if (!IdCardValidator.isValid(escortIdCard.get())) {
                messageLiveData.value = application.getString(R.string.public_idcard_no_error)
                return false
            }
        }
        if (orderType == 1) {
            if (TextUtils.isEmpty(returnName.get()) || TextUtils.isEmpty(returnIdCard.get()) || TextUtils.isEmpty(returnPhone.get())) {
                messageLiveData.value = application.getString(R.string.rentcar_please_drop_off_the_pickup_information)
                return false
            }
            if (returnPhone.get()?.length != 11) {
                messageLiveData.value = application.getString(R.string.rentcar_phone_error)
                return false
            }
            if (!IdCardValidator.isValid(returnIdCard.get())) {
                messageLiveData.value = application.getString(R.string.public_idcard_no_error)
                return false
            }
        }
        return true
    }

    /**
     * Both user objects are built whatever orderType is, so fields that were never filled in are
     * sent as empty strings.
     */
    fun submitUserInfo() {
        if (dispatchState.get() == 1 && isInputValid()) {
            val drivingUserJson = DrivingUserJson(
                escortIdCard.get() ?: "",
                escortIdCard.get() ?: "",
                escortPhone.get() ?: "",
                escortName.get() ?: "",
                remark.get() ?: ""
            )
            val takeAndReturnUserJson = TakeAndReturnUserJson(
                returnIdCard.get() ?: "",
                returnIdCard.get() ?: "",
                returnPhone.get() ?: "",
                returnName.get() ?: "",
                remark.get() ?: ""
            )
            // fastjson turns each object into a JSON string, because dispatchVehicle and the
            // server call take the two users as strings.
            val drivingUserJson1 = JSON.toJSONString(drivingUserJson)
            val takeAndReturnUserJson1 = JSON.toJSONString(takeAndReturnUserJson)
            dispatchVehicle(drivingUserJson1, takeAndReturnUserJson1)
        }
    }

    /**
     * Runs the suspending lookup in viewModelScope, so the work is cancelled when the ViewModel is
     * cleared. This is also the reload path after a successful user update.
     */
    fun loadOrderInfo() {
        viewModelScope.launch {
            getOrderDetail()
        }
    }

    /**
     * Suspends for the database query before the network call. orderNo must already be set,
     * because its default is an empty string.
     */
    suspend fun getOrderDetail() {
        val userEntity = application.getDatabase().userDao().queryLastUser()
        // Without a stored user there is no token, so the request is skipped; the message is
        // logged only in debug builds.
        if (userEntity == null) {
            if (DebugLogger.isDebug()) {
                Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
            }
            return
        }
        model.getOrderDetail(
            userEntity.tokenType,
            userEntity.accessToken,
            orderNo
        ).subscribe(OrderDetailObserver(this, resultLiveData))
    }

    /**
     * A nested class rather than an inner one, so it reaches the ViewModel through the explicit
     * viewModel reference. The resultLiveData it receives goes to BaseObserver.
     */
    class OrderDetailObserver(
        private val viewModel: RentCarOrderDetailedViewModel,
        data: MutableLiveData<Int>
    ) : BaseObserver<Results<OrderDetailedBean>>(data) {

        /**
         * Code 0 publishes the order when data is present, and code 1 shows the server message.
         * This observer does nothing for other codes.
         */
        override fun onResult(t: Results<OrderDetailedBean>) {
            when (t.code) {
                0 -> t.data?.let { viewModel.orderDetailLiveData.postValue(it) }
                1 -> ToastUtils.showShortToast(viewModel.application, t.msg ?: "")
            }
        }
    }

    /**
     * The base handler acts as a gate: a false result ends the call at once. Otherwise ids 1, 2
     * and 4 post the codes 4354, 4355 and 4353 to resultLiveData, id 3 sets status to 1, and the
     * value returned comes from the base handler.
     */
    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) return false
        when (id) {
            //租完还车
            1 -> {
                resultLiveData.value = 4354
            }
            //租前送车
            2 -> {
                resultLiveData.value = 4355
            }
            //用车须知
            3 -> {
                statusLiveData.value = 1
            }
            //发起退车
            4 -> {
                resultLiveData.value = 4353
            }
        }
        return super.handleClick(id)
    }

    /**
     * Both arguments are JSON strings produced by submitUserInfo.
     */
    private fun dispatchVehicle(drivingUserJson: String, takeAndReturnUserJson: String) {
        viewModelScope.launch {
            val userEntity = application.getDatabase().userDao().queryLastUser()
            if (userEntity == null) {
                if (DebugLogger.isDebug()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
                }
                return@launch
            }
            model.updateOrderUsers(
                userEntity.tokenType,
                userEntity.accessToken,
                orderNo, drivingUserJson, takeAndReturnUserJson
            ).subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                // Code 0 triggers loadOrderInfo, so orderDetail is refreshed with the updated
                // users; code 1 shows the server message; other codes do nothing here.
                override fun onResult(t: Results<Any>) {
                    when (t.code) {
                        0 -> {
                            loadOrderInfo()
                        }
                        1 -> {
                            ToastUtils.showShortToast(application, t.msg ?: "")
                        }
                    }
                }
            })
        }
    }

    /**
     * The arguments go to the server unchanged under the current orderNo and the stored user's
     * token.
     */
    fun submitReturnDeposit(isCarDeposit: Int, price: String, carPhoto: String, remake: String) {
        viewModelScope.launch {
            val userEntity = application.getDatabase().userDao().queryLastUser()
            if (userEntity == null) {
                if (DebugLogger.isDebug()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
                }
                return@launch
            }
            model.submitCarDeposit(
                userEntity.tokenType,
                userEntity.accessToken,
                orderNo, isCarDeposit, price, carPhoto, remake
            ).subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                override fun onResult(t: Results<Any>) {
                    when (t.code) {
                        0 -> {
                            // 4368 on resultLiveData tells the view that the deposit submission
                            // succeeded.
                            resultLiveData.value = 4368
                        }
                        1 -> {
                            ToastUtils.showShortToast(application, t.msg ?: "")
                        }
                    }
                }
            })
        }
    }

    /**
     * A list row for one remaining cost, bound to its layout through the item variable.
     */
    inner class RemainingCostItem(val title: String, val price: String) : BaseClickItem() {
        override fun getvariableId(): Int {
            return BR.item
        }

        override fun getLayout(): Int {
            return R.layout.rentcar_item_price_remaining_cost
        }
    }

    /**
     * Wraps a list of rows for the cost breakdown popup layout; because it is an inner class, each
     * instance keeps a reference to this ViewModel.
     */
    inner class CostBreakdownItem(val items: ObservableArrayList<BaseClickItem>) :
        BaseClickItem() {
        override fun getvariableId(): Int {
            return BR.item
        }

        override fun getLayout(): Int {
            return R.layout.rentcar_pop_window_cost_breakdown
        }
    }
}
