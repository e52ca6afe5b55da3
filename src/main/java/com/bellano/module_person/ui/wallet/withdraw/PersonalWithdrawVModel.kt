/*
 * Backs a withdrawal screen: at construction it reads withdrawal limits and channel switches from
 * SpHelper and composes a hint about when, how often and how much cash can be taken out.
 * checkBindAccount fetches the bound WeChat and Alipay accounts and then builds paymentList,
 * either directly or, when the bank channel is on, through httpGetBankList, which also adds a bank
 * card entry. addWithdraw and withdrawCash submit requests, and outcomes reach the view as integer
 * codes on resultLiveData. handleClick and the entries' shared refreshCallback post further codes
 * there. List building happens only inside the isBound callback, after the account fields are
 * filled.
 */
package com.bellano.module_person.ui.wallet.withdraw

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.callback.ActionListener
import app.callback.BaseClickItem
import app.common.DateUtil
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.BankItemEntity
import cn.seldenor.lpublic.data.entry.data.person.IsBindBean
import cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import java.util.Date

/**
 * Each preference-backed value is read once when the model is built. The Int ones go through
 * toString().toInt(), so a stored value that is not an integer string throws during construction,
 * and later preference changes are not seen by this instance.
 */
class PersonalWithdrawVModel : PersonalBaseViewModel() {
    /**
     * 账号类型
     */
    val accountType: Int = SpHelper.get(application, AppConstants.serviceType, 2).toString().toInt()
    /**
     * 最大提现金额
     */
    val withdrawalAmount: String = SpHelper.get(application, "withdrawalAmount", "").toString()
    /**
     * 现金帐号可提现时段
     */
    val takeCashDate: String = SpHelper.get(application, "takeCashDate", "").toString()
    /**
     * 现金帐号可提现次数
     */
    private val takeCashSize: Int = SpHelper.get(application, "takeCashSize", 0).toString().toInt()
    val statusCode = ObservableField(0)

    /**
     * 输入的提现的金额
     */
    var amount = ""

    /**
     * 提示文案
     */
    val hintText: ObservableField<String> = ObservableField()
    /**
     * 余额的文案
     */
    val balanceText: ObservableField<String> = ObservableField()

    /**
     * 微信账号
     */
    var weChatAccount = ""
    /**
     * 支付宝账号
     */
    var aliAccount = ""
    /**
     * 银行卡号
     */
    var bankCardNo = ""
    /**
     * Cleared and refilled by checkBindAccount or httpGetBankList; as an ObservableArrayList, each
     * clear and add notifies bound list observers.
     */
    var paymentList: ObservableArrayList<BaseClickItem> = ObservableArrayList()
    /**
     * 是否开启支付宝
     */
    val aliModule = SpHelper.get(application, "aliModule", 0).toString().toInt()
    /**
     * 是否开启微信
     */
    val weChatModule = SpHelper.get(application, "weChatModule", 0).toString().toInt()
    /**
     * 是否开启银行卡
     */
    val bankModule = SpHelper.get(application, "bankModule", 0).toString().toInt()

    /**
     * One listener is shared by every PaymentSelectEntity built here, so an action from any entry
     * posts the same code 8226; postValue may be called from any thread.
     */
    private val refreshCallback = object : ActionListener {
        override fun onAction() {
            resultLiveData.postValue(8226)
        }
    }

    /**
     * hintText is set once, in one of three cases: takeCashDate contains the personal_all label,
     * it contains today's label, or it contains neither.
     */
    init {
        if (takeCashDate.contains(application.getString(R.string.personal_all))) {
            // With takeCashSize 3 and withdrawalAmount 500, the hint is the can-be-withdrawn-today
            // text, 3, the times text, a full-width comma, the maximum-per-time text, 500 and the
            // yuan text.
            hintText.set(getString2(R.string.person_it_can_be_withdrawn_today) + takeCashSize + getString2(R.string.person_number_of_times) + "，" +
                    getString2(R.string.person_maximum_withdrawals_can_be_made_each_time) + withdrawalAmount + getString2(R.string.public_yuan));
        } else {
            // Today matches by substring: takeCashDate holds weekday labels, as DateUtil.formatDate
            // names today.
            if (takeCashDate.contains(DateUtil.formatDate(Date()))) {
                // A count of 0 drops the count part and shows only the per-withdrawal maximum.
                if (takeCashSize == 0) {
                    hintText.set(getString2(R.string.person_maximum_withdrawals_can_be_made_each_time) + withdrawalAmount + getString2(R.string.public_yuan));
                } else {
                    hintText.set(getString2(R.string.person_it_can_be_withdrawn_today) + takeCashSize + getString2(R.string.person_number_of_times) + "，" +
                            getString2(R.string.person_maximum_withdrawals_can_be_made_each_time) + withdrawalAmount + getString2(R.string.public_yuan));
                }
            } else {
                // On a day outside takeCashDate the hint lists the allowed days and the count but
                // not the maximum amount.
                hintText.set(getString2(R.string.person_excuse_me) + getString2(R.string.person_excuse_me_two) + takeCashDate + getString2(R.string.person_withdraw) + "," +
                        getString2(R.string.person_excuse_me_four) + takeCashSize + getString2(R.string.person_number_of_times));
            }
        }
    }

    /**
     * 查询银行卡
     */
    private fun httpGetBankList() {
        // Reached only from the isBound callback in checkBindAccount when bankModule is not 0, so
        // weChatAccount and aliAccount already hold the bound accounts when the entries below copy
        // them.
        fetchUserId { id, token ->
            model.listBankItems(id, token, 1)
                .subscribe(object : BaseObserver<Results<BaseListEntity<BankItemEntity>>>() {
                    override fun onNext(t: Results<BaseListEntity<BankItemEntity>>) {
                        // Only codes 0 and 1 are handled; any other code leaves paymentList
                        // unchanged and shows nothing.
                        when (t.code) {
                            0 -> {//成功
                                // With null data the previous list stays, because clearing happens
                                // only inside this block.
                                t.data?.let {
                                    paymentList.clear()
                                    // Entries are appended in a fixed order: WeChat with id 1,
                                    // Alipay with id 2, then the bank card with id 3. WeChat and
                                    // Alipay are added only when their module flag equals 1, while
                                    // a bank card entry is always added here.
                                    if (weChatModule == 1) {
                                        paymentList.add(
                                            PaymentSelectEntity(
                                                refreshCallback,
                                                1,
                                                application.getString(R.string.person_weChat),
                                                "",
                                                true,
                                                R.mipmap.icon_weixinpay_s,
                                                weChatAccount
                                            )
                                        )
                                    }
                                    if (aliModule == 1) {
                                        paymentList.add(PaymentSelectEntity(refreshCallback,
                                            2,
                                            application.getString(R.string.person_alipay),
                                            "",
                                            false,
                                            R.mipmap.icon_alipay_s,
                                            aliAccount
                                        )
                                        )
                                    }
                                    // Only the first record is used, so any further bound cards
                                    // are ignored, and a null bankCard becomes "".
                                    if (it.records.isNotEmpty()) {
                                        bankCardNo = t.data!!.records[0].bankCard ?: ""
                                        paymentList.add(
                                            PaymentSelectEntity(
                                                refreshCallback,
                                                3,
                                                application.getString(R.string.person_bankcard),
                                                t.data!!.records[0].bankCardType ?: "",
                                                false,
                                                R.mipmap.withdraw_bank_card,
                                                bankCardNo
                                            )
                                        )
                                    } else {
                                        // With no bound card a bank entry is still added, with an
                                        // empty account, and bankCardNo is reset so a stale number
                                        // is not kept.
                                        bankCardNo = ""
                                        paymentList.add(
                                            PaymentSelectEntity(
                                                refreshCallback,
                                                3,
                                                application.getString(R.string.person_bankcard),
                                                "",
                                                false,
                                                R.mipmap.withdraw_bank_card,
                                                bankCardNo
                                            )
                                        )
                                    }
                                }
                            }
                            // A null msg shows an empty toast.
                            1 -> {//失败
                                ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }
                    }
                })
        }
    }

    /**
     * 查询绑定账号
     */
     fun checkBindAccount() {
        // Only the token is used; the user id is ignored.
        fetchUserId { _, token ->
            model.isBound(token)
                .subscribe(object : BaseObserver<Results<IsBindBean>>() {
                    override fun onNext(t: Results<IsBindBean>) {
                        // Only success is handled; any other code changes nothing and shows no
                        // message.
                        when (t.code) {
                            0 -> {//成功
                                // TextUtils.isEmpty counts null as empty, so a missing wx or ali
                                // value becomes "" rather than the text null.
                                weChatAccount = if (TextUtils.isEmpty(t.data?.wx)) "" else t.data?.wx.toString()
                                aliAccount = if (TextUtils.isEmpty(t.data?.ali)) "" else t.data?.ali.toString()
                                // With the bank channel off, the list holds at most the WeChat and
                                // Alipay entries; otherwise building is handed to httpGetBankList,
                                // which rebuilds it with a bank entry as well.
                                if (bankModule == 0) {
                                    paymentList.clear()
                                    if (weChatModule == 1) {
                                        paymentList.add(PaymentSelectEntity(refreshCallback,
                                            1,
                                            application.getString(R.string.person_weChat),
                                            "",
                                            true,
                                            R.mipmap.icon_weixinpay_s,
                                            weChatAccount
                                        )
                                        )

                                    }
                                    if (aliModule == 1) {
                                        paymentList.add(PaymentSelectEntity(refreshCallback,
                                            2,
                                            application.getString(R.string.person_alipay),
                                            "",
                                            false,
                                            R.mipmap.icon_alipay_s,
                                            aliAccount
                                        )
                                        )
                                    }
                                } else {
                                    httpGetBankList()
                                }

                            }
                        }
                    }
                })
        }

    }

    /**
     * Returns false without posting anything when the base handler rejects the click. Otherwise
     * vid 1 posts 8224, vid 2 posts 8225, other vids post nothing, and the base handler's result
     * is returned.
     */
    override fun handleClick(vid: Int) : Boolean {
        if (!super.handleClick(vid)) {
            return false;
        }
        when(vid) {
            1 -> {
                resultLiveData.setValue(8224)
            }
            2 -> {
                resultLiveData.setValue(8225)
            }
        }
        return super.handleClick(vid)
    }

    /**
     * 申请提现
     */

    fun addWithdraw(type: Int, mAmount: String) {
        // The amount string goes to applyPayment unparsed, together with the chosen type and the
        // stored accountType.
        fetchUserId { _, token ->
            model.applyPayment(token, mAmount, type, accountType)
                .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                    override fun onNext(t: Results<Any>) {
                        when (t.code) {
                            0 -> {//成功
                                // Success posts 8194, the same code withdrawCash posts, so the
                                // view reacts to both paths alike.
                                resultLiveData.setValue(8194)
                            }
                            1 -> {//失败
                                ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }
                    }
                })
        }

    }
    /**
     * 申请提现
     */

    fun withdrawCash( mAmount: String, takeCashAcctNo: String) {
        // Code 256 is posted before the request starts, which addWithdraw does not do.
        resultLiveData.postValue(256)
        // Unlike addWithdraw, no type or accountType is sent; the target account is given only by
        // takeCashAcctNo.
        fetchUserId { _, token ->
            model.withdrawCash(token, mAmount, takeCashAcctNo)
                .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                    override fun onNext(t: Results<Any>) {
                        when (t.code) {
                            0 -> {//成功
                                resultLiveData.setValue(8194)
                            }
                            1 -> {//失败
                                ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }
                    }
                })
        }

    }
}
