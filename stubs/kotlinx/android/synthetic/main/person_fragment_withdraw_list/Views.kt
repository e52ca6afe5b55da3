// Stands in for the kotlinx.android.synthetic views of layout person_fragment_withdraw_list (the plugin is gone).
package kotlinx.android.synthetic.main.person_fragment_withdraw_list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.base.BaseFragment
import com.bellano.module_person.R

// The screen's own view, or its binding's root while the view is being made (init runs then).
private val Fragment.root: View get() = view ?: (this as BaseFragment<*, *, *>).mBinding.root

/**
 * The view is found again on each access, while the plugin caches the views it finds.
 */
val Fragment.srl_load: SwipeRefreshLayout get() = root.findViewById(R.id.srl_load)
val Fragment.nsv_load: RecycleNestedScrollView get() = root.findViewById(R.id.nsv_load)
val Fragment.brv_load: BindingRecycleView get() = root.findViewById(R.id.brv_load)
