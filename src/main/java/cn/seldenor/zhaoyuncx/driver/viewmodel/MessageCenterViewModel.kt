/*
 * Loads the paged message list: requestPage asks loadMessages for a page, fetchUserId supplies the
 * token, and each answer ends in loadOver with the records and a flag.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.Message
import com.bellano.module_person.base.BaseListVModel
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants

class MessageCenterViewModel : BaseListVModel() {

    var pageSize: Int = SpHelper.get(application, AppConstants.getServiceType(), 2).toString().toInt()

    var page = 1
    var keyword = ""

    private fun loadMessages(type: Int, pageNum: Int) {
        fetchUserId { _, token ->
            model.listMessages(token, type, pageNum).subscribe(object : BaseObserver<Results<BaseListEntity<Message.Record>>>() {
                override fun onResult(t: Results<BaseListEntity<Message.Record>>) {
                    when (t.code) {
                        0 -> {
                            t.data?.let {
                                t.data?.records?.let {
                                    // 10 records make a full page
                                    if (it.size == 10) {
                                        // Exactly 10 records pass flag 0; fewer or more pass 1, as
                                        // do null records, and null data calls loadOver not at
                                        // all.
                                        loadOver(t.data?.records, 0)
                                        return
                                    }
                                }
                                loadOver(t.data?.records, 1)
                            }
                        }
                        // Code 1 shows a toast; it and any other code end loading as a failure.
                        1 -> {
                            ToastUtils.showShortToast(application, t.msg ?: "")
                            loadOver(null, -1)
                        }
                        else -> loadOver(null, -1)
                    }
                }

                // A transport error ends loading with flag -1, like a failed code.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    loadOver(null, -1)
                }
            })
        }
    }

    /**
     * i goes out as the page number and page as the message type.
     */
    override fun requestPage(i: Int) {
        loadMessages(page, i)
    }
}
