/*
 * Presents a non-cancelable, full-width bottom panel from which the driver can ask for a location
 * fix. showForLocation records a request code and a Location, then shows the dialog. setTitleRes
 * maps one event to dismissal and another to a location request made through a LocationHelper
 * service looked up with AppJoint. onStart styles the window and applies the status bar settings.
 */
package cn.seldenor.order.dialog

import android.location.Location
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import app.common.StatusBarUtils
import app.ui.callback.LocationHelper
import cn.seldenor.order.R
import cn.seldenor.order.base.OrderBaseFragment
import cn.seldenor.order.databinding.OrderDialogDriverSetaddressBinding
import cn.seldenor.order.viewmodel.dialog.OrderDriverSetAddressViewModel
import io.github.prototypez.appjoint.AppJoint

/**
 * 司机通过GPS坐标进行地址选择
 * */
class OrderDriverSetAddressDialog :
    OrderBaseFragment<OrderDriverSetAddressViewModel, OrderDialogDriverSetaddressBinding>() {

    private fun launchLocationPicker() {
        // The service is looked up on every call and given the hosting activity; requireActivity
        // throws unless the fragment is attached, so this must run only while it is.
        AppJoint.service(LocationHelper::class.java).requestLocation(requireActivity(), 2)
    }

    override fun getViewModelClass(): Class<OrderDriverSetAddressViewModel> {
        return OrderDriverSetAddressViewModel::class.java
    }

    var requestCode: Int? = null

    var location: Location? = null

    override fun setTitleRes(event: Int) {
        super.setTitleRes(event)
        // Event 4128 closes the dialog; 4112 starts the location request and leaves the dialog
        // open.
        when (event) {
            4128 -> {
                dismiss()
            }
            4112 -> {
                launchLocationPicker()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.order_dialog_driver_setaddress
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCancelable(false)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = resources.displayMetrics.widthPixels
        params.windowAnimations = R.style.public_DialogOpenAnimation3
        window.attributes = params
        StatusBarUtils.applyStatusBar(window)
    }

    override fun onDialogShow() {
        mBinding.viewModel = viewModel
    }

    override fun release() {
    }

    override fun init() {
    }

    fun showForLocation(manager: FragmentManager, locationValue: Location, requestCode: Int) {
        this.requestCode = requestCode
        this.location = locationValue
        super.show(manager, OrderDriverSetAddressDialog::class.toString())
    }
}
