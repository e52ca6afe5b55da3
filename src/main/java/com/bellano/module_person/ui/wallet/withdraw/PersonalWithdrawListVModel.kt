/*
 * Loads pages for one of two record lists. requestPage picks the loader from listType: 1 fetches
 * withdrawal records and any other value fetches transaction records. Each loader gets credentials
 * from fetchUserId, calls the model and passes the records or an error to loadOver.
 */
package com.bellano.module_person.ui.wallet.withdraw

import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntity
import cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity
import com.bellano.module_person.base.BaseListVModel

class PersonalWithdrawListVModel : BaseListVModel() {

    /**
     * Read on every requestPage call, so set it before the first load. The default of 1 selects
     * withdrawals.
     */
    var listType = 1

    override fun requestPage(page: Int) {
        if (listType == 1) {
            _httpGetOrderList(page)
        } else {
            _httpGetRechargeList(page)
        }
    }

    private fun _httpGetOrderList(page: Int) {
        // Only the token is used here. The user id is ignored for withdrawals.
        fetchUserId { _, token ->
            model.listWithdrawals(token, page)
                .subscribe(object : BaseObserver<Results<BaseListEntity<WithdrawItemEntity>>>() {
                    override fun onSuccess(t: Results<BaseListEntity<WithdrawItemEntity>>) {
                        // Needs code 0 and non-null data. Code 1 shows the server message, and any
                        // other code is dropped with no loadOver call.
                        if (t.code == 0 && t.data != null) {
                            // The second argument is 0 only when exactly 10 records arrive. For
                            // example, 10 records give 0, while 7 or none give 1.
                            loadOver(t.data?.records, if (t.data?.records?.size == 10) 0 else 1)
                        } else if (t.code == 1) {
                            ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // After the base observer has handled the error, loadOver is told of the
                        // failure with -1.
                        loadOver(error = -1)
                    }
                })
        }
    }

    private fun _httpGetRechargeList(page: Int) {
        fetchUserId { userId, token ->
            model.listTransactions(userId, token, page)
                .subscribe(object : BaseObserver<Results<BaseListEntity<TransactionRecordItemEntity>>>() {
                    override fun onSuccess(t: Results<BaseListEntity<TransactionRecordItemEntity>>) {
                        // Unlike withdrawals, code 0 with null data still calls loadOver, with
                        // null records and 1.
                        if (t.code == 0) {
                            loadOver(t.data?.records, if (t.data?.records?.size == 10) 0 else 1)
                        } else if (t.code == 1) {
                            ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Same failure handling as the withdrawal list: loadOver gets error -1.
                        loadOver(error = -1)
                    }
                })
        }
    }
}
