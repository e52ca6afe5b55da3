/*
 * Screen where the user enters the verification code sent to the "mobile" extra. release requests
 * the code and wires the commit button to verify viewModel.authCode, which the input view fills
 * when entry completes. When setTitleRes receives 4098, the input is cleared and the "flag" extra
 * decides what follows: flag 16 finishes with result 2000, and flag 32 opens
 * LoginPasswordSetActivity. That activity's result is then relayed to this screen's caller.
 */
package cn.seldenor.mlogin

import android.content.Intent
import android.os.Bundle
import cn.seldenor.mlogin.databinding.LoginActivityAuthCodeBinding
import cn.seldenor.mlogin.viewmodel.LoginAuthCodeViewModel
import com.wynsbin.vciv.VerificationCodeInputView

class LoginAuthCodeActivity : LoginBaseActivity<LoginAuthCodeViewModel, LoginActivityAuthCodeBinding>() {


    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        when (titleRes) {
            // Only the value 4098 triggers the follow-up; other values only reach the superclass.
            4098 -> {
                dismissProgressDialog()
            }
        }
    }


    private fun dismissProgressDialog() {
        binding.loginCodeInput.clearCode()
        // Flag 16 closes with 2000, flag 32 moves to password setting, and any other flag only
        // clears the code.
        if (16 == intent.getIntExtra("flag", 0)) {
            setResult(2000)
            finish()
        } else if (32 == intent.getIntExtra("flag", 0)) {
            toLogin()
        }

    }


    private fun toLogin() {
        val intent1 = Intent(this, LoginPasswordSetActivity::class.java)
        // The same mobile number is forwarded so the next screen works on it.
        intent1.putExtra("mobile", intent.getStringExtra("mobile"))
        startActivityForResult(intent1, 16)
    }

    override fun init() {

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A resultCode of -1 is Activity.RESULT_OK. Both OK and 2000 under request 16 are passed
        // to this activity's caller and close it. Any other result leaves it open.
        if (requestCode == 16 && resultCode == -1) {
            setResult(-1)
            finish()
        } else if (requestCode == 16 && resultCode == 2000) {
            setResult(2000)
            finish()
        }
    }

    override fun getViewModelClass() = LoginAuthCodeViewModel::class.java

    override fun getLayout() = R.layout.login_activity_auth_code

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.loginCodeInput.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(content: String?) {
                // Null content is stored as an empty string. The value stays until the next
                // completed entry.
                viewModel.authCode = content ?: ""
            }

            override fun onInput() {

            }
        })

    }

    override fun release() {
        // This override does not call super.release, so the location receiver from
        // LoginBaseActivity is not registered for this screen.
        viewModel.sendVerifyCode(intent.getStringExtra("mobile"))
        binding.loginCommit.setOnClickListener {
            viewModel.verifyCode(viewModel.authCode)
        }

        // Flag 16 labels the button with login_app_name; every other flag, 32 included, uses
        // login_next_step.
        if (16 == intent.getIntExtra("flag", 0)) {
            binding.loginCommit.text = getString(R.string.login_app_name)
        } else if (32 == intent.getIntExtra(
                        "flag",
                        0
                )) {
            binding.loginCommit.text = getString(R.string.login_next_step)
        } else {
            binding.loginCommit.text = getString(R.string.login_next_step)
        }

    }

}
