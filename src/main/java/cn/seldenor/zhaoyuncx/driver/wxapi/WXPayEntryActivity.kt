/*
 * resultListener, a single companion slot, links the two halves of the flow. gotoWechatPay fills
 * it before sending the request, and onResp empties it before reporting, so each listener is
 * answered once at most.
 */
package cn.seldenor.zhaoyuncx.driver.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.callback.PlatformHelper
import cn.seldenor.lpublic.base.BaseApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat pay: gotoWechatPay sends the pay request the server prepared through the WeChat SDK;
 * WeChat answers by starting this activity, which hands the result code (0 = paid) to the
 * listener of the request.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.instance.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent pointing at the newest intent when the activity was already running.
        setIntent(intent)
        BaseApplication.instance.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        val listener = resultListener
        // The listener is cleared before it is called, so a second response finds no listener; a
        // null response is reported as ERR_COMM.
        resultListener = null
        listener?.onResult(resp?.errCode ?: BaseResp.ErrCode.ERR_COMM)
        finish()
    }

    companion object {
        private var resultListener: PlatformHelper.ResultListener? = null

        @JvmStatic
        fun gotoWechatPay(partnerId: String, prepayId: String, nonceStr: String, timeStamp: String,
                          sign: String, callback: PlatformHelper.ResultListener) {
            val api = BaseApplication.instance.api
            val req = PayReq()
            req.appId = "YOUR_WX_APP_ID" // the app id BaseApplication registers with WeChat
            req.partnerId = partnerId
            req.prepayId = prepayId
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.packageValue = "Sign=WXPay"
            req.sign = sign
            // Set before sendReq so the listener is in place before the request goes out; a second
            // call before the answer replaces the first listener.
            resultListener = callback
            api.sendReq(req)
        }
    }
}
