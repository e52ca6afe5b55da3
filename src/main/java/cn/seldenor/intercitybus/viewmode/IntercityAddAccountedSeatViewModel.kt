/*
 * Collects a contact phone and a passenger count for a driver seat hold, checks both when view id
 * 1 is clicked, then sends them with the last stored user's token to the order model. handleClick
 * validates the input and calls submitSeat. submitSeat reads the two observable fields in a
 * coroutine and passes them to saveDriverOccupySeat. SaveOccupySeatObserver reports the response
 * through resultLiveData. seatType is sent exactly as set, so it must be assigned before the
 * click.
 */
package cn.seldenor.intercitybus.viewmode

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.order.api.OrderViewModel
import cn.seldenor.intercitybus.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import kotlinx.coroutines.launch

//添加占座的viewmodel
class IntercityAddAccountedSeatViewModel : OrderBaseViewModel() {
    //添加占座的type
    var seatType: Int = 0

    //联系电话
    val passengerPhone = ObservableField<String>()

    //人数
    val passengerNum = ObservableField<String>()


    /**
     * 提交
     *
     */
    private fun submitSeat() {
        viewModelScope.launch {
            // A null field becomes an empty string here, but handleClick has already rejected an
            // empty or non-numeric count before calling submitSeat.
            val contactPhone = passengerPhone.get() ?: ""
            val contactIds = passengerNum.get() ?: ""
            saveDriverOccupySeat(contactPhone, contactIds)
        }
    }


    /**
     * 保存司机占座
     *
     */
    suspend fun saveDriverOccupySeat(contactPhone: String, contactIds: String) {
        // When no user is stored, nothing is sent and no result is posted.
        val user = application.database.userDao().queryLastUser()
        user?.let {
            (model as OrderViewModel).sendContactPhone(
                it.tokenType,
                it.accessToken,
                seatType,
                contactPhone,
                contactIds.toInt()
            )
                .subscribe(SaveOccupySeatObserver(this, resultLiveData))
        }
    }

    override fun handleClick(viewId: Int): Boolean {
        if (!super.handleClick(viewId)) return false
        when (viewId) {
            1 -> {
                // Either check failing shows a toast and returns false without submitting. For
                // example, "2a" fails toIntOrNull and shows the passenger-number toast.
                if (TextUtils.isEmpty(passengerPhone.get())) {
                    ToastUtils.showShortToast(
                        application,
                        application.getString(R.string.intercity_please_input_passenger_phone)
                    )
                    return false
                }
                if (TextUtils.isEmpty(passengerNum.get()) || passengerNum.get()?.toIntOrNull() == null) {
                    ToastUtils.showShortToast(
                        application,
                        application.getString(R.string.intercity_please_input_passenger_num)
                    )
                    return false
                }
                submitSeat()
            }
        }
        return super.handleClick(viewId)
    }
}
