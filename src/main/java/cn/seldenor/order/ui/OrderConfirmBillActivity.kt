/*
 * Shows an order's bill for confirmation, collects payment, then moves on to either the carpool
 * share step or the evaluation screen. init and release copy intent extras into the view model and
 * set up input filters, the payment-mode dialog and the price labels. setTitleRes acts as a
 * dispatcher: each numeric code it receives updates labels, opens the dialog, starts a payment or
 * runs the post-payment step. Both payment paths, Alipay on a worker thread and the PlatformHelper
 * cashier, end in requestRecordPermission when they succeed, and every branch after that finishes
 * the activity. A LocationReceiver is registered in init and unregistered in onDestroy, and it
 * keeps viewModel.location up to date.
 */
package cn.seldenor.order.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import cn.seldenor.baselibrary.tools.inputfilter.AmountInputFilter
import cn.seldenor.lpublic.view.audiorecord.audio.state.AudioRecordStatus
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityConfirmBillBinding
import cn.seldenor.order.dialog.OrderSelectPaymentModeDialog
import cn.seldenor.order.viewmodel.OrderConfirmBillViewModel
import app.ui.callback.PlatformHelper
import app.ui.callback.ShareHelper
import app.common.BigDecimalUtil
import app.common.DebugLogger
import app.oss.AliOssUtils
import app.media.record.AudioRecordManager
import app.pay.PayResult
import com.alipay.sdk.app.PayTask
import io.github.prototypez.appjoint.AppJoint

class OrderConfirmBillActivity : OrderBaseActivity<OrderConfirmBillViewModel, OrderActivityConfirmBillBinding>() {
    /**
     * Built with the no-argument Handler constructor while the activity is being constructed, so
     * it is bound to the main looper and handleMessage runs on the UI thread even though
     * payWithAlipay posts from a worker thread.
     */
    private val payHandler = PayHandler()
    /**
     * Assigned in init; the callbacks and code 8225 use it, so they must not run before init.
     */
    private lateinit var paymentModeDialog: OrderSelectPaymentModeDialog

    /**
     * Holds the exact receiver instance so that onDestroy can unregister the same object that init
     * registered.
     */
    var recordTipDialog: LocationReceiver? = null

    override fun getLayout() = R.layout.order_activity_confirm_bill

    override fun init() {
        recordTipDialog = LocationReceiver()
        val filter = IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        // From Android 13 a runtime-registered receiver must declare whether it is exported, so
        // NOT_EXPORTED keeps other apps from delivering this action; older versions instead
        // require senders to hold the package-scoped permission string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(recordTipDialog, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(recordTipDialog, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
        // Car fare is capped at 10000 and the other three fees at 1000; release later replaces the
        // filters on toll, bridge and parking fees with default-argument filters.
        binding!!.etCarFare.filters = arrayOf(AmountInputFilter(true, (10000 * 1).toLong())) //车费
        binding!!.etBrifee.filters = arrayOf(AmountInputFilter(true, (1000 * 1).toLong()))
        binding!!.etParkingfee.filters = arrayOf(AmountInputFilter(true, (1000 * 1).toLong())) //停车费
        binding!!.etTollfee.filters = arrayOf(AmountInputFilter(true, (1000 * 1).toLong()))

        paymentModeDialog = OrderSelectPaymentModeDialog(object : OrderSelectPaymentModeDialog.Callback {
            override fun cancel() {
                paymentModeDialog.dismiss()
            }

            // Closes the dialog before handing the chosen channel to driverPayCode.
            override fun onModeSelected(payChannel: Int) {
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + OrderSelectPaymentModeDialog::class.simpleName, "-------fwefewfewf2222---$payChannel")
                }
                paymentModeDialog.dismiss()
                viewModel.driverPayCode(payChannel)
            }
        })

        val serviceType = viewModel.serviceType
        // Service types 2 and 4 show the passenger/driver split and the travel-cost row and hide
        // the car price row; type 5 does the reverse, and any other value leaves the layout
        // defaults untouched.
        if (serviceType == 2 || serviceType == 4) {
            binding!!.tvPasengerPay.visibility = View.VISIBLE
            binding!!.tvPasengerPay.text = getString(R.string.order_passengers_pay)
            binding!!.tvDriverPay.visibility = View.VISIBLE
            binding!!.tvDriverPay.text = getString(R.string.order_driver_paid)
            binding!!.tvPrice.visibility = View.VISIBLE
            if (DebugLogger.isDebug()) {
                Log.e("GLOBL_LOG_PREFIX-->" + OrderConfirmBillActivity::class.simpleName, "---hahah--" + viewModel.serviceType + "----" + viewModel.offlinePay)
            }
            // The offline-payment label appears only when both conditions hold, for example
            // serviceType 2 with offlinePay 1; serviceType 4 with offlinePay 1 leaves it hidden.
            if (viewModel.serviceType == 2) {
                if (viewModel.offlinePay == 1) {
                    binding!!.tvOfflinePayment.visibility = View.VISIBLE
                }
            }
            binding!!.tvOrderTravelCosts.visibility = View.VISIBLE
            binding!!.tvPriceRemark.text = getString(R.string.order_confirm_bill_tips)
            binding!!.rlCarPrice.visibility = View.GONE
        } else if (serviceType == 5) {
            binding!!.tvPrice.visibility = View.GONE
            binding!!.tvOrderTravelCosts.visibility = View.GONE
            binding!!.tvPriceRemark.text = getString(R.string.order_confirm_bill_tips2)
            binding!!.rlCarPrice.visibility = View.VISIBLE
            binding!!.tvPasengerPay.text = getString(R.string.order_pay_in_cash)
            binding!!.tvDriverPay.visibility = View.VISIBLE
            binding!!.tvDriverPay.text = getString(R.string.order_online_payment)
        }
    }

    /**
     * Post-payment step. It marks audio recording as finished, optionally asks for the audio
     * upload, broadcasts the order status and then leaves the screen. Carpool orders that also
     * need route info go to the share step; every other order reports BizStatus 3 with both order
     * ids set to "0" and opens the evaluation screen.
     */
    private fun getLocationTipDialog() {
        val audioRecordManager = AudioRecordManager.getInstance()
        audioRecordManager.applyStatus(AudioRecordStatus.AUDIO_RECORD_FINISH)
        // The audio-upload broadcast is sent only when stsFlag is 1, the same condition under
        // which release calls getStS.
        if (viewModel.stsFlag == 1) {
            buildRecordTipDialog()
        }
        val onlineStatusIntent = Intent("userstatus.action")
        onlineStatusIntent.setPackage(packageName)
        if (viewModel.needRouteInfo && viewModel.hasCarPool) {
            onlineStatusIntent.putExtra("BizStatus", 1)
            onlineStatusIntent.putExtra("OrderId", viewModel.orderSn)
            onlineStatusIntent.putExtra("ordersId", viewModel.orderIds)
            application.sendBroadcast(onlineStatusIntent)
            launchPaymentService()
        } else {
            onlineStatusIntent.putExtra("BizStatus", 3)
            onlineStatusIntent.putExtra("OrderId", "0")
            onlineStatusIntent.putExtra("ordersId", "0")
            application.sendBroadcast(onlineStatusIntent)
            val backHomeIntent = Intent("updateStatus")
            backHomeIntent.setPackage(packageName)
            backHomeIntent.putExtra("orderStatus", 3)
            backHomeIntent.putExtra("strokeStatus", 133)
            backHomeIntent.putExtra("mOrderId", viewModel.orderId)
            // Sent through the activity rather than the application, but still limited to this
            // package by setPackage.
            sendBroadcast(backHomeIntent)
            openEvaluation() //如果不是拼车，则跳转到评价界面
        }
    }

    /**
     * Shared entry point after any successful payment and after codes 4115/4116. When
     * needRouteInfo is set, the work is handed to viewModel.routeInfo instead of running
     * getLocationTipDialog here.
     */
    private fun requestRecordPermission() {
        if (viewModel.needRouteInfo) { //如果是拼车
            viewModel.routeInfo()
        } else {
            getLocationTipDialog()
        }
    }

    //通知上传录音
    private fun buildRecordTipDialog() {
        val intent = Intent("ali_oss_update_audio")
        intent.setPackage(packageName)
        intent.putExtra("orderId", viewModel.orderId)
        sendBroadcast(intent)
    }

    /**
     * Opens the bill detail screen with the same orderId and isAppointment extras as the
     * evaluation screen, but does not finish this activity.
     */
    private fun buildLocationTipDialog() {
        //开启账单详情页面
        val billDetailIntent = Intent(this, OrderBillDetailActivity::class.java)
        billDetailIntent.putExtra("orderId", viewModel.orderId)
        billDetailIntent.putExtra("isAppointment", viewModel.payType)
        startActivity(billDetailIntent)
    }

    //去评价界面
    private fun openEvaluation() {
        val evaluateIntent = Intent(this@OrderConfirmBillActivity, OrderEvaluationActivity::class.java)
        evaluateIntent.putExtra("orderId", viewModel.orderId)
        evaluateIntent.putExtra("isAppointment", viewModel.payType)
        startActivity(evaluateIntent)
        // Finishing after the start means the back button does not return to this bill.
        finish()
    }

    private fun launchPaymentService() {
        // The safe call skips share when no ShareHelper service is available, but the activity
        // still finishes.
        AppJoint.service(ShareHelper::class.java)?.share(this, viewModel.orderId, viewModel.location, 8224)
        finish()
    }

    /**
     * Always forwards to the base class first, then reacts to the code value. Unknown codes do
     * nothing beyond the super call.
     */
    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        when (titleRes) {
            // Codes 4097 and 4098 both run the same post-payment step.
            4097 -> getLocationTipDialog()

            4096 -> buildLocationTipDialog()

            4098 -> getLocationTipDialog()

            // For backstage orders of types 2/4 the passenger-pay label is hidden. Both branches
            // append transactionPrice and the yuan string to the driver-paid label, unlike init.
            8224 -> if (viewModel.orderSource == "backstage") {
                val serviceType = viewModel.serviceType
                if (serviceType == 2 || serviceType == 4) {
                    binding!!.tvPasengerPay.text = getString(R.string.order_passengers_pay)
                    binding!!.tvPasengerPay.visibility = View.GONE
                    binding!!.tvDriverPay.visibility = View.VISIBLE
                    binding!!.tvDriverPay.text = getString(R.string.order_driver_paid) + viewModel.transactionPrice + getString(R.string.public_yuan)
                    binding!!.tvPrice.visibility = View.VISIBLE
                    binding!!.tvOrderTravelCosts.visibility = View.VISIBLE
                    binding!!.tvPriceRemark.text = getString(R.string.order_confirm_bill_tips)
                    binding!!.rlCarPrice.visibility = View.GONE
                } else if (serviceType == 5) {
                    binding!!.tvPrice.visibility = View.GONE
                    binding!!.tvOrderTravelCosts.visibility = View.GONE
                    binding!!.tvPriceRemark.text = getString(R.string.order_confirm_bill_tips2)
                    binding!!.rlCarPrice.visibility = View.VISIBLE
                    binding!!.tvPasengerPay.text = getString(R.string.order_pay_in_cash)
                    binding!!.tvDriverPay.visibility = View.VISIBLE
                    binding!!.tvDriverPay.text = getString(R.string.order_online_payment)
                }
            } else {
                val serviceType = viewModel.serviceType
                if (serviceType == 2 || serviceType == 4) {
                    binding!!.tvPasengerPay.visibility = View.VISIBLE
                    binding!!.tvPasengerPay.text = getString(R.string.order_passengers_pay)
                    binding!!.tvDriverPay.visibility = View.VISIBLE
                    binding!!.tvDriverPay.text = getString(R.string.order_driver_paid) + viewModel.transactionPrice + getString(R.string.public_yuan)
                    binding!!.tvPrice.visibility = View.VISIBLE
                    if (viewModel.serviceType == 2 && viewModel.offlinePay == 1) {
                        binding!!.tvOfflinePayment.visibility = View.VISIBLE
                    }
                    binding!!.tvOrderTravelCosts.visibility = View.VISIBLE
                    binding!!.tvPriceRemark.text = getString(R.string.order_confirm_bill_tips)
                    binding!!.rlCarPrice.visibility = View.GONE
                } else if (serviceType == 5) {
                    binding!!.tvPrice.visibility = View.GONE
                    binding!!.tvOrderTravelCosts.visibility = View.GONE
                    binding!!.tvPriceRemark.text = getString(R.string.order_confirm_bill_tips2)
                    binding!!.rlCarPrice.visibility = View.VISIBLE
                    binding!!.tvPasengerPay.text = getString(R.string.order_pay_in_cash)
                    binding!!.tvDriverPay.visibility = View.VISIBLE
                    binding!!.tvDriverPay.text = getString(R.string.order_online_payment)
                }
            }
            // Missing cashier fields are passed as empty strings rather than null, so
            // startCashierPayment always receives non-null arguments.
            4113 -> {
                val partnerId = viewModel.partnerId ?: ""
                val prepayId = viewModel.prepayId ?: ""
                val nonceStr = viewModel.nonceStr ?: ""
                val timeStamp = viewModel.timestamp ?: ""
                val sign = viewModel.sign ?: ""
                startCashierPayment(partnerId, prepayId, nonceStr, timeStamp, sign)
            }
            4114 -> {
                val charge = viewModel.charge
                payWithAlipay(charge ?: "")
            }
            4115 -> requestRecordPermission()
            4116 -> requestRecordPermission()
            // Adds transactionPrice, basePrice, distancePrice and timePrice in steps through
            // BigDecimalUtil, treating a null field as 0.0. For example, 20 + 10.5 + 3.2 with
            // timePrice null gives 33.7 as the amount shown.
            8225 -> {
                val transactionPrice = viewModel.transactionPrice
                val basePrice = viewModel.basePrice.get()?.toDouble() ?: 0.0
                val priceAdd = BigDecimalUtil.add(transactionPrice, basePrice)
                val distancePrice = viewModel.distancePrice.get()?.toDouble() ?: 0.0
                val pricaAdd1 = BigDecimalUtil.add(priceAdd, distancePrice)
                val timePrice = viewModel.timePrice.get()?.toDouble() ?: 0.0
                val pricaAdd2 = BigDecimalUtil.add(pricaAdd1, timePrice)
                // Showing a DialogFragment that is already added throws, so repeated 8225 codes
                // are ignored while the dialog is open.
                if (!paymentModeDialog.isAdded) {
                    paymentModeDialog.show(2, pricaAdd2.toString(), supportFragmentManager)
                }
            }

            16448 -> {
                // Initialises the OSS utility off the main thread; nothing here waits for it to
                // complete.
                Thread(Runnable {
                    AliOssUtils.instance.init(this)
                }).start()
            }
        }
    }

    /**
     * Reads orderId (default 0), isPool (default false), isAppointment and location from the
     * launching intent. getStS runs only when stsFlag is 1, and initOrdePrice is skipped for
     * service type 5.
     */
    override fun release() {
        viewModel.orderId = intent.getIntExtra("orderId", 0)  //订单id
        viewModel.needRouteInfo = intent.getBooleanExtra("isPool", false)
        if (viewModel.stsFlag == 1) {
            viewModel.getStS()
        }
        if (viewModel.serviceType != 5) {
            viewModel.initOrdePrice()
        }
        viewModel.payType = intent.getIntExtra("isAppointment", 0)
        viewModel.location = intent.getParcelableExtra("location") //当前位置

        // Replaces the limited filters that init gave these three fields with filters built from
        // default arguments.
        binding!!.etTollfee.filters = arrayOf(AmountInputFilter())
        binding!!.etBrifee.filters = arrayOf(AmountInputFilter())
        binding!!.etParkingfee.filters = arrayOf(AmountInputFilter())
    }

    override fun getViewModelClass(): Class<OrderConfirmBillViewModel> {
        return OrderConfirmBillViewModel::class.java
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy releases the receiver, and audio recording is told
        // to stop as the screen goes away.
        unregisterReceiver(recordTipDialog)
        AudioRecordManager.getInstance().applyStatus(AudioRecordStatus.AUDIO_RECORD_STOP)
        super.onDestroy()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // Binds the view model to the layout so that data-binding expressions can read its fields.
        binding!!.viewModel = viewModel
    }

    /**
     * PayTask.payV2 blocks until Alipay returns, so it runs on a new thread, and the result map is
     * passed back through payHandler with what set to 1.
     */
    private fun payWithAlipay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@OrderConfirmBillActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.obj = result
            msg.what = 1
            payHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    inner class PayHandler : Handler() {

        /**
         * Only the status "9000" continues to the post-payment step; every other status is ignored
         * and the screen stays as it is.
         */
        override fun handleMessage(msg: Message) {
            val payResult = PayResult(msg.obj as Map<String, String>)
            val resultStatus = payResult.resultStatus
            when (resultStatus) {
                "9000" -> { //支付宝支付成功
                    requestRecordPermission()
                }
            }
        }
    }

    inner class LocationReceiver : BroadcastReceiver() {
        /**
         * getParcelableExtra returns null when the extra is absent, so a broadcast without
         * "location" clears the stored location.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val location = intent.getParcelableExtra<Location>("location")
            viewModel.location = location
        }
    }

    /**
     * Submits the prepaid order fields to the PlatformHelper service. Only errorCode 0 moves on to
     * requestRecordPermission; any other code leaves the screen unchanged.
     */
    private fun startCashierPayment(partnerId: String, prepayId: String, nonceStr: String, timeStamp: String, sign: String) {
        val helper = AppJoint.service(PlatformHelper::class.java)
        helper.submitRequest(partnerId, prepayId, nonceStr, timeStamp, sign, object : PlatformHelper.ResultListener {
            override fun onResult(errorCode: Int) {
                if (errorCode == 0) {
                    requestRecordPermission()
                }
            }
        })
    }
}
