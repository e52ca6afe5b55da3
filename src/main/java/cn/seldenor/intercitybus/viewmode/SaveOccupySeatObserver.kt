/*
 * Handles the save-seat response for IntercityAddAccountedSeatViewModel. It posts 8224 to that
 * model's resultLiveData when the code is 0 and shows a toast when the code is 1.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results

class SaveOccupySeatObserver(
    private val model: IntercityAddAccountedSeatViewModel,
    liveData: MutableLiveData<Int>
) :
    BaseObserver<Results<Any>>(liveData) {
    override fun onResult(t: Results<Any>) {
        when (t.code) {
            0 -> {
                model.resultLiveData.value = 8224
            }
            1 -> {
                // A null or empty msg falls back to the generic request-exception string. Codes
                // other than 0 and 1 cause no action here.
                if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(
                        model.application,
                        model.application
                            .getString(R.string.public_server_request_exception)
                    )
                } else {
                    ToastUtils.showShortToast(model.getApplication(), t.msg ?: "")
                }
            }
        }
    }


}
