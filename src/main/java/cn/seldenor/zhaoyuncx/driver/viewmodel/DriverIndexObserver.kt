/*
 * Handles the driver home-page reply. On code 0 with actionType 2, it turns queue mode off,
 * broadcasts userstatus.action with BizStatus 4 and order ids "0", and speaks a stop-taking-orders
 * phrase. Every code-0 reply then passes its data to updateDriverIndexStats. Code 1 shows msg, or
 * a generic error toast when msg is null or empty.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import android.content.Intent

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.DriverIndex
import cn.seldenor.zhaoyuncx.driver.R

import app.common.SpHelper
import app.common.ToastUtils

/**
 * 司机主页观察者
 */
class DriverIndexObserver(private val model: MainViewModel, private val actionType: Int) : BaseObserver<Results<DriverIndex>>() {

    override fun onSuccess(t: Results<DriverIndex>) {
        when (t.code) {
            0 -> {
                if (actionType == 2) {

                    model.permissionHelper?.setQueueMode(false)
                    val intent = Intent("userstatus.action")
                    intent.putExtra("BizStatus", 4)
                    intent.putExtra("OrderId", "0")
                    intent.putExtra("ordersId", "0")
                    model.application.sendBroadcast(intent)
                    model.permissionHelper?.run {

                        // A stored "driver_collect" preference overrides the default phrase, and
                        // nothing is spoken when permissionHelper is null.
                        speak(SpHelper.get(model.application, "driver_collect", model.application.getString(R.string.public_stop_taking_orders)).toString())
                    }
                }

                // Runs for every actionType. When actionType is 2, it runs after the broadcast and
                // the speech.
                model.updateDriverIndexStats(actionType, t.data)
            }
            1 -> if (t.msg == null || t.msg!!.isEmpty()) {
                ToastUtils.showShortToast(model.application, model.application.getString(R.string.public_server_request_exception))
            } else {

                ToastUtils.showShortToast(model.application, t.msg ?: "")
            }
        }

    }
}
