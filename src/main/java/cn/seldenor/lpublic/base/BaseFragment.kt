/*
 * Builds each screen in a fixed order in onCreateView. It inflates the layout, then makes the
 * fragment-scoped ViewModel and adds it as a lifecycle observer. It then routes the ViewModel's
 * event codes and messages, and calls onBindingReady. init follows in onViewCreated, onStateReset
 * after the view is destroyed, and onDialogShow on each start while shown as a dialog. Subclasses
 * supply the layout and the ViewModel class and override only the hooks they need.
 */
package cn.seldenor.lpublic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.common.ToastUtils
import app.network.ApiClient

/**
 * Base of the modules' fragments and dialogs, the fragment side of BaseActivity: it makes the
 * ViewModel of getViewModelClass(), inflates getLayout() with data binding, lets the ViewModel see
 * the lifecycle, and hands the ViewModel's event codes to setTitleRes and its messages to a toast.
 * Shown with show(), it is a dialog; placed in a container or a navigation graph, a plain fragment.
 */
abstract class BaseFragment<T : BaseViewModel<M>, M : ApiClient, Q : ViewDataBinding> : DialogFragment() {

    /**
     * Set in onCreateView; reading mViewModel or mBinding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: T
    lateinit var mBinding: Q

    /** mViewModel and mBinding under the names the screens use. */
    val viewModel: T get() = mViewModel
    val binding: Q get() = mBinding

    abstract fun getLayout(): Int

    abstract fun getViewModelClass(): Class<T>

    /** Once the view exists, after the binding and the ViewModel. */
    open fun init() {}

    /** Reloads what depends on the login; BaseActivity calls it after a login. */
    open fun release() {}

    /** When the fragment is shown as a dialog. */
    open fun onDialogShow() {}

    /** An event code posted by the ViewModel, for the screen to act on. */
    open fun onEvent(what: Int) {}

    /**
     * Each event code posted by the ViewModel: the base codes (256/257 progress, 258 finish, 259
     * login, 260) act on the host activity, then the screen's onEvent sees the code.
     */
    open fun setTitleRes(resId: Int) {
        // The range is inclusive, so 256 to 260 go to a BaseActivity host and are dropped by any
        // other host; onEvent gets every code, base ones too.
        if (resId in 256..260) (activity as? BaseActivity<*, *, *>)?.setTitleRes(resId)
        onEvent(resId)
    }

    /** After the binding and the ViewModel exist, before init(). */
    open fun onBindingReady(savedInstanceState: Bundle?) {}

    /** When the view is gone and what it showed must start over. */
    open fun onStateReset() {}

    /**
     * Nothing is cached: each call searches the current view, and gives null before onCreateView
     * returns or after the view is destroyed.
     */
    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    open fun findViewCached(id: Int): View? = findCachedViewById(id)

    open fun clearViewCache() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // false leaves attaching the root to the fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mBinding.lifecycleOwner = this
        // Scoped to the fragment, so the same ViewModel outlives a recreated view and a
        // configuration change.
        mViewModel = ViewModelProviders.of(this).get(getViewModelClass())
        // A second add of the same observer is ignored by the lifecycle registry, so a recreated
        // view does not register it twice.
        lifecycle.addObserver(mViewModel)
        // Both observers are tied to the view's lifecycle and removed with it, so re-adding them
        // on every onCreateView does not stack them.
        mViewModel.resultLiveData.observe(viewLifecycleOwner, Observer<Int> { setTitleRes(it) })
        mViewModel.messageLiveData.observe(viewLifecycleOwner, Observer<String> { ToastUtils.showShortToast(requireContext(), it) })
        onBindingReady(savedInstanceState)
        return mBinding.root
    }

    // init() reads the fragment's view (a dialog's wheel): it runs once the view is set.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onStateReset()
    }

    override fun onStart() {
        super.onStart()
        // showsDialog is true when the fragment was opened with show(), so onDialogShow runs on
        // every start, including a return from the background.
        if (showsDialog) onDialogShow()
    }
}
