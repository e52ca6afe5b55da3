/*
 * Orders list model built on BaseListVModel's paging. requestPage picks one of three repository
 * calls by orderType, and PageObserver turns each answer into list items and reports it through
 * loadOver. location and playingOrderId are only stored here, for the screen to read.
 */
package com.bellano.module_person.ui.order

import android.location.Location
import app.callback.BaseClickItem
import app.common.JsonUtil
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.CallCarHistoryOrderBean
import cn.seldenor.lpublic.data.entry.data.person.OrderItemEntity
import cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity
import com.bellano.module_person.base.BaseListVModel
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * 我的订单: pages the driver's orders of the current service type (rent car 11 and call car 10
 * have their own lists; intercity 6 is chosen inside the repository).
 */
class PersonalOrderVModel : BaseListVModel() {

    /**
     * Read once when the model is created, defaulting to 2. The stored value must be integer text
     * or toInt throws NumberFormatException, so a later change of service type needs a new model.
     */
    val orderType = SpHelper[application, AppConstants.serviceType, 2].toString().toInt()

    val orderList get() = items

    var location: Location? = null

    var playingOrderId = 0

    fun updateLocation(location: Location?) {
        this.location = location
    }

    fun updatePlayingOrder(orderId: Int) {
        playingOrderId = orderId
    }

    override fun requestPage(page: Int) {
        fetchUserId { uid, token ->
            when (orderType) {
                // Only the rent-car list takes the user id; the others use the token alone, and
                // the generic list also passes the type.
                11 -> model.listRentCarOrders(token, uid, page).subscribe(PageObserver(RentCarOrderItemEntity::class.java))
                10 -> model.listCallCarHistory(token, page).subscribe(PageObserver(CallCarHistoryOrderBean::class.java))
                else -> model.listOrders(token, page, orderType).subscribe(PageObserver(OrderItemEntity::class.java))
            }
        }
    }

    /** A page answers {"records": [...]}; a full page of 10 means more may follow. */
    private inner class PageObserver(private val type: Class<out BaseClickItem>) : BaseObserver<Results<Any>>(resultLiveData, false) {
        override fun onSuccess(t: Results<Any>) {
            if (t.code == 0) {
                // The data is written back to JSON and parsed again, so this works whatever object
                // the converter produced. Data that isn't a JSON object, or that has no records
                // key, gives an empty page.
                val records = JsonParser.parseString(JsonUtil.toJson(t.data)).takeIf { it.isJsonObject }
                    ?.asJsonObject?.getAsJsonArray("records")
                val list = records?.map { Gson().fromJson(it, type) } ?: emptyList()
                // For example, 10 records give 0 and 7 records give 1. When the last page holds
                // exactly 10, the next request comes back empty and then gives 1.
                loadOver(list, if (list.size == 10) 0 else 1)
            } else {
                ToastUtils.showShortToast(application, t.msg ?: "")
                // An error code shows the server's message and ends loading with error -1. onError
                // does the same after the base handling.
                loadOver(error = -1)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            loadOver(error = -1)
        }
    }
}
