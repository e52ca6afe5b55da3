/*
 * Backs the driver home screen. It reads duty, certification and service-type state from SPUtils
 * when built, then fetches certification, user info, daily stats, the running order and
 * on/off-duty dispatches through model for the last user in the local database. It tells the
 * screen what to do by posting int codes on resultLiveData, while stats and labels go out through
 * observable fields. User info flows from initCertInfo through UserInfoObserver,
 * saveUserInfoDetail and applyUserInfo into saveLicenseAndRefresh, which refreshes stats, display
 * and running order. checkDrivingState either dispatches or hands off to OrderRunningObserver with
 * clickType 2; an accepted dispatch runs outCar, which writes carStatus, broadcasts to
 * ScreenService and refetches with clickType 1, and carStatus, serviceType and certifyStatus are
 * shared by all these paths.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.config.CountdownTimer as AppBridge
import app.constant.AppConstants
import app.core.common.constant.ServiceConstants
import app.network.SingleEvent
import app.order.api.OrderViewModel
import app.callback.BaseClickItem
import app.core.common.util.AlertDialogUtil
import app.common.AppUtils as AppInfoUtil
import app.common.BigDecimalUtil
import app.common.DeviceInfo
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.common.AudioPlayer
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.database.bean.OrderRunning
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.AdvertingBean
import cn.seldenor.lpublic.data.entry.data.main.DispatchEntity
import cn.seldenor.lpublic.data.entry.data.main.DriverIndex
import cn.seldenor.lpublic.data.entry.data.main.OrderRunningEntity
import cn.seldenor.lpublic.data.entry.data.main.PopAd
import cn.seldenor.lpublic.data.entry.data.person.CertInfoEntity
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.zhaoyuncx.driver.MainActivity
import cn.seldenor.zhaoyuncx.driver.R
import cn.seldenor.zhaoyuncx.driver.service.ScreenService
import kotlinx.coroutines.launch

/**
 * Relies on application, model, resultLiveData, titleText, saveUserInfoDetail and handleClick from
 * its base classes; the screen learns most outcomes from the int codes posted to resultLiveData,
 * so a code changed here must also change wherever it is observed.
 */
class MainViewModel : MainBaseViewModel() {
    /**
     * Mirrors isUnderway of the last running order, which is also saved under
     * AppConstants.orderUnderway; checkDrivingState only logs it.
     */
    var underway: Int = 0
    var pendingText: String? = null
    var noticeText: String? = null
    var extraText: String? = null
    var remarkText: String? = null
    /**
     * Set only by the inner CertifyObserver's status 3 branch. OrderRunningObserver dismisses it
     * when a running order arrives, and for a JIE_SONG order in service it withholds
     * RESULT_DJS_ORDER while the dialog is showing.
     */
    var dialog1: AlertDialogUtil? = null
    /**
     * These three spans keep the last text built by bindDriverIndexText; each call replaces them
     * and pushes them into the matching observable field.
     */
    private var onlineHoursSpan: SpannableStringBuilder? = null
    private var servicePointSpan: SpannableStringBuilder? = null
    private var billingSpan: SpannableStringBuilder? = null
    var locationStatus: Int = 0
    /**
     * The last known position, never assigned in this class. checkDrivingState will not go on duty
     * without it, dispatch sends its latitude, longitude and adcode extra, and bus running orders
     * copy it into the bundle.
     */
    var location: Location? = null
    /**
     * Set to SingleEvent(true) when a ServiceTypeItem is tapped at position 1, just before its
     * type code is posted.
     */
    val loadingState = MutableLiveData<SingleEvent<Boolean>>()
    /**
     * Like the other SPUtils-backed fields, read once when the view model is built;
     * toString().toInt() turns whatever get returns into an Int, and later preference writes reach
     * the field only when code here assigns it too.
     */
    var stsFlag = SPUtils.get(application, "stsFlag", 0).toString().toInt()
    /**
     * The four stats fields are set only by bindDriverIndexText, either to formatted numbers or to
     * "--" placeholders with their labels.
     */
    var onlineHoursText: ObservableField<CharSequence> = ObservableField("")
    var orderNumText: ObservableField<CharSequence> = ObservableField("")
    var servicePointText: ObservableField<CharSequence> = ObservableField()
    var billingText: ObservableField<CharSequence> = ObservableField()
    /**
     * Holds 0 or 1; updateDriverDisplay and initCertInfo set it, and 1 is used for service types 6
     * and 11 and, when on duty, for types 2 and 4.
     */
    var showFlag = ObservableField(0)
    var sweepOrder: Int = SPUtils.get(application, "sweepOrder", 0).toString().toInt()
    /**
     * When 1, checkDrivingState posts 12294 instead of dispatching, so going on duty waits for the
     * face check.
     */
    var faceVerification: Int = SPUtils.get(application, "faceVerification", 0).toString().toInt()
    /**
     * Read by the inner CertifyObserver: status 2 with 0 here asks for the declaration and reloads
     * user info, any other value posts CERTIFY_SUCCESS and shows the real name.
     */
    var enabledDeclare = SPUtils.get(application, "isEnabledDeclare", 0).toString().toInt()
    /**
     * Shows the certified real name from CertifyObserver, but outCar replaces it with the on-duty
     * label when going out and with an empty string otherwise.
     */
    var driverName = ObservableField<String>()
    val spanCount = ObservableInt(16)
    var phoneNumber = ""
    /**
     * updateDriverDisplay sets orderVisibility to 1 for an uncertified driver and back to 0 for a
     * certified one; initCertInfo sets rentCarVisibility to 1 for service type 11.
     */
    val orderVisibility = ObservableInt(0)
    val dispatchVisibility = ObservableInt(0)
    val iconVisibility = ObservableInt(0)
    val rentCarVisibility = ObservableInt(0)
    /**
     * updateDriverDisplay resets this to the QR icon for a certified driver and switches it to the
     * add-car icon for service type 11.
     */
    val qrIcon = ObservableInt(R.mipmap.icon_qr_code)
    /**
     * Also replaced by initCertInfo, by applyUserInfo when the server sends a nonzero type, and by
     * a normal running order; the cert, user-info, stats, running-order, dispatch and declaration
     * requests all send the current value.
     */
    var serviceType: Int = SPUtils.get(application, AppConstants.serviceType, 2).toString().toInt() //业务类型
    /**
     * Defaults to 3 when read. Only 1 lets initDriverIndex ask the server and puts
     * updateDriverDisplay on the certified path; applyUserInfo overwrites it from the server.
     */
    var certifyStatus = SPUtils.get(application, AppConstants.certifyStatus, 3).toString().toInt() //司机认证状态
    /**
     * 1 means on duty, as outCar and updateDriverDisplay read it; applyUserInfo clamps the server
     * value to at least 0 and forces 0 for types 6 and 11.
     */
    var carStatus = SPUtils.get(application, AppConstants.carStatus, 0).toString().toInt() //收车 ， 出车
    var realName = "" //实名认证后 的真实姓名
    var drivingLicenseNumber = "" //实名认证后 的真实证件号
    var orderType = SPUtils.get(application, "orderType", 0).toString().toInt()
    var pageIndex: Int = 1
    var lastCarStatus: Int? = 0
    var lastOrderStatus: Int? = 0
    var viewType: Int = 1
    var pendingType: Int? = 0
    var receiveState: Int? = 0
    var userId: Long? = 0L
    /** The running order's own service type (the special car's running-order answer); 2 offers the declaration. */
    var orderServiceType: Int? = 0
    var deviceTag: String = ""
    /** The business types the driver may switch between, as login stored them ("businessType"). */
    var businessType: String = ""
    /** The voice that announces orders and duty changes on the home screen. */
    var permissionHelper: AudioPlayer? = null
    /**
     * Receives each OrderRunning that OrderRunningObserver caches through updateOrderRunning;
     * while null, those updates are skipped by the safe call.
     */
    var bridge: AppBridge? = null

    /**
     * bridge is null at this point, so it always takes application.bridge. Later writes go
     * through bridge?.
     */
    init {
        if (bridge == null) {
            bridge = application.bridge
        }
    }

    //保存广告信息 用于生成广告弹框
    val popAds = ArrayList<PopAd>()


    /**
     * Only a certified driver (certifyStatus 1) asks the server for stats; any other status binds
     * four "--" placeholders at once, which bindDriverIndexText shows without parsing. type
     * travels on to DriverIndexObserver as clickType.
     */
    fun initDriverIndex(type: Int) {
        if (certifyStatus == 1) {
            viewModelScope.launch {
                driverIndex(type)
            }
        } else {
            bindDriverIndexText("--", "--", "--", "--")
        }
    }

    /**
     * clickType 1 is a plain refresh, used by onResume, outCar and saveLicenseAndRefresh; 2 comes
     * from checkDrivingState when the driver is already on duty and makes OrderRunningObserver
     * continue the duty flow after reading the order.
     */
    private fun loadOrderRunning(type: Int) {
        viewModelScope.launch {
            orderRunning(type)
        }
    }


    /**
     * Maps the certification answer: status 1 goes on duty and reloads user info, 2 depends on
     * enabledDeclare, 3 posts CERTIFY_STOP and keeps a re-certification dialog in dialog1, 4 posts
     * CERTIFYING and reloads user info, 5 posts CERTIFY_NO_PASS_TAXI, and any other status, null
     * data included, takes the onLoadUserInfo path, as does code -1.
     */
    private inner class CertifyObserver(private val vm: MainViewModel) :
        BaseObserver<Results<CertInfoEntity>>(vm.resultLiveData) {
        override fun onResult(certInfoEntityResults: Results<CertInfoEntity>) {
            when (certInfoEntityResults.code) {
                0 -> {
                    val data = certInfoEntityResults.data
                    when (data?.status) {
                        1 -> {
                            // The dispatch and the user-info reload are launched separately, so
                            // their answers can come back in either order.
                            initDispatch(1)
                            viewModelScope.launch { userInfo() }
                        }
                        2 ->
                            if (vm.enabledDeclare == 0) {
                                viewModelScope.launch { userInfo() }
                                isDriverDeclare(2)
                            } else {
                                vm.resultLiveData.value = AppConstants.CERTIFY_SUCCESS
                                vm.driverName.set(data.realName)
                            }
                        3 -> {
                            vm.resultLiveData.value = AppConstants.CERTIFY_STOP
                            Log.d("sss", "CERTIFY:$vm")
                            vm.driverName.set(data.realName)
                            // Kept in dialog1 so that OrderRunningObserver can close it once a
                            // running order shows up.
                            dialog1 = AlertDialogUtil.build {
                                this.context = vm.application
                                title("您未通过资料审核，请重新认证")          //设置标题
                                message("您未通过资料审核，请重新认证") //设置内容
                                cancelable(false) //是否可以取消
                                outsideCancelable(false)
                                onConfirmListener { builder -> builder.dismiss() }  //确认按钮监听
                                confirmResId("重新认证")
                                showConfirm(true)
                                showCancel(false)
                            }
                        }
                        4 -> {
                            vm.resultLiveData.value = AppConstants.CERTIFYING
                            viewModelScope.launch { userInfo() }
                        }
                        5 -> {
                            vm.resultLiveData.value = AppConstants.CERTIFY_NO_PASS_TAXI
                            vm.driverName.set(data.realName)
                        }
                        else -> {
                            onLoadUserInfo()
                        }
                    }
                }
                // Code 1 shows the server message, falling back to the generic request-error
                // string when it is null or empty; the same pattern recurs in the other observers
                // below.
                1 -> if (certInfoEntityResults.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(vm.application,
                        vm.application.getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(vm.application, certInfoEntityResults.msg ?: "")
                }
                -1 -> onLoadUserInfo()
            }
        }

        /**
         * Shows the long server-error toast and then reloads user info, so an unusable answer
         * still ends in a user-info request.
         */
        private fun onLoadUserInfo() {
            viewModelScope.launch {
                ToastUtils.showLongToast(vm.application,
                    vm.application.getString(R.string.public_server_request_exception))
                userInfo()
            }
        }
    }

    /**
     * Handles everything in onNext after super.onNext and leaves onResult empty; it is built
     * without a LiveData argument.
     */
    inner class UserInfoObserver : BaseObserver<Results<UserInfoEntity>>() {
        override fun onNext(t: Results<UserInfoEntity>) {
            super.onNext(t)
            when (t.code) {
                0 -> {
                    // applyUserInfo runs only when saveUserInfoDetail calls onComplete on this
                    // callback, not directly from here.
                    this@MainViewModel.saveUserInfoDetail(t, UserInfoCallback(t))
                }
                -1 -> {
                    // Code -1 posts 259 and applies nothing from the answer.
                    resultLiveData.value = 259
                }
                1 -> {
                    if (!t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(application, t.msg ?: "")
                    } else {
                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                    }
                }
            }
        }

        override fun onResult(t: Results<UserInfoEntity>) {
        }

        inner class UserInfoCallback(val results: Results<UserInfoEntity>) : BaseViewModel.Callback {
            override fun onComplete() {
                this@MainViewModel.applyUserInfo(results.data)
            }
        }
    }

    /**
     * Code 0 hands the stats to updateDriverIndexStats; any other code resets the four figures to
     * "--".
     */
    private inner class DriverIndexObserver(private val vm: MainViewModel, private val clickType: Int) :
        BaseObserver<Results<DriverIndex>>(vm.resultLiveData, false) {
        override fun onResult(driverIndexResults: Results<DriverIndex>) {
            if (driverIndexResults.code == 0) {
                vm.updateDriverIndexStats(clickType, driverIndexResults.data)

            } else {
                vm.bindDriverIndexText("--", "--", "--", "--")
            }
        }
    }

    /**
     * Reads the running order in two branches. orderType 1 (reservation) posts a run of codes and
     * caches the order with this view model's userId and serviceType; any other order replaces
     * vm.serviceType with the order's, fills a bundle per service type and routes on isUnderway,
     * caching with the database user's uid and serviceType. When clickType is 2 it then continues
     * the duty flow using sentCarStatus.
     */
    private inner class OrderRunningObserver(private val vm: MainViewModel,
                                             private val user: UserBean,
                                             private val clickType: Int) :
        BaseObserver<Results<OrderRunningEntity>>(vm.resultLiveData, false) {
        // The car status as the request went out: the off-duty dispatch of the same tap
        // (viewmodel/OrderRunningObserver) may be answered before this.
        private val sentCarStatus = vm.carStatus

        override fun onResult(orderRunningEntityResults: Results<OrderRunningEntity>) {
            when (orderRunningEntityResults.code) {
                0 -> {
                    if (orderRunningEntityResults.data != null) {
                        // isUnderway is saved and mirrored before any branch, so it is updated
                        // even for orders that post nothing else.
                        SPUtils.put(vm.application, AppConstants.orderUnderway, orderRunningEntityResults.data?.isUnderway)
                        vm.underway = orderRunningEntityResults.data!!.isUnderway
                        if (vm.dialog1 != null && vm.dialog1!!.isShowing) {
                            vm.dialog1!!.dismiss()
                        }
                        val bundle = Bundle()
                        bundle.putInt("isUnderway", orderRunningEntityResults.data!!.isUnderway)

                        // setValue hands each of these codes to active observers in turn, so they
                        // see ORDER_YUYUE_URGENT, RESERVE_ORDER, UN_FINISH_ORDER and ORDER_RUNNING
                        // in that order; an observer that is not active gets only the last value
                        // set.
                        if (orderRunningEntityResults.data!!.orderType == 1) { //预约单
                            vm.resultLiveData.value = AppConstants.ORDER_YUYUE_URGENT
                            bundle.putLong("orderId", orderRunningEntityResults.data!!.orderId)
                            bundle.putString("orderNo", orderRunningEntityResults.data!!.orderNo)
                            vm.resultLiveData.value = AppConstants.RESULT_RESERVE_ORDER
                            vm.resultLiveData.value = AppConstants.RESULT_UN_FINISH_ORDER
                            vm.resultLiveData.value = AppConstants.RESULT_ORDER_RUNNING

                            // departureTime1 is a second copy of departureTime for ANYONE_COMMUTE
                            // and FREE_TRIP and the shift time for DAILY_COMMUTE; other types get
                            // departureTime alone.
                            when (vm.serviceType) {
                                ServiceConstants.ANYONE_COMMUTE,
                                    //自由行按长度预约时间显示样式
                                ServiceConstants.FREE_TRIP -> {
                                    bundle.putString("departureTime", orderRunningEntityResults.data!!.departureTime)
                                    bundle.putString("departureTime1", orderRunningEntityResults.data!!.departureTime)
                                }

                                ServiceConstants.DAILY_COMMUTE -> {
                                    bundle.putString("departureTime", orderRunningEntityResults.data!!.departureTime)
                                    bundle.putString("departureTime1", orderRunningEntityResults.data!!.shiftTime)
                                }
                                else -> bundle.putString("departureTime", orderRunningEntityResults.data!!.departureTime)
                            }

                            // This cache entry takes vm.userId and vm.serviceType, where the
                            // normal-order branch takes the database user's uid and serviceType.
                            val orderRunning = OrderRunning()
                            orderRunning.orderId = orderRunningEntityResults.data!!.orderId
                            orderRunning.isUnderway = orderRunningEntityResults.data!!.isUnderway
                            orderRunning.driverId = vm.userId!!
                            orderRunning.serviceType = vm.serviceType
                            orderRunning.orderNo = orderRunningEntityResults.data!!.orderNo
                            orderRunning.driverType = orderRunningEntityResults.data!!.driverType
                            // A zero scheduleOrderType leaves the field at whatever OrderRunning
                            // starts with.
                            if (orderRunningEntityResults.data!!.scheduleOrderType != 0) {
                                orderRunning.scheduleOrderType =
                                        orderRunningEntityResults.data!!.scheduleOrderType
                            }
                            vm.bridge?.updateOrderRunning(orderRunning)
                            vm.resultLiveData.value = AppConstants.RESULT_ORDER_INFO
                        } else {    //正常单

                            //设置bundle数据
                            vm.serviceType = orderRunningEntityResults.data!!.serviceType
                            // vm.serviceType was just overwritten with this order's type, so the
                            // when blocks below and the clickType 2 step choose by the order's
                            // service, not the one the request was sent for.
                            bundle.putInt("qwType", orderRunningEntityResults.data!!.qwType)
                            bundle.putLong("orderId", orderRunningEntityResults.data!!.orderId)
                            bundle.putString("orderNo", orderRunningEntityResults.data!!.orderNo)
                            bundle.putInt("orderType", orderRunningEntityResults.data!!.orderType)
                            bundle.putString("countDownTime", orderRunningEntityResults.data!!.dispatchTimeout)
                            bundle.putString("departureName", orderRunningEntityResults.data!!.departureName)
                            bundle.putDouble("departureLatitude",
                                orderRunningEntityResults.data!!.departureLatitude)
                            bundle.putDouble("departureLongitude",
                                orderRunningEntityResults.data!!.departureLongitude)
                            bundle.putString("departureDistrict",
                                orderRunningEntityResults.data!!.departureDistrict)
                            bundle.putString("destinationName", orderRunningEntityResults.data!!.destinationName)
                            bundle.putDouble("destinationLatitude",
                                orderRunningEntityResults.data!!.destinationLatitude)
                            bundle.putDouble("destinationLongitude",
                                orderRunningEntityResults.data!!.destinationLongitude)
                            bundle.putString("destinationDistrict",
                                orderRunningEntityResults.data!!.destinationDistrict)
                            bundle.putString("expectedMileage", orderRunningEntityResults.data!!.expectedMileage)
                            bundle.putString("expectedTime", orderRunningEntityResults.data!!.expectedTime)
                            bundle.putString("expectedFee", orderRunningEntityResults.data!!.expectedFee)
                            if (orderRunningEntityResults.data!!.sctPhone != null) {
                                bundle.putString("sctPhone", orderRunningEntityResults.data!!.sctPhone)
                            }
                            bundle.putString("ctPhone", orderRunningEntityResults.data!!.ctPhone)
                            bundle.putString("orderStatusName", orderRunningEntityResults.data!!.orderStatusName)
                            bundle.putInt("orderStatus", orderRunningEntityResults.data!!.orderStatus)
                            bundle.putInt("busChargingType", orderRunningEntityResults.data!!.busChargingType)
                            bundle.putInt("driverCurrentState", orderRunningEntityResults.data!!.driverCurrentState)

                            // Only some services add keys here: ANYONE_COMMUTE also posts
                            // RESULT_UN_FINISH_ORDER and adds times only for driverType 4,
                            // DAILY_COMMUTE adds orderLevel and the shift time, and JIE_SONG adds
                            // times only when departureTime is not empty.
                            when (vm.serviceType) {
                                ServiceConstants.ANYONE_COMMUTE -> {
                                    vm.resultLiveData.value = AppConstants.RESULT_UN_FINISH_ORDER //街坊顺路单
                                    if (orderRunningEntityResults.data!!.driverType == 4) {
                                        bundle.putString("departureTime",
                                            orderRunningEntityResults.data!!.departureTime)
                                        bundle.putString("departureTime1",
                                            orderRunningEntityResults.data!!.departureTime)
                                    }
                                }
                                ServiceConstants.DAILY_COMMUTE -> {
                                    bundle.putInt("orderLevel", orderRunningEntityResults.data!!.orderLevel)
                                    bundle.putString("departureTime",
                                        orderRunningEntityResults.data!!.departureTime)
                                    bundle.putString("departureTime1", orderRunningEntityResults.data!!.shiftTime)
                                }
                                ServiceConstants.FREE_TRIP -> bundle.putString("departureTime",
                                    orderRunningEntityResults.data!!.departureTime)
                                ServiceConstants.BUS -> {
                                    // Bus orders pass vm.location when one has been stored; the
                                    // coordinates are left out otherwise. The whole entity is
                                    // passed along as Serializable.
                                    vm.location?.let {
                                        bundle.putDouble("currentLatitude", it.latitude)
                                        bundle.putDouble("currentLongitude", it.longitude)
                                    }
                                    bundle.putSerializable("orderRunningEntity", orderRunningEntityResults.data)
                                    vm.resultLiveData.value = AppConstants.BUS_RESULT_UNFINISH
                                }
                                ServiceConstants.JIE_SONG -> if (!TextUtils.isEmpty(orderRunningEntityResults.data!!.departureTime)) {
                                    bundle.putString("departureTime",
                                        orderRunningEntityResults.data!!.departureTime)
                                    bundle.putString("departureTime1",
                                        orderRunningEntityResults.data!!.departureTime)
                                }
                            }
                            //判断是备用单还是正常单 保存并传递 预约订单类型
                            if (orderRunningEntityResults.data!!.scheduleOrderType != 0) {
                                bundle.putInt("scheduleOrderType", orderRunningEntityResults.data!!.scheduleOrderType)
                            }

                            // isUnderway 0 with orderStatus 12 or 13 posts RESULT_DOING_ORDER
                            // without caching; 0 with any other status caches and posts
                            // RESULT_ORDER_RUNNING; 1 caches and then posts by service type; any
                            // other value caches and posts nothing.
                            when (orderRunningEntityResults.data!!.isUnderway) {
                                0 ->      //停运状态 司机接单数据进入缓存
                                {
                                    if (orderRunningEntityResults.data!!.orderStatus == 12 ||
                                        orderRunningEntityResults.data!!.orderStatus == 13) {
                                        vm.resultLiveData.value = AppConstants.RESULT_DOING_ORDER
                                    } else {
                                        vm.resultLiveData.value = AppConstants.RESULT_ORDER_RUNNING
                                        val orderRunning = OrderRunning()
                                        orderRunning.orderId = orderRunningEntityResults.data!!.orderId
                                        orderRunning.driverId = user.uid
                                        orderRunning.serviceType = user.serviceType
                                        orderRunning.orderNo = orderRunningEntityResults.data!!.orderNo
                                        vm.bridge?.updateOrderRunning(orderRunning)
                                    }
                                }
                                1 -> {  //运营状态 司机接单数据进入缓存 跳转接单页
                                    val orderRunning = OrderRunning()
                                    orderRunning.orderId = orderRunningEntityResults.data!!.orderId
                                    orderRunning.driverId = user.uid
                                    orderRunning.serviceType = user.serviceType
                                    orderRunning.orderNo = orderRunningEntityResults.data!!.orderNo
                                    vm.bridge?.updateOrderRunning(orderRunning)

                                    // Taxi and the else branch put expectedPrice in both GongLiFee
                                    // and FinalFee, while TEMPORARY_MARKET and DAILY_COMMUTE put
                                    // "0" in GongLiFee.
                                    when (vm.serviceType) {
                                        ServiceConstants.TAXI -> {                      //出租车跳转接单页面没有 驾驶费里程费
                                            bundle.putString("GongLiFee", orderRunningEntityResults.data!!.expectedPrice)
                                            bundle.putString("FinalFee",
                                                orderRunningEntityResults.data!!.expectedPrice)
                                            vm.resultLiveData.value = AppConstants.RESULT_ORDER_INFO
                                        }
                                        ServiceConstants.TEMPORARY_MARKET,
                                            ServiceConstants.DAILY_COMMUTE -> {        //跳转接单页面没有 驾驶费里程费
                                            bundle.putString("GongLiFee", "0")
                                            bundle.putString("FinalFee",
                                                orderRunningEntityResults.data!!.expectedPrice)
                                            vm.resultLiveData.value = AppConstants.RESULT_ORDER_INFO
                                        }
                                        // JIE_SONG posts RESULT_DJS_ORDER instead of
                                        // RESULT_ORDER_INFO, and only when dialog1 is absent or
                                        // not showing.
                                        ServiceConstants.JIE_SONG -> {           //跳转接送页面没有待接单页面
                                            bundle.putString("timesNumber", "4")
                                            bundle.putString("registrationId", orderRunningEntityResults.data!!.orderNo)
                                            bundle.putString("orderStatusName",
                                                orderRunningEntityResults.data!!.orderStatusName)
                                            if (vm.dialog1 == null || !vm.dialog1!!.isShowing) {
                                                vm.resultLiveData.value = AppConstants.RESULT_DJS_ORDER
                                            }
                                        }
                                        else         // 跳转接单页面
                                        -> {
                                            bundle.putString("GongLiFee",
                                                orderRunningEntityResults.data!!.expectedPrice)
                                            bundle.putString("FinalFee",
                                                orderRunningEntityResults.data!!.expectedPrice)
                                            vm.resultLiveData.value = AppConstants.RESULT_ORDER_INFO
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    // clickType 2 continues the duty toggle once the order is read, for any code-0
                    // answer, with or without data. For SPECIAL_SERVICES, SUB_SERVICE and TAXI a
                    // certified driver gets initDispatch(1) when sentCarStatus is 0 or
                    // RESULT_RESERVE_ORDER when it is 1, then a fresh cert check; other
                    // certifyStatus values post their own codes. ERRAND reads sentCarStatus the
                    // same way with RESULT_DJS_ORDER, and other services do nothing here.
                    if (clickType == 2) {
                        when (vm.serviceType) {
                            ServiceConstants.SPECIAL_SERVICES,
                                ServiceConstants.SUB_SERVICE,
                                ServiceConstants.TAXI ->
                                if (vm.certifyStatus == 1) {
                                    when (sentCarStatus) {
                                        0 -> initDispatch(1)
                                        1 -> vm.resultLiveData.value = AppConstants.RESULT_RESERVE_ORDER
                                    }
                                    viewModelScope.launch { vm.certInfo() } //网络请求认证状态
                                } else if (vm.certifyStatus == 3) {
                                    vm.resultLiveData.value = AppConstants.CERTIFY_SUCCESS
                                } else if (vm.certifyStatus == 5) {
                                    vm.resultLiveData.value = AppConstants.CERTIFY_NO_PASS_TAXI
                                } else {
                                    vm.resultLiveData.value = AppConstants.GO_CERTED
                                }
                            ServiceConstants.ERRAND ->
                                when (sentCarStatus) {
                                    0 -> initDispatch(1)
                                    1 -> vm.resultLiveData.value = AppConstants.RESULT_DJS_ORDER
                                }
                        }
                    }
                }

                1 -> if (orderRunningEntityResults.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(vm.application,
                        vm.application.getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(vm.application, orderRunningEntityResults.msg ?: "")
                }
            }
        }
    }

    /**
     * Handles the answer to an on/off-duty request. Code 0 applies status through
     * carStatusToDispatcher for driverType 1 or 2, for driverType 3 without proportion limits, and
     * for driverType 3 with limits when type is 1; type 2 shows the limit dialog instead, and
     * other driverType values change nothing. Code 1 chooses by Errornum; code 2 toasts and posts
     * EXIT_LOGIN.
     */
    private inner class DispatchObserver(private val vm: MainViewModel, private val status: Int, liveData: MutableLiveData<Int>) :
        BaseObserver<Results<DispatchEntity>>(liveData) {
        override fun onResult(dispatchEntityResults: Results<DispatchEntity>) {
            if (dispatchEntityResults.code == 0) {
                // Saved before the checks, so a refused change still updates these two
                // preferences.
                SPUtils.put(vm.application, "DriverType", dispatchEntityResults.data!!.driverType)
                SPUtils.put(vm.application, "Dispatch", dispatchEntityResults.data!!.isProportionOpen)
                if (dispatchEntityResults.data!!.driverType != 1 && dispatchEntityResults.data!!.driverType != 2) {
                    when (dispatchEntityResults.data!!.driverType) {
                        3 -> {
                            if (dispatchEntityResults.data!!.isProportionOpen == 1) {    //1车主 2企业车主 3...
                                when (dispatchEntityResults.data!!.type) {
                                    1 -> carStatusToDispatcher(status)
                                    // This dialog only informs and closes; the duty state stays as
                                    // it was.
                                    2 -> AlertDialogUtil.build {
                                        this.context = vm.application
                                        title(R.string.person_prompt)          //设置标题
                                        message("无法派单，派单数已达总数的90%") //设置内容
                                        cancelable(false) //是否可以取消
                                        outsideCancelable(false)
                                        onConfirmListener { builder -> builder.dismiss() }  //确认按钮监听
                                        confirmResId(R.string.public_sure)
                                        showConfirm(true)
                                        showCancel(false)
                                    }
                                }
                            } else {
                                //"非企业带车司机"
                                carStatusToDispatcher(status)
                            }
                        }
                    }
                } else {
                    carStatusToDispatcher(status)
                }
            } else if (dispatchEntityResults.code == 1) {
                when (dispatchEntityResults.Errornum) {
                    // 4028 shows the server message in a plain one-button dialog.
                    4028 -> AlertDialogUtil.build {
                        this.context = vm.application
                        title(R.string.person_prompt)          //设置标题
                        message(dispatchEntityResults.msg ?: "") //设置内容
                        cancelable(false) //是否可以取消
                        outsideCancelable(false)
                        onConfirmListener { builder -> builder.dismiss() }  //确认按钮监听
                        confirmResId(R.string.public_sure)
                        showConfirm(true)
                        showCancel(false)
                    }
                    4027 -> {
                        // 4027 shows the message with a certification button wired to post
                        // GO_CERTED and a cancel button that only closes.
                        AlertDialogUtil.build {
                            this.context = vm.application
                            title("系统提示")          //设置标题
                            message(dispatchEntityResults.msg ?: "") //设置内容
                            cancelable(false) //是否可以取消
                            outsideCancelable(false)
                            onConfirmListener { builder -> builder.dismiss() }  //确认按钮监听
                            confirmResId("实名认证")
                            cancelResId("取消")
                            showConfirm(true)
                            showCancel(true)
                            onConfirmListener { builder ->
                                vm.resultLiveData.value = AppConstants.GO_CERTED
                                builder.dismiss()
                            }  //确认按钮监听
                            onCancelListener { builder -> builder.dismiss() }  //取消按钮监听
                        }
                    }
                    // dispatchErrno returns 0 on every path and builds its dialog only for 4028,
                    // so 4029 and 7030 post 0 with no dialog.
                    4029, 7030 ->
                        vm.resultLiveData.value = dispatchErrno(dispatchEntityResults.Errornum, dispatchEntityResults.msg)

                    else -> {
                        // Any other Errornum toasts and posts EXIT_LOGIN, the same as code 2.
                        ToastUtils.showShortToast(vm.application, dispatchEntityResults.msg ?: "")
                        vm.resultLiveData.value = AppConstants.EXIT_LOGIN
                    }
                }
            } else if (dispatchEntityResults.code == 2) {
                ToastUtils.showShortToast(vm.application, dispatchEntityResults.msg ?: "")
                vm.resultLiveData.value = AppConstants.EXIT_LOGIN
            }
        }

        /**
         * The home takes the state the server accepted. Going out (1) had its face check, when
         * faceVerification is on, before the dispatch (checkDrivingState); going off is 0 (or 2).
         */
        private fun carStatusToDispatcher(status: Int) {
            // Statuses other than 0, 1 and 2 are dropped and nothing changes.
            when (status) {
                1 -> outCar(status)

                0, 2 ->
                    //更多窗口收车入口
                    outCar(status)//收车
            }
        }

        /**
         * Order matters. The state is set and persisted, then ScreenService is told through a
         * broadcast and the home shows the state, and only then are stats and the running order
         * refetched with clickType 1.
         */
        private fun outCar(status: Int) {
            vm.carStatus = status
            vm.refreshServiceName()
            SPUtils.put(vm.application, AppConstants.carStatus, status)
            val intent: Intent?
            if (status == 1) {
                vm.driverName.set("" + vm.application.getString(R.string.order_has_been_out))
                intent = Intent(ScreenService.HAVE_OUT_CAR_ACTION)
                intent.putExtra("Receive", "OUT_CAR")
            } else {
                vm.driverName.set("")
                intent = Intent(ScreenService.NO_CAR_ACTION)
                intent.putExtra("Receive", "NO_CAR")
            }
            // Sent by action name, with Receive set to OUT_CAR or NO_CAR; ScreenService supplies
            // both action names.
            vm.application.sendBroadcast(intent)
            vm.updateDriverDisplay()
            if (LogConfig.isLogEnabled()) {
                val s = "-car--out--mainvm-----" + (status == 1).toString() + "===isoutcar==" + vm.carStatus
                Log.d("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", s)
            }
            // An errand driver going on duty also gets RESULT_DJS_ORDER.
            if (vm.serviceType == ServiceConstants.ERRAND && status == 1) {
                vm.resultLiveData.value = AppConstants.RESULT_DJS_ORDER
            }
            // Both refetches use clickType 1, so the running-order answer does not re-enter the
            // duty flow and start another dispatch.
            vm.initDriverIndex(1)
            vm.loadOrderRunning(1)
        }

        //处理系统维护 使用jpush告示
        private fun dispatchErrno(errorNo: Int, errorMsg: String?): Int {
            // A null message returns 0 without a dialog. Otherwise the message is split on "&"
            // and, for 4028, its first part is shown; any exception is caught and only logged when
            // logging is on.
            if (null == errorMsg) {
                return 0
            }
            try {
                val newMsg = errorMsg.split("&")
                when (errorNo) {
                    4028 -> createAlertDialog(newMsg)
                }
            } catch (e: Exception) {
                if (LogConfig.isLogEnabled()) {
                    Log.e("dispatchErrno", e.message.toString())
                }
            }
            return 0
        }


        /**
         * split always yields at least one element, so newMsg[0] exists: "down&now" gives ["down",
         * "now"] and shows "down", and a message without "&" is shown whole.
         */
        private fun createAlertDialog(newMsg: List<String>) {
            AlertDialogUtil.build {
                this.context = vm.application
                title(R.string.person_prompt)          //设置标题
                message(newMsg[0]) //设置内容
                cancelable(false) //是否可以取消
                outsideCancelable(false)
                onConfirmListener { builder -> builder.dismiss() }  //确认按钮监听
                confirmResId(R.string.public_sure)
                showConfirm(true)
                showCancel(false)
            }
        }
    }

    /**
     * Chooses the home state. A certified driver has qrIcon, orderVisibility and showFlag reset,
     * then: type 6 sets showFlag 1 and posts 8199, type 11 also swaps to the add-car icon and
     * posts 8209, an on-duty driver posts 8193 with showFlag 1 only for types 2 and 4, and an
     * off-duty one posts 8192. Any other certifyStatus sets orderVisibility 1 and posts 4096.
     * Example: certified, type 4, carStatus 1 gives showFlag 1 and 8193.
     */
    fun updateDriverDisplay() {
        if (certifyStatus == 1) {
            qrIcon.set(R.mipmap.icon_qr_code)
            orderVisibility.set(0)
            showFlag.set(0)
            if (serviceType == 6) {
                showFlag.set(1)
                resultLiveData.value = 8199
            } else if (serviceType == 11) {

                showFlag.set(1)
                qrIcon.set(R.mipmap.icon_add_car)
                resultLiveData.value = 8209
            } else if (carStatus == 1) {
                when (serviceType) {
                    2, 4 -> showFlag.set(1)
                    else -> showFlag.set(0)
                }
                resultLiveData.value = 8193
            } else {
                resultLiveData.value = 8192
            }
        } else {
            showFlag.set(0)
            orderVisibility.set(1)
            resultLiveData.value = 4096
        }
    }

    /**
     * Sends the device and install details only when a stored user exists; code 0 marks "loginLog"
     * true in preferences, code 1 toasts, and other codes do nothing.
     */
    fun loginLog() {
        viewModelScope.launch {
            val user = application.database.userDao().queryLastUser()
            if (user != null) {
                val id = SPUtils.get(application, "DeviceId", "").toString()
                val device = DeviceInfo.getDevice(application)
                val mac = DeviceInfo.getMac(application)
                val sn = DeviceInfo.getSn(application)
                val phone = AppInfoUtil.phone(application)
                val channel = AppInfoUtil.channel()
                val jpushID = AppInfoUtil.jpushId()
                val city = SPUtils.get(application, "city", "").toString()
                model.loginLog(user.tokenType, user.accessToken, phone, city, id, mac, sn, device, channel,
                    jpushID).subscribe(object : BaseObserver<Results<Any>>() {
                    override fun onResult(evaluateEntityResults: Results<Any>) {
                        when (evaluateEntityResults.code) {
                            0 -> {
                                SPUtils.put(application, "loginLog", true)
                            }
                            1 -> if (evaluateEntityResults.msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(application,
                                    application.getString(R.string.public_server_request_exception))
                            } else {
                                ToastUtils.showShortToast(application, evaluateEntityResults.msg ?: "")
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Decides what a duty change does next. Without a location it toasts and posts 8194. On duty
     * (carStatus 1) it re-reads the running order with clickType 2 and leaves the rest to
     * OrderRunningObserver. Off duty, a first time posts 8198, face verification posts 12294, and
     * otherwise initDispatch(1) goes on duty at once.
     */
    fun checkDrivingState() {
        if (LogConfig.isLogEnabled()) {
            Log.d("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", "------>hasDriving" + carStatus + "----isunderway-----" + underway)
        }
        if (location == null) {
            ToastUtils.showShortToast(application, application.getString(R.string.person_not_location))
            resultLiveData.value = 8194
            return
        }

        if (carStatus == 1) {
            loadOrderRunning(2)
        } else {
            // Defaults to true, so a driver with nothing stored is treated as going out for the
            // first time.
            val isFirstOutCar = SPUtils.get(application, AppConstants.isFirstOutCar, true) as Boolean
            if (isFirstOutCar) {
                resultLiveData.value = 8198
            } else {
                if (faceVerification == 1) {
                    resultLiveData.value = 12294
                } else {
                    initDispatch(1)
                }
            }
        }
    }

    //获取广告信息
    fun loadAdvertising() {
        // popAds is cleared before refilling, so each code-0 answer replaces the list; 4097 is
        // posted even when popAd is null and the list stays empty. Other codes leave popAds as it
        // was.
        model.getAdvertising().subscribe(object : BaseObserver<Results<AdvertingBean>>(resultLiveData, false) {
            override fun onResult(advertingBeanResults: Results<AdvertingBean>) {
                when (advertingBeanResults.code) {
                    0 -> {
                        popAds.clear()
                        advertingBeanResults.data?.popAd?.let { popAds.addAll(it) }
                        resultLiveData.value = 4097
                    }
                    1 -> if (advertingBeanResults.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(application,
                            application.getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(application, advertingBeanResults.msg ?: "")
                    }
                }
            }
        })
    }

    /**
     * A false result from super stops handling. super.handleClick runs again at the end to give
     * the return value. Positions 7 and any above 12 post nothing.
     */
    override fun handleClick(position: Int): Boolean {
        if (!super.handleClick(position)) {
            return false
        }
        when (position) {
            1 -> {
                resultLiveData.value = 12288
            }
            2 -> {
                resultLiveData.value = 12289
            }
            //菜单点击事件
            3 -> {
                if (LogConfig.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", "-------更多点击11---")
                }

                resultLiveData.value = 12292
            }
            4 -> {
                resultLiveData.value = 12290
            }
            // Position 5 is the only case that starts a request (cert info) instead of posting a
            // code.
            5 -> {
                viewModelScope.launch {
                    certInfo()
                }
            }
            6 -> {
                resultLiveData.value = 12291
            }
            8 -> {
                resultLiveData.value = 12296
            }
            9 -> {
                resultLiveData.value = 12297
            }
            10 -> resultLiveData.value = 12304
            11 -> resultLiveData.value = 12305
            12 -> {
                if (LogConfig.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->${MainViewModel::class.simpleName}", "----点击盈盈------")
                }
                resultLiveData.value = 4101
            }
        }

        return super.handleClick(position)
    }

    /**
     * Saves the chosen type first. Type 10 skips user info: it clears showFlag, sets the title and
     * posts 8200. Every other type reloads user info, whose answer reaches applyUserInfo and then
     * refreshes stats, display and running order. Type 11 also shows the rent-car entry.
     */
    fun initCertInfo(serviceType: Int) {
        if (serviceType == 11) {
            rentCarVisibility.set(1)
        }
        this.serviceType = serviceType
        SPUtils.put(application, AppConstants.serviceType, this.serviceType)
        if (this.serviceType != 10) {
            viewModelScope.launch {
                userInfo()
            }
        } else {
            showFlag.set(0)
            refreshServiceName()
            resultLiveData.value = 8200
        }
    }

    /**
     * carStatus is the status sent to the server, 1 for going on duty; it runs in viewModelScope
     * because dispatch first queries the database.
     */
    fun initDispatch(carStatus: Int) {
        viewModelScope.launch {
            dispatch(carStatus)
        }
    }

    /** The declaration check on entering the intercity (6) or call-car (10) home: declared posts 8201 / 8208, else 12295. */
    fun requestDispatch(tag: Int) {
        viewModelScope.launch { DriverDeclareCheck(this@MainViewModel, tag).invokeSuspend() }
    }

    /**
     * Asks the server about the declaration for the current serviceType with the given type; only
     * a code-1 answer has an effect here, a toast.
     */
    fun isDriverDeclare(type: Int) {
        viewModelScope.launch {
            val user = application.database.userDao().queryLastUser()
            if (user != null) {
                model.isDriverDeclare(user.tokenType, user.accessToken, serviceType, type)
                    .subscribe(object : BaseObserver<Results<Any>>(resultLiveData, false) {
                        override fun onResult(declareResults: Results<Any>) {
                            if (declareResults.code == 1) {
                                if (declareResults.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(application,
                                        application.getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(application, declareResults.msg ?: "")
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Each resume refetches stats and the running order with clickType 1.
     */
    override fun onResume() {
        super.onResume()
        initDriverIndex(1)
        loadOrderRunning(1)
    }

    /**
     * Maps serviceType to the title text; unknown types get the same title as 2.
     */
    private fun refreshServiceName() {
        when (serviceType) {
            2 -> titleText.set(application.getString(R.string.public_specially))
            4 -> titleText.set(application.getString(R.string.public_substitute))
            5 -> titleText.set(application.getString(R.string.public_taxi))
            6 -> titleText.set(application.getString(R.string.public_city_bus))
            7 -> titleText.set(application.getString(R.string.public_errand))
            10 -> titleText.set(application.getString(R.string.public_call_car))
            11 -> titleText.set(application.getString(R.string.public_rent_car))
            else -> titleText.set(application.getString(R.string.public_specially))
        }
    }

    //获取实名认证状态
    suspend fun certInfo() {
        // With no stored user nothing is sent; the answer is read by the CertifyObserver of this
        // package.
        val user = application.database.userDao().queryLastUser()
        if (user != null) {
            model.certifyInfo(user.uid, user.tokenType, user.accessToken,
                serviceType)
                .subscribe(cn.seldenor.zhaoyuncx.driver.viewmodel.CertifyObserver(this@MainViewModel))
        }
    }

    // 获取用户信息
    suspend fun userInfo() {
        // Like the other suspend requests here, it reads the last user from the database and sends
        // nothing when there is none.
        val user = application.database.userDao().queryLastUser()

        if (user != null) {
            model.userInfo(user.uid, 1, serviceType, user.tokenType,
                user.accessToken).subscribe(UserInfoObserver())
        }
    }

    //获取司机统计信息
    suspend fun driverIndex(type: Int) {
        val user = application.database.userDao().queryLastUser()
        if (user != null) {
            model.driverIndex(user.tokenType, user.accessToken,
                serviceType).subscribe(DriverIndexObserver(this@MainViewModel, type))
        }
    }

    //获取司机 待执行 订单
    suspend fun orderRunning(type: Int) {
        // Two requests go out for the same user and clickType: one to model, read by the inner
        // OrderRunningObserver, and one through a new OrderViewModel, read by the
        // OrderRunningObserver of this package.
        val user = application.database.userDao().queryLastUser()
        if (user != null) {
            model.orderRunning(user.tokenType, user.accessToken,
                serviceType).subscribe(OrderRunningObserver(this@MainViewModel, user, type))
            // The pending-order card (MessageFragment) reads what the special car's running-order answer fills.
            OrderViewModel(application).getRunningOrder(user.tokenType, user.accessToken, serviceType)
                .subscribe(cn.seldenor.zhaoyuncx.driver.viewmodel.OrderRunningObserver(this@MainViewModel, user, type))
        }
    }

    //提交出车/收车状态
    suspend fun dispatch(status: Int) {
        val user = application.database.userDao().queryLastUser()
        if (user != null) {
            // The status, the location's coordinates as strings and its adcode extra go with the
            // request; DispatchObserver reads the answer with this same status.
            model.dispatch(user.uid, user.tokenType, user.accessToken, serviceType,
                status, location?.latitude.toString(),
                location?.longitude.toString(), location?.extras!!.getString("adcode", ""))
                .subscribe(DispatchObserver(this@MainViewModel, status, resultLiveData))
        }
    }


    //处理用户信息
    private fun applyUserInfo(userInfoEntity: UserInfoEntity?) {
        // Applies user info. Example: a server serviceType of 0 keeps the current type; carStatus
        // -1 becomes 0; carStatus 1 with serviceType 6 or 11 is stored as 0, so those types are
        // off duty after this. Each value is also saved to preferences, then the title is
        // refreshed and saveLicenseAndRefresh runs.
        realName = userInfoEntity!!.realName ?: ""
        drivingLicenseNumber = userInfoEntity.drivingLicenseNumber ?: ""
        orderType = userInfoEntity.orderType
        SPUtils.put(application, "orderType", orderType)
        if (userInfoEntity.serviceType != 0) {
            serviceType = userInfoEntity.serviceType
            if (LogConfig.isLogEnabled()) {
                val s = "---&&---$serviceType"
                Log.i("GLOBL_LOG_PREFIX-->${MainViewModel::class.simpleName}", s)
            }
            SPUtils.put(application, AppConstants.serviceType, userInfoEntity.serviceType)
        }
        if (userInfoEntity.carStatus <= 0) {
            userInfoEntity.carStatus = 0
        }
        carStatus = if (serviceType == 6 || serviceType == 11) 0 else userInfoEntity.carStatus
        SPUtils.put(application, AppConstants.carStatus, this.carStatus)
        certifyStatus = userInfoEntity.certifyStatus
        SPUtils.put(application, AppConstants.certifyStatus, userInfoEntity.certifyStatus)
        refreshServiceName()
        val licensePlate = userInfoEntity.licensePlate.let { it ?: "" }
        saveLicenseAndRefresh(licensePlate, userInfoEntity.drivingLicenseNumber.let { it ?: "" })
    }

    /**
     * The plate broadcast goes out only for service type 2, certified, with both strings
     * non-empty. The preference "LicenseId" stores the plate, while the broadcast's "LicenseId"
     * extra carries the driving licence number and "VehicleNo" the plate. Stats, display and
     * running order are refreshed in every case.
     */
    private fun saveLicenseAndRefresh(licensePlate: String, drivingLicenseNumber: String) {
        if (serviceType == 2 && certifyStatus == 1 && !TextUtils.isEmpty(drivingLicenseNumber) && !TextUtils.isEmpty(licensePlate)) {
            SPUtils.put(application, "LicenseId", licensePlate)
            val userlicenceplate = Intent("userlicenceplate.action")
            userlicenceplate.putExtra("LicenseId", drivingLicenseNumber)
            userlicenceplate.putExtra("VehicleNo", licensePlate)
            application.sendBroadcast(userlicenceplate)
        }
        initDriverIndex(1)
        updateDriverDisplay()
        loadOrderRunning(1)
    }

    /**
     * Null data leaves the figures unchanged. The third figure is completionorderNum for type 6
     * and servicePoint otherwise; clickType does not change what is bound.
     */
    fun updateDriverIndexStats(clickType: Int, data: DriverIndex?) {
        data ?: return
        if (clickType == 1) {
            if (serviceType == 6) {
                bindDriverIndexText(data.onlineHoursToday.toString(), data.orderNum.toString(), data.completionorderNum.toString(), data.todayBilling.toString())
            } else {
                bindDriverIndexText(data.onlineHoursToday.toString(), data.orderNum.toString(), data.servicePoint.toString(), data.todayBilling.toString())
            }
        } else {
            if (serviceType == 6) {
                bindDriverIndexText(data.onlineHoursToday.toString(), data.orderNum.toString(), data.completionorderNum.toString(), data.todayBilling.toString())
            } else {
                bindDriverIndexText(data.onlineHoursToday.toString(), data.orderNum.toString(), data.servicePoint.toString(), data.todayBilling.toString())
            }
        }
    }

    /**
     * "--" marks a placeholder that is shown as is with its label. A real number goes through
     * BigDecimalUtil.format3 (1 decimal for hours and service points, 2 for billing) and is split
     * on "." into whole and fraction parts, which getSizeSpan receives separately after the full
     * text. If format3 gives "3.5", the parts are "3" and "5" and the text is "3.5" plus the
     * label.
     */
    private fun bindDriverIndexText(onlineHours: String, orderNum: String, servicePoint: String, billing: String) {
        if (onlineHours != "--") {
            onlineHoursSpan = SpannableUtil.getSizeSpan(application, R.color.public_app_color_text, R.dimen.driver_index_text, R.dimen.driver_index_text2,
                BigDecimalUtil.format3(onlineHours.toDouble(), 1)
                    .split(".")[0] + "." + BigDecimalUtil.format3(onlineHours.toDouble(), 1)
                    .split(".")[1] + application.getString(R.string.online_hours_today),
                BigDecimalUtil.format3(onlineHours.toDouble(), 1)
                    .split(".")[0], ".", BigDecimalUtil.format3(onlineHours.toDouble(), 1)
                    .split(".")[1])
        } else onlineHoursSpan = SpannableUtil.getSizeSpan(application, R.color.public_app_color_text, R.dimen.driver_index_text, R.dimen.driver_index_text2, onlineHours + application.getString(R.string.online_hours_today),
            onlineHours)
        onlineHoursText.set(onlineHoursSpan)
        val orderNumSpan = SpannableUtil.getColorSpan(application, R.color.public_app_color_text, R.dimen.driver_index_text,
            orderNum + application.getString(R.string.order_num),
            orderNum)
        orderNumText.set(orderNumSpan)
        // Type 6 shows the third figure with the order_finish_num label in public_app_color,
        // unparsed.
        if (serviceType == 6) {
            servicePointSpan = SpannableUtil.getSizeSpan(application, R.color.public_app_color, R.dimen.driver_index_text, R.dimen.driver_index_text2, servicePoint + application.getString(R.string.order_finish_num),
                servicePoint)
        } else {
            servicePointSpan = if (billing != "--") {
                SpannableUtil.getSizeSpan(application, R.color.public_app_color_text, R.dimen.driver_index_text, R.dimen.driver_index_text2,
                    BigDecimalUtil.format3(servicePoint.toDouble(), 1)
                        .split(".")[0] + "." + BigDecimalUtil.format3(servicePoint.toDouble(), 1)
                        .split(".")[1] + application.getString(R.string.service_point),
                    BigDecimalUtil.format3(servicePoint.toDouble(), 1)
                        .split(".")[0], ".", BigDecimalUtil.format3(servicePoint.toDouble(), 1)
                        .split(".")[1])
            } else SpannableUtil.getSizeSpan(application, R.color.public_app_color_text, R.dimen.driver_index_text, R.dimen.driver_index_text2, servicePoint + application.getString(R.string.service_point),
                servicePoint)
        }
        servicePointText.set(servicePointSpan)
        if (billing != "--") {
            billingSpan = SpannableUtil.getSizeSpan(application, R.color.public_app_color_text, R.dimen.driver_index_text, R.dimen.driver_index_text2,
                BigDecimalUtil.format3(billing.toDouble(), 2)
                    .split(".")[0] + "." + BigDecimalUtil.format3(billing.toDouble(), 2)
                    .split(".")[1] + application.getString(R.string.today_billing),
                BigDecimalUtil.format3(billing.toDouble(), 2)
                    .split(".")[0], ".", BigDecimalUtil.format3(billing.toDouble(), 2)
                    .split(".")[1])
        } else {
            billingSpan = SpannableUtil.getSizeSpan(application, R.color.public_app_color_text, R.dimen.driver_index_text, R.dimen.driver_index_text2, billing + application.getString(R.string.today_billing),
                billing)
        }
        billingText.set(billingSpan)

    }

    /**
     * 业务类型适配器
     */
    inner class ServiceTypeItem(private val mType: Int) : BaseClickItem() {

        override fun getvariableId(): Int {
            return 150
        }

        override fun getLayout(): Int {
            return R.layout.item_service_type
        }


        /**
         * Same mapping as refreshServiceName; unknown types fall back to the public_specially
         * title.
         */
        val mTitle: String
            get() {
                val id: Int
                id = when (mType) {
                    2 -> R.string.public_specially
                    4 -> R.string.public_substitute
                    6 -> R.string.public_city_bus
                    7 -> R.string.public_errand
                    5 -> R.string.public_taxi
                    10 -> R.string.public_call_car

                    11 -> R.string.public_rent_car
                    else -> R.string.public_specially
                }
                return application.getString(id)
            }

        /**
         * Only position 1 reacts: it raises loadingState and then posts the code for mType; a type
         * with no case still raises loadingState but posts nothing. super.onClickView is asked
         * again for the return value.
         */
        override fun onClickView(position: Int): Boolean {
            if (!super.onClickView(position)) {
                return false
            }
            when (position) {
                1 -> {
                    loadingState.value = SingleEvent(true)
                    when (mType) {
                        2 -> {
                            resultLiveData.value = 4098
                        }
                        4 -> {
                            resultLiveData.value = 4099
                        }
                        6 -> resultLiveData.value = 4100
                        7 -> {
                            resultLiveData.value = 4103
                        }
                        11 -> {
                            resultLiveData.value = 4105
                        }
                        5 -> {
                            resultLiveData.value = 4102
                        }
                        10 -> {
                            resultLiveData.value = 4104
                        }

                    }
                }
            }

            return super.onClickView(position)
        }
    }

    /**
     * Type values for MoreWindowItem. Types other than 1 to 3 get the declaration icon and the
     * order_receiving title, but a click posts a code only for 1 to 4.
     */
    val scanType = 1
    val messageType = 2
    val myCarType = 3
    val uploadType = 4

    /**
     * 更多弹窗 item参数
     */
    inner class MoreWindowItem(val type: Int) : BaseClickItem() {

        override fun getvariableId(): Int {
            return 32
        }

        override fun getLayout(): Int {
            return R.layout.pop_window_item_more
        }

        /**
         * 图标
         * @return
         */
        val icon: Int
            get() = if (type == scanType) {
                R.mipmap.icon_qr_code
            } else if (type == messageType) {
                R.mipmap.icon_message
            } else if (type == myCarType) {
                R.mipmap.main_mycar
            } else {
                R.mipmap.icon_declaration
            }

        /**
         * 标题
         */
        val mTitle: String
            get() = if (type == scanType) {
                application.getString(R.string.public_scan)
            } else if (type == messageType) {
                application.getString(R.string.public_message)
            } else if (type == myCarType) {
                application.getString(R.string.public_upload_vehicle)
            } else {
                application.getString(R.string.public_order_receiving)
            }

        override fun onClickView(position: Int): Boolean {
            if (!super.onClickView(position)) {
                return false
            }
            when (position) {
                1 -> when (type) {
                    scanType -> resultLiveData.value = 12293
                    messageType -> resultLiveData.value = 12306
                    myCarType -> resultLiveData.value = 12308
                    uploadType -> resultLiveData.value = 12309
                }
            }
            return super.onClickView(position)
        }


    }

    /**
     * 更多弹窗列表
     */
    inner class MoreListItem(val mMoreList: ObservableArrayList<BaseClickItem>) : BaseClickItem() {

        /**
         * Supplies only its layout and binding id; it has no click handling of its own.
         */
        override fun getvariableId(): Int {
            return 32
        }

        override fun getLayout(): Int {
            return R.layout.pop_window_more_layout
        }

    }

    /**
     * 业务类型对话框
     */
    inner class ServiceListItem(val mServiceList: ObservableArrayList<BaseClickItem>,
                                val mGridLayoutManager: GridLayoutManager) : BaseClickItem() {

        override fun getvariableId(): Int {
            return 153
        }

        override fun getLayout(): Int {
            return R.layout.dialog_service_type
        }

        /**
         * Position 7 posts 4101, the same code as handleClick's position 12.
         */
        override fun onClickView(position: Int): Boolean {
            if (!super.onClickView(position)) {
                return false
            }
            when (position) {
                7 -> resultLiveData.value = 4101
            }
            return super.onClickView(position)
        }
    }

}
