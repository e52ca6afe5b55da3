/*
 * Runs the password login screen for a phone number. initMobile stores the number and shows it
 * masked in a tip, and submitLogin sends the number and password to the repository. handleClick
 * maps taps to navigation codes posted on resultLiveData. After a successful login the user info
 * is saved first, and only once that completes is the stored city checked to choose between the
 * city chooser and loginLog. initMobile must be called, and password must be non-null, before
 * submitLogin runs, because it uses !! on both.
 */
package cn.seldenor.mlogin.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.core.common.utils.PhoneUtils as MobileUtils
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.mlogin.R

class LoginPasswordViewModel : LoginBaseViewModel() {

    var mobile: String? = null
    /**
     * Read once at construction with a default of 0. The stored value passes through its string
     * form, so anything non-numeric makes toInt throw.
     */
    val loginCode = SpHelper.get(application, "loginCode", 0).toString().toInt()
    val tip = ObservableField<String>("")
    val password = ObservableField<String>("")

    val passwordVisible = ObservableBoolean(false)
    val eyeIcon = ObservableInt(R.mipmap.passw_not_visible)

    fun submitLogin() {
        repository.login(mobile!!, password.get()!!)
            .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                override fun onResult(t: Results<Any>) {
                    // Only codes 0 and 1 are handled; any other code produces no result and no
                    // toast.
                    when (t.code) {
                        0 -> {
                            // 登陆成功
                            saveUserInfo(t, object : BaseViewModel.Callback {
                                // Runs only after saveUserInfo finishes. An empty stored city,
                                // which is the default when none was saved, sends the view to
                                // CHOOSE_CITY; otherwise loginLog runs.
                                override fun onComplete() {
                                    // 是否已选择城市
                                    if (SpHelper.get(application, "city", "").toString().isEmpty())
                                        resultLiveData.value = CHOOSE_CITY
                                    else
                                        loginLog()
                                }
                            })
                        }
                        1 -> {
                            val message = t.msg
                            // A null or empty message falls back to the generic request-exception
                            // string.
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

    fun initMobile(mobile: String) {
        this.mobile = mobile
        // this.mobile was assigned just above, so the tip is the masked number framed by the two
        // prompt strings.
        tip.set(
            application.getString(R.string.login_ple_use0) + MobileUtils.maskMobile(this.mobile!!) +
                    application.getString(R.string.login_ple_use1)
        )
    }

    override fun handleClick(index: Int): Boolean {
        if (!super.handleClick(index)) return false

        // CLICK_EYE toggles visibility and icon together, while the other three indices only post
        // their navigation code for the view to act on.
        when (index) {
            CLICK_EYE -> {
                if (passwordVisible.get()) {
                    passwordVisible.set(false)
                    eyeIcon.set(R.mipmap.passw_not_visible)
                } else {
                    passwordVisible.set(true)
                    eyeIcon.set(R.mipmap.passw_visible)
                }
            }
            CLICK_VERIFICATION_LOGIN -> {
                // 验证码登录
                resultLiveData.value = VERIFICATIONCODE_LOGIN
            }
            CLICK_FORGET_PASSWORD -> {
                // 忘记密码
                resultLiveData.value = FORGET_PASSWORD
            }
            CLICK_COMPLAIN -> {
                // 旧账号申诉
                resultLiveData.value = COMPLAIN
            }
        }
        return super.handleClick(index)
    }

    companion object {
        // 密码登陆
        const val CLICK_EYE = 1
        const val CLICK_VERIFICATION_LOGIN = 2
        const val CLICK_FORGET_PASSWORD = 3
        const val CLICK_COMPLAIN = 4
        const val VERIFICATIONCODE_LOGIN = 0x1000
        const val FORGET_PASSWORD = 0x1001
        const val COMPLAIN = 0x1004
        const val CHOOSE_CITY = 0x1002
    }
}
