/*
 * Sends an order-mode choice to the server for the module's view models. commitPattern launches
 * commit in viewModelScope. commit looks up the last stored user and calls commitOrderMode with
 * that user's token type and access token plus the given settings. OrderModeObserver handles the
 * reply: code 0 saves order_type to preferences and posts 8193 to resultLiveData, code 1 shows a
 * toast, and other codes do nothing.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.zhaoyuncx.driver.api.ApiService
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.OrderModeBean
import cn.seldenor.zhaoyuncx.driver.R
import kotlinx.coroutines.launch

/**
 * 模块内公用的ViewModel
 */
open class MainBaseViewModel : BaseViewModel<ApiService>() {

    override fun getModelClass(): Class<ApiService> {
        return ApiService::class.java
    }
    /**
     * Lets callers that cannot suspend start commit, with the coroutine tied to the view model's
     * scope.
     */
    fun commitPattern(serviceType: Int, orderType: Int, type: Int, startTime: Long, endTime: Long, useCarLevel: String, fenceTag: String) {
        viewModelScope.launch {
            commit(serviceType, orderType, type, startTime, endTime, useCarLevel, fenceTag)
        }
    }

    suspend fun commit(serviceType: Int, orderType: Int, type: Int, startTime: Long, endTime: Long, useCarLevel: String, fenceTag: String) {
        val dao = application.database.userDao()
        // With no stored user, no request is sent and no result is posted.
        dao.queryLastUser()?.let {
            model.commitOrderMode(it.tokenType,
                    it.accessToken,
                    serviceType,
                    orderType,
                    type,
                    startTime,
                    endTime,
                    useCarLevel,
                    fenceTag )
                    .subscribe(OrderModeObserver(this))
        }
    }

    /**
     * Keeps the view model so the callback can reach its application and resultLiveData.
     */
    private class OrderModeObserver(private val viewModel: MainBaseViewModel) : BaseObserver<Results<OrderModeBean?>>() {
        override fun onSuccess(t: Results<OrderModeBean?>) {
            when (t.code) {
                0 -> {
                    // If data or order_type is missing, 0 is saved.
                    SpHelper.put(viewModel.application, "orderType", t.data?.order_type ?: 0)
                    viewModel.resultLiveData.value = 8193
                }
                1 -> {
                    t.msg.let {
                        // A null or empty server message falls back to the generic
                        // request-exception string.
                        if (it.isNullOrEmpty()) {
                            ToastUtils.showShortToast(viewModel.application,
                                    viewModel.application.getString(R.string.public_server_request_exception))
                        } else {
                            ToastUtils.showShortToast(viewModel.application, it)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
