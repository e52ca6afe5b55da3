/*
 * Drives a booking form for an intercity trip. It loads route and seat data from the launching
 * Intent into the view model, lets the user pick boarding and drop-off points through a child
 * screen, caps the ticket count at the seats left, and then pays. The view model signals next
 * steps by calling setTitleRes with integer codes, which this activity dispatches to address
 * selection, the payment-mode dialog, a platform payment request or Alipay. The Alipay path, the
 * platform payment path and the direct-submit codes all end by returning the purchased ticket
 * count to the caller with RESULT_OK and closing the screen. The fields filled in release are the
 * ones that address selection and the address result callback later read.
 */
package cn.seldenor.intercitybus.activity

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityActivityDriverEntryBinding
import cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel
import cn.seldenor.intercitybus.viewmode.IntercityTaxationFormViewModel
import cn.seldenor.order.dialog.OrderSelectPaymentModeDialog
import cn.seldenor.order.ui.OrderBaseActivity
import com.alipay.sdk.app.PayTask
import app.common.DebugLogger
import app.common.ToastUtils
import app.pay.PayResult
import app.ui.callback.PlatformHelper
import io.github.prototypez.appjoint.AppJoint

/**
 * 网约。填单页面
 */
class InterCityTaxationFormActivity : OrderBaseActivity<IntercityTaxationFormViewModel, IntercityActivityDriverEntryBinding>() {
    /*支付结果返回*/
    private val paymentHandler = object : Handler() {
        // Runs on the thread that built the Handler, so the Alipay result computed on a worker
        // thread is handled here. Only status "9000" leads on; any other status, or a null one
        // turned into an empty string, does nothing and leaves the form open.
        override fun handleMessage(msg: Message) {
            val payResult = PayResult(msg.obj as Map<String, String>)
            val resultInfo = payResult.resultStatus
            val resultStatus: String = resultInfo ?: ""
            when (resultStatus) {
                "9000" -> {
                    /**
                     * 判断resultStatus 为9000则代表支付成功
                     */
                    getLocationTipDialog()

                }
            }
        }
    }



    /**
     * Declared lateinit, so init must run before setTitleRes reaches the payment-mode code, or
     * show is called on an unset field.
     */
    private lateinit var mInterCitySelectPaymentModeDialog: OrderSelectPaymentModeDialog
    override fun getLayout() = R.layout.intercity_activity_driver_entry

    override fun init() {
        // Both callbacks dismiss the dialog themselves, and a chosen mode is handed straight to
        // submitForm.
        mInterCitySelectPaymentModeDialog = OrderSelectPaymentModeDialog(object : OrderSelectPaymentModeDialog.Callback {
            override fun onModeSelected(mode: Int) {
                mInterCitySelectPaymentModeDialog.dismiss()
                mViewModel.submitForm(mode)
            }

            override fun cancel() {
                mInterCitySelectPaymentModeDialog.dismiss()
            }
        })


    }

    /**
     * Copies the "address" extra of the location passed in the Intent into both flightNumber and
     * ticketType. It needs location to be set first, which release does just before calling it.
     */
    private fun getRecordTipDialog() {
        mViewModel.flightNumber?.set(mViewModel.location!!.extras?.getString("address"))
        mViewModel.ticketType = mViewModel.location!!.extras?.getString("address") ?: ""
    }

    /**
     * Despite its name, this shows the success toast, puts the purchased ticket count under "num"
     * in the result Intent, sets RESULT_OK and finishes. It is the shared end of the Alipay,
     * platform-pay, 4115 and 4116 paths.
     */
    private fun getLocationTipDialog() {
        val logMessage = "传递数据44--&" + "" + mViewModel.purchasedTicket.get()
        if (DebugLogger.isLogEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName, logMessage)
        }
        ToastUtils.showShortToast(this@InterCityTaxationFormActivity,getString(R.string.intercity_issue_successfully))
            var intent=Intent()
            intent.putExtra("num",mViewModel.purchasedTicket.get())
            setResult(RESULT_OK,intent)
            finish()
    }

    override fun release() {
        mViewModel.location = intent.getParcelableExtra("location")
        // payChannel holds the seats left, and the ticket watcher below compares typed counts
        // against it. When the extra is absent it is 0, so any positive count is then rejected.
        mViewModel.payChannel = intent.getIntExtra("TicketsLeft",0)//余票数
        mViewModel.title?.set(intent.getStringExtra("StartAreaName") ?: "")//起点名字
        mViewModel.payMethod = intent.getStringExtra("StartAreaAdcode") ?: ""//起点areacode
        mViewModel.destAddress?.set(intent.getStringExtra("EndAreaName") ?: "")//终点名字
        mViewModel.seatType = intent.getStringExtra("EndCity") ?: ""//终点城市
        mViewModel.travelDate = intent.getStringExtra("mStartCity") ?: ""//出发市
        mViewModel.remark = intent.getStringExtra("EndAreaAdcode") ?: ""//终点areacode
        mViewModel.payType = intent.getIntExtra("shiftId",0)//班次id

        // Builds the label from string resources around the seat count. For example, with 5 seats
        // left it reads: purchased-ticket text, then in full-width brackets the tickets-left text,
        // 5 and the amount text.
        mViewModel.departureTime?.set(application.getString(R.string.order_purchased_ticket)+"（"+ application.getString(R.string.order_tickets_left) + mViewModel.payChannel + application.getString(R.string.order_amount)+"）")
        getRecordTipDialog()
        //监听
        findViewById<AppCompatEditText>(R.id.et_driver_entry_ticket).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Caps the typed count at the seats left, and an empty field is skipped. With 3 seats
            // left, typing 5 shows the not-enough-seats toast and sets purchasedTicket to "3".
            // Clearing it first makes the second set a real change, so an observable field
            // notifies even if it already held "3".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.length==0) return
                if(s.toString().toInt()>mViewModel.payChannel){
                    ToastUtils.showShortToast(this@InterCityTaxationFormActivity,getString(R.string.intercity_car_text_seat_no_enough))
                    mViewModel.purchasedTicket.set("")
                    mViewModel.purchasedTicket.set(mViewModel.payChannel.toString())

                }

            }

        })


    }

    override fun getViewModelClass() = IntercityTaxationFormViewModel::class.java




    /**
     * 地址选择
     */
    private fun startSelectAddressActivity(state: Int) {
        // Refuses to open the picker until a current place name exists in flightNumber, which
        // getRecordTipDialog or an earlier boarding choice fills.
        if (mViewModel.flightNumber?.get()
                .isNullOrEmpty()
        ) {
            ToastUtils.showShortToast(this, getString(R.string.public_not_location))
            return
        }
        InterCitySelectAddressListActivity()
        val mIntent = Intent(this, InterCitySelectAddressListActivity::class.java)
        // State 1 asks for a boarding point within the start city. Any other state asks for a
        // drop-off point and passes the end city, area code and area name. Both cases share the
        // current-place and origin extras added after this branch.
        if (state == 1) {
            mIntent.putExtra("isGetOn", true)
            mIntent.putExtra("startCity", mViewModel.travelDate)
        } else {
            mIntent.putExtra("isGetOn", false)
            mIntent.putExtra("endCity", mViewModel.seatType)
            mIntent.putExtra("areaAdCode", mViewModel.remark)
            mIntent.putExtra("areaName", mViewModel.destAddress?.get())
        }
        mIntent.putExtra("poiAddress", mViewModel.ticketType)
        mIntent.putExtra("poiName", mViewModel.flightNumber?.get())
        mIntent.putExtra("poiLat", mViewModel.location?.latitude)
        mIntent.putExtra("poiLon", mViewModel.location?.longitude)
        mIntent.putExtra("originAdCode", mViewModel.payMethod)
        mIntent.putExtra("originName", mViewModel.title?.get())
        // Request code 1 shl 14, which is 16384, is the one onActivityResult checks.
        startActivityForResult(mIntent, 1 shl 14)
    }

    /**
     * The view model triggers actions by passing these integer codes. The base handling runs
     * first, then each known code is dispatched, and unknown codes do nothing more.
     */
    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        when (resId) {
            8192 ->
                //选择到达地址
                startSelectAddressActivity(2)
            8193 -> {
                //提交发单
                ToastUtils.showShortToast(this@InterCityTaxationFormActivity,getString(R.string.intercity_issue_successfully))
                var intent=Intent()
                intent.putExtra("num",mViewModel.purchasedTicket.get())
                setResult(RESULT_OK,intent)
                finish()
            }
            8194 ->
                //选择上车地点
                startSelectAddressActivity(1)
            12336 ->
                //选择支付方式
                mInterCitySelectPaymentModeDialog.show(0, mViewModel.totalPrice.get() ?: "", supportFragmentManager)
            4113 -> {
                // Missing payment fields are passed as empty strings rather than null.
                startPaymentRequest(mViewModel.partnerId ?: "",mViewModel.prepayId ?: "",mViewModel.nonceStr ?: "",mViewModel.timestamp ?: "",mViewModel.sign ?: "")
            }
            4115 -> {
                getLocationTipDialog()
            }
            4116 -> {
                getLocationTipDialog()
            }
            4114 ->{
                //支付宝
                startAlipayPay(mViewModel.charge ?: "")
            }

        }
    }



    /*支付宝支付*/
    private fun startAlipayPay(orderInfo: String) {
        // payV2 runs off the main thread, and its Map result is posted to paymentHandler with what
        // = 1, a value handleMessage does not check.
        val payRunnable = Runnable {
            val alipay = PayTask(this@InterCityTaxationFormActivity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.obj = result
            msg.what = 1
            // 支付结果返回
            paymentHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()

    }
    /**
     * 请求支付页
     */
    private fun startPaymentRequest(partnerId: String, prepayId: String, nonceStr: String, timeStamp: String, sign: String) {
        // Looks up the PlatformHelper implementation through AppJoint. Only errorCode 0 completes
        // the order; other codes leave the screen open.
        val mainAct = AppJoint.service(PlatformHelper::class.java)
        mainAct.submitRequest(partnerId, prepayId, nonceStr, timeStamp, sign, object : PlatformHelper.ResultListener {
                override fun onResult(errorCode: Int) {
                    if (errorCode == 0) {
                        getLocationTipDialog()
                    }

                }
            })


    }

    /**
     * Only a successful 16384 result with data is handled. For a boarding choice, the name and
     * coordinates go into the shared location and endFaceId into passengerCount. For a drop-off,
     * they go into outAddress, fare and distance, and endFaceId into ticketCount. The extra keys,
     * including "entLon", must match what the picker writes, or the defaults of 0 are used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 shl 14 && resultCode == RESULT_OK && data != null) {
            //选择地址之后回调
            val isGetOn = data.getBooleanExtra("isGetOn", true)
            if (isGetOn) {
                mViewModel.flightNumber?.set(data.getStringExtra("endName"))
                mViewModel.location?.latitude = data.getDoubleExtra("endLat", 0.0)
                mViewModel.location?.longitude = data.getDoubleExtra("entLon", 0.0)
                mViewModel.passengerCount = data.getIntExtra("endFaceId", 0)
            } else {
                mViewModel.outAddress?.set(data.getStringExtra("endName"))
                mViewModel.fare = data.getDoubleExtra("endLat", 0.0)
                mViewModel.distance = data.getDoubleExtra("entLon", 0.0)
                val logMessage = "传递数据11--&" + "" + isGetOn+"--&"+mViewModel.passengerCount
                if (DebugLogger.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName, logMessage)
                }
                // If no boarding choice has set passengerCount yet, the picker's startFaceId is
                // used instead.
                if (mViewModel.passengerCount == 0) {
                    mViewModel.passengerCount = data.getIntExtra("startFaceId", 0)
                }
                mViewModel.ticketCount = data.getIntExtra("endFaceId", 0)
            }
            val logMessage = "传递数据22--&" + "" + isGetOn+"--&"+mViewModel.passengerCount
            if (DebugLogger.isLogEnabled()) {
                Log.e("GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName, logMessage)
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // Hands the view model to the data-binding layout so its fields and actions reach the
        // views.
        mBinding.viewModel = mViewModel
    }
}
