/*
 * Shows a full-screen advert image for a countdown, then opens MainActivity. start3 passes the
 * image, name and target url as extras. setupViews loads the image and starts a thread that posts
 * message 1 to timerHandler. Message 1 schedules the first tick, and each tick decrements
 * countdown and updates the skip label until it reaches 1. Tapping the image stores the url and
 * title in SpHelper, opens the web view for result 2000, and sets clicked, which stops further
 * ticks. A RESULT_OK from that screen, or title code 4112, also leads to MainActivity.
 */
package cn.seldenor.zhaoyuncx.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import app.common.ImageLoader
import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityAdvertisingBinding
import cn.seldenor.zhaoyuncx.driver.viewmodel.AdvertingViewModel

/**
 * 广告页显示
 */
class AdvertingActivity : MainBaseActivity<AdvertingViewModel, ActivityAdvertisingBinding>() {

    private var textAnimation: Animation? = null
    //点击过跳转
    var clicked = false
    /**
     * Starts at 6 and is decremented once per tick before display, so the first value shown is 5.
     */
    private var countdown = 6

    companion object Launcher {
        fun start3(
            activity: Activity,
            advertingIma: String,
            name: String,
            url: String
        ) {
            // 传递广告信息
            val extras = bundleOf(
                "advertingIma" to advertingIma,
                "advertingName" to name,
                "advertingUrl" to url
            )
            val intent = Intent(activity, AdvertingActivity::class.java)
            intent.putExtras(extras)
            activity.startActivity(intent)
        }
    }

    override fun getLayout(): Int = R.layout.activity_advertising


    /**
     * Built with no Looper argument during activity construction, so it binds to the main thread's
     * Looper and handleMessage runs there, even though the first message is sent from another
     * thread.
     */
    private val timerHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // clicked is checked when each message arrives; once it is true, no new tick is
                // posted and the chain ends.
                1 -> if (!clicked) {
                    // 开启任务
                    postTick(2)
                }
                2 -> if (!clicked) {
                    // 减数
                    countdown--
                    mBinding.tvClock.visibility = View.VISIBLE
                    mBinding.tvClock.text = getString(R.string.model_skip) + countdown + "s"
                    // Trace: message 1 arrives at about 2 s, and ticks at about 3, 4, 5, 6 and 7 s
                    // show 5, 4, 3, 2 and 1. At 1 the activity goes to MainActivity, about 7 s
                    // after setupViews.
                    if (countdown == 1) {
                        dismissProgressDialog()
                    } else {
                        //递归调用本函数
                        postTick(2)
                        textAnimation?.reset()
                        mBinding.tvClock.startAnimation(textAnimation)
                    }
                }
            }
        }
    }

    /**
     * Starts MainActivity and finishes, so the advert is not left on the back stack.
     */
    private fun dismissProgressDialog() {
        startActivity(Intent(this@AdvertingActivity, MainActivity::class.java))
        finish()
    }


    /**
     * Tick 1 waits 2000 ms and any other tick waits 1000 ms.
     */
    private fun postTick(tick: Int) {
        if (tick == 1) {
            timerHandler.sendEmptyMessageDelayed(tick, 2000)
        } else {
            timerHandler.sendEmptyMessageDelayed(tick, 1000)
        }
    }

    override fun beforeSetContentView() {
        // Window features must be requested before content is set, which is why this runs in
        // beforeSetContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun init() {
    }

    override fun getViewModelClass() = AdvertingViewModel::class.java

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun setupViews() {
        textAnimation =
            AnimationUtils.loadAnimation(this@AdvertingActivity, R.anim.animation_text)
        // advertUrl holds the image address from advertingIma, not the click target in
        // advertingUrl.
        mViewModel.advertUrl.set(intent.getStringExtra("advertingIma"))

        ImageLoader.load(mBinding.ivAdverting, mViewModel.advertUrl.get())
        Thread {
            run {
                Looper.prepare()
                postTick(1)
                Looper.loop()
            }
        }.start()

        //广告页的图片点击事件
        mBinding.ivAdverting.setOnClickListener {
            // Writes the click target under AppConstants.typeUrl and typeTitle, the same keys
            // AdvertingAdapter sets before opening SeldenorWebView.
            SpHelper.put(
                application,
                AppConstants.typeUrl,
                intent.getStringExtra("advertingUrl"))
            SpHelper.put(
                application,
                AppConstants.typeTitle,
                intent.getStringExtra("advertingName"))
            SeldenorWebView.startForResult(this@AdvertingActivity, 3, 2000)
            clicked = true
        }
    }

    override fun onDestroy() {
        // Drops pending ticks so none reaches mBinding or starts MainActivity after this activity
        // is destroyed.
        timerHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2000 matches the request code passed to SeldenorWebView.startForResult; other codes or
        // results leave the screen as it is.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            dismissProgressDialog()
        }
    }

    /**
     * 收到对应消息码时跳转首页
     */
    override fun setTitleRes(code: Int) {
        super.setTitleRes(code)
        when (code) {
            4112 -> {
                dismissProgressDialog()
            }
        }
    }}
