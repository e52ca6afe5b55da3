/*
 * Loads the cost breakdown for one order and shows it, and opens the pricing-rule web page for
 * that order. refreshPriceView sets guideVisibility from orderType and then launches orderPrice in
 * viewModelScope. orderPrice looks up the last stored user, passes that user's token with orderId
 * and orderType to model.getOrderPrice, and handles the reply in a BaseObserver. On code 0 it
 * fills priceDetailList, priceSpannable and priceText; on code 1 it shows a toast. Set orderId and
 * appointment before calling refreshPriceView or clicking type 1, because the request and the page
 * URL read them at that moment.
 */
package cn.seldenor.order.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import app.callback.BaseClickItem
import app.common.BigDecimalUtil
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants

import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrderPrice
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R

import kotlinx.coroutines.launch

class OrderBillDetailViewModel : OrderBaseViewModel() {
    /**
     * Stays 0 until the caller sets it. It is sent in the price request and placed in the
     * pricing-rule URL.
     */
    var orderId: Int = 0
    var appointment: Int = 0
    /**
     * Read from shared preferences with a default of 2 and turned to text before parsing. The
     * stored value must therefore print as an integer.
     */
    var orderType: Int =
        SpHelper.get(getApplication(), AppConstants.serviceType, 2).toString().toInt()
    /**
     * Prefix for the pricing-rule page. With the empty default, only the relative path
     * "valuation/..." is left.
     */
    var baseUrl0 = SpHelper.get(getApplication(), "appUrl", "").toString()
    var priceSpannable = ObservableField<CharSequence>()
    var priceText = ObservableField<String>()
    /**
     * Holds 1 or 0 as a flag, set only by refreshPriceView.
     */
    var guideVisibility = ObservableInt(0)

    /**
     * Cleared and refilled on each successful response with data, so items never pile up across
     * refreshes.
     */
    val priceDetailList = ObservableArrayList<BaseClickItem>() //价格明细


    init {
        this.titleText.set(getApplication<BaseApplication>().getString(R.string.order_cost_details))
    }

    private fun initOrderPrice() {
        // The coroutine is bound to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { orderPrice() }
    }

    fun refreshPriceView() {
        when (orderType) {
            // Only order types 2 and 4 show the guide. For example, orderType 3 falls to the else
            // branch and sets 0.
            2, 4 -> guideVisibility.set(1)
            else -> guideVisibility.set(0)

        }
        initOrderPrice()
    }


    override fun handleClick(type: Int): Boolean {
        // Nothing is handled when the base handler rejects the type.
        if (!super.handleClick(type)) {
            return false
        }
        when (type) {


            // 计费规则
            1 -> {
                // The title and URL are both written to preferences before the web view opens.
                SpHelper.put(
                    getApplication(),
                    AppConstants.typeTitle,
                    getApplication<BaseApplication>().getString(R.string.order_check_pricing_rule2)
                )
                // For example, orderId 15 and appointment 0 give baseUrl0 +
                // "valuation/?orderId=15&isAppointment=0".
                SpHelper.put(
                    getApplication(),
                    AppConstants.typeUrl,
                    baseUrl0 + "valuation/?orderId=" + orderId + "&isAppointment=$appointment"
                )
                SeldenorWebView.open(getApplication(), 1)
            }
        }
        // The returned value comes from a second call to the base handler.
        return super.handleClick(type)
    }

    /**
     * 加载订单的价格明细
     */
    suspend fun orderPrice() {
        // If no user is stored, no request is made and every field keeps its value.
        getApplication<BaseApplication>().database.userDao().queryLastUser()?.let {
            model.getOrderPrice(it.tokenType, it.accessToken, orderId, orderType)
                .subscribe(object :
                    BaseObserver<Results<OrderPrice>>(resultLiveData) {
                    override fun onNext(t: Results<OrderPrice>) {
                        // Only codes 0 and 1 are handled; any other code changes nothing here.
                        when (t.code) {
                            0 -> {
                                // Null data leaves everything unchanged. Otherwise the details
                                // replace the existing items.
                                if (t.data == null) return
                                priceDetailList.clear()
                                // Past the null check, a missing priceDetails list still clears
                                // the old items and adds nothing.
                                priceDetailList.addAll(
                                    t.data?.priceDetails ?: java.util.ArrayList()
                                )
                                //priceSpannable
                                SpannableUtil.buildSpannable(
                                    getApplication(),
                                    R.color.public_app_color,
                                    R.dimen.order_order_price,
                                    R.dimen.order_order_guide_info,
                                    "${BigDecimalUtil.format3(t.data?.driverPrice ?: 0.0, 2)
                                        .split(".")[0]}.${
                                        BigDecimalUtil.format3(
                                            t.data?.driverPrice ?: 0.0,
                                            2
                                        ).split(".")[1]
                                    }${getApplication<BaseApplication>().getString(R.string.order_yuan)}"
                                    , BigDecimalUtil.format3(t.data?.driverPrice ?: 0.0, 2)
                                        .split(".")[0]
                                    , "."
                                    ,
                                    BigDecimalUtil.format3(t.data?.driverPrice ?: 0.0, 2)
                                        .split(".")[1]
                                ).apply {
                                    // The text is built from driverPrice formatted to 2 places and
                                    // split at the dot. If format3 gives "12.50", the parts are
                                    // "12" and "50" and the full text is "12.50" followed by the
                                    // yuan string. Index [1] requires the formatted text to
                                    // contain a dot.
                                    priceSpannable.set(this)
                                }
                                // Holds the same formatted price as plain text, with 0.0 used when
                                // driverPrice is null.
                                priceText.set(
                                    "${BigDecimalUtil.format3(
                                        t.data?.driverPrice ?: 0.0,
                                        2
                                    )}${getApplication<BaseApplication>().getString(R.string.order_yuan)}"
                                )
                            }
                            1 -> {
                                // A null or empty server message falls back to the generic
                                // request-failure string.
                                if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        getApplication(),
                                        getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    // msg is read again through a property, so the elvis operator
                                    // supplies a non-null String.
                                    ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                }
                            }
                        }
                    }
                })
        }
    }

}
