/*
 * Loads and saves the store's four service flags, each stored as 1 when enabled and 0 otherwise.
 * Creating the view model starts a load for the last stored user, and a successful load posts 8705
 * on resultLiveData for the fragment. A click of type 1 posts 8704, which asks the fragment to
 * write the checkbox states into the fields and call updateStoresService. A successful save posts
 * 8706. For both requests, server code 1 shows a toast, and any other code is ignored without
 * feedback.
 */
package com.bellano.module_person.ui.shop

import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.rentcar.ShopServiceBean
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import kotlinx.coroutines.launch

/**
 * 门店服务设置
 */

class PersonalShopServiceVModel : PersonalBaseViewModel() {

    /**
     * The flags start at 0 and keep that value until a load succeeds or the fragment overwrites
     * them.
     */
    var anywhereService = 0
    var depositFreeService = 0
    var driverService = 0
    var homeToHomeService = 0

    init {
        // Started from init, so the request begins as soon as the view model is constructed.
        getStoresService()

    }

    /**
     * 查询门店服务设置
     */
    private fun getStoresService() {
        viewModelScope.launch {
            val userBean = getApplication<BaseApplication>()
                .database
                .userDao()
                .queryLastUser()

            // With no stored user, no request is made and no code is posted, so the fragment's
            // checkboxes are never refreshed.
            if (userBean != null) {
                model.getShopService(
                    userBean.tokenType,
                    userBean.accessToken,
                    userBean.uid
                ).subscribe(object : BaseObserver<Results<ShopServiceBean>>() {
                    override fun onResult(t: Results<ShopServiceBean>) {
                        when (t.code) {
                            0 -> {
                                if (t.data != null) {
                                    // A missing field falls back to 0; for example, a null
                                    // anywhereService leaves that checkbox unchecked after 8705.
                                    anywhereService = t.data?.anywhereService ?: 0
                                    depositFreeService = t.data?.depositFreeService ?: 0
                                    driverService = t.data?.driverService ?: 0
                                    homeToHomeService = t.data?.homeToHomeService ?: 0
                                    // Posted only for code 0 with non-null data; a code-0 reply
                                    // whose data is null changes nothing on screen.
                                    resultLiveData.setValue(8705)
                                }
                            }
                            // Shows the server's message, or a generic request-error string when
                            // the message is null or empty.
                            1 -> if (t.msg.isNullOrEmpty()) {
                                ToastUtils.showLongToast(
                                    getApplication<BaseApplication>(),
                                    getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                )
                            } else {
                                ToastUtils.showLongToast(getApplication<BaseApplication>(), t.msg ?: "")
                            }
                        }
                    }
                })

            }
        }
    }

    /**
     * 保存门店服务设置
     */
    fun updateStoresService() {
        viewModelScope.launch {
            val userBean = getApplication<BaseApplication>()
                .database.userDao().queryLastUser()
            if (userBean != null) {
                // Sends the fields as they currently stand; on the 8704 path the fragment has just
                // filled them from the checkboxes.
                model.updateServiceSettings(
                    userBean.tokenType,
                    userBean.accessToken,
                    anywhereService,
                    depositFreeService,
                    driverService,
                    homeToHomeService,
                    userBean.uid
                ).subscribe(object : BaseObserver<Results<Any>>() {
                    override fun onResult(t: Results<Any>) {
                        when (t.code) {
                            // A success code alone does not close the page; the data must also be
                            // non-null before 8706 is posted.
                            0 -> if (t.data != null) {
                                resultLiveData.setValue(8706)
                            }
                            1 -> if (t.msg.isNullOrEmpty()) {
                                ToastUtils.showLongToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                            } else {
                                ToastUtils.showLongToast(getApplication<BaseApplication>(), t.msg ?: "")
                            }
                        }
                    }
                })


            }

        }
    }


    /**
     * When the base handler returns false, this returns false without posting anything; otherwise
     * type 1 posts 8704 so the fragment collects the checkbox states before saving.
     */
    override fun handleClick(type: Int): Boolean {
        if (!super.handleClick(type)) {
            return false
        }
        if (type == 1) {
            resultLiveData.setValue(8704)
        }
        return super.handleClick(type)
    }
}
