/*
 * Holds the city name shown by its layout. Each click the base class accepts is posted as its type
 * number to resultLiveData, where the screen observes it.
 */
package com.bellano.module_person.ui.certification

import androidx.databinding.ObservableField
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * View model of the certification entry layout (person_fragment_certification): the city shown
 * and the four entries, each a click posted to the screen. Written from its binding; no screen of
 * the tree uses it yet.
 */
class CertificationVModel : PersonalBaseViewModel() {
    val cityName = ObservableField("")

    override fun handleClick(type: Int): Boolean {
        if (!super.handleClick(type)) return false
        resultLiveData.value = type
        return true
    }
}
