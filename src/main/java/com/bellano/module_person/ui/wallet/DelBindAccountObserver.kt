/*
 * Handles the server reply to an unbind request. Code 1 toasts the server message or a generic
 * error, and code 0 posts 8193 for type 0 or 8196 for any other type.
 */
package com.bellano.module_person.ui.wallet

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results

import com.bellano.module_person.R

import app.common.ToastUtils

/**
 * 功能描述: 删除绑定返回监听
 **/
class DelBindAccountObserver(private val model: PersonalWithdrawManagerModel, private val type: Int) : BaseObserver<Results<Any>>() {

    override fun onResult(t: Results<Any>) {
        when (t.code) {
            1 -> ToastUtils.showShortToast(
                model.getApplication(),
                if (t.msg.isNullOrEmpty()) {
                    model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                } else {
                    t.msg ?: ""
                }
            )
            // The model's account fields are left untouched here, so observers learn of the unbind
            // only through the posted value.
            0 -> {
                if (type == 0) {
                    model.resultLiveData.value = 8193
                } else {
                    model.resultLiveData.value = 8196
                }
            }
        }
    }
}
