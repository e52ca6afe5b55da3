/*
 * Processes the in-progress order query. A code-0 reply is copied into MainViewModel, may resend
 * or restart the one-price confirmation, and broadcasts the driver's business status. For type 2
 * it then shows a running-order tip or starts dispatch. Resend timing compares serverTime with the
 * stored recordTime against the confirmTime window, gated by the isSet and isSend preferences.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import android.content.Intent
import android.util.Log

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.specially.OrderRunning
import cn.seldenor.lpublic.data.socket.RequestBean
import cn.seldenor.zhaoyuncx.driver.MainActivity
import cn.seldenor.zhaoyuncx.driver.R

import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import app.network.SingleEvent

/**
 * 获取行程中订单
 */
class OrderRunningObserver(private val model: MainViewModel, private val bean: UserBean, private val type: Int) : BaseObserver<Results<OrderRunning>>() {

    /**
     * Runs super.onNext first. A nonzero code only has an effect when type is 2: it posts 8197 and
     * toasts msg, or status followed by message when msg is null.
     */
    override fun onNext(t: Results<OrderRunning>) {
        super.onNext(t)
        if (t.code != 0) {

            if (type == 2) {
                model.resultLiveData.value = 8197
                if (t.msg != null) {
                    ToastUtils.showLongToast(BaseApplication.getAppContext(), t.msg!!)
                } else {
                    ToastUtils.showLongToast(BaseApplication.getAppContext(), "${t.status}${t.message}")
                }
            }
        }
    }

    override fun onSuccess(t: Results<OrderRunning>) {
        // Only code 0 is acted on here; nonzero codes are handled in onNext.
        if (t.code == 0) {
            val data = t.data
            // Model names differ from the source fields: pageIndex and viewType both take carType
            // (default 1), userId takes date, lastCarStatus takes orderId and receiveState takes
            // appointmentOrderId. Fields without a default stay null when data is null.
            model.pageIndex = data?.carType ?: 1
            model.underway = data?.exist ?: 0
            model.viewType = data?.carType ?: 1

            model.receiveState = data?.appointmentOrderId
            model.userId = data?.date ?: 0
            model.orderServiceType = data?.serviceType
            model.pendingText = data?.destination ?: ""

            model.extraText = data?.destinationAddress ?: ""
            model.remarkText = data?.originAddress ?: ""

            model.lastCarStatus = data?.orderId

            model.noticeText = data?.origin ?: ""

            model.lastOrderStatus = data?.strokeStatus


            model.pendingType = data?.appointmentStrokeStatus
            //是否一口价
            val onePrice = data?.isOnePrice

            // The loading event fires only while carStatus is 0.
            if (model.carStatus == 0) {
                model.loadingState.value = SingleEvent(true)
            }

            // deviceTag keeps its previous value when data or orderSn is null, so the broadcast
            // below can carry an earlier order number.
            if (data != null) {
                data.orderSn?.let {
                    model.deviceTag = it
                }
            }

            var intent = Intent("userstatus.action")
            // confirmTime defaults to 30 and recordTime to 0. Both are stored values converted
            // through their string form.
            val parseInt = SpHelper.get(model.application, "confirmTime", 30).toString().toInt()


            val parseLong: Long = SpHelper.get(model.application, "recordTime", 0L).toString().toLong()
            if (DebugLogger.isEnabled()) {
                Log.e("GLOBL_LOG_PREFIX-->" + MainActivity::class.simpleName, "-------获取当时是否正在进行中订单------${SpHelper.get(model.application, "isSet", false).toString().toBoolean()}----------${SpHelper.get(model.application, "isSend", false).toString().toBoolean()}--------${parseInt}--------${(data?.serverTime ?: 0) - parseLong}")
            }

            // Handles the active order in lastCarStatus when serviceType is 2 and the order is
            // one-price. Elapsed time is serverTime minus recordTime. With confirmTime 30 and
            // recordTime 1000, a serverTime of 1040 gives 40, which is over 30, so a resend
            // request is broadcast. A serverTime of 1020 gives 20, so the countdown restarts with
            // 30 - 20 = 10 left. A missing serverTime counts as 0.
            if (model.lastCarStatus != null && model.lastCarStatus != 0 && model.serviceType == 2) {

                if (onePrice != null && onePrice == 1) {
                    if (DebugLogger.isEnabled()) {
                        Log.e("GLOBL_LOG_PREFIX-->" + MainActivity::class.simpleName, "-------打开重新发送主动确认长链接111------${SpHelper.get(model.application, "isSet", false).toString().toBoolean()}----------${SpHelper.get(model.application, "isSend", false).toString().toBoolean()}--------${parseInt}--------${(data?.serverTime ?: 0) - parseLong}")
                    }
                    //如果socket长连接记录时间与当前时间比较，超过后台要求的时间，则打开的socket进入重新发送socket的接口
                    if ((data?.serverTime ?: 0) - parseLong > parseInt) {
                        // Both branches act only when isSet is true and isSend is false; otherwise
                        // nothing is sent or restarted.
                        if (SpHelper.get(model.application, "isSet", false).toString().toBoolean() && !SpHelper.get(model.application, "isSend", false).toString().toBoolean()) {

                            if (DebugLogger.isEnabled()) {
                                Log.e("GLOBL_LOG_PREFIX-->" + MainActivity::class.simpleName, "-------打开重新发送主动确认长链接222------${(data?.serverTime ?: 0) - parseLong}")
                            }
                            // The stroke extra carries the uid as Int, the service type and the
                            // order id, which falls back to 0.
                            val requestBean = RequestBean(bean.uid.toInt(), model.serviceType, model.lastCarStatus ?: 0)
                            val requestIntent = Intent("request.action")
                            requestIntent.putExtra("stroke", requestBean)
                            model.application.sendBroadcast(requestIntent)
                        }
                    } else {

                        if (SpHelper.get(model.application, "isSet", false).toString().toBoolean() && !SpHelper.get(model.application, "isSend", false).toString().toBoolean()) {

                            if (DebugLogger.isEnabled()) {
                                Log.e("GLOBL_LOG_PREFIX-->" + MainActivity::class.simpleName, "-------打开重新发送主动确认长链接777------${(data?.serverTime ?: 0) - parseLong}")
                            }

                            // countDownTime is zeroed before startCountDown. With a null bridge,
                            // neither call runs.
                            model.bridge?.countDownTime = 0

                            //如果socket长连接记录时间与当前时间比较，没有超过后台要求的时间，则重新启动定时器
                            model.bridge?.startCountDown(bean.uid.toInt(), (parseInt - (data?.serverTime ?: 0) + parseLong).toInt(), 1, model.lastCarStatus ?: 0, model.serviceType)

                        }
                    }
                }
            }
            // Applies the same resend-or-restart rule to the appointment order in receiveState. It
            // runs independently of the block above, so when both ids are nonzero, one reply can
            // broadcast or restart the countdown twice.
            if (model.receiveState != null && model.receiveState != 0 && model.serviceType == 2) {

                if (onePrice != null && onePrice == 1) {
                    //如果socket长连接记录时间与当前时间比较，超过后台要求的时间，则打开的socket进入重新发送socket的接口
                    if ((data?.serverTime ?: 0) - parseLong > parseInt) {
                        if (DebugLogger.isEnabled()) {
                            Log.e("GLOBL_LOG_PREFIX-->" + MainActivity::class.simpleName, "-------打开重新发送主动确认长链接444------")
                        }
                        if (SpHelper.get(model.application, "isSet", false).toString().toBoolean() && !SpHelper.get(model.application, "isSend", false).toString().toBoolean()) {


                            if (DebugLogger.isEnabled()) {
                                Log.e("GLOBL_LOG_PREFIX-->" + MainActivity::class.simpleName, "-------打开重新发送主动确认长链接555------")
                            }
                            val requestBean = RequestBean(bean.uid.toInt(), model.serviceType, model.receiveState ?: 0)
                            val requestIntent = Intent("request.action")
                            requestIntent.putExtra("stroke", requestBean)
                            model.application.sendBroadcast(requestIntent)
                        }
                    } else {
                        if (SpHelper.get(model.application, "isSet", false).toString().toBoolean() && !SpHelper.get(model.application, "isSend", false).toString().toBoolean()) {


                            if (DebugLogger.isEnabled()) {
                                Log.e("GLOBL_LOG_PREFIX-->" + MainActivity::class.simpleName, "-------打开重新发送主动确认长链接666------")
                            }
                            model.bridge?.countDownTime = 0

                            //如果socket长连接记录时间与当前时间比较，没有超过后台要求的时间，则重新启动定时器
                            model.bridge?.startCountDown(bean.uid.toInt(), (parseInt - (data?.serverTime ?: 0) + parseLong).toInt(), 1, model.receiveState
                                    ?: 0, model.serviceType)

                        }
                    }
                }
            }

            // With an order underway, strokeStatus below 110 gives BizStatus 2 and 110 or above
            // gives 1, both tagged with deviceTag. lastOrderStatus must be non-null here because
            // of the !! assertion.
            if (model.underway == 1) {
                if (model.lastOrderStatus!! < 110) {
                    intent.putExtra("BizStatus", 2)
                    intent.putExtra("OrderId", model.deviceTag)
                    intent.putExtra("ordersId", model.deviceTag)
                } else {
                    intent.putExtra("BizStatus", 1)
                    intent.putExtra("OrderId", model.deviceTag)
                    intent.putExtra("ordersId", model.deviceTag)
                }
            } else {
                // When no order is underway, BizStatus 3 is reported with order ids "0".
                intent.putExtra("BizStatus", 3)
                intent.putExtra("OrderId", "0")
                intent.putExtra("ordersId", "0")
            }

            // This broadcast goes out for every code-0 reply, whatever the type.
            model.application.sendBroadcast(intent)


            // Only type 2 has a follow-up: a running-order tip, or initDispatch(0) when nothing is
            // underway.
            if (type == 2) {
                if (model.underway == 1) {
                    ToastUtils.showShortResToast(model.application, R.string.order_order_running_tips)
                } else {
                    model.initDispatch(0)
                }
            }
        }
    }

    /**
     * After super.onError, type 2 posts the same 8197 as a nonzero reply and shows the
     * network-anomaly toast.
     */
    override fun onError(e: Throwable) {
        super.onError(e)

        if (type == 2) {
            model.resultLiveData.value = 8197
            ToastUtils.showLongToast(BaseApplication.getAppContext(), model.application.getString(R.string.public_network_anomalies))
        }
    }
}
