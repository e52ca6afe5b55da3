package com.bellano.module_person.ui.simple

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * The fragment class SimpleFragmentActivity shows, carried in its intent.
 */
class SimpleClazzEntity(val clazz: Class<out Fragment>) : Serializable
