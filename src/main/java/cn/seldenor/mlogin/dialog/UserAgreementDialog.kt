/*
 * Shows the user agreement in a full-width dialog anchored to the bottom that back and outside
 * touches cannot dismiss. init builds remark text with two clickable titles, and each asks the
 * view model to load page info under its own name. The view model posts event codes, which onEvent
 * turns into AgreementListener calls or a web view launch. Call setAgreementListener before show,
 * or those events are dropped.
 */
package cn.seldenor.mlogin.dialog

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import app.common.StatusBarUtils
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.mlogin.R
import cn.seldenor.mlogin.databinding.DialogUserAgreementBinding
import cn.seldenor.mlogin.fragment.LoginBaseFragment
import cn.seldenor.mlogin.viewmodel.dialog.UserAgreementViewModel

class UserAgreementDialog : LoginBaseFragment<UserAgreementViewModel,
        DialogUserAgreementBinding>() {

    companion object {
        fun create() = UserAgreementDialog()
    }

    override fun getViewModelClass(): Class<UserAgreementViewModel> {
        return UserAgreementViewModel::class.java
    }

    /**
     * Held only in this field and not in the arguments, so a copy the system recreates has no
     * listener until one is set again.
     */
    private var listener: AgreementListener? = null

    fun setAgreementListener(listener: AgreementListener) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) {
        // The tag is the class's KClass string, so every instance of this dialog is added under
        // the same tag.
        super.show(manager, UserAgreementDialog::class.toString())
    }

    // event codes posted by the view model
    override fun onEvent(what: Int) {
        // Base handling runs first, and codes other than the three below get nothing more here.
        super.onEvent(what)
        when(what) {
            4113 -> {
                listener?.onDisagree()
            }
            4114 -> {
                listener?.onAgree()
            }
            12336 -> {
                SeldenorWebView.launch(requireContext(), 1)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_user_agreement
    }

    override fun init() {
        // highlights both agreement titles in the remark and makes them open the matching page
        model.agreementTitle.set(
            SpannableUtil.createClickableText(requireContext(), R.color.public_app_color,
                mBinding.tvAgreementRemark,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        model.loadWebViewInfo(1, "DriverPrivacyPolicy")
                    }
                },
                object : ClickableSpan() {
                    // The text passed below joins remark1, select1, symbol, select2 and remark2,
                    // so both select strings given last are always part of it.
                    override fun onClick(widget: View) {
                        model.loadWebViewInfo(1, "DriverAgreement")
                    }
                },
                getString(R.string.public_agreement_remark1) + getString(R.string.public_agreement_select1) + getString(R.string.public_agreement_symbol) + getString(R.string.public_agreement_select2) + getString(R.string.public_agreement_remark2),
                getString(R.string.public_agreement_select1), getString(R.string.public_agreement_select2)))
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then; if there is no dialog
        // or no window, the whole block is skipped.
        dialog?.window?.run {
            dialog?.setCancelable(false)
            setBackgroundDrawableResource(android.R.color.transparent)
            val attr = attributes
            attr.gravity = Gravity.BOTTOM
            // Full screen width in pixels, which together with the transparent background lets the
            // layout span edge to edge at the bottom.
            attr.width = resources.displayMetrics.widthPixels
            attr.windowAnimations = R.style.public_DialogOpenAnimation3
            attributes = attr
            StatusBarUtils.toTransparentStatusAndImmersiveNavigationBar(this)
        }
    }

    override fun onStateReset() { }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        mBinding.setModel(model)
    }

    interface AgreementListener {
        fun onAgree()
        fun onDisagree()
    }


}
