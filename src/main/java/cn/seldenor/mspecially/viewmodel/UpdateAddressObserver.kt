/*
 * Handles the address-change reply started by driverSetAddressCoroutine. On code 0, the new
 * coordinates and destination text are copied into the view model when onePrice is 0 or type is 1,
 * and type 1 then continues the arrival flow. With a non-zero onePrice and another type, the
 * driver waits for passenger confirmation, and the confirmation settings are stored in
 * preferences.
 */
package cn.seldenor.mspecially.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.UpdateAddress
import cn.seldenor.mspecially.R

internal class UpdateAddressObserver(private val model: SpeciallyOrderDetailViewModel, private val type: Int, data: MutableLiveData<Int>) : BaseObserver<Results<UpdateAddress>>(data) {

    override fun onSuccess(t: Results<UpdateAddress>) {
        when (t.code) {
            0 -> {
                // An onePrice of 0 applies the change at once, whatever the type.
                if (model.onePrice.get() == 0) { model.RoadDistance?.latitude = model.roadDistanceValue
                    model.RoadDistance?.longitude = model.pendingDistanceValue
                    model.destinationAddress.set(model.inputAddress)
                    if (type == 1) {
                        model.arriveAtPassengerGoOn()
                    }else {
                        // For other types, the view model gets 8193 only from stage 2 on.
                        if (model.stage.get()>= 2) {
                            model.resultLiveData.value = 8193
                        }
                    }
                } else {
                    // With a non-zero onePrice, only type 1 applies the address directly.
                    if (type == 1) {
                        model.RoadDistance?.latitude = model.roadDistanceValue
                        model.RoadDistance?.longitude = model.pendingDistanceValue
                        model.destinationAddress.set(model.inputAddress)
                        model.arriveAtPassengerGoOn()
                    }else {
                        ToastUtils.showShortToast(model.application, model.application.getString(R.string.order_please_wait_for_passenger_confirmation))
                        SpHelper.put(model.application, "isSet", true)
                        // Missing fields fall back to a confirm time of 30 and a record time of 0.
                        SpHelper.put(model.application, "confirmTime", t.data?.confirmTime ?: 30)
                        SpHelper.put(model.application, "recordTime", t.data?.recordTime ?: 0L)
                        // Null data or a null flag counts as 0, so the countdown is skipped and
                        // isSend is stored as true.
                        val isDefaultConfirm = t.data?.isDefaultConfirm() ?: 0
                        if (isDefaultConfirm == 1) { // 是
                            SpHelper.put(model.application, "isSend", false)
                            // countDownTime is reset to 0 before the countdown starts with the
                            // user id, confirm time, order id and tracking mode.
                            model.viewCallback?.countDownTime = 0
                            model.viewCallback?.startCountDown(model.currentUser!!.uid.toInt(), t.data?.confirmTime ?: 30,  t.data?.isDefaultConfirm() ?: 0, model.orderId, model.trackingMode)
                        } else { // 否
                            SpHelper.put(model.application, "isSend", true)
                        }
                    }
                }
            } 1 -> {
                if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(model.application, model.application.getString(R.string.public_server_request_exception))
                }else {
                    ToastUtils.showShortToast(model.application, t.msg ?: "")
                }
            }
        }
    }

    override fun onNext(t: Results<UpdateAddress>) {
        super.onNext(t)
        // Runs after the base class handles the reply, so any non-zero code, including 1, also
        // posts 20481.
        if (t.code != 0) model.resultLiveData.value = 20481
    }

}
