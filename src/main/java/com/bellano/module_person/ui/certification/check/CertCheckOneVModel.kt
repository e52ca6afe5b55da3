/*
 * Holds the identity number and city as observable text for its layout. Each click type the base
 * class accepts is posted to resultLiveData for the screen to act on.
 */
package com.bellano.module_person.ui.certification.check

import androidx.databinding.ObservableField
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * View model of the first certification check layout (person_fragment_certification_one): the
 * identity number and the city, and the layout's clicks. Written from its binding.
 */
class CertCheckOneVModel : PersonalBaseViewModel() {
    val idNumber = ObservableField("")
    val cityName = ObservableField("")

    override fun handleClick(type: Int): Boolean {
        if (!super.handleClick(type)) return false
        resultLiveData.value = type
        return true
    }
}
