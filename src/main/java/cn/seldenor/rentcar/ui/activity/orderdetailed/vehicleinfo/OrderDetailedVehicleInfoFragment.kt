/*
 * Shows the vehicle section of an order detail screen by copying the order that the host activity
 * publishes into a fragment-local view model, whose observable fields the layout binds.
 * observeData gets the activity-scoped RentCarOrderDetailedViewModel, so this fragment sees the
 * same orderDetail the activity holds, and subscribes to it. Each emission rewrites every field
 * and loads the car photo. initViewData hands the local view model to the binding.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.common.DateUtil
import app.common.DebugLogger
import app.common.ImageLoader
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedRentalInformationBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel

/**
 *    desc : 车辆信息的fragment
 */
class OrderDetailedVehicleInfoFragment :
    RentCarBaseFragment<RentCarOrderDetailedVehicleInfoViewModel, RentcarIncludeOrderDetailedRentalInformationBinding>() {

    /** 跟activity共享数据的viewmodel 详情页面的viewodel  */
    lateinit var activitySharedViewModel: RentCarOrderDetailedViewModel

    override fun getViewModelClass(): Class<RentCarOrderDetailedVehicleInfoViewModel> =
        RentCarOrderDetailedVehicleInfoViewModel::class.java

    override fun getLayout(): Int = R.layout.rentcar_include_order_detailed_rental_information

    override fun onCreateRequest(LAYOUT_ID: Int) {
        super.onCreateRequest(LAYOUT_ID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun observeData() {
        // Looking the view model up on the activity, not on the fragment, is what shares the
        // instance; if the fragment has no activity, the lookup is skipped and an exception is
        // thrown instead.
        activitySharedViewModel = this.activity?.run {
            ViewModelProviders.of(this).get(RentCarOrderDetailedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Observing with viewLifecycleOwner ties delivery to the fragment's view lifecycle, which
        // matters because the callback writes into mBinding.
        activitySharedViewModel.orderDetail.observe(viewLifecycleOwner, Observer {
            //修改订单状态
            viewModel.orderStatus.set(it.orderStatus)
            //修改订单号
            viewModel.orderNumber.set("${this.getString(R.string.rentcar_order_number)}：${it.orderSn}")
            //修改租车的图片地址
            viewModel.leftPhotoUrl.set(it.seldenorRentcarCar.leftPhotoUrl)
            // The photo is loaded straight into ivVehiclePhoto, reading back the URL just stored
            // in leftPhotoUrl so the image and the field agree.
            ImageLoader.load(
                mBinding.ivVehiclePhoto,
                viewModel.leftPhotoUrl.get(),
                R.mipmap.upload_image_carimg1
            )
            val message = "-----订单--${viewModel.leftPhotoUrl.get()}--"
            // The URL is logged only when DebugLogger reports debug mode, but the message string
            // is built either way.
            if (DebugLogger.isDebug()) {
                Log.e("GLOBL_LOG_PREFIX-->" + OrderDetailedVehicleInfoFragment::class.simpleName, message)
            }
            //车牌号
            viewModel.licenseNo.set(it.seldenorRentcarCar.licenseNo)
            //品牌和车型
            viewModel.brandModel.set("${it.seldenorRentcarCar.brandName} ${it.seldenorRentcarCar.modelName}")
            // With stall A, cc B, boxNum C and seats D, the text is " A B | C | D", leading space
            // included.
            viewModel.carSpec.set(" ${it.seldenorRentcarCar.stall} ${it.seldenorRentcarCar.cc} | ${it.seldenorRentcarCar.boxNum} | ${it.seldenorRentcarCar.seats}")
            // Start and end times go through DateUtil.formatDate, while totalTime is stored as
            // received.
            viewModel.startTime.set(DateUtil.formatDate(it.startTime))
            viewModel.endTime.set(DateUtil.formatDate(it.endTime))
            viewModel.totalTime.set(it.totalTime)
            // Only addressDetails is taken from each of the pick-up and return address objects.
            viewModel.takeCarAddress.set(it.takeCarAddressJson.addressDetails)
            viewModel.returnCarAddress.set(it.returnCarAddressJson.addressDetails)
        })
    }

    override fun initViewData(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun init() {
    }

    companion object {
        fun newInstance(): Fragment {
            return OrderDetailedVehicleInfoFragment()
        }
    }

}
