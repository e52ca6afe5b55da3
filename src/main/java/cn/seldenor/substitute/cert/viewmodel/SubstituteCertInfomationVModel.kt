/*
 * Holds the certification screen's step indicator as observable ints for data binding, along with
 * the certifyId in progress. The fields start in the step-1 configuration. updateStep(17) moves to
 * step 2 by swapping the two circle drawables and reassigning the four colour resources. Flag 16
 * sets only step to 1, and any other flag changes nothing.
 */
package cn.seldenor.substitute.cert.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.substitute.cert.R

class SubstituteCertInfomationVModel : PublicCertBaseViewModel() {
    val step: ObservableInt
    /**
     * This and the colour fields below hold resource ids, not resolved ARGB values.
     */
    val selectedDrawable: ObservableInt
    val unselectedDrawable: ObservableInt
    val pendingColor: ObservableInt
    val activeTextColor: ObservableInt
    val doneColor: ObservableInt
    val activeColor: ObservableInt
    init {
        // Sets the inherited title before the step fields are initialised.
        title.set(getApplication<Application>().getString(R.string.cert_basic_information_entry))
        step = ObservableInt(1)
        selectedDrawable = ObservableInt(R.drawable.cert_auth_circle_one_select)
        unselectedDrawable = ObservableInt(R.drawable.cert_auth_circle_one_no_select)
        pendingColor = ObservableInt(R.color.public_white)
        activeTextColor = ObservableInt(R.color.public_app_color)
        doneColor = ObservableInt(R.color.public_gray_bab)
        activeColor = ObservableInt(R.color.public_black_9)
    }


    /**
     * Stays 0 until release or setCertifyIdFromData assigns it, and is also 0 when the intent
     * lacks the extra.
     */
    var certifyId = 0

    /**
     * Example: flag 17 sets step 2, selected becomes the no_select circle, and activeColor becomes
     * public_app_color; flag 16 leaves the drawables and colours as they were.
     */
    fun updateStep(flag: Int) {
        when (flag) {
            16 -> {
                step.set(1)
            }
            17 -> {
                step.set(2)
                selectedDrawable.set(R.drawable.cert_auth_circle_one_no_select)
                unselectedDrawable.set(R.drawable.cert_auth_circle_one_select)
                doneColor.set(R.color.public_white)
                activeColor.set(R.color.public_app_color)
                pendingColor.set(R.color.public_gray_bab)
                activeTextColor.set(R.color.public_black_6)
            }
        }
    }

    fun setCertifyIdFromData(certifyId: Int) {
        this.certifyId = certifyId
    }

}
