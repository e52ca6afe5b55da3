/*
 * Holds the bank-card list state for the fragment and loads it page by page, posting numeric
 * results through resultLiveData for the fragment to act on. reset clears the list and reloads
 * page one, and loadNextPage moves to the next page only while hasMore is true. Both end in
 * fetchBankList, which appends each page to the shared bankList. deleteBankCard asks the server to
 * remove a card and, on success, stores its id in deleteId before posting 8196 so the fragment can
 * drop it. Both requests first get the user id and token through fetchUserId.
 */
package com.bellano.module_person.ui.bank.mybank

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import android.app.Application
import android.util.Log
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.BankItemEntity
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import com.bellano.module_person.ui.car.audit.CarAuditVModel
import app.constant.AppConstants
import app.common.DebugLogger as DebugLog
import app.common.SpHelper
import app.common.ToastUtils

class PersonalBankVModel : PersonalBaseViewModel() {


    /**
     * Pages are numbered from 1.
     */
    private val firstPage = 1

    /**
     * Reset to 0 by the fragment on refresh and on pause.
     */
    var savedIndex=0

    /**
     * Id of the card the server last confirmed as deleted; the fragment reads it while handling
     * 8196.
     */
    var deleteId=0

    /**
     * Read from shared preferences under AppConstants.serviceType with a default of 2, then turned
     * into an Int through its text, which throws if the stored value is not a number.
     */
    val pageSize =SpHelper.instance.get(getApplication(),AppConstants.serviceType, 2).toString().toInt()
    /**
     * 是否正在加载数据
     */
    val loadingState = ObservableBoolean(true)

    /**
     * The adapter is built on this very list instance, so adding or removing entries here changes
     * the rows that are shown.
     */
    val bankList = ObservableArrayList<BankItemEntity>()
    var currentPage = firstPage
    /**
     * Stays false until a page of exactly 10 rows arrives, so load-more does nothing before the
     * first full page.
     */
    var hasMore = false

    //当列表没有数据时显示
    val emptyText = ObservableField(getApplication<Application>().getString(R.string.public_pool_loading))



    /**
     * The list is cleared before the request because fetchBankList appends; without the clear,
     * page one would follow the old rows.
     */
    fun reset() {
        currentPage = firstPage
        bankList.clear()
        loadingState.set(false)
        requestBankList()
    }

    /**
     * For example, after a full first page hasMore is true and currentPage goes from 1 to 2; with
     * hasMore false repeated bottom-reached calls do nothing.
     */
    fun loadNextPage() {
        if (hasMore) {
            currentPage++
            loadingState.set(true)
            requestBankList()
        }
    }

    fun requestBankList() {
        fetchBankList()
    }

    private fun fetchBankList() {
        fetchUserId { uid: String, token: String ->
            model.listBankItems(uid,token,currentPage)
                .subscribe(object : BaseObserver<Results<BaseListEntity<BankItemEntity>>>() {
                    override fun onSuccess(t: Results<BaseListEntity<BankItemEntity>>) {
                        when(t.code){
                            0->{
                                // A success code with no data is treated like a failure and stops
                                // the spinner with 8194.
                                if (t.data==null){
                                    resultLiveData.value = 8194
                                }else{
                                    // records must be non-null here, since the !! throws
                                    // otherwise; entries are appended, not replaced.
                                    bankList.addAll(t.data?.records!!)
                                    resultLiveData.value = 8193
                                    // Set after every non-null page and cleared again by a
                                    // short page, for example a data.size of 7 rather than 10.
                                    hasMore=true
                                    if (t.data?.size!=10){
                                        hasMore=false
                                        // Replaces the loading text with the end-of-list text once
                                        // a short page shows nothing more is left.
                                        emptyText.set(getApplication<Application>().getString(R.string.public_it_is_all_over))
                                    }
                                }
                            }
                            // Code 1 posts the failure state and shows the server's message, or a
                            // generic one when it is empty; any other code posts nothing.
                            1->{
                                resultLiveData.value = 8194
                                if (t.msg.isNullOrEmpty()){
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<Application>().getString(R.string.public_server_request_exception))
                                }else{
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                                }
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        resultLiveData.value = 8194
                         // Rolls the page back so a retry asks for the same page: a failed page 3
                         // leaves currentPage at 2, while a failed page 1 stays at 1.
                         currentPage = if (currentPage == firstPage) firstPage else currentPage - 1
                        emptyText.set(getApplication<Application>().getString(R.string.public_loading_exception))
                    }
                })
        }
    }



    fun deleteBankCard(itemId: Int) {
        fetchUserId { userId: String, token: String ->
            model.updateRecord(userId,token,itemId)
                .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                    override fun onSuccess(t: Results<Any>) {
                        when(t.code){
                            0->{
                                // deleteId has to be set before posting, because LiveData's value
                                // setter notifies active observers at once and the fragment reads
                                // deleteId there.
                                deleteId=itemId
                                resultLiveData.value = 8196
                            }
                            // On code 1 only a toast is shown; no state is posted, so the card
                            // stays in the list.
                            1->{
                                if (t.msg.isNullOrEmpty()){
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<Application>().getString(R.string.public_server_request_exception))
                                }else{
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                                }
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (DebugLog.isEnabled()) {
                            Log.d("GLOBL_LOG_PREFIX-->" + CarAuditVModel::class.simpleName, "HTTP:$e")
                        }
                        super.onError(e)
                    }
                })
        }
    }

    /**
     * Returns false without acting when the base class rejects the click; click type 1 posts 8195
     * so the fragment opens the add-card screen, and the result is the base class's answer.
     */
    override fun handleClick(clickType: Int): Boolean {
        if (!super.handleClick(clickType)) {
            return false
        }
        when(clickType){
            // request to add a bank card
            1 -> {
                resultLiveData.value = 8195
            }
        }
        return super.handleClick(clickType)
    }

}
