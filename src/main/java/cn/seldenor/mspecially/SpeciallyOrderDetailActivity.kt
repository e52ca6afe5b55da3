/*
 * Runs the driver's screen for one special-car order, from heading to the pickup through to the
 * bill. Three slide-to-confirm seek bars share one drag state, and each calls a view-model step:
 * arriving at the pickup, continuing the trip, or ending it. Numeric event codes arrive through
 * setTitleRes and are dispatched to routing, dialogs, recording and the close or finish paths. Two
 * broadcast receivers are registered in init and unregistered in onDestroy: one takes location
 * updates, the other handles cancellation, connectivity and price-change events. Map callbacks
 * (onSizeChanged, onCameraChanged, onReady) update the view model's distance, duration, location
 * and serviceType, and routing uses these values.
 */
package cn.seldenor.mspecially

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.mspecially.databinding.SpeciallyActivityOrderDetailBinding
import cn.seldenor.mspecially.viewmodel.SpeciallyOrderDetailViewModel
import cn.seldenor.order.dialog.OrderCancleDialog
import cn.seldenor.order.dialog.OrderDriverSetAddressDialog
import cn.seldenor.order.ui.OrderBaseActivity
import cn.seldenor.order.ui.OrderCancleReasonActivity
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.OrderRecordTipActivity

import app.callback.LocationCallback
import app.callback.MapCallback

import app.common.BigDecimalUtil
import app.common.DebugLogger
import app.common.SpHelper
import app.common.StatusBarUtils
import app.common.ToastUtils

import app.ui.callback.LocationHelper
import app.ui.callback.PlatformHelper

import io.github.prototypez.appjoint.AppJoint

import com.tbruyelle.rxpermissions2.RxPermissions

class SpeciallyOrderDetailActivity : OrderBaseActivity<SpeciallyOrderDetailViewModel, SpeciallyActivityOrderDetailBinding>(),
    MapCallback {
    var mode: Int = 0
    private var addressReceiver: AddressReceiver? = null
    var cancelDialog: OrderCancleDialog? = null
    private var addressDialog: OrderDriverSetAddressDialog? = null
    /**
     * Holds the fragment in R.id.map only when it implements LocationCallback. Otherwise it stays
     * null, and every route call made through ?. does nothing.
     */
    private var mapFragment: LocationCallback? = null
    /**
     * True while the price guide is shown with the bottom arrow. Event 4099 flips it.
     */
    var toggleState: Boolean = false
    /**
     * Event 4103 reads and flips this flag. When it is true, the next 4103 shows the content
     * layout at the taller panel height.
     */
    var addressExpanded: Boolean = false
    private var actionReceiver: ActionReceiver? = null
    private var arrowTop: Drawable? = null
    private var arrowBottom: Drawable? = null

    /**
     * Tells the stroke receiver to update with flag 16. Event 8194 sends this before it sends its
     * own order-status broadcast.
     */
    private fun notifyStrokeUpdate() {
        val intent6 = Intent("cn.seldenor.lpublic.other.JedisForegroundService.StrokeReceiver.Action.UPDATE")
        intent6.putExtra("flag", 16)
        sendBroadcast(intent6)
    }

    /**
     * Navigation has ended, so serviceType goes back to 0 and the next seek-bar events choose
     * modes 1 and 4 instead of 3 and 2.
     */
    override fun onReady() {
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->${SpeciallyOrderDetailActivity::class.simpleName}", "导航结束----")
        }
        viewModel.serviceType = 0
    }

    override fun getLayout() = R.layout.specially_activity_order_detail

    override fun init() {
        val fragment = supportFragmentManager.findFragmentById(R.id.map)
        if (null != fragment && fragment is LocationCallback) {
            this.mapFragment = fragment
        }

        // Shared by all three seek bars: whether the drag started near the left end
        var touchStep = 1
        // Records whether the first user-driven progress change of the current drag was at or
        // below 50. A drag that starts at 60 therefore never fires, wherever it is released.
        var pu = false
        mBinding.firstSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, i: Int, p2: Boolean) {
                // Only the first change that comes from the user (p2 true) sets pu. Later changes
                // in the same drag are ignored until onStopTrackingTouch resets touchStep to 1.
                if (touchStep == 1 && p2) {
                    pu = p0!!.progress <= 50
                    touchStep = 2
                }
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                if (pu) {
                    // The action needs a release within 20 of the end: with max 100, releasing at
                    // 80 fires and releasing at 79 snaps back to 0. When the action fires, the bar
                    // stays where it is; setTitleRes later sets it back to 0.
                    if (p0!!.progress < p0.max - 20) {
                        p0.progress = 0
                    }else {
                        //				检查网络
                        if (!StringUtils.isNetworkAvailable(this@SpeciallyOrderDetailActivity)) {
                            // With no network, the location tip is shown and the bar snaps back,
                            // so the slide can be tried again.
                            showLocationTipDialog()
                            p0.progress = 0
                        } else {
                            //						检查悬浮窗权限
                            if (exitActivity()) {
                                // The bar is left at the end on success. Event 8192, 6553 or 20480
                                // later resets it to 0.
                                viewModel.arriveAtPassengerStart()
                            } else {
                                dismissProgressDialog()
                                p0.progress = 0
                            }
                        }
                    }
                } else {
                    // A drag that started above 50, or a programmatic change, always snaps back
                    // without any action.
                    p0?.progress = 0
                }
                // Resetting both shared variables here lets the next drag on any of the three bars
                // start fresh.
                touchStep = 1
                pu = false
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }
        })
        mBinding.secondSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, i: Int, p2: Boolean) {
                if (touchStep == 1 && p2) {
                    pu = p0!!.progress <= 50
                    touchStep = 2
                }
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                if (pu) {
                    // Uses the same release rule as the first bar: the release must be within 20
                    // of max.
                    if (p0!!.progress < p0.max - 20) {
                        p0.progress = 0
                    }else {
                        //				检查网络
                        if (!StringUtils.isNetworkAvailable(this@SpeciallyOrderDetailActivity)) {
                            showLocationTipDialog()
                            p0.progress = 0
                        } else {
                            //						检查悬浮窗权限
                            if (exitActivity()) {
                                // When the order has no destination address, the driver is asked
                                // to set one in the address dialog before the trip can continue.
                                // The bar stays at the end while the dialog is open.
                                if (StringUtils.isEmpty(viewModel.orderInfo?.destination?.address)) {
                                    showAddressDialog()
                                } else {
                                    // Continues the trip only when a destination address is
                                    // already known.
                                    viewModel.arriveAtPassengerGoOn()
                                }
                            } else {
                                dismissProgressDialog()
                                p0.progress = 0
                            }

                        }
                    }
                } else {
                    p0?.progress = 0
                }
                touchStep = 1
                pu = false
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }
        })
        mBinding.thirdSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, i: Int, p2: Boolean) {
                if (touchStep == 1 && p2) {
                    pu = p0!!.progress <= 50
                    touchStep = 2
                }
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                if (pu) {
                    // Uses the same release rule as the other two bars. Only the final call
                    // differs.
                    if (p0!!.progress < p0.max - 20) {
                        p0.progress = 0
                    }else {
                        //				检查网络
                        if (!StringUtils.isNetworkAvailable(this@SpeciallyOrderDetailActivity)) {
                            showLocationTipDialog()
                            p0.progress = 0
                        } else {
                            //						检查悬浮窗权限
                            if (exitActivity()) {
                                // Ends the trip at the destination. The bar is reset later by
                                // event 20482.
                                viewModel.arriveAtPassengerEnd()
                            } else {
                                dismissProgressDialog()
                                p0.progress = 0
                            }
                        }
                    }
                } else {
                    p0?.progress = 0
                }
                touchStep = 1
                pu = false
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }
        })

        /**
         * 获取当前位置
         */
        addressReceiver = AddressReceiver()
        // Location updates from the foreground location service arrive through AddressReceiver.
        val filter = IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        // On Android 13 and later, the receiver is registered as not exported. Earlier versions
        // instead require senders to hold the app's dynamic-receiver permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(addressReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(addressReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }

        /**
         * 接收广播
         */
        actionReceiver = ActionReceiver()
        // Besides the four app actions, the receiver also gets connectivity changes, which trigger
        // a reload of the order.
        val intentFilter = IntentFilter()
        intentFilter.addAction("cancelfinish.action")
        intentFilter.addAction("pricedetailed.action")
        intentFilter.addAction("confirm_modification.action")
        intentFilter.addAction("refuse_to_modify.action")
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(actionReceiver, intentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }


    }

    fun checkHawkEye() {
        // Only ever switches the trace flag on; a stored value other than 1 leaves the view model
        // unchanged. A missing key counts as 1.
        if (SpHelper.get(this, "hawkEye", 1) == 1) {
            viewModel.traceInterval = 1
        }
    }

    //-----------------------------------------LifeCycle---------------------------------------------

    override fun initData() {
        // Clears the isSet and isSend flags each time the screen's data is set up for an order.
        SpHelper.put(this, "isSet", false)
        SpHelper.put(this, "isSend", false)
        // A missing orderId extra becomes 0, and that value is passed on to initNavigation.
        val orderId = intent.getIntExtra("orderId", 0)
        viewModel.orderId = orderId
        viewModel.currentLocation = intent.getParcelableExtra<Location>("location")
        viewModel.initNavigation(orderId)
        // Both arrows are loaded once here and reused by event 4099 to swap the price label's end
        // icon.
        arrowBottom = ContextCompat.getDrawable(this, R.mipmap.white_arrow_b)
        arrowTop = ContextCompat.getDrawable(this, R.mipmap.white_arrow_t)
    }


    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun getViewModelClass(): Class<SpeciallyOrderDetailViewModel> {
        return SpeciallyOrderDetailViewModel::class.java
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setTranslucent(window)
        StatusBarUtils.setLightMode(window)
    }

    override fun cancelProgressDialog() {
        // Starts recording with a tag built from the order id (for example, order 42 gives
        // "_order_42") and marks arriveState as 1. Event 12336 does the same when audio permission
        // is granted.
        BaseApplication.instance().startRecording(
            this@SpeciallyOrderDetailActivity, viewModel.orderId,
            "_order_${viewModel.orderId}"
        )
        viewModel.arriveState.set(1)
    }

    //-------------------------------------Activity Result-------------------------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
//      取消原因
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            // The result from the cancel-reason page (request 16) falls back to an empty reason
            // and isPersonal 1 when the extras are absent.
            val resultCancelReason = data?.getStringExtra("orderCancleReason") ?: ""
            val personalCancelReason = data?.getIntExtra("isPersonal", 1) ?: 1
            viewModel.cancelSpecially(personalCancelReason, resultCancelReason)
        } else if (requestCode == 2 && resultCode == 1001 && data != null) {
//          设置终点
            viewModel.extraInfo = data.getStringExtra("RESULT_TITLE").toString()
            // The picked place's extras are copied into view-model fields, and then
            // driverSetAddress is called.
            viewModel.pendingDistance = data.getDoubleExtra("RESULT_LON", 0.0)
            viewModel.roadDistance = data.getDoubleExtra("RESULT_LAT", 0.0)
            viewModel.pricingNote = data.getStringExtra("RESULT_ADCODE").toString()
            if (!StringUtils.isEmpty(viewModel.extraInfo)) {
                // A non-empty title closes the address dialog and drops it, so the next
                // showAddressDialog creates a new one.
                if (null != addressDialog) {
                    addressDialog?.dismiss()
                    addressDialog = null
                }
            }

            // Request 2 always calls driverSetAddress(1), even when the title is empty.
            viewModel.driverSetAddress(1)
        } else if (requestCode == 5 && resultCode == 1001 && data != null) {
            viewModel.extraInfo = data.getStringExtra("RESULT_TITLE").toString()
            viewModel.pendingDistance = data.getDoubleExtra("RESULT_LON", 0.0)
            viewModel.roadDistance = data.getDoubleExtra("RESULT_LAT", 0.0)
            viewModel.pricingNote = data.getStringExtra("RESULT_ADCODE").toString()
            if (!StringUtils.isEmpty(viewModel.extraInfo)) {
                // Request 5 calls driverSetAddress(2) only when a title came back.
                viewModel.driverSetAddress(2)
            }
        } else if (requestCode == 12336) {
//          检查网络
            if (StringUtils.isNetworkAvailable(this)) {
//              检查权限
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
        // Both receivers are registered in init, so they are unregistered here before the base
        // class is destroyed.
        if (addressReceiver != null) {
            unregisterReceiver(addressReceiver)
        }
        if (actionReceiver != null) {
            unregisterReceiver(actionReceiver)
        }
        super.onDestroy()
    }

    private fun showAddressDialog() {
        // The dialog is created lazily and kept for reuse.
        if (addressDialog == null) {
            addressDialog = OrderDriverSetAddressDialog()
        }
        // Calling this toggles the dialog: it is dismissed if already added and shown at the
        // current location otherwise.
        if (addressDialog != null && addressDialog!!.isAdded) {
            addressDialog?.dismiss()
        } else {
            addressDialog?.showForLocation(
                supportFragmentManager,
                viewModel.currentLocation, viewModel.orderId
            )
        }
    }


    private inner class AddressReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the "address" string in the location's extras is kept. It is stored in
            // orderType, and an empty string is used when the key is missing.
            val location = intent.getParcelableExtra<Location>("location")
            val address = location!!.extras.getString("address", "")
            viewModel.orderType = address
        }
    }

    private fun showCancelDialog() {
        // The dialog is created once. Confirming opens the cancel-reason page (request 16) before
        // dismissing.
        if (cancelDialog == null)
            cancelDialog = OrderCancleDialog(object : OrderCancleDialog.CancleCallback {
                override fun onCancel() {
                    cancelDialog?.dismiss()
                }

                override fun onConfirm() {
                    startCancelReasonPage()
                    cancelDialog?.dismiss()
                }

            })
        // The isAdded check stops a second show while the dialog is already attached.
        if (!cancelDialog!!.isAdded)
            cancelDialog!!.show(supportFragmentManager)
    }

    private fun startCancelReasonPage() {
        // The result comes back to onActivityResult as request 16 and goes on to cancelSpecially.
        startActivityForResult(Intent(this, OrderCancleReasonActivity::class.java), 16)
    }

    override fun onImageLoaded(distance: Int, roadName: String, turnIcon: Bitmap) {
        val msg = "guideInfo-->distance=$distance\troadName=$roadName\tturnIcon=$turnIcon"
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->${SpeciallyOrderDetailActivity::class.simpleName}", msg)
        }
    }

    /**
     * Each navigation update switches serviceType to 1, so seek-bar events choose modes 3 and 2
     * until onReady sets it back to 0.
     */
    override fun onSizeChanged(remainDistance: Int, remainTime: Int) {
        viewModel.serviceType = 1
        viewModel.distance = remainDistance
        viewModel.duration = remainTime
        viewModel.navigationReady = true
        val msg = "onRemainInfo-->remainDistance=$remainDistance\tremainTime=$remainTime"
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->${SpeciallyOrderDetailActivity::class.simpleName}", msg)
        }
        // With hawkEye 1 (also the default when the key is missing), the trace range is updated.
        // Any other value sends the figures to the mileage manager instead.
        if (SpHelper.get(this, "hawkEye", 1) == 1) {
            viewModel.setTraceRange(remainDistance, remainTime)
        } else {
            viewModel.mileageManager?.setDistanceAndDuration(remainDistance, remainTime)
        }
        // The remaining-distance text is updated only in stage 2.
        if (viewModel.stage.get() == 2) {
            viewModel.updateRemainText(remainDistance, remainTime)
        }
    }


    override fun setTitleRes(i: Int) {
        super.setTitleRes(i)
        // Dispatches the numeric event codes passed to the base setTitleRes. Codes that are not
        // listed do nothing here.
        when (i) {
            // Returns the current order status and id to the caller as RESULT_OK, then closes.
            4101 -> {
                val intent = Intent()
                intent.putExtra("orderStatus", viewModel.orderStatus)
                intent.putExtra("mOrderId", viewModel.orderId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // 展开或收起地址栏
            4103 -> {
                if (addressExpanded) {
                    mBinding.contentLayout.visibility = View.VISIBLE
                    viewModel.shrinkIcon.set(
                        BitmapFactory.decodeResource(resources, R.mipmap.icon_shrink, null)
                    )
                    // Appointment orders (flag 1) use taller panels: 185 expanded and 125
                    // collapsed, against 150 and 110 for other orders.
                    if (viewModel.appointmentFlag.get() == 1) {
                        viewModel.panelHeight.set(resources.getDimensionPixelSize(R.dimen.order_185))
                    } else {
                        viewModel.panelHeight.set(resources.getDimensionPixelSize(R.dimen.order_150))
                    }
                    addressExpanded = false
                } else {
                    mBinding.contentLayout.visibility = View.GONE
                    viewModel.shrinkIcon.set(
                        BitmapFactory.decodeResource(resources, R.mipmap.icon_open, null)
                    )
                    if (viewModel.appointmentFlag.get() == 1) {
                        viewModel.panelHeight.set(resources.getDimensionPixelSize(R.dimen.order_125))
                    } else {
                        viewModel.panelHeight.set(resources.getDimensionPixelSize(R.dimen.order_110))
                    }
                    addressExpanded = true
                }
            }

            // Starts pickup navigation through the location helper with code 5.
            4105 -> {
                startPickupNavigation()
            }

            6553 -> {
                mBinding.firstSeekBar.progress = 0
                // serviceType is 1 only while onSizeChanged is receiving updates and goes back to
                // 0 in onReady. 0 picks mode 1 and anything else picks mode 3, both
                // heading to the origin.
                if (viewModel.serviceType == 0) {
                    handleSeekMode(1)
                } else {
                    handleSeekMode(3)
                }
            }

            // Reports order status 8 to the caller, then runs the platform's onClose before
            // finishing.
            12288 -> {
                val intent = Intent()
                intent.putExtra("orderStatus", 8)
                intent.putExtra("mOrderId", viewModel.orderId)
                setResult(Activity.RESULT_OK, intent)
                AppJoint.service(PlatformHelper::class.java).config?.onClose()
                finish()
            }

            12336 -> {
//                    恢复录音
                    if (!RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)) {
                        toLogin()
                    } else {
                        BaseApplication.instance().startRecording(
                            this@SpeciallyOrderDetailActivity, viewModel.orderId,
                            "_order_${viewModel.orderId}"
                        )
                        viewModel.arriveState.set(1)
                    }

            }

            // Finishes without setting a result.
            16384 -> {
                finish()
            }

            20560 -> {
                startActivity(Intent(this, OrderRecordTipActivity::class.java))
            }

            // 出发去接乘客
            4096 -> {
                // Routes from the current location to the pickup point through the location
                // helper.
                routeToStart()
            }

            // 呼叫乘客
            4097 -> {
                //               拨打乘客电话
                callPhone(viewModel.mobile!!)
            }

            4098 -> {
//                进入取消
                showCancelDialog()
            }

            // 一口价
            4099 -> {
                // The price guide toggles only when onePrice is 0. Otherwise this event does
                // nothing.
                if (viewModel.onePrice.get() == 0) {
                    if (toggleState) {
                        viewModel.guideVisible.set(0)
                        mBinding.sixthLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowTop, null)
                        toggleState = false
                    } else {
                        viewModel.guideVisible.set(1)
                        mBinding.sixthLabel.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            arrowBottom,
                            null
                        )
                        toggleState = true
                    }
                }
            }

            // Behaves the same as event 6553: it resets the first bar and routes to the origin.
            8192 -> {
                mBinding.firstSeekBar.progress = 0
                if (viewModel.serviceType == 0) {
                    handleSeekMode(1)
                } else {
                    handleSeekMode(3)
                }
            }

            // Resets the second bar and routes to the destination: mode 4 when serviceType is 0,
            // mode 2 otherwise.
            8193 -> {
                mBinding.secondSeekBar.progress = 0
                if (viewModel.serviceType == 0) {
                    handleSeekMode(4)
                } else {
                    handleSeekMode(2)
                }
            }

            // Sends two broadcasts before leaving for the bill: the stroke update, then
            // "updateStatus" with order status 2, stroke status 130 and the order id.
            8194 -> {
                notifyStrokeUpdate()

                // 广播司机端订单状态
                val intent1 = Intent("updateStatus")
                intent1.putExtra("orderStatus", 2)
                intent1.putExtra("strokeStatus", 130)
                intent1.putExtra("mOrderId", viewModel.orderId)
                sendBroadcast(intent1)

                // openConfirmBill also finishes this activity.
                openConfirmBill()
            }

            // Behaves the same as event 8193.
            8195 -> {
                mBinding.secondSeekBar.progress = 0
                if (viewModel.serviceType == 0) {
                    handleSeekMode(4)
                } else {
                    handleSeekMode(2)
                }
            }

            // Codes 20480 to 20482 only reset the first, second and third bar.
            20480 -> {
                mBinding.firstSeekBar.progress = 0
            }

            20481 -> {
                mBinding.secondSeekBar.progress = 0
            }

            20482 -> {
                mBinding.thirdSeekBar.progress = 0
            }

        }
    }

    private fun drawRoute(currentLocation: Location?, originLocation: Location?, roadName: String) {
        if (null != mapFragment && null != currentLocation && null != originLocation)
            mapFragment!!.onTrackEvent(currentLocation, originLocation, roadName)
    }

    private fun updateRoute(currentLocation: Location?, originLocation: Location?, roadName: String) {
        if (null != mapFragment && null != currentLocation && null != originLocation)
            mapFragment!!.onSegmentEnd(currentLocation, originLocation, roadName)
    }

    /**
     * Asks the map fragment for a route. Modes 1 and 3 go to the origin, and modes 2 and 4 go to
     * the destination. The first argument is 1 for modes 1 and 4 and 2 for modes 2 and 3. Other
     * modes do nothing.
     */
    private fun handleSeekMode(currentState: Int) {
        // Both locations must exist, even though each mode uses only one of them.
        if (viewModel.originLocation == null || viewModel.destinationLocation == null)
            return
        when (currentState) {
            1 -> {
                mapFragment?.onRouteUpdate(1, viewModel.currentLocation, viewModel.originLocation!!)
            }

            2 -> {
                mapFragment?.onRouteUpdate(2, viewModel.currentLocation, viewModel.destinationLocation!!)
            }

            3 -> {
                mapFragment?.onRouteUpdate(2, viewModel.currentLocation, viewModel.originLocation!!)
            }

            4 -> {
                mapFragment?.onRouteUpdate(1, viewModel.currentLocation, viewModel.destinationLocation!!)
            }
        }
    }

    private fun routeToStart() {
        // Both origin and destination must be known, even though only the origin is passed on.
        if (viewModel.originLocation != null && viewModel.destinationLocation != null) {
            AppJoint.service(LocationHelper::class.java).onLocationChanged(this,viewModel.currentLocation, viewModel.originLocation!!)
        }
    }

    /**
     * Updates the shared current location from camera changes, after filtering them.
     */
    override fun onCameraChanged(lat: Double, lon: Double, speed: Float, bearing: Float) {
        // An unchanged position is ignored.
        if (viewModel.currentLocation.latitude == lat && viewModel.currentLocation.longitude == lon) return
        // Speeds below 1 or above 40 are dropped. For example, 0.5 and 40.5 are ignored, while 1
        // and 40 are kept.
        if (speed > 40 || speed < 1) return
        viewModel.currentLocation.latitude = lat
        viewModel.currentLocation.longitude = lon
        viewModel.currentLocation.speed = speed
        // The bearing is stored as a string under "direction" in the location's extras.
        viewModel.currentLocation.extras.putString("direction", bearing.toString())
        // The location is broadcast within this package only when hawkEye is 0. The default of 1
        // means no broadcast.
        if (SpHelper.get(this, "hawkEye", 1) == 0) {
            val intent = Intent("bdnavlocation.action")
            intent.setPackage(packageName)
            intent.putExtra("location", viewModel.currentLocation)
            sendBroadcast(intent)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for the back key consumes it, so back does not close this screen. Leaving
        // is done through the finish paths of the event codes.
        return KeyEvent.KEYCODE_BACK == keyCode
    }

    private fun startPickupNavigation() {
        AppJoint.service(LocationHelper::class.java).startLocationWithCode(this, 5)
    }
    private fun openConfirmBill() {
        // Passes the order id, current location and appointment flag to the bill page, then
        // finishes so that this screen is not left on the stack.
        val intent = Intent(this, OrderConfirmBillActivity::class.java)
        intent.putExtra("orderId", viewModel.orderId)
        intent.putExtra("location", viewModel.currentLocation)
        intent.putExtra("isAppointment", viewModel.appointmentFlag.get())
        startActivity(intent)
        finish()
    }

    private inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val msg = "==========---" + intent.action
            if (DebugLogger.isEnabled()) {
                Log.e("GLOBL_LOG_PREFIX-->${SpeciallyOrderDetailActivity::class.simpleName}", msg)
            }
            // Each action is handled in its own branch. Connectivity is matched with contains,
            // while the others need an exact match.
            if (intent.action == "cancelfinish.action") {
                // The home refreshes (onClose) before finish, the same order as event 12288.
                AppJoint.service(PlatformHelper::class.java).config?.onClose()
                finish()
            } else if (intent.action?.contains(ConnectivityManager.CONNECTIVITY_ACTION) == true) {

                // The network flag is refreshed on every connectivity change. The order is
                // reloaded only when the network is up.
                viewModel.networkAvailable = StringUtils.isNetworkAvailable(this@SpeciallyOrderDetailActivity)
                if (viewModel.networkAvailable)
                    viewModel.loadOrderInfo(viewModel.orderId)

            } else if (intent.action == "pricedetailed.action") {
                //司机修改金额
                val price = intent.getStringExtra("driverPrice")
                price?.let {
                    viewModel.priceText.set(
                        "\uffe5${
                            BigDecimalUtil.format(
                                java.lang.Double.parseDouble(
                                    it
                                ), 2
                            )
                        }"
                    )
                }
                viewModel.price = intent.getStringExtra("price")
                // The raw price string is forwarded to the trace only when hawkEye is 1, the
                // default.
                if (SpHelper.get(this@SpeciallyOrderDetailActivity, "hawkEye", 1) == 1) {
                    viewModel.updateTracePrice(viewModel.price)
                }
            } else if (intent.action == "confirm_modification.action") {
//                司机同意修改价格
                viewModel.viewCallback?.stopCountDown()
                val endLat = intent.getStringExtra("endLat")
                val endLng = intent.getStringExtra("endLng")
                if (StringUtils.isEmpty(endLat) || StringUtils.isEmpty(endLng)) {
                    return
                }
                // The destination is updated only when it already exists, and its displayed
                // address is taken from extraInfo.
                viewModel.destinationLocation?.latitude = intent.getStringExtra("endLat").toString().toDouble()
                viewModel.destinationLocation?.longitude = intent.getStringExtra("endLng").toString().toDouble()
                viewModel.destinationAddress.set(viewModel.extraInfo)
                viewModel.priceText.set(
                    "\uffe5${
                        BigDecimalUtil.format(
                            java.lang.Double.parseDouble(
                                intent.getStringExtra("offerPrice")
                            ), 2
                        )
                    }"
                )

                // 画新终点路线
                if (viewModel.stage.get() >= 2) {
                    // The route to the new destination is redrawn only from stage 2 onward.
                    handleSeekMode(2)
                }
            } else if (intent.action == "refuse_to_modify.action") {
//                司机拒绝修改价格
                viewModel.viewCallback?.stopCountDown()
                ToastUtils.showShortToast(
                    this@SpeciallyOrderDetailActivity,
                    getString(R.string.order_refuse_to_modify_the)
                )

            }
        }
    }

}
