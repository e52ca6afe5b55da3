/*
 * Keeps a user's bound payout accounts, loading which third-party accounts are bound and,
 * optionally, the first bank card, and reacts to clicks by starting bind, unbind or authorization
 * requests. Every request first gets the user id and token from fetchUserId, then subscribes a
 * BaseObserver. In that observer, code 1 toasts an error, and code 0 updates the fields below and
 * posts an integer to resultLiveData. Loading runs httpisBindAccount and then, when bankModule is
 * 1, httpGetBankList, so 8195 is posted only when the last step finishes. BindAccountObserver and
 * DelBindAccountObserver write into this same state.
 */
package com.bellano.module_person.ui.wallet

import android.text.TextUtils

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.BankItemEntity
import cn.seldenor.lpublic.data.entry.data.person.IsBindBean

import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

import app.common.SpHelper as SPUtils
import app.common.ToastUtils

class PersonalWithdrawManagerModel : PersonalBaseViewModel() {

    /**
     * The module switches are read once from SPUtils when the model is created and default to 0,
     * so later preference changes are not seen by this instance.
     */
    val aliModule = SPUtils.get(getApplication(), "aliModule", 0).toString().toInt()
    val weChatModule = SPUtils.get(getApplication(), "weChatModule", 0).toString().toInt()
    val bankModule = SPUtils.get(getApplication(), "bankModule", 0).toString().toInt()

    /**
     * An empty string means not bound, and handleClick uses that to choose between binding and
     * unbinding.
     */
    var wxAccount = "" //微信账号
    var aliAccount = "" //支付宝账号
    var authInfo = "" //用户绑定信息
    var bankCardType = "" //银行类型
    var lineNumber = "" //银行响联行号

    fun httpisBindAccount() {
        fetchUserId { userId, token ->
            model
                .isBound(token).subscribe(object : BaseObserver<Results<IsBindBean>>() {
                    override fun onResult(t: Results<IsBindBean>) {
                        when (t.code) {
                            1 -> ToastUtils.showShortToast(
                                getApplication(),
                                if (t.msg.isNullOrEmpty()) {
                                    getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                } else {
                                    t.msg ?: ""
                                }
                            )
                            0 -> {
                                // TextUtils.isEmpty treats null and "" alike, so a null wx is
                                // stored as "" rather than the text "null" that toString would
                                // give.
                                wxAccount = if (TextUtils.isEmpty(t.data?.wx)) "" else t.data?.wx.toString()
                                aliAccount = if (TextUtils.isEmpty(t.data?.ali)) "" else t.data?.ali.toString()

                                //银行提现模块开启
                                if (bankModule == 1) {
                                    //刷新银行列表数据
                                    httpGetBankList()
                                } else {
                                    // Without the bank step the chain ends here, posting the same
                                    // 8195 that httpGetBankList posts when it completes.
                                    resultLiveData.value = 8195
                                }
                            }
                        }
                    }
                })
        }
    }

    //请求银行列表数据
    private fun httpGetBankList() {
        // Requests page 1 of the bank card list and keeps only the first record's bankCardType and
        // lineNumber. An empty list or null data sets both to "" before 8195 is posted.
        fetchUserId { uid, token ->
            model
                .listBankItems(uid, token, 1)
                .subscribe(object :
                    BaseObserver<Results<BaseListEntity<BankItemEntity>>>() {
                    override fun onResult(t: Results<BaseListEntity<BankItemEntity>>) {
                        when (t.code) {
                            1 -> ToastUtils.showShortToast(
                                getApplication(),
                                if (t.msg.isNullOrEmpty()) {
                                    getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                } else {
                                    t.msg ?: ""
                                }
                            )
                            0 -> {
                                if (t.data != null) {
                                    bankCardType = if (t.data?.records!!.isEmpty()) {
                                        ""
                                    } else {
                                        t.data?.records!![0].bankCardType ?: ""
                                    }
                                    lineNumber = if (t.data?.records!!.isEmpty()) {
                                        ""
                                    } else {
                                        t.data?.records!![0].lineNumber ?: ""
                                    }
                                } else {
                                    bankCardType = ""
                                    lineNumber = ""
                                }
                                resultLiveData.value = 8195
                            }
                        }
                    }
                })
        }
    }

    /**
     * Returns false without acting when the base class rejects the click. Position 1 binds or
     * unbinds wxAccount, position 2 fetches authorization or unbinds aliAccount, position 3 posts
     * 8197, and other positions do nothing here. The final line returns the base class's answer
     * again.
     */
    override fun handleClick(position: Int): Boolean {
        if (!super.handleClick(position)) return false
        when (position) {
            1 -> {
                if (TextUtils.isEmpty(wxAccount)) {
                    resultLiveData.value = 8192
                } else {
                    //删除绑定
                    delBindAccount(0)
                }
            }
            2 -> {
                if (TextUtils.isEmpty(aliAccount)) {
                    // An unbound aliAccount needs authInfo from the server first, and getAuthinfo
                    // posts 8194 once it arrives.
                    getAuthinfo()
                } else {
                    //删除绑定
                    delBindAccount(1)
                }
            }
            // postValue delivers on a later main-thread pass, unlike the direct value assignments
            // used elsewhere in this class.
            3 -> resultLiveData.postValue(8197)
        }
        return super.handleClick(position)
    }

    //删除绑定
    fun delBindAccount(type: Int) {
        // type 0 targets wxAccount and 1 targets aliAccount, as in handleClick. The reply goes to
        // DelBindAccountObserver, which posts 8193 or 8196 but does not clear the field.
        fetchUserId { userId, token ->
            model
                .setDefault(token, type)
                .subscribe(DelBindAccountObserver(this, type))
        }
    }

    //请求授权信息
    private fun getAuthinfo() {
        fetchUserId { userId, token ->
            model
                .fetchToken(token)
                .subscribe(object : BaseObserver<Results<String>>() {
                    override fun onResult(t: Results<String>) {
                        when (t.code) {
                            1 -> ToastUtils.showShortToast(
                                getApplication(),
                                if (t.msg.isNullOrEmpty()) {
                                    getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                } else {
                                    t.msg ?: ""
                                }
                            )
                            0 -> {
                                // authInfo is assigned before 8194 is posted, so observers
                                // reacting to that value read the new authorization info.
                                authInfo = t.data.toString()
                                resultLiveData.value = 8194
                            }
                        }
                    }
                })
        }
    }

    //绑定第三方账户
    fun bindAccount(open_id: String, accessToken: String, type: Int) {
        // On success BindAccountObserver copies accessToken into wxAccount or aliAccount according
        // to type and posts 8195. open_id is only sent to the server.
        fetchUserId { userId, token ->
            model
                .bindThirdParty(token, accessToken, open_id, type)
                .subscribe(BindAccountObserver(this, accessToken, type))
        }
    }
}
