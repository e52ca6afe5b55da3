/*
 * Shows the passenger and driver contacts of one rental order. It reads the order from the
 * activity-scoped RentCarOrderDetailedViewModel and copies its fields into this fragment's own
 * view model, which the layout binds to. It also picks display states from the pick-up way. When
 * the shared status becomes 1, it copies the stored names, ID numbers and phones back into the
 * shared model and replies by setting statusLiveData to 2.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.passengerinfo

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedPassengerInformationBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel
import app.common.DebugLogger

class OrderDetailedPassengerInfoFragment : RentCarBaseFragment<RentCarOrderDetailedPassengerInfoViewModel, RentcarIncludeOrderDetailedPassengerInformationBinding>() {

    /**
     * Assigned in observeViewModels. Reading it earlier throws
     * UninitializedPropertyAccessException, so both observers rely on that assignment running
     * first.
     */
    lateinit var activitySharedViewModel: RentCarOrderDetailedViewModel

    override fun getViewModelClass(): Class<RentCarOrderDetailedPassengerInfoViewModel> {
        return RentCarOrderDetailedPassengerInfoViewModel::class.java
    }

    override fun init() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayout(): Int {
        return R.layout.rentcar_include_order_detailed_passenger_information
    }

    override fun onStateChanged(state: Int) {
        super.onStateChanged(state)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData(bundle: Bundle?) {
        // Binds this fragment's own view model to the layout, so the observable fields that the
        // observers set below update the views.
        binding.setViewModel(getViewModel())
    }

    override fun observeViewModels() {
        // Establish shared ViewModel
        activity?.let {
            // Scoped to the host activity, so this returns the instance that the activity and its
            // other fragments share. If no activity is attached, the method throws instead.
            val sharedViewModel = ViewModelProviders.of(it).get(RentCarOrderDetailedViewModel::class.java)
            activitySharedViewModel = sharedViewModel.let {
                return@let it ?: throw Exception("Invalid Activity")
            }
        } ?: throw Exception("Invalid Activity")

        // Observe ViewModel data
        activitySharedViewModel.orderDetail.observe(viewLifecycleOwner, Observer {
            // OrderStatus
            getViewModel().orderStatus.set(it.orderStatus)
            // UserJson
            getViewModel().userJson.set(it.userJson)
            // 接车方式
            getViewModel().takeCarWay = it.takeCarWay
            // The pick-up way is also written back as orderType, so the shared model holds the
            // same value.
            activitySharedViewModel.orderType = it.takeCarWay
            // For 0, both states are set to 0. For 1, passengerType becomes 2 with the
            // pick-up/return contact filled, or 1 if that contact is null, and drivingState is set
            // to 0. For 2, the driver contact sets drivingState the same way and passengerType is
            // set to 0. Any other value leaves both states as they were.
            when (getViewModel().takeCarWay) {
                0 ->{
                    getViewModel().passengerType.set(0)
                    getViewModel().drivingState.set(0)
                }
                1 ->{
                    if (it.takeAndReturnUserJson == null) {
                        getViewModel().passengerType.set(1)
                    } else {
                        getViewModel().takeAndReturnName.set(it.takeAndReturnUserJson?.name)
                        getViewModel().takeAndReturnIdCard.set(it.takeAndReturnUserJson?.identityCardNum)
                        getViewModel().takeAndReturnMobile.set(it.takeAndReturnUserJson?.mobile)
                        getViewModel().passengerType.set(2)
                    }
                    getViewModel().drivingState.set(0)
                }
                2 ->{
                    getViewModel().passengerType.set(0)
                    if (it.drivingUserJson == null) {
                        getViewModel().drivingState.set(1)
                    } else {
                        getViewModel().drivingName.set(it.drivingUserJson?.name)
                        getViewModel().drivingIdCard.set(it.drivingUserJson?.identityCardNum)
                        getViewModel().drivingMobile.set(it.drivingUserJson?.mobile)
                        getViewModel().drivingState.set(2)
                    }
                }
            }
        })

        activitySharedViewModel.status.observe(viewLifecycleOwner, Observer {
            val message = "-----获取用户数据变化111--$it---"
            // Only logged when debug logging is switched on
            if (DebugLogger.isEnabled()) {
                Log.e("GLOBL_LOG_PREFIX-->" + OrderDetailedPassengerInfoFragment::class.simpleName, message)
            }
            // Status 1 asks for the data held here. The fields are copied into the shared model,
            // then statusLiveData is set to 2 as the reply. Other values only reach the optional
            // log.
            when (it) {
                1 -> {
                    // 设置数据
                    activitySharedViewModel.returnName.set(getViewModel().takeAndReturnName.get())
                    activitySharedViewModel.returnIdCard.set(getViewModel().takeAndReturnIdCard.get())
                    activitySharedViewModel.returnPhone.set(getViewModel().takeAndReturnMobile.get())
                    activitySharedViewModel.escortName.set(getViewModel().drivingName.get())
                    activitySharedViewModel.escortIdCard.set(getViewModel().drivingIdCard.get())
                    activitySharedViewModel.escortPhone.set(getViewModel().drivingMobile.get())
                    // remark receives the owner name of the order's user, or null while userJson
                    // is unset.
                    activitySharedViewModel.remark.set(getViewModel().userJson.get()?.ownerName)
                    activitySharedViewModel.statusLiveData.value = 2
                }
            }
        })
    }

    companion object {
        fun newInstance(): Fragment {
            return OrderDetailedPassengerInfoFragment()
        }
    }
}
