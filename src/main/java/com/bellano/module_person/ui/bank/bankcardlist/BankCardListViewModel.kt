/*
 * Loads the bank branch list for the current session token and exposes it through mDataList.
 * dataCityList gets the token from fetchUserId and then calls listBankCards with the given name. A
 * code of 0 publishes the records. A code of 1 shows the server's message as a toast, or a generic
 * request-error string when the message is empty. Any other code is ignored.
 */
package com.bellano.module_person.ui.bank.bankcardlist

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.BankCardItemEntity
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * description : 绑定银行卡子开户行列表ViewModel
 */
class BankCardListViewModel : PersonalBaseViewModel() {

    /**
     * Holds the fragment's last search query, which it compares against to skip repeated
     * filtering.
     */
    var searchKeyword: String = ""

    /**
     * The fragment observes this list, and postValue lets the network observer set it from any
     * thread.
     */
    val mDataList by lazy { MutableLiveData<List<BankCardItemEntity>>() }

    fun dataCityList(detailName: String) {
        fetchUserId{ _: String, token: String ->
            model.listBankCards(token,detailName)
                .subscribe(object : BaseObserver<Results<BaseListEntity<BankCardItemEntity>>>() {
                    override fun onNext(t: Results<BaseListEntity<BankCardItemEntity>>) {
                        when (t.code) {
                            1 -> {
                                val msg = t.msg
                                if (msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        application,
                                        application.getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    ToastUtils.showShortToast(application, msg)
                                }
                            }

                            0 -> {
                                val records = t.data?.records!!
                                mDataList.postValue(records)
                            }

                            else -> {
                            }
                        }
                    }
                })
        }
    }
}
