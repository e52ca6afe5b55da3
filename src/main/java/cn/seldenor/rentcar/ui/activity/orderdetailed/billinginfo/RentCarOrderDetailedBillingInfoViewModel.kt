/*
 * Holds the observable display strings for the billing-info layout and turns a click with id 1
 * into result code 8224, the value the fragment checks for before opening the over-mileage dialog.
 * Each row starts as its label with a zero value and is replaced once the fragment receives order
 * data.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel

class RentCarOrderDetailedBillingInfoViewModel :RentCarBaseViewModel(){
    /**
     * Stays 0 until the first orderDetail emission sets it.
     */
    val orderStatus: ObservableInt = ObservableInt(0)
    val mileageAvailable: ObservableField<String> = ObservableField(application.getString(R.string.rentcar_mileage_available_text)+ "  " + "0km")
    val alsoCarKilometres: ObservableField<String> = ObservableField(application.getString(R.string.rentcar_also_vehicle_kilometres) + "  " + "0km")
    val beyondKm: ObservableField<String> = ObservableField(application.getString(R.string.rentcar_beyond_the_km) + "  " + "0km")
    val scheduledReturnTime: ObservableField<String> = ObservableField(application.getString(R.string.rentcar_set_a_return_time) + " ")
    val actualReturnTime: ObservableField<String> = ObservableField(application.getString(R.string.rentcar_actual_return_time) + " ")
    val overdueReturnTime: ObservableField<String> = ObservableField(application.getString(R.string.rentcar_overdue_return_time) + "  " + "0"+application.getString(R.string.public_hours))
    /**
     * Plain field, not observable, because it is only read when the dialog is opened.
     */
    var overKliMessage:String=""
    override fun handleClick(clickId: Int): Boolean {
        // When the base class rejects the click, no result code is emitted.
        if (!super.handleClick(clickId)) {
            return false
        }
        when(clickId){
           1->{
               // ask the fragment to show the over-mileage rules dialog
               resultLiveData.value=8224
           }
        }
        return super.handleClick(clickId)
    }

}
