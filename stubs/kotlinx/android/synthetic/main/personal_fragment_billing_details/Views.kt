// Stands in for the kotlinx.android.synthetic views of layout personal_fragment_billing_details (the plugin is gone).
package kotlinx.android.synthetic.main.personal_fragment_billing_details

import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.base.BaseFragment
import com.bellano.module_person.R

// The screen's own view, or its binding's root while the view is being made (init runs then).
private val Fragment.root: View get() = view ?: (this as BaseFragment<*, *, *>).mBinding.root

/**
 * The view is found again on each access, while the plugin caches the views it finds.
 */
val Fragment.srl_load: SwipeRefreshLayout get() = root.findViewById(R.id.srl_load)
val Fragment.rns_load: RecycleNestedScrollView get() = root.findViewById(R.id.rns_load)
