/*
 * Loads order details into the view model. On code 0 it stores the order, its order and stroke
 * statuses, and applies the details, then may start the stroke. Code 1 shows the server message as
 * a toast.
 */
package cn.seldenor.msubstitute.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo

import app.common.SpHelper
import app.common.ToastUtils

/** 替驾单详情 */
class OrderDetailObserver(
    private val model: SubstituteOrderDetailViewModel,
    data: MutableLiveData<Int>?
) : BaseObserver<Results<OrdeInfo>>(data) {

    override fun onResult(t: Results<OrdeInfo>) {
        when (t.code) {
            0 -> {
                // A success with null data returns before any model state changes.
                val orderInfo = t.data ?: return
                model.orderInfo = orderInfo
                model.orderStatus = orderInfo.orderStatus
                model.travelStatus = orderInfo.strokeStatus
                model.applyOrderInfo(model.orderInfo!!)
                // The "hawkEye" preference defaults to 1, so the stroke starts only when 0 is
                // stored.
                if (SpHelper[model.getApplication<BaseApplication>(), "hawkEye", 1] == 0) {
                    model.startStroke()
                }
            }
            // Codes other than 0 and 1 are ignored.
            1 -> ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
        }
    }
}
