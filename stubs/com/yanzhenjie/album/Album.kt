// Stand-in for the Album 1.x image picker (1.x is not served): opens the system picker for images and
// reads the chosen image back as a path.
package com.yanzhenjie.album

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

object Album {
    @JvmStatic
    fun album(fragment: Fragment) = Picker { intent, code -> fragment.startActivityForResult(intent, code) }

    @JvmStatic
    fun album(activity: Activity) = Picker { intent, code -> activity.startActivityForResult(intent, code) }

    /** The chosen images: the picker's answer holds one address. */
    @JvmStatic
    fun parseResult(data: Intent?): ArrayList<String> =
        ArrayList(listOfNotNull(data?.data?.let { it.path ?: it.toString() }))

    class Picker internal constructor(private val launch: (Intent, Int) -> Unit) {
        private var requestCode = 0
        fun requestCode(code: Int) = apply { requestCode = code }
        fun toolBarColor(color: Int) = this
        fun statusBarColor(color: Int) = this
        fun title(title: String) = this
        fun selectCount(count: Int) = this
        fun columnCount(count: Int) = this
        fun camera(camera: Boolean) = this
        fun start() = launch(Intent(Intent.ACTION_PICK).setType("image/*"), requestCode)
    }
}
