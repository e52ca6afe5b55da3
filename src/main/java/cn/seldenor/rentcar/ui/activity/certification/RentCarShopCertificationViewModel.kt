/*
 * Holds the binding state for the certification step indicator, which the layout reads: the
 * current step plus drawable and color resource ids. setStep switches them from the first-step set
 * to the second-step set.
 */
package cn.seldenor.rentcar.ui.activity.certification

import android.location.Location

import androidx.databinding.ObservableInt

import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel

class RentCarShopCertificationViewModel : RentCarBaseViewModel() {

    var location: Location? = null

    init {
        titleText.set(application.getString(R.string.rentcar_service_organization_certification_audit))
    }

    /**
     * 当前步骤
     */
    val stepIndex = ObservableInt(1)

    val selectedDrawable = ObservableInt(R.drawable.rentcar_circle_select)
    val unselectedDrawable = ObservableInt(R.drawable.rentcar_circle_no_select)
    val whiteColor = ObservableInt(R.color.public_white)
    val appColor = ObservableInt(R.color.public_app_color)
    val black9Color = ObservableInt(R.color.public_black_9)
    val black6Color = ObservableInt(R.color.public_black_6)

    /**
     * Flag 0x10 only sets step 1 and leaves the resource ids alone, so a 0x10 after 0x11 does not
     * restore the initial drawables and colors. Other flags change nothing.
     */
    fun setStep(flag: Int) {
        when(flag){
            0x00000010 ->{
                stepIndex.set(1)
            }
            0x00000011 ->{
                stepIndex.set(2)
                selectedDrawable.set(R.drawable.rentcar_circle_have_commit)
                unselectedDrawable.set(R.drawable.rentcar_circle_select)
                whiteColor.set(R.color.public_white)
                appColor.set(R.color.public_black_6)
                black9Color.set(R.color.public_white)
                black6Color.set(R.color.public_app_color)
            }
        }
    }
}
