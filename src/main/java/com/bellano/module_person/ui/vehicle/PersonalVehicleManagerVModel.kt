/*
 * Keeps the user's vehicle list for a tabbed screen and loads the current page from the model
 * through an observer once the user id and token are fetched. The tab in tabType selects both the
 * server query and how each row words its status, so switching tabs resets page, clears vehicles
 * and reloads. Each row is a VehicleBean holding its own rent flag. A click on a row flips that
 * flag and calls updateRentStatus, whose success handler writes the state into every matching row
 * and asks the shared adapter to redraw it.
 */
package com.bellano.module_person.ui.vehicle

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.callback.BaseClickItem
import app.common.DebugLogger
import app.common.ToastUtils
import cn.seldenor.zhaoyuncx.driver.BR
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.VehicleManagerBean
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

class PersonalVehicleManagerVModel : PersonalBaseViewModel() {

    /**
     * Bound list of rows; every entry added here is a VehicleBean, which updateRentStatus relies
     * on when it casts each element.
     */
    val vehicles = ObservableArrayList<BaseClickItem>()
    /**
     * Page number sent with each list request; every tab switch resets it to 1.
     */
    var page = 1
    var tabType = ObservableInt(1)// 1: 车辆审核 2: 租赁状态
    /**
     * Set from outside; while null, updateRentStatus still updates row data but triggers no
     * redraw.
     */
    var adapter: BindingRecycleViewAdapter? = null

    /**
     * Appends rather than replaces, so callers clear vehicles first when they want a fresh list,
     * as handleClick does.
     */
    fun loadVehicles(){
        fetchUserId { id: String, token: String ->
            model.listVehicles(token,id,page,tabType.get())
                    .subscribe(object : BaseObserver<Results<BaseListEntity<VehicleManagerBean>>>(){

                        override fun onSuccess(t: Results<BaseListEntity<VehicleManagerBean>>) {
                           // Rows are added only on code 0 with a non-null record list; code 1
                           // shows the server message, and any other code does nothing.
                           if(t.code==0 && t.data!=null && t.data!!.records!=null){
                               for(i in t.data!!.records!!){
                                   // Each row captures the tab value at the moment the response
                                   // arrives, and that value decides its text and color.
                                   vehicles.add(VehicleBean(tabType.get(),i.carId,i.leftPhotoUrl,i.brandName,i.modelName,i.licenseNo,i.gradeName,i.rentStatus,i.status,i.isRent))
                               }
                           }else if(t.code == 1){
                               ToastUtils.showShortToast(application, t.msg?:"")
                           }

                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils.showLongToast(BaseApplication.getAppContext(), application.getString(R.string.public_network_anomalies))
                            // A failed request empties the list, so no rows from an earlier tab
                            // stay on screen.
                            vehicles.clear()
                        }
                    })
        }

    }

    /**
     * Row for one vehicle; type holds the tab value and picks which status text getTypeText
     * returns.
     */
    inner class VehicleBean(val type:Int,
                            val carId: String,
                            val leftPhotoUrl:String,
                            brandName:String,
                            modelName : String,
                            licenseNo: String,
                            gradeName: String,
                            var rentStatus:Int,
                            val status : Int,
                            var rent : Int): BaseClickItem(){
        /**
         * Built once from constructor values, so later changes to the row leave these fields
         * unchanged; brand "A" and model "B" give "A B".
         */
        val brandModel = ObservableField<String>("$brandName $modelName")
        val licenseAndGrade = ObservableField<String>("$licenseNo\n$gradeName")
        val leftPhoto = ObservableField<String>(leftPhotoUrl)
        override fun getLayout(): Int {
            return R.layout.person_item_vehicle_management
        }

        override fun getvariableId(): Int {
            return BR.item
        }

        /**
         * Returns false without acting when the base class rejects the click; otherwise click id 1
         * toggles rent.
         */
        override fun onClickView(clickId: Int): Boolean {
            if (!super.onClickView(clickId)) {
                return false
            }


            if(clickId==1){
                if (DebugLogger.isEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + PersonalVehicleManagerFragment::class.simpleName, "-csffwefewf--$rent-")
                }
                // Turns 0 into 1 and any other value into 0 before the request, so the row already
                // holds the new value while the server call runs.
                rent = if(rent==0){1}else{0}
                updateRentStatus(carId,rent)
            }

            return true
        }

        private fun getStatusText() : String{
            val strStatus: String
            when(status){
                0 -> strStatus = application.getString(R.string.person_co_driver_under_review)
                1 -> strStatus = application.getString(R.string.person_co_driver_verified)
                2 -> strStatus = application.getString(R.string.person_co_driver_audit_failed)
                else -> strStatus = application.getString(R.string.person_no_driver_audit)
            }
            return strStatus
        }
        private fun getStatusColor(): Int{
            // Unknown status codes end up red; 0 and 1 use the app color.
            var strStatus = R.color.public_red_ec
            when(status){
                0 -> strStatus = R.color.public_app_color
                1 -> strStatus = R.color.public_app_color
                2 -> strStatus = R.color.public_red_ec
                else -> strStatus = R.color.public_red_ec
            }
            return strStatus
        }
        private fun getRentStatusText() : String{
            val strStatus: String
            when(rentStatus){
                0 -> strStatus = application.getString(R.string.person_tot_the_lease)
                1 -> strStatus = application.getString(R.string.person_leasing_transaction)
                else -> strStatus = application.getString(R.string.person_tot_the_lease)
            }
            return strStatus
        }
        private fun getRentText() : String{
            val strStatus: String
            when(rent){
                0 -> strStatus = application.getString(R.string.person_tot_the_lease)
                1 -> strStatus = application.getString(R.string.person_lease)
                else -> strStatus = application.getString(R.string.person_tot_the_lease)
            }
            return strStatus
        }

        /**
         * Tab 1 shows the review status, tab 2 the row's own rent flag, and any other tab, such as
         * 3 from handleClick, the server's rentStatus.
         */
        fun getTypeText(): String {

            return when(type){
                1 -> getStatusText()
                2-> getRentText()
                else -> getRentStatusText()
            }
        }
        /**
         * Only tab 1 varies the color; every other tab uses black.
         */
        fun getTypeColor(): Int {

            return when(type){
                1 -> getStatusColor()
                2-> R.color.public_black_3
                else -> R.color.public_black_3
            }
        }

    }


    /**
     * Click 1 selects tab 1, click 2 selects tab 3 and click 3 selects tab 2; choosing the tab
     * already shown does nothing, so no second load starts.
     */
    override fun handleClick(clickId: Int): Boolean {
        if (!super.handleClick(clickId)) {
            return false
        }

        when(clickId){
            1 -> if(tabType.get()!=1){
                tabType.set(1)
                page = 1
                vehicles.clear()
                loadVehicles()
            }
            2-> if(tabType.get()!=3){
                tabType.set(3)
                page = 1
                vehicles.clear()
                loadVehicles()
            }
            3-> if(tabType.get()!=2){
                tabType.set(2)
                page = 1
                vehicles.clear()
                loadVehicles()
            }
        }

        return super.handleClick(clickId)
    }

    /**
     * Sends the new rent state for carId; only the token from fetchUserId is used, not the id.
     */
    fun updateRentStatus(carId : String,state : Int){
        fetchUserId { _: String, token: String ->
            model.updateCarState(token,carId,state)
                    .subscribe(object : BaseObserver<Results<Any>>(){
                        override fun onSuccess(t: Results<Any>) {
                            if(t.code==0){
                                ToastUtils.showShortToast(application, application.getString(R.string.person_successfully_set))
                                // Every row with this carId gets the state and a redraw, since the
                                // loop does not stop at the first match.
                                for(i in 0 until vehicles.size){
                                    // Relies on the list holding only VehicleBean rows; any other
                                    // item type would make this cast throw.
                                    val item = vehicles[i] as VehicleBean
                                    if(item.carId == carId){
                                        item.rent = state
                                        adapter?.notifyItemChanged(i)
                                    }
                                }
                            }else if(t.code == 1){
                                ToastUtils.showShortToast(application, t.msg?:"")
                            }
                        }
                    })
        }
    }
}
