/*
 * Drives the password change screen. The view model holds the step and posts event numbers, and
 * handleEvent answers each one by reading the matching input fields and calling back into the view
 * model. The slider check is wired here: the seek bar moves the captcha piece, a match moves the
 * step to 3, and a miss resets both. The verification code is kept in a field once the input view
 * reports it complete.
 */
package com.bellano.module_person.ui.setting.updatepassword

import android.os.Bundle
import android.widget.SeekBar
import app.common.ToastUtils
import cn.seldenor.lpublic.view.SwipeCaptchaView
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentSettingUpdatepasswordBinding
import com.wynsbin.vciv.VerificationCodeInputView

/**
 * 修改密码: the old password and a new one (step 1); or, after "forgot", the slider check (2), the
 * code sent to the driver's phone (3) and a new password (4). The view model posts 8226/8224/8225
 * for the bottom button at steps 1/3/4, and 4098 when the server took the password.
 */
class PersonalSettingUpdatePswFragment :
    PersonalBaseFragment<PersonalSettingUpdatePswVModel, PersonFragmentSettingUpdatepasswordBinding>() {

    /**
     * Holds the full code from the input view; any later keystroke clears it, so step 3 sends
     * blank text until the code is complete again.
     */
    private var code = ""

    override fun getLayout(): Int = R.layout.person_fragment_setting_updatepassword

    override fun getViewModelClass() = PersonalSettingUpdatePswVModel::class.java

    override fun init() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_change_password))
        binding.viewModel = viewModel
        // Sets the tip for the starting step before the driver sees the screen.
        viewModel.refreshTip()
        binding.codeInputView.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String) {
                // The fragment qualifier is needed because the parameter of the same name hides
                // the field.
                this@PersonalSettingUpdatePswFragment.code = code
            }

            override fun onInput() {
                code = ""
            }
        })
        binding.dragBarSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.captchaView.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Matching the seek bar's max to the captcha's lets progress move the piece one to
                // one.
                binding.dragBarSeekBar.max = binding.captchaView.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.captchaView.checkMatch()
            }
        })
        binding.captchaView.mCaptchaMatchCallback = object : SwipeCaptchaView.CaptchaMatchCallback {
            override fun onMatchSuccess(swipeCaptchaView: SwipeCaptchaView) {
                // The slider passed: the code is sent to the driver's phone.
                viewModel.step.set(3)
                viewModel.refreshTip()
            }

            override fun onMatchFailed(swipeCaptchaView: SwipeCaptchaView) {
                // The puzzle and the thumb both return to the start so the driver can try again.
                binding.captchaView.resetCaptcha()
                binding.dragBarSeekBar.progress = 0
            }
        }
    }

    override fun handleEvent(code: Int) {
        when (code) {
            8226 -> viewModel.updatePassword(binding.setPswEdit.text.toString().trim(), binding.inputPswEdit.text.toString().trim())
            // Here this.code is the entered code, while plain code is the event number.
            8224 -> viewModel.checkverificationCode(this.code)
            8225 -> viewModel.forgetPassword(binding.newPswEdit.text.toString().trim())
            4098 -> {
                ToastUtils.showShortToast(requireContext(), getString(R.string.person_successfully_set))
                requireActivity().finish()
            }
        }
        // The base class sees every event after this screen's own handling.
        super.handleEvent(code)
    }
}
