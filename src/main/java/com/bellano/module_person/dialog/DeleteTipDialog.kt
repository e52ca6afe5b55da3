/*
 * Shows a full-width, bottom-anchored confirmation dialog bound to DeleteTipViewModel that the
 * back key cannot close. The constructor's type picks the texts in init. Events 4114 and 4113,
 * which the view model writes for click ids 2 and 1, go to the Callback's onConfirm and cancel.
 */
package com.bellano.module_person.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.DialogDeleteTipBinding

import app.common.StatusBarUtils

class DeleteTipDialog(val type: Int = 0, val callback: Callback? = null) : PersonalBaseFragment<DeleteTipViewModel, DialogDeleteTipBinding>() {
    override fun getViewModelClass(): Class<DeleteTipViewModel> = DeleteTipViewModel::class.java

    override fun bindViewModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            4114 -> {
                // Both Callback methods return Unit, so dismiss runs only when no callback was
                // passed; with one, the caller decides when to close the dialog.
                callback?.onConfirm() ?: dismiss()
            }
            4113 -> {
                callback?.cancel() ?: dismiss()
            }
        }
    }

    interface Callback {
        fun onConfirm()
        fun cancel()
    }

    override fun init() {
        // Type 1 shows a delete confirmation with the content line hidden. Type 2 shows the
        // account-closing tip with the content visible. Any other value, 0 by default, keeps the
        // texts from the layout.
        if (this.type == 1) {
            mBinding.paytypetTitleText.text = getString(R.string.person_confirm_delete_content)
            mBinding.paytypetContentText.visibility = View.GONE
            mBinding.confirmText.text = getString(R.string.person_confirm_delete)
        } else if (this.type == 2) {
            mBinding.paytypetTitleText.text = getString(R.string.person_warm_prompt)
            mBinding.paytypetContentText.visibility = View.VISIBLE
            mBinding.paytypetContentText.text = getString(R.string.person_close_an_account_tip)
            mBinding.confirmText.text = getString(R.string.public_sure)
        }
    }

    override fun getLayout(): Int = R.layout.dialog_delete_tip

    override fun setupListeners() {

    }

    fun show(manager: FragmentManager) {
        super.show(manager, DeleteTipDialog::class.toString())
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
            // Assigning the attributes back is what applies the gravity, width and animation
            // edits.
            dialogWindow.attributes = layoutParams
            StatusBarUtils.setTransparentStatusBar(dialogWindow)
        }
    }
}
