/*
 * Only sets its dialog title from a string resource at construction; click handling is inherited
 * unchanged from PublicCertBaseViewModel.
 */
package cn.seldenor.apublic.cert.viewmodel.dialog

import android.app.Application

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel

class CertDateViewModel : PublicCertBaseViewModel() {
    init {
        title.set(getApplication<Application>().getString(R.string.cert_date_registration))
    }
}
