/*
 * Backs the add-bank-card screen. handleClick maps click actions to result codes for the fragment.
 * getCheckCode sends the card details, the saved city and branchId to request an SMS code, and
 * starts a 120-second countdown on success. checkMsgCode submits the code and posts 8224 when the
 * bind succeeds. The fragment must set branchId from the branch picker before getCheckCode reads
 * it.
 */
package com.bellano.module_person.ui.bank.add

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableInt
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

class PersonalAddBankVModel : PersonalBaseViewModel() {

    /**
     * Goes from 120 down to 0 in one-second steps after a code is sent; it is reset to 0 when the
     * request returns code 1.
     */
    val countdown: ObservableInt = ObservableInt()

    /**
     * Empty until the fragment copies in a picked branch; sent to addBankCard as it stands.
     */
    var branchId: String = ""

    override fun handleClick(action: Int): Boolean {
        // When the base handler rejects the action nothing is posted. Otherwise the base handler
        // is called again at the end, and its result is returned.
        if (!super.handleClick(action)) {
            return false
        }
        // Click actions 1..5 are forwarded to the fragment as events 8193..8197
        when (action) {
            1 -> resultLiveData.value = (8193)

            2 -> resultLiveData.value = (8194)

            3 -> resultLiveData.value = (8195)

            4 -> resultLiveData.value = (8196)

            5 ->
                resultLiveData.value = 8197
        }
        return super.handleClick(action)
    }

    var countDownTimer: CountDownTimer? = null
    /**
     * Sets 120, then each tick subtracts one. onFinish forces 0, so the final value doesn't depend
     * on how many ticks fired.
     */
    private fun startCountdownTimer() {
        countdown.set(120)
        countDownTimer = object : CountDownTimer(120 * 1000.toLong(), 1000) {
            public override fun onTick(millisUntilFinished: Long) {
                countdown.set(countdown.get() - 1)
            }

            public override fun onFinish() {
                countdown.set(0)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Requests an SMS verification code for binding the bank card and starts the countdown on success.
     */
    fun getCheckCode(
        bankCard: String,
        bankCardType: String,
        mobile: String,
        name: String
    ) {
        // The city comes from SpHelper under the key "city". When it is empty, a toast is shown
        // and no request or event is sent.
        val city: String =
            SpHelper.get(application, "city", "").toString()
        if (TextUtils.isEmpty(city)) {
            ToastUtils.showLongToast(application, getString2(R.string.person_not_location))
            return
        }
        resultLiveData.postValue(256)
        // addBankCard needs uid and token, so the request is built inside the callback that
        // supplies them.
        fetchUserId { uid, token ->
            model.addBankCard(
                uid,
                token,
                bankCard,
                bankCardType,
                city,
                branchId,
                mobile,
                name
            )
                .subscribe(object : BaseObserver<Results<Any>>() {
                    public override fun onResult(response: Results<Any>) {
                        // Code 0 shows a toast and starts the countdown. Code 1 stops the
                        // countdown and shows the server message, or a generic error if that is
                        // empty. Any other code is ignored.
                        if (response.code == 0) {
                            ToastUtils.showShortToast(
                                application,
                                getString2(R.string.person_code_sent_to_your_mobile)
                            )
                            startCountdownTimer()
                        } else if (response.code == 1) {
                            countdown.set(0)
                            countDownTimer?.cancel()
                            if (response.msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(
                                    application,
                                    application.getString(R.string.public_server_request_exception)
                                )
                            } else {
                                ToastUtils.showShortToast(application, response.msg ?: "")
                            }
                        }
                    }
                })
        }
    }

    /**
     * Verifies the SMS code for the bank card and reports success to the fragment.
     */
    fun checkMsgCode(bankCard: String, checkCode: String) {
        // Only the token is needed for binding; the uid is ignored.
        fetchUserId { _, token ->
            model.bindBankCard(token, bankCard, checkCode)
                .subscribe(object : BaseObserver<Results<Any>>() {
                    public override fun onResult(response: Results<Any>) {
                        // Only code 0 posts 8224, on which the fragment finishes its activity;
                        // other codes give no feedback here.
                        if (response.code == 0) {
                            resultLiveData.postValue(
                                8224
                            )
                        }
                    }
                })
        }
    }
}
