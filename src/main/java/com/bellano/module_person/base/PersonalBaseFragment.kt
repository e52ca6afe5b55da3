package com.bellano.module_person.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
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

abstract class PersonalBaseFragment<A: PersonalBaseViewModel, B: ViewDataBinding?>
    : BaseFragment<A, ApiRepository, B>() {


    private var disposables: CompositeDisposable? = null

    /**
     * 拨打手机电话
     */
    @SuppressLint("MissingPermission")
    fun callPhone(phone: String) {
        // Without the permission it is requested first; on grant this method runs again and takes
        // the dialing branch, and a denial shows a toast.
        if (!RxPermissions(this).isGranted(Manifest.permission.CALL_PHONE)) {
            // Created lazily on the first permission request; every request subscription is added
            // to it.
            if (disposables == null) disposables = CompositeDisposable()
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

    /**
     * With notHavePayDetail true the single-argument title is used and back is ignored; a null
     * back counts as true. Outside SimpleFragmentActivity nothing happens.
     */
    fun setToolbarTitle(str: String, back: Boolean? = true, notHavePayDetail: Boolean? = false) {
        if (activity is SimpleFragmentActivity) {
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

    override fun onDialogShow(dialog: Dialog) {

    }

    /**
     * 参数转化
     */
    fun toVisibility(visibility: Boolean) = if (visibility) View.VISIBLE else View.GONE
}
