// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_message_main.
package kotlinx.android.synthetic.main.fragment_message_main

import android.app.Activity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.zhaoyuncx.driver.R

/**
 * The view is found again on each access, while the plugin caches the views it finds.
 */
val Activity.srl_load: SwipeRefreshLayout get() = findViewById(R.id.srl_load)
val Activity.nsv_load: RecycleNestedScrollView get() = findViewById(R.id.nsv_load)
val Activity.brv_load: BindingRecycleView get() = findViewById(R.id.brv_load)
