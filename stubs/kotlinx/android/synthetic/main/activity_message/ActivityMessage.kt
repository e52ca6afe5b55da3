// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_message.
package kotlinx.android.synthetic.main.activity_message

import android.app.Activity
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.zhaoyuncx.driver.R

/**
 * The view is found again on each access, while the plugin caches the views it finds.
 */
val Activity.brv_load: BindingRecycleView get() = findViewById(R.id.brv_load)
