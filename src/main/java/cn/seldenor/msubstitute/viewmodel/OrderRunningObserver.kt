/*
 * Applies the running-order response to SubstituteMainViewModel. On code 0 it copies the response
 * fields into the model, turning nulls into 0 or empty strings. It then inserts, replaces or
 * removes the running row at the head of items, depending on appointmentOrderId and robStatus.
 * Next it broadcasts userstatus.action with a BizStatus worked out from orderId and strokeStatus,
 * posts 4097 to resultLiveData and restarts the near-order poll through initSpecialRob. Code 1
 * shows the message as a toast; other codes do nothing.
 */
package cn.seldenor.msubstitute.viewmodel

import android.content.Intent
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrderRunning
import app.common.ToastUtils as ZToast

/**
 * Order running Observer
 */
class OrderRunningObserver(private val  model :SubstituteMainViewModel) :
    BaseObserver<Results<OrderRunning>>() {
    override fun onSuccess(t: Results<OrderRunning>) {
        when (t.code) {
            0 -> {
                model.appointmentOrderId = t.data?.appointmentOrderId ?: 0
                model.orderTime = t.data?.date ?: 0L
                model.origin = t.data?.origin ?: ""
                model.destination = t.data?.destination ?: ""
                model.appointmentStrokeStatus = t.data?.appointmentStrokeStatus ?: 0
                // With appointmentOrderId 0 no running row is built; the else branch only drops
                // one left over at index 0.
                if (model.appointmentOrderId != 0) {
                    // With robStatus 0 the running row takes index 0, replacing any there.
                    // Otherwise a PromptItem is placed at index 0 and the running row at
                    // index 1, each replacing one already there.
                    if (model.robStatus == 0) {
                        //防止复用，每次有有布局就添加前先清除
                        if ((model.items.size > 0) && (model.items[0] is SubstituteMainViewModel.OrderRunningItem)) {
                            model.items.removeAt(0)
                        }
                        model.items.add(
                            0, model.OrderRunningItem(
                                model.orderTime ?: 0L,
                                model.origin,
                                model.destination,
                                model.appointmentStrokeStatus ?: 0,
                                model.appointmentOrderId
                            )
                        )
                    } else {
                        // Only a PromptItem at index 0 is removed here. A running row sitting at
                        // index 0 moves to index 1 after the insert below and is replaced by the
                        // next step. For example, [Running, Order] becomes [Prompt, Running,
                        // Order] and then [Prompt, new Running, Order].
                        if ((model.items.size > 0) && (model.items[0] is SubstituteMainViewModel.PromptItem)) {
                            model.items.removeAt(0)
                        }
                        model.items.add(0, model.PromptItem())
                        //防止复用，每次有有布局就添加前先清除
                        if ((model.items.size > 1) && (model.items[1] is SubstituteMainViewModel.OrderRunningItem)) {
                            model.items.removeAt(1)
                        }
                        model.items.add(1, model.OrderRunningItem(
                            model.orderTime ?: 0L,
                            model.origin,
                            model.destination,
                            model.appointmentStrokeStatus ?: 0,
                            model.appointmentOrderId
                        )
                        )
                    }
                } else {
                    //防止复用，每次有有布局就添加前先清除
                    if ((model.items.size > 0) && (model.items[0] is SubstituteMainViewModel.OrderRunningItem)) {
                        model.items.removeAt(0)
                    }
                }
                model.originAddress = t.data?.originAddress ?: ""
                model.destinationAddress = t.data?.destinationAddress ?: ""
                model.orderId = t.data?.orderId ?: 0
                model.strokeStatus = t.data?.strokeStatus ?: 0
                // When the response has no orderSn, the model keeps its previous value, so the
                // broadcast below may carry the older order number.
                if (t.data?.orderSn != null) {
                    model.orderSn = t.data?.orderSn ?: ""
                }
                val intent = Intent("userstatus.action")
                // orderId 0 gives BizStatus 3 with "0" as both ids. Otherwise strokeStatus below
                // 110 gives 2 and 110 or more gives 1; e.g. 105 gives 2 and 120 gives 1.
                // strokeStatus was set to a non-null value just above, so the !! holds.
                if (model.orderId != 0) {
                    if (model.strokeStatus!! < 110) {
                        intent.putExtra("BizStatus", 2)
                        intent.putExtra("OrderId", model.orderSn)
                        intent.putExtra("ordersId", model.orderSn)
                    } else {
                        intent.putExtra("BizStatus", 1)
                        intent.putExtra("OrderId", model.orderSn)
                        intent.putExtra("ordersId", model.orderSn)
                    }
                } else {
                    intent.putExtra("BizStatus", 3)
                    intent.putExtra("OrderId", "0")
                    intent.putExtra("ordersId", "0")
                }

                model.application.sendBroadcast(intent)
                model.resultLiveData.postValue(4097)
                // initSpecialRob disposes any earlier poll before starting a new one. Each
                // running-order result therefore restarts the 10-second near-order poll, with an
                // immediate first fetch.
                model.initSpecialRob()
            }
            1 -> ZToast.show(model.application, t.msg ?: "")
        }
    }

}
