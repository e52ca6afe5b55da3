/*
 * Stateless helpers for text checks, dp-to-pixel conversion, screen and window facts, service,
 * location and network state read from system services, and drawing and saving a QR code bitmap.
 * @JvmStatic lets Java callers use them as plain static methods. The aliases forward to the method
 * they repeat and give the same result.
 */
package cn.seldenor.lpublic.util

import android.app.ActivityManager
import android.content.Context

/** Text and screen-size helpers shared by the modules. */
object StringUtils {

    /** True when text is one or more letters A-Z or a-z. */
    @JvmStatic
    fun isLetter(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it in 'a'..'z' || it in 'A'..'Z' }

    /** True for null, "" and the text "null" that the server sends for a missing value. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty() || text.toString() == "null"

    /**
     * Scales dp by the display density and adds 0.5 before truncating, which rounds positive
     * values to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Widens whole dp to Float and takes the same rounding.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    /** Whether a service of this app with the class name className is running. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE puts no cap on the entries returned, so every listed service is compared
        // by its exact class name.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == className }
    }

    /** Whether a location provider (GPS or network) is on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // Either provider is enough; with both off this is false.
        return manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
    }

    @JvmStatic
    fun isLocationServiceEnabled(context: Context): Boolean = isLocationEnabled(context)

    /** Whether the device has a connected network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // With no active network activeNetworkInfo is null, and the == true comparison turns that
        // into false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** The height of the screen in pixels. */
    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = screenHeight(context)

    /** Whether the activity draws under a see-through status bar. */
    @JvmStatic
    fun isTranslucentStatus(activity: android.app.Activity): Boolean =
        activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS != 0

    /** Whether the device shows a navigation bar. */
    @JvmStatic
    fun hasNavigationBar(context: Context): Boolean {
        // Reads the framework's config_showNavigationBar boolean by name. getIdentifier gives 0
        // when no such resource exists, and the id > 0 check then answers false without calling
        // getBoolean.
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && context.resources.getBoolean(id)
    }

    /** Draws [content] as a QR code on a background thread and hands the bitmap to [handler] (msg.obj). */
    @JvmStatic
    fun createQrCodeBitmap(content: String, handler: android.os.Handler) {
        Thread {
            // Asks for 400 by 400 pixels; the bitmap below takes the matrix's own width and
            // height.
            val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400)
            val bitmap = android.graphics.Bitmap.createBitmap(matrix.width, matrix.height, android.graphics.Bitmap.Config.RGB_565)
            // One pixel per matrix cell: set cells black, others white.
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
            }
            // The message has what 0 and obj the bitmap; the handler runs it on its looper's
            // thread, so a main-thread handler can put the bitmap in a view.
            handler.sendMessage(handler.obtainMessage(0, bitmap))
        }.start()
    }

    /** Saves [bitmap] as a PNG in the device's pictures; the new picture's address, or null. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: android.graphics.Bitmap): android.net.Uri? {
        val values = android.content.ContentValues().apply {
            // The current time in milliseconds keeps the names of separate saves apart.
            put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "qrcode_${System.currentTimeMillis()}.png")
            put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        // A failed insert returns null before anything is written.
        val uri = context.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // PNG is lossless, so quality 100 changes nothing; use closes the stream after
        // compressing.
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }

    /** The labels of a comma-separated text ("A,B" gives A and B), as the level picker joins them. */
    @JvmStatic
    fun stringToList(text: String): List<String> = text.split(",")

    /** A password of 6 to 16 characters that mixes letters and digits. */
    @JvmStatic
    fun isPassword(text: String?): Boolean =
        text != null && text.matches(Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$"))
}
