/*
 * Turns click id 1 into result value 4113, but only when the base handleClick accepts the click;
 * the base result is then returned.
 */
package com.bellano.module_person.dialog

import com.bellano.module_person.base.PersonalBaseViewModel

class ConnotReceiveCodeViewModel : PersonalBaseViewModel() {
    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) return false
        when(id) {
            1 -> {
                resultLiveData.value = 4113
            }
        }
        return super.handleClick(id)
    }
}
