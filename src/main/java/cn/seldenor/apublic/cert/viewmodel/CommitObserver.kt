/*
 * Reports the outcome of the submission started by CertAddCarSViewModel.commit. Code 0 posts 8192
 * to the view model's viewEvent() for the screen to handle, and code 1 toasts the server message
 * or a generic error. Any other code has no branch here.
 */
package cn.seldenor.apublic.cert.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.apublic.cert.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results

class CommitObserver(private val model: CertAddCarSViewModel, data: MutableLiveData<Int>) : BaseObserver<Results<Any>>(data) {
    override fun onResult(t: Results<Any>) {
        when (t.code) {
            0 -> {
                model.viewEvent().value = 8192
            }
            1 -> {
                if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(model.getApplication<BaseApplication>(), model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg?:"")
                }
            }
        }
    }
}
