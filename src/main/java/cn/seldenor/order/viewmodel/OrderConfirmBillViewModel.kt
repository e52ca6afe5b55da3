/*
 * Backs the bill-confirmation screen by holding the fare inputs, payment-channel fields and
 * car-pool state. handleClick turns button ids into network calls, and their observers write
 * results back into these fields and post numeric events on resultLiveData. Each request first
 * loads the last stored user from the local database and stops quietly when there is none, then
 * sends the formatted fare parts, location and orderId. A successful payment may chain into
 * routeInfo and from there into loadOrdePrice. location must be assigned before any settlement or
 * payment request, or the lateinit access throws.
 */
package cn.seldenor.order.viewmodel

import android.location.Location
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.oss.AliOssUtils
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.STSKeyBean
import cn.seldenor.order.R
import kotlinx.coroutines.launch

class OrderConfirmBillViewModel : OrderBaseViewModel() {
    //支付渠道
    var payType: Int = 0
    var stsFlag: Int = 0
    //服务类型 4代驾，5出租车
    var serviceType: Int = 0
    /**
     * Sent with every settlement and payment call; loadOrdePrice and CarPoolTotalObserver
     * overwrite it, so later calls use the last id they stored.
     */
    var orderId = 0
    /**
     * Filled from the first serial in a car-pool total reply.
     */
    var orderSn = ""
    // where the order came from; "backstage" for an order entered by the operator
    var orderSource = ""


    /**
     * 顺风车
     */
    //是否已经发布顺风车
    var hasCarPool = false
    //服务单号
    var orderIds = ""
    //行程状态
    var strokeStatus = 0

    /**
     * 出租车/专车
     */
    //经纬度
    lateinit var location: Location
    //结算价格 出租车
    val feeText: ObservableField<String> = ObservableField()//出租车和代驾计费
    /**
     * Fare parts arrive as text; formatPrice turns each into two decimals before sending, so text
     * that does not parse goes out as 0.00.
     */
    val basePrice: ObservableField<String> = ObservableField()//起步价
    val distancePrice: ObservableField<String> = ObservableField()//公里价
    val timePrice: ObservableField<String> = ObservableField()//分钟价

    //微信支付支付所需要的参数
    var partnerId: String? = null
    var prepayId: String? = null
    var nonceStr: String? = null
    var timestamp: String? = null
    var sign: String? = null

    //支付宝支付所需要的参数
    var charge: String? = null

    //支付成功后是否查询顺风车路线
    var needRouteInfo = false
    var offlinePay = 0
    /**
     * 代驾
     */
    var payChannel = ""
    //驾驶员实际获得费用
    val priceText: ObservableField<CharSequence> = ObservableField()
    //预估支付费用-实际费用
    var transactionPrice = 0.0
    /**
     * Set from the pre-settled price reply together with transactionPrice and payChannel.
     */
    var driverPrice = 0.0

    /**
     * Stored preference values pass through toString().toInt(), so a non-integer value throws
     * during construction; serviceType falls back to 2 when absent.
     */
    init {
        stsFlag = SPUtils.get(getApplication(), "stsFlag", 0).toString().toInt()
        serviceType = SPUtils.get(getApplication(), AppConstants.serviceType, 2).toString().toInt()
        offlinePay = SPUtils.get(getApplication(), "offlinePay", 0).toString().toInt()
        titleText.set(getApplication<BaseApplication>().getString(R.string.order_confirm_bill))
    }

    /**
     * 格式化钱数
     */
    private fun formatPrice(charSequence: ObservableField<String>): String {
        return String.format("%.2f", (try { charSequence.get()?.toDouble() } catch (e: Exception) { null }) ?: 0.0)
    }

    /**
     * 校验实际金额
     */
    private fun checkFee(): Boolean {
        if (TextUtils.isEmpty(feeText.get())) {
            ToastUtils.showShortToast(getApplication(), getApplication<BaseApplication>().getString(R.string.order_confirm_fee))
            return false
        }

        // A parsed value of exactly 0.0, such as "0" or "0.00", gets the same toast and blocks
        // settlement.
        if (feeText.get()?.toDouble() == 0.0) {
            ToastUtils.showShortToast(getApplication(), getApplication<BaseApplication>().getString(R.string.order_confirm_fee))
            return false
        }
        return true
    }

    /**
     * 订单完成支付单,该接口用于顺风车车费结算
     */
    private fun initSpecialCollect() {
        // Launched in viewModelScope, so the request belongs to this view model's lifetime.
        viewModelScope.launch {
            specialCollect()
        }
    }

    /**
     * 代驾订单金额结算，支付
     */
    private fun initDrivePay(type: Int) {
        viewModelScope.launch {
            // Type 1 sends no request and only posts 8225 for the screen; any other type pays from
            // balance through offlinePay.
            if (type == 1) {
                resultLiveData.value = 8225
            } else {
                offlinePay()
            }
        }
    }

    /**
     * 订单完成支付单,该接口用于出租车车费结算
     */
    private fun initTaxiCashPay() {
        viewModelScope.launch {
            taxiCashPay()
        }
    }

    /**
     * 获取sts密钥
     */
    fun getStS() {
        viewModelScope.launch {
            // Without a stored user nothing is requested and no event is posted.
            val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (user != null) {
                model.getStsKey(user.tokenType, user.accessToken)
                        .subscribe(object : BaseObserver<Results<STSKeyBean>>(resultLiveData) {
                            override fun onSuccess(t: Results<STSKeyBean>) {
                                when (t.code) {
                                    0 -> {
                                        // A success without data returns before touching
                                        // AliOssUtils, so 16448 is not posted.
                                        if (t.data == null) return
                                        // The upload folder is chosen before the key is stored: 4
                                        // uses /substitute, 5 uses /taxi and any other type
                                        // /specially; 16448 then tells the screen the key is
                                        // ready.
                                        when (serviceType) {
                                            4 -> AliOssUtils.instance.uploadTag = "/substitute"
                                            5 -> AliOssUtils.instance.uploadTag = "/taxi"
                                            else -> AliOssUtils.instance.uploadTag = "/specially"
                                        }
                                        AliOssUtils.instance.setStsKeyBean(t.data)
                                        resultLiveData.value = 16448
                                    }
                                    1 -> {
                                        ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                    }
                                }
                            }
                        })
            }

        }
    }

    /**
     * 查询顺风车路线
     */
    fun routeInfo(){
        // Called after a successful payment when needRouteInfo is set; CarPoolTotalObserver then
        // chooses between 4098, 4097 or a price reload.
        viewModelScope.launch {
            carPoolTotal()
        }
    }

    /**
     * 订单预结金额支付,代驾
     */
    fun initOrdePrice(){
        // Reloads the pre-settled price for the current orderId; OrderPriceObserver fills
        // priceText and posts 8224.
        viewModelScope.launch {
            loadOrdePrice(orderId)
        }
    }

    /**
     * 代驾立即支付
     */
    fun driverPayCode(payCode: Int) {
        viewModelScope.launch{
            // payCode 1 goes to the WeChat endpoint, whose observer reads a different response
            // type; every other code uses the generic pay-by-code endpoint.
            if (payCode == 1) {
                drivePayWX(payCode)
            } else {
                drivePay(payCode)
            }
        }
    }

    //******************************************************协程开始****************************************************
    /**
     * 订单预结金额支付,代驾
     */
    suspend fun loadOrdePrice(id: Int) {
        // The id is stored before the user lookup, so orderId changes even when no user exists and
        // nothing is sent.
        orderId = id
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()?:return
        model.getOrderPrice(user.tokenType,
                user.accessToken,
                id,serviceType)
                .subscribe(OrderPriceObserver(this,resultLiveData))
    }

    /**
     * 订单完成支付单,该接口用于出租车车费结算
     */
    suspend fun taxiCashPay() {
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()?:return
        // Unlike the pay calls, this settlement also sends uid, the total from feeText and
        // serviceType; both button paths run checkFee before reaching it.
        model.settleOrderFee(user.uid, user.tokenType,
                user.accessToken,
                orderId,
                formatPrice(basePrice),
                formatPrice(distancePrice),
                formatPrice(timePrice),
                location.latitude,
                location.longitude,
                formatPrice(feeText),serviceType)
                .subscribe(TaxiCashPayObserver(this,resultLiveData))
    }
    /**
     * 查询订单行程
     */
    suspend fun carPoolTotal() {
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()?:return
        // Built without a LiveData argument, unlike the other observers here; it writes only to
        // this model.
        model.getCarPoolTotal(user.tokenType, user.accessToken)
                .subscribe(CarPoolTotalObserver(this))
    }
    /**
     * 代驾立即支付
     */
    suspend fun drivePay(payCode: Int) {
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()?:return
        // Sends the three formatted fare parts and the location but no total; the event that
        // follows depends on payCode.
        model.payOrderByCode(user.tokenType,
                user.accessToken,
                orderId,
                formatPrice(basePrice),
                formatPrice(distancePrice),
                formatPrice(timePrice),
                location.latitude,
                location.longitude,
                payCode)
                .subscribe(DrivePayObserver(this,payCode,resultLiveData))
    }
    /**
     * 代驾立即支付
     */
    suspend fun drivePayWX(payCode: Int) {
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()?:return
        model.payOrderWx(
                user.tokenType,
                user.accessToken,
                orderId,
                formatPrice(basePrice),
                formatPrice(distancePrice),
                formatPrice(timePrice),
                location.latitude,
                location.longitude,
                payCode)
                .subscribe(DrivePayWxObserver(this,payCode,resultLiveData))
    }
    /**
     * 代驾离线支付
     */
    suspend fun offlinePay() {
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()?:return
        // Carries the same fields as drivePay without a pay code.
        model.payOrderByBalance(user.tokenType,
                user.accessToken,
                orderId,
                formatPrice(basePrice),
                formatPrice(distancePrice),
                formatPrice(timePrice),
                location.latitude,
                location.longitude)
                .subscribe(OfflinePayObserver(this,resultLiveData))
    }
    /**
     * 订单完成支付单,该接口用于顺风车车费结算
     */
    suspend fun specialCollect() {
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()?:return
        // Sends the same fields as taxiCashPay to the car-pool collect endpoint; the confirm
        // button runs no fee check before it.
        model.collectOrderFee(
                user.uid,
                user.tokenType,
                user.accessToken,
                orderId,
                formatPrice(basePrice),
                formatPrice(distancePrice),
                formatPrice(timePrice),
                location.latitude,
                location.longitude,
                formatPrice(feeText),serviceType)
                .subscribe(SpecialPayObserver(this,resultLiveData))
    }
    //******************************************************协程结束****************************************************

    override fun handleClick(id: Int): Boolean {
        // When the base handler declines the id, nothing below runs and false is returned.
        if (!super.handleClick(id))
        return false

        // Ids not matched here fall through to the final base call unchanged.
        when(id){
            //返回
            1 ->{
                resultLiveData.value = 4096
            }
            //微信支付
            3 -> {
                // Service types other than 2, 4 and 5 do nothing on this button. Type 5 must pass
                // the fee check and then settles through the taxi call.
                when (serviceType) {
                    // Types 2 and 4 only post 8225 through initDrivePay(1); no request is sent
                    // from this button for them.
                    4, 2 -> initDrivePay(1)
                    5 -> {
                        if(!checkFee()) return false
                        initTaxiCashPay()
                    }
                }
            }
            //现金支付
            4 -> {
                // Cash always goes to the balance payment, whatever the service type, with no fee
                // check.
                initDrivePay(2)
            }
            //确认支付
            2 -> {
                // Type 5 settles through the taxi endpoint after checkFee; every other type uses
                // the car-pool collect endpoint.
                if (5 == serviceType) {
                    if(!checkFee()) return false
                    initTaxiCashPay()
                } else {
                    initSpecialCollect()
                }
            }
        }
        return super.handleClick(id)
    }

}
