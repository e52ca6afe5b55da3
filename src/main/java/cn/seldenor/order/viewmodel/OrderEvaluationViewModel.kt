/*
 * Drives the screen where a passenger rates a finished order. initOrderInfo fetches the order, and
 * OrderInfoObserver copies it into observable fields, then posts 8224 to resultLiveData.
 * loadCommonPassengers fetches a label list for each star level, and buildCommentLabels turns the
 * list for the current level into commentLabels, with the first label selected. handleClick swaps
 * the label list when the star level changes. It also submits the chosen level, the text and the
 * selected labels, using the orderId that loadOrderInfo stored, so the order must be loaded before
 * submitting.
 */
package cn.seldenor.order.viewmodel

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
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.CancelReasonBean
import cn.seldenor.lpublic.data.entry.data.specially.CommentsOrder
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R
import kotlinx.coroutines.launch

/**
 * 订单评价
 * */
class OrderEvaluationViewModel : OrderBaseViewModel() {
    /**
     * Copied from the order response in OrderInfoObserver.
     */
    var strokeStatus: Int = 0
    /**
     * Set by loadOrderInfo and sent by submitComments; it stays 0 if a comment is submitted before
     * any order is loaded.
     */
    var orderId: Int = 0
    var stateCode: Int = 0
    /**
     * The label currently highlighted; selectLabel clears it before marking a new one, so labels
     * chosen through selectLabel are selected one at a time.
     */
    var selectedLabel: CommentLabel? = null
    /**
     * The order's mobile, or clientMobile when mobile is null or empty (see OrderInfoObserver).
     */
    var mobile: String? = null
    var orderStatus: Int = 0
    /**
     * Read from SpHelper under AppConstants.serviceType with default 2 and parsed with toInt, so a
     * stored value that is not an integer throws while the view model is built.
     */
    var cityId: Int = SpHelper.instance.get(application, AppConstants.serviceType, 2).toString().toInt()
    //出发地点
    val originAddress: ObservableField<String> = ObservableField()
    //目的地
    val destinationAddress: ObservableField<String> = ObservableField()
    //乘车人
    val passengerName: ObservableField<String> = ObservableField()
    //出发时间
    val outTimeText: ObservableField<CharSequence> = ObservableField()
    //票务信息
    val ticketInfo: ObservableField<String> = ObservableField()
    // 计价金额
    val priceText:ObservableField<CharSequence> = ObservableField()
    // 支付状态
    val paymentStatus: ObservableField<String> = ObservableField()
    //当前星级对应的评价标签
    var currentPassengers: ArrayList<String> = ArrayList()
    //1星评价标签
    var commonPassengerOne: ArrayList<String> = ArrayList()
    //2星评价标签
    var commonPassengerTwo: ArrayList<String> = ArrayList()
    //3星评价标签
    var commonPassengerThree: ArrayList<String> = ArrayList()
    //4星评价标签
    var commonPassengerFour: ArrayList<String> = ArrayList()
    //5星评价标签
    var commonPassengerFive: ArrayList<String> = ArrayList()
    //选中评论等级(默认5)
    val starLevel: ObservableInt = ObservableInt(5)
    // 评价标签
    val commentLabels = ObservableArrayList<BaseClickItem>()
    // 评价说明文案
    val starDescription: ObservableField<String> = ObservableField(application.getString(R.string.order_star_5))
    // 评价内容
    val evaluationInfo: ObservableField<String> = ObservableField("")
    //头像
    val avatarUrl: ObservableField<String> = ObservableField("")
    //RecyclerView排列方式
    var layoutManager: GridLayoutManager? = GridLayoutManager(application, 3)

    //评价标签
    inner class CommentLabel(contentValue: String) : BaseClickItem() {
        //评价标签内容
        val content: ObservableField<String> = ObservableField(contentValue)
        // 背景颜色
        val background: ObservableInt = ObservableInt(R.drawable.order_btn_rectangle_gray_5)
        //是否被选中
        val isSelect: ObservableBoolean = ObservableBoolean(false)

        // Each label is rendered with order_activity_evaluation_item and bound through the
        // variable id returned by getvariableId.
        override fun getLayout(): Int = R.layout.order_activity_evaluation_item

        override fun getvariableId(): Int = BR.item

    }

    /**
     * Sets the screen title once, when the view model is created.
     */
    init {
        // 标题
        titleText.set(application.getString(R.string.order_stroke_end))
    }

    /**
     * Requests the per-star label lists for the last stored user; with no stored user nothing is
     * requested. The lists are appended to, not replaced, so a second successful call would
     * duplicate every label.
     */
    fun loadCommonPassengers(): Unit {
        viewModelScope.launch {
            val user = application.database.userDao().queryLastUser()
            if (user != null) model.getCancelReasons(user.tokenType, user.accessToken, cityId, 0)
                .subscribe(object : BaseObserver<Results<CancelReasonBean>>(resultLiveData) {

                    override fun onResult(t: Results<CancelReasonBean>) {
                        when (t.code) {
                            // Code 0 with null data changes nothing, and codes other than 0 and 1
                            // are ignored.
                            0 -> t.data?.let {
                                commonPassengerOne.addAll(it.commonPassengerOne)
                                commonPassengerTwo.addAll(it.commonPassengerTwo)
                                commonPassengerThree.addAll(it.commonPassengerThree)
                                commonPassengerFour.addAll(it.commonPassengerFour)
                                commonPassengerFive.addAll(it.commonPassengerFive)
                                // Starts from the five-star list, matching the default starLevel
                                // of 5.
                                currentPassengers.clear()
                                currentPassengers.addAll(commonPassengerFive)
                                buildCommentLabels()
                            }
                            1 -> {
                                // Falls back to the generic server-error text when the response
                                // carries no message.
                                if (t.msg.isNullOrEmpty())
                                    ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                else
                                    ToastUtils.showShortToast(application, t.msg ?: "")
                            }
                        }
                    }
                })
        }
    }

    /**
     * 绑定评价标签内容
     */
    private fun buildCommentLabels() {
        // Builds one label per entry of currentPassengers, or six built-in labels when that list
        // is empty. For example, a list of ["a","b"] gives two labels, with "a" selected.
        val labels = mutableListOf<CommentLabel>()
        commentLabels.clear()
        if (currentPassengers.size == 0) {
            commentLabels.add(CommentLabel(application.getString(R.string.order_evaluation_1)))
            commentLabels.add(CommentLabel(application.getString(R.string.order_evaluation_2)))
            commentLabels.add(CommentLabel(application.getString(R.string.order_evaluation_3)))
            commentLabels.add(CommentLabel(application.getString(R.string.order_evaluation_4)))
            commentLabels.add(CommentLabel(application.getString(R.string.order_evaluation_5)))
            commentLabels.add(CommentLabel(application.getString(R.string.order_evaluation_6)))
        } else {
            for (element in currentPassengers) {
                labels.add(CommentLabel(element))
            }
            commentLabels.addAll(labels)
        }
        // Both branches add at least one label, so index 0 exists and the first label always
        // starts selected.
        selectLabel(commentLabels[0] as CommentLabel)
    }
    /**
     * 处理所有控件点击事件
     *
     * @param viewId 控件ID
     */
    override fun handleClick(viewId: Int): Boolean {
        // 超类已经处理的事件予以屏蔽
        if (!super.handleClick(viewId)) return false
        // Ids 1 to 5 choose that star level. Each branch runs only when the level changes, so
        // tapping the current level keeps the existing label selection. For example, tapping 3
        // while at 5 sets starLevel to 3, sets the three-star description and rebuilds the labels
        // from commonPassengerThree. Ids 6 and 8 only post 4096 and 4112.
        when (viewId) {
            //星级评价为1星
            1 ->
                if (starLevel.get() != 1) {
                    starLevel.set(1)
                    starDescription.set(application.getString(R.string.order_star_1))
                    currentPassengers.clear()
                    currentPassengers.addAll(commonPassengerOne)
                    buildCommentLabels()
                }
            //星级评价为2星
            2 ->
                if (starLevel.get() != 2) {
                    starLevel.set(2)
                    starDescription.set(application.getString(R.string.order_star_2))
                    currentPassengers.clear()
                    currentPassengers.addAll(commonPassengerTwo)
                    buildCommentLabels()
                }
            //星级评价为3星
            3 ->
                if (starLevel.get() != 3) {
                    starLevel.set(3)
                    starDescription.set(application.getString(R.string.order_star_3))
                    currentPassengers.clear()
                    currentPassengers.addAll(commonPassengerThree)
                    buildCommentLabels()
                }
            //星级评价为4星
            4 ->
                if (starLevel.get() != 4) {
                    starLevel.set(4)
                    starDescription.set(application.getString(R.string.order_star_4))
                    currentPassengers.clear()
                    currentPassengers.addAll(commonPassengerFour)
                    buildCommentLabels()
                }
            //星级评价为5星
            5 ->
                if (starLevel.get() != 5) {
                    starLevel.set(5)
                    starDescription.set(application.getString(R.string.order_star_5))
                    currentPassengers.clear()
                    currentPassengers.addAll(commonPassengerFive)
                    buildCommentLabels()
                }
            6 -> {
                resultLiveData.value = 4096
            }
            //提交评论
            7 -> {
                // Joins the selected labels with commas. For example, if "A" and "C" are selected
                // the result is "A,C"; with none selected an empty string is sent. The cast holds
                // because buildCommentLabels fills commentLabels only with CommentLabel items.
                val comments = StringBuilder()
                for (element in commentLabels) {
                    val item = element as CommentLabel
                    if (item.isSelect.get()) {
                        if (comments.isNotEmpty()) comments.append(",")
                        comments.append(item.content.get())
                    }
                }
                launchSubmitComments(comments)
            }
            8 -> {
                resultLiveData.value = 4112
            }
        }
        // Returns the superclass result for this id, after the local handling above has run.
        return super.handleClick(viewId)
    }
    /**
     * 加载订单详情
     * */
    fun initOrderInfo(orderId: Int) {
        // Wraps the suspending loadOrderInfo in viewModelScope so the database lookup runs in a
        // coroutine tied to this view model.
        viewModelScope.launch {
            loadOrderInfo(orderId)
        }
    }

    suspend fun loadOrderInfo(orderId:Int) {
        // Stored before the user lookup, so the id is kept even when no user is found and no
        // request is sent.
        this.orderId = orderId
        val user = application.database.userDao().queryLastUser()
        if(user!=null){
            // The response is handled by OrderInfoObserver, which fills the display fields.
            model.getOrderInfo(user.tokenType,user.accessToken,orderId,cityId).subscribe(OrderInfoObserver(resultLiveData))
        }
    }

    /**
     * 提交评价
     * */
    private fun launchSubmitComments(comments: StringBuilder) {
        viewModelScope.launch {
            submitComments(comments)
        }
    }

    suspend fun submitComments(comments: StringBuilder) {
        val user = application.database.userDao().queryLastUser()
        // evaluationInfo starts as "", so the non-null assertion holds unless it is set to null.
        // The request sends the text, the joined labels, orderId, the current starLevel and
        // cityId.
        if (user != null) model.submitComment(user.tokenType, user.accessToken, evaluationInfo.get()!!, comments.toString(),
            orderId, starLevel.get(), cityId).subscribe(CommentSubmitObserver(resultLiveData))
    }

    /**
     * Resets the previous label to the gray background, then marks checkItem as selected with the
     * highlighted background.
     */
    private fun selectLabel(checkItem: CommentLabel) {
        if (selectedLabel != null) {
            selectedLabel!!.isSelect.set(false)
            selectedLabel!!.background.set(R.drawable.order_btn_rectangle_gray_5)
        }
        selectedLabel = checkItem
        checkItem.isSelect.set(true)
        checkItem.background.set(R.drawable.order_radius_bgede_d5)
    }

    //获取订单详情
    inner class OrderInfoObserver(data: MutableLiveData<Int>) : BaseObserver<Results<OrdeInfo>>(data) {
        /**
         * Code 0 fills every display field from the order. Code 1 shows a toast, and other codes
         * are ignored.
         */
        override fun onResult(t: Results<OrdeInfo>) {
            when (t.code) {
                0 -> t.data?.let {
                    // orderStatus 3 is shown as unpaid; every other status is shown as paid.
                    orderStatus = t.data!!.orderStatus
                    if (orderStatus==3){
                        paymentStatus.set(application.getString(R.string.order_unpaid)+application.getString(R.string.order_travel_costs))
                    }else{
                        paymentStatus.set(application.getString(R.string.order_have_paid)+application.getString(R.string.order_travel_costs))
                    }
                    strokeStatus = t.data!!.strokeStatus
                    // driverPrice, or 0.0 when null, is formatted with two decimals and split on
                    // the point. For example, if format3 returns "12.50", the full text is "12.50"
                    // plus the yuan string, with "12" and "50" styled separately. The split relies
                    // on the formatted text containing a decimal point.
                    priceText.set(
                        SpannableUtil.instance
                            .colorAndSizeSpan(
                                application,
                                R.color.public_app_color,
                                R.dimen.order_order_price,
                                R.dimen.order_order_guide_info,
                                "${BigDecimalUtil.format3(t.data?.driverPrice ?: 0.0, 2).split(".")[0]}.${BigDecimalUtil.format3(t.data?.driverPrice ?: 0.0, 2).split(".")[1]}${application.getString(R.string.order_yuan)}",
                                "${BigDecimalUtil.format3(t.data?.driverPrice ?: 0.0, 2).split(".")[0]}",
                                ".",
                                "${BigDecimalUtil.format3(t.data?.driverPrice ?: 0.0, 2).split(".")[1]}"))
                    //乘车人姓名
                    passengerName.set(t.data!!.userName)
                    //出发时间
                    outTimeText.set(SpannableUtil.instance
                        .colorSpan(application,R.color.public_app_color,"${application.getString(R.string.order_out_time)}${DateUtil.instance.formatDate(t.data!!.outTime)}","${DateUtil.instance.formatDate(t.data!!.outTime)}"))
                    //票务 (若为包车显示包车信息,非包车显示大人小孩信息)
                    ticketInfo.set(if(t.data!!.isCharter != null && t.data!!.isCharter == 1){
                            "${application.getString(R.string.order_chartered_bus)}${t.data!!.charterType}${application.getString(R.string.order_zuo)}"
                        } else{
                        "${application.getString(R.string.order_adult_ticket)}${t.data!!.adult}  ${application.getString(R.string.order_child_ticket)}${t.data!!.children}  "
                        })

                    // A missing origin or destination shows as an empty address.
                    originAddress.set(t.data!!.origin?.address ?: "")
                    destinationAddress.set(t.data!!.destination?.address ?: "")
                    // Keeps the order's own mobile when present, otherwise clientMobile.
                    mobile = if (t.data?.mobile.isNullOrEmpty()) t.data?.clientMobile
                    else t.data?.mobile

                    // After all fields are set, 8224 is posted to resultLiveData, marking that the
                    // order data is ready.
                    avatarUrl.set(t.data!!.avatar)
                    //通知控件获取数据
                    resultLiveData.value = 8224
                }
                // Shows the server message, or the generic error text when the message is null or
                // empty.
                1 -> if(t.msg.isNullOrEmpty()) ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception)) else ToastUtils.showShortToast(application, t.msg?:"" )
            }
        }
    }
    //评论提交
    inner class CommentSubmitObserver(data: MutableLiveData<Int>) : BaseObserver<Results<CommentsOrder>>(data) {

        override fun onResult(t: Results<CommentsOrder>) {
            when (t.code) {
                // A successful submission posts 4097 to resultLiveData; code 1 shows the message
                // as above, and other codes are ignored.
                0 -> resultLiveData.value = 4097
                1 -> if(t.msg.isNullOrEmpty()) ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception)) else ToastUtils.showShortToast(application, t.msg ?: "" )
            }
        }


    }

}
