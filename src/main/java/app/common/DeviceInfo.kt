package app.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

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

    // The names the login log reads them by.
    @JvmStatic
    fun imei(context: Context?): String = getImei(context)

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun androidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun osVersion(context: Context?): String = "Android " + Build.VERSION.RELEASE

    // The names the home screen's and the start screen's login logs read them by.
    @JvmStatic
    fun getDevice(context: Context?): String = Build.DEVICE

    @JvmStatic
    fun getMac(context: Context?): String = getMacAddress(context)

    /** The serial number: not readable by an app on current Android, so empty. */
    @JvmStatic
    fun getSn(context: Context?): String = ""

    @JvmStatic
    fun getBrand(context: Context?): String = Build.BRAND

    @JvmStatic
    fun getModel(context: Context?): String = Build.MODEL
}
