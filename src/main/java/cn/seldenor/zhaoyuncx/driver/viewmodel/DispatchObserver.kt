/*
 * Handles the reply to a request that sets the car status passed in at construction. onNext lets
 * BaseObserver run first, then treats a non-zero code as failure. onSuccess, for code 0, may block
 * going to status 1 when declaring is enforced; otherwise it saves the status and refreshes the
 * display. onError reports network failure with the same 8197 result as a failed code.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.Dispatch
import cn.seldenor.zhaoyuncx.driver.R

/**
 * status is the value applied to carStatus on success; data goes only to BaseObserver.
 */
class DispatchObserver(private val model: MainViewModel, private val status: Int, data: MutableLiveData<Int>) : BaseObserver<Results<Dispatch>>(data) {
    override fun onNext(t: Results<Dispatch>) {
        super.onNext(t)
        if (t.code != 0) {
            model.resultLiveData.value = 8197
            if (t.msg != null){
                ToastUtils.showLongToast(BaseApplication.appContext, t.msg!!)
            } else {
                // Without msg, status and message are joined with no separator.
                ToastUtils.showLongToast(BaseApplication.appContext, "${t.status}${t.message}")
            }
        }
    }

    override fun onSuccess(t: Results<Dispatch>) {
        if (t.code == 0) {
            //是否强制报到
            if (status == 1 && model.enabledDeclare == 1) {
                val dispatch = t.data
                if (dispatch != null && dispatch.isDeclare == 0) {
                    model.resultLiveData.value = 12295
                    return
                }
            }
            model.carStatus = status
            SpHelper.put(model.getApplication(), AppConstants.carStatus, status)
            if (model.carStatus == 1) {
                // Queue mode is switched off before speaking the stored "driver_out" text, which
                // defaults to the start-taking-orders string.
                model.permissionHelper?.setQueueMode(false)
                model.permissionHelper?.speak(SpHelper.get(model.getApplication(), "driver_out", model.getApplication<Application>().getString(R.string.public_start_taking_orders)).toString())
                val intent1 = Intent("userstatus.action")
                intent1.putExtra("BizStatus", 3)
                intent1.putExtra("OrderId", "0")
                intent1.putExtra("ordersId", "0")
                model.getApplication<Application>().sendBroadcast(intent1)
            } else if (model.carStatus == 0) {
                // Status 0 reinitialises with index 2; any other status only updates the display.
                model.initDriverIndex(2)
            }
            model.updateDriverDisplay()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        model.resultLiveData.value = 8197
        ToastUtils.showLongToast(BaseApplication.appContext, model.getApplication<Application>().getString(R.string.public_network_anomalies))
    }
}
