/*
 * Runs the main login screen, where an integer passed to setTitleRes picks an action: querying the
 * user once the agreement box is ticked, showing the agreement dialog, loading an agreement page,
 * or opening the password, code or image-check screens. The agreement and disagree dialogs are
 * built lazily and point back to each other, so disagreeing leads to a second prompt whose cancel
 * returns to the first. Child screens are started with request 16 or 32. Beyond calling super,
 * onActivityResult reacts only when one of them returns 2000, registering with the PlatformHelper
 * service and closing this screen.
 */
package cn.seldenor.mlogin

import android.content.Intent
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.mlogin.databinding.LoginActivityMainBinding
import cn.seldenor.mlogin.dialog.UserAgreementDialog
import cn.seldenor.mlogin.dialog.UserAgreementDisagreeDialog
import cn.seldenor.mlogin.viewmodel.LoginMainViewModel
import app.common.ToastUtils
import app.ui.callback.PlatformHelper
import io.github.prototypez.appjoint.AppJoint
import kotlin.LazyThreadSafetyMode

class LoginMainActivity : LoginBaseActivity<LoginMainViewModel, LoginActivityMainBinding>() {

    /**
     * Set from the "flag" intent extra in release, and 0 when that extra is absent.
     */
    var flag = 0

    /**
     * 用户协议确认框
     */
    private val userAgreementDialogLazy: UserAgreementDialog by lazy(LazyThreadSafetyMode.NONE) { createUserAgreementDialog() }

    /**
     * 用户协议不同意框
     */
    private val userAgreementDisagreeDialogLazy: UserAgreementDisagreeDialog by lazy(LazyThreadSafetyMode.NONE) { createUserAgreementDisagreeDialog() }

    /**
     * 创建用户协议确认框
     */
    private fun createUserAgreementDialog(): UserAgreementDialog {
        return UserAgreementDialog.create().apply {
            setAgreementListener(object : UserAgreementDialog.AgreementListener {
                override fun onAgree() {
                    // Agreeing starts the code flow with flag 16: with loginCode 0 that opens
                    // LoginAuthCodeActivity, otherwise LoginImageAuthActivity, both under request
                    // 16.
                    startAuthFlow(16)
                    userAgreementDialogLazy.dismiss()
                }

                override fun onDisagree() {
                    userAgreementDialogLazy.dismiss()
                    // The first dialog is dismissed before the second prompt is shown, so the two
                    // are not on screen together.
                    showUserAgreementDisagreeDialog()
                }
            })
        }
    }

    /**
     * 创建用户协议不同意二次提示框
     */
    private fun createUserAgreementDisagreeDialog(): UserAgreementDisagreeDialog {
        return UserAgreementDisagreeDialog.create(2).apply {
            setDisagreeListener(object : UserAgreementDisagreeDialog.DisagreeListener {
                override fun onCancel() {
                    userAgreementDisagreeDialogLazy.dismiss()
                    // Cancel reopens the agreement dialog, so the user can go back and forth
                    // between the two prompts; quit closes this prompt and leaves the main screen
                    // open.
                    showUserAgreementDialog()
                }

                override fun quit() {
                    userAgreementDisagreeDialogLazy.dismiss()
                }
            })
        }
    }

    /**
     * 密码登录界面
     */
    private fun openPasswordActivity() {
        // Started under request 32, so a 2000 result from this screen is handled by the first
        // branch of onActivityResult.
        val intent = Intent(this, LoginPasswordActivity::class.java)
        intent.putExtra("mobile", viewModel.mobile.get())
        startActivityForResult(intent, 32)
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun release() {
        flag = intent.getIntExtra("flag", 0)
        // The first ClickableSpan loads DriverAgreement and the second DriverPrivacyPolicy, both
        // through loadWebViewInfo with type 1.
        viewModel.tipText.set(
            SpannableUtil.buildClickableText(
                this,
                R.color.public_app_color,
                binding.tvLoginAgreement, object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.loadWebViewInfo(1, "DriverAgreement")
            }
        }, object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.loadWebViewInfo(1, "DriverPrivacyPolicy")
            }
        },
                //绑定的文字
                getString(R.string.login_agreement4) + getString(R.string.public_agreement_select2) + getString(
                    R.string.public_agreement_symbol
                ) + getString(R.string.public_agreement_select1),
                //第几个点击事件
                getString(R.string.public_agreement_select2), getString(R.string.public_agreement_select1)
            )
        )
    }

    override fun init() {

    }

    override fun getLayout(): Int = R.layout.login_activity_main

    override fun getViewModelClass(): Class<LoginMainViewModel> = LoginMainViewModel::class.java

    private fun startAuthCodeActivity(flag: Int) {
        // Carries the given flag and the current mobile, and uses request 16 like the image-check
        // path in startAuthFlow.
        val intent = Intent(this, LoginAuthCodeActivity::class.java)
        intent.putExtra("flag", flag)
        intent.putExtra("mobile", viewModel.mobile.get())
        startActivityForResult(intent, 16)
    }

    /**
     * 根据 loginCode 进入验证码界面或图形验证界面
     */
    private fun startAuthFlow(flag: Int) {
        // Both targets use request 16, so onActivityResult handles a result from either one the
        // same way.
        if (viewModel.loginCode == 0) {
            startAuthCodeActivity(flag)
        } else {
            val intent = Intent(this, LoginImageAuthActivity::class.java)
            intent.putExtra("mobile", viewModel.mobile.get())
            intent.putExtra("flag", flag)
            startActivityForResult(intent, 16)
        }
    }

    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        when (titleRes) {
            8224 -> {
                // Code 8224 does not go on until the agreement box is ticked; otherwise it shows a
                // toast and returns early.
                if (!binding.checkboxLoginAgreement.isChecked) {
                    ToastUtils.showShortToast(this, getString(R.string.login_agreement5))
                    return
                }
                // mobile must hold a value here, or the !! throws.
                viewModel.queryUserFirst(viewModel.mobile.get()!!)//登录逻辑处理
            }
            4096 -> {//获取验证码
                // Code 4096 does not start the code flow itself; it shows the agreement dialog,
                // and only that dialog's agree action calls startAuthFlow(16).
                showUserAgreementDialog()

            }
            8225 -> {
                viewModel.loadWebViewInfo(1, "DriverAgreement")
            }

            12336 -> {
                SeldenorWebView.open(this, 1)
            }
            4097 -> {
                openPasswordActivity()//密码登录
            }
            4098 -> {
                // Code 4098 runs the same flow as the agree action, but with flag 32 instead of
                // 16.
                startAuthFlow(32)
            }
        }
    }

    /**
     *    显示用户协议确认框
     */
    private fun showUserAgreementDialog() {
        // isAdded skips the show when this dialog is already attached, so a repeat call does not
        // add it a second time.
        if (!userAgreementDialogLazy.isAdded) {
            userAgreementDialogLazy.show(supportFragmentManager)
        }
    }

    /**
     *  显示用户协议不同意框
     */
    private fun showUserAgreementDisagreeDialog() {
        if (!userAgreementDisagreeDialogLazy.isAdded) {
            userAgreementDisagreeDialogLazy.show(supportFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both branches below do the same thing: register this activity with PlatformHelper, set
        // the slide animation and finish. Any other pairing, including RESULT_OK (-1) from request
        // 32, leaves this screen open.
        super.onActivityResult(requestCode, resultCode, data)
        //密码登录
        if (resultCode == 2000 && requestCode == 32) {
            AppJoint.service(PlatformHelper::class.java).register(this)
            //转场动画
            overridePendingTransition(R.anim.public_push_right_in, R.anim.public_push_right_out)
            finish()
            return
        }
        //验证码登录
        if (requestCode == 16 && resultCode == 2000) {
            AppJoint.service(PlatformHelper::class.java).register(this)
            //转场动画
            overridePendingTransition(R.anim.public_push_right_in, R.anim.public_push_right_out)
            finish()
            return
        }
    }
}
