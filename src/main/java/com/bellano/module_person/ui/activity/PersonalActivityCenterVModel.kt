/*
 * Loads pages of award records for the tab stored in selectedTab. requestAwardList gets the token
 * from fetchUserId and calls model.listAwards with the page number, tab index and pageSize. On
 * success it replaces items when the page is 1, then calls loadOver with a status chosen from the
 * record count and total. A non-zero response code or missing data shows a toast instead, and a
 * stream error calls loadOver with error -1.
 */
package com.bellano.module_person.ui.activity

import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.AwardItemEntity
import com.bellano.module_person.R
import com.bellano.module_person.base.BaseListVModel

class PersonalActivityCenterVModel : BaseListVModel() {
    /**
     * Zero-based index of the active tab; the fragment updates it on tab change and it is sent as
     * the list type.
     */
    var selectedTab = 0

    /**
     * Starts empty and is filled by the fragment in initData.
     */
    val tabTitles: ArrayList<String> = ArrayList()

    /**
     * Read once at construction from SpHelper under the AppConstants.getServiceType() key, with 2
     * as the default, and then sent as the page size.
     */
    val pageSize: Int = SpHelper.getValue(application, app.constant.AppConstants.getServiceType(), 2).toString().toInt()

    /**
     * 奖励列表
     */
    private fun requestAwardList(pageNum: Int) {
        fetchUserId { _, token ->
            model.listAwards(token,pageNum,selectedTab,pageSize)
                    .subscribe(object : BaseObserver<Results<BaseListEntity<AwardItemEntity>>>() {
                        override fun onSuccess(response: Results<BaseListEntity<AwardItemEntity>>) {
                            if (response.code == 0 && response.data != null) {
                                // Page 1 replaces the current list, and later pages append through
                                // loadOver.
                                if (pageNum == 1) {
                                    items.clear()
                                }
                                // Exactly 10 records gives status 0. Otherwise the status is 2
                                // when total (null counts as 0) is below 5, and 1 when it is not.
                                // Example: 7 records with total 27 gives 1, and 3 records with
                                // total 3 gives 2.
                                if (response.data?.records != null &&
                                        response.data?.records!!.size == 10) {
                                    loadOver(response.data?.records, 0)
                                } else {
                                    if (response.data?.total ?: 0 < 5) {
                                        loadOver(response.data?.records, 2)
                                    } else {
                                        loadOver(response.data?.records, 1)
                                    }
                                }
                            } else {
                                // A null or empty server message falls back to the generic
                                // server-exception string.
                                if (response.msg == null || response.msg!!.isEmpty()) {
                                    ToastUtils.showShortToast(application,
                                            application.getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(application, response.msg ?: "")
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Passes only the error value, -1, to loadOver.
                            loadOver(error = -1)
                        }
                    })
        }
    }

    /**
     * Every page request, including page 1 from refresh, the tabs and the broadcast, goes through
     * requestAwardList with the same number.
     */
    override fun requestPage(pageNum: Int) {
        requestAwardList(pageNum)
    }
}
