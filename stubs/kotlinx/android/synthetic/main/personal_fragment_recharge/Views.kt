// Stands in for the kotlinx.android.synthetic views of layout personal_fragment_recharge (the plugin is gone).
package kotlinx.android.synthetic.main.personal_fragment_recharge

import android.view.View
import androidx.fragment.app.Fragment
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.base.BaseFragment
import com.bellano.module_person.R

// The screen's own view, or its binding's root while the view is being made (init runs then).
private val Fragment.root: View get() = view ?: (this as BaseFragment<*, *, *>).mBinding.root

/**
 * The view is found again on each access, while the plugin caches the views it finds.
 */
val Fragment.rv_recharge_money: BindingRecycleView get() = root.findViewById(R.id.rv_recharge_money)
val Fragment.rv_recharge_type: BindingRecycleView get() = root.findViewById(R.id.rv_recharge_type)
