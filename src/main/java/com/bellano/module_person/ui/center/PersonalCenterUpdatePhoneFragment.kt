/*
 * Screen for changing the driver's phone number, in two steps that share the new-number field:
 * sendCode asks the server to send a code to that number, and submit sends the code with the
 * number. Both first get the session token through fetchUserId and report through a BaseObserver
 * tied to the view model's resultLiveData. A result code of 0 counts as success; otherwise the
 * server's msg is shown. On success the host activity receives RESULT_OK and closes.
 */
package com.bellano.module_person.ui.center

import android.app.Activity
import android.os.Bundle
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentCenterUpdatephoneOneBinding

/**
 * 更换手机号: shows the current number (argument "PHONE"), sends a code to the new number, then
 * changes the number with that code and closes with RESULT_OK.
 */
class PersonalCenterUpdatePhoneFragment :
    PersonalBaseFragment<PersonalCenterVModel, PersonFragmentCenterUpdatephoneOneBinding>() {

    override fun getLayout(): Int = R.layout.person_fragment_center_updatephone_one

    override fun getViewModelClass() = PersonalCenterVModel::class.java

    override fun init() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_change_phone))
        binding.viewModel = viewModel
        // A missing argument shows an empty current number rather than failing.
        binding.tvOldPhone.text = arguments?.getString("PHONE") ?: ""
        binding.tvSendCode.setOnClickListener { sendCode() }
        binding.tvSubmit.setOnClickListener { submit() }
    }

    /**
     * Read fresh on each call and trimmed, so surrounding spaces don't count towards the length
     * check.
     */
    private fun newMobile() = binding.etMobile.text.toString().trim()

    private fun sendCode() {
        val mobile = newMobile()
        // Only the length is checked: any 11 characters pass, while 10 or 12 are refused with a
        // prompt and no request is made.
        if (mobile.length != 11) {
            ToastUtils.showShortToast(requireContext(), getString(R.string.person_ple_input_new_phone))
            return
        }
        // The user id is ignored; the request needs only the token.
        viewModel.fetchUserId { _, token ->
            viewModel.model.changeMobile(token, mobile).subscribe(object : BaseObserver<Results<Any>>(viewModel.resultLiveData) {
                override fun onSuccess(t: Results<Any>) {
                    ToastUtils.showShortToast(requireContext(),
                        if (t.code == 0) getString(R.string.person_code_sent_to_your_mobile) else t.msg ?: "")
                }
            })
        }
    }

    private fun submit() {
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.showShortToast(requireContext(), getString(R.string.person_ple_input_verification_code))
            return
        }
        // The number is read again here, not kept from sendCode, so the field must still hold the
        // number the code was sent to. submit does not check its length.
        viewModel.fetchUserId { _, token ->
            viewModel.model.verifyMobileCode(token, code, newMobile()).subscribe(object : BaseObserver<Results<Any>>(viewModel.resultLiveData) {
                override fun onSuccess(t: Results<Any>) {
                    if (t.code == 0) {
                        ToastUtils.showShortToast(requireContext(), getString(R.string.person_change_phone_success))
                        // setResult comes before finish so the caller receives RESULT_OK.
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    } else {
                        ToastUtils.showShortToast(requireContext(), t.msg ?: "")
                    }
                }
            })
        }
    }
}
