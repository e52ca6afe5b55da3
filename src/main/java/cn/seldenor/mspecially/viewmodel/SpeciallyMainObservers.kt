/*
 * Observers for the special-car network results, each writing a result's fields into the shared
 * SpeciallyMainViewModel. Code 0 updates the model's fields, list items and page state. Code 1
 * shows the server message as a toast, except on a failed submit, which puts the message in
 * messageLiveData and posts 4103. The running-order and submit observers broadcast a
 * "userstatus.action" intent carrying BizStatus, OrderId and ordersId, and ordersId draws on
 * searchKeyword, the comma-joined carpool ids set here. After its broadcast, the running-order
 * observer calls loadOrderMode, and the submit observer opens the order detail.
 */
package cn.seldenor.mspecially.viewmodel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import app.callback.BaseClickItem
import app.common.ToastUtils as ToastUtil

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolTotal
import cn.seldenor.lpublic.data.entry.data.specially.NearOrderBean
import cn.seldenor.lpublic.data.entry.data.specially.OrderRunning
import cn.seldenor.lpublic.data.entry.data.specially.SpecialSubmit
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.mspecially.R

import org.apache.commons.lang3.StringUtils

// 拼车订单统计结果，有拼车订单时显示拼车提示
class CarPoolTotalObserver(private val model: SpeciallyMainViewModel) : BaseObserver<Results<CarPoolTotal>>() {
    override fun onSuccess(t: Results<CarPoolTotal>) {
        when (t.code) {
            0 -> {
                // A null payload leaves every model field unchanged.
                if (t.data == null) return
                if (t.data!!.totalNum > 0) {
                    // The ids are joined with commas, so [12, 15] gives "12,15", and pageIndex
                    // takes the first id, 12; orderIds must be non-empty whenever totalNum > 0.
                    model.searchKeyword = StringUtils.join(t.data!!.orderIds, ",")
                    model.pageIndex = t.data!!.orderIds[0]
                    model.orderStatus = t.data!!.strokeStatus ?: 0
                    model.pageStateField.set(1)
                    val application = model.getApplication<BaseApplication>()
                    // With totalNum 2 and remainingSeatNum 1, this gives tip1 + "2" + tip2 + tip3
                    // + "1" + tip4.
                    val text = application.getString(R.string.order_car_pool_tip1) +
                            t.data!!.totalNum +
                            application.getString(R.string.order_car_pool_tip2) +
                            application.getString(R.string.order_car_pool_tip3) +
                            t.data!!.remainingSeatNum +
                            application.getString(R.string.order_car_pool_tip4)
                    // 订单数和剩余座位数用主题色标出
                    val highlights = arrayOf(
                            "${t.data!!.totalNum}${application.getString(R.string.order_car_pool_tip2)}",
                            "${t.data!!.remainingSeatNum}${application.getString(R.string.order_car_pool_tip4)}")
                    // Each highlight is a number joined to the string that follows it, so it
                    // appears verbatim in text for highlight to mark.
                    model.titleField.set(SpannableUtil.highlight(application, R.color.public_app_color, text, highlights))
                } else {
                    model.pageStateField.set(0)
                }
            }
            1 -> ToastUtil.show(model.getApplication<BaseApplication>(), t.msg ?: "")
        }
    }
}

// 进行中订单的查询结果，更新列表并广播用户状态
class UserLoadStatusObserver(private val model: SpeciallyMainViewModel) : BaseObserver<Results<OrderRunning>>() {
    override fun onSuccess(t: Results<OrderRunning>) {
        when (t.code) {
            0 -> {
                model.pageStateField.set(0)
                // When data is null these fall back to carType 1, ids and date 0, and empty
                // addresses.
                model.carType = t.data?.carType ?: 1
                model.appointmentOrderId = t.data?.appointmentOrderId ?: 0
                model.amount = t.data?.date ?: 0L
                model.startAddress = t.data?.origin ?: ""
                model.endAddress = t.data?.destination ?: ""
                model.orderSeq = t.data?.appointmentStrokeStatus ?: 0

                // A nonzero booked order id puts a RunningOrderItem in the list. For orderMode
                // values other than 0 and 2 it sits at index 1 behind a PromptItem; otherwise it
                // sits at index 0.
                if (model.appointmentOrderId != 0) {
                    if (model.orderMode != 0 && model.orderMode != 2) {
                        // The PromptItem is inserted only when the head is not already one, so
                        // repeated results do not stack prompts.
                        if (model.orderItems.size == 0 || model.orderItems[0] !is SpeciallyMainViewModel.PromptItem)
                            model.orderItems.add(0, model.PromptItem())
                        // Any old running item at index 1 is removed first, so it is re-added with
                        // fresh values rather than duplicated.
                        if (model.orderItems.size > 1)
                            if (model.orderItems[1] is SpeciallyMainViewModel.RunningOrderItem)
                                model.orderItems.remove(model.orderItems[1])
                        // viewMode 10 drops the old running item but adds no new one.
                        if (model.viewMode != 10)
                            model.orderItems.add(1,
                                    model.RunningOrderItem(model.amount ?: 0L, model.startAddress,
                                            model.endAddress, model.orderSeq ?: 0, model.appointmentOrderId))
                    } else {
                        if (model.orderItems.size > 0 && model.orderItems[0] is SpeciallyMainViewModel.RunningOrderItem) model.orderItems.remove(model.orderItems[0])
                        if (model.viewMode != 10)
                            model.orderItems.add(0, model.RunningOrderItem(model.amount ?: 0L, model.startAddress,
                                    model.endAddress, model.orderSeq ?: 0, model.appointmentOrderId))
                    }
                } else if (model.orderItems.size > 0) {
                    // Without a booked order, any running item at the head is dropped.
                    if (model.orderItems[0] is SpeciallyMainViewModel.RunningOrderItem) model.orderItems.remove(model.orderItems[0])
                }

                model.pendingText = t.data?.originAddress ?: ""
                model.pendingNote = t.data?.destinationAddress ?: ""
                // orderStatus receives the running order's id and seatNum its stroke status; both
                // choose the BizStatus below.
                model.orderStatus = t.data?.orderId ?: 0
                model.seatNum = t.data?.strokeStatus ?: 0
                // orderDesc is replaced only when an orderSn is returned, so a value set earlier,
                // such as on an order click, is kept.
                if (t.data?.orderSn != null) model.orderDesc = t.data?.orderSn ?: ""

                val intent = Intent("userstatus.action")
                // An id of 0 gives BizStatus 3 with "0" ids. Otherwise a stroke status of 100
                // gives 2, and 110 or more gives 1.
                if (model.orderStatus != 0) {
                    if (model.seatNum!! < 110) {
                        intent.putExtra("BizStatus", 2)
                        intent.putExtra("OrderId", model.orderDesc)
                        intent.putExtra("ordersId", model.searchKeyword)
                    }else {
                        intent.putExtra("BizStatus", 1)
                        intent.putExtra("OrderId", model.orderDesc)
                        intent.putExtra("ordersId", model.searchKeyword)
                    }
                } else {
                    intent.putExtra("BizStatus", 3)
                    intent.putExtra("OrderId", "0")
                    intent.putExtra("ordersId", "0")
                }
                // 调用广播
                model.getApplication<BaseApplication>().sendBroadcast(intent)
                // 4097 is posted when either the running order's id or the booked order's is nonzero.
                if (model.orderStatus != 0 || model.appointmentOrderId != 0){
                    model.resultLiveData.postValue(4097)
                }

                // loadOrderMode runs after every code-0 result, including ones that post nothing.
                model.loadOrderMode()
            }
            1 -> ToastUtil.show(model.getApplication<BaseApplication>(), t.msg ?: "")
        }
    }
}

// 附近订单的查询结果，无数据时只保留进行中订单项
class NearOrderObserver(private val model: SpeciallyMainViewModel) : BaseObserver<Results<NearOrderBean>>() {
    override fun onSuccess(t: Results<NearOrderBean>) {
        when (t.code) {
            0 -> {
                if (t.data == null) {
                    // The head item is copied out first because clear() would drop it before it
                    // could be re-added.
                    val list = ArrayList<BaseClickItem>()
                    if (model.orderItems.size > 0 && model.orderItems[0] is SpeciallyMainViewModel.RunningOrderItem && model.viewMode != 10) {
                        list.add(model.orderItems[0])
                    }
                    model.orderItems.clear()
                    model.orderItems.addAll(list)
                    return
                }
                // Here records must be non-null, since !! throws on null.
                model.updateOrderList(t.data?.records!!)
            }
            1 -> ToastUtil.show(model.getApplication<BaseApplication>(), t.msg ?: "")
        }
    }
}

// 专车下单结果，成功后广播用户状态并刷新订单
class SpecialSubmitObserver(
        private val model: SpeciallyMainViewModel,
        private val orderType: Int,
        private val orderNo: String,
        liveData: MutableLiveData<Int>) : BaseObserver<Results<SpecialSubmit>>(liveData) {
    override fun onSuccess(t: Results<SpecialSubmit>) {
        when (t.code) {
            0 -> {
                // The orderType given at construction becomes the selected type, and orderStatus
                // is fixed at 90.
                model.selectedOrderType = orderType
                model.orderStatus = 90
                val intent = Intent("userstatus.action")
                intent.putExtra("BizStatus", 2)
                intent.putExtra("OrderId", orderNo)
                // With searchKeyword "12,15" and orderNo "A9", ordersId becomes "12,15,A9", and
                // that value is stored back for later broadcasts.
                if (model.searchKeyword.isEmpty()) {
                    intent.putExtra("ordersId", orderNo)
                } else {
                    model.searchKeyword = model.searchKeyword + "," + orderNo
                    intent.putExtra("ordersId", model.searchKeyword)
                }
                model.getApplication<BaseApplication>().sendBroadcast(intent)
                // The list is emptied before the detail opens, so the next load rebuilds it.
                model.orderItems.clear()
                model.openOrderDetail(orderType, false)
            }
            1 -> {
                // Setting value directly needs the main thread, unlike the postValue of 4103 that
                // follows.
                model.messageLiveData.value = t.msg ?: ""
                model.resultLiveData.postValue(4103)
            }
        }
    }
}
