/*
 * Sets its title from a string resource at construction and exposes an observable items list for
 * binding. Action 1 posts 4096 to singleLiveEvent, but only after the base handler accepts the
 * click.
 */
package cn.seldenor.apublic.cert.viewmodel.dialog

import android.app.Application

import androidx.databinding.ObservableArrayList

import app.callback.BaseClickItem

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel

class CertSeatsViewModel : PublicCertBaseViewModel() {

    val items = ObservableArrayList<BaseClickItem>()

    init {
        title.set(getApplication<Application>().getString(R.string.cert_seats_count))
    }

    override fun handleClick(action: Int): Boolean {

        if (!super.handleClick(action)) return false

        when (action) {
            1-> {
                singleLiveEvent.value = 4096
            }
        }

        return super.handleClick(action)
    }
}
