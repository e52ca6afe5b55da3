/*
 * Fetches the driver QR code for the last stored user and routes view clicks. requestDriverQrcode
 * sets avatarUrl from the user, then requests the code with the uid as an Int, a header made of
 * token type and access token, qrType and userRole. A response code of 0 fills driverQrCode and
 * code 1 shows a toast. handleClick either posts values to resultLiveData or runs the request
 * again.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import androidx.databinding.ObservableField
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.zhaoyuncx.driver.api.ApiService
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.MyQrcode
import cn.seldenor.zhaoyuncx.driver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyQcodeViewModel : MainBaseViewModel() {
    // 二维码类型
    var qrType: Int = 0
    val avatarUrl = ObservableField<String>("")
    val driverQrCode:  ObservableField<String> = ObservableField("")
    /**
     * Parsed the same way as in the other view models, so a stored value that is not numeric
     * throws at construction.
     */
    var userRole = SpHelper.get(application, AppConstants.getServiceType(), 2).toString().toInt()

    fun requestDriverQrcode(){
        // GlobalScope is not cancelled when this ViewModel is cleared. The block runs on the main
        // thread: the observer posts the progress codes to resultLiveData as it subscribes.
        GlobalScope.launch(Dispatchers.Main) {
            val user = application.getDatabase().userDao().queryLastUser() ?: return@launch
            avatarUrl.set(user.avatar)

            (model as ApiService).driverQrcode(
                    user.uid.toInt(),
                    user.tokenType + " " + user.accessToken,
                    qrType,
                    userRole)
                    .subscribe(object : BaseObserver<Results<MyQrcode>>(resultLiveData) {
                        override fun onSuccess(t: Results<MyQrcode>) {
                            when (t.code) {
                                0 -> {
                                    // A null data object sets driverQrCode to null.
                                    driverQrCode.set(t.data?.driverQrCode)
                                }
                                1 -> {
                                    val msg = t.msg
                                    if (msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                    } else {
                                        ToastUtils.showShortToast(application, msg)
                                    }
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Only proceeds when the base handler accepts the click. View 2 repeats the QR request, and
     * views 1 and 3 post their codes. postValue delivers them later on the main thread.
     */
    override fun handleClick(viewId: Int): Boolean {
        if (!super.handleClick(viewId)) {
            return false
        }
        when (viewId) {
            1 -> {
                resultLiveData.postValue(4112)
            }
            2 -> {
                requestDriverQrcode()

            }
            3 -> {
                resultLiveData.postValue(4128)
            }
        }
        return super.handleClick(viewId)
    }
}
