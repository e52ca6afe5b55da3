/*
 * Backs the screen that shows a finished order's evaluation: its tags, addresses, rider name, star
 * rank, departure time, ticket details, price and payment status. initComments and initOrdeInfo
 * each launch a coroutine that reads the last stored user and, if there is one, subscribes an
 * observer to the matching request, passing orderType and the user's token. Each observer handles
 * code 0 by writing into the observable fields the layout binds, and code 1 by showing a toast;
 * other codes are ignored. Clicks on positions 1 to 4 are turned into result codes on
 * resultLiveData.
 */
package cn.seldenor.order.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.BaseClickItem
import app.common.BigDecimalUtil
import app.common.DateUtil
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.zhaoyuncx.driver.BR
import app.order.api.OrderViewModel
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.Comments
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R
import kotlinx.coroutines.launch

class OrderEvaluationDetailViewModel : OrderBaseViewModel() {
    /**
     * Set by loadOrdeInfo and initComments before their requests start.
     */
    var orderId: Int = 0//订单Id
    var commentStatus: Int = 0
    var mobile: String? = null
    val contentItems = ObservableArrayList<BaseClickItem>()
    val orderAddress = ObservableField<String>()
    val destinationAddress = ObservableField<String>()
    val userName = ObservableField<String>()
    val outTimeText = ObservableField<CharSequence>()  //出发时间
    val ticketInfo = ObservableField<String>() //票价信息
    val priceText = ObservableField<CharSequence>()  //订单价格
    val statusText = ObservableField<String>()
    val rank = ObservableInt(5)    //星级
    /**
     * Starts at the five-star text to match the initial rank of 5, so the screen is consistent
     * before comments arrive.
     */
    val starText = ObservableField<String>(application.getString(R.string.order_star_5))    //5星
    /**
     * Three columns, used to lay out the evaluation tag items in contentItems.
     */
    var layoutManager: GridLayoutManager? = GridLayoutManager(application, 3)
    /**
     * Read from preferences with 2 as the fallback, then turned into an Int; it is sent with both
     * the order-info and comments requests.
     */
    var orderType = SpHelper.getValue(application, AppConstants.serviceType, 2).toString().toInt()


    init {
        titleText.set(application.getString(R.string.order_stroke_end))
    }


    suspend fun loadOrdeInfo(orderId: Int) {
        this.orderId = orderId
        // With no stored user, no request is made and every field keeps its current value.
        val user = application.database.userDao().queryLastUser()
        if (user != null) {
            (model as OrderViewModel).getOrderInfo(user.tokenType, user.accessToken, orderId, orderType).subscribe(OrderInfoObserver(this,resultLiveData))
        }
    }

    suspend fun comments(orderId: Int) {
        val user = application.database.userDao().queryLastUser()
        if (user != null) {
            (model as OrderViewModel).getComments(user.tokenType, user.accessToken, orderId, orderType).subscribe(CommentsObserver(this,resultLiveData))

        }
    }

    /**
     * Stores orderId here, because comments() does not, then runs the request on viewModelScope so
     * it ends with the view model.
     */
    fun initComments(orderId: Int) {
        this.orderId = orderId
        viewModelScope.launch { comments(orderId) }
    }

    fun initOrdeInfo(orderId: Int) {
        viewModelScope.launch { loadOrdeInfo(orderId) }
    }

    /**
     * One tag chip bound to the item layout through BR.item; it starts unselected with the fixed
     * rounded background.
     */
    class EvaluationTagItem(val contentValue: String) : BaseClickItem() {
        val isSelect = ObservableBoolean(false)
        val content = ObservableField(contentValue)
        val backgroundRes = ObservableInt(R.drawable.order_radius_bgede_d5)
        override fun getLayout(): Int {
            return R.layout.order_activity_evaluation_detail_item
        }

        override fun getvariableId(): Int {
            return BR.item
        }
    }

    /**
     * Stops with false when the base handler rejects the click. Otherwise positions 1 to 4 post
     * 4096 to 4099 and any other position posts nothing. The returned value comes from a second
     * call to the base handler.
     */
    override fun handleClick(position: Int): Boolean {
        if (!super.handleClick(position)) {
            return false
        }
        when (position) {
            1 -> resultLiveData.value = 4096
            2 -> resultLiveData.value = 4097
            3 -> resultLiveData.value = 4098
            4 -> resultLiveData.value = 4099
            else -> {
            }
        }

        return super.handleClick(position)
    }

    /**
     * Code 0 with data fills the screen through fillComments; code 0 without data changes nothing.
     */
    class CommentsObserver(private val viewModel:OrderEvaluationDetailViewModel, data:MutableLiveData<Int>) : BaseObserver<Results<Comments>>(data) {

        override fun onResult(t: Results<Comments>) {
            when (t.code) {
                0 -> {
                    if (t.data== null) return
                    viewModel.fillComments(t.data!!)
                }
                1 -> {
                    // A missing or empty server message falls back to the generic
                    // request-exception text.
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(viewModel.application, viewModel.application.getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(viewModel.application, t.msg ?: "")
                    }
                }
            }
        }
    }

    class OrderInfoObserver(private val viewModel:OrderEvaluationDetailViewModel,data:MutableLiveData<Int>) : BaseObserver<Results<OrdeInfo>>(data) {
        override fun onResult(t: Results<OrdeInfo>) {
            when (t.code) {
                0 -> {
                    if (t.data == null) return
                    // Status 3 is shown as unpaid and every other status as paid, each followed by
                    // the travel-costs text.
                    if (t.data!!.orderStatus == 3) {
                        viewModel.statusText.set(viewModel.application.getString(R.string.order_unpaid) + viewModel.application.getString(R.string.order_travel_costs))
                    } else {
                        viewModel.statusText.set(viewModel.application.getString(R.string.order_have_paid) + viewModel.application.getString(R.string.order_travel_costs))

                    }
                    // The whole label includes the formatted time, and only that time substring
                    // gets the app colour.
                    viewModel.outTimeText.set(SpannableUtil.colorSpan(viewModel.application, R.color.public_app_color,
                            viewModel.application.getString(R.string.order_out_time) + DateUtil.formatTime(t.data!!.outTime),
                            "" + DateUtil.formatTime(t.data!!.outTime)))
                    // Charter orders show the charter label, charterType and the seat word. Other
                    // orders show adult and child counts, each followed by two spaces.
                    viewModel.ticketInfo.set(if (t.data!!.isCharter == 1)  viewModel.application.getString(R.string.order_chartered_bus) +t.data!!.charterType + viewModel.application.getString(R.string.order_zuo) else {
                        viewModel.application.getString(R.string.order_adult_ticket) + t.data!!.adult + "  " + viewModel.application.getString(R.string.order_child_ticket) + t.data!!.children + "  "
                    })
                    // A missing driver price is shown as zero.
                    val price = t.data?.driverPrice ?: 0.00
                    // The two-decimal string is split at the dot into integer and fraction, which
                    // are sized separately. For example, if format3 returns "12.50", the text is
                    // "12.50" plus the currency suffix, with spans on "12", "." and "50".
                    val priceStr = SpannableUtil.colorSizeSpan(viewModel.application, R.color.public_app_color, R.dimen.order_order_price, R.dimen.order_order_guide_info,
                            BigDecimalUtil.format3(price, 2).split(".")[0] + "." +
                            BigDecimalUtil.format3(price, 2).split(".")[1] +  viewModel.application.getString(R.string.order_yuan), BigDecimalUtil.format3(price, 2).split(".")[0], ".",
                            BigDecimalUtil.format3(price, 2).split(".")[1])
                    viewModel.priceText.set(priceStr)
                }
                // Same handling as in CommentsObserver: the server message if present, otherwise
                // the generic error.
                1 -> if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(viewModel.application, viewModel.application.getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(viewModel.application, t.msg ?: "")
                }
            }
        }
    }

    /**
     * New tags are appended to contentItems without clearing it, so every successful comments
     * result adds its tags after any already shown.
     */
    private fun fillComments(comments : Comments){
        val tipList=ArrayList<BaseClickItem>()
        if (!TextUtils.isEmpty(comments.label)){
            val tip=comments.label!!
            // A label with no comma becomes a single tag.
            if (!tip.contains(",")){
                tipList.add(EvaluationTagItem(tip))
            }else{
                // split keeps empty pieces, so "a,,b" yields three tags, the middle one empty.
                tip.split(",").forEach {
                    tipList.add(EvaluationTagItem(it))
                }
            }
            contentItems.addAll(tipList)
        }
        orderAddress.set(comments.orderAddress)
        destinationAddress.set(comments.destinationAddress)
        userName.set(comments.userName)
        this.mobile = comments.mobile
        rank.set(comments.rank)
        // A rank outside 1 to 5 is still stored, but starText keeps its previous text.
        when (rank.get()) {
            1 -> starText.set(application.getString(R.string.order_star_1))
            2 -> starText.set(application.getString(R.string.order_star_2))
            3 -> starText.set(application.getString(R.string.order_star_3))
            4 -> starText.set(application.getString(R.string.order_star_4))
            5 -> starText.set(application.getString(R.string.order_star_5))
        }
    }
}
