/*
 * Traffic payment screen: it loads payment data from the flowId, payMoney, payment and cityCode
 * extras into the view model, then pays by the route the title action picks. Action 4096 submits
 * the request through the PlatformHelper service and finishes with OK when the result is 0. Action
 * 4097 runs an Alipay PayTask on a new thread and sends the result map to a handler on the main
 * thread. The handler shows the result text and finishes with OK on status 9000.
 */
package cn.seldenor.apublic.cert

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Toast
import cn.seldenor.apublic.cert.databinding.CertActivityTrafficPayBinding
import cn.seldenor.apublic.cert.viewmodel.CertTrafficPayViewModel
import com.alipay.sdk.app.PayTask
import app.pay.PayResult
import app.ui.callback.PlatformHelper
import io.github.prototypez.appjoint.AppJoint

class CertTrafficPayActivity : CertBaseActivity<CertTrafficPayViewModel, CertActivityTrafficPayBinding>() {
    /**
     * Created with the activity on the main thread, so handleMessage runs where Toast and finish
     * may be called.
     */
    private val payHandler = PayResultHandler()

    override fun getLayout(): Int {
        return R.layout.cert_activity_traffic_pay
    }

    override fun init() {
    }

    override fun release() {
        val flowId = intent.getIntExtra("flowId", 0)
        val payMoney = intent.getStringExtra("payMoney")
        val payment = intent.getStringExtra("payment")
        val cityCode = intent.getStringExtra("cityCode")
        mViewModel.loadTrafficPay(flowId, payMoney, payment, cityCode)

    }

    override fun getViewModelClass(): Class<CertTrafficPayViewModel> {
        return CertTrafficPayViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun setTitleRes(rightTitleRes: Int) {
        super.setTitleRes(rightTitleRes)
        if (rightTitleRes == 4096) {
            // Each !! throws if the view model has not filled that field yet.
            requestTrafficPay(mViewModel.payMoney!!, mViewModel.payment!!, mViewModel.cityCode!!, mViewModel.trafficNo!!, mViewModel.driverNo!!)
        } else if (rightTitleRes == 4097) {
            payWithAlipay(mViewModel.payInfo!!)
        }
    }

    /**
     * 提交支付
     */
    private fun requestTrafficPay(credit: String, payment: String, uid: String, orderNo: String, transactionFlow: String) {
        val platformHelper = AppJoint.service(PlatformHelper::class.java)
        platformHelper?.submitRequest(credit, payment, uid, orderNo, transactionFlow, object : PlatformHelper.ResultListener {
            override fun onResult(result: Int) {
                if (result == 0) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }


    private fun payWithAlipay(b: String) {
        val payRunnable = Runnable {
            // payV2 blocks until the payment flow ends, which is why it runs on its own thread.
            val alipay = PayTask(this)
            val result = alipay.payV2(b, true)
            val msg = Message()
            msg.obj = result
            msg.what = 1
            payHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    inner class PayResultHandler : Handler() {

        override fun handleMessage(msg: Message) {
            val result = msg.obj as Map<String, String>
            val payResult = PayResult(result)
            Toast.makeText(applicationContext, payResult.result, Toast.LENGTH_LONG).show()
            // Any other status, such as a cancel, only shows the toast and leaves the screen open.
            when (payResult.resultStatus) {
                "9000" -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    }

}
