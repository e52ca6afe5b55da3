/*
 * Declares applySettings, started from an Activity with request and result codes and a flag.
 */
package app.ui.callback

import android.app.Activity

interface SettingsHelper {
    /**
     * 启动系统设置
     *
     * @param activity Activity
     */
    fun applySettings(activity: Activity, requestCode: Int, resultCode: Int, flag: Boolean)
}
