/*
 * Shows a non-cancellable, full-width tip dialog anchored to the bottom that reuses
 * GuideToOrderViewModel and reports only message 4112 to its TipListener. onStart restyles the
 * window each time the dialog starts, and showIn adds it under a tag built from the class.
 */
package cn.seldenor.zhaoyuncx.driver.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.common.StatusBarUtils
import cn.seldenor.zhaoyuncx.driver.R
import cn.seldenor.zhaoyuncx.driver.databinding.DialogTheLocationTipBinding
import cn.seldenor.zhaoyuncx.driver.fragment.MainBaseFragment
import cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.GuideToOrderViewModel

/**
 * The default null makes a no-argument constructor; a re-created dialog therefore has no listener
 * and closes itself on 4112.
 */
class LocationTipDialog(val listener: TipListener? = null) : MainBaseFragment<GuideToOrderViewModel, DialogTheLocationTipBinding>() {

    override fun getViewModelClass(): Class<GuideToOrderViewModel> {
        return GuideToOrderViewModel::class.java
    }

    override fun initData() {
    }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun onEvent(msgType: Int) {
        super.onEvent(msgType)
        // Only 4112 is forwarded, and the dialog stays open after onConfirm. Without a listener
        // it is dismissed, as it cannot be cancelled.
        when (msgType) {
            4112 -> {
                listener?.onConfirm() ?: dismiss()
            }
        }
    }

    override fun init() {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            dialog?.setCancelable(false)
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // The attributes are changed on a copy and assigned back, so the window applies
            // gravity, animation and width together.
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.windowAnimations = R.style.public_DialogOpenAnimation3
            // Width is the full display width in pixels, e.g. 1080; the height attribute is left
            // as it was.
            params.width = resources.displayMetrics.widthPixels
            it.attributes = params
            StatusBarUtils.applyTo(it)
        }
    }

    fun showIn(manager: FragmentManager) {
        super.show(manager, LocationTipDialog::class.toString())
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_the_location_tip
    }

    /**
     * There is no cancel callback, so the user can leave only through message 4112.
     */
    interface TipListener {
        fun onConfirm()
    }
}
