// Stand-in for the Kotlin Android Extensions synthetic views of layout cert_activity_brand.
package kotlinx.android.synthetic.main.cert_activity_brand

import android.app.Activity
import cn.seldenor.apublic.cert.R
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.LetterView

/**
 * The view is found again on each access, while the plugin caches the views it finds.
 */
val Activity.lv_letter: LetterView get() = findViewById(R.id.lv_letter)
val Activity.recycleview: BindingRecycleView get() = findViewById(R.id.recycleview)
