/*
 * Gives every certification screen and dialog the same hooks on top of BaseFragment.
 * onBindingReady calls the binding hooks, onEvent passes each event code to all event hooks, and
 * onViewCreated runs the view hooks after the base setup. Subclasses override whichever names they
 * use, and the rest stay empty. It also holds shared helpers for picking a photo, vibrating,
 * hiding the keyboard and debug logging.
 */
package cn.seldenor.apublic.cert.fragment

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.certify.repository.CertifyRepository
import app.common.DebugLogger
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseFragment
import com.yanzhenjie.album.Album

/**
 * Base of the certification steps: the view model's event codes arrive in handleStep, the binding gets its
 * variables in bindViewModel, and loadData runs once the view exists.
 */
abstract class PublicCertBaseFragment<A : PublicCertBaseViewModel, B : ViewDataBinding> : BaseFragment<A, CertifyRepository, B>() {

    /** Sets the binding's variables; runs before init(). */
    open fun bindViewModel(savedInstanceState: Bundle?) {}

    /** Reads the arguments and starts the first requests; runs after init(). */
    open fun loadData() {}

    /** An event code posted by the view model, after the base codes have acted on the host. */
    open fun handleStep(step: Int) {}

    /** The same hooks under the names the steps and dialogs override them: bindings first, */
    open fun initData(savedInstanceState: Bundle?) {}
    open fun bindViewModelToBinding(savedInstanceState: Bundle?) {}

    /** the view model's event codes, */
    open fun onActionClick(what: Int) {}
    open fun handleClickEvent(id: Int) {}
    open fun onMessage(it: Int) {}
    open fun onResult(requestCode: Int) {}

    /** and what runs once the view exists. */
    open fun initView() {}
    open fun initListeners() {}
    open fun loadCertifyData() {}

    override fun onBindingReady(savedInstanceState: Bundle?) {
        // A subclass that overrides several of these gets them in this order, so a hook that reads
        // the binding's variables belongs after the one that sets them.
        bindViewModel(savedInstanceState)
        bindViewModelToBinding(savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onEvent(what: Int) {
        // Every code goes to all five hooks, so each hook must ignore codes it does not handle.
        // The picker dialog, for example, acts in onMessage only on 4096.
        handleStep(what)
        onActionClick(what)
        handleClickEvent(what)
        onMessage(what)
        onResult(what)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view exists from here on, so the hooks can use requireView(), as the picker dialog's
        // initView does. loadData and loadCertifyData run after initView and initListeners.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        loadData()
        loadCertifyData()
    }

    /** Opens the album for one photo, [title] on its bar; the path comes back to onActivityResult with [requestCode]. */
    fun openAlbum(title: String, requestCode: Int) {
        // At most one image, in a three-column grid with a camera entry; both bars use
        // public_app_color.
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

    fun pickImage(title: String, requestCode: Int) = openAlbum(title, requestCode)

    /** A short buzz when a step is done. */
    fun vibrator() {
        (requireContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(100)
    }

    /** Takes the host's progress dialog away. */
    fun cancelProgressDialog() = setTitleRes(257)

    /** Closes the soft keyboard before the next step is shown. */
    fun beforeNavigate() {
        // Returns without hiding anything when there is no activity or no focused view, since the
        // keyboard is closed through the focused view's window token.
        val view = activity?.currentFocus ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun logI(message: String) {
        // Logs only while DebugLogger is enabled, tagged with the fixed prefix and the subclass's
        // simple name.
        if (DebugLogger.isEnabled()) Log.i("GLOBL_LOG_PREFIX-->" + javaClass.simpleName, message)
    }

    fun logD(message: String) {
        if (DebugLogger.isEnabled()) Log.d("GLOBL_LOG_PREFIX-->" + javaClass.simpleName, message)
    }

    fun logE(message: String) {
        if (DebugLogger.isEnabled()) Log.e("GLOBL_LOG_PREFIX-->" + javaClass.simpleName, message)
    }
}
