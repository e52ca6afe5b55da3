/*
 * Supplies the configuration dialog's text and maps its two button ids to event codes on
 * resultLiveData: id 1 posts 4096 (confirm) and id 2 posts 4097 (option chosen).
 */
package cn.seldenor.rentcar.ui.fragment.vehicletwo

import androidx.databinding.ObservableField
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel

class RentCarConfigurationViewModel : RentCarBaseViewModel() {

    val valuationText = ObservableField<String>()

    override fun handleClick(viewId: Int): Boolean {
        if (!super.handleClick(viewId)) return false
        when (viewId) {
            1 -> {
                resultLiveData.value = 4096
            }

            2 -> {
                resultLiveData.value = 4097
            }
        }
        return super.handleClick(viewId)
    }

    fun updateValuationText(selectedType: Int) {
        // Any type outside 0 to 2 leaves the previous text in place.
        when (selectedType) {
            0 -> valuationText.set(application.getString(R.string.rentcar_adopt_system_valuation))
            1 -> valuationText.set(application.getString(R.string.rentcar_adopt_custom_pricing))
            2 -> valuationText.set(application.getString(R.string.rentcar_adopt_custom_pricing_tip))
        }
    }
}
