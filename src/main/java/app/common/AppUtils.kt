package app.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.net.Inet4Address
import java.net.NetworkInterface

/** The app's version, build channel and the device's network identity. */
@SuppressLint("StaticFieldLeak")
object AppUtils {
    /** The application, once init ran. */
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun versionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    @JvmStatic
    fun versionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun getVersionCode(context: Context): Long = versionCode(context)

    @JvmStatic
    fun getVersionName(context: Context): String = versionName(context)

    /** The app's package name; "" before init ran. */
    @JvmStatic
    fun packageName(): String = context?.packageName ?: ""

    /** The build channel of the app that init was given. */
    @JvmStatic
    fun channel(): String = context?.let { getAppBuildChannel(it) } ?: "official"

    /** The driver's phone number as login stored it ("userPhone"). */
    @JvmStatic
    fun phone(context: Context): String = SpHelper.get(context, "userPhone", "").toString()

    /** The JPush registration id: the app carries no JPush SDK, so there is none. */
    @JvmStatic
    fun jpushId(): String = ""

    /** The build channel from the manifest's meta-data "CHANNEL", or "official". */
    @JvmStatic
    fun getAppBuildChannel(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
    } catch (e: PackageManager.NameNotFoundException) {
        "official"
    }

    /** The device's first non-loopback IPv4 address, or "". */
    @JvmStatic
    fun getIp(): String = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress ?: ""

    /** The hardware address of the first interface that has one, as "AA:BB:..", or "". */
    @JvmStatic
    fun getMac(): String = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .mapNotNull { it.hardwareAddress }.firstOrNull { it.isNotEmpty() }
        ?.joinToString(":") { "%02X".format(it) } ?: ""
}
