/*
 * Declares callbacks that receive an Activity with a result code, one variant also carrying the
 * request code, plus openRoute taking an Activity and an Int certifyId.
 */
package app.ui.callback

import android.app.Activity

interface ActivityResultHandler {
    /**
     * 处理返回结果
     *
     * @param activity    Activity
     * @param resultCode  返回码
     */
    fun handleResult(activity: Activity, resultCode: Int)

    /**
     * 处理返回结果
     *
     * @param activity    Activity
     * @param requestCode 请求码
     * @param resultCode  返回码
     */
    fun handleResultCode(
        activity: Activity,
        requestCode: Int, resultCode: Int
    )

    /**
     * 打开认证结果
     *
     * @param activity    Activity
     * @param certifyId   认证ID
     */
    fun openRoute(activity: Activity, certifyId: Int)
}
