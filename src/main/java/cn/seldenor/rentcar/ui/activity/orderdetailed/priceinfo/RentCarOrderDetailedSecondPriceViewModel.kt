/*
 * Holds the state for the repeat price inquiry screen: observable colors, flags and total text for
 * data binding, the price rows, and the remark sent with the request. After the base class accepts
 * a click, ids 1 and 2 are turned into result codes on resultLiveData for the page to act on.
 * requestPrice loads the last logged-in user from the local database and submits the inquiry with
 * that user's token and the remark. It reports success as a result code and failure as a toast.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo

import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.common.DebugLogger as LogConfig
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.rentcar.PriceJson
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel
import kotlinx.coroutines.launch

/**
 * 再次询价
 */
class RentCarOrderDetailedSecondPriceViewModel: RentCarBaseViewModel() {
    // 页码
    var pageNumber = 0

    val loadingState = ObservableInt(0)

    // 详细数据
    var priceList = arrayListOf<PriceJson>()

    // 页面和底部 按钮颜色
    val headerColor = ObservableInt(R.color.public_white)
    val buttonBackground = ObservableInt(R.color.public_white)
    // 底部可见标志位
    val visibleFlag = ObservableBoolean(true)

    val totalText = ObservableField("")

    // 底部
    val enabledFlag = ObservableBoolean(true)

    // 询价特殊需求备注
    var remark = ""


    @RequiresApi(Build.VERSION_CODES.N)
    override fun handleClick(id: Int): Boolean {
        // A false result from the base handler stops here, so no code is posted; ids other than 1
        // and 2 post nothing.
        if (!super.handleClick(id)) return false
        // 通过结果码通知页面
        when(id) {
            1 -> {
                resultLiveData.value = 4355
            }
            2 -> {
                resultLiveData.value = 4354
            }
        }
        return super.handleClick(id)
    }

    /** 提交再次询价 */
    fun requestPrice(additionalVO: String) {
        // Runs in viewModelScope, so the database lookup is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // 用户登陆信息
            val loginUser = getApplication<BaseApplication>().database.userDao().queryLastUser()
            // With no stored user there is no token to send, so the request is skipped with only a
            // debug log and nothing shown to the user.
            loginUser?: run {
                if (LogConfig.isLogEnabled()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
                }
                return@launch
            }
            // 订单再次询价
            model.submitAdditionalInfo(loginUser.tokenType, loginUser.accessToken, additionalVO, remark)
                .subscribe( object :BaseObserver<Results<Any>>(resultLiveData){
                    override fun onResult(t: Results<Any>) {
                        // Code 0 posts 4368 as success. Code 1 shows the server's message, or the
                        // generic request-error string when that message is empty. Any other code
                        // gets no handling here.
                        t.code.let {
                            if (it == 0) {
                                resultLiveData.value = 4368
                            } else if (it == 1) {
                                if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                                }
                            }
                        }
                    }
                })
        }
    }
}
