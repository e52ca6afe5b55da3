/*
 * Base class for pager-hosted order fragments that adds phone calling behind a runtime CALL_PHONE
 * check. If the permission is granted, it dials at once. If not, it requests the permission, shows
 * a toast on denial and retries on grant.
 */
package cn.seldenor.order.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding

import cn.seldenor.lpublic.base.ViewPagerBaseFragment
import cn.seldenor.order.R
import cn.seldenor.order.viewmodel.OrderBaseViewModel

import app.common.ToastUtils
import app.order.api.OrderViewModel

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * 订单页面基类
 */
abstract class ViewPagerOrderBaseFragment<A : OrderBaseViewModel, B : ViewDataBinding> :
    ViewPagerBaseFragment<A, OrderViewModel, B>() {

    /**
     * Created on the first permission request and holds those request subscriptions.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * The lint warning is suppressed because the permission is checked at runtime before
     * startActivity.
     */
    @SuppressLint("MissingPermission")
    fun callPhone(phone: String) {
        val permit = RxPermissions(this).isGranted(Manifest.permission.CALL_PHONE)
        if (!permit) {
            if (disposables == null) {
                disposables = CompositeDisposable()
            }
            RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe {
                if (!it) {
                    ToastUtils.showToastRes(requireActivity(), R.string.order_call_permit)
                } else {
                    // The recursive call now finds the permission granted and takes the dialing
                    // branch.
                    callPhone(phone)
                }
            }.addTo(disposables!!)
        } else {
            // ACTION_CALL places the call directly, with no dialer confirmation, so it needs the
            // granted permission.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)))
        }
    }

}
