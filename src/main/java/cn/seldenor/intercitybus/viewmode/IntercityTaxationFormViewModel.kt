/*
 * Collects an intercity order form in observable fields, validates it, and submits it through the
 * base model's submitCarPoolOrder using the last stored user's token. submitForm checks four
 * fields, then launches saveDriverDeclaration in viewModelScope, which hands the response to
 * PaymentResultObserver. That observer copies the returned payment parameters into this view
 * model's nullable payment fields and sends a result code on resultLiveData. handleClick sends its
 * click codes on the same resultLiveData, so one observer receives both.
 */
package cn.seldenor.intercitybus.viewmode

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.order.api.OrderViewModel
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import kotlinx.coroutines.launch

class IntercityTaxationFormViewModel : OrderBaseViewModel() {

    /**
     * When null, submitForm sends 0.0 for both latitude and longitude.
     */
    var location: Location? = null

    var title: ObservableField<String> = ObservableField()

    //出发地
    var outAddress: ObservableField<String> = ObservableField()

    var remark: String = ""

    var destAddress: ObservableField<String> = ObservableField()

    var seatType: String = ""

    var ticketCount: Int = 0

    var fare: Double = 0.0

    var distance: Double = 0.0

    var passengerName: ObservableField<String> = ObservableField()

    //乘客手机
    var passengerMobile: ObservableField<String> = ObservableField()

    //总票价
    var totalPrice: ObservableField<String> = ObservableField()

    //已购票数量
    var purchasedTicket: ObservableField<String> = ObservableField()

    var departureTime: ObservableField<String> = ObservableField()

    var ticketType: String = ""

    var payMethod: String = ""

    var travelDate: String = ""

    var passengerCount: Int = 0

    var flightNumber: ObservableField<String> = ObservableField()

    var payChannel: Int = 0

    var nonceStr: String? = null
    var payType: Int = 0

    /**
     * Set by PaymentResultObserver only after a successful response for payment 2, and null until
     * then.
     */
    var charge: String? = null
    /**
     * For payment 1, PaymentResultObserver copies this, prepayId, nonceStr, timestamp and sign
     * from the response's wxCharge.
     */
    var partnerId: String? = null

    var prepayId: String? = null
    var sign: String? = null
    var timestamp: String? = null

    init {
        // Sets the inherited titleText once at construction, from a string resource.
        titleText.set(getApplication<BaseApplication>().getString(R.string.order_taxation_form))
    }

    /**
     * 按点击类型向结果 LiveData 发送对应的结果码
     * @param clickType Int 点击类型
     * @return Boolean
     */
    override fun handleClick(clickType: Int): Boolean {
        // Returns false when the base class rejects this click type, and no result code is sent.
        if (!super.handleClick(clickType)) {
            return false
        }
        when (clickType) {
            1 -> {
                // postValue delivers on the main thread later, while setValue for type 2 delivers
                // at once and must be called on the main thread; any other click type sends
                // nothing.
                resultLiveData.postValue(8192)
            }
            2 -> {
                resultLiveData.setValue(12336)
            }
            3 -> {
                resultLiveData.postValue(8194)
            }
        }
        return super.handleClick(clickType)
    }

    fun submitForm(payment: Int) {
        // The checks run in this order and stop at the first empty value, so only one toast shows;
        // for example, an empty mobile and an empty address show only the mobile prompt.
        if (passengerMobile.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_please_enter_the_passenger_mobile_phone_number))
            return
        }

        if (outAddress.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_please_select_out_address))
            return
        }
        if (purchasedTicket.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_please_enter_your_purchased_ticket))
            return
        }
        if (totalPrice.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_please_enter_the_total_ticket_price))
            return
        }

        // The coroutine only starts the request, and submitForm returns before any response; the
        // outcome comes back through resultLiveData.
        viewModelScope.launch {
            saveDriverDeclaration(passengerName.get(), passengerMobile.get(), outAddress.get(), ticketCount,
                    fare, distance, flightNumber.get(), passengerCount,
                    location?.latitude ?: 0.0, location?.longitude ?: 0.0, purchasedTicket.get()?.toInt(), totalPrice.get(), payType, payment)
        }
    }

    // 查询当前用户后提交申报，结果交给 PaymentResultObserver 处理
    suspend fun saveDriverDeclaration(passengerName: String?, passengerMobile: String?, outAddress: String?, ticketCount: Int,
                                      fare: Double, distance: Double, flightNumber: String?, passengerCount: Int,
                                      latitude: Double, longitude: Double, purchasedTicket: Int?, totalPrice: String?,
                                      payType: Int, payment: Int) {

        // Returns without a toast or result code when no user is stored, so the form does nothing
        // visible.
        val user = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser() ?: return

        // Null strings become empty strings and a null ticket count becomes 0 before sending.
        model.submitCarPoolOrder(user.tokenType, user.accessToken, passengerName
                ?: "", passengerMobile ?: "", outAddress ?: "", ticketCount, fare, distance, flightNumber
                ?: "", passengerCount, latitude, longitude, purchasedTicket
                ?: 0, totalPrice ?: "", payType, payment)
                .subscribe(PaymentResultObserver(this, payment, resultLiveData))

    }
}
