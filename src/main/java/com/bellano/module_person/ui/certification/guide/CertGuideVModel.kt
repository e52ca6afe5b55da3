/*
 * Holds the certified flag and the city for its layout. A click the base class accepts is posted
 * as its type to resultLiveData, and a refused click returns false.
 */
package com.bellano.module_person.ui.certification.guide

import androidx.databinding.ObservableField
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * View model of the certification guide layout (person_fragment_certification_guide): whether
 * the driver is certified (the next button's look), the city, and the two buttons. Written from
 * its binding.
 */
class CertGuideVModel : PersonalBaseViewModel() {
    val certState = ObservableField(false)
    val cityName = ObservableField("")

    override fun handleClick(type: Int): Boolean {
        if (!super.handleClick(type)) return false
        resultLiveData.value = type
        return true
    }
}
