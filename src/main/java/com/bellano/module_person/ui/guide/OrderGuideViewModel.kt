/*
 * Turns a click on view id 1 into result code 4128, which OrderGuideFragment answers by showing
 * its guide dialog, but only after the base class has accepted the click.
 */
package com.bellano.module_person.ui.guide

import com.bellano.module_person.base.PersonalBaseViewModel
import java.lang.reflect.InvocationTargetException

class OrderGuideViewModel
@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor() : PersonalBaseViewModel() {



    override fun handleClick(viewId: Int): Boolean {
        if (!super.handleClick(viewId)) {
            return false
        }

        // 通知页面显示引导弹窗
        if (viewId == 1) {
            resultLiveData.postValue(4128)
        }

        return super.handleClick(viewId)
    }

}
