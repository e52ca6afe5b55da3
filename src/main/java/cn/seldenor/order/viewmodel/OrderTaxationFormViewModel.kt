/*
 * Backs a form in which a driver records a carpool order for a passenger. On creation it sets the
 * screen title and starts a carpool-total request. That request's observer stores the remaining
 * seat count and shows it through pickupTime. Form text is held in ObservableField values, and
 * coordinates and area codes are plain fields assigned from outside. A click with id 3 checks the
 * required fields and submits them with the last stored user's token, reporting the outcome
 * through resultLiveData codes and toasts.
 */
package cn.seldenor.order.viewmodel

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolTotal
import cn.seldenor.lpublic.data.entry.data.specially.DriverOrder
import cn.seldenor.order.R
import kotlinx.coroutines.launch

class OrderTaxationFormViewModel : OrderBaseViewModel() {
    /**
     * Current device position; if it is null at submit time, 0.0 is sent for both its latitude and
     * longitude.
     */
    var location: Location? = null
    var destinationLatitude = 0.0
    var destinationLongitude = 0.0
    var pickupLatitude = 0.0
    var pickupLongitude = 0.0
    // area code of the pick-up point, and the point and area code of the chosen address
    var strokeCode = ""
    var outLatitude = 0.0
    var outLongitude = 0.0
    var outAddressCode = ""
    /**
     * Assigned only from a successful submit response, just before result code 8194 is set.
     */
    var orderId = 0
    /**
     * Filled from the carpool-total response and stays 0 until that request succeeds with data.
     */
    var remainingSeatNum = 0

    init {
        titleText.set(getApplication<BaseApplication>().getString(R.string.order_taxation_form))
        // Runs during construction, so the seat request starts as soon as the view model exists.
        initCarPoolTotal()
    }

    private fun initCarPoolTotal() {
        viewModelScope.launch {
            carPoolTotal()
        }
    }

    suspend fun carPoolTotal() {
        // Without a stored user the request is skipped silently, and remainingSeatNum stays 0.
        val lastUser = getApplication<BaseApplication>().database.userDao().queryLastUser() ?: return
        model.getCarPoolTotal(lastUser.tokenType, lastUser.accessToken).subscribe(CarPoolTotalObserver(this))
    }

    /**
     * Writes results back into the view model reference assigned in its init block.
     */
    class CarPoolTotalObserver(viewModel: OrderTaxationFormViewModel) : BaseObserver<Results<CarPoolTotal>>() {
        private var viewModel: OrderTaxationFormViewModel? = null
        override fun onSuccess(t: Results<CarPoolTotal>) {
            // 0: success, 1: request failed
            when (t.code) {
                0 -> {
                    // A success code with no data changes nothing.
                    val data = t.data ?: return
                    viewModel!!.remainingSeatNum = data.remainingSeatNum
                    // The label is the tip string followed by the count and a closing parenthesis,
                    // so 3 remaining seats gives the tip text followed by "3)".
                    viewModel!!.pickupTime.set(viewModel!!.getApplication<BaseApplication>().getString(R.string.order_car_pool_tip5) +
                            data.remainingSeatNum + ')')
                }
                1 -> {
                    // Falls back to a generic server error text when the response has no message;
                    // codes other than 0 and 1 are ignored.
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(viewModel!!.getApplication<BaseApplication>(), viewModel!!.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(viewModel!!.getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }
            }
        }

        init {
            this.viewModel = viewModel
        }
    }

    var pickupTime = ObservableField<String>()
    var passengerPhone = ObservableField<String>()
    var price = ObservableField<String>()
    var seatNumber = ObservableField<String>()
    var destinationAddress = ObservableField<String>()
    var pickupAddress = ObservableField<String>()
    var passengerNote: String = ""
    var outAddress = ObservableField<String>()
    var remark: String = ""
    override fun handleClick(viewId: Int): Boolean {
        // Clicks the base class does not accept go no further.
        if (!super.handleClick(viewId)) {
            return false
        }
        // ids 1 and 2 are passed on to the view as result codes, 3 submits the order
        when (viewId) {
            1 -> resultLiveData.postValue(8192)
            2 -> resultLiveData.postValue(8193)
            3 -> driverReportOrder()
        }
        return super.handleClick(viewId)
    }

    fun driverReportOrder() {
        // Checks run in this order and stop at the first empty field, showing only that field's
        // toast; the destination address text and location are not required.
        if (passengerPhone.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_please_enter_the_passenger_mobile_phone_number))
            return
        }
        if (pickupAddress.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_not_location))
            return
        }
        if (outAddress.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_please_select_destination))
            return
        }
        if (seatNumber.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_please_enter_the_seat_number))
            return
        }
        if (price.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.order_please_enter_carpooling_price))
            return
        }
        viewModelScope.launch {
            // Submission needs a stored user for its token; without one, nothing is sent and no
            // message appears.
            val lastUser = getApplication<BaseApplication>().database.userDao().queryLastUser() ?: return@launch
            // Arguments are positional. Null fields become empty strings, although the checks
            // above already ensure the required ones are non-empty. Price and seat count are sent
            // as text.
            model.submitDriverOrder(lastUser.tokenType,
                lastUser.accessToken,
                passengerPhone.get()?:"",
                outAddressCode,
                outAddress.get()?:"",
                outLatitude,
                outLongitude,
                strokeCode,
                pickupAddress.get()?:"",
                pickupLatitude,
                pickupLongitude,
                destinationAddress.get()?:"",
                location?.latitude ?: 0.0,
                location?.longitude ?: 0.0,
                price.get()?:"",
                seatNumber.get()?:"")
                .subscribe(object : BaseObserver<Results<DriverOrder>>() {
                    override fun onSuccess(t: Results<DriverOrder>) {
                        // 0: success, 1: request failed
                        when (t.code) {
                            0 -> {
                                val data = t.data ?: return
                                // The new order id is stored before 8194 is set, so anything
                                // reacting to that code can already read it.
                                orderId = data.orderId
                                resultLiveData.value = 8194
                            }
                            1 -> {
                                if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                                }
                            }
                        }
                    }
                })
        }
    }
}
