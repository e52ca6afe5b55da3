/*
 * Drives a two-tab learning list and video progress uploads. The list base calls requestPage,
 * which loads a page for the current tabIndex. The page's observer hands the records to loadOver,
 * stores the total for that tab and posts 8224. startProgressTimer posts 12336 every three seconds
 * on the main thread until onDestroy disposes it. reportProgress uploads learnId, duration,
 * studyMode and sourceId, so those fields must be set before it is called.
 */
package com.bellano.module_person.ui.video.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.common.DebugLogger
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.LearnItemEntity
import com.bellano.module_person.base.BaseListVModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.observable.ObservableInterval
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class PersonalLearnMainVModel : BaseListVModel() {

    /**
     * 当前标签：0 或 1
     */
    var tabIndex = 0
    /**
     * tab0总条数
     */
    var tab0Total = 0
    /**
     * tab1总条数
     */
    var tab1Total = 0
    /**
     * 学习方式
     */
    var studyMode = 0
    var pageCount = 0
    var lastPage = 0
    /**
     * 进度定时器
     */
    var progressTimer: Disposable? = null
    val learnIds = java.util.ArrayList<String>()
    /**
     * reportProgress sends both ids as they stand, "0" until they are assigned.
     */
    var sourceId = "0"
    var learnId = "0"

    /**
     * 加载学习列表
     */
    private fun loadLearnList(page: Int) {
        // tabIndex is read when the request is built, so changing it and then requesting page 1
        // loads the other tab.
        fetchUserId { _, token ->
            model.listLearn(token, page, tabIndex)
                .subscribe(LearnListObserver(page))
        }
    }


    /**
     * Each observer keeps its own page, so a response knows whether it belongs to a first page.
     */
    private inner class LearnListObserver(private val page: Int) :
        BaseObserver<Results<BaseListEntity<LearnItemEntity>>>() {
        override fun onSuccess(t: Results<BaseListEntity<LearnItemEntity>>) {
            when {
                t.code == 0 && t.data != null -> {
                    // Page 1 clears items first so that a refresh replaces the list, while later
                    // pages append.
                    if (page == 1) {
                        items.clear()
                    }
                    // Exactly 10 records passes 0 to loadOver, and fewer or null records pass 1.
                    // For example, 10 records give 0 and 7 give 1.
                    if (t.data?.records != null && t.data?.records?.size == 10) {
                        loadOver(t.data?.records, 0)
                    } else {
                        loadOver(t.data?.records, 1)
                    }

                    // The total is stored only for tab 0 or 1, and any other tabIndex stores
                    // nothing.
                    if (tabIndex == 0) {
                        tab0Total = t.data?.total ?: 0
                    } else if (tabIndex == 1) {
                        tab1Total = t.data?.total ?: 0
                    }
                    resultLiveData.value =
                        8224
                }
                t.code == 1 -> {
                    ToastUtils.showLongToast(
                        getApplication<BaseApplication>(),
                        t.msg ?: ""
                    )
                }
            }
        }

        /**
         * After the base error handling, loadOver is told of the failure with null records and -1.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            loadOver(null, -1)
        }

    }

    /**
     * The first tick comes 3 seconds after the call, and the following ones every 3 seconds, all
     * on the main thread. Each tick sets resultLiveData from a coroutine in viewModelScope.
     */
    fun startProgressTimer() {
        progressTimer = ObservableInterval(
            3,
            3,
            TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).subscribe {
            viewModelScope.launch {
                resultLiveData.value = 12336
            }
        }

    }


    /**
     * When the base handler returns false, nothing happens and false is returned. Otherwise id 1
     * posts 4097, and the result comes from calling the base handler a second time.
     */
    override fun handleClick(view: Int): Boolean {
        if (!super.handleClick(view)) return false
        when (view) {
            1 -> {
                resultLiveData.value = 4097
            }
        }
        return super.handleClick(view)
    }

    /**
     * 上报进度
     */
    fun reportProgress(duration: Int) {
        fetchUserId { _, token ->
            model.uploadVideoProgress(token, learnId, duration, studyMode, sourceId)
                .subscribe(
                    object :
                        BaseObserver<Results<Any>>() {
                        override fun onSuccess(t: Results<Any>) {
                            when {
                                // Success only writes a log line in debug builds and changes no
                                // state.
                                t.code == 0 && t.data != null -> {
                                    if (DebugLogger.isDebug()) {
                                        Log.e("GLOBL_LOG_PREFIX-->" + PersonalLearnMainVModel::class.simpleName, "----传输成功----")
                                    }
                                }
                                t.code == 1 -> {
                                    ToastUtils.showLongToast(
                                        getApplication<BaseApplication>(),
                                        t.msg ?: ""
                                    )
                                }
                            }
                        }

                        // A failed upload calls loadOver(null, -1), the same call the list uses on
                        // failure.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            loadOver(null, -1)
                        }

                    })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose is called only on a live timer, and a timer that was never started is skipped.
        if (progressTimer != null && progressTimer?.isDisposed == false) {
            progressTimer?.dispose()
        }
    }

    /**
     * The paging entry point forwards the page number unchanged to loadLearnList.
     */
    override fun requestPage(page: Int) {
        loadLearnList(page)
    }
}
