/*
 * Holds observable download progress, its percent text and a completed flag for the update dialog.
 * On click id 1 it posts 4112 when the base handler allows.
 */
package com.bellano.module_person.dialog

import androidx.databinding.ObservableField
import com.bellano.module_person.base.PersonalBaseViewModel

class UpdateInfoViewModel : PersonalBaseViewModel() {

    var progress = ObservableField<Int>()
    var progressText = ObservableField<String>()
    var completed = ObservableField<Int>()

    override fun handleClick(id: Int): Boolean {
        if(!super.handleClick(id)){
            return false
        }
        when (id) {
            1 -> {
                resultLiveData.value = 4112
            }
        }
        return super.handleClick(id)
    }
}
