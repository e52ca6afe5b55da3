/*
 * Shows and changes which withdrawal accounts (WeChat, Alipay, bank card) are bound, keeping
 * account state and network calls in the view model. User actions arrive as numeric codes through
 * onItemClick. Bind codes start a third-party authorization. Alipay runs on a worker thread and
 * posts its result to a Handler; WeChat answers through a ShareHelper callback. A successful
 * result stores the account id on the model and calls bindAccount. Unbinding, the bank card picker
 * result (request code 8224) and code 8195 all redraw the status rows through updateBindingViews.
 */
package com.bellano.module_person.ui.wallet

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.common.DebugLogger
import app.common.JsonUtil
import app.common.ToastUtils
import app.geometry.ResultCallback
import com.alipay.sdk.app.AuthTask
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonalWithdrawmanagerFragmentBinding
import com.bellano.module_person.ui.bank.mybank.PersonalBankFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import lib.social.auth.helper.AuthResult
import lib.social.auth.helper.ShareHelper

class PersonalWithdrawManagerFragment : PersonalBaseFragment<PersonalWithdrawManagerModel, PersonalWithdrawmanagerFragmentBinding>() {
    override fun getViewModelClass(): Class<PersonalWithdrawManagerModel>  = PersonalWithdrawManagerModel::class.java
    override fun getLayout(): Int  =R.layout.personal_withdrawmanager_fragment
    override fun init() {
    }
    /***支付宝授权返回码
     */
    private val authWhat = 1
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * fragment. The Alipay result posted from the worker thread is therefore handled on that
     * thread, where toasts and model updates run.
     */
    private val authHandler = object : Handler(){
        override fun handleMessage(msg: Message) {
            // If the fragment is no longer attached, the authorization result is dropped without a
            // toast or bind call.
            val act = activity ?: return
            if (msg.what == authWhat) {
                if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + PersonalWithdrawManagerFragment::class.simpleName, "----${(msg.obj as? Map<*, *>)?.keys}")
                // 支付宝返回此次授权结果
                @Suppress("UNCHECKED_CAST")
                val authResult = AuthResult(msg.obj as Map<String, String>, true)
                if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + PersonalWithdrawManagerFragment::class.simpleName, "----${authResult.resultStatus()}")
                // Both values must match: a status of "9000" with any result code other than "200"
                // still falls to the failure toast.
                if (TextUtils.equals(authResult.resultStatus(), "9000") && TextUtils.equals(authResult.resultCode(), "200")) {
                    ToastUtils.showShortToast(act, getString(R.string.person_authorization_success))
                    model.aliAccount=authResult.alipayOpenId()
                    // Passes the Alipay open id together with the auth code and account type 1.
                    // The WeChat path uses type 0 for the same call.
                    model.bindAccount(model.aliAccount, authResult.authCode(), 1)
                } else {
                    if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + PersonalWithdrawManagerFragment::class.simpleName, authResult.toString())
                    // 其他状态值则为授权失败
                    ToastUtils.showShortToast(act, getString(R.string.person_authorization_failure))
                }
            }
        }
    }

    /**
     * 支付宝账户授权业务
     */
    private fun startAlipayAuth() {
        // authV2 blocks until the user finishes, so it runs on a new thread. Its result map
        // travels back as Message.obj with what set to authWhat, which is the only value the
        // handler checks. model.authInfo must already hold the request string when this runs.
        val authRunnable = Runnable {
            // 构造AuthTask 对象
            val authTask = AuthTask(activity)
            // 调用授权接口，获取授权结果
            val result: MutableMap<String, String> = authTask.authV2(model.authInfo, true)
            val msg = Message()
            msg.what = authWhat
            msg.obj = result
            authHandler.sendMessage(msg)
        }
        // 异步调用
        val authThread = Thread(authRunnable)
        authThread.start()
    }

    /**
     * 微信授权业务
     */
    private fun startWeixinAuth() {
        if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + PersonalWithdrawManagerFragment::class.simpleName, "--------$context")
        // The callback map is serialized to JSON so that openid and access_token can be read with
        // JsonUtil. The open id becomes wxAccount and is sent with the token as account type 0.
        ShareHelper.authorize(context, SHARE_MEDIA.WEIXIN, object : ResultCallback {
            override fun onResult(data: MutableMap<String, String>) {
                val dataTXT: String = JsonUtil.toJson(data).toString()
                if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + PersonalWithdrawManagerFragment::class.simpleName, "认证回调返回----${data.keys}")
                model.wxAccount=JsonUtil.getField(dataTXT, "openid").toString()
                model.bindAccount(model.wxAccount, JsonUtil.getField(dataTXT, "access_token").toString(), 0)
            }
        })
    }

    /**
     * 更新所有账户的绑定显示状态
     */
    private fun updateBindingViews() {
        //微信绑定状态
        if (model.weChatModule == 1) {
            // A row is only ever made visible here, never hidden. A module flag other than 1
            // leaves the row as the layout set it. An empty account shows the not-bound text in
            // gray 656; otherwise it shows the bound text in 1ca.
            binding.bandWxpay.visibility = View.VISIBLE
            if (TextUtils.isEmpty(model.wxAccount)) {
                binding.weixinInfo.text = getString(R.string.person_not_bound)
                binding.weixinInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_gray_656))
            } else {
                binding.weixinInfo.text = getString(R.string.person_binding)
                binding.weixinInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_gray_1ca))
            }
        }
        //支付宝绑定状态
        if (model.aliModule == 1) {
            binding.bandAlipay.visibility = View.VISIBLE
            if (TextUtils.isEmpty(model.aliAccount)) {
                binding.alipayInfo.text = getString(R.string.person_not_bound)
                binding.alipayInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_gray_656))
            } else {
                binding.alipayInfo.text = getString(R.string.person_binding)
                binding.alipayInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_gray_1ca))
            }
        }
        //银行卡绑定状态
        if (model.bankModule == 1) {
            binding.bandBankcard.visibility = View.VISIBLE
            // The bank row counts as bound when bankCardType is non-empty; that value is filled by
            // onActivityResult.
            if (TextUtils.isEmpty(model.bankCardType)) {
                binding.bankcardInfo.text = getString(R.string.person_not_bound)
                binding.bankcardInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_gray_656))
            } else {
                binding.bankcardInfo.text = getString(R.string.person_binding)
                binding.bankcardInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_gray_1ca))
            }
        }
    }

    /**
     * 处理账户解绑
     * @param which 0 微信   1 支付宝
     */
    private fun handleUnbind(which: Int) {
        // Only 0 (WeChat) and 1 (Alipay) do anything; any other value is ignored. WeChat clears
        // wxAccount only after the UMShare OAuth deletion completes. Alipay resets aliAccount at
        // once and redraws.
        if (which == 0) {
            if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + PersonalWithdrawManagerFragment::class.simpleName, "----解绑回调1----$context")
            UMShareAPI.get(context).deleteOauth(requireActivity(), SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA?) {
                    Toast.makeText(context, "授权开始", Toast.LENGTH_SHORT).show()
                }

                // A null map or any platform code still counts as success: the account is cleared
                // and the rows are redrawn.
                override fun onComplete(share_media: SHARE_MEDIA?, i: Int, map: Map<String, String>?) {
                    model.wxAccount = ""
                    updateBindingViews()
                }

                override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                    Toast.makeText(context, "授权失败", Toast.LENGTH_SHORT).show()
                }

                override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {
                    Toast.makeText(context, "取消授权", Toast.LENGTH_SHORT).show()
                }
            })
        } else if (which == 1) {
            model.aliAccount = ""
            updateBindingViews()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requires the OK result, the request code 8224 used when the bank picker is opened, and
        // non-null data. The !! calls throw if either extra is missing.
        if (RESULT_OK == resultCode && requestCode == 8224 && data != null) {
            model.lineNumber = data.getStringExtra("cnapsBranchId")!!
            model.bankCardType = data.getStringExtra("detailName")!!
            updateBindingViews()
        }
    }

    /**
     * Asks the model for the current binding state; the views are redrawn later through code 8195.
     */
    override fun loadData() {
        model.httpisBindAccount()
    }

    override fun onItemClick(which: Int) {
        super.onItemClick(which)
        // Codes 8192 to 8197 map to bind, unbind and redraw actions; every other code is ignored.
        when (which) {
            //微信绑定
            8192                      -> {
                startWeixinAuth()
            }
            //微信解绑
            8193            -> {
                handleUnbind(0)
            }
            // 支付宝绑定
            8194                 -> {
                startAlipayAuth()
            }
            //绑定信息发生变更
            8195       -> {
                updateBindingViews()
            }
            //解除支付宝账号绑定
            8196                                   -> {
                handleUnbind(1)
            }
            //银行卡绑定
            8197                   -> {
                // Opens the bank card screen with request code 8224, so its result is read back by
                // onActivityResult.
                SimpleFragmentActivity.start(requireContext(), SimpleClazzEntity(clazz = PersonalBankFragment::class.java), requestCode = 8224)
            }

            else -> {
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("提现")
        // Hands the model to the layout so its data-binding expressions can read model fields.
        binding.model=model
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
