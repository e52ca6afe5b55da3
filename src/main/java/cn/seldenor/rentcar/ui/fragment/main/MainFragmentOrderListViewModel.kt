/*
 * Loads one page of the rental order pool for the last stored user and turns each record into an
 * OrderItem that the list binds to. The type field picks which pool is asked for, and pageNo picks
 * the page. Page 1 replaces the list and later pages append to it. A call error empties the list.
 * Each item is an inner class, so it reads the view model's application and writes selectedOrderId
 * and resultLiveData when its view is clicked.
 */
package cn.seldenor.rentcar.ui.fragment.main

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.BigDecimalUtil
import app.common.DateUtil
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.rentcar.OrderPoolBean
import cn.seldenor.lpublic.data.entry.data.rentcar.ReturnCarAddressJson
import cn.seldenor.lpublic.data.entry.data.rentcar.TakeCarAddressJson
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import kotlinx.coroutines.launch
import cn.seldenor.zhaoyuncx.driver.BR

class MainFragmentOrderListViewModel : RentCarBaseViewModel() {

    val orderList = ObservableArrayList<BaseClickItem>()
    /**
     * This class only reads this value, so whoever loads further pages must set it before calling
     * loadOrderList.
     */
    var pageNo = 1

    //1：待提车；2：待归车；
    var type = 1

    /**
     * Holds the orderId of the last item clicked through view id 1, so it can be read once
     * resultLiveData has fired.
     */
    var selectedOrderId = ""

    fun loadOrderList() {
        viewModelScope.launch {
            // The user lookup runs inside viewModelScope. If no user is stored, no request is made
            // and the list is left as it was.
            val bean = application.database.userDao().queryLastUser()
            bean?.let { user ->
                model.getOrderPool(
                    user.tokenType, user.accessToken, pageNo,
                    user.uid, type
                )
                    .subscribe(object :
                        BaseObserver<Results<BaseListEntity<OrderPoolBean>>>(resultLiveData) {

                        override fun onSuccess(t: Results<BaseListEntity<OrderPoolBean>>) {
                            when (t.code) {
                                0 -> {
                                    // A success with no data or no records returns before the list
                                    // is touched, so earlier pages stay visible.
                                    if (t.data == null || t.data!!.records == null) {
                                        return
                                    }
                                    val data = t.data!!.records!!
                                    // An empty first page clears the list.
                                    if (data.isEmpty() && pageNo == 1) {
                                        orderList.clear()
                                    }
                                    if (pageNo == 1) {
                                        orderList.clear()
                                    }
                                    // Each record is mapped field by field, and the view model's
                                    // current type is passed in, so every item knows which pool it
                                    // came from.
                                    data.forEach { task ->
                                        orderList.add(
                                            OrderItem(
                                                type,
                                                task.orderStatus,
                                                task.boxNum,
                                                task.carName,
                                                task.cc,
                                                task.createdAt,
                                                task.endTime,
                                                task.orderId,
                                                task.orderSn,
                                                task.payFirstPrice,
                                                task.returnCarAddressJson,
                                                task.seats,
                                                task.stall,
                                                task.startTime,
                                                task.takeCarAddressJson,
                                                task.takeCarWay,
                                                task.userName
                                            )
                                        )
                                    }
                                }
                                1 -> {
                                    // Code 1 shows the server message, or an empty toast when it
                                    // is null. Any other code is ignored.
                                    ToastUtils.showShortToast(application, t.msg ?: "")
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils.showLongToast(
                                BaseApplication.appContext,
                                application.getString(R.string.public_network_anomalies)
                            )
                            // A failed call empties the list whatever page was asked for.
                            orderList.clear()
                        }
                    })
            }
        }
    }


    /**
     * Every display field below is built once at construction, so a later change to orderStatus
     * does not update them.
     */
    inner class OrderItem(
        val type: Int,
        var orderStatus: Int,
        val boxNum: String,
        val carName: String,
        val cc: String,
        val createdAt: String,
        val endTime: Long,
        val orderId: String,
        val orderSn: String,
        val payFirstPrice: Double,
        val returnCarAddressJson: ReturnCarAddressJson,
        val seats: String,
        val stall: String,
        val startTime: Long,
        val takeCarAddressJson: TakeCarAddressJson,
        val takeCarWay: Int,
        val userName: String
    ) : BaseClickItem() {
        override fun getLayout(): Int {
            return R.layout.rentcar_item_order_list
        }

        override fun getvariableId(): Int {
            return BR.item
        }

        //订单号
        val orderNumberText = ObservableField<String>(
            application.getString(R.string.rentcar_order_number) + "："
                    + orderSn
        )
        /**
         * For example, carName "A", stall "B", cc "C", boxNum "3" and seats "5" give "A B C | 3 |
         * 5".
         */
        val vehicleInfoText = ObservableField<String>(
            carName + " " + stall + " " + cc + " | " +
                    boxNum + " | " + seats
        )
        /*租车费用*/
        val priceText: ObservableField<CharSequence>
            get() {
                // A new field is built on every read. SpannableUtil gets the full price text and
                // the part of it before the first dot. If the formatted price is "128.50", it gets
                // "￥128.50" and "￥128".
                val priceTextField = ObservableField<CharSequence>()
                priceTextField.set(
                    SpannableUtil.buildSpannable(
                        application, R.color.public_gray_022,
                        24, "￥" + BigDecimalUtil.format3(payFirstPrice, 2),
                        "￥" + BigDecimalUtil.format3(payFirstPrice, 2).split(".")[0]
                    )
                )
                return priceTextField
            }


        //订单生成时间
        val orderTimeText = ObservableField<String>(
            application.getString(R.string.rentcar_order_time) + "："
                    + createdAt
        )
        //取车方式
        val takeCarWayText: String
            get() {
                // Any value other than 0 or 1, for example 2, falls through to the third string.
                return when (takeCarWay) {
                    0 -> application.getString(R.string.rentcar_take_the_car_to_the_shop)
                    1 -> application.getString(R.string.rentcar_pick_it_up_at_the_door)
                    else -> application.getString(R.string.rentcar_configure_the_driver)
                }
            }
        //取车时间
        val startTimeText = ObservableField<String>(
            DateUtil.formatTime(startTime)
        )
        //还车时间
        val endTimeText = ObservableField<String>(
            DateUtil.formatTime(endTime)
        )

        override fun onClickView(viewId: Int): Boolean {
            // If the base class declines the click, the item returns false and does nothing more.
            if (!super.onClickView(viewId)) {
                return false
            }

            when (viewId) {
                1 -> {
                    selectedOrderId = orderId
                    // Stores the order first and then posts 4354, so whoever observes
                    // resultLiveData finds selectedOrderId already set.
                    resultLiveData.value = 4354
                }

            }
            return super.onClickView(viewId)
        }

    }

}
