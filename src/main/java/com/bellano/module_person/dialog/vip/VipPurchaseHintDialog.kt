/*
 * Shows a full-width VIP purchase confirmation dialog anchored to the bottom of the screen, with
 * one of two remark texts. Button ids go to VipPurchaseHintViewModel, which sets code 0x1000 or
 * 0x1001, and onMessage turns those codes into either the purchase callback or dismissal.
 * showWithType must be used instead of a plain show so that hintType is set before initData
 * chooses which remark string to place in the view model's remarkText.
 */
package com.bellano.module_person.dialog.vip

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonDialogVipHintBinding

/**
 * 购买VIP会员确认弹窗
 */
class VipPurchaseHintDialog(val callback: OnPurchaseListener? = null) :
        PersonalBaseFragment<VipPurchaseHintViewModel, PersonDialogVipHintBinding>() {

    // 1 显示提示文案1，其他显示提示文案2
    private var hintType = 1


    override fun getViewModelClass() = VipPurchaseHintViewModel::class.java

    override fun init() {}

    override fun initViews(bundle: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun onMessage(code: Int) {
        super.onMessage(code)
        when (code) {
            // Only notifies the optional callback and leaves the dialog open; when no callback was
            // given, the purchase button has no effect here.
            0x1000 -> {
                callback?.onPurchase()
            }
            0x1001 -> {
                dismiss()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.person_dialog_vip_hint
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.white)
            val lp = it.attributes
            // Width is set to the full screen width in pixels, so the dialog spans edge to edge at
            // the bottom.
            lp.width = resources.displayMetrics.widthPixels    //设置宽度
            lp.gravity = Gravity.BOTTOM
            lp.windowAnimations = R.style.public_DialogOpenAnimation
            it.attributes = lp
        }
    }

    /**
     * 更新温馨提示
     */
    override fun initData() {
        // Type 1 selects remark1 and every other value selects remark2; a dialog shown without
        // showWithType keeps the default of 1.
        if(hintType ==1){
            viewModel.remarkText.set(getString(R.string.person_hint_remark1))
        }else{
            viewModel.remarkText.set(getString(R.string.person_hint_remark2))
        }
    }

    fun showWithType(type:Int, manager: FragmentManager) {
        // Stored before show commits the fragment, so the value is already in place when initData
        // reads it.
        this.hintType = type
        // The tag is the string form of the class reference, so each show uses the same tag.
        super.show(manager,VipPurchaseHintDialog::class.toString())
    }

    interface OnPurchaseListener {
        fun onPurchase()
    }

}
