/*
 * Supplies the over-mileage dialog's click handling and its row title. A click with id 1 sets
 * result code 4096, which the dialog handles by dismissing itself.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo

import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel

class RentCarOverKliViewModel : RentCarBaseViewModel() {


    override fun handleClick(clickId: Int): Boolean {
        if(!super.handleClick(clickId)){
            return false
        }
        if(clickId==1) resultLiveData.value=4096
        return super.handleClick(clickId)
    }


    /**
     * Indices 1 to 4 pick a title string; any other index leaves titleText unchanged.
     */
    fun setRowTitle(rowTitleIndex:Int){
        when(rowTitleIndex){
            1->titleText.set(application.getString(R.string.rentcar_version_year))
            2->titleText.set(application.getString(R.string.rentcar_seat_number))
            3->titleText.set(application.getString(R.string.rentcar_transmission_type))
            4->titleText.set(application.getString(R.string.rentcar_carriage_number))
        }
    }
}
