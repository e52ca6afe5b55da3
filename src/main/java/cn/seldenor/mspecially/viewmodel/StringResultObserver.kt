/*
 * Handles a string reply. Code 0 posts 12288 to resultLiveData and forwards non-null data to
 * messageLiveData. Code 1 shows the message, or an empty toast when it is null. Other codes do
 * nothing here.
 */
package cn.seldenor.mspecially.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results

class StringResultObserver internal constructor(private val model:SpeciallyOrderDetailViewModel,data: MutableLiveData<Int>): BaseObserver<Results<String>>(data){

    override fun onSuccess(t: Results<String>) {
        when (t.code) {
            0 -> {
                model.resultLiveData.value = 12288
                if (t.data != null) {
                    model.messageLiveData.value = t.data!!
                }
            }

            1 -> ToastUtils.showShortToast(model.application, t.msg ?: "")
        }
    }

}
