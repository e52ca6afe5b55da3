/*
 * Shows a full-width, bottom-anchored dialog bound to ConnotReceiveCodeViewModel that the back key
 * cannot close. The only event it reacts to is 4113, the value that view model writes for click id
 * 1. It answers by calling the caller's Callback or, if none was given, by dismissing itself.
 */
package com.bellano.module_person.dialog

import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.DialogCannotReceiveCodeBinding

import app.common.StatusBarUtils

class CannotReceiveCodeDialog(val callback: Callback? = null) : PersonalBaseFragment<ConnotReceiveCodeViewModel, DialogCannotReceiveCodeBinding>() {
    override fun getViewModelClass(): Class<ConnotReceiveCodeViewModel>  = ConnotReceiveCodeViewModel::class.java

    override fun bindViewModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        if (eventId == 4113) {
            // onConfirm returns Unit, so the elvis branch runs only when callback is null; a
            // caller that passes a callback must dismiss the dialog itself.
            callback?.onConfirm() ?: dismiss()
        }
    }

    interface Callback {
        fun onConfirm()
    }

    override fun init() {

    }

    override fun getLayout(): Int = R.layout.dialog_cannot_receive_code

    override fun setupListeners() {

    }

    fun show(manager: FragmentManager) {
        super.show(manager, CannotReceiveCodeDialog::class.toString())
    }

    // 在这里修改dialog的位置、宽度与动画
    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            dialog?.setCancelable(false) // 设置后点击返回键也无法关闭dialog
            val layoutParams = dialogWindow.attributes
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = resources.displayMetrics.widthPixels
            layoutParams.windowAnimations = R.style.public_DialogOpenAnimation3
            // Edits to the fetched attributes take effect only when they are assigned back to the
            // window.
            dialogWindow.attributes = layoutParams
            StatusBarUtils.setTransparentStatusBar(dialogWindow)
        }
    }
}
