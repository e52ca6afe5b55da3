/*
 * Declares login launches, one with an extra Int code, a read-only isLoggedIn flag, and
 * startPushService, whose Int type selects the setup case.
 */
package app.ui.callback

import android.content.Context

interface LoginHelper {
    /**
     * 启动登录
     *
     * @param context 上下文
     */
    fun login(context: Context)

    /**
     * 启动登录
     *
     * @param context     上下文
     * @param resultCode 结果码
     */
    fun loginWithCode(context: Context, resultCode: Int)

    /**
     * 是否已经登录？
     *
     * @return 是否已经登录
     */
    val isLoggedIn: Boolean

    /** Sets up the push channel once the driver is in (type 1: after the first install). */
    fun startPushService(context: Context, type: Int)
}
