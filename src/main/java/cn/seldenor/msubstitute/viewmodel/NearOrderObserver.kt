/*
 * Handles the near-order list response for SubstituteMainViewModel. On code 0 with data it hands
 * the records to buildOrderItems; on code 0 without data it empties the list but keeps a
 * running-order row found at index 0; on code 1 it shows the message as a toast.
 */
package cn.seldenor.msubstitute.viewmodel

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.NearOrderBean
import java.util.ArrayList
import app.callback.BaseClickItem as OrderItem
import app.common.ToastUtils as ZToast

/**
 * 可抢订单列表的请求结果处理
 */
class NearOrderObserver(private val  model :SubstituteMainViewModel) : BaseObserver<Results<NearOrderBean>>() {

    override fun onSuccess(t: Results<NearOrderBean>) {
        when (t.code) {
            0 -> if (t.data == null) {
                // 无数据：清空订单
                val itemList = ArrayList<OrderItem>()
                if ((model.items.size > 0)) {
                    //如果有"正在进行订单"
                    if (model.items[0] is SubstituteMainViewModel.OrderRunningItem) {
                        itemList.add(model.items[0])
                    }
                    model.items.clear()
                    model.items.addAll(itemList)
                }
            } else {
                model.buildOrderItems(t.data?.records!!)
            }
            // Codes other than 0 and 1 fall through and leave the model unchanged.
            1 ->
                ZToast.show(model.application, t.msg ?: "")
        }
    }
}
