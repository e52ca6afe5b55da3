/*
 * Backs the service-type dialog. Click id 1 posts 4096 for the fragment, and updateLabel picks the
 * title: 0 gives the model-switch text, anything else the time text.
 */
package com.bellano.module_person.dialog

import android.app.Application
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

class SelectServiceTypeViewModel : PersonalBaseViewModel() {

    var selectedIndex = 0
    var typeCodes = "2"

    override fun handleClick(id: Int): Boolean {
        // The base handler is consulted before and after the switch, and its second result is
        // returned.
        if (!super.handleClick(id)) {
            return false
        }
        when (id) {
            1 -> {
                resultLiveData.value = 4096
            }
        }
        return super.handleClick(id)
    }

//          0   切换车型
    fun updateLabel(type: Int) {
        if (type == 0)
            titleText.set(getApplication<Application>().getString(R.string.public_switch_models))
        else
            titleText.set(getApplication<Application>().getString(R.string.public_select_time))
    }


}
