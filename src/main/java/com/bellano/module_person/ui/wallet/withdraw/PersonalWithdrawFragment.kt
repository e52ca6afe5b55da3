/*
 * Runs the wallet withdrawal screen. init puts the withdrawable amount from the fragment arguments
 * into the view model and connects the payment-type list and the toolbar's right button to this
 * fragment. Tapping a payment entry opens the account screen when the entry has nothing bound.
 * Otherwise it makes that entry the only selected one and sets statusCode to 0, 1 or 2.
 * handleEvent reacts to numeric events: it finishes the activity, opens bank-card selection, fills
 * in the full amount, or submits after validateWithdraw, using withdrawCash when statusCode is 2
 * and addWithdraw otherwise. A chosen card comes back through onActivityResult, which stores the
 * card number and selects the entry with key 3.
 */
package com.bellano.module_person.ui.wallet.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.callback.BaseClickItem
import app.common.DateUtil
import app.common.DebugLogger as LogConfig
import app.common.ToastUtils
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonalFragmentWithdrawBinding
import com.bellano.module_person.ui.bank.mybank.PersonalBankFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.bellano.module_person.ui.wallet.PersonalWithdrawManagerFragment
import kotlinx.android.synthetic.main.personal_fragment_withdraw.*
import java.util.Date

/**
 * 钱包 提现
 */
class PersonalWithdrawFragment : PersonalBaseFragment<PersonalWithdrawVModel, PersonalFragmentWithdrawBinding>(), BindingRecycleViewAdapter.OnItemClickListener, SimpleFragmentActivity.RightClickListener {


    override fun getViewModelClass(): Class<PersonalWithdrawVModel> = PersonalWithdrawVModel::class.java


    override fun getLayout(): Int = R.layout.personal_fragment_withdraw

    override fun handleEvent(int: Int) {
        super.handleEvent(int)
        when (int) {
            8194 -> {
                activity?.finish()
            }

            // Starts bank-card selection with request code 8224, so the card the user picks comes
            // back through onActivityResult.
            8226 -> {
                SimpleFragmentActivity.LAUNCHER.start(requireContext(),
                        SimpleClazzEntity(PersonalBankFragment::class.java), requestCode = 8224)
            }

            // Copies the whole withdrawable amount, as set from takeCash in init, into the amount
            // field.
            8224 -> {
                val insuranceCount = mViewModel.amount
                mBinding.etWithdrawPrice.setText(insuranceCount)
            }

            8225 -> {

                // statusCode 2 is set by onItemClick for any entry whose key is not 1 or 2. Keys 1
                // and 2 give 0 and 1, which take the else branch below.
                val queryPayment = mViewModel.statusCode.get()
                if (queryPayment == 2) {
                    val insurancePayAll = validateWithdraw(2);
                    if (insurancePayAll) {
                        val BANK_CARD = "-------33\u5361\u53f7--" + mViewModel.bankCardNo
                        // The card number is logged only when debug logging is on.
                        if (LogConfig.isDebug()) {
                            Log.e("GLOBL_LOG_PREFIX-->" + PersonalBankFragment::class.simpleName, BANK_CARD)
                        }

                        // Sends the typed amount together with the card number that
                        // onActivityResult stored.
                        mViewModel.withdrawCash(mBinding.etWithdrawPrice.getText().toString(), mViewModel.bankCardNo)
                    }
                } else {
                    // Flag 1 makes validation require a WeChat or Alipay account instead of a bank
                    // card.
                    val validateWithdraw = validateWithdraw(1);
                    if (validateWithdraw) {

                        // Passes the current statusCode (0 or 1 from onItemClick) as the
                        // withdrawal type.
                        mViewModel.addWithdraw(mViewModel.statusCode.get()!!, mBinding.etWithdrawPrice.getText().toString())
                    }
                }
            }

            12336 -> {
                SeldenorWebView.LAUNCHER.start(requireContext(), 1)
            }
        }
    }

    /**
     * 调用提现之前的校验
     */
    private fun validateWithdraw(flag: Int): Boolean {
        // Checks run in order, and the first one that fails shows a toast and returns false.
        // Example: with amount "100" and withdrawalAmount "50", typing "60" passes the balance
        // check (60 ≤ 100) but fails the withdrawalAmount check (60 > 50).
        if (TextUtils.isEmpty(mBinding.etWithdrawPrice.getText())) {
            ToastUtils.showShortToast(requireActivity(), getString(R.string.person_enter_the_withdrawal_amount))
            return false
        }
        if (mBinding.etWithdrawPrice.getText().toString().toDouble() <= 0) {
            ToastUtils.showShortToast(requireActivity(), getString(R.string.person_enter_the_withdrawal_amount))
            return false
        }
        if (mBinding.etWithdrawPrice.getText().toString().toDouble() > mViewModel.amount.toDouble()) {
            ToastUtils.showShortToast(requireActivity(), getString(R.string.person_amount_available_for_withdrawal_is_insufficient))
            return false
        }
        // withdrawalAmount is an extra upper limit that applies only when it is non-empty.
        if (!TextUtils.isEmpty(mViewModel.withdrawalAmount)) {
            if (mBinding.etWithdrawPrice.getText().toString().toDouble() > mViewModel.withdrawalAmount.toDouble()) {
                ToastUtils.showShortToast(requireActivity(), getString(R.string.person_amount_available_for_withdrawal_is_insufficient2))
                return false
            }
        }
        // Substring match: passes if takeCashDate contains the "all" label or today's weekday as
        // named by DateUtil.
        if (!mViewModel.takeCashDate.contains(getString(R.string.personal_all)) && !mViewModel.takeCashDate.contains(DateUtil.formatDate(Date()))) {
            // The message puts the allowed takeCashDate text between two fixed strings.
            ToastUtils.showShortToast(requireActivity(), getString(R.string.person_excuse_me_two) + mViewModel.takeCashDate + getString(R.string.person_excuse_me_three))
            return false
        }
        // Flag 1 is the e-wallet path. Any other flag requires a bound bank card.
        if (flag == 1) {
            if (TextUtils.isEmpty(mViewModel.weChatAccount) && TextUtils.isEmpty(mViewModel.aliAccount)) {
                ToastUtils.showShortToast(requireActivity(), getString(R.string.person_please_bind_alipay_or_weChat_first))
                return false
            }
        } else {
            if (TextUtils.isEmpty(mViewModel.bankCardNo)) {
                ToastUtils.showShortToast(requireActivity(), getString(R.string.person_please_bind_bankcard_first))
                return false
            }
        }
        return true
    }

    /**
     * Set in init from the list's existing adapter. onActivityResult uses it to refresh the
     * selection display.
     */
    var withdrawTypeAdapter: BindingRecycleViewAdapter? = null

    override fun init() {
        // A missing argument or key gives an empty amount. The balance label then shows only its
        // prefix.
        val takeCash = arguments?.getString("takeCash", "") ?: ""
        mViewModel.amount = takeCash
        mViewModel.balanceText.set(getString(R.string.personal_withdrawable_cash) + takeCash)
        //提现类型
        rv_withdraw_type.apply {
            // Casts whatever adapter the RecyclerView already holds. If it is null, setListener is
            // skipped through the safe call.
            withdrawTypeAdapter = adapter as BindingRecycleViewAdapter?
            withdrawTypeAdapter?.setListener(this@PersonalWithdrawFragment)
        }
        (activity as SimpleFragmentActivity).setRightClickListener(this)
    }

    // 选择银行卡后返回，更新银行卡类型的选中状态
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result for request 8224, which event 8226 starts. Other
        // results go only to super.
        if (resultCode == Activity.RESULT_OK && requestCode == 8224 && data != null) {
            mViewModel.bankCardNo = data.getStringExtra("bankcard")!!
            val bankName = data.getStringExtra("detailName")!!
            // Clears every entry's selection, then selects the key-3 entry and stores the card
            // number in its isbind. This makes onItemClick treat that entry as bound from then on.
            for (i in 0 until mViewModel.paymentList.size) {
                val entity = mViewModel.paymentList[i] as PaymentSelectEntity
                entity.isSelect.set(false)
                if (entity.key == 3) {
                    entity.bankName = bankName
                    entity.isbind = mViewModel.bankCardNo
                    entity.isSelect.set(true)
                }
                withdrawTypeAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onRefreshData() {
        // A refresh only re-checks the bound accounts. The amount taken from the arguments stays
        // as it is.
        mViewModel.checkBindAccount()
    }

    fun onWithdrawClick() {
        // Unlike event 8225, this path skips validateWithdraw and sends fixed arguments instead of
        // the typed amount.
        mViewModel.addWithdraw(1, "Withdrawal")
    }

    /**
     * The right toolbar button, which initView turns on with the rules title, loads the
     * withdrawal-rules web content.
     */
    override fun onRightClick() = mViewModel.loadWebViewInfo(1, "WithdrawalRules")

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_withdraw))
        setToolbarWithFlag(true, getString(R.string.person_withdraw_rules))
        mBinding.setViewModel(mViewModel)
    }

    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is PaymentSelectEntity) {
            iBean.let {
                // An entry with empty isbind opens the manager screen without a request code, so
                // nothing comes back through onActivityResult.
                if (TextUtils.isEmpty(it.isbind)) {
                    //跳转到选择提现银行卡界面
                    SimpleFragmentActivity.LAUNCHER.start(requireContext(),
                            SimpleClazzEntity(PersonalWithdrawManagerFragment::class.java))
                } else {
                    // Keeps the selection single: every entry is cleared before the tapped one is
                    // marked.
                    mViewModel.paymentList.forEach {
                        (it as PaymentSelectEntity).isSelect.set(false)
                    }
                    iBean.isSelect.set(true)
                    // Key 1 maps to statusCode 0, key 2 to 1, and any other key to 2. handleEvent
                    // reads this value on submit.
                    when (iBean.key) {
                        1 -> {
                            mViewModel.statusCode.set(0)
                        }
                        2 -> {
                            mViewModel.statusCode.set(1)
                        }
                        else -> { //银行卡
                            mViewModel.statusCode.set(2)
                        }
                    }
                }
            }
        }
    }
}
