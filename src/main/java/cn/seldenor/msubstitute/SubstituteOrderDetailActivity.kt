/*
 * Drives the detail screen for an in-progress substitute order: it reads the order id and current
 * location from the launching intent and hands them to SubstituteOrderDetailViewModel. It then
 * reacts to three slide-to-confirm seek bars that move the order through arriving at the start,
 * going on and arriving at the end. Map callbacks feed remaining distance, time and vehicle
 * position into the view model. Two broadcast receivers, registered in init and removed in
 * onDestroy, bring in address codes, prices, cancellation and connectivity changes. Most button
 * and view-model events arrive as integer ids in setTitleRes, which redraws routes, toggles
 * panels, opens other order screens or finishes with a result.
 */
package cn.seldenor.msubstitute

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.callback.LocationCallback
import app.callback.MapCallback
import app.common.BigDecimalUtil
import app.common.DebugLogger
import app.common.SpHelper
import app.common.StatusBarUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.github.prototypez.appjoint.AppJoint
import app.ui.callback.LocationHelper
import app.ui.callback.PlatformHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.msubstitute.R
import cn.seldenor.msubstitute.databinding.SubstituteActivityOrderDetailBinding
import cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel
import cn.seldenor.order.dialog.OrderCancleDialog
import cn.seldenor.order.dialog.OrderDriverSetAddressDialog
import cn.seldenor.order.ui.OrderBaseActivity
import cn.seldenor.order.ui.OrderCancleReasonActivity
import cn.seldenor.order.ui.OrderConfirmBillActivity
import cn.seldenor.order.ui.OrderRecordTipActivity
import kotlin.math.roundToInt

class SubstituteOrderDetailActivity : OrderBaseActivity<SubstituteOrderDetailViewModel, SubstituteActivityOrderDetailBinding>(),
        MapCallback {
    /**
     * Set only when the fragment found under R.id.map implements LocationCallback, and null
     * otherwise; every route call goes through a safe call, so nothing is drawn while it is null.
     */
    private var mapFragment: LocationCallback? = null
    /**
     * Created lazily by showCancelDialog and reused for later taps, so the same dialog instance
     * and its callback serve every open.
     */
    var cancelDialog: OrderCancleDialog? = null
    /**
     * Arrow icons loaded in initData; the 4099 branch of setTitleRes puts one of them on the
     * kilometer text to match the wait panel state.
     */
    private var arrowUpDrawable: Drawable? = null
    private var arrowDownDrawable: Drawable? = null
    /**
     * Kept between taps so a second tap dismisses the shown dialog. It is cleared after a picked
     * address arrives under request code 2, so the next tap builds a new one.
     */
    var driverAddressDialog: OrderDriverSetAddressDialog? = null
    var status: Int = 0
    /**
     * True while the wait panel toggled by id 4099 is open; each 4099 event flips it.
     */
    var waitState: Boolean = false
    /**
     * Flipped by id 4103: when it is true the next 4103 event shows the address row, and when it
     * is false the next one hides it.
     */
    var addressExpanded = false


    /**
     * Both receivers are created and registered in init, and onDestroy unregisters only those that
     * are non-null.
     */
    var mActionReceiver: ActionReceiver? = null
    var mLocationReceiver: AddressReceiver? = null
    /**
     * Sends an implicit broadcast with this action and a flag extra of 16; no dialog is built
     * here, and the receiving side decides what follows.
     */
    private fun buildLocationTipDialog() {
        val intent = Intent("cn.seldenor.lpublic.other.JedisForegroundService.StrokeReceiver.Action.UPDATE")
        intent.putExtra("flag", 16)
        sendBroadcast(intent)
    }

    /**
     * Needs both origin and destination to be known, yet passes only the current location and the
     * origin to LocationHelper; if either end is missing, nothing happens.
     */
    private fun startRouteNavigation() {
        if (viewModel.originLocation != null && viewModel.destinationLocation != null) {
            AppJoint.service(LocationHelper::class.java).onLocationChanged(this, viewModel.location, viewModel.originLocation!!)
        }
    }

    /**
     * Asks LocationHelper with request code 5; onActivityResult handles code 5 with result 1001
     * and saves the returned address as type 2.
     */
    private fun startNavigationForResult() {
        AppJoint.service(LocationHelper::class.java).requestLocation(this, 5)
    }

    /**
     * Passes the order id, current location and appointment flag to the bill screen, then finishes
     * this activity.
     */
    private fun openConfirmBill() {
        val intent = Intent(this, OrderConfirmBillActivity::class.java)
        intent.putExtra("orderId", viewModel.orderId)
        intent.putExtra("location", viewModel.location)
        intent.putExtra("isAppointment", viewModel.appointment.get())
        intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * The confirm callback starts the reason screen before dismissing. The isAdded check keeps a
     * second tap from showing an already attached fragment again.
     */
    private fun showCancelDialog() {
        if (cancelDialog == null) {
            cancelDialog = OrderCancleDialog(object : OrderCancleDialog.CancleCallback {
                override fun onConfirm() {
                    startCancelReasonActivity()
                    val fragment = cancelDialog
                    fragment?.dismiss()
                }

                override fun onCancel() {
                    val fragment = cancelDialog
                    fragment?.dismiss()
                }
            })
        }
        if (cancelDialog?.isAdded == false) {
            cancelDialog?.show(supportFragmentManager)
        }

    }

    /**
     * Request code 16 ties this launch to the branch in onActivityResult that reads the cancel
     * reason and its type and passes them to initSubstituteCancel.
     */
    private fun startCancelReasonActivity() {
        startActivityForResult(
                Intent(
                        this,
                        OrderCancleReasonActivity::class.java
                ), 16
        )
    }

    /**
     * Works as a toggle: if the dialog is already attached the tap dismisses it, otherwise it is
     * shown with the current location and order id.
     */
    private fun showDriverSetAddressDialog() {
        if (driverAddressDialog == null) {
            driverAddressDialog = OrderDriverSetAddressDialog()
        }
        if (driverAddressDialog?.isAdded == true) {
            driverAddressDialog?.dismiss()
        } else {
            driverAddressDialog?.showForLocation(supportFragmentManager, viewModel.location, viewModel.orderId)
        }
    }

    /**
     * Called when navigation ends; resetting stepType to 0 makes later seek bar ids draw routes
     * with type 1 instead of type 2.
     */
    override fun onReady() {
        if (DebugLogger.isDebug()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SubstituteOrderDetailActivity::class.simpleName, "导航结束----")
        }
        viewModel.stepType = 0
    }

    override fun getLayout() = R.layout.substitute_activity_order_detail

    /**
     * 设置拖动软件功能
     */
    private fun initSeekBar() {
        //找到fragment
        val map = supportFragmentManager.findFragmentById(R.id.map)
        // The map fragment is looked up only here, so mapFragment is available only after init has
        // run initSeekBar.
        if (map != null && map is LocationCallback) {
            mapFragment = map
        }

        //例如：不滑动到最后一位，小于20个刻度，恢复为0
        var lastProgress = 1
        // lastProgress and progressNotLeast are shared by all three seek bars below. The first
        // user-driven change of a drag sets progressNotLeast when the thumb is still at or below
        // 50, meaning the slide began near the left. Releasing any bar resets both flags, so each
        // drag is judged on its own.
        var progressNotLeast = false
        binding.seekbarStart.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                if (lastProgress == 1 && b) {
                    progressNotLeast = seekBar!!.progress <= 50
                    lastProgress = 2
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // A drag is accepted only when it began at or below 50 and ended within 20 of max.
            // With a max of 100, releasing at 79 snaps back to 0, while 80 or more goes on.
            // Acceptance also needs location services on and exitActivity() to return true; any
            // other outcome returns the thumb to 0 so the bar can be slid again.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (progressNotLeast) {
                    if (seekBar!!.progress < seekBar.max - 20) {
                        seekBar.progress = 0
                    } else {
                        if (StringUtils.isLocationEnabled(this@SubstituteOrderDetailActivity)) {
                            if (exitActivity()) {
                                // On success the thumb is not reset here; ids 8192, 6553 and 20480
                                // in setTitleRes set the start bar back to 0.
                                viewModel.arriveAtPassengerStart()
                            }else{
                                dismissProgressDialog()
                                seekBar.progress = 0
                            }
                        } else {
                            showLocationTipDialog()
                            seekBar.progress = 0
                        }
                    }
                } else {
                    seekBar?.progress = 0
                }
                lastProgress = 1
                progressNotLeast = false
            }

        })
        // Uses the same gesture rule and the same shared flags as the start bar.
        binding.seekbarGoOn.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                if (lastProgress == 1 && b) {
                    progressNotLeast = seekBar!!.progress <= 50
                    lastProgress = 2
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (progressNotLeast) {
                    if (seekBar!!.progress < seekBar.max - 20) {
                        seekBar.progress = 0
                    } else {
                        if (StringUtils.isLocationEnabled(this@SubstituteOrderDetailActivity)) {
                            if (exitActivity()) {
                                // When the order has no destination address, the driver is asked
                                // to set one first; arriveAtPassengerGoOn runs only when an
                                // address exists.
                                if (StringUtils.isEmpty(viewModel.orderInfo?.destination?.address)) {
                                    showDriverSetAddressDialog()
                                } else {
                                    viewModel.arriveAtPassengerGoOn()
                                }
                            }else{
                                dismissProgressDialog()
                                seekBar.progress = 0
                            }
                        } else {
                            showLocationTipDialog()
                            seekBar.progress = 0
                        }

                    }
                } else {
                    seekBar?.progress = 0
                }
                lastProgress = 1
                progressNotLeast = false
            }

        })
        // Uses the same gesture rule once more; seekbarEnd is reset to 0 only by id 20482 or a
        // rejected drag.
        binding.seekbarEnd.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                if (lastProgress == 1 && b) {
                    progressNotLeast = seekBar!!.progress <= 50
                    lastProgress = 2
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (progressNotLeast) {
                    if (seekBar!!.progress < seekBar.max - 20) {
                        seekBar.progress = 0
                    } else {
                        if (StringUtils.isLocationEnabled(this@SubstituteOrderDetailActivity)) {
                            if (exitActivity()) {
                                viewModel.arriveAtPassengerEnd()
                            }else{
                                dismissProgressDialog()
                                seekBar.progress = 0
                            }
                        } else {
                            showLocationTipDialog()
                            seekBar.progress = 0
                        }

                    }
                } else {
                    seekBar?.progress = 0
                }
                lastProgress = 1
                progressNotLeast = false

            }

        })
    }


    override fun init() {
        initSeekBar()
        mLocationReceiver = AddressReceiver()
        // Location broadcasts on this action update viewModel.adCode through AddressReceiver.
        val resolveFilter = IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        // From Android 13 the receivers are registered as not exported. On older versions senders
        // must hold the package-scoped permission string, so on both paths delivery is limited to
        // permitted senders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mLocationReceiver, resolveFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mLocationReceiver, resolveFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
        mActionReceiver = ActionReceiver()
        // One receiver covers the cancellation, driver price, wait price and connectivity change
        // actions.
        val actionFilter = IntentFilter()
        actionFilter.addAction("cancelfinish.action")
        actionFilter.addAction("pricedetailed.action")
        actionFilter.addAction("waitpricedetailed.action")
        actionFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mActionReceiver, actionFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mActionReceiver, actionFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    override fun onImageLoaded(turnType: Int, roadName: String, turnIcon: Bitmap) {
        // 不处理转向信息
    }

    /**
     * Each remaining-distance callback marks navigation as running with stepType 1 and stores
     * distance and time. With the hawkEye preference at its default of 1 they go to setTraceRange,
     * otherwise to the mileage manager.
     */
    override fun onSizeChanged(remainDistance: Int, remainTime: Int) {
        viewModel.stepType = 1
        viewModel.distanceSent = remainDistance
        viewModel.duration = remainTime
        viewModel.navigating = true
        val msg = "onRemainInfo-->remainDistance=" + remainDistance  + "\tremainTime=" + remainTime
        if (DebugLogger.isDebug()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SubstituteOrderDetailActivity::class.simpleName, msg)
        }
        //上报
        if (SpHelper.get(this, "hawkEye", 1) == 1) {
            viewModel.setTraceRange(remainDistance, remainTime)
        } else {
            viewModel.mileageCalculationCoreManager?.setDistanceAndDuration(remainDistance, remainTime)
        }

        viewModel.updateRemainText(remainDistance, remainTime)
    }

    /**
     * Skips updates with unchanged coordinates or a speed outside 1 to 40, so a reported speed of
     * 0.5 or 45 leaves the location untouched. Accepted updates are written into
     * viewModel.location in place, with the bearing stored as the string extra "direction".
     */
    override fun onCameraChanged(mLatitude: Double, mLongitude: Double, speed: Float, mBearing: Float) {
        //小车移动的经纬度
        if (viewModel.location.latitude == mLatitude && viewModel.location.longitude == mLongitude) {
            return
        }
        if (speed > 40 || speed < 1) return
        viewModel.location.latitude = mLatitude
        viewModel.location.longitude = mLongitude
        viewModel.location.speed = speed
        viewModel.location.extras.putString("direction", mBearing.toString())
        // The updated location is rebroadcast only when hawkEye is 0, and setPackage limits that
        // broadcast to this package.
        if (SpHelper.get(this, "hawkEye", 1) == 0) {
            val bdIntent = Intent("bdnavlocation.action")
            bdIntent.setPackage(packageName)
            bdIntent.putExtra("location", viewModel.location)
            sendBroadcast(bdIntent)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 16 comes from startCancelReasonActivity; reasonType falls back to 1 and the
        // reason to an empty string when data or the extras are missing.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            val reason = data?.getStringExtra("orderCancleReason") ?: ""
            val reasonType = data?.getIntExtra("isPersonal", 1) ?: 1
            viewModel.initSubstituteCancel(reasonType, reason)
        } else if (requestCode == 2 && resultCode == 1001) {
            data?.let {
                val title = it.getStringExtra("RESULT_TITLE").toString()
                val lon = it.getDoubleExtra("RESULT_LON", 0.0)
                val lat = it.getDoubleExtra("RESULT_LAT", 0.0)
                val adCode = it.getStringExtra("RESULT_ADCODE").toString()
                if (!StringUtils.isEmpty(title)) {
                    driverAddressDialog?.dismiss()
                    driverAddressDialog = null
                    viewModel.driverSetAddress(1, adCode, title, lat, lon)
                }
            }
        } else if (requestCode == 5 && resultCode == 1001) {
            data?.let {
                val title = it.getStringExtra("RESULT_TITLE").toString()
                val lon = it.getDoubleExtra("RESULT_LON", 0.0)
                val lat = it.getDoubleExtra("RESULT_LAT", 0.0)
                val adCode = it.getStringExtra("RESULT_ADCODE").toString()
                if (!StringUtils.isEmpty(title)) {
                    viewModel.driverSetAddress(2, adCode, title, lat, lon)
                }
            }
        } else if (requestCode == 12336) {
            if (StringUtils.isLocationEnabled(this)) {
                if (exitActivity()) {
                    startFloatWindow()
                }else{
                    dismissProgressDialog()
                }
            } else {
                showLocationTipDialog()
            }
        }
    }

    /**
     * 绘制两点间规划路线
     */
    private fun drawRoute(location: Location?, location1: Location?, str: String?) {
        // Draws only when both points are non-null; a null label is passed as an empty string.
        if (location != null && location1 != null) {
            mapFragment?.onTrackEvent(location, location1, str ?: "")
        }
    }

    override fun getViewModelClass() = SubstituteOrderDetailViewModel::class.java

    /**
     * Receivers registered in init are unregistered here, before the base class runs its own
     * teardown.
     */
    override fun onDestroy() {
        if (mActionReceiver != null)
            unregisterReceiver(mActionReceiver)
        if (mLocationReceiver != null)
            unregisterReceiver(mLocationReceiver)
        super.onDestroy()
    }

    /**
     * The order id defaults to 0 when the extra is missing and is used both for the view model and
     * to start mileage tracking. The arrow drawables loaded here are later used by id 4099.
     */
    override fun initData() {
        viewModel.countdownTimer?.timeLiveData?.observe(this, viewModel.timeObserver)
        val orderId = intent.getIntExtra("orderId", 0)
        viewModel.orderId = orderId
        viewModel.location = intent.getParcelableExtra<Location>("location")
        viewModel.startMileageTracking(orderId)
        arrowDownDrawable = ContextCompat.getDrawable(this, R.mipmap.white_arrow_b)
        arrowUpDrawable = ContextCompat.getDrawable(this, R.mipmap.white_arrow_t)
    }

    /**
     * 填充布局前
     */
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setTranslucent(window)
        StatusBarUtils.setLightMode(window)
    }

    /**
     * Starts recording keyed by the order id, with "_order_" plus that id as the suffix, and shows
     * the guide; this matches id 12336 when audio permission is granted.
     */
    override fun cancelProgressDialog() {
        BaseApplication.appContext.startRecording(this@SubstituteOrderDetailActivity, viewModel.orderId, "_order_" + viewModel.orderId)
        viewModel.guideVisible.set(1)
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }

    /**
     * Dispatches on the id after the base handling; ids not listed here do nothing in this method.
     */
    override fun setTitleRes(id: Int) {
        super.setTitleRes(id)

        when (id) {
            // Returns the view model's current order status and order id to the caller with
            // RESULT_OK, then closes.
            4101 -> {
                val builder = Intent()
                builder.putExtra("orderStatus", viewModel.orderStatus)
                builder.putExtra("mOrderId", viewModel.orderId)
                setResult(RESULT_OK, builder)
                finish()
            }
            6553 -> {
                binding.seekbarStart.progress = 0
                // stepType is 0 after onReady and 1 while remaining-distance updates
                // arrive, so the type-2 variant is chosen only while navigation is running.
                when (viewModel.stepType) {
                    0 -> handleSeekBarStatus(1)
                    else -> handleSeekBarStatus(3)
                }
            }
            // Sets a result with order status 8, notifies the platform config and closes.
            12288 -> {
                setResult()
                AppJoint.service(PlatformHelper::class.java).config?.onClose()
                finish()
            }
            12336 -> {
                // Without RECORD_AUDIO permission toLogin is called; with it, recording starts as
                // in cancelProgressDialog.
                if (!RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)) {
                    toLogin()
                } else {
                    BaseApplication.appContext.startRecording(this@SubstituteOrderDetailActivity, viewModel.orderId, "_order_" + viewModel.orderId)
                    viewModel.guideVisible.set(1)
                }
            }
            16384 -> finish()
            20560 -> {
                val recordTip = Intent(this, OrderRecordTipActivity::class.java)
                startActivity(recordTip)
            }
            4096 -> {
                //规划路线
                startRouteNavigation()
            }
            4097 -> {
                //服务对象电话
                callPhone(viewModel.mobile!!)
            }
            4098 -> {
                //取消订单
                showCancelDialog()
            }
            // Opening the wait panel always shows the wait button, while closing it shows the
            // button only when whetherToWait is 2. The arrow on the kilometer text follows the
            // panel state.
            4099 -> {
                if (waitState) {
                    viewModel.waitFlag.set(0)
                    val whetherToWait = SpHelper.get(this, "whetherToWait", 1).toString().toInt()
                    if (whetherToWait == 2) {
                        viewModel.waitButtonVisibility.set(0)
                        viewModel.waitButtonVisible.set(1)
                    }
                    binding.kilometerTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUpDrawable, null)
                    waitState = false
                } else {
                    viewModel.waitFlag.set(1)
                    viewModel.waitButtonVisibility.set(0)
                    viewModel.waitButtonVisible.set(1)
                    binding.kilometerTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownDrawable, null)
                    waitState = true
                }
            }
            // Showing the address row uses taller heights than hiding it, and appointment orders
            // get more room: order_185 versus order_150 when shown, order_125 versus order_110
            // when hidden.
            4103 -> if (addressExpanded) {
                binding.llAddress.setVisibility(View.VISIBLE)
                viewModel.iconBitmap.set(
                        BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.icon_shrink,
                                null
                        )
                )
                if (viewModel.appointment.get() == 1) {
                    viewModel.waitCounter.set(resources.getDimensionPixelSize(R.dimen.order_185))
                } else {
                    viewModel.waitCounter.set(resources.getDimensionPixelSize(R.dimen.order_150))
                }
                addressExpanded = false
            } else {
                binding.llAddress.setVisibility(View.GONE)
                viewModel.iconBitmap.set(BitmapFactory.decodeResource(resources, R.mipmap.icon_open, null))
                if (viewModel.appointment.get() == 1) {
                    viewModel.waitCounter.set(resources.getDimensionPixelSize(R.dimen.order_125))
                } else {
                    viewModel.waitCounter.set(resources.getDimensionPixelSize(R.dimen.order_110))
                }
                addressExpanded = true
            }
            // whetherToWait toggles between 1 and 2 in preferences. From 1 it starts the wait
            // timer and switches to the active wait icon; from 2 it stops the timer and restores
            // the idle icon.
            4104 -> {
                if (SpHelper.get(this, "whetherToWait", 1).toString().toInt() == 1) {
                    viewModel.waitIcon.set(R.mipmap.icon_wait_in)
                    if (viewModel.waitFlag.get() == 0) {
                        viewModel.waitButtonVisibility.set(0)
                        viewModel.waitButtonVisible.set(1)
                    }
                    SpHelper.put(this, "whetherToWait", 2)
                    viewModel.countdownTimer?.startWaitTimer(2)

                } else {
                    viewModel.waitIcon.set(R.mipmap.icon_wait)
                    viewModel.waitButtonVisibility.set(0)
                    viewModel.waitButtonVisible.set(1)
                    SpHelper.put(this, "whetherToWait", 1)
                    viewModel.countdownTimer?.stopWaitTimer()
                }
            }
            4105 -> {
                //导航
                startNavigationForResult()
            }
            // 8192 and 6553 reset the start bar and redraw toward the origin, while 8193 and 8195
            // reset the go-on bar and redraw toward the destination. Each uses route type 1 when
            // stepType is 0 and type 2 otherwise.
            8192 -> {
                binding.seekbarStart.progress = 0
                when (viewModel.stepType) {
                    0 -> handleSeekBarStatus(1)
                    else -> handleSeekBarStatus(3)
                }
            }
            8193 -> {
                binding.seekbarGoOn.progress = 0
                when (viewModel.stepType) {
                    0 -> handleSeekBarStatus(4)
                    else -> handleSeekBarStatus(2)
                }
            }
            // Sends the flag-16 broadcast, then an updateStatus broadcast with order status 2,
            // stroke status 130 and the order id, and only then switches to the bill screen, which
            // finishes this one.
            8194 -> {
                buildLocationTipDialog()
                val intent = Intent("updateStatus")
                intent.putExtra("orderStatus", 2)
                intent.putExtra("strokeStatus", 130)
                intent.putExtra("mOrderId", viewModel.orderId)
                sendBroadcast(intent)
                openConfirmBill()
            }
            8195 -> {
                binding.seekbarGoOn.progress = 0
                when (viewModel.stepType) {
                    0 -> handleSeekBarStatus(4)
                    else -> handleSeekBarStatus(2)
                }
            }
            // These three ids each only return one bar to 0.
            20480 -> {
                binding.seekbarStart.progress = 0
            }
            20481 -> {
                binding.seekbarGoOn.progress = 0
            }
            20482 -> {
                binding.seekbarEnd.progress = 0
            }
        }
    }

    /**
     * Unlike id 4101, which reports the view model's status, this always reports order status 8.
     */
    private fun setResult() {
        val intent = Intent()
        intent.putExtra("orderStatus", 8)
        intent.putExtra("mOrderId", viewModel.orderId)
        setResult(RESULT_OK, intent)
    }

    /**
     * Maps the request to a route type and target: 1 is type 1 to the origin, 2 is type 2 to the
     * destination, 3 is type 2 to the origin, and 4 is type 1 to the destination. Nothing is drawn
     * unless both origin and destination are known, even though each case uses only one.
     */
    private fun handleSeekBarStatus(i: Int) {
        if (viewModel.originLocation != null && viewModel.destinationLocation != null) {
            when (i) {
                1 -> {
                    mapFragment?.onRouteUpdate(1, viewModel.location, viewModel.originLocation!!)
                }
                2 -> {
                    mapFragment?.onRouteUpdate(2, viewModel.location, viewModel.destinationLocation!!)
                }
                3 -> {
                    mapFragment?.onRouteUpdate(2, viewModel.location, viewModel.originLocation!!)
                }
                4 -> {
                    mapFragment?.onRouteUpdate(1, viewModel.location, viewModel.destinationLocation!!)
                }
            }
        }

    }


    /**
     * Copies the "address" extra of the received location into viewModel.adCode, using an empty
     * string when the key is absent.
     */
    inner class AddressReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val location = intent.getParcelableExtra<Location>("location")
            viewModel.adCode = location.extras.getString("address", "")
        }
    }

    /**
     * Handles the four actions added to actionFilter in init.
     */
    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val msg = "==========---" + intent.action
            if (DebugLogger.isDebug()) {
                Log.e("GLOBL_LOG_PREFIX-->" + SubstituteOrderDetailActivity::class.simpleName, msg)
            }
            when {
                intent.action == "cancelfinish.action" -> {
                    AppJoint.service(PlatformHelper::class.java).config?.onClose()
                    finish()
                }
                // Connectivity is matched with contains; when a network is available, the order
                // info is reloaded for the current order id.
                intent.action.contains("android.net.conn.CONNECTIVITY_CHANGE") -> {
                    viewModel.hasNetwork = StringUtils.isNetworkAvailable(this@SubstituteOrderDetailActivity)
                    if (viewModel.hasNetwork) {
                        viewModel.initOrdeInfo(viewModel.orderId)
                    }

                }
                // The driver price is rounded to two decimals and prefixed with the yuan sign. The
                // raw price string is kept and passed to setTracePrice when hawkEye is 1.
                intent.action == "pricedetailed.action" -> {
                    viewModel.priceText.set("￥" + BigDecimalUtil.round(
                            intent.getStringExtra("driverPrice")
                                    .toDouble(), 2
                    )
                    )
                    viewModel.price = intent.getStringExtra("price")
                    if (SpHelper.get(this@SubstituteOrderDetailActivity, "hawkEye", 1) == 1) {
                        viewModel.setTracePrice(viewModel.price)
                    }

                }
                // waitTime is divided by 60 to one decimal and then rounded, so 150 gives 2.5 and
                // then 3 in the stop text. waitPrice is highlighted in the wait label and also
                // shown as a two-decimal amount in addressDisplay.
                intent.action == "waitpricedetailed.action" -> {
                    val waitTime = intent.getStringExtra("waitTime")
                    val waitPrice = intent.getStringExtra("waitPrice")
                    val spannableStringBuilder = SpannableUtil.highlight(
                            application, R.color.public_gray_34c,
                            "${application.getString(R.string.order_substitute_wait_price)}\n￥$waitPrice", arrayOf(waitPrice)
                    )
                    viewModel.waitPriceText.set(spannableStringBuilder)
                    viewModel.stopText.set(
                            getString(R.string.order_price_remark4) + BigDecimalUtil.divide(
                                    waitTime.toDouble(), 60.0, 1
                            ).roundToInt() + context.getString(R.string.order_minute) +
                                    getString(R.string.order_price_remark2)
                    )
                    viewModel.addressDisplay.set(BigDecimalUtil.format3(waitPrice.toDouble(), 2) + getString(R.string.order_yuan))
                }
            }
        }
    }

    /**
     * When hawkEye is 1 it calls updateLaneInfo(1); otherwise it does nothing.
     */
    fun onRelease() {
        //黑匣子
        if (SpHelper.get(this, "hawkEye", 1) == 1) {
            viewModel.updateLaneInfo(1)
        }
    }

}
