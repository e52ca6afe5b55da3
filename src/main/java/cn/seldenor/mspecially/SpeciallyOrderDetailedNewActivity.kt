/*
 * Runs the in-progress order screen: a slide bar confirms each arrival step, the map reports
 * navigation progress, and order events arrive as broadcasts. init wires the map fragment as the
 * view model's location callback, installs the slide gesture and registers two receivers that
 * onDestroy unregisters. release copies the order id and starting location from the launching
 * intent into the view model before navigation starts. The base class's numeric action codes reach
 * setTitleRes, which finishes the screen, opens dialogs or child screens, or asks for routes.
 * Results from those screens come back through onActivityResult, and MapCallback methods feed
 * remaining distance, time and position into the shared view model.
 */
package cn.seldenor.mspecially

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolBean
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.mspecially.databinding.SpeciallyActivityOrderDetailedNewBinding
import cn.seldenor.mspecially.viewmodel.SpeciallyOrderDetailViewModel
import cn.seldenor.order.dialog.OrderCancleDialog
import cn.seldenor.order.dialog.OrderDriverSetAddressDialog
import cn.seldenor.order.ui.OrderBaseActivity
import cn.seldenor.order.ui.OrderCancleReasonActivity
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.OrderRecordTipActivity
import cn.seldenor.order.ui.route.OrderRouteDetailedActivity
import cn.seldenor.order.viewmodel.OrderReceiveOrderCancleViewModel

import app.callback.LocationCallback
import app.callback.MapCallback
import app.common.BigDecimalUtil
import app.common.DebugLogger
import app.common.SpHelper
import app.common.ToastUtils
import app.ui.callback.LocationHelper
import app.ui.callback.PlatformHelper

import com.tbruyelle.rxpermissions2.RxPermissions

import io.github.prototypez.appjoint.AppJoint

/**
 * Hosts the order detail view model and binding and receives map guidance through MapCallback.
 * Most state lives in the view model, which the slide gesture, the receivers and the action codes
 * all read and change.
 */
class SpeciallyOrderDetailedNewActivity : OrderBaseActivity<SpeciallyOrderDetailViewModel, SpeciallyActivityOrderDetailedNewBinding>(), MapCallback{

    /**
     * Created once in showCancelDialog and reused, so its callbacks always dismiss this same
     * instance.
     */
    var cancelDialog: OrderCancleDialog? = null
    /**
     * Created lazily in showDriverAddressDialog and cleared in onActivityResult once request 2
     * returns a place title.
     */
    private var addressDialog: OrderDriverSetAddressDialog? = null

    /**
     * Kept so onDestroy can unregister exactly the receivers that init registered.
     */
    private var locationReceiver: LocationReceiver? = null
    private var eventReceiver: OrderEventReceiver? = null

    // true while the address group is collapsed
    var isChecked = false

    override fun getLayout(): Int = R.layout.specially_activity_order_detailed_new
    /**
     * Every binding, receiver and map hookup the screen needs is set up here.
     */
    override fun init() {

        // Only a fragment with id map that implements LocationCallback is handed to the view
        // model. Any other fragment, or none, leaves the callback unset.
        supportFragmentManager.findFragmentById(R.id.map)?.let {
            if (it is LocationCallback) {
                viewModel.setLocationCallback(it)
            }
        }

        // 1 until the first progress change of a drag, then 2
        var count = 1
        // whether the current drag started in the left half of the bar
        var startedOnLeft = false

        // Slide-to-confirm gesture. A drag counts only if its first user-made change lands at or
        // below 50 and it is released within 20 of max. Any other release snaps the bar back to 0.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // count keeps only the first user change of each drag, so later moves cannot overwrite
            // startedOnLeft. Example: with max 100, a first change at 12 sets startedOnLeft to
            // true.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (count == 1 && fromUser){
                    startedOnLeft = seekBar!!.progress <= 50
                    count = 2
                }
            }

            // With max 100 the threshold is 80. A release at 85 goes on to the stage action, and a
            // release at 75 resets to 0.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {


                if (startedOnLeft) {
                    if (seekBar!!.progress < seekBar.max - 20) {
                        seekBar.progress = 0
                    } else {
                        // With location services off, a prompt appears and the bar resets, so the
                        // slide has to be done again.
                        if (!StringUtils.isLocationEnabled(this@SpeciallyOrderDetailedNewActivity)) {
                            showLocationTipDialog()
                            seekBar.progress = 0
                        } else {
                            // When exitActivity() returns false, the progress dialog is dismissed
                            // and the bar reset.
                            if (exitActivity()) {
                                // stage picks the arrival call. At stage 1 with no destination
                                // address, the driver is asked for one first. Other stage values
                                // do nothing, and the bar stays where it was released.
                                when (viewModel.stage.get()) {
                                    0 -> viewModel.arriveAtPassengerStart()
                                    1 -> {
                                        if (StringUtils.isEmpty(viewModel.orderInfo?.destination?.address)) {
                                            showDriverAddressDialog()
                                        } else {
                                            viewModel.arriveAtPassengerGoOn()
                                        }
                                    }
                                    2 -> viewModel.arriveAtPassengerEnd()
                                }
                            } else {
                                dismissProgressDialog()
                                seekBar.progress = 0
                            }
                        }
                    }
                } else {
                    // A drag whose first change was past the midpoint, or that had no user change
                    // at all, always snaps back.
                    seekBar?.progress = 0
                }

                // Both values are reset so the next drag records its own starting side.
                count = 1
                startedOnLeft = false
            }

        })

        // LocationReceiver copies each location broadcast's address extra into the view model.
        locationReceiver = LocationReceiver()
        val filter = IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        registerReceiver(locationReceiver, filter)
        eventReceiver = OrderEventReceiver()
        val eventFilter = IntentFilter()
        eventFilter.addAction("refresh.action")
        eventFilter.addAction("cancelfinish.action")
        eventFilter.addAction("pricedetailed.action")
        eventFilter.addAction("confirm_modification.action")
        eventFilter.addAction("refuse_to_modify.action")
        eventFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // From Android 13, RECEIVER_NOT_EXPORTED is passed. Earlier versions use the two-argument
        // registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(eventReceiver, eventFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(eventReceiver, eventFilter)
        }
    }

    /**
     * serviceType 0 here and 1 in onSizeChanged decide which route modes the route action codes
     * request.
     */
    override fun onReady() {
        if (DebugLogger.isDebug()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SpeciallyOrderDetailedNewActivity::class.simpleName, "导航结束----")
        }
        viewModel.serviceType = 0
    }

    /**
     * The hawkEye preference counts as 1 when unset, so traceInterval becomes 1 unless it was
     * stored as something else.
     */
    fun onRelease() {
        if (SpHelper.get(this, "hawkEye", 1) == 1){
            viewModel.traceInterval = 1
        }
    }


    /**
     * Clears the isSet and isSend flags, then stores the order id and start location before
     * initNavigation runs. The id defaults to 0, but the location extra is required, because !!
     * throws without it.
     */
    override fun release() {
        SpHelper.put(this, "isSet", false)
        SpHelper.put(this, "isSend", false)
        val orderId = intent.getIntExtra("orderId", 0)
        viewModel.orderId = orderId
        viewModel.currentLocation = intent.getParcelableExtra<Location>("location")!!
        viewModel.initNavigation(orderId)
    }

    override fun getViewModelClass(): Class<SpeciallyOrderDetailViewModel> = SpeciallyOrderDetailViewModel::class.java

    /**
     * The base handling runs first, then the code is dispatched here. Codes not listed get no
     * extra effect.
     */
    override fun setTitleRes(finalAction: Int) {
        super.setTitleRes(finalAction)
        when (finalAction) {
            // Hands the current status and order id back to the caller with RESULT_OK.
            4101 -> {
                val intent = Intent()
                intent.putExtra("orderStatus", viewModel.orderStatus)
                intent.putExtra("mOrderId", viewModel.orderId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            16384 ->  finish()
            20560 ->  startActivity(Intent(this, OrderRecordTipActivity::class.java))
            4105 ->  openAddressPicker()

            4098 -> showCancelDialog()
            4097 -> callPhone(viewModel.mobile!!)
            // Returns a fixed status of 8 with the order id, and calls onClose on the
            // PlatformHelper config when one exists.
            12288 -> {
                val intent = Intent()
                intent.putExtra("orderStatus", 8)
                intent.putExtra("mOrderId", viewModel.orderId)
                setResult(Activity.RESULT_OK, intent)
                val reviewsProvider = AppJoint.service(PlatformHelper::class.java)?.config
                if (reviewsProvider != null) {
                    reviewsProvider.onClose()
                }
                finish()
            }
            4096 -> buildRecordTipDialog()
            20480 -> binding.seekBar.progress = 0
            20481 -> binding.seekBar.progress = 0
            // These route codes also reset the bar. With serviceType 0 they ask for mode 1,
            // otherwise mode 3. requestRouteByMode maps each mode to an endpoint.
            8192 -> {
                binding.seekBar.progress = 0
                if (viewModel.serviceType == 0){
                    requestRouteByMode(1)
                } else {
                    requestRouteByMode(3)
                }
            }
            // Same shape as 8195: mode 4 with serviceType 0, otherwise mode 2.
            8193 -> {
                binding.seekBar.progress = 0
                if (viewModel.serviceType == 0){
                    requestRouteByMode(4)
                } else {
                    requestRouteByMode(2)
                }
            }

            8195 -> {
                binding.seekBar.progress = 0
                if (viewModel.serviceType == 0){
                    requestRouteByMode(4)
                } else {
                    requestRouteByMode(2)
                }
            }
            20482 -> binding.seekBar.progress = 0
            6553 -> {
                binding.seekBar.progress = 0
                if (viewModel.serviceType == 0){
                    requestRouteByMode(1)
                } else {
                    requestRouteByMode(3)
                }
            }

            // Recording starts and arriveState becomes 1 only once RECORD_AUDIO is granted.
            // Otherwise a permission request is made, and the 12336 result branch picks up
            // afterwards.
            12336 -> {
                if (!RxPermissions(this).isGranted("android.permission.RECORD_AUDIO")) {
                    requestRecordAudioPermission()
                } else {
                    BaseApplication.getInstance().startRecording(this, viewModel.orderId, "_order_" + viewModel.orderId)
                    viewModel.arriveState.set(1)
                }
            }

            // Sends the stroke update broadcast, then an updateStatus broadcast with status 2 and
            // stroke status 130. openConfirmBill then replaces this screen.
            8194 -> {
                requestRecordPermission()
                val intent1 = Intent("updateStatus")
                intent1.putExtra("orderStatus", 2)
                intent1.putExtra("strokeStatus", 130)
                intent1.putExtra("mOrderId", viewModel.orderId)
                sendBroadcast(intent1)

                openConfirmBill()
            }
            // Toggles the header group, with isChecked tracking the collapsed state. Expanding
            // sets carpoolFlag to 1 only when carType is 10 and the carpool prompt is non-empty.
            // Collapsing always sets it to 0. The icon is swapped each way.
            4103 -> {
                if (isChecked){
                    headerGroupVisible()
                    if (viewModel.carType == 10) {
                        if ((viewModel.carpoolPrompt.get() ?: "").isEmpty()) {
                            viewModel.carpoolFlag.set(0)
                        } else {
                            viewModel.carpoolFlag.set(1)
                        }
                    } else {
                        viewModel.carpoolFlag.set(0)
                    }
                    viewModel.shrinkIcon.set(BitmapFactory.decodeResource(resources, R.mipmap.icon_shrink, null))
                    isChecked = false
                } else {
                    binding.headerGroup.visibility = View.GONE
                    viewModel.carpoolFlag.set(0)
                    viewModel.shrinkIcon.set(BitmapFactory.decodeResource(resources, R.mipmap.icon_open, null))
                    isChecked = true
                }
            }

            20561 -> buildLocationTipDialog()
        }
    }

    private fun headerGroupVisible() {
        binding.headerGroup.visibility = View.VISIBLE
    }

    /**
     * Sends the UPDATE broadcast with flag 16 and makes no permission request itself.
     */
    private fun requestRecordPermission() {

        val intent = Intent("cn.seldenor.lpublic.other.JedisForegroundService.StrokeReceiver.Action.UPDATE")
        intent.putExtra("flag", 16)
        sendBroadcast(intent)
    }

    /**
     * Acts only when both origin and destination are known, passing the current and origin
     * locations to LocationHelper.onLocationChanged.
     */
    private fun buildRecordTipDialog() {
        if (viewModel.originLocation != null && viewModel.destinationLocation != null) {
            AppJoint.service(LocationHelper::class.java).onLocationChanged(this, viewModel.currentLocation, viewModel.originLocation!!)
        }
    }

    /**
     * Opens the route detail screen. Orders with a carType other than 10 get a CarPoolBean built
     * from orderInfo, with missing fields replaced by empty text, 0 or 0.00. Carpool orders get
     * only the routeIsPool flag.
     */
    private fun buildLocationTipDialog(){
        val intent = Intent(this@SpeciallyOrderDetailedNewActivity, OrderRouteDetailedActivity::class.java)
        if (viewModel.carType != 10) {
            intent.putExtra("routeIsPool", false)

            val result = viewModel.orderInfo
            intent.putExtra("routeBean", CarPoolBean(result?.destination?.address ?: "", result?.isOnePrice ?: 0,result?.offerPrice ?: 0.00, viewModel.orderId, result?.orderSn ?: "", result?.orderStatus ?: 0,result?.origin?.address ?: "",result?.clientMobile ?: "",result?.userName ?: "",result?.seatNum ?: 0, viewModel.appointmentFlag.get(), result?.strokeStatus ?: 0))
        } else {
            intent.putExtra("routeIsPool", true)
        }
        // Request 20560 comes back in onActivityResult, where the order is reloaded.
        startActivityForResult(intent, 20560)
    }

    /**
     * Request code 5 matches the onActivityResult branch that sets the address with
     * driverSetAddress(2).
     */
    private fun openAddressPicker() {
        AppJoint.service(LocationHelper::class.java).requestLocation(this, 5)
    }

    /**
     * finish() follows the launch, so back navigation does not return to this screen.
     */
    private fun openConfirmBill() {
        val intent = Intent(this, OrderConfirmBillActivity::class.java)
        intent.putExtra("orderId", viewModel.orderId)
        intent.putExtra("location", viewModel.currentLocation)
        intent.putExtra("isAppointment", viewModel.appointmentFlag.get())
        intent.putExtra("isPool", viewModel.carType == 10)
        startActivity(intent)
        finish()
    }

    /**
     * Each branch requires its own result code, except 12336, which reacts to any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            val reason = data?.getStringExtra("orderCancleReason") ?: ""
            // isPersonal falls back to 1 when the data or the extra is missing.
            val isPersonal = data?.getIntExtra("isPersonal", 1) ?: 1
            viewModel.cancelSpecially(isPersonal, reason)
        } else if (requestCode == 20560 && resultCode == Activity.RESULT_OK) {
            // Keeps the current id when the result carries none, then reloads the order.
            viewModel.orderId = data?.getIntExtra("orderId", viewModel.orderId) ?: viewModel.orderId
            viewModel.loadOrderInfo(viewModel.orderId)
        } else if (requestCode == 2 && resultCode == 1001 && data != null) {
            viewModel.extraInfo = data.getStringExtra("RESULT_TITLE")!!
            viewModel.pendingDistance = data.getDoubleExtra("RESULT_LON", 0.0)
            viewModel.roadDistance = data.getDoubleExtra("RESULT_LAT", 0.0)
            viewModel.pricingNote = data.getStringExtra("RESULT_ADCODE")!!
            if (!StringUtils.isEmpty(viewModel.extraInfo)) {
                addressDialog?.dismiss()
                addressDialog = null
            }
            viewModel.driverSetAddress(1)

        } else if (requestCode == 5 && resultCode == 1001 && data != null) {
            viewModel.extraInfo = data.getStringExtra("RESULT_TITLE")!!
            viewModel.pendingDistance = data.getDoubleExtra("RESULT_LON", 0.0)
            viewModel.roadDistance = data.getDoubleExtra("RESULT_LAT", 0.0)
            viewModel.pricingNote = data.getStringExtra("RESULT_ADCODE")!!
            if (!StringUtils.isEmpty(viewModel.extraInfo)) {
                viewModel.driverSetAddress(2)
            }
        } else if (requestCode == 12336){
            if (StringUtils.isLocationEnabled(this)) {
                if (exitActivity()) {
                    startFloatWindow()
                } else {
                    dismissProgressDialog()
                }
            } else {
                showLocationTipDialog()
            }
        }
    }

    override fun onDestroy() {
        // Both receivers are unregistered before super.onDestroy, matching the registrations in
        // init.
        if (null != locationReceiver) unregisterReceiver(locationReceiver)
        if (null != eventReceiver) unregisterReceiver(eventReceiver)
        super.onDestroy()
    }

    /**
     * Starts recording the same way as the granted path of 12336.
     */
    override fun cancelProgressDialog() {
        BaseApplication.getInstance().startRecording(this, viewModel.orderId, "_order_" + viewModel.orderId)
        viewModel.arriveState.set(1)
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions the view model.
        binding.viewModel = viewModel
    }

    /**
     * Turn guidance is only logged here.
     */
    override fun onImageLoaded(distance: Int, roadName: String, turnIcon: Bitmap) {
        if (DebugLogger.isDebug()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SpeciallyOrderDetailedNewActivity::class.simpleName, "guideInfo-->distance=$distance\troadName=$roadName\tturnIcon=$turnIcon")
        }
    }

    /**
     * Each report marks navigation ready and switches serviceType to 1. With hawkEye 1 the values
     * go to setTraceRange, otherwise to mileageManager. The remaining text is updated either way.
     */
    override fun onSizeChanged(remainDistance: Int, remainTime: Int) {

        viewModel.serviceType = 1
        viewModel.distance = remainDistance
        viewModel.duration = remainTime
        viewModel.navigationReady = true
        if (DebugLogger.isDebug()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SpeciallyOrderDetailedNewActivity::class.simpleName, "onRemainInfo-->remainDistance=$remainDistance\tremainTime=$remainTime")
        }
        if (SpHelper.get(this, "hawkEye",1) == 1){
            viewModel.setTraceRange(remainDistance, remainTime)
        } else {
            viewModel.mileageManager?.setDistanceAndDuration(remainDistance,remainTime)
        }
        viewModel.updateRemainText(remainDistance, remainTime)
    }

    /**
     * Ignores an unchanged position and speeds outside 1 to 40: 0.5 is dropped, 12 is kept.
     * currentLocation is changed in place, with the direction stored as a string extra. The
     * location is broadcast to this app's package only when hawkEye is 0.
     */
    override fun onCameraChanged(lat: Double, lon: Double, speed: Float, direction: Float) {
        if (viewModel.currentLocation.latitude == lat && viewModel.currentLocation.longitude == lon) return
        if (speed > 40 || speed < 1) return
        viewModel.currentLocation.latitude = lat
        viewModel.currentLocation.longitude = lon
        viewModel.currentLocation.speed = speed
        viewModel.currentLocation.extras.putString("direction", direction.toString())

        if (SpHelper.get(this, "hawkEye", 1) == 0) {
            val updateIntent = Intent("bdnavlocation.action")
            updateIntent.setPackage(packageName)
            updateIntent.putExtra("location", viewModel.currentLocation)
            sendBroadcast(updateIntent)
        }
    }

    /**
     * Nothing happens unless both endpoints are known and a listener is set. Modes 1 and 3 target
     * the origin, and 2 and 4 the destination. The first argument is 1 for modes 1 and 4 and 2 for
     * modes 2 and 3.
     */
    private fun requestRouteByMode(mode: Int) {
        if (viewModel.originLocation == null || viewModel.destinationLocation == null) return
        when (mode) {
            1 -> viewModel.listener?.onRouteUpdate(1, viewModel.currentLocation, viewModel.originLocation!!)
            2 -> viewModel.listener?.onRouteUpdate(2, viewModel.currentLocation, viewModel.destinationLocation!!)
            3 -> viewModel.listener?.onRouteUpdate(2, viewModel.currentLocation, viewModel.originLocation!!)
            4 -> viewModel.listener?.onRouteUpdate(1, viewModel.currentLocation, viewModel.destinationLocation!!)
        }
    }

    /**
     * Returns true for the back key, so back presses do not leave the screen this way. Every other
     * key reports false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * Confirming opens the reason screen under request 16 and then dismisses. The isAdded check
     * keeps the dialog from being shown twice.
     */
    private fun showCancelDialog() {
        if (cancelDialog == null) {
            cancelDialog = OrderCancleDialog(object : OrderCancleDialog.CancleCallback {
                override fun onCancel() {
                    cancelDialog?.dismiss()
                }

                override fun onConfirm() {
                    openCancelReason()
                    cancelDialog?.dismiss()
                }
            })
        }
        if (cancelDialog!!.isAdded) return
        cancelDialog!!.show(supportFragmentManager)
    }

    private fun openCancelReason() {
        startActivityForResult(Intent(this, OrderCancleReasonActivity::class.java), 16)
    }

    /**
     * Works as a toggle: an already added dialog is dismissed, otherwise it is shown for the
     * current location with 2.
     */
    private fun showDriverAddressDialog() {
        if (addressDialog == null) addressDialog = OrderDriverSetAddressDialog()
        if (addressDialog!!.isAdded) {
            addressDialog?.dismiss()
            return
        }
        addressDialog?.showForLocation(supportFragmentManager, viewModel.currentLocation, 2)
    }

    /**
     * Needs a location extra, because !! throws without one. The address extra defaults to empty.
     */
    inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val location = intent.getParcelableExtra<Location>("location")!!
            viewModel.orderType = location.extras.getString("address", "")
        }
    }

    /**
     * Dispatches on the action registered in init. Unlisted actions are only logged in debug
     * builds.
     */
    inner class OrderEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DebugLogger.isDebug()) {
                Log.e("GLOBL_LOG_PREFIX-->" + SpeciallyOrderDetailedNewActivity::class.simpleName, "==========---" + intent.action)
            }
            if (intent.action == "cancelfinish.action") {
                val reviewsProvider = AppJoint.service(PlatformHelper::class.java)?.config
                reviewsProvider?.onClose()
                finish()
            } else if (intent.action == "refresh.action") {
                viewModel.orderId = intent.getIntExtra("orderId", 0)
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + OrderReceiveOrderCancleViewModel::class.simpleName, "----当前有单----22222 ====-" + viewModel.orderId)
                }
                viewModel.loadOrderInfo(viewModel.orderId)
            } else if (intent.action.contains("android.net.conn.CONNECTIVITY_CHANGE")) {
                viewModel.networkAvailable = StringUtils.isNetworkAvailable(this@SpeciallyOrderDetailedNewActivity)
                if (viewModel.networkAvailable) {
                    viewModel.loadOrderInfo(viewModel.orderId)
                }
            } else if (intent.action == "pricedetailed.action") {
                // The value is formatted to two decimals, split at the point and rejoined. For a
                // formatted 12.50, the text is ￥12.50, and 12 is passed as the integer part to
                // buildSpannable with 20.
                val driverPrice = intent.getStringExtra("driverPrice")
                if (driverPrice != null) {
                    val view = BigDecimalUtil.format3(driverPrice.toDouble(), 2).split(".")[0] + "." + BigDecimalUtil.format3(driverPrice.toDouble(), 2).split(".")[1]
                    viewModel.priceText.set(SpannableUtil.buildSpannable(application, 20, "￥$view", BigDecimalUtil.format3(driverPrice.toDouble(), 2).split(".")[0]))
                }
                // price is always replaced, even when driverPrice is missing. The trace price is
                // updated only when hawkEye is 1.
                viewModel.price = intent.getStringExtra("price")
                if (SpHelper.get(this@SpeciallyOrderDetailedNewActivity, "hawkEye", 1) == 1) {
                    viewModel.updateTracePrice(viewModel.price)
                }
            } else if (intent.action == "confirm_modification.action") {
                viewModel.viewCallback?.stopCountDown()
                if (!StringUtils.isEmpty(intent.getStringExtra("endLat")) && !StringUtils.isEmpty(intent.getStringExtra("endLng"))) {
                    viewModel.destinationLocation?.latitude = intent.getStringExtra("endLat").toDouble()
                    viewModel.destinationLocation?.longitude = intent.getStringExtra("endLng").toDouble()
                    viewModel.destinationAddress.set(viewModel.extraInfo)
                    val price = intent.getStringExtra("offerPrice")
                    val view = BigDecimalUtil.format3(price.toDouble(), 2).split(".")[0] + "." + BigDecimalUtil.format3(price.toDouble(), 2).split(".")[1]
                    viewModel.priceText.set(SpannableUtil.buildSpannable(application, 20, "￥$view", BigDecimalUtil.format3(price.toDouble(), 2).split(".")[0]))

                    if (viewModel.stage.get() >= 2) {
                        requestRouteByMode(2)
                    }
                }
            } else if (intent.action == "refuse_to_modify.action") {
                viewModel.viewCallback?.stopCountDown()
                ToastUtils.showShortToast(this@SpeciallyOrderDetailedNewActivity, getString(R.string.order_refuse_to_modify_the))
            }
        }
    }
}
