/*
 * Loads the co-driver list page by page and deletes co-drivers for PersonalCoDriverFragment. Each
 * request runs inside fetchUserId, which supplies a token, then calls the model and reports back
 * through resultLiveData codes: 8193 for a loaded page, 8194 for a failed load and 8196 for a
 * deletion, with deletedId naming the row. coDriverList is the same list the fragment's adapter
 * shows, so the fragment only has to notify after it changes. currentPage and hasMore drive
 * paging, and loadingText carries the footer text.
 */
package com.bellano.module_person.ui.codriver

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.constant.AppConstants
import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.CoDriverItemEntity
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import com.bellano.module_person.ui.car.audit.CarAuditVModel

class PersonalCoDriverVModel : PersonalBaseViewModel() {

    private val firstPage = 1
    val pageSize  = SpHelper[
            getApplication(),
            AppConstants.getServiceType(),
            2
    ].toString().toInt()
    /**
     * Written before 8196 is posted; the fragment reads it to find the row to drop.
     */
    var deletedId      = 0
    var currentPage    = firstPage
    /**
     * Gate for loadMore; it stays false until a page of exactly 10 items arrives.
     */
    var hasMore        = false
    /**
     * Mutated in place and never replaced, because the fragment's adapter holds this exact
     * instance.
     */
    val coDriverList    = ObservableArrayList<CoDriverItemEntity>()
    private val loadMoreVisible = ObservableBoolean(true)
    /**
     * Footer text that starts as loading, then becomes the all-over text after a short page or the
     * exception text after a network error.
     */
    val loadingText     = ObservableField<String>(getApplication<Application>().getString(
            R.string.public_pool_loading
    ))

    private fun httpGetCoDriverList() {
        fetchUserId { _, token ->
            model.listCoDrivers(token, currentPage)
                    .subscribe(object : BaseObserver<Results<List<CoDriverItemEntity>>>() {
                        override fun onSuccess(t: Results<List<CoDriverItemEntity>>) {
                            when (t.code) {
                                0 -> {
                                    t.data?.apply {
                                        // Page one replaces the list and later pages append, so a
                                        // refresh of 10 items followed by a loadMore of 4 shows
                                        // 14.
                                        if (currentPage == firstPage) {
                                            coDriverList.clear()
                                        }
                                        coDriverList.addAll(this)
                                        resultLiveData.value = 8193
                                        // After a full page, loadMore will request the next one.
                                        hasMore = true
                                        // A page with other than 10 items, for example 7, switches
                                        // the footer to the "all over" text and stops loadMore.
                                        if (this.size != 10) {
                                            hasMore = false
                                            loadingText.set(getApplication<Application>().getString(
                                                    R.string.public_it_is_all_over
                                            ))
                                        }
                                    } ?: run {
                                        // A success code with no data counts as a failed load.
                                        resultLiveData.value = 8194
                                    }
                                }
                                // Code 1 fails the load and toasts the server message, or a
                                // generic error when the message is empty; any other code posts
                                // nothing.
                                1 -> {
                                    resultLiveData.value = 8194
                                    if (t.msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(getApplication(), getApplication<Application>().getString(
                                                R.string.public_server_request_exception
                                        ))
                                    } else {
                                        ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                    }
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            resultLiveData.value = 8194
                            // Undoes the increment made by loadMore, so after page 3 fails
                            // currentPage is 2 again and the next loadMore retries page 3; page
                            // one stays at 1.
                            currentPage = if (currentPage == firstPage) {
                                firstPage
                            } else {
                                currentPage - 1
                            }
                            loadingText.set(getApplication<Application>().getString(
                                    R.string.public_loading_exception
                            ))
                        }
                    })
        }

    }

    private fun loadData() {
        httpGetCoDriverList()
    }

    fun refresh() {
        // The page is reset before fetching, and the list is cleared when page one arrives, so
        // page-one results replace everything shown.
        currentPage = firstPage
        loadMoreVisible.set(false)
        loadData()
    }

    fun loadMore() {
        if (hasMore) {
            // Incremented before the request is made; onError rolls it back.
            currentPage++
            loadMoreVisible.set(true)
            loadData()
        }
    }

    fun deleteCoDriver(driverId: Int) {
        fetchUserId { _, token ->
            model.confirmAction(
                    token,
                    driverId
            ).subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                override fun onSuccess(t: Results<Any>) {
                    when (t.code) {
                        0 -> {
                            // The list is not refetched; the fragment removes the matching row
                            // locally.
                            deletedId = driverId
                            resultLiveData.value = 8196
                        }
                        1 -> {
                            if (t.msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(getApplication(), getApplication<Application>().getString(
                                        R.string.public_server_request_exception
                                ))
                            } else {
                                ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    val message = "HTTP:$e"
                    // Logs under a tag built from CarAuditVModel's name, only when DebugLogger is
                    // enabled, then leaves the rest to BaseObserver.
                    if (DebugLogger.isEnabled()) {
                        Log.d("GLOBL_LOG_PREFIX-->" + CarAuditVModel::class.simpleName, message)
                    }
                    super.onError(e)
                }
            })
        }
    }

}
