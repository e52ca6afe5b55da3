/*
 * Loads the current user's shop certification record and turns it into observable text, icon and
 * colour fields for data binding. initData launches certifyResult in viewModelScope. certifyResult
 * reads the last stored user and subscribes ShopInfoObserver to the shop info request. A
 * successful result goes to showShopInfo, and an error code shows a toast. statusColor also acts
 * as state: handleClick checks it to decide whether to post 4096 for the screen.
 */
package cn.seldenor.rentcar.ui.activity.auth

import android.location.Location
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.rentcar.ShopInfoBean
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import kotlinx.coroutines.launch

class RentcarReauthDetailViewModel : RentCarBaseViewModel() {

    /**
     * Set by the activity from its intent before initData, and read by the activity when it starts
     * a trip.
     */
    var location: Location? = null // 定位信息

    val infoText = ObservableField<CharSequence>()
    val statusTip = ObservableField<CharSequence>()
    val statusIcon = ObservableInt(R.mipmap.icon_under_review)
    val statusText = ObservableField<String>()
    /**
     * Starts at public_gray_ff1, the same colour used for failure, so handleClick treats a record
     * that has not loaded yet like a failed one.
     */
    val statusColor = ObservableInt(R.color.public_gray_ff1)

    init {
        titleText.set(application.getString(R.string.cert_detailed))
    }

    override fun handleClick(viewId: Int): Boolean {
        // Only a click that the base class accepts goes further; otherwise false is returned.
        if (!super.handleClick(viewId)) {
            return false
        }
        when (viewId) {
            1 -> {
                // Example: after a status 2 record, statusColor is public_gray_ff1, so clicking
                // view 1 posts 4096. After status 0 or 1 it holds another colour and nothing is
                // posted.
                if (statusColor.get() == R.color.public_gray_ff1) {
                    // 由界面的 setTitleRes 处理
                    resultLiveData.value = 4096
                }
            }
        }
        return super.handleClick(viewId)
    }

    fun initData() {
        viewModelScope.launch {
            certifyResult()
        }
    }

    suspend fun certifyResult() {

        // With no stored user, no request is made and every field keeps its previous value.
        application.getDatabase().userDao().queryLastUser()?.let {
            model.getShopInfo(it.tokenType, it.accessToken, it.uid).subscribe(ShopInfoObserver(this))
        }

    }

    class ShopInfoObserver internal constructor(private val viewModel: RentcarReauthDetailViewModel) : BaseObserver<Results<ShopInfoBean>>() {

        override fun handleResult(results: Results<ShopInfoBean>) {
            // Code 0 with null data is ignored without any message, and so is any code other than
            // 0 or 1.
            when (results.code) {
                0 -> {

                    results.data?.let {
                        viewModel.showShopInfo(it)
                    }

                }
                1 -> {

                    results.msg.let {
                        // A null or empty server message falls back to the generic
                        // request-exception text.
                        if (it.isNullOrEmpty()) {
                            ToastUtils.showShortToast(viewModel.application, viewModel.application.getString(R.string.public_server_request_exception))
                        } else {
                            ToastUtils.showShortToast(viewModel.application, it)
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds infoText as four label-value lines, each label joined to its value by tab, colon,
     * tab. It then sets the tip, icon, text and colour from value.status.
     */
    private fun showShopInfo(value: ShopInfoBean) {
        //部分数据显示
        infoText.set(
                SpannableStringBuilder
                        .valueOf(
                                application.getString(R.string.rentcar_store_information) + "\t:\t" + value.ownerName +
                                        "\n" + application.getString(R.string.rentcar_shop_tel) + "\t" + ":\t" + value.ownerMobile +
                                        "\n" + application.getString(R.string.rentcar_shop_address) + "\t" + ":" + "\t" + value.ownerAddressDetails +
                                        "\n" + application.getString(R.string.rentcar_social_uniform_credit_code) + "\t:\t" + value.creditCode
                        )
        )

        /*
         *
         * 审核状态 0等待 1成功 2失败
         */
        if (value.status == 1) {

            //显示状态文本
            val spannable = SpannableUtil.highlightText(application
                    , R.color.public_black_9, 14, application.getString(R.string.cert_auth_pass_tips) + "\n" + application.getString(R.string.cert_auth_pass_tips3), application.getString(R.string.cert_auth_pass_tips3))

            // Reached only for status 1. The second tip line is passed again to highlightText as
            // the part shown in public_black_9.
            statusTip.set(spannable)
            statusIcon.set(R.mipmap.icon_examination_passed)

        } else if (value.status == 2) {
            //显示状态文本
            statusTip.set(application.getString(R.string.cert_auth_fail_tips))
            statusIcon.set(R.mipmap.icon_audit_failure)

        } else {

            // Any status other than 1 or 2, including 0, reaches this branch and gets the
            // under-review tip and icon.
            val spannable = SpannableUtil.highlightText(application
                    , R.color.public_black_9, 14
                    , application.getString(R.string.cert_under_authing_tip0)
                    + "\n" + application.getString(R.string.cert_under_authing_tip1)
                    , application.getString(R.string.cert_under_authing_tip1))

            //显示状态文本
            statusTip.set(spannable)
            statusIcon.set(R.mipmap.icon_under_review)
        }

        // Unlike the branch above, every status other than 0 and 1 gets the failure text and
        // colour, which handleClick checks later.
        when (value.status) {
            0 -> {
                statusText.set(application.getString(R.string.cert_authing))
                statusColor.set(R.color.public_gray_1f7)
            }
            1 -> {
                statusText.set(application.getString(R.string.cert_auth_pass))
                statusColor.set(R.color.public_gray_1ca)
            }
            else -> {
                statusText.set(application.getString(R.string.cert_auth_fail))
                statusColor.set(R.color.public_gray_ff1)
            }

        }


    }
}
