/*
 * Builds the bindable item list for the message screen. refreshItems clears items and branches on
 * tabType. For tab 1 it may put a SpecialOrderItem at the top, built from orderStatus,
 * pendingStatus, displayType, createdTime, content and title, so callers set those fields first.
 * It then launches loadUserMessages, which fetches one page for the last stored user and appends
 * NoticeItems. Any other tab gets two fixed AnnouncementItems. Each inner item class supplies its
 * own layout and binding variable id.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import android.text.SpannableStringBuilder
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.DateUtil
import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.zhaoyuncx.driver.api.ApiService
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.Message as MessageMain
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.zhaoyuncx.driver.R
import cn.seldenor.zhaoyuncx.driver.fragment.MessageFragment
import kotlinx.coroutines.launch

class MessageViewModel : MainBaseViewModel() {

    /**
     * The stored service type, defaulting to 2, goes through toString and then toInt, so a stored
     * value that is not numeric throws NumberFormatException when the ViewModel is created.
     */
    var userRole = SpHelper.get(application, AppConstants.getServiceType(), 2).toString().toInt()
    var tabType = 1 // 1，消息；2，公告
    val items = ObservableArrayList<BaseClickItem>()
    val refreshing = ObservableBoolean(false)

    var pageNumber = 1


    var orderStatus: Int? = 0
    // 为空或0时不显示改派消息项
    var pendingStatus: Int? = 0
    // 为10时不添加改派消息项
    var displayType = 1
    // 定单改派时间
    var createdTime: Long? = 0
    var content: String? = null
    var title: String? = null


    /**
     * Rebuilds the list from scratch, so every call starts with an empty list and adds its items
     * again.
     */
    fun refreshItems() {
        items.clear()
        if (tabType == 1) {

            if (DebugLogger.isEnabled()) { Log.e("GLOBL_LOG_PREFIX-->" + MessageFragment::class.simpleName, "---收到改派2------" + pendingStatus) }

            // A null or 0 pendingStatus means no reassigned-order item. In both branches, an
            // existing SpecialOrderItem at index 0 is removed only when the list holds more than
            // one entry.
            if (pendingStatus == null || pendingStatus == 0) {
                // 判断列表的第一项是不是改派定单的消息项 如果是删除
                if (items.size > 1 && items[0] is SpecialOrderItem)
                    items.removeAt(0)
            } else {

                if (items.size > 1 && items[0] is SpecialOrderItem)
                    items.removeAt(0)

                /** 将改派定单的消息项加在列表的第一项 */
                if (displayType != 10) {
                    // A null createdTime becomes 0 and a null orderStatus becomes 0. createdTime
                    // is in seconds, because SpecialOrderItem multiplies it by 1000.
                    items.add(0, SpecialOrderItem(createdTime ?: 0, content, title, orderStatus ?: 0))
                }

            }


            // 消息列表
            viewModelScope.launch {
                // The launch is asynchronous, so the notices arrive after refreshItems returns and
                // land behind any item added at index 0.
                loadUserMessages()
            }

        } else {
            // 公告
            items.add(AnnouncementItem(application.getString(R.string.announcement_of_an_activity),
                    application.getString(R.string.announcement_of_an_activity_remark)))


            items.add(AnnouncementItem(application.getString(R.string.systematic_notification),
                    application.getString(R.string.systematic_notification_remark)))

        }
    }

    var hasNextPage: Boolean = false
    /** 加载用户消息列表 */
    suspend fun loadUserMessages() {
        // With no stored user the load ends silently and the list keeps only what refreshItems
        // added.
        val user = application.getDatabase().userDao().queryLastUser() ?: return

        (model as ApiService).messageList(
                user.uid,
                user.tokenType,
                user.accessToken,
                pageNumber
        ).subscribe(object : BaseObserver<Results<MessageMain>>() {
            override fun onSuccess(t: Results<MessageMain>) {
                when (t.code) {
                    0 -> {
                        val data = t.data ?: return
                        // With pageNumber 1, data.size 10 and total 25, 10 < 25 gives true. With
                        // pageNumber 3, 30 < 25 gives false.
                        hasNextPage = pageNumber * data.size < data.total

                        val tempList = mutableListOf<NoticeItem>()

                        // Only the last record of the final page gets the bottom-margin dimension,
                        // passed as the first NoticeItem argument. Every other record gets 0.
                        data.records!!.forEachIndexed { index, record ->
                            val item =
                                    // 处理最后一项底部多margin
                                    if (index == data.records!!.size - 1 && !hasNextPage) {
                                        val menuHeight = application.resources.getDimensionPixelSize(R.dimen.public_main_content_item_bootom2)
                                        NoticeItem(menuHeight, record.title, record.content, record.createdAt)
                                    } else {

                                        NoticeItem(0, record.title, record.content, record.createdAt)
                                    }

                            tempList.add(item)

                        }

                        // The page is collected first and then added in one call, so the
                        // observable list reports a single range insert.
                        items.addAll(tempList)

                    }
                    // Code 1 shows the server message, or a generic error if it is blank. Any
                    // other code leaves the list unchanged.
                    1 -> {
                        val msg = t.msg
                        if (msg.isNullOrEmpty()) {
                            ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                        } else {
                            ToastUtils.showShortToast(application, msg)
                        }

                    }
                }
            }
        })

    }


    // 订单改派消息项
    inner class SpecialOrderItem(orderombTime: Long, dContent: String?, dTitle: String?, private val status: Int) : BaseClickItem() {
        // orderombTime: the running order's date, in epoch seconds
        val timeText: ObservableField<String> = ObservableField(DateUtil.formatTime(orderombTime * 1000))
        val content: ObservableField<String> = ObservableField(dContent)
        val title: ObservableField<String> = ObservableField(dTitle)
        /**
         * The formatted time is read once at construction and highlighted inside the reminder
         * sentence, so the text never changes after the item is built.
         */
        val description: SpannableStringBuilder =
                SpannableUtil.colorize(application, R.color.public_app_color,
                        (application.getString(R.string.order_order_remind_info))
                                + (timeText.get())
                                + application.getString(R.string.order_order_remind_info2),
                        "" + (timeText.get()))

        fun getPassengerText(): String {
            val status = status
            // Ranges are inclusive: 0..109 picks the first text and 110..129 the second. Anything
            // else, including negative values and 130 or more, picks the third. For example,
            // status 115 selects the second text.
            return if (status in 0..109) {
                application.getString(R.string.order_the_passengers)
            } else if (status in 110..129) {
                application.getString(R.string.order_the_passengers2)
            } else {
                application.getString(R.string.order_the_passengers3)
            }
        }

        fun getPassengerCount(): Int {
            // Returns the status passed to the constructor, not a separate count.
            return status
        }

        /**
         * If the base handler rejects the click, the method returns false. Otherwise view 1 sets
         * resultLiveData to 20480 through setValue, which must run on the main thread, and the
         * result of the base call is returned.
         */
        override fun onClickView(viewId: Int): Boolean {
            if (!super.onClickView(viewId)) {
                return false
            }
            when (viewId) {
                1 -> resultLiveData.value = 20480
            }
            return super.onClickView(viewId)
        }

        override fun getLayout(): Int {
            return R.layout.fragment_message_item_specially_order_running
        }

        override fun getvariableId(): Int {
            return 159
        }

    }

    // 背景图片
    inner class ImageItem(serviceType: Int) : BaseClickItem() {
        /**
         * Wraps the constructor value so the layout can observe it.
         */
        val serviceType = ObservableInt(serviceType)// 司机服务类型

        override fun getLayout(): Int {
            return R.layout.fragment_message_item_image_bg
        }

        override fun getvariableId(): Int {
            return 151
        }

    }

    // 消息
    inner class NoticeItem(val notificationId: Int, val title: String, val content: String, val createdAt: String) : BaseClickItem() {
        /**
         * loadUserMessages passes either 0 or a bottom-margin size in pixels here, and the layout
         * reads it through this observable.
         */
        val idObservable = ObservableInt(notificationId)

        override fun getLayout(): Int {
            return R.layout.fragment_message_item
        }

        override fun getvariableId(): Int {
            return 146
        }


    }


    /** 公告项 */
    inner class AnnouncementItem(titleText: String, contentText: String) : BaseClickItem() {
        /**
         * Both texts are fixed when the item is built, and refreshItems passes string resources.
         */
        val title: ObservableField<String> = ObservableField(titleText)
        val content: ObservableField<String> = ObservableField(contentText)

        override fun getLayout(): Int {
            return R.layout.activity_message_center_item
        }

        override fun getvariableId(): Int {
            return 155
        }

    }

}
