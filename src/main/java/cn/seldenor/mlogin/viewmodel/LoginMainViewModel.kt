/*
 * Backs the phone-number entry screen. It holds the bound number, the agreement text and the
 * agreement check state, and turns clicks into result codes on resultLiveData for the view to act
 * on. A valid number posts 8224, and queryUserFirst asks the server about a number and maps its
 * two flags onto 4096, 4097 or 4098. Server replies with code 1 show a toast instead of posting a
 * result.
 */
package cn.seldenor.mlogin.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.core.common.utils.PhoneUtils
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.login.UserFirst
import cn.seldenor.mlogin.R

class LoginMainViewModel : LoginBaseViewModel() {

    val mobile = ObservableField<String>()
    val agreementText = ObservableField<String>()
    val tipText = ObservableField<CharSequence>()
    val agreed = ObservableBoolean(false)    // 勾选状态

    /**
     * Read once when the view model is built; the stored value is converted with toString and
     * toInt, so it must be numeric.
     */
    val loginCode: Int = SpHelper.get(application, "loginCode", 0).toString().toInt()


     /**
      * Kept in step with agreed by click 3: icon_hook when unchecked and icon_hook_on when
      * checked.
      */
     var hookIcon = ObservableInt(R.mipmap.icon_hook)

    init {
        agreementText.set(application.getString(R.string.login_agreement0))
    }

    private fun validateMobile() {
        if (!PhoneUtils.isMobile(mobile.get())) {
            messageLiveData.value = application.getString(R.string.login_mobile_phone_illegal)
            return
        }
        // postValue delivers the result asynchronously on the main thread, while the other results
        // here are set synchronously with value.
        resultLiveData.postValue(8224)
    }

    fun queryUserFirst(mobile: String) {
        model.queryUserFirst(mobile)
                .subscribe(object : BaseObserver<Results<UserFirst>>(resultLiveData) {
                    override fun onSuccess(t: Results<UserFirst>) {
                        when (t.code) {
                            0 -> {
                                // Missing data or a missing flag counts as "1". Example: isFirth
                                // "0" and isSet "0" give 4098, isFirth "0" and isSet "1" give
                                // 4097, and null data gives 4096.
                                val firth = t.data?.isFirth() ?: "1"
                                if("1" == firth ){
                                    resultLiveData.value = 4096
                                } else {
                                    var setFlag = t.data?.isSet() ?: "1"
                                    if("1" == setFlag){
                                        resultLiveData.value = 4097
                                    } else {
                                        resultLiveData.value = 4098
                                    }
                                }

                            }
                            1 -> {
                                val msg = t.msg
                                if(msg.isNullOrEmpty()){
                                    ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(application, msg)
                                }
                            }
                        }
                    }
                })
    }

    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) return false
        when (id) {
            // Each click flips the check state and switches the icon to match.
            3 -> {
                if(agreed.get()){
                    agreed.set(false)
                    hookIcon.set(R.mipmap.icon_hook)
                } else {
                    agreed.set(true)
                    hookIcon.set(R.mipmap.icon_hook_on )
                }
            }
            1 -> {
                validateMobile()
            }
            2 ->
            {
                resultLiveData.value = 8225
            }
        }
        return super.handleClick(id)
    }
}
