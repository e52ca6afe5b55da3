/*
 * Runs the password login screen. It is opened with a "mobile" extra, which it hands to its view
 * model and forwards to the code or image-check screens. Integers passed to setTitleRes submit the
 * login, start the code flow with flag 32 or 16, or close with result 2000. Results from the child
 * screens under request 16 are passed back up unchanged when they are RESULT_OK (-1) or 2000, so
 * LoginMainActivity, which opens this screen under request 32, receives that same result.
 */
package cn.seldenor.mlogin

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import cn.seldenor.mlogin.databinding.LoginActivityPasswordBinding
import cn.seldenor.mlogin.viewmodel.LoginPasswordViewModel

class LoginPasswordActivity : LoginBaseActivity<LoginPasswordViewModel, LoginActivityPasswordBinding>() {

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun init() {

    }

    override fun getLayout(): Int = R.layout.login_activity_password

    override fun release() {
        // getStringExtra returns null when the extra is absent, and that null is passed to
        // initMobile as is.
        viewModel.initMobile(intent.getStringExtra("mobile"))
    }

    override fun getViewModelClass(): Class<LoginPasswordViewModel> = LoginPasswordViewModel::class.java

    @RequiresApi(api = Build.VERSION_CODES.Q)
    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        when (titleRes) {
            4100 -> {
                viewModel.submitLogin()
            }
            4097 -> {
                // 忘记密码: the code check leads to setting a new password (flag 32)
                startAuthFlow(32)
            }
            4096 -> {
                startAuthFlow(16)
            }
            4098 -> {
                // Code 4098 closes with 2000, the result LoginMainActivity acts on for request 32.
                setResult(2000)
                finish()
            }
        }
    }

    private fun startAuthCodeActivity(flag: Int) {
        val intent = Intent(this, LoginAuthCodeActivity::class.java)
        intent.putExtra("flag", flag)
        // The mobile is read from this activity's own intent, not from the view model.
        intent.putExtra("mobile", getIntent().getStringExtra("mobile"))
        startActivityForResult(intent, 16)
    }

    /**
     * 根据 loginCode 进入验证码界面或图形验证界面
     */
    private fun startAuthFlow(flag: Int) {
        // A non-zero loginCode routes through the image check. Both targets use request 16.
        if (viewModel.loginCode == 0) {
            startAuthCodeActivity(flag)
        } else {
            val intent = Intent(this, LoginImageAuthActivity::class.java)
            intent.putExtra("mobile", getIntent().getStringExtra("mobile"))
            intent.putExtra("flag", flag)
            startActivityForResult(intent, 16)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request and result pairing is ignored, and this screen stays open.
        if (requestCode == 16 && resultCode == -1) {
            setResult(-1)
            finish()
            return
        }
        if (requestCode == 16 && resultCode == 2000) {
            setResult(2000)
            finish()
            return
        }
    }
}
