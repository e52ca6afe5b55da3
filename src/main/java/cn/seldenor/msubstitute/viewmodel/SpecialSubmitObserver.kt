/*
 * Handles the grab-order submit response. On code 0 it stores the id passed in as pos in
 * selectedOrderId, broadcasts userstatus.action with BizStatus 2 and the order number, clears the
 * model's items and posts 4101. On code 1 it stores the message in specialOrderId and posts 4103;
 * other codes do nothing. The LiveData passed in is handed on to BaseObserver.
 */
package cn.seldenor.msubstitute.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.SpecialSubmit

/**
 * 抢单提交的请求结果处理
 */
class SpecialSubmitObserver(mViewModel :SubstituteMainViewModel,
                            private val pos : Int,
                            private val orderSn : String,
                            mutableLiveData: MutableLiveData<Int>) : BaseObserver<Results<SpecialSubmit>>(mutableLiveData) {
    private var model :SubstituteMainViewModel = mViewModel

    override fun onSuccess(t: Results<SpecialSubmit>) {
        when (t.code) {
            0 -> {
                model.selectedOrderId = pos
                //通知主界面:抢单成功
                val intent = Intent("userstatus.action")
                intent.putExtra("BizStatus", 2)
                intent.putExtra("OrderId", orderSn)
                intent.putExtra("ordersId", orderSn)
                model.application.sendBroadcast(intent)
                //清空本页面的订单
                model.items.clear()
                model.resultLiveData.postValue(4101)
            }
            // The message is stored before 4103 is posted, so an observer reacting to 4103 can
            // already read specialOrderId.
            1 -> {
                model.specialOrderId = t.msg ?: ""
                model.resultLiveData.postValue(4103)
            }
            else -> {
            }
        }
    }
}
