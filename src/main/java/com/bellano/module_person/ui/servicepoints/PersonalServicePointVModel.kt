package com.bellano.module_person.ui.servicepoints

import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * The service points dashboard's view model. The screen binds it to its layout and shows a fixed
 * credit value itself; nothing here calls the server.
 */
class PersonalServicePointVModel : PersonalBaseViewModel()
