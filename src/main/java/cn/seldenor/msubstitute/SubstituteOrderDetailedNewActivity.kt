/*
 * Shows one substitute-driver order on a map, lets the driver advance it with a slide-to-confirm
 * seek bar, and keeps it current from app broadcasts. The map fragment, when it implements
 * LocationCallback, receives route requests, while the MapCallback methods feed remaining
 * distance, time and camera position into the shared view model. The "hawkEye" preference, read
 * with default 1, decides whether that data goes to the view model's trace methods or to the
 * mileage manager and a location broadcast. setTitleRes dispatches integer codes to dialogs,
 * pages, recording, wait billing and route updates. Both receivers are registered in init and
 * unregistered in onDestroy.
 */
package cn.seldenor.msubstitute

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.ConnectivityManager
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
import cn.seldenor.msubstitute.databinding.SubstituteActivityOrderDetailedNewBinding
import cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel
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
import app.ui.callback.LocationHelper
import app.ui.callback.PlatformHelper
import io.github.prototypez.appjoint.AppJoint
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.math.roundToInt

class SubstituteOrderDetailedNewActivity : OrderBaseActivity<SubstituteOrderDetailViewModel, SubstituteActivityOrderDetailedNewBinding>(), MapCallback {


    /**
     * Created and registered in init and unregistered in onDestroy; the null check there covers a
     * destroy before init has run.
     */
    private var actionReceiver: ActionReceiver? = null

    private var locationReceiver: LocationReceiver? = null

    private var cancleDialog: OrderCancleDialog? = null

    private var addressDialog: OrderDriverSetAddressDialog? = null

    /**
     * False means groupAddress is shown; code 4103 in setTitleRes flips it together with the
     * visibility and the icon.
     */
    private var addressFolded = false

    override fun init() {
        // Without a fragment that implements LocationCallback, locationCallback stays unset and
        // the ?. calls in handleSlideAction do nothing.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map)
        if (mapFragment != null && mapFragment is LocationCallback) {
            viewModel.locationCallback = mapFragment
        }
        mBinding.seekbarBtn.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // level lets only the first user-driven progress change of each touch decide flag;
            // onStopTrackingTouch resets both fields.
            var level = 1
            var flag: Boolean = false

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (level == 1 && fromUser) {
                    // A drag counts only if it starts in the left half; a first reported progress
                    // of 60 leaves flag false and the thumb snaps back on release.
                    flag = seekBar!!.progress <= 50
                    level = 2
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (flag) {
                    // The thumb must end within 20 of max; with max 100, releasing at 79 resets it
                    // while 80 goes on to the status action.
                    if (seekBar!!.progress < seekBar.max - 20) {
                        seekBar.progress = 0
                    }else {
                        if (StringUtils.isNetworkAvailable(this@SubstituteOrderDetailedNewActivity)) {
                            if (exitActivity()) {
                                // arriveStatus picks the step: 0 arrives at the start, 1 continues
                                // the trip, 2 ends it. On success the thumb is not reset here;
                                // setTitleRes resets it when a later code arrives.
                                when (viewModel.arriveStatus.get()) {
                                    0 -> {
                                        viewModel.arriveAtPassengerStart()
                                    }
                                    1 -> {
                                        val add = viewModel.orderInfo?.destination?.address
                                        // Continuing needs a destination address; without one the
                                        // tip dialog is shown instead and the thumb keeps its
                                        // position.
                                        if(StringUtils.isEmpty(add)){
                                            showLocationTipDialog()
                                        }else{
                                            viewModel.arriveAtPassengerGoOn()
                                        }
                                    }
                                    2 ->{
                                        viewModel.arriveAtPassengerEnd()
                                    }
                                }
                            }else {
                                dismissProgressDialog()
                                seekBar.progress = 0
                            }
                        } else {
                            // With no network the action is refused and the thumb returns to 0.
                            showLocationTipDialog()
                            seekBar.progress = 0
                        }
                    }
                } else {
                    seekBar?.progress = 0
                }
                level = 1
                flag = false
            }
        })
        locationReceiver = LocationReceiver()
        registerAppReceiver(locationReceiver!!, IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action"))
        actionReceiver = ActionReceiver()
        val filter = IntentFilter()
        filter.addAction("refresh.action")
        filter.addAction("cancelfinish.action")
        filter.addAction("pricedetailed.action")
        filter.addAction("waitpricedetailed.action")
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerAppReceiver(actionReceiver!!, filter)
    }

    /**
     * From Android 13 (TIRAMISU) receivers are registered as not exported, so apps outside this
     * one cannot reach them; older versions use the plain overload.
     */
    private fun registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    /**
     * Setting stepType to 0 makes the slide codes in setTitleRes use handleSlideAction 1 or 4, and
     * onSizeChanged sets it back to 1.
     */
    override fun onReady() {
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SubstituteOrderDetailedNewActivity::class.simpleName, "导航结束----")
        }
        viewModel.stepType = 0
    }

    override fun getViewModelClass(): Class<SubstituteOrderDetailViewModel> {
        return SubstituteOrderDetailViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.substitute_activity_order_detailed_new
    }

    /**
     * Lane info is updated only when "hawkEye" is 1, which is also its default.
     */
    fun onRelease() {
        if (SpHelper.get(this@SubstituteOrderDetailedNewActivity,"hawkEye", 1) == 1) {
            viewModel.updateLaneInfo(1)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 16 is the request code used by openCancelReasonPage. isPersonal defaults to 1 and the
        // reason to an empty string when the result carries no data.
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            //订单取消
            val reason = data?.getStringExtra("orderCancleReason") ?: ""
            val isPersonal = data?.getIntExtra("isPersonal", 1) ?:1
            viewModel.initSubstituteCancel(isPersonal, reason)

        }else if (requestCode == 20560 && resultCode == Activity.RESULT_OK) {
            //更新订单
            viewModel.orderId = data?.getIntExtra("orderId", viewModel.orderId) ?: viewModel.orderId
            // 20560 comes from buildLocationTipDialog; if the result has no "orderId", the current
            // id is kept and the order is reloaded.
            viewModel.initOrdeInfo(viewModel.orderId)
        }else if(requestCode == 2 && resultCode == 1001 && data != null){
            //修改地址，类型1
            val addressName = data.getStringExtra("RESULT_TITLE").toString()
            // Missing coordinates read as 0.0, and an empty title skips the update completely.
            val lng = data.getDoubleExtra("RESULT_LON", 0.0)
            val lat = data.getDoubleExtra("RESULT_LAT", 0.0)
            val cityCode = data.getStringExtra("RESULT_ADCODE").toString()
            if (!StringUtils.isEmpty(addressName)) {
                // The dialog is dropped as well as dismissed, so showSetAddressDialog builds a new
                // one next time.
                addressDialog?.dismiss()
                addressDialog = null
                viewModel.driverSetAddress(1, cityCode, addressName, lat, lng)
            }
        }else if(requestCode == 5 && resultCode == 1001 && data != null){
            //修改地址，类型2
            val addressName = data.getStringExtra("RESULT_TITLE").toString()
            val lng = data.getDoubleExtra("RESULT_LON", 0.0)
            val lat = data.getDoubleExtra("RESULT_LAT", 0.0)
            val cityCode = data.getStringExtra("RESULT_ADCODE").toString()
            if (!StringUtils.isEmpty(addressName)) {
                // 5 is the code openAddressPicker passes to requestLocation; this path changes the
                // address with type 2 and leaves addressDialog alone.
                viewModel.driverSetAddress(2, cityCode, addressName, lat, lng)
            }
        }else if (requestCode == 12336){
            if(StringUtils.isNetworkAvailable(this)){
                // exitActivity gates the float window, and when it fails the progress dialog is
                // dismissed instead, the same branch the seek bar uses.
                if(exitActivity()){
                    startFloatWindow()
                }else {
                    dismissProgressDialog()
                }
            } else {
                showLocationTipDialog()
            }
        }
    }

    override fun onDestroy() {
        // Receivers are unregistered before super.onDestroy, so the inner receivers, which hold
        // this activity, stop getting broadcasts.
        if (null != actionReceiver) {
            unregisterReceiver(actionReceiver)
        }
        if(null != locationReceiver){
            unregisterReceiver(locationReceiver)
        }
        super.onDestroy()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // Binds the view model to the layout so its observable fields drive the views.
        mBinding.viewModel = viewModel
    }

    override fun release() {
        // Observing the timer only works if countdownTimer exists by now; if it is null, no time
        // updates reach timeObserver.
        viewModel.countdownTimer?.timeLiveData?.observe(this, viewModel.timeObserver)
        val orderId = intent.getIntExtra("orderId",0)
        // orderId defaults to 0 when the launching intent lacks it, and it must be set before
        // startMileageTracking, which reads the same value.
        viewModel.orderId = orderId
        viewModel.location = intent.getParcelableExtra("location")
        /*开始里程追踪*/
        viewModel.startMileageTracking(orderId)
    }

    /*监听导航回调距离*/
    override fun onSizeChanged(remainDistance: Int, remainTime: Int) {
        /*正在导航*/
        viewModel.stepType = 1
        // Remaining distance and time also go to updateRemainText. The hawkEye branch below sends
        // them to the trace when the flag is 1, and to the mileage manager for any other value.
        viewModel.distanceSent = remainDistance
        viewModel.duration = remainTime
        viewModel.navigating = true
        val str = "onRemainInfo-->remainDistance=$remainDistance\tremainTime=$remainTime"
        if (DebugLogger.isEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SubstituteOrderDetailedNewActivity::class.simpleName, str)
        }
        if (SpHelper.get(this@SubstituteOrderDetailedNewActivity,"hawkEye", 1) == 1) {
            viewModel.setTraceRange(remainDistance,remainTime)
        } else {
            viewModel.mileageCalculationCoreManager?.setDistanceAndDuration(remainDistance, remainTime)
        }
        viewModel.updateRemainText(remainDistance, remainTime)
    }

    override fun onCameraChanged(lat: Double, lng: Double, speed: Float, bearing: Float) {
        // Only a changed position is handled, and a speed above 40 or below 1 (for example 0.5
        // while stopped) drops the update, so the stored location is not moved.
        if (!((viewModel.location.latitude == lat) && (viewModel.location.longitude == lng))) {
            if (speed > 40 || speed < 1) return
            viewModel.location.latitude = lat
            viewModel.location.longitude = lng
            viewModel.location.speed = speed
            viewModel.location.extras.putString("direction", bearing.toString())
            // The "bdnavlocation.action" broadcast goes out only when hawkEye is exactly 0 and is
            // limited to this package by setPackage.
            if (SpHelper.get(this@SubstituteOrderDetailedNewActivity,"hawkEye", 1) == 0) {
                val intent = Intent("bdnavlocation.action")
                intent.setPackage(packageName)
                intent.putExtra("location",viewModel.location)
                sendBroadcast(intent)
            }
        }
    }

    override fun onImageLoaded(iconRes: Int, roadName: String, turnIcon: Bitmap) {
    }

    override fun cancelProgressDialog() {
        // The recording is tagged with the order id; for order 42 the tag is "_order_42".
        BaseApplication.appContext.startRecording(this@SubstituteOrderDetailedNewActivity,viewModel.orderId,"_order_${viewModel.orderId}")
        viewModel.guideVisible.set(1)
    }

    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        // Each code comes from the layout or the base class through super.setTitleRes; most
        // branches reset the seek bar or open a page or dialog.
        when(titleRes){
            // 4101 hands the current status back to the caller. 12288 instead reports status 8 and
            // refreshes the home before finishing.
            4101 -> {
                val intent = Intent()
                intent.putExtra("orderStatus", viewModel.orderStatus)
                intent.putExtra("mOrderId", viewModel.orderId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            12288 -> {
                val intent = Intent()
                intent.putExtra("orderStatus", 8)
                intent.putExtra("mOrderId", viewModel.orderId)
                setResult(Activity.RESULT_OK, intent)
                AppJoint.service(PlatformHelper::class.java).config?.onClose()
                finish()
            }
            6553 ->{
                mBinding.seekbarBtn.progress = 0
                // stepType chooses the route mode: type 1 sends mode 1 to the origin, while type 3
                // sends mode 2 to the same origin.
                if(viewModel.stepType == 0){
                    handleSlideAction(1)
                }else{
                    handleSlideAction(3)
                }
            }
            8192 ->{
                mBinding.seekbarBtn.progress = 0
                if (viewModel.stepType == 0)
                    handleSlideAction(1)
                else
                    handleSlideAction(3)
            }
            /*检查录音权限后开始录音*/
            12336 -> {
                // Recording starts only with RECORD_AUDIO already granted; otherwise toLogin is
                // called and no recording begins.
                if (!RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)) {
                    toLogin()
                }else {
                    BaseApplication.appContext.startRecording(this@SubstituteOrderDetailedNewActivity,viewModel.orderId,"_order_${viewModel.orderId}")
                    viewModel.guideVisible.set(1)
                }
            }
            4096 -> {
                buildRecordTipDialog()
            }
            /*退出*/
            16384 -> {
                finish()
            }
            /*拨打电话*/
            4097 -> {
                // mobile must be set before this code arrives, because !! throws on null.
                callPhone(viewModel.mobile!!)
            }
            /*打开录音提示页*/
            20560->{
                startActivity(Intent(this, OrderRecordTipActivity::class.java))
            }
            /*打开行程详情页*/
            20561->{
                buildLocationTipDialog()
            }
            /*订单取消*/
            4098 ->{
                showCancelDialog()
            }
            /*滑动操作*/
            8193 -> {
                /*送到 终点*/
                mBinding.seekbarBtn.progress = 0
                // For the destination, stepType 0 gives type 4 (mode 1) and otherwise type 2 (mode
                // 2), the same mode split as codes 6553 and 8192.
                if(viewModel.stepType == 0){
                    handleSlideAction(4)
                }else{
                    handleSlideAction(2)
                }
            }
            8195 -> {
                mBinding.seekbarBtn.progress = 0
                if(viewModel.stepType == 0){
                    handleSlideAction(4)
                }else{
                    handleSlideAction(2)
                }

            }
            20480, 20481, 20482 -> {
                mBinding.seekbarBtn.progress = 0
            }
            8194 -> {
                // Order matters: the flag-16 broadcast and the status broadcast (orderStatus 2,
                // strokeStatus 130) go out before openConfirmBill finishes this activity.
                requestRecordPermission()
                val intent = Intent("updateStatus")
                intent.putExtra("orderStatus", 2)
                intent.putExtra("strokeStatus", 130)
                intent.putExtra("mOrderId", viewModel.orderId)
                sendBroadcast(intent)
                openConfirmBill()
            }
            4105 -> {
                /*手动修改地址*/
                openAddressPicker()
            }
            4103 -> {
                /*隐藏或显示地址*/
                if (addressFolded) {
                    mBinding.groupAddress.visibility = View.VISIBLE
                    viewModel.iconBitmap.set(BitmapFactory.decodeResource(resources, R.mipmap.icon_shrink, null))
                    addressFolded = false
                } else {
                    mBinding.groupAddress.visibility = View.GONE
                    viewModel.iconBitmap.set(BitmapFactory.decodeResource(resources, R.mipmap.icon_open, null))
                    addressFolded = true
                }
            }
            4104 ->{
                /*等待计费*/
                if (SpHelper.get(this@SubstituteOrderDetailedNewActivity, "whetherToWait", 1).toString().toInt() == 1) {
                    viewModel.waitIcon.set(R.mipmap.icon_wait_in)
                    // When waiting starts, the wait button is revealed only if waitFlag is 0, but
                    // stopping always shows it.
                    if (viewModel.waitFlag.get() == 0) {
                        viewModel.waitButtonVisibility.set(View.VISIBLE)
                        viewModel.waitButtonVisible.set(1)
                    }
                    SpHelper.put(this@SubstituteOrderDetailedNewActivity, "whetherToWait", 2)
                    viewModel.countdownTimer?.startWaitTimer(2)
                } else {
                    viewModel.waitIcon.set(R.mipmap.icon_wait)
                    viewModel.waitButtonVisibility.set(View.VISIBLE)
                    viewModel.waitButtonVisible.set(1)
                    SpHelper.put(this@SubstituteOrderDetailedNewActivity, "whetherToWait", 1)
                    viewModel.countdownTimer?.stopWaitTimer()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true for the back key only, so back is consumed; every other key returns false.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /*获取当前定位地址*/
    inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The cast fails if the broadcast carries no "location" extra. adCode takes the
            // extras' "address" value, or an empty string if it is missing.
            val location = intent.getParcelableExtra<Location>("location") as Location
            viewModel.adCode = location.extras.getString("address","")
        }
    }

    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DebugLogger.isEnabled()) {
                Log.e("GLOBL_LOG_PREFIX-->" + SubstituteOrderDetailedNewActivity::class.simpleName, "==========---" + intent.action)
            }

            // Cancellation ends the screen the same way code 12288 does, with the platform onClose
            // call and then finish, but it sets no result.
            if (intent.action == "cancelfinish.action") {
                AppJoint.service(PlatformHelper::class.java).config?.onClose()
                finish()
            } else if (intent.action == "refresh.action") {
                // A refresh that lacks "orderId" sets the id to 0 before reloading.
                viewModel.orderId = intent.getIntExtra("orderId", 0)
                if (DebugLogger.isEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + OrderReceiveOrderCancleViewModel::class.simpleName, "----当前有单----22222 ====-" + viewModel.orderId)
                }
                viewModel.initOrdeInfo(viewModel.orderId)
            } else if (intent.action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // Each connectivity change updates hasNetwork, and the order reloads only when the
                // network is back.
                viewModel.hasNetwork = StringUtils.isNetworkAvailable(this@SubstituteOrderDetailedNewActivity)
                if (viewModel.hasNetwork){
                    viewModel.initOrdeInfo(viewModel.orderId)
                }
            } else if (intent.action == "pricedetailed.action") {
                val driverPrice = intent.getStringExtra("driverPrice")
                if (driverPrice != null) {
                    // The formatted price is split at the dot and the whole part gets the size
                    // span; for "12.50" the text is "￥12.50" and "12" is enlarged to 20.
                    viewModel.priceText.set(SpannableUtil.buildSizeSpan(this@SubstituteOrderDetailedNewActivity.application, 20,
                            "￥" + BigDecimalUtil.format3(driverPrice.toDouble(), 2).split(".")[0] + "." + BigDecimalUtil.format3(driverPrice.toDouble(), 2).split(".")[1],
                            BigDecimalUtil.format3(driverPrice.toDouble(), 2).split(".")[0]))
                }
                // price falls back to an empty string and reaches the trace only when hawkEye is
                // 1.
                viewModel.price = intent.getStringExtra("price") ?: ""
                if (SpHelper.get(this@SubstituteOrderDetailedNewActivity,"hawkEye", 1) == 1) {
                    viewModel.setTracePrice(viewModel.price)
                }
            } else if (intent.action == "waitpricedetailed.action") {
                val waitTime = intent.getStringExtra("waitTime")
                val waitPrice = intent.getStringExtra("waitPrice")
                viewModel.waitPriceText.set(SpannableUtil.colorSpan(this@SubstituteOrderDetailedNewActivity.application, R.color.public_gray_34c,
                        this@SubstituteOrderDetailedNewActivity.application.getString(R.string.order_substitute_wait_price) + "\n￥" + waitPrice, waitPrice!!))
                // waitTime is divided by 60 to one decimal and rounded with roundToInt, so 150
                // gives 2.5 and then 3. Both extras must be present, because !! throws on null.
                viewModel.stopText.set(getString(R.string.order_price_remark4) + BigDecimalUtil.divide(waitTime!!.toDouble(), 60.0, 1).roundToInt()
                        + context.getString(R.string.order_minute) + getString(R.string.order_price_remark2))
                viewModel.addressDisplay.set(BigDecimalUtil.format3(waitPrice.toDouble(), 2) + getString(R.string.order_yuan))

            }
        }
    }

    /**
     * 发送行程状态更新广播
     */
    private fun requestRecordPermission() {
        // Sends the stroke-update action with flag 16 and no target package; code 8194 calls it
        // just before the status broadcast.
        val intent = Intent("cn.seldenor.lpublic.other.JedisForegroundService.StrokeReceiver.Action.UPDATE")
        intent.putExtra("flag", 16)
        sendBroadcast(intent)
    }

    /**
     * 起点和终点都存在时，以当前位置和起点调用定位服务
     */
    private fun buildRecordTipDialog() {
        // Nothing happens until both endpoints are known. The call passes the current location and
        // the origin, never the destination.
        if (viewModel.originLocation == null || viewModel.destinationLocation == null) {
            return
        }
        AppJoint.service(LocationHelper::class.java).onLocationChanged(this@SubstituteOrderDetailedNewActivity, viewModel.location, viewModel.originLocation!!)
    }

    /**
     * 打开行程详情页
     */
    private fun buildLocationTipDialog() {
        val intent = Intent(this@SubstituteOrderDetailedNewActivity, OrderRouteDetailedActivity::class.java)
        // For carType 10 only routeIsPool=true is sent. Other types get a CarPoolBean whose
        // missing order fields become empty strings or zeros.
        if (viewModel.carType != 10){
            intent.putExtra("routeIsPool",false)
            intent.putExtra("routeBean", CarPoolBean(viewModel.orderInfo?.destination?.address?:"",
                    viewModel.orderInfo?.isOnePrice?:0,
                    viewModel.orderInfo?.offerPrice?:0.0,
                    viewModel.orderId,
                    viewModel.orderInfo?.orderSn?:"",
                    viewModel.orderInfo?.orderStatus?:0,
                    viewModel.orderInfo?.origin?.address?:"",
                    viewModel.orderInfo?.clientMobile?:"",
                    viewModel.orderInfo?.userName?:"",
                    viewModel.orderInfo?.seatNum ?:0,
                    viewModel.appointment.get(),
                    viewModel.orderInfo?.strokeStatus ?:0))
        }else{
            intent.putExtra("routeIsPool",true)
        }
        // Started with 20560, so returning with RESULT_OK reloads the order in onActivityResult.
        startActivityForResult(intent, 20560)
    }

    /**
     * 打开地址选择页
     */
    private fun openAddressPicker() {
        AppJoint.service(LocationHelper::class.java).requestLocation(this@SubstituteOrderDetailedNewActivity, 5)
    }

    /**
     * 确认账单
     */
    private fun openConfirmBill() {
        val intent = Intent(this@SubstituteOrderDetailedNewActivity, OrderConfirmBillActivity::class.java)
        intent.putExtra("orderId", viewModel.orderId)
        intent.putExtra("location", viewModel.location)
        intent.putExtra("isAppointment", viewModel.appointment.get())
        // The confirm page opens as a new task and this activity finishes, so the detail screen
        // leaves the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * 取消行程弹窗
     */
    private fun showCancelDialog() {
        // The dialog is built once and reused; setCancleDialog(null) forces a rebuild.
        if (cancleDialog == null) {
            cancleDialog = OrderCancleDialog(object : OrderCancleDialog.CancleCallback {
                override fun onConfirm() {
                    // Confirming opens the reason page, whose result comes back under request 16,
                    // and then closes the dialog through getRecordTipDialog.
                    openCancelReasonPage()
                    getRecordTipDialog()?.dismiss()
                }

                override fun onCancel() {
                    getRecordTipDialog()?.dismiss()
                }
            })
        }
        // Showing it only when it is not already added keeps repeated 4098 codes from adding the
        // same fragment twice.
        if (!cancleDialog!!.isAdded) {
            cancleDialog!!.show(supportFragmentManager)
        }
    }

    /**
     * 打开取消行程页
     */
    private fun openCancelReasonPage() {
        startActivityForResult(Intent(this@SubstituteOrderDetailedNewActivity, OrderCancleReasonActivity::class.java), 16)
    }

    /**
     * 司机修改地址弹窗
     */
    private fun showSetAddressDialog() {
        if (addressDialog == null) {
            addressDialog = OrderDriverSetAddressDialog()
        }
        // The dialog toggles: a second call while it is shown dismisses it.
        if (addressDialog != null && addressDialog!!.isAdded) {
            addressDialog?.dismiss()
        } else {
            addressDialog?.showForLocation(supportFragmentManager, viewModel.location, viewModel.orderId)
        }
    }

    private fun handleSlideAction(type: Int) {
        // All four types need both endpoints. Types 1 and 3 head to the origin and 2 and 4 to the
        // destination, while the first argument is 1 for types 1 and 4 and 2 for types 2 and 3.
        if (viewModel.originLocation == null || viewModel.destinationLocation == null) return
        when (type) {
            1 ->  //到起点
                viewModel.locationCallback?.onRouteUpdate(1, viewModel.location, viewModel.originLocation!!)
            2 -> //到终点
                viewModel.locationCallback?.onRouteUpdate(2, viewModel.location, viewModel.destinationLocation!!)
            3 -> //到起点
                viewModel.locationCallback?.onRouteUpdate(2, viewModel.location, viewModel.originLocation!!)
            4 -> //到终点
                viewModel.locationCallback?.onRouteUpdate(1, viewModel.location, viewModel.destinationLocation!!)
        }
    }

    /**
     * Returns cancleDialog, the instance reused by showCancelDialog and dismissed by its own
     * callbacks.
     */
    public fun getRecordTipDialog(): OrderCancleDialog? {
        return cancleDialog
    }

    /**
     * Returns addressFolded, which is true while groupAddress is hidden.
     */
    public fun getLocationTipDialog(): Boolean {
        return addressFolded
    }

    /**
     * Changes only the flag and not the views, so the next 4103 code toggles starting from this
     * value.
     */
    public fun setAddressFolded(addressFolded: Boolean) {
        this.addressFolded = addressFolded
    }

    public fun setCancleDialog(cancleDialog: OrderCancleDialog?) {
        this.cancleDialog = cancleDialog
    }
}
