/*
 * Runs a three-slide first-launch guide on AppIntro, then records that the first install is done
 * and starts login through LoginHelper with request code 1. Login starts from onSkipPressed or 3 s
 * after the third slide is shown. Moving from slide 3 back to slide 2 cancels that timer.
 * onActivityResult opens MainActivity when request 1 returns RESULT_OK, and any other result
 * closes the guide.
 */
package cn.seldenor.zhaoyuncx.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.fragment.app.Fragment
import app.common.DebugLogger
import app.common.SpHelper
import app.ui.callback.LoginHelper
import cn.seldenor.zhaoyuncx.driver.fragment.Lead1Fragment
import cn.seldenor.zhaoyuncx.driver.fragment.Lead2Fragment
import cn.seldenor.zhaoyuncx.driver.fragment.Lead3Fragment
import com.github.paolorotolo.appintro.AppIntro
import io.github.prototypez.appjoint.AppJoint

class LeadActivity : AppIntro() {
    /**
     * Keeps the slide-3 timer so that a move back to slide 2 can cancel it; it is null until slide
     * 3 is first shown.
     */
    var slideTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addSlide(Lead1Fragment().newInstance(R.mipmap.guide_pages1))
        addSlide(Lead2Fragment().newInstance(R.mipmap.guide_pages2))
        addSlide(Lead3Fragment().newInstance(R.mipmap.guide_pages3))
        showSkipButton(false)
        showSeparator(false)
        showStatusBar(false)
        setFadeAnimation()
    }

    /**
     * Writes isFirstInstall as false before login starts, so it is recorded even when login later
     * fails.
     */
    private fun markFirstInstallAndLogin() {
        // 记录第一次安装操作
        SpHelper.put(this@LeadActivity, "isFirstInstall", false)
        // 未登陆先跳转登陆页
        AppJoint.service(LoginHelper::class.java).loginWithCode(
            this@LeadActivity,
            1
        )
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        markFirstInstallAndLogin()
    }

    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
        // Only a move from slide 3 to slide 2 cancels the timer; re-entering slide 3 starts a new
        // 3 s timer in slideTimer.
        if (newFragment is Lead2Fragment && oldFragment is Lead3Fragment) {
            slideTimer?.cancel()
        }
        if (newFragment is Lead3Fragment) {
            // Runs for 3000 ms with 1000 ms ticks, and onTick does nothing, so only onFinish
            // matters: login starts 3 s after slide 3 appears.
            slideTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    markFirstInstallAndLogin()

                }
            }
            slideTimer?.start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1 is the code passed to loginWithCode; a cancelled login or any other request reaches
        // the else branch and closes the guide.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (DebugLogger.isDebug()) {
                Log.i(
                    "GLOBL_LOG_PREFIX-->" + SplashActivity::class.simpleName,
                    "登录成功，跳转主界面"
                )
            }
            openMainActivity()
            finish()
        } else {
            if (DebugLogger.isDebug()) {
                Log.i(
                    "GLOBL_LOG_PREFIX-->" + SplashActivity::class.simpleName,
                    "登录不成功，正常关闭界面"
                )
            }
            finish()
        }
    }

    /**
     * 打开首页
     * 登录之后，跳转至首页
     */
    private fun openMainActivity() {
        startActivity(
            Intent(
                this@LeadActivity,
                MainActivity::class.java
            )
        )
        // Called directly after startActivity, so the slide-in and slide-out animations apply to
        // this transition.
        overridePendingTransition(
            R.anim.public_push_right_in,
            R.anim.public_push_right_out
        )
        finish()
    }

}
