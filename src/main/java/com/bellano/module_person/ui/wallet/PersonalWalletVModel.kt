/*
 * Holds the wallet state: a balance string, takeCash and the first page of transaction records,
 * all reloaded from the model each time onResume runs. handleClick turns view types into event
 * codes on resultLiveData for PersonalWalletFragment to act on. Both loads go through fetchUserId,
 * and their onSuccess handlers act only on result codes 0 and 1; any other code is ignored.
 */
package com.bellano.module_person.ui.wallet

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.BalanceBean
import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntity
import com.bellano.module_person.base.PersonalBaseViewModel
import app.callback.BaseClickItem
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.constant.AppConstants

class PersonalWalletVModel : PersonalBaseViewModel() {

    /**
     * Shows "0.00" until the first successful balance load replaces it.
     */
    val balance = ObservableField<String>("0.00")
    val records = ObservableArrayList<BaseClickItem>()
    /**
     * Read once when the view model is built, passing 2 as the fallback argument, then converted
     * through its string form to an Int.
     */
    val userType : Int = SPUtils.get(application, AppConstants.serviceType, 2).toString().toInt()
    var takeCash = ""

    override fun handleClick(viewType: Int): Boolean {
        // The base handler works as a gate: when it returns false, no event is posted.
        if (!super.handleClick(viewType)) return false
        //点击事件转发给页面
        when (viewType) {
            1 -> resultLiveData.value = 4097
            2 -> resultLiveData.value = 4098
            5 -> resultLiveData.value = 4101
            3 -> resultLiveData.value = 4099
            4 -> resultLiveData.value = 4100
        }
        return super.handleClick(viewType)
    }

    override fun onResume() {
        super.onResume()
        loadUserInfo()
        loadTransactionRecords()
    }

    private fun loadTransactionRecords() {
        fetchUserId { userId, token ->
            model
                    .listTransactions(userId, token, 1, size = 10)
                    .subscribe(object : BaseObserver<Results<BaseListEntity<TransactionRecordItemEntity>>>(resultLiveData) {
                        override fun onSuccess(t: Results<BaseListEntity<TransactionRecordItemEntity>>) {
                            when (t.code) {
                                0 -> {
                                    records.clear()
                                    // Code 0 replaces the list rather than adding to it, and a
                                    // missing data field leaves the list empty.
                                    records.addAll(t.data?.records ?: arrayListOf())
                                }
                                1 -> ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }

                    })
        }
    }

    private fun loadUserInfo() {
        fetchUserId { userId, token ->
            model
                    .getBalance(token)
                    .subscribe(object : BaseObserver<Results<BalanceBean>>() {
                        override fun onSuccess(t: Results<BalanceBean>) {
                            when (t.code) {
                                0 -> {
                                    balance.set(t.data?.balance?.toString() ?: "")
                                    // Kept as a plain string for the withdraw bundle, and it
                                    // becomes empty when the response has no data or no takeCash.
                                    takeCash = t.data?.takeCash?.toString() ?: ""
                                }
                                1 -> ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }
                    })
        }
    }

}
