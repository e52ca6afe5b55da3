/*
 * Builds the text shown while re-authentication is pending. At creation it joins the two tip
 * strings and passes the joined text to SpannableUtil.highlight with public_black_6, marking the
 * second string, and the result is exposed through tip for binding.
 */
package cn.seldenor.apublic.cert.viewmodel

import androidx.databinding.ObservableField
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.util.SpannableUtil

class CertReAuthingViewModel : PublicCertBaseViewModel() {

    val tip = ObservableField<CharSequence>("")

    init {
        tip.set(SpannableUtil.highlight(getApplication<BaseApplication>(), R.color.public_black_6, 14, getApplication<BaseApplication>().getString(R.string.cert_under_authing_tip0) + getApplication<BaseApplication>().getString(R.string.cert_under_authing_tip1), getApplication<BaseApplication>().getString(R.string.cert_under_authing_tip1)))
    }

}
