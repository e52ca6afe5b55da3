/*
 * Works like the other single-action dialogs. The title comes from a string resource at
 * construction, and action 1 posts 4096 to singleLiveEvent once the base handler accepts the
 * click.
 */
package cn.seldenor.apublic.cert.viewmodel.dialog

import android.app.Application

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel

/**
 *    desc   :车身颜色
 */
class CertColorViewModel : PublicCertBaseViewModel() {

    init {
        title.set(getApplication<Application>().getString(R.string.cert_car_model_color))
    }

    override fun handleClick(action: Int): Boolean {

        if (!super.handleClick(action)) return false

        when (action) {
            1 -> {
                singleLiveEvent.value = 4096
            }
        }

        // The result returned is the base handler's answer from this second call, not the first.
        return super.handleClick(action)
    }

}
