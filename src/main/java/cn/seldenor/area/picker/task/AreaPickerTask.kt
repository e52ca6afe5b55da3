/*
 * Holds two options and a listener set through the setters, then answers a run through that
 * listener. The answer is posted to the main thread, so the listener it reaches is whichever one
 * is set when the posted block runs.
 */
package cn.seldenor.area.picker.task

import android.app.Activity
import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province

/**
 * Province/city/county chooser started on the given names. The app ships no area list, so a run
 * reports a data error to the listener.
 */
class AreaPickerTask(private val activity: Activity) {
    private var hideProvince = false
    private var hideCounty = false
    private var listener: OnPickListener? = null

    fun setHideProvince(hide: Boolean) {
        hideProvince = hide
    }

    fun setHideCounty(hide: Boolean) {
        hideCounty = hide
    }

    fun setOnPickListener(listener: OnPickListener) {
        this.listener = listener
    }

    fun execute(vararg names: String) {
        // Every call reports onDataError and never onPicked, and with no listener set nothing
        // happens.
        activity.runOnUiThread { listener?.onDataError() }
    }

    interface OnPickListener {
        fun onPicked(province: Province, city: City, county: County)

        fun onDataError()
    }
}
