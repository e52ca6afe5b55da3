/*
 * Collects bank card details, requests an SMS code for them, then verifies the code to bind the
 * card. The fragment turns integer event codes into actions: picking a branch, requesting or
 * verifying the code, toggling a help dialog, loading the agreement, opening a web view, or
 * finishing the activity. The branch list result comes back through onActivityResult under request
 * code 4112. That result fills the view model's branchId and the branch name shown. checkEdits
 * gates both view model requests, and a TextWatcher keeps the confirm button's clickability in
 * step with the code length.
 */
package com.bellano.module_person.ui.bank.add

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.common.ToastUtils
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.util.SpannableUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentAddBankcardBinding
import com.bellano.module_person.dialog.CannotReceiveCodeDialog
import com.bellano.module_person.ui.bank.bankcardlist.BankCardListFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity

class PersonalAddBankFragment :
    PersonalBaseFragment<PersonalAddBankVModel, PersonFragmentAddBankcardBinding>() {

    @SuppressLint("ResourceType")
    override fun init() {
    }

    override fun initViews() {
        val title = getString(R.string.person_add_bank_card)
        setToolbarTitle(title)

        // The consent text and the service agreement text are joined into one line; the agreement
        // text is also passed on its own, together with public_app_color.
        mBinding.tvAgreement.text = SpannableUtil.colorText(
            requireContext(),
            R.color.public_app_color,
            getString(R.string.person_add_bank_card_consent) + getString(R.string.person_add_bank_card_service_agreement),
            getString(R.string.person_add_bank_card_service_agreement)
        )
        // The confirm button only becomes clickable once a 6-digit code is entered
        mBinding.etAddBankcardVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Exactly 6 characters enable the button, while 5 or 7 disable it. A null sequence
                // yields a null length, which is not 6, so it also disables.
                if (s?.toString()?.length == 6) {
                    mBinding.tvAddCar.isClickable = true
                    mBinding.tvAddCar.setBackgroundResource(R.drawable.person_next_step)
                } else {
                    mBinding.tvAddCar.isClickable = false
                    mBinding.tvAddCar.setBackgroundResource(R.drawable.person_next_step_gray)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun getViewModelClass(): Class<PersonalAddBankVModel> {
        return PersonalAddBankVModel::class.java
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        mBinding!!.viewModel = viewModel
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_add_bankcard
    }

    override fun onEvent(resultCode: Int) {
        when (resultCode) {
            // Request code 4112 is the one onActivityResult checks before it reads the chosen
            // branch.
            8193 -> SimpleFragmentActivity.start(
                requireActivity(),
                SimpleClazzEntity(BankCardListFragment::class.java),
                null,
                false,
                4112
            )

            8195 -> showCannotReceiveCodeDialog()

            // Mode 1 validates the card number, the branch and the phone. The cardholder name is
            // passed as shown, without any check.
            8194 -> if (checkEdits(1)) {
                viewModel.getCheckCode(
                    mBinding.etAddBankcardCardNumber.text.toString(),
                    mBinding.tvAddBankcardCardtype.text.toString(),
                    mBinding.etAddBankcardPhone.text.toString(),
                    mBinding.tvCardholderName.text.toString()
                )
            }

            // Mode 2 validates the card number, the code and the agreement checkbox before
            // verifying.
            8196 -> if (checkEdits(2)) viewModel.checkMsgCode(
                mBinding.etAddBankcardCardNumber.text.toString(), mBinding.etAddBankcardVerificationCode.text.toString()
            )

            8197 ->
                viewModel.loadWebViewInfo(1, "BankCardBindAgreement")

            // The view model posts 8224 only after checkMsgCode gets code 0, so this closes the
            // screen once the card is bound.
            8224 -> requireActivity().finish()

            12336 ->
                SeldenorWebView.start(requireContext(), 1)
        }
        // The base handler runs for every code, whether or not a case above matched.
        super.onEvent(resultCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, another request code, or missing data leaves branchId and the branch
        // text unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 4112 && data != null) {
            // The !! throws if a successful result carries no cnapsBranchId.
            viewModel.branchId = data.getStringExtra("cnapsBranchId")!!
            mBinding.tvAddBankcardCardtype.text = data.getStringExtra("detailName")
        }
    }

    /**
     * Kept between calls so a second trigger can find the dialog and dismiss it; onConfirm resets
     * it to null.
     */
    var cannotReceiveCodeDialog: CannotReceiveCodeDialog? = null

    /**
     * Works as a toggle. The dialog is created when no reference is held. If it is already added
     * it is dismissed, otherwise it is shown on the child fragment manager.
     */
    private fun showCannotReceiveCodeDialog() {
        if (cannotReceiveCodeDialog == null) {
            cannotReceiveCodeDialog =
                CannotReceiveCodeDialog(object : CannotReceiveCodeDialog.Callback {
                    // Dropping the reference after dismissing means the next call builds a fresh
                    // dialog.
                    public override fun onConfirm() {
                        if (cannotReceiveCodeDialog != null) cannotReceiveCodeDialog!!.dismiss()
                        cannotReceiveCodeDialog = null
                    }
                })
        }
        if (cannotReceiveCodeDialog != null && cannotReceiveCodeDialog!!.isAdded) {
            cannotReceiveCodeDialog!!.dismiss()
        } else if (cannotReceiveCodeDialog != null) {
            cannotReceiveCodeDialog!!.show(getChildFragmentManager())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Action 1 checks the fields needed to request a code; any other value checks those needed to
     * verify it. Both first check the card number. The first failing check shows a toast and
     * returns false.
     */
    private fun checkEdits(action: Int): Boolean {
        if (TextUtils.isEmpty(mBinding!!.etAddBankcardCardNumber.text)) {
            ToastUtils.showShortToast(
                requireActivity(), getString(R.string.person_please_enter_the_bank_card_number)
            )
            return false
        }
        // A card number of 9 characters fails here, while 10 or more pass; no upper length limit
        // is applied.
        if (mBinding.etAddBankcardCardNumber.text!!.length < 10) {
            ToastUtils.showShortToast(
                requireActivity(),
                getString(R.string.person_please_enter_success_the_bank_card_number)
            )
            return false
        }
        if (action == 1) {
            if (TextUtils.isEmpty(mBinding.tvAddBankcardCardtype.text)) {
                ToastUtils.showShortToast(
                    requireActivity(),
                    getString(R.string.person_please_select_the_name_of_the_bank_branch)
                )
                return false
            }
            if (TextUtils.isEmpty(mBinding.etAddBankcardPhone.text)) {
                ToastUtils.showShortToast(
                    requireActivity(),
                    getString(R.string.person_please_enter) + getString(R.string.person_mobile_phone_number_is_reserved_in_the_bank_card)
                )
                return false
            }
            // The phone must be exactly 11 characters, so 10 or 12 fail.
            if (mBinding.etAddBankcardPhone.text!!.length != 11) {
                ToastUtils.showShortToast(
                    requireActivity(),
                    getString(R.string.person_please_enter) + getString(R.string.person_success) + getString(
                        R.string.person_mobile_phone_number_is_reserved_in_the_bank_card
                    )
                )
                return false
            }
        } else {
            // Only emptiness is checked here; the 6-character rule lives only in the TextWatcher
            // set up in initViews.
            if (TextUtils.isEmpty(mBinding.etAddBankcardVerificationCode.text)) {
                ToastUtils.showShortToast(
                    requireActivity(), getString(R.string.person_ple_input_verification_code)
                )
                return false
            }

            if (!mBinding.tvCheckbox.isChecked) {
                ToastUtils.showShortToast(
                    requireActivity(), getString(R.string.person_please_select_service_agreement)
                )
                return false
            }
        }
        return true
    }
}
