/*
 * Slider captcha screen. The SeekBar's progress drives the SwipeCaptchaView, and the match is
 * checked when the drag ends. On success it opens LoginAuthCodeActivity with the same "flag" and
 * "mobile" extras. On failure it shows a toast and resets the puzzle. Results from that activity
 * under request 16 are relayed to this screen's caller.
 */
package cn.seldenor.mlogin

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import app.common.ToastUtils
import cn.seldenor.lpublic.view.SwipeCaptchaView
import cn.seldenor.mlogin.databinding.LoginActivityImageAuthBinding
import cn.seldenor.mlogin.viewmodel.LoginImageAuthViewModel

class LoginImageAuthActivity :
    LoginBaseActivity<LoginImageAuthViewModel, LoginActivityImageAuthBinding>() {

    override fun init() {

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK (-1) and 2000 are passed on and close this screen; other results keep it open.
        if (requestCode == 16 && resultCode == -1) {
            setResult(-1)
            finish()
        } else if (requestCode == 16 && resultCode == 2000) {
            setResult(2000)
            finish()
        }
    }

    override fun getViewModelClass() = LoginImageAuthViewModel::class.java

    override fun getLayout() = R.layout.login_activity_image_auth

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

    }

    override fun release() {
        binding.loginDragBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Every progress change, user-made or not, moves the captcha piece.
                binding.loginSwipeCaptcha.currentSwipeValue = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // The bar's max is set from the captcha at the start of each drag, so progress
                // covers the captcha's full swipe range.
                binding.loginDragBar.max = binding.loginSwipeCaptcha.maxSwipeValue
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The match is checked only when the user lifts the finger, not while dragging.
                binding.loginSwipeCaptcha.checkMatch()
            }

        })


        binding.loginSwipeCaptcha.mCaptchaMatchCallback =
            object : SwipeCaptchaView.CaptchaMatchCallback {
                override fun onMatchSuccess(swipeCaptchaView: SwipeCaptchaView) {
                    // After starting the next screen, the captcha is refreshed and the bar set to
                    // 0, so a return shows a new puzzle.
                    launchAuthCodeActivity()
                    binding.loginSwipeCaptcha.refreshCaptcha()
                    binding.loginDragBar.progress = 0
                }

                override fun onMatchFailed(swipeCaptchaView: SwipeCaptchaView) {
                    val string = getString(R.string.login_auth_fail)
                    ToastUtils.show(this@LoginImageAuthActivity, string)
                    // On failure the same captcha is reset and the bar returns to 0, so the user
                    // can slide again.
                    binding.loginSwipeCaptcha.resetCaptcha()
                    binding.loginDragBar.progress = 0
                }
            }

    }

    private fun launchAuthCodeActivity() {
        val intent = Intent(this, LoginAuthCodeActivity::class.java)
        // Passes the incoming flag on, or 0 if it was absent, so LoginAuthCodeActivity picks the
        // same branch.
        intent.putExtra("flag", getIntent().getIntExtra("flag", 0))
        intent.putExtra("mobile", getIntent().getStringExtra("mobile"))
        startActivityForResult(intent, 16)
    }

}
