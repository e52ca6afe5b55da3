package com.bellano.module_person.ui.simple

import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * View model of SimpleFragmentActivity; the hosted fragment keeps its own.
 */
class SimpleVModel : PersonalBaseViewModel()
