/*
 * Builds the styled tip text once, when the view model is constructed.
 */
package cn.seldenor.rentcar.ui.fragment.audit

import androidx.databinding.ObservableField
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel

class RentCarReAuthingViewModel : RentCarBaseViewModel() {

    val tipText = ObservableField<CharSequence>("")

    init {
        // The full text is tip0 followed by tip1, and tip1 is passed again as the segment
        // argument, together with public_black_6 and size 14.
        tipText.set(SpannableUtil.highlightWithSize(getApplication<BaseApplication>(), R.color.public_black_6, 14, getApplication<BaseApplication>().getString(R.string.rentcar_under_authing_tip0) + getApplication<BaseApplication>().getString(R.string.rentcar_under_authing_tip1), getApplication<BaseApplication>().getString(R.string.rentcar_under_authing_tip1)))
    }
}
