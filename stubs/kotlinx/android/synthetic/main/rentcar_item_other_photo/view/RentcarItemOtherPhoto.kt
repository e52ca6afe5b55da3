// Stand-in for the Kotlin Android Extensions synthetic views of layout rentcar_item_other_photo (on a View).
package kotlinx.android.synthetic.main.rentcar_item_other_photo.view

import android.view.View
import android.widget.ImageView
import cn.seldenor.rentcar.R

val View.iv_item_release_ima: ImageView get() = findViewById(R.id.iv_item_release_ima)
val View.iv_item_release_delete: ImageView get() = findViewById(R.id.iv_item_release_delete)
