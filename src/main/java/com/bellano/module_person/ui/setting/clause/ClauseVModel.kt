/*
 * Clause view model: after the base class accepts a click, action 1 posts 8224 and action 2 posts
 * 8225 through postValue, which the clause fragment turns into page loads.
 */
package com.bellano.module_person.ui.setting.clause

import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * 条款说明
 */
class ClauseVModel : PersonalBaseViewModel() {

    override fun handleClick(action: Int): Boolean {
        if (!super.handleClick(action)) {
            return false
        }
        when(action){
            1->{
                resultLiveData.postValue(8224)
            }
            2->{
                resultLiveData.postValue(8225)
            }
        }
        return super.handleClick(action)
    }
}
