/*
 * Holds a location and a stored location mode, and turns click event 1 into state 16384.
 */
package cn.seldenor.apublic.cert.viewmodel

import android.location.Location
import app.constant.AppConstants
import app.common.SpHelper as SPUtils
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel

class CertMainViewModel : PublicCertBaseViewModel() {
    var location: Location? = null
    /**
     * Defaults to 2; a stored non-numeric value makes toInt throw during construction.
     */
    var locationMode = SPUtils[getApplication(), AppConstants.serviceType, 2].toString().toInt()

    override fun handleClick(event: Int): Boolean {
        if (!super.handleClick(event)) {
            return false
        }
        when (event) {
            1 -> stateLiveData.setValue(16384)
        }
        return super.handleClick(event)
    }
}
