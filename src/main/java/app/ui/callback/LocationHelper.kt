/*
 * Declares location actions. requestLocation asks from an Activity with a request code, the two
 * start methods need only a Context, and onLocationChanged receives both the previous and the new
 * Location.
 */
package app.ui.callback

import android.app.Activity
import android.content.Context
import android.location.Location

interface LocationHelper {
    /**
     * 检查定位权限
     *
     * @param activity    Activity
     * @param requestCode 定位权限请求码
     */
    fun requestLocation(activity: Activity, requestCode: Int)

    fun startLocation(context: Context)

    fun startLocationWithCode(context: Context, requestCode: Int)

    /**
     * 位置发生变化时回调
     *
     * @param context 上下文
     * @param oldLoc  旧位置
     * @param newLoc  新位置
     */
    fun onLocationChanged(
        context: Context, oldLoc: Location,
        newLoc: Location
    )
}
