/*
 * Declares the single callback that reports a permission request's outcome along with the Activity
 * and both codes.
 */
package app.ui.callback

import android.app.Activity

interface PermissionCallback {
    /**
     * 权限申请结果回调
     *
     * @param activity    当前的Activity
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param isGranted   权限申请结果
     */
    fun onPermissionResult(
        activity: Activity, requestCode: Int,
        resultCode: Int, isGranted: Boolean
    )
}
