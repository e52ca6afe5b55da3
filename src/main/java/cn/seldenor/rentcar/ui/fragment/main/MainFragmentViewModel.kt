/*
 * Fetches the order count and today's billing for the last stored user as soon as the view model
 * is built. The results go into two observable strings that start at "0". The strings keep that
 * value until a successful response with data arrives. Error codes show a toast, and call failures
 * are only logged.
 */
package cn.seldenor.rentcar.ui.fragment.main

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.rentcar.RentCarOrderCounts
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import app.common.ToastUtils
import kotlinx.coroutines.launch

class MainFragmentViewModel : RentCarBaseViewModel() {

    //订单数
    val orderCount = ObservableField<String>("0")
    //费用
    val todayBilling = ObservableField<String>("0")

    init {
        // Running the fetch in init means it starts when the view model is first created. It does
        // not run again each time the view is rebuilt.
        getOrderCounts()
    }

    private fun getOrderCounts() {
        viewModelScope.launch {
            val user = application.database.userDao().queryLastUser()
            // With no stored user, no request is sent and both figures stay "0".
            user?.let { noneNullUser ->
                model.getRentCarOrderCounts(
                    noneNullUser.tokenType,
                    noneNullUser.accessToken,
                    noneNullUser.uid
                )
                    .subscribe(object :
                        BaseObserver<Results<RentCarOrderCounts>>() {
                        override fun onSuccess(t: Results<RentCarOrderCounts>) {
                            when(t.code) {
                                0 -> {
                                    // A success with null data leaves the previous figures in
                                    // place.
                                    t.data?.let {
                                        // Both numbers are turned to text with toString, so the
                                        // layout shows them exactly as the response holds them.
                                        orderCount.set(it.orderNum.toString())
                                        todayBilling.set(it.todayBilling.toString())
                                    }
                                }
                                1 -> {
                                    // An empty or missing message is replaced by the generic
                                    // server error string, so the toast never comes up blank.
                                    if (t.msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(
                                            application,
                                            application.getString(R.string.public_server_request_exception)
                                        )
                                    } else
                                        ToastUtils.showShortToast(application, t.msg ?: "")
                                }
                            }

                        }
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Failures change no field, so the counts keep whatever value they
                            // last had.
                            e.printStackTrace()
                        }
                    })
            }
        }

    }
}
