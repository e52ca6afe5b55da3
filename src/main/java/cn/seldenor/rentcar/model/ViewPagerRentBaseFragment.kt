/*
 * Base pager fragment for rent-car list pages that adds a phone-call helper with a runtime
 * CALL_PHONE request, the same per-view id cache as the other rent-car fragment base, and a
 * two-step set-up after the view is created; setTitleRes codes are passed on to onRequestResult.
 */
package cn.seldenor.rentcar.model

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding

import cn.seldenor.lpublic.base.ViewPagerBaseFragment
import cn.seldenor.order.R

import app.common.ToastUtils

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import rentcar.api.RentCarRepository

abstract class ViewPagerRentBaseFragment<A : RentCarBaseViewModel, B : ViewDataBinding> : ViewPagerBaseFragment<A, RentCarRepository, B>() {
    private var viewCache: HashMap<Int, View?>? = null

    private var disposables: CompositeDisposable? = null

    /**
     * The lint check is suppressed because ACTION_CALL is only started on the branch where
     * CALL_PHONE is already granted.
     */
    @SuppressLint("MissingPermission")
    fun callPhone(phone: String) {
        if (!RxPermissions(this).isGranted(Manifest.permission.CALL_PHONE)) {
            if (disposables == null) {
                disposables = CompositeDisposable()
            }
            // 申请权限后重新拨打
            val disposable = RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                    .subscribe({
                        if (it) {
                            // After a grant, the recursive call finds the permission held and
                            // places the call; a denial shows a toast instead.
                            callPhone(phone)
                        } else {
                            ToastUtils.showToastRes(requireActivity(), R.string.order_call_permit)
                        }
                    })
            // The subscription is kept in the lazily created CompositeDisposable so this fragment
            // holds a reference to it.
            disposable.addTo(disposables!!)
        } else {
            // ACTION_CALL dials straight away rather than opening the dialer, which is why the
            // permission is needed.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        }
    }
    override fun findViewCached(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views from a destroyed hierarchy must not be returned once the pager builds this page's
        // view again.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    // The list pages set up with these names: the data (arguments) first, then the views, once the
    // view exists; their event handler stands for setTitleRes.
    open fun initData(savedInstanceState: Bundle?) {}
    open fun initViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
        initViews()
    }

    open fun onRequestResult(requestCode: Int) {}

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        onRequestResult(resId)
    }
}
