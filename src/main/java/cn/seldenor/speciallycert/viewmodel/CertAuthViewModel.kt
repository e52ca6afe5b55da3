/*
 * Holds the certification id and the bindable state of a four-step progress indicator, with a step
 * number plus a drawable, circle colour and label colour resource id for each step. The initial
 * values draw step one as selected. updateStep maps a flag to a step and sets values only for
 * steps up to that one. For example, 17 then 16 sets step to 1, but circles one and two keep the
 * look that 17 gave them.
 */
package cn.seldenor.speciallycert.viewmodel

import android.app.Application

import androidx.databinding.ObservableInt

import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.speciallycert.R

/**
 * @Description    : 专车认证步骤的 ViewModel
 */
class CertAuthViewModel : PublicCertBaseViewModel() {

    /**
     * Written by the activity from the intent extra, or through setCertifyIdDirect; 0 when no id
     * was given.
     */
    var certifyId: Int = 0

    /**
     * Step numbers run from 1 to 4.
     */
    val step = ObservableInt(1)


    /**
     * Each circle holds a drawable resource id, not a drawable, so the layout resolves it.
     */
    val circle1Drawable = ObservableInt(R.drawable.cert_auth_circle_one_select)
    val circle2Drawable = ObservableInt(R.drawable.cert_auth_circle_one_no_select)
    val circle3Drawable = ObservableInt(R.drawable.cert_auth_circle_one_no_select)
    val circle4Drawable = ObservableInt(R.drawable.cert_auth_circle_one_no_select)
    /**
     * The colour fields hold colour resource ids; each step has a circle colour and a label
     * colour.
     */
    val circle1Color = ObservableInt(R.color.public_white)
    val label1Color = ObservableInt(R.color.public_app_color)
    val circle2Color = ObservableInt(R.color.public_gray_babc)
    val label2Color = ObservableInt(R.color.public_black_9)
    val circle3Color = ObservableInt(R.color.public_gray_babc)
    val label3Color = ObservableInt(R.color.public_black_9)
    val circle4Color = ObservableInt(R.color.public_gray_babc)
    val label4Color = ObservableInt(R.color.public_black_9)


    init {
        // titleText comes from the base view model, and the string is resolved from the
        // application context once, at construction.
        titleText.set(getApplication<Application>().getString(R.string.cert_owner_certification))
    }

    /**
     * Has the same effect as assigning certifyId directly.
     */
    fun setCertifyIdDirect(certifyId: Int) {
        this.certifyId = certifyId
    }

    /**
     * 16 gives step 1, 17 gives 2, 18 and 32 give 3, and 19 gives 4; any other flag changes
     * nothing.
     */
    fun updateStep(flag: Int) {
        when (flag) {
            16 -> {
                step.set(1)
            }
            17 -> {
                step.set(2)
                circle1Drawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circle2Drawable.set(R.drawable.cert_auth_circle_one_select)
                circle1Color.set(R.color.public_white)
                label1Color.set(R.color.public_black_6)
                circle2Color.set(R.color.public_white)
                label2Color.set(R.color.public_app_color)
            }
            // Example: flag 32 marks circles one and two as committed, selects circle three and
            // colours label three with the app colour, the same as flag 18.
            18, 32 -> {
                step.set(3)
                circle1Drawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circle2Drawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circle3Drawable.set(R.drawable.cert_auth_circle_one_select)
                circle1Color.set(R.color.public_white)
                label1Color.set(R.color.public_black_6)
                circle2Color.set(R.color.public_white)
                label2Color.set(R.color.public_black_6)
                circle3Color.set(R.color.public_white)
                label3Color.set(R.color.public_app_color)
            }
            19 -> {
                step.set(4)
                circle1Drawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circle2Drawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circle3Drawable.set(R.drawable.cert_auth_one_circle_one_have_commit)
                circle4Drawable.set(R.drawable.cert_auth_circle_one_select)
                circle1Color.set(R.color.public_white)
                label1Color.set(R.color.public_black_6)
                circle2Color.set(R.color.public_white)
                label2Color.set(R.color.public_black_6)
                circle3Color.set(R.color.public_white)
                label3Color.set(R.color.public_black_6)
                circle4Color.set(R.color.public_white)
                label4Color.set(R.color.public_app_color)
            }
        }


    }
}
