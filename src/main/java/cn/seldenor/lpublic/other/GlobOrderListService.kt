/*
 * Runs as a foreground service that polls an order-pool endpoint with the driver's location while
 * the app is in the background. When the first record is an order it has not announced before, it
 * speaks that order aloud and opens it. The inner OrderReceiver drives all of this: broadcasts
 * start or stop the RxJava timer, update the cached location and foreground flag, and request
 * upload of recorded audio for an order. Each network call reads the last stored user for its
 * token. Audio uploads go from a list file to AliOssUtils, and the joined URLs are then posted to
 * the saveMP3 endpoint.
 */
package cn.seldenor.lpublic.other

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils

import app.common.AudioPlayer
import app.common.FileUtils
import app.common.JsonUtil
import app.common.SpHelper
import app.common.e
import app.common.logi
import app.oss.AliOssUtils
import app.ui.callback.OrderHelper
import app.constant.AppConstants
import app.net.download.UpdateChecker

import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseForegroundService
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.socket.GlobOrderList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.ObservableInterval
import io.reactivex.rxkotlin.addTo
import io.github.prototypez.appjoint.AppJoint

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

open class GlobOrderListService : BaseForegroundService() {

    /**
     * Overwritten from coroutine threads by both refreshOrderList and uploadMp3, which dereference
     * it with !! right after assigning it.
     */
    var user: UserBean? = null
    /**
     * Stays null until the first refresh-start broadcast. The stop broadcast sets it back to null,
     * so later disposal in onDestroy has nothing to do.
     */
    var disposables: CompositeDisposable? = null
    var receiver: OrderReceiver? = null
    /**
     * Sent as serviceType in each pool request. The start broadcast replaces it, and a missing
     * extra gives 0.
     */
    private var serviceType = 2  //目前的订单类型
    var location: Location? = null
    /**
     * Read only when the interval is built, always after the start broadcast has overwritten it.
     */
    private var timerPeriod: Long = 10 //多少秒刷新一次获取订单
    /**
     * Starts true, so no poll does any work until a foreground-state broadcast reports false.
     */
    private var isForeground = true  //记录应用切换前后台的状态
    var audioPlayer: AudioPlayer? = null
    /**
     * Gains one id per announced order and is never cleared, so an id is announced at most once
     * for the service's lifetime.
     */
    private val pushedOrderIds = ArrayList<Int>() //已经推送的订单，不重复播放
    override val socketName: String = "Ptaxi网约车_glob_socket"

    override fun onCreate() {
        super.onCreate()
        //初始化区域订单语音播报组件
        if (audioPlayer == null) {
            audioPlayer = AudioPlayer()
            audioPlayer?.init(application)
        }
        registerOrderReceiver()
    }

    override fun onDestroy() {
        // The receiver is unregistered before the timer is disposed, so no late start broadcast
        // can create a new interval during teardown.
        receiver?.let { unregisterReceiver(it) }
        disposables?.dispose()
        super.onDestroy()
    }

    //定时刷新订单列表
    private fun refreshOrderList() {
        // Both conditions are needed: polling happens only while the app is in the background and
        // after at least one location broadcast has arrived.
        if (!isForeground && location != null) {
            GlobalScope.launch {
                // With no stored user, the coroutine returns without sending a request.
                user = (application as BaseApplication).database.userDao().queryLastUser() ?: return@launch
                val token = user!!.tokenType + " " + user!!.accessToken
                val bodyParam =
                    "lat=${location?.latitude}&lon=${location?.longitude}&current=1&serviceType=$serviceType&orderType=3&robFilter=3"
                var data = UpdateChecker.postTextWithToken(
                    "https://app.ridehail.example/order/pool/",
                    token,
                    bodyParam
                )
                //解析返回的内容
                if (!TextUtils.isEmpty(data)) {
                    val orderList =
                        if (data != null) JsonUtil.fromJson(data, GlobOrderList::class.java) else null
                    // Only the first record of page 1 matters. A nonzero code, missing data or an
                    // empty list ends the poll silently.
                    if (orderList != null && orderList.code == 0 && orderList.data != null && orderList.data.records.size > 0) {
                        val orders = orderList.data.records
                        "播放---${audioPlayer?.isPlaying}----------${audioPlayer?.playList?.size}".logi(
                            GlobOrderListService::class.java
                        )
                        // For example, if successive polls return orders 17, 17 and 23 first,
                        // order 17 is announced on the first poll, skipped on the second, and 23
                        // is announced on the third.
                        if (!pushedOrderIds.contains(orders[0].orderId)) {
                            pushedOrderIds.add(orders[0].orderId)
                            //新的订单整好，来活了
                            //1,打开屏幕
                            wakeUpScreen()
                            // isPlaying is forced to false before the check, so only an empty play
                            // list decides whether the order is spoken.
                            audioPlayer?.isPlaying = false
                            if (!audioPlayer?.isPlaying!! && audioPlayer?.playList?.size == 0) {
                                // An isAppointment value of 0 picks the real-time label and any
                                // other value picks the appointment label. The shared-order text
                                // does not use this label.
                                val tag = if (orders[0].isAppointment == 0) application.getString(R.string.public_real_time) else application.getString(R.string.public_appointment)
                                val audioText =
                                    if (orders[0].isFriendshake == 1) {
                                        application.getString(R.string.public_system_recommend) + application.getString(R.string.public_shark_order) + application.getString(R.string.public_comma) + application.getString(R.string.public_from) + orders[0].originAddress + application.getString(R.string.public_depart) + application.getString(R.string.public_comma) + application.getString(R.string.public_away_from_you) + orders[0].reckonDistance + application.getString(R.string.public_kilo)
                                    } else {
                                        application.getString(R.string.public_system_recommend) + tag + application.getString(R.string.public_order) + application.getString(R.string.public_comma) + application.getString(R.string.public_from) + orders[0].originAddress + application.getString(R.string.public_comma) + application.getString(R.string.public_to) + orders[0].destinationAddress + application.getString(R.string.public_away_from_you) + orders[0].reckonDistance + application.getString(R.string.public_kilo)
                                    }
                                //语音播报
                                "播放---".logi(GlobOrderListService::class.java)
                                audioPlayer?.speak(audioText)
                                // After speaking, it hands the order id, the constant 5 and the
                                // current location to OrderHelper to open the order.
                                AppJoint.service(OrderHelper::class.java).openOrderAtLocation(application, orders[0].orderId, 5, location!!)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun registerOrderReceiver() {
        // The null check ensures the receiver is registered only once.
        if (receiver == null) {
            receiver = OrderReceiver()
            val filter = IntentFilter()
            filter.addAction("cn.seldenor.lpublic.other.GlobOrderListService.RefreshList.Action")
            filter.addAction("cn.seldenor.lpublic.other.GlobOrderListService.RefreshList.stop.Action")
            filter.addAction("cn.seldenor.anhedriver.foreground_state.action")
            filter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
            filter.addAction("ali_oss_update_audio")
            // From Android 13, RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from
            // reaching this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(receiver, filter)
            }
        }
    }

    fun currentPlayer(): AudioPlayer? = audioPlayer

    @SuppressLint("InvalidWakeLockTag")
    fun wakeUpScreen() {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

        // Only acts when the screen is not interactive.
        if (!powerManager.isInteractive) {
            val wl = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.FULL_WAKE_LOCK, "wakeupScreen")
            wl?.run {
                // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired. The lock is
                // then released at once instead of being held for the 60-second timeout.
                wl.acquire(60000)
                wl.release()
            }
        }
    }

    /**
     * urls is the comma-joined list built by uploadFiles. A success is only logged, and any other
     * outcome is ignored.
     */
    private fun uploadMp3(urls: String, orderId: Int) {
        GlobalScope.launch {
            user = (application as BaseApplication).database.userDao().queryLastUser() ?: return@launch
            val token = user!!.tokenType + " " + user!!.accessToken
            val bodyParam =
                "orderId=$orderId&urls=$urls"
            "准备上传oss返回链接给后台---$bodyParam".e(GlobOrderListService::class.java)
            var data = UpdateChecker.postTextWithToken(
                "https://app.ridehail.example/order/saveMP3/",
                token,
                bodyParam
            )
            // A null response becomes empty, so the check below skips parsing.
            if (data == null) {
                data = ""
            }
            //解析返回的内容
            if (!TextUtils.isEmpty(data)) {
                val code =
                    JsonUtil.getField(data, "code")
                // toIntOrNull makes a missing or non-numeric code count as failure instead of
                // throwing.
                if (code?.toIntOrNull() == 0) {
                    "上传链接给后台成功---".e(GlobOrderListService::class.java)

                }
            }
        }
    }

    private fun uploadFiles(path: String, orderId: Int) {
        // Each line of the file at path becomes one entry passed to uploadList. An empty or
        // unreadable file means nothing is uploaded.
        val files = FileUtils.readLines(File(path))
        if (files != null && files.size > 0) {
            AliOssUtils.instance.uploadList(object : AliOssUtils.UploadListener {

                override fun onProgress(objectKey: String?, byteCount: Long, totalSize: Long) {
                    "上传文件过程中---$objectKey----$byteCount---$totalSize".e(GlobOrderListService::class.java)
                }

                override fun onFailure(msg: String?) {
                    "上传文件失败---$msg".e(GlobOrderListService::class.java)
                }

                override fun onFinished(urls: List<String>?) {
                    "上传文件成功----$urls".e(GlobOrderListService::class.java)
                    // The list file is deleted only after the uploads finish. After onFailure it
                    // stays in place.
                    if (File(path).exists()) {
                        FileUtils.deleteFile(path)
                    }
                    // For example, the URLs [a, b] become "a,b" in the urls parameter.
                    val mp3: String = StringUtils.join(urls, ',')
                    uploadMp3(mp3, orderId)
                }

            }, files)
        }
    }

    //用于广播接收者，目前用于接收订单
    inner class OrderReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                "cn.seldenor.lpublic.other.LocationForegroundService.Action" -> {
                    // Replaces the cached location. A broadcast without the extra sets it to null,
                    // which pauses polling.
                    location = intent.getParcelableExtra("location")
                }
                "cn.seldenor.lpublic.other.GlobOrderListService.RefreshList.stop.Action" -> {
                    // Nulling the container after disposing it makes the next start broadcast
                    // create a fresh one. Anything added to a disposed container would be disposed
                    // at once.
                    if (disposables != null) {
                        disposables?.dispose()
                        disposables?.clear()
                        disposables = null
                    }
                }
                "cn.seldenor.lpublic.other.GlobOrderListService.RefreshList.Action" -> {
                    serviceType = intent.getIntExtra("cn.seldenor.anhedriver.serviceType", 0)
                    timerPeriod = intent.getLongExtra("cn.seldenor.anhedriver.timer_period", 0)
                    // Clearing first cancels any running interval, so repeated start broadcasts do
                    // not stack timers.
                    disposables?.clear()
                    if (disposables == null)
                        disposables = CompositeDisposable()
                    // Ticks on the main thread, first after 1 second and then every timerPeriod
                    // seconds; with a period of 10 the ticks fall at 1 s, 11 s and 21 s.
                    ObservableInterval(1, timerPeriod, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            // Car status is checked on every tick. Any value other than 1 skips
                            // that refresh but leaves the timer running.
                            val mCarStatus = SpHelper.get(application, AppConstants.getCarStatus(), 0)
                            if (mCarStatus == 1) {
                                refreshOrderList()
                            }
                        }.addTo(disposables!!)
                }
                "ali_oss_update_audio" -> {
                    "收到上传请求---".logi(GlobOrderListService::class.java)
                    val orderId = intent.getIntExtra("orderId", 0)
                    // The path is the audio directory with the order id appended. A missing extra
                    // gives id 0.
                    val fileName = FileUtils.getAudioPath(this@GlobOrderListService) + orderId
                    uploadFiles(fileName, orderId)
                }
                "cn.seldenor.anhedriver.foreground_state.action" -> {
                    //接收前、后台身份切换
                    isForeground = intent.getBooleanExtra("cn.seldenor.anhedriver.is_foreground", false)
                    "应用前后台切换---$isForeground".logi(GlobOrderListService::class.java)
                }
            }
        }
    }

}
