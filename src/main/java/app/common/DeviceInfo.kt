package app.common

import android.content.Context

/**
 * The device identity a driver-reported order carries. Phone identifiers (IMEI, IMSI) are not
 * readable by an app on current Android, so they are empty.
 */
object DeviceInfo {
    @JvmStatic
    fun getMacAddress(context: Context?): String = AppUtils.getMac()

    @JvmStatic
    fun getImei(context: Context?): String = ""

    @JvmStatic
    fun getImsi(context: Context): String = ""
}
