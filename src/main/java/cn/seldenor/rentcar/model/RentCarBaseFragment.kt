/*
 * Base fragment for rent-car screens: it caches views by id for the current view hierarchy, drops
 * the cache when that hierarchy is destroyed, runs a fixed chain of set-up hooks after the view is
 * created, and passes every setTitleRes code on to four handler hooks. It also opens a
 * single-photo album picker.
 */
package cn.seldenor.rentcar.model

import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import cn.seldenor.lpublic.base.BaseActivity
import cn.seldenor.lpublic.base.BaseFragment
import cn.seldenor.order.R

import com.yanzhenjie.album.Album

import rentcar.api.RentCarRepository

abstract class RentCarBaseFragment<A : RentCarBaseViewModel, B : ViewDataBinding> : BaseFragment<A, RentCarRepository, B>() {
    private var viewCache: HashMap<Int, View?>? = null


    /**
     * Starts the Album picker for one image in a three-column grid with the camera allowed,
     * coloured with public_app_color and tagged with requestCode.
     */
    fun openAlbumPicker(title: String, requestCode: Int) {
        Album.album(this)
                .requestCode(requestCode)
                .toolBarColor(ContextCompat.getColor(requireContext(), R.color.public_app_color))
                .statusBarColor(ContextCompat.getColor(requireContext(), R.color.public_app_color))
                .title(title)
                .selectCount(1)
                .columnCount(3)
                .camera(true)
                .start()

    }
    override fun findViewCached(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            // Before the view exists, or after it is destroyed, getView() is null and the method
            // returns null without caching anything.
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view and build a new one later, so cached views from the
        // old hierarchy must be dropped here.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    // The module's screens name their binding, view model, set-up steps and event handlers in
    // several ways; each name below stands for the base's binding, view model, set-up and
    // setTitleRes. The set-up steps run once the view exists, the data-binding steps first.
    val mDataBinding: B get() = mBinding

    /** Closes the host's progress dialog (code 257). */
    fun cancelProgressDialog() {
        (activity as? BaseActivity<*, *, *>)?.setTitleRes(257)
    }

    fun hideLoading() = cancelProgressDialog()

    fun getViewModel(): A = mViewModel

    open fun initBinding(savedInstanceState: Bundle?) {}
    open fun bindViewModel(savedInstanceState: Bundle?) {}
    open fun initViewModel(savedInstanceState: Bundle?) {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun initView() {}
    open fun initViews() {}
    open fun observeData() {}
    open fun observeViewModels() {}
    open fun loadData() {}
    open fun onFirstVisible() {}
    open fun initViewData(savedInstanceState: Bundle?) {}
    open fun onCreateRequest(layoutId: Int) {}

    /**
     * Subclasses override only the hooks they need; all run in this order each time a view is
     * created, so both initData overloads run, the Bundle one first, and loading comes after views
     * and observers are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding(savedInstanceState); bindViewModel(savedInstanceState); initViewModel(savedInstanceState)
        initViewData(savedInstanceState)
        initData(savedInstanceState); initData()
        initView(); initViews()
        observeData(); observeViewModels(); loadData(); onFirstVisible()
    }

    open fun handleEvent(event: Int) {}
    open fun onCodeResult(code: Int) {}
    open fun onRequestResult(requestCode: Int) {}
    open fun handleAction(action: Int) {}
    open fun onStateChanged(state: Int) {}
    open fun onPageChanged(position: Int) {}

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        // Each code goes to all four handlers in turn, after the base setTitleRes has run.
        handleEvent(resId); onCodeResult(resId); onRequestResult(resId); handleAction(resId)
    }
}
