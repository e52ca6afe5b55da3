/*
 * Shows one of five prompts, chosen by the integer type passed to create, in a full-width dialog
 * anchored to the bottom that back and outside touches cannot dismiss. onBindingReady reads that
 * type and fills the view model's text fields for the chosen prompt. The view model posts event
 * codes, which onEvent forwards to DisagreeListener as onCancel or quit. Set the listener before
 * show, or those events are dropped.
 */
package cn.seldenor.mlogin.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.common.StatusBarUtils
import cn.seldenor.mlogin.R
import cn.seldenor.mlogin.databinding.DialogUserAgreementDisagreeBinding
import cn.seldenor.mlogin.fragment.LoginBaseFragment
import cn.seldenor.mlogin.viewmodel.dialog.UserAgreementViewModel

class UserAgreementDisagreeDialog : LoginBaseFragment<UserAgreementViewModel,
        DialogUserAgreementDisagreeBinding>() {

    companion object {
        /**
         * The type goes into the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun create(type: Int) = UserAgreementDisagreeDialog().apply { arguments = bundleOf("type" to type) }
    }

    override fun getViewModelClass(): Class<UserAgreementViewModel> {
        return UserAgreementViewModel::class.java
    }

    private var listener: DisagreeListener? = null
    /**
     * Starts at 1 and is replaced from the arguments in onBindingReady.
     */
    var dialogType = 1

    fun setDisagreeListener(listener: DisagreeListener) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) {
        super.show(manager, UserAgreementDisagreeDialog::class.toString())
    }

    // event codes posted by the view model
    override fun onEvent(what: Int) {
        // Base handling runs first, and other codes get nothing more here.
        super.onEvent(what)
        when(what) {
            4116 -> {
                listener?.onCancel()
            }
            4115 -> {
                listener?.quit()
            }
        }
    }

    /**
     * Nothing is set up here; the texts are filled in onBindingReady.
     */
    override fun init() {}

    override fun getLayout(): Int {
        return R.layout.dialog_user_agreement_disagree
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            dialog?.setCancelable(false)
            setBackgroundDrawableResource(android.R.color.transparent)
            val attr = attributes
            attr.gravity = Gravity.BOTTOM
            attr.width = resources.displayMetrics.widthPixels
            attr.windowAnimations = R.style.public_DialogOpenAnimation3
            attributes = attr
            StatusBarUtils.toTransparentStatusAndImmersiveNavigationBar(this)
        }
    }

    override fun onStateReset() { }

    override fun onBindingReady(savedInstanceState: Bundle?) {
        mBinding.setModel(model)
        // getInt gives 0 when the key is missing, so the fallback 1 applies only when there are no
        // arguments at all. For example, create(4) gives 4 and the record prompt below, while a
        // type outside 1 to 5 matches no branch and the model keeps its current texts.
        dialogType = arguments?.getInt("type") ?: 1
        when(dialogType) {
            1 -> {
                // Types 1 and 2 set no lookAgainText, so it keeps whatever value the view model
                // already holds.
                model.agreementContent.set(getString(R.string.public_agreement_disagree_remark2))
                model.privacyText.set(getString(R.string.public_quit_the_application))
            }
            2 -> {
                model.agreementContent.set(getString(R.string.public_agreement_disagree_remark))
                model.privacyText.set(getString(R.string.public_cancel))
            }
            3 -> {
                model.agreementContent.set(getString(R.string.public_system_localization_remark))
                model.privacyText.set(getString(R.string.public_main_setting))
                model.lookAgainText.set(getString(R.string.public_cancel))
            }
            4 -> {
                model.agreementContent.set(getString(R.string.public_record_remark))
                model.privacyText.set(getString(R.string.public_main_setting))
                model.lookAgainText.set(getString(R.string.public_main_examine))
            }
            5 -> {
                model.agreementContent.set(getString(R.string.public_system_floating_window_remark))
                model.privacyText.set(getString(R.string.public_later_processing))
                model.lookAgainText.set(getString(R.string.public_main_setting))
            }
        }
    }



    interface DisagreeListener {
        fun onCancel()
        fun quit()
    }
}
