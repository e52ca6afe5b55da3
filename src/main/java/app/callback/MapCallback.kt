package app.callback

import android.graphics.Bitmap

/**
 * What the embedded navigation (BaiduNavFragment) reports to the trip screen that hosts it.
 */
interface MapCallback {
    /** 到达终点 */
    fun onReady()

    /** 诱导信息: distance to the next manoeuvre, its road and turn icon */
    fun onImageLoaded(distance: Int, roadName: String, turnIcon: Bitmap)

    /** 剩余距离(米)和时间(秒) */
    fun onSizeChanged(remainDistance: Int, remainTime: Int)

    /** 导航中的定位 */
    fun onCameraChanged(lat: Double, lon: Double, speed: Float, direction: Float)
}
