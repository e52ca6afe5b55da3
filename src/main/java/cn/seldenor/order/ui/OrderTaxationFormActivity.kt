/*
 * Fills in the pickup and outbound address fields of an order form held in
 * OrderTaxationFormViewModel. When release() runs, it stores the location from the launching
 * intent and reverse geocodes it, which prefills the pickup address, the destination address and
 * the coordinates. setTitleRes routes action codes: two of them open a location picker with
 * request code 3 or 4, and a third hands the location to ShareHelper and closes the screen.
 * onActivityResult writes each picker's result into the pickup fields or the out fields, chosen by
 * request code. The picker and share paths use `!!` on viewModel.location, so location must be set
 * first or they throw.
 */
package cn.seldenor.order.ui

import android.content.Intent
import android.os.Bundle
import app.ui.callback.LocationHelper
import app.ui.callback.ShareHelper
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityTaxationFormBinding
import cn.seldenor.order.viewmodel.OrderTaxationFormViewModel
import app.voice.reverseGeocode
import io.github.prototypez.appjoint.AppJoint

class OrderTaxationFormActivity : OrderBaseActivity<OrderTaxationFormViewModel, OrderActivityTaxationFormBinding>() {

    override fun getLayout(): Int {
        return R.layout.order_activity_taxation_form
    }

    override fun getViewModelClass(): Class<OrderTaxationFormViewModel> {
        return OrderTaxationFormViewModel::class.java
    }

    /**
     * Geocodes the stored location, using 0.0 for each coordinate when none is set. The callback
     * copies those same coordinates and the returned adCode into the pickup fields. It writes the
     * returned name into both pickupAddress and destinationAddress, so the two fields start out
     * identical.
     */
    private fun getGeoCoder() {
        reverseGeocode(
            this,
            2,
            viewModel.location?.latitude ?: 0.toDouble(),
            viewModel.location?.longitude ?: 0.toDouble()
        ) { adCode, name, address, _ ->
            viewModel.pickupLatitude = viewModel.location?.latitude ?: 0.toDouble()
            viewModel.pickupLongitude = viewModel.location?.longitude ?: 0.toDouble()
            // The safe calls skip these extras writes when location or its extras bundle is null.
            viewModel.location?.extras?.putString("adcode", adCode)
            viewModel.location?.extras?.putString("address", name)
            viewModel.strokeCode = adCode
            viewModel.destinationAddress.set(name)
            viewModel.pickupAddress.set(name)
        }
    }

    private fun getLocationTipDialog() {
        val helper = AppJoint.service(ShareHelper::class.java)
        // Passes the order id and the current location with code 8195, then finishes this
        // activity.
        helper.share(this, viewModel.orderId, viewModel.location!!, 8195)
        this.finish()
    }

    private fun openPicker(requestCode: Int) {
        val helper = AppJoint.service(LocationHelper::class.java)
        // a known location is required before an address can be picked
        viewModel.location!!
        helper.requestLocation(this, requestCode)
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    /**
     * 8192 picks the pickup address and 8193 picks the out address; onActivityResult matches their
     * request codes 3 and 4. Any other code only reaches the base implementation.
     */
    override fun setTitleRes(organType: Int) {
        super.setTitleRes(organType)
        when (organType) {
            8192 -> {
                openPicker(3)
            }
            8193 -> {
                openPicker(4)
            }
            8194 -> {
                getLocationTipDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is applied only for resultCode 1001 with non-null data. A cancelled picker
        // leaves every field unchanged, and a missing coordinate extra becomes 0.0.
        if (requestCode == 3 && resultCode == 1001 && data != null) {
            viewModel.pickupAddress.set(data.getStringExtra("RESULT_ADDRESS").toString())
            viewModel.pickupLongitude = data.getDoubleExtra("RESULT_LON", 0.0)
            viewModel.pickupLatitude = data.getDoubleExtra("RESULT_LAT", 0.0)
            viewModel.strokeCode = data.getStringExtra("RESULT_ADCODE").toString()
        } else if (requestCode == 4 && resultCode == 1001 && data != null) {
            viewModel.outAddress.set(data.getStringExtra("RESULT_ADDRESS").toString())
            viewModel.outLongitude = data.getDoubleExtra("RESULT_LON", 0.0)
            viewModel.outLatitude = data.getDoubleExtra("RESULT_LAT", 0.0)
            viewModel.outAddressCode = data.getStringExtra("RESULT_ADCODE").toString()
        }
    }

    override fun init() {}

    override fun release() {
        // The location has to be stored before getGeoCoder, because the geocoder reads its
        // coordinates from viewModel.location.
        viewModel.location = intent.getParcelableExtra("location")
        getGeoCoder()
    }
}
