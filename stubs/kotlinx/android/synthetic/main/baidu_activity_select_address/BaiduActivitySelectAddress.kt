// Stand-in for the Kotlin Android Extensions synthetic views of layout baidu_activity_select_address.
package kotlinx.android.synthetic.main.baidu_activity_select_address

import android.app.Activity
import cn.seldenor.lbaidu.R
import cn.seldenor.lpublic.view.BindingRecycleView

/**
 * The view is found again on each access, while the plugin caches the views it finds.
 */
val Activity.ar_list: BindingRecycleView get() = findViewById(R.id.ar_list)
