/*
 * Base for this module's fragments, built on BaseFragment with ApiRepository. It adds a phone-call
 * helper that asks for CALL_PHONE first, toolbar helpers that act only inside
 * SimpleFragmentActivity, and many empty hooks with different names. Once the view is created the
 * hooks run in a fixed order, and each resume calls the refresh hooks. Every code sent to
 * setTitleRes goes to nine handlers, and the first of them keeps the base's own handling.
 * Permission requests are held in one CompositeDisposable that is disposed in onDestroy.
 */
package com.bellano.module_person.base

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.seldenor.lpublic.base.BaseFragment

import com.bellano.module_person.R
import com.bellano.module_person.ui.simple.SimpleFragmentActivity

import app.common.ToastUtils
import app.data.api.ApiRepository

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

abstract class PersonalBaseFragment<A: PersonalBaseViewModel, B: ViewDataBinding>
    : BaseFragment<A, ApiRepository, B>() {


    /**
     * Created only on the first permission request and cleared in onDestroy, so no request
     * subscription lives past the fragment.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * 拨打手机电话
     */
    @SuppressLint("MissingPermission")
    fun callPhone(phone: String) {
        if (!RxPermissions(this).isGranted(Manifest.permission.CALL_PHONE)) {
            if (disposables == null) disposables = CompositeDisposable()
            // When permission is granted, callPhone runs again; the check above then passes and
            // the call starts. When it is refused, a toast is shown.
            RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                kotlin.run {
                    if (granted) {
                        callPhone(phone)
                    } else {
                        ToastUtils.showToastRes(requireContext(), R.string.personal_call_permit)
                    }
                }
            }.addTo(disposables!!)
        } else {
            //NOTE:Manifests里必须添加靓的android.permission.CALL_PHONE权限，否则无法拨号
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        }
    }

    fun setToolbarTitle(str: String, back: Boolean? = true, notHavePayDetail: Boolean? = false) {
        if (activity is SimpleFragmentActivity) {
            // When notHavePayDetail is true, the one-argument overload is used and back is
            // ignored; otherwise a null back counts as true.
            if (notHavePayDetail == true){
                (activity as SimpleFragmentActivity).setToolbarTitle(str)
            } else{
                (activity as SimpleFragmentActivity).setToolbarTitle(str, back ?: true)
            }
        }
    }

    fun setToolbarWithFlag(needBack: Boolean, str: String) {
        if (activity is SimpleFragmentActivity) {
            (activity as SimpleFragmentActivity).setToolbarWithFlag(needBack, str)
        }
    }

    /**
     * Left empty, so showing a dialog does nothing more in these screens.
     */
    override fun onDialogShow() {

    }

    override fun onDestroy() {
        disposables?.dispose()
        disposables = null
        super.onDestroy()
    }

    /**
     * 参数转化
     */
    fun toVisibility(visibility: Boolean) = if (visibility) View.VISIBLE else View.GONE

    // The module's screens name their view model, binding, set-up steps and event handler in
    // several ways; each name below stands for the base's view model, init and setTitleRes (the
    // base itself offers viewModel, binding and onEvent).
    val mVModel: A get() = mViewModel
    val vModel: A get() = mViewModel
    val model: A get() = mViewModel
    fun getViewModel(): A = mViewModel

    open fun initTitle() {}
    open fun initToolbar() {}
    open fun initTitleBar() {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initView() {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun initViews() {}
    open fun setupView(savedInstanceState: Bundle?) {}
    open fun setupViews() {}
    open fun bindViewModel(savedInstanceState: Bundle?) {}
    open fun bindModel(savedInstanceState: Bundle?) {}
    open fun initViewModel(savedInstanceState: Bundle?) {}
    open fun initDataBinding(savedInstanceState: Bundle?) {}
    open fun initBinding(savedInstanceState: Bundle?) {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun setupData(savedInstanceState: Bundle?) {}
    open fun loadData() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun setupListeners() {}
    open fun bindObservers() {}

    /** After the view exists: titles, views, binding, data, then listeners. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every hook below runs in this order each time the view is created. Overloads with and
        // without savedInstanceState both run, so a screen that overrides both is set up by both.
        super.onViewCreated(view, savedInstanceState)
        initTitle(); initToolbar(); initTitleBar()
        initView(savedInstanceState); initView(); initViews(savedInstanceState); initViews()
        setupView(savedInstanceState); setupViews()
        bindViewModel(savedInstanceState); bindModel(savedInstanceState); initViewModel(savedInstanceState)
        initDataBinding(savedInstanceState); initBinding(savedInstanceState)
        initData(savedInstanceState); initData(); setupData(savedInstanceState); loadData()
        initListener(); initListeners(); setupListeners(); bindObservers()
    }

    /** The base's handling of an event code (progress, back, login): the host's setTitleRes. */
    open fun handleEvent(code: Int) = super.setTitleRes(code)
    open fun handleMessage(code: Int) {}
    open fun onStatusChanged(code: Int) {}
    open fun handleAction(code: Int) {}
    open fun handleUiState(code: Int) {}
    open fun handleOperation(code: Int) {}
    open fun onMessage(code: Int) {}
    open fun onViewClick(code: Int) {}
    open fun onItemClick(code: Int) {}
    open fun onRefreshData() {}
    open fun onRefresh() {}

    /** Each time the screen shows again its data is refreshed (the screens name this step onRefresh, onRefreshData or refreshOrders). */
    override fun onResume() {
        super.onResume()
        // All three run on every resume, including the first one right after onViewCreated.
        onRefresh(); onRefreshData(); refreshOrders()
    }
    open fun refreshOrders() {}

    /**
     * Sends one code to every handler in this order. handleEvent comes first, so the base's
     * handling runs before the screen's own handlers unless a screen overrides it.
     */
    override fun setTitleRes(resId: Int) {
        handleEvent(resId); handleMessage(resId); onStatusChanged(resId); handleAction(resId)
        handleUiState(resId); handleOperation(resId); onMessage(resId); onViewClick(resId)
        onItemClick(resId)
    }
}
