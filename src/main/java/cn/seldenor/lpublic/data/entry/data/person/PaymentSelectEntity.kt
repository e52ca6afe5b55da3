/*
 * Row item for choosing a payment method, bound through BaseClickItem. isSelect starts from check
 * at construction and is not linked to later changes of check. Clicks with tag 2 are passed to the
 * supplied ActionListener.
 */
package cn.seldenor.lpublic.data.entry.data.person

import android.text.TextUtils

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean

import cn.seldenor.lpublic.R

import app.callback.ActionListener
import app.callback.BaseClickItem
import app.config.RequestCodes

data class PaymentSelectEntity(
    val selectInterface: ActionListener,
    val key: Int,
    val name: String,
    var bankName: String,
    var check: Boolean,
    @DrawableRes val drawId: Int,
    var isbind: String
) : BaseClickItem() {
    override fun getLayout(): Int = R.layout.persona_item_payment_select

    override fun getvariableId(): Int = RequestCodes.CODE_61

    val isSelect: ObservableBoolean = ObservableBoolean(check)

    fun getRightVisible(): Int {
        // TextUtils.isEmpty treats null and "" alike, so either gives 0.
        return if (!TextUtils.isEmpty(bankName)) 1 else 0//0是否绑定银行账户
    }

    fun isBind(): Int {
        return if (!TextUtils.isEmpty(isbind)) 1 else 0
    }

    override fun onClickView(tag: Int): Boolean {
        when (tag) {
            2 -> {
                selectInterface.onAction()

            }
        }
        // The result always comes from the base class, even after handling tag 2.
        return super.onClickView(tag)
    }

}
