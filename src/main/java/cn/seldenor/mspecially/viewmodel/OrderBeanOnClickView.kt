/*
 * Handles a click on an order bean by copying its id, appointment flag and serial number into the
 * view model, then either submitting it or posting 4102 when the booked time is less than an hour
 * away.
 */
package cn.seldenor.mspecially.viewmodel

import android.util.Log

import app.common.DebugLogger as LogUtil

internal suspend fun SpeciallyMainViewModel.OrderBean.onClickView() {
    viewModel.selectedOrderType = orderId
    viewModel.pickupCount = isappoinment
    viewModel.orderDesc = orderSn.get() ?: ""
    if (viewModel.serviceType != 0 && viewModel.amount != null) {
        // 当前时间，单位为秒
        val now = System.currentTimeMillis() / 1000
        if (LogUtil.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SpeciallyMainViewModel::class.simpleName, "----mOrderSn=" + orderSn.get())
        }
        // A booked time already in the past, a zero serviceType or a null amount each fall through
        // to a direct submit.
        if (viewModel.amount!! > now) {
            // 距离预约时间不足一小时时不提交
            if (viewModel.amount!! - now <= 60 * 60)
                viewModel.resultLiveData.postValue(4102)
            else
                viewModel.specialSubmit(orderId, orderSn.get() ?: "", isappoinment)
        } else
            viewModel.specialSubmit(orderId, orderSn.get() ?: "", isappoinment)
    } else
        viewModel.specialSubmit(orderId, orderSn.get() ?: "", isappoinment)
}
