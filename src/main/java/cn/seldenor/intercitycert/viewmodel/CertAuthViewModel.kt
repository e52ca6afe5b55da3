/*
 * Holds the certification screen's title and step-indicator state as observable resource ids for
 * the data-binding layout. Step one starts highlighted and the other steps start grey.
 * setCertifyIdAndTitle stores the id and picks the title, and updateStatus moves the highlight
 * according to a flow code. Both branch on coDriver, so coDriver has to be set before either is
 * called.
 */
package cn.seldenor.intercitycert.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.intercitycert.R

class CertAuthViewModel : PublicCertBaseViewModel() {

    /**
     * Set by setCertifyIdAndTitle and read by the activity when it builds navigation bundles; it
     * is 0 when the intent carries no certifyId.
     */
    var certifyId = 0
    var coDriver = ObservableBoolean(false)

    /**
     * Each field stores a drawable or color resource id, not a resolved color value. The starting
     * values mark step one as current with white text on the app color, and steps two and three as
     * grey.
     */
    val circleOneDrawable = ObservableInt(R.drawable.cert_auth_circle_one_select)
    val circleTwoDrawable = ObservableInt(R.drawable.cert_auth_circle_one_no_select)
    val circleThreeDrawable = ObservableInt(R.drawable.cert_auth_circle_one_no_select)
    val stepOneTextColor = ObservableInt(R.color.public_white)
    val stepOneBgColor = ObservableInt(R.color.public_app_color)
    val stepTwoTextColor = ObservableInt(R.color.public_gray_bab)
    val stepTwoBgColor = ObservableInt(R.color.public_gray_bab)
    val stepThreeTextColor = ObservableInt(R.color.public_gray_bab)
    val stepThreeBgColor = ObservableInt(R.color.public_gray_bab)
    /**
     * The title is chosen from coDriver's value at call time, so setting coDriver afterwards does
     * not change titleText.
     */
    fun setCertifyIdAndTitle(certifyId: Int) {
        this.certifyId = certifyId
        if (isCoDriver()) {
            titleText.set(application.getString(R.string.cert_co_driver_certification))
        } else {
            titleText.set(application.getString(R.string.cert_owner_certification))
        }
    }

    private fun isCoDriver() = coDriver.get()

    // 根据流程标记更新步骤指示的图标和颜色
    fun updateStatus(code: Int) {
        // Codes with no branch, including 0 and 16, change nothing. For example, 17 for a
        // co-driver marks steps one and two as committed and highlights step three, which is the
        // same result as 18 and 32.
        when (code) {
            17 -> {
                if (isCoDriver()) {
                    circleOneDrawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                    circleTwoDrawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                    circleThreeDrawable.set(R.drawable.cert_auth_circle_one_select)
                    stepOneTextColor.set(R.color.public_white)
                    stepOneBgColor.set(R.color.public_gray_bab)
                    stepTwoTextColor.set(R.color.public_white)
                    stepTwoBgColor.set(R.color.public_gray_bab)
                    stepThreeTextColor.set(R.color.public_white)
                    stepThreeBgColor.set(R.color.public_app_color)
                } else {
                    // A non-co-driver at 17 moves the highlight to step two and leaves every
                    // step-three field as it was.
                    circleOneDrawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                    circleTwoDrawable.set(R.drawable.cert_auth_circle_one_select)
                    stepOneTextColor.set(R.color.public_white)
                    stepOneBgColor.set(R.color.public_gray_bab)
                    stepTwoTextColor.set(R.color.public_white)
                    stepTwoBgColor.set(R.color.public_app_color)
                }
            }
            18 -> {
                circleOneDrawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circleTwoDrawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circleThreeDrawable.set(R.drawable.cert_auth_circle_one_select)
                stepOneTextColor.set(R.color.public_white)
                stepOneBgColor.set(R.color.public_gray_bab)
                stepTwoTextColor.set(R.color.public_white)
                stepTwoBgColor.set(R.color.public_gray_bab)
                stepThreeTextColor.set(R.color.public_white)
                stepThreeBgColor.set(R.color.public_app_color)
            }
            // Sets exactly the same values as case 18.
            32 -> {
                circleOneDrawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circleTwoDrawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circleThreeDrawable.set(R.drawable.cert_auth_circle_one_select)
                stepOneTextColor.set(R.color.public_white)
                stepOneBgColor.set(R.color.public_gray_bab)
                stepTwoTextColor.set(R.color.public_white)
                stepTwoBgColor.set(R.color.public_gray_bab)
                stepThreeTextColor.set(R.color.public_white)
                stepThreeBgColor.set(R.color.public_app_color)
            }
        }
    }
}
