/*
 * Drives the screen where a user sets a password for a phone number. initMobile stores the number
 * and builds the masked tip, and the bound password and eye fields follow the input box.
 * submitPassword validates the text and sends it to the repository. Outcomes reach the view as
 * resultLiveData codes or messageLiveData text, and server failures appear as toasts. initMobile
 * must run before submitPassword, which dereferences mobile with !!.
 */
package cn.seldenor.mlogin.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.core.common.utils.PhoneUtils as MobileUtils
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.mlogin.R
import kotlinx.coroutines.launch

class LoginPasswordSetViewModel : LoginBaseViewModel() {
    val tip = ObservableField<String>("")
    val password = ObservableField<String>("")
    val passwordVisible = ObservableBoolean(false)
    val eyeIcon = ObservableInt(R.mipmap.passw_not_visible)
    var mobile: String? = null

    fun submitPassword() {
        // Text that fails StringUtils.isPassword is rejected before any database or network work,
        // and the rule text is posted through messageLiveData instead.
        if (!StringUtils.isPassword(password.get()!!)) {
            messageLiveData.value = application.getString(R.string.public_setpswd_rule)
            return
        }
        viewModelScope.launch {
            // Reads the most recently stored user inside a coroutine; if there is none, run is
            // skipped and nothing is sent or reported.
            application.database.userDao().queryLastUser()?.run {
                // Because run makes the user record the receiver, tokenType and accessToken
                // resolve against that record first.
                repository.setPassword(tokenType, accessToken, mobile!!, password.get()!!)
                    .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onResult(t: Results<Any>) {
                            // 0: success, 1: failure reported by the server
                            when (t.code) {
                                // Codes other than 0 and 1 fall through with no result and no
                                // toast.
                                0 -> {
                                    resultLiveData.value = REQUEST_MODIFY_PASSWORD
                                }
                                1 -> {
                                    val message = t.msg
                                    // A null or empty server message falls back to the generic
                                    // request-exception text.
                                    if (message.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(
                                            application,
                                            application.getString(R.string.public_server_request_exception)
                                        )
                                    } else {
                                        ToastUtils.showShortToast(application, t.msg ?: "")
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    fun initMobile(mobile: String) {
        this.mobile = mobile
        // The tip is the masked number placed between two resource strings; a null mobile is
        // masked as an empty string.
        tip.set(application.getString(R.string.login_set_password_tip0) + MobileUtils.maskMobile(this.mobile ?: "") +
                application.getString(R.string.login_set_password_tip1))
    }

    override fun handleClick(index: Int): Boolean {
        if (!super.handleClick(index)) return false

        when (index) {
            CLICK_SUBMIT -> {
                resultLiveData.value = BACK_LOGIN
            }
            // Each tap flips visibility and swaps the icon so the two stay in step: hidden pairs
            // with passw_not_visible and shown pairs with passw_visible.
            CLICK_EYE -> {
                if (passwordVisible.get()) {
                    passwordVisible.set(false)
                    eyeIcon.set(R.mipmap.passw_not_visible)
                } else {
                    passwordVisible.set(true)
                    eyeIcon.set(R.mipmap.passw_visible)
                }
            }
        }
        return true
    }

    companion object {
        const val CLICK_SUBMIT = 2
        const val CLICK_EYE = 1
        const val BACK_LOGIN = 0x4000
        const val REQUEST_MODIFY_PASSWORD = 0x1002
    }
}
