/*
 * Handles the server reply to a third-party account bind request for PersonalWithdrawManagerModel.
 * Code 1 toasts the server message, falling back to a generic error string when it is empty. Code
 * 0 stores accessToken in the model and posts 8195 to resultLiveData. Other codes are ignored.
 */
package com.bellano.module_person.ui.wallet

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results

import com.bellano.module_person.R

import app.common.ToastUtils

class BindAccountObserver(
    private val model: PersonalWithdrawManagerModel,
    private val accessToken: String,
    private val type: Int
) : BaseObserver<Results<Any>>() {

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
            0 -> {
                // type 0 fills wxAccount and any other value fills aliAccount, matching the type
                // numbering used in delBindAccount.
                if (type == 0) {
                    model.wxAccount = accessToken
                } else {
                    model.aliAccount = accessToken
                }
                model.resultLiveData.value = 8195
            }
        }
    }
}
