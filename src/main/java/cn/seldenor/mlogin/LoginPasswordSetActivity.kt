/*
 * Runs the set-password screen. release hands the "mobile" extra to the view model, or an empty
 * string when the extra is missing. setTitleRes submits the new password for code 16384 and closes
 * with result 2000 for code 4098.
 */
package cn.seldenor.mlogin

import android.os.Bundle
import cn.seldenor.mlogin.databinding.LoginActivityPasswordSetBinding
import cn.seldenor.mlogin.viewmodel.LoginPasswordSetViewModel

class LoginPasswordSetActivity : LoginBaseActivity<LoginPasswordSetViewModel, LoginActivityPasswordSetBinding>() {

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun init() {

    }

    override fun getLayout(): Int = R.layout.login_activity_password_set

    override fun release() {
        viewModel.initMobile(intent.getStringExtra("mobile") ?: "")
    }

    override fun getViewModelClass(): Class<LoginPasswordSetViewModel> = LoginPasswordSetViewModel::class.java


    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        when (titleRes) {
            16384 -> {
                viewModel.submitPassword()
            }
            4098 -> {
                setResult(2000)
                finish()
            }
        }
    }
}
