/*
 * Handles a string result for an order action. On success it zeroes and stops the countdown wait
 * timer, posts 12288, then forwards any data to messageLiveData. On code 1 it toasts the message.
 */
package cn.seldenor.msubstitute.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results

import app.common.ToastUtils

class StringResultObserver(
    private val model: SubstituteOrderDetailViewModel,
    data: MutableLiveData<Int>?
) : BaseObserver<Results<String>>(data) {

    override fun onResult(t: Results<String>) {
        when (t.code) {
            0 -> {
                model.countdownTimer?.waitTime = 0
                model.countdownTimer?.stopWaitTimer()
                model.resultLiveData.setValue(12288)
                // The message is posted only when data is non-null, and always after the result
                // code.
                t.data?.let { endPrice -> model.messageLiveData.setValue(endPrice) }
            }
            1 -> ToastUtils.showShortToast(
                model.getApplication<BaseApplication>(),
                t.msg ?: ""
            )
        }
    }
}
