/*
 * Runs a multi-step password screen, either changing the password with the old one or resetting it
 * through an SMS code. The `step` field selects the stage (1 old password, 2 tip hidden, 3
 * verification code, 4 new password), and each stage sets `tip`, `buttonText` and `buttonEnabled`
 * for the bound view. `handleClick` turns view ids into step changes or into integer codes posted
 * on `resultLiveData`, and the view reacts to those codes. The three server calls run `checkInput`
 * first and take their token from `fetchUserId`. `userCode` must succeed first, since it fills
 * `userName` and starts the countdown that limits resends.
 */
package com.bellano.module_person.ui.setting.updatepassword

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import app.common.ToastUtils
import kotlinx.coroutines.launch

/**
 * Every server response is handled only for codes 0 and 1; any other code leaves the state as it
 * was and shows nothing.
 */
class PersonalSettingUpdatePswVModel : PersonalBaseViewModel() {
    /**
     * Holds the countdown started by `startCountdown`, so the failure branch of `userCode` and
     * `onDestroy` can cancel it.
     */
    var timer: CountDownTimer? = null
    /**
     * Starting at 120 rather than 0 means id 3 requests no code until a countdown finishes or a
     * failed request sets this to 0.
     */
    val countdownSeconds = ObservableInt(120)
    var mobile: String = ""
    /**
     * Loaded from the last stored user in `userCode` and then used both as the masked phone number
     * and as the account sent to `resetPassword` and `checkVerificationCode`. Until `userCode` has
     * found a user, it keeps its initial value.
     */
    var userName: String = ""

    /**
     * 1：开始，输入原密码，显示原始提示
     * 2->1:隐藏提示
     * 3：验证码
     * 4：新密码
     */
    var step: ObservableField<Int> = ObservableField(1)

    /**
     * 提示语内容
     */
    var tip: ObservableField<CharSequence> = ObservableField<CharSequence>()

    /**
     * 按钮是否可以点击
     */
    var buttonEnabled: ObservableField<Boolean> = ObservableField(true)

    /**
     * 底部按钮文字
     */
    val buttonText: ObservableField<String> = ObservableField(getString2(R.string.public_complete))

    /**
     * 刷新提示语
     */
    fun refreshTip() {
        // There is no branch for steps 2 and 4, so refreshing in those steps leaves the current
        // tip as it is.
        when {
            step.get() == 1 -> {
                // The rule string is passed twice, once inside the full text and once as the last
                // argument, which marks it as the span styled with the gray colour at size 14
                // under the heading.
                tip.set(
                    SpannableUtil.highlightText(
                        application, R.color.public_gray_babc, 14,
                        getString2(R.string.person_change_password) + "\n" + getString2(R.string.public_setpswd_rule),
                        getString2(R.string.public_setpswd_rule)
                    )
                )
            }
            // In step 3 each refresh sends a new code request, not just a text update.
            step.get() == 3 -> {
                userCode()
            }
        }
    }

    /**
     * 请求验证码

     */
    fun userCode() {
        // The database read and the request run in `viewModelScope`, so they stop when the
        // ViewModel is cleared.
        viewModelScope.launch {
            var current = application.database.userDao().queryLastUser()
            // If no user is stored, nothing happens: no toast is shown, and the button and
            // countdown stay unchanged.
            if (current != null) {
                userName = current.userName
                model.isMobileRegistered(userName).subscribe(object : BaseObserver<Results<Boolean>>(resultLiveData) {
                    override fun onSuccess(t: Results<Boolean>) {
                        when (t.code) {//         ("是否验证通过 0验证通过,1验证不通过")
                            0 -> {//验证通过
                                ToastUtils.showShortToast(application, application.getString(R.string.person_code_sent_to_your_mobile))
                                startCountdown()
                                buttonEnabled.set(true)
                                buttonText.set(getString2(R.string.public_next_step))
                                // The number is masked from the fixed indices 0..3 and 7..11. For
                                // example, "13812345678" shows as "138****5678". `userName` must
                                // have at least 11 characters, or `substring` throws.
                                tip.set(
                                    SpannableUtil.highlightText(
                                        application, R.color.public_gray_babc, 14,
                                        getString2(R.string.person_verification_code) + "\n" + getString2(R.string.person_need_to_verify_your_phone_number) + userName.substring(
                                            0,
                                            3
                                        ) + "****" + userName.substring(7, 11) + ", " + getString2(R.string.person_ple_input_verification_code),
                                        getString2(R.string.person_need_to_verify_your_phone_number) + userName.substring(
                                            0,
                                            3
                                        ) + "****" + userName.substring(7, 11) + ", " + getString2(R.string.person_ple_input_verification_code)
                                    )
                                )
                            }
                            // The countdown is set to 0 and the timer is stopped, so id 3 can
                            // request a code again at once.
                            1 -> {//验证不通过
                                buttonEnabled.set(true)
                                buttonText.set(getString2(R.string.public_next_step))
                                countdownSeconds.set(0)
                                timer?.cancel()
                                // A null or empty server message falls back to the generic
                                // request-error text, and the same pattern is used in every
                                // failure branch below.
                                if (t.msg.isNullOrEmpty()) {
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

    /**
     * 事件入口
     */
    override fun handleClick(id: Int): Boolean {
        // If the parent rejects the click, none of the id handling below runs.
        if (!super.handleClick(id)) return false
        when (id) {
            // Entering step 2 hides the tip and disables the button until a later step enables it
            // again.
            1 -> {
                step.set(2)
                buttonEnabled.set(false)
            }
            // A resend is allowed only once the countdown has reached 0, either after the timer
            // finishes or after a failed request.
            3 -> {
                if (countdownSeconds.get() == 0) {
                    userCode()
                }
            }
            // The bottom button posts a different code for steps 1, 3 and 4 and leaves the view to
            // act on it. In step 2 it posts nothing.
            2 -> {
                when {
                    step.get() == 1 -> {
                        resultLiveData.value = 8226
                    }
                    step.get() == 3 -> {
                        resultLiveData.value = 8224
                    }
                    step.get() == 4 -> {
                        resultLiveData.value = 8225
                    }
                }
            }
        }
        return super.handleClick(id)
    }

    /**
     * Each call replaces `timer` and resets the displayed count to 120.
     */
    private fun startCountdown() {
        val secRemain = 120L
        countdownSeconds.set(secRemain.toInt())
        // It ticks every 1000 ms over 120000 ms, and each tick lowers the count by one rather than
        // working it out from `millisUntilFinished`.
        timer = object : CountDownTimer(secRemain * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownSeconds.set(countdownSeconds.get() - 1)
            }

            override fun onFinish() {
                // This forces the count to exactly 0 when the timer ends, whatever the ticks left
                // it at, which is the value the resend check in `handleClick` waits for.
                countdownSeconds.set(0)
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        // Cancelling stops ticks from writing to `countdownSeconds` after the screen is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * 校验输入
     * @param  oldPassword 原密码或验证码
     * @param  newPassword 新密码
     */
    fun checkInput(type: Int, oldPassword: String, newPassword: String): Boolean {
        // Type 1 checks both the old password and the new one, type 2 checks only the code held in
        // `oldPassword`, and type 3 checks only the new password. Any other type passes.
        if (type == 1) {
            if (TextUtils.isEmpty(oldPassword)) {
                ToastUtils.showShortToast(application, application.getString(R.string.person_ple_input_old_password))
                return false
            }
            // The new password must pass `StringUtils.isPassword`; if it does not, the rule text
            // from the tip is shown as the error.
            if (!StringUtils.isPassword(newPassword)) {
                ToastUtils.showShortToast(application, application.getString(R.string.public_setpswd_rule))
                return false
            }
        } else if (type == 2) {
            if (TextUtils.isEmpty(oldPassword)) {
                ToastUtils.showShortToast(application, application.getString(R.string.person_ple_input_verification_code))
                return false
            }

        } else if (type == 3) {
            if (!StringUtils.isPassword(newPassword)) {
                ToastUtils.showShortToast(application, application.getString(R.string.public_setpswd_rule))
                return false
            }
        }
        return true
    }

    /**
     * 修改密码
     */
    fun updatePassword(newPassword: String, oldPassword: String) {
        // This runs only when validation passes. The second value from `fetchUserId` is sent as
        // the token along with both passwords.
        if (checkInput(1, oldPassword, newPassword)) {
            fetchUserId { _, token ->
                model.changePassword(token, newPassword, oldPassword).subscribe(
                    object : BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onSuccess(t: Results<Any>) {
                            when (t.code) {
                                // Code 4098 on `resultLiveData` reports success to the view, and
                                // `forgetPassword` posts the same code.
                                0 -> resultLiveData.setValue(4098)
                                1 -> {
                                    if (t.msg.isNullOrEmpty()) {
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

    /**
     * 重设密码
     */
    fun forgetPassword(newpsw: String) {
        // Type 3 ignores the old-password argument, so an empty string is passed for it.
        if (checkInput(3, "", newpsw)) {
            // The reset goes to the account in `userName`, which the SMS step loaded, and not to
            // any input from the view.
            fetchUserId { _, token ->
                model.resetPassword(token, userName, newpsw).subscribe(
                    object : BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onSuccess(t: Results<Any>) {
                            when (t.code) {
                                0 -> resultLiveData.setValue(4098)
                                1 -> {
                                    if (t.msg.isNullOrEmpty()) {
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

    /**
     *
     * 验证验证码
     */
    fun checkverificationCode(code: String) {
        // Type 2 checks only the first text argument, so the unused new-password slot gets an
        // empty string.
        if (checkInput(2, code, "")) {
            fetchUserId { _, token ->
                model.checkVerificationCode(token, code, userName).subscribe(
                    object : BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onSuccess(t: Results<Any>) {
                            when (t.code) {
                                //0 验证通过,1验证不通过
                                0 -> {
                                    // After a correct code the screen moves to step 4, where the
                                    // button reads "complete" and the tip asks for the new
                                    // password and shows the rule.
                                    step.set(4)
                                    buttonText.set(getString2(R.string.public_complete))
                                    buttonEnabled.set(true)
                                    tip.set(
                                        SpannableUtil.highlightText(application,
                                            R.color.public_gray_babc, 14
                                            , getString2(R.string.person_change_password) + "\n" + getString2(R.string.person_ple_set_new_password) + ", " + getString2(
                                                R.string.public_setpswd_rule),
                                            getString2(R.string.person_ple_set_new_password) + ", " + getString2(R.string.public_setpswd_rule)
                                        )
                                    )
                                }
                                1 -> {
                                    // A wrong code keeps the screen on step 3 with the button
                                    // enabled, so the user can enter the code again or request a
                                    // new one.
                                    step.set(3)
                                    buttonText.set(getString2(R.string.public_next_step))
                                    buttonEnabled.set(true)
                                    if (t.msg.isNullOrEmpty()) {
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

}
