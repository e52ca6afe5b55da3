/*
 * Sets the dialog title from a string resource when constructed. On a click, a false answer from
 * the base handler ends the method early; otherwise action 1 posts 4096 to singleLiveEvent.
 */
package cn.seldenor.apublic.cert.viewmodel.dialog

import android.app.Application

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel

class CertBoolViewModel : PublicCertBaseViewModel() {

    init {
        title.set(getApplication<Application>().getString(R.string.cert_is_codriver))
    }

    override fun handleClick(action: Int): Boolean {

        if (!super.handleClick(action)) return false

        when (action) {
            1 -> {
                singleLiveEvent.value = 4096
            }
        }

        return super.handleClick(action)
    }

}
