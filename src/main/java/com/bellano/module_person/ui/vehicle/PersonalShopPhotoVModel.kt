/*
 * Holds two observable photo URLs that start empty. The fragment fills them from its arguments,
 * and the bound layout redraws when they change.
 */
package com.bellano.module_person.ui.vehicle

import androidx.databinding.ObservableField

import com.bellano.module_person.base.PersonalBaseViewModel

import java.lang.reflect.InvocationTargetException

class PersonalShopPhotoVModel @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor() : PersonalBaseViewModel() {

    val leftPhoto = ObservableField("")
    val rightPhoto = ObservableField("")


}
