/*
 * Base for the main screens. It adds an initData hook that runs after each onViewCreated, and it
 * keeps its own view lookup cache, which is cleared in onDestroyView.
 */
package cn.seldenor.zhaoyuncx.driver.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.seldenor.lpublic.base.BaseFragment
import cn.seldenor.zhaoyuncx.driver.viewmodel.MainBaseViewModel
import cn.seldenor.zhaoyuncx.driver.api.ApiService

abstract class MainBaseFragment<A : MainBaseViewModel, B : ViewDataBinding> : BaseFragment<A, ApiService, B>() {
    private var viewCache: HashMap<Int, View?>? = null

    /** The screen's first data, once its view exists. */
    open fun initData() {}

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the parent's onViewCreated, so subclasses see whatever BaseFragment set
        // up there. It runs again whenever the view is recreated.
        initData()
    }

    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache?.get(id)

        if (view == null) {
            // A missing view or id returns null and leaves the cache unchanged.
            view = getView()?.findViewById(id) ?: return null
            viewCache?.put(id, view)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
