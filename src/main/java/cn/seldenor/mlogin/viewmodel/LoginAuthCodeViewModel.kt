/*
 * Drives the SMS-code step of login and exposes a countdown and hint for the bound view.
 * sendVerifyCode stores the mobile number, asks the server for a code and, on success, shows a
 * hint with the masked number and starts a 120-second countdown. verifyCode checks the entered
 * code locally, then with the server, and passes a successful result to saveUserInfo. After that
 * it either posts result 4098 directly or, when a city is stored, runs loginLog first. The timer
 * is shared by these paths and is cancelled in onDestroy.
 */
package cn.seldenor.mlogin.viewmodel

import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.common.DebugLogger
import app.core.common.utils.PhoneUtils
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.mlogin.R

class LoginAuthCodeViewModel : LoginBaseViewModel() {

    /**
     * Set only by sendVerifyCode, so that call must come before verifyCode or the resend click, or
     * reading this property throws.
     */
    private lateinit var mobile: String
    var authCode: String = ""

    /**
     * Seconds left before a resend; starts at 120 and ends at 0 when the timer finishes or a send
     * fails.
     */
    val countdownSeconds = ObservableInt(120)
    val hint = ObservableField<String>("")

    var timer: CountDownTimer? = null

    init {
        hint.set(application.getString(R.string.login_code_sent_to_your_mobile))
    }

    private fun startCountdown() {
        // The value is reset before each run so that a second send starts again from 120 rather
        // than from wherever the last countdown stopped.
        countdownSeconds.set(120)
        // Runs for 120000 ms with a 1000 ms interval, so about one tick arrives per second.
        timer = object : CountDownTimer(
            120000L,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick subtracts one from the shown value instead of deriving it from
                // millisUntilFinished, so the display depends on how many ticks are delivered.
                countdownSeconds.set(countdownSeconds.get() - 1)
            }
            override fun onFinish() {
                // Forces the value to 0 whatever the ticks left behind, and drops the masked
                // number from the hint.
                countdownSeconds.set(0)
                hint.set(application.getString(R.string.login_code_sent_to_your_mobile))
            }
        }
        timer?.start()
    }

    // ===== 验证码校验与登录 =====

    private fun isValidCode(code: String): Boolean {
        // Checks only the length: "1234" passes, while "123" and "12345" are rejected before any
        // request is made.
        return code.length == 4
    }

    /**
     * 校验验证码并登录
     */
    fun verifyCode(code: String) {
        if (!isValidCode(code)) {
            messageLiveData.value = application.getString(R.string.login_auth_code_invalid)
            return
        }

        // Errors from this request are handled by BaseObserver through resultLiveData; only
        // onSuccess is handled here.
        model.verifyCode(mobile, code)
            .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                override fun onSuccess(t: Results<Any>) {
                    when (t.code) {
                        0 -> {
                            saveUserInfo(t, object : BaseViewModel.Callback {
                                override fun onComplete() {
                                    // 只有在城市信息已填充时，才登录
                                    val city = SpHelper.get(application, "city", "").toString()
                                    // Both branches lead to 4098: with no stored city it is posted
                                    // at once, and otherwise loginLog posts it after the log call
                                    // succeeds.
                                    if (city.isEmpty()) {
                                        resultLiveData.value = 4098
                                    } else {
                                        loginLog()
                                    }
                                }
                            })
                        }
                        // Code 1 shows the server message, or a generic request-error text when
                        // the message is null or empty. Other codes are ignored.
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

    // ===== 点击事件 =====

    override fun handleClick(id: Int): Boolean {
        // A click the base class rejects stops here; otherwise the base class's answer is returned
        // after handling.
        if (!super.handleClick(id)) return false
        when (id) {
            // 重新获取验证码
            1 -> {
                // Resending uses the stored number, which needs an earlier sendVerifyCode.
                sendVerifyCode(mobile)
            }
        }
        return super.handleClick(id)
        }

    override fun onDestroy() {
        // Cancelling stops later ticks from writing to the observables after the view model is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    // 发送验证码
    fun sendVerifyCode(mobile: String) {
        this.mobile = mobile
        val hintMsg = application.getString(R.string.login_code_sent_to_your_mobile)
        model.sendSmsCode(this.mobile)
            .subscribe(object : BaseObserver<Results<Boolean>>(resultLiveData) {
                override fun onSuccess(t: Results<Boolean>) {
                    if (t.code == 0) {
                        // The full hint is the base text followed by the masked number read back
                        // from the field set above.
                        hint.set(hintMsg + PhoneUtils.maskMobile(this@LoginAuthCodeViewModel.mobile))
                        startCountdown()                                   // 开始倒计时
                    } else {
                        // A failed send shows the server message, or an empty toast text when it
                        // is null, and zeroes the countdown so a resend is possible at once.
                        ToastUtils.showShortToast(application, t.msg ?: "")
                        countdownSeconds.set(0)
                        timer?.cancel()
                    }
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    val logMsg = "sendVerifycode   -->onError " + e.message
                    if (DebugLogger.isEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + LoginAuthCodeViewModel::class.simpleName, logMsg)
                    }
                    // A request error also zeroes the countdown and cancels any running timer,
                    // after the base observer has handled the error.
                    countdownSeconds.set(0)
                    timer?.cancel()
                }
            })
    }
    }
