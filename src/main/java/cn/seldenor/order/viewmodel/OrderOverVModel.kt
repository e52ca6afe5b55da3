/*
 * Holds the trip-finished screen state for one order as data-binding observables: addresses,
 * passenger name, price texts, star rating and comment labels. initOrderInfo and initComments
 * launch coroutines that look up the last stored user. When a user exists, they subscribe the
 * matching observer to the order API, and those observers write back into this model. Click ids
 * become request codes posted to resultLiveData for the view to act on. With no stored user, no
 * request is sent and the fields keep their defaults.
 */
package cn.seldenor.order.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.SpHelper
import app.constant.AppConstants
import app.order.api.OrderViewModel
import cn.seldenor.lpublic.data.entry.data.specially.Comments
import cn.seldenor.order.R
import cn.seldenor.zhaoyuncx.driver.BR
import kotlinx.coroutines.launch

/**
 * 行程结束
 */
class OrderOverVModel : OrderBaseViewModel() {

    val orderAddress = ObservableField<String>()
    val destinationAddress = ObservableField<String>()
    val userName = ObservableField<String>()
    val price = ObservableField<CharSequence>()
    val priceText = ObservableField<String>()
    val rank = ObservableInt(5)
    val labels = ObservableArrayList<BaseClickItem>()
    /**
     * This default matches rank's initial 5, so the five-star text shows before any comments
     * arrive.
     */
    val starText = ObservableField<String>(application.getString(R.string.order_star_5))
    var orderId: Int = 0 //订单id
    var starLevel = 0
    var mobile: String? = null
    /**
     * The stored service type (default 2) is read once at construction, converted through its
     * string form, and sent as payType with both requests.
     */
    var payType = SpHelper.get(application, AppConstants.serviceType, 2).toString().toInt()

    init {
        titleText.set(application.getString(R.string.order_stroke_end))
    }

    /**
     * 获取订单信息
     * @param orderId Int
     */
    suspend fun loadOrderInfo(orderId: Int) {
        // The id is kept so later code can refer to the loaded order.
        this.orderId = orderId
        val user = application.database.userDao().queryLastUser()
        if (user != null) {
            (model as OrderViewModel).getOrderInfo(user.tokenType, user.accessToken, orderId, payType)
                    .subscribe(OrderInfoObserver(this@OrderOverVModel, resultLiveData))
        }
    }

    fun initOrderInfo(orderId: Int) {
        viewModelScope.launch { loadOrderInfo(orderId) }
    }

    fun initComments(orderId: Int) {
        viewModelScope.launch { loadComments(orderId) }
    }

    override fun handleClick(id: Int): Boolean {
        // Returns false without posting anything if the base handler rejects the id.
        if (!super.handleClick(id)) {
            return false
        }
        //把点击的操作以请求码通知界面
        when (id) {
            // Id 6 posts 4096 and id 8 posts 4112; other ids post nothing. The base handler is
            // then called a second time, and its result is returned.
            6 -> resultLiveData.value = 4096
            8 -> resultLiveData.value = 4112
        }
        return super.handleClick(id)
    }

    suspend fun loadComments(orderId: Int) {
        val user = application.database.userDao().queryLastUser()
        if (user != null) {
            (model as OrderViewModel).getComments(user.tokenType, user.accessToken, orderId, payType)
                    .subscribe(CommentsObserver(this@OrderOverVModel, resultLiveData))
        }
    }

    companion object {
        @JvmStatic
        fun dispatchComments(model: OrderOverVModel, comments: Comments) {
            model.bindComments(comments)
        }
    }

    private fun bindComments(comments: Comments) {
        val contents = ArrayList<ContentItem>()

        //处理标签
        if (!TextUtils.isEmpty(comments.label)) {
            comments.label?.let {
                // A label with no comma becomes a single item; otherwise each comma-separated part
                // becomes an item, so "a,b" gives "a" and "b". Items are appended to labels rather
                // than replacing them.
                if (!it.contains(",")) {
                    contents.add(ContentItem(it))
                } else {
                    val split = it.split(",")
                    split.forEach { contents.add(ContentItem(it)) }
                }
                labels.addAll(contents)
            }
        }
        orderAddress.set(comments.orderAddress)
        destinationAddress.set(comments.destinationAddress)
        userName.set(comments.userName)
        this@OrderOverVModel.mobile = comments.mobile
        rank.set(comments.rank)
        // Ranks 1 to 5 pick the matching star text; any other value leaves the previous text in
        // place.
        when (rank.get()) {
            1 -> starText.set(application.getString(R.string.order_star_1))
            2 -> starText.set(application.getString(R.string.order_star_2))
            3 -> starText.set(application.getString(R.string.order_star_3))
            4 -> starText.set(application.getString(R.string.order_star_4))
            5 -> starText.set(application.getString(R.string.order_star_5))
        }
    }

    /**
     * 填充标签数据
     */
    inner class ContentItem(contentValue: String) : BaseClickItem() {
        override fun getvariableId(): Int = BR.item

        override fun getLayout(): Int = cn.seldenor.order.R.layout.order_item_activity_order_over

        /**
         * Each tag starts unselected with the same background drawable.
         */
        val isSelect = ObservableBoolean(false)
        val content = ObservableField<String>(contentValue)
        val background = ObservableInt(R.drawable.order_radius_bgede_d5)
    }
}
