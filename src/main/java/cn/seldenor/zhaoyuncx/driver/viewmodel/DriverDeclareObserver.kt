/*
 * Turns the declare-check reply into a result code on resultLiveData, chosen by the checker's tag,
 * or shows a toast when the code is 1; other codes are ignored.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.zhaoyuncx.driver.R

import app.common.ToastUtils

/**
 * 观察者
 */
class DriverDeclareObserver(private val check: DriverDeclareCheck) : BaseObserver<Results<Int>>() {

    override fun onSuccess(t: Results<Int>) {
        when (t.code) {
            0 -> {
                val data = t.data
                // A null data counts the same as any nonzero value, and only 0 posts 12295. With a
                // tag other than 6 or 10, nothing is posted.
                if (data == null || data != 0) {
                    when (check.tag) {
                        6 -> {

                            check.model.resultLiveData.value = 8201
                        }
                        10 -> {

                            check.model.resultLiveData.value = 8208
                        }
                    }
                } else {

                    check.model.resultLiveData.value = 12295
                }
            }
            // A null or empty msg falls back to the generic server-error string.
            1 -> if (t.msg == null || t.msg!!.isEmpty()) {
                ToastUtils.showShortToast(check.model.application, check.model.application.getString(R.string.public_server_request_exception))
            } else {
                ToastUtils.showShortToast(check.model.application, t.msg ?: "")
            }
        }

    }
}
