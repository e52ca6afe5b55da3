/*
 * Backs RentCarUniversalDialog: it turns button clicks into result codes on requestResultLiveData.
 * It also sets titleText to a localized string chosen by the same type values, 1 to 4, that the
 * dialog uses for its options.
 */
package cn.seldenor.rentcar.ui.fragment.vehicleone

import android.app.Application
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel

class RentCarUniversalViewModel : RentCarBaseViewModel() {
    override fun handleClick(id: Int): Boolean {
        // If the base class rejects the click, no code is posted and false is returned.
        if (!super.handleClick(id)) {
            return false
        }
        // 4096: confirm, 4098: cancel
        when (id) {
            1 -> {
                requestResultLiveData.value = 4096
            }
            2 -> {
                requestResultLiveData.value = 4098
            }
        }
        return super.handleClick(id)
    }

    fun updateTitle(type: Int) {
        // Types outside 1 to 4 leave titleText unchanged.
        when (type) {
            1 -> {
                titleText.set(getApplication<Application>().getString(R.string.rentcar_version_year))
            }
            2 -> {
                titleText.set(getApplication<Application>().getString(R.string.rentcar_seat_number))
            }
            3 -> {
                titleText.set(getApplication<Application>().getString(R.string.rentcar_transmission_type))
            }
            4 -> {
                titleText.set(getApplication<Application>().getString(R.string.rentcar_carriage_number))
            }

        }
    }
}
