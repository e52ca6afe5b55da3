/*
 * Shows a text in a full-width dialog pinned to the bottom of the screen and closes it when its
 * view model reports code 4096. showDialog stores the text both in the content field and in the
 * arguments before show. initData then reads it from the arguments, so the text is also there when
 * the dialog is rebuilt from its arguments.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo

import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf

import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarDialogAccountingRulesTipBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment

import androidx.fragment.app.FragmentManager

class RentCarOverKliDialog : RentCarBaseFragment<RentCarOverKliViewModel,
        RentcarDialogAccountingRulesTipBinding>() {

    var content=""
    companion object {
        fun newInstance() =
                RentCarOverKliDialog()
    }


    override fun getLayout()= R.layout.rentcar_dialog_accounting_rules_tip

    override fun getViewModelClass()= RentCarOverKliViewModel::class.java

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun init() {

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.white)
            attributes.run {
                // Stretches the window to the full screen width; with gravity BOTTOM it sits at
                // the bottom of the screen.
                width = this@RentCarOverKliDialog.resources.displayMetrics.widthPixels
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.public_DialogOpenAnimation
                // Assigning the changed attributes back to the window is what makes the new width,
                // gravity and animation take effect.
                this@apply.attributes = this
            }
        }
    }
    override fun initData() {
        // content is only non-empty when the dialog was opened through showDialog, which sets it
        // before show and keeps it in the arguments for a dialog that is restored.
        content=arguments?.getString("content")?:content
        binding.tvDialogCancelOrderContent.text=content
    }

    override fun onCodeResult(code: Int) {
        super.onCodeResult(code)
        // 4096: the dialog's button was pressed
        if(code== 4096){
            dismiss()
        }
    }

    fun showDialog(content:String,fragmentManager: FragmentManager){
        this.content=content
        arguments=bundleOf("content" to content)
        // The tag comes from the class name, so every instance uses the same tag.
        super.show(fragmentManager,RentCarOverKliDialog::class.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
