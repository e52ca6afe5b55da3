// Stand-in for the Kotlin Android Extensions synthetic views of layout rentcar_item_other_photo_right (on a View).
package kotlinx.android.synthetic.main.rentcar_item_other_photo_right.view

import android.view.View
import android.widget.ImageView
import cn.seldenor.rentcar.R

val View.iv_item_release_right_ima: ImageView get() = findViewById(R.id.iv_item_release_right_ima)
