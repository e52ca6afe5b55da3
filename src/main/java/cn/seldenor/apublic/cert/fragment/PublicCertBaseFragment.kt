package cn.seldenor.apublic.cert.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import app.certify.repository.CertifyRepository
import app.common.DebugLogger
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseFragment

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

    override fun onBindingReady(savedInstanceState: Bundle?) = bindViewModel(savedInstanceState)

    override fun onEvent(what: Int) = handleStep(what)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    /** Closes the soft keyboard before the next step is shown. */
    fun beforeNavigate() {
        val view = activity?.currentFocus ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun logI(message: String) {
        if (DebugLogger.isEnabled()) Log.i("GLOBL_LOG_PREFIX-->" + javaClass.simpleName, message)
    }

    fun logD(message: String) {
        if (DebugLogger.isEnabled()) Log.d("GLOBL_LOG_PREFIX-->" + javaClass.simpleName, message)
    }

    fun logE(message: String) {
        if (DebugLogger.isEnabled()) Log.e("GLOBL_LOG_PREFIX-->" + javaClass.simpleName, message)
    }
}
