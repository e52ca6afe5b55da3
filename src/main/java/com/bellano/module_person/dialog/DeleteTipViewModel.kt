/*
 * Maps click id 1 to 4113, which DeleteTipDialog treats as cancel, and id 2 to 4114, confirm, only
 * once the base handleClick accepts the click.
 */
package com.bellano.module_person.dialog

import com.bellano.module_person.base.PersonalBaseViewModel

class DeleteTipViewModel : PersonalBaseViewModel() {
    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) return false
        when(id) {
            1 -> {
                resultLiveData.value = 4113
            }
            2 -> {
                resultLiveData.value = 4114
            }
        }
        return super.handleClick(id)
    }
}
