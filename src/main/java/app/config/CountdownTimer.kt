/*
 * Keeps one shared timer that runs two separate one-second counters on the main thread. The wait
 * counter publishes the elapsed and limit seconds through timeLiveData, and the countdown stops
 * itself at a target tick and may broadcast a request. Each counter has its own Disposable, so
 * stopping one leaves the other running.
 */
package app.config

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.common.DebugLogger
import cn.seldenor.lpublic.data.entry.data.TimeBean
import cn.seldenor.lpublic.data.socket.RequestBean
import cn.seldenor.lpublic.other.WebSocketService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 *@Description 倒计时等待
 */
class CountdownTimer private constructor() {

    val timeLiveData: MutableLiveData<TimeBean> = MutableLiveData()

    // 已经等待时间
    var waitTime = 0

    // 倒计时已计秒数
    var countDownTime = 0

    private var context: Context? = null
    private var waitDisposable: Disposable? = null
    private var countDownDisposable: Disposable? = null
    var startId: Int = 0
    var endId: Int = 0

    companion object {
        // 首次读取时创建单例
        private var instance: CountdownTimer? = null
            get() {
                // The getter builds the object on first read, so instance is never null when read
                // and the !! in obtain cannot fail.
                if (field == null) {
                    field = CountdownTimer()
                }
                return field
            }

        @Synchronized
        fun obtain(context: Context): CountdownTimer {
            // Each call replaces the stored Context, so the countdown broadcasts through the most
            // recently passed one.
            instance?.context = context
            return instance!!
        }
    }

    /** The running order the home screen restored last; the app bridge keeps it for the order screens. */
    var orderRunning: cn.seldenor.lpublic.data.database.bean.OrderRunning? = null

    fun updateOrderRunning(orderRunning: cn.seldenor.lpublic.data.database.bean.OrderRunning) {
        this.orderRunning = orderRunning
    }

    /**
     * 停止倒计时
     */
    fun stopCountDown() {
        countDownDisposable?.let {
            it.dispose()
            countDownDisposable = null
        }
    }

    /**
     * 停止等待计时
     */
    fun stopWaitTimer() {
        waitDisposable?.let {
            it.dispose()
            waitDisposable = null
        }
    }

    /**
     *订单等待计时
     */
    fun startWaitTimer(timeLimit: Int) {
        // Returns while a wait subscription is live. waitTime is reset neither here nor in
        // stopWaitTimer, so a restart continues from the previous count.
        if (waitDisposable != null && !waitDisposable!!.isDisposed) return
        // The first tick fires at once, so starting from 0 waitTime becomes 1 immediately; with
        // timeLimit 300 the third tick publishes waWithT 3 and timeLimit 300.
        waitDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            //已经等待时长
            waitTime++
            //已经等待时长   用户最大的等待时长（单位：秒）
            timeLiveData.value = TimeBean(waWithT = waitTime, timeLimit = timeLimit)
            DebugLogger.i(CountdownTimer::class, "-----currentWaiTime----*$waitTime")
        }
    }

    /**
     * The request gets the startId and endId parameters, and the same-named fields stay unchanged.
     * target must be 1 or more, because counting starts at 1 and only equality ends it.
     */
    fun startCountDown(stroke: Int, target: Int, type: Int, endId: Int, startId: Int) {
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) return
        countDownTime = 0
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            // The interval's first tick is immediate, so target 5 is reached about 4 s after
            // start.
            countDownTime++
            if (countDownTime == target) {
                // Reset before stopping so the next start counts from zero.
                countDownTime = 0
                stopCountDown()
                // With any other type the countdown only stops, and the broadcast is skipped while
                // no Context is stored.
                if (type == 1) { //代表发送目的地调起第二个长连接
                    DebugLogger.i(WebSocketService::class, "修改目的地发送长链接---")
                    val request = RequestBean(stroke, startId, endId)
                    val intent = Intent("request.action")
                    intent.putExtra("stroke", request)
                    context?.sendBroadcast(intent)
                }
            }
            // This also runs on the finishing tick, where it logs 0 after the reset.
            DebugLogger.i(CountdownTimer::class, "-----countDownTime----*$countDownTime")

        }

    }
}
