/*
 * Builds the top-up screen's choices and places the order. Construction fills the two payment
 * entries and requests the amounts. recharge sends the chosen pay type, the stored service type
 * and the amount. The answer lands in public fields, which the screen reads after the matching
 * event: alipayOrderInfo for Alipay, and the amount, user name, pay type, pay way and order number
 * for the other way to pay.
 */
package com.bellano.module_person.ui.wallet.recharge

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ActionListener
import app.callback.BaseClickItem
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity
import cn.seldenor.zhaoyuncx.driver.BR
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * The top-up screen: the amounts offered (from the recharge list), the way to pay (Alipay 1,
 * WeChat 2) and the order. Click 1 asks the screen to check and submit the amount (4097); a placed
 * Alipay order posts 4114 with its order string, any other order 4113 for the platform's pay call.
 */
class PersonalRechargeVModel : PersonalBaseViewModel() {

    /**
     * Read once from the preferences, 2 when unset, and sent with every order.
     */
    val serviceType: Int = SpHelper.get(application, AppConstants.serviceType, 2).toString().toInt()

    /**
     * Lays the amounts out three to a row.
     */
    val moneyLayoutManager = GridLayoutManager(application, 3)
    val rechargeItemList = ObservableArrayList<BaseClickItem>()
    val paymentList = ObservableArrayList<BaseClickItem>()
    val selectedMoney = ObservableField("")
    /**
     * Starts at 1, the Alipay entry that init marks as chosen.
     */
    val selectedPayType = ObservableInt(1)

    /**
     * These are set only when an order of their kind succeeds, and nothing here clears them.
     */
    var alipayOrderInfo: String? = null
    var rechargeAmount: String? = null
    var rechargeUsername: String? = null
    var rechargePayType: String? = null
    var rechargePayWay: String? = null
    var rechargeOrderNumber: String? = null

    /**
     * Shared by both payment entries; it does nothing when they fire.
     */
    private val noAction = object : ActionListener {
        override fun onAction() {}
    }

    init {
        paymentList.add(PaymentSelectEntity(noAction, 1, getString2(R.string.person_alipay), "", true, R.mipmap.icon_alipay_s, ""))
        paymentList.add(PaymentSelectEntity(noAction, 2, getString2(R.string.person_weChat), "", false, R.mipmap.icon_weixinpay_s, ""))
        // Amounts are requested as soon as the view model exists.
        loadAmounts()
    }

    override fun handleClick(type: Int): Boolean {
        if (!super.handleClick(type)) return false
        if (type == 1) resultLiveData.value = 4097
        return super.handleClick(type)
    }

    /** The amounts the server offers, each shown as "充值￥" and the amount. */
    fun loadAmounts() {
        fetchUserId { _, token ->
            model.getRechargeList(token).subscribe(object : BaseObserver<Results<Any>>() {
                override fun onSuccess(t: Results<Any>) {
                    if (t.code == 0) {
                        // Only a successful answer replaces the list. Data that is not a list
                        // leaves it empty, and other codes keep the old amounts.
                        rechargeItemList.clear()
                        (t.data as? List<*>)?.forEach { rechargeItemList.add(RecharegeItemBean(amountText(it))) }
                    }
                }
            })
        }
    }

    /** Places the order for [amount] with the chosen way to pay. */
    fun recharge(amount: String) {
        fetchUserId { _, token ->
            model.rechargeOrder(token, selectedPayType.get(), serviceType, amount)
                .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                    override fun onSuccess(t: Results<Any>) {
                        // Code 1 shows the server's message; any code other than 0 or 1 does
                        // nothing here.
                        when (t.code) {
                            0 -> {
                                val data = t.data as? Map<*, *>
                                // The pay type is read again when the answer arrives, and that
                                // decides which event is posted.
                                if (selectedPayType.get() == 1) {
                                    alipayOrderInfo = data?.get("charge")?.toString()
                                    resultLiveData.value = 4114
                                } else {
                                    rechargeAmount = amount
                                    rechargeUsername = data?.get("username")?.toString()
                                    rechargePayType = data?.get("payType")?.toString()
                                    rechargePayWay = data?.get("payWay")?.toString()
                                    rechargeOrderNumber = data?.get("orderNumber")?.toString()
                                    resultLiveData.value = 4113
                                }
                            }
                            1 -> ToastUtils.showShortToast(application, t.msg ?: "")
                        }
                    }
                })
        }
    }

    private fun amountText(amount: Any?): String {
        // A whole number loses its fraction: 50.0 gives "充值￥50", 49.5 stays "充值￥49.5"; a value
        // that is not a Number is written with toString.
        val text = (amount as? Number)?.let { if (it.toDouble() % 1 == 0.0) it.toLong().toString() else it.toString() } ?: amount.toString()
        return "充值￥$text"
    }

    /** One amount offered; the screen marks the chosen one. */
    inner class RecharegeItemBean(money: String) : BaseClickItem() {
        val moneyText = ObservableField(money)
        /**
         * Each amount starts unchosen, with the default background drawable.
         */
        val isSelect = androidx.databinding.ObservableBoolean(false)
        val background = ObservableInt(R.drawable.order_radius_bgede_d5)

        override fun getLayout(): Int = R.layout.personal_item_recharge

        override fun getvariableId(): Int = BR.item
    }
}
