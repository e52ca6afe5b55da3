/*
 * Handles the comments response for a finished order. Code 0 hands a non-null payload to the view
 * model for binding. Code 1 shows the server message as a short toast, or a generic server-error
 * string when the message is null or empty.
 */
package cn.seldenor.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.Comments
import cn.seldenor.order.R

class CommentsObserver(viewModel: OrderOverVModel, data: MutableLiveData<Int>) : BaseObserver<Results<Comments>>(data) {
    private val viewModel: OrderOverVModel

    init {
        this.viewModel = viewModel
    }

    override fun onSuccess(t: Results<Comments>) {
        // Any other code is ignored, and so is code 0 with null data.
        when (t.code) {
            0 -> {
                t.data?.let { OrderOverVModel.dispatchComments(viewModel,it) }
            }
            1 -> {
                val msg = t.msg
                if (msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(viewModel.application, this.viewModel.application.getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(viewModel.application, msg)
                }
            }
        }
    }
}
