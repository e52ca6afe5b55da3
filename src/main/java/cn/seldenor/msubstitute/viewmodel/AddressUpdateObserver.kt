/*
 * Applies the server's reply to a destination-address change to the order detail view model. On
 * success it copies the requested coordinates and address into the model, then either resumes the
 * passenger-arrival flow or posts a result code. Any nonzero code posts a different code from
 * onNext instead.
 */
package cn.seldenor.msubstitute.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.UpdateAddress

/** 更新地址结果 */
class AddressUpdateObserver(
    private val model: SubstituteOrderDetailViewModel,
    private val destinationLat: Double,
    private val destinationLon: Double,
    private val destinationAddress: String,
    private val type: Int,
    data: MutableLiveData<Int>?
) : BaseObserver<Results<UpdateAddress>>(data) {

    override fun onNext(t: Results<UpdateAddress>) {
        super.onNext(t)
        // Runs after super.onNext, separately from onResult, so a failed update still reaches
        // resultLiveData as 20481.
        if (t.code != 0) {
            model.resultLiveData.setValue(20481)
        }
    }

    override fun onResult(t: Results<UpdateAddress>) {
        if (t.code == 0) {
            (model.destinationLocation)?.latitude = (destinationLat)
            (model.destinationLocation)?.longitude = (destinationLon)
            model.destinationAddress.set(destinationAddress)
            // Type 1 continues the arrival flow; other types post 8193 only once arriveStatus is 2
            // or higher.
            if (type == 1) {
                model.arriveAtPassengerGoOn()
            }else{
                if (model.arriveStatus.get() >= 2){
                    model.resultLiveData.value = 8193
                }
            }
        }
    }
}
