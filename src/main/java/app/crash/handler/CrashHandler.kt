/*
 * Installs itself as the process-wide default uncaught-exception handler and remembers the
 * previous one. On a crash, dispatchCrash renders the stack trace and hands it to a background
 * thread that logs it through TLog, shows a toast and saves it to a file. The crashing thread then
 * sleeps three seconds so that work can run, and kills the process with exit code 1. install must
 * run before any crash is handled, because it sets the appContext the toast uses.
 */
package app.crash.handler

import android.content.Context
import android.os.Looper
import android.os.Process
import android.widget.Toast
import app.common.FileUtils
import com.alibaba.ha.adapter.service.tlog.TLogService
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * App 异常捕获：记录日志后杀进程
 * 主要功能：
 * 1. 收集 Crash 堆栈
 * 2. 通过 TLog 记录并保存堆栈
 * 3. 结束应用进程
 * 使用方法：调用 install(context) 安装
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    companion object {
        var INSTANCE: CrashHandler? = null
            get() {
                // Creates the instance on first read; getInstance reads this property, so its
                // non-null assertion cannot fail.
                if (field == null) {
                    field = CrashHandler()
                }
                return field
            }

        @Synchronized
        fun getInstance(): CrashHandler = INSTANCE!!
    }

    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    private var appContext: Context? = null

    // === 配置 ===
    var refreshEndpoint = "http://cn-hangzhou.log.aliyuncs.com"
    var refreshKey = ""
    var refreshStore = ""
    var refreshProject = ""
    var refreshSecret = ""
    var refreshTopic = ""

    /** 安装处理器 */
    fun install(context: Context) {
        appContext = context
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /** 捕获到未处理异常时回调 */
    override fun uncaughtException(t: Thread, e: Throwable) {
        val handled = dispatchCrash(e)

        // 若未自主处理，交给系统默认
        val previous = previousHandler
        // The previous handler runs only when dispatchCrash returns false, which happens only for
        // a null throwable; in every other case the process is ended below.
        if (!handled && previous != null) {
            previous.uncaughtException(t, e)
            return
        }

        // 等待后台线程记录日志
        try {
            Thread.sleep(3000L)
        } catch (e1: InterruptedException) {
            e1.printStackTrace()
        }

        // 杀进程
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    /* -------------------- 内部实现 -------------------- */

    /**
     * 收集堆栈 ➜ 后台记录
     * @return true 表示已进入自定义处理流程
     */
    private fun dispatchCrash(throwable: Throwable?): Boolean {
        if (throwable == null) return false

        val trace = StringWriter().apply {
            val printWriter = PrintWriter(this)
            throwable.printStackTrace(printWriter)
            var cause = throwable.cause
            // Appends each cause in the chain after the top-level trace, walking until cause is
            // null.
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
        }.toString()

        // 后台线程：记录日志并提示
        thread {
            // Toast needs a Looper on the calling thread; prepare gives this worker one, and loop
            // keeps it running so the toast can be shown before the process is killed.
            Looper.prepare()
            TLogService.loge("seldenor_crash", "seldenor_crash", trace)
            Toast.makeText(appContext, "", Toast.LENGTH_LONG).show()
            FileUtils.put(trace, "seldenor_background_crash", true)
            Looper.loop()
        }
        return true
    }
}
