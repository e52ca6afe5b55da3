/*
 * Sets its title from the same string resource as CertDateViewModel but, unlike that class,
 * overrides clicks. Once the base handler accepts a click, action 1 posts 4096 to singleLiveEvent.
 */
package cn.seldenor.apublic.cert.viewmodel.dialog

import android.app.Application

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel

class PublicCertTimePickerViewModel : PublicCertBaseViewModel() {

    init {
        title.set(getApplication<Application>().getString(R.string.cert_date_registration))
    }

    override fun handleClick(action: Int): Boolean {

        if (!super.handleClick(action)) return false

        when (action) {
            1->{
                singleLiveEvent.value = 4096
            }
        }

        return super.handleClick(action)
    }

}
