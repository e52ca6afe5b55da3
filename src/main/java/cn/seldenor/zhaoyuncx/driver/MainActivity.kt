/*
 * Runs the driver's main screen. It hosts the car_nav navigation graph, and setTitleRes turns
 * integer event codes into navigation, popups, dialogs and calls to services looked up through
 * AppJoint. Start-up runs in two steps. init keeps the screen on, sets up the audio player and the
 * face API token. setupViews starts the chain of overlay, audio and location permissions, reads
 * businessType, starts the WebSocket service and registers ActionReceiver. Location fixes arrive
 * by broadcast into viewModel.location, which the pickup, report, model-settings and cert paths
 * read. Popups and dialogs live in nullable fields: each show call creates the object when the
 * field is null and dismisses it when it is already shown.
 */
package cn.seldenor.zhaoyuncx.driver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import cn.seldenor.lbaidu.OfflineFaceLivenessActivity
import cn.seldenor.lbaidu.faceutils.exception.FaceException
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.other.GlobOrderListService
import cn.seldenor.lpublic.other.JedisForegroundService
import cn.seldenor.lpublic.other.LocationForegroundService
import cn.seldenor.lpublic.other.WebSocketService
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.audiorecord.audio.state.AudioRecordStatus
import cn.seldenor.mlogin.dialog.UserAgreementDisagreeDialog
import cn.seldenor.mlogin.viewmodel.LoginBaseViewModel
import cn.seldenor.order.dialog.OrderPromptBoolingFormDialog
import cn.seldenor.order.ui.OrderRecordTipActivity
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityMainBinding
import cn.seldenor.zhaoyuncx.driver.dialog.AdvertingDialog
import cn.seldenor.zhaoyuncx.driver.dialog.GuideToOrderDialog
import cn.seldenor.zhaoyuncx.driver.dialog.LocationTipDialog
import cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel

import app.callback.BaseClickItem
import app.callback.IntentProvider
import app.callback.LifecycleListener
import app.constant.AppConstants as Constants
import app.lib.common.guide.GuideLauncher
import app.net.progress.CustomPopupWindow
import app.ui.callback.ActivityResultHandler
import app.ui.callback.CertAuthHandler
import app.ui.callback.LifecycleHelper
import app.ui.callback.LocationHelper
import app.ui.callback.PayHelper
import app.lib.common.provider.LocationReporter
import app.ui.callback.RatingHelper
import app.ui.callback.SettingsHelper
import app.lib.common.provider.TaxiHelper
import app.ui.callback.TripHelper
import app.common.ActivityStack
import app.common.ScreenUtils
import app.common.AudioPlayer
import app.common.BigDecimalUtil
import app.common.DebugLogger
import app.lib.common.util.FileLogUtils
import app.common.SpHelper as SPUtils
import app.common.StatusBarUtils
import app.common.ToastUtils
import app.media.record.AudioRecordManager
import cn.seldenor.face.api.APIService
import cn.seldenor.face.api.AccessToken
import cn.seldenor.face.api.FaceConfig
import cn.seldenor.face.api.VerifyResult as FaceMatchResult
import cn.seldenor.face.api.ServiceCallback as OnResultListener

import java.io.File

import com.tbruyelle.rxpermissions2.RxPermissions
import io.github.prototypez.appjoint.AppJoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

import kotlin.LazyThreadSafetyMode

/**
 * Also serves as IntentProvider, handing out the activity's own intent, and as LifecycleListener,
 * whose callbacks near the end reset receiveState, refresh location, rerun the permission chain or
 * reapply the current service type.
 */
class MainActivity : MainBaseActivity<MainViewModel, ActivityMainBinding>(), IntentProvider,
    LifecycleListener {
    /**
     * Created and registered in setupViews and unregistered in onDestroy; it stays null if
     * setupViews never ran, and onDestroy then skips unregistering.
     */
    private var actionReceiver: ActionReceiver? = null
    /**
     * Null means the more menu is closed; toggleMoreMenu and several setTitleRes branches dismiss
     * it and set it back to null, so the next toggle rebuilds the item list from current state.
     */
    private var moreMenuPopup: CustomPopupWindow? = null
    /**
     * Same open/closed rule as moreMenuPopup; the service-type events 4098 to 4105 close it before
     * switching type.
     */
    private var serviceMenuPopup: CustomPopupWindow? = null
    /**
     * Cleared by both of its own buttons, so each show after a button press builds a fresh dialog
     * with new listeners.
     */
    var orderPromptDialog: OrderPromptBoolingFormDialog? = null
    var guideToOrderDialog: GuideToOrderDialog? = null
    var locationTipDialog: LocationTipDialog? = null
    /**
     * Built once from popAds on first show and reused while the field stays set.
     */
    var advertingDialog: AdvertingDialog? = null
    /**
     * NONE synchronisation on the lazy value is enough only because it is touched from the main
     * thread. Its onCancel opens OrderRecordTipActivity and leaves the dialog up. Its quit
     * dismisses it and asks for RECORD_AUDIO, which continues into the location checks.
     */
    private val mRecordTipDialogDialog: UserAgreementDisagreeDialog by lazy(LazyThreadSafetyMode.NONE) {
        UserAgreementDisagreeDialog.create(4).apply {
            setDisagreeListener(object : UserAgreementDisagreeDialog.DisagreeListener {
                override fun onCancel() {
                    this@MainActivity.startActivity(Intent(this@MainActivity, OrderRecordTipActivity::class.java))
                }

                override fun quit() {
                    mRecordTipDialogDialog.dismiss()
                    requestRecordAudioPermission()
                }
            })
        }
    }
    /**
     * onCancel sends the user to the system overlay-permission screen for this package with
     * request code 0. onActivityResult acts on request codes 22 and 12336, and 0 is neither. quit
     * skips the overlay and goes straight on to checkPermissionsAndLocate.
     */
    private val mFloatingWindowDialogDialog: UserAgreementDisagreeDialog by lazy(LazyThreadSafetyMode.NONE) {
        UserAgreementDisagreeDialog.create(5).apply {
            setDisagreeListener(object : UserAgreementDisagreeDialog.DisagreeListener {
                override fun onCancel() {
                    mFloatingWindowDialogDialog.dismiss()
                    this@MainActivity.startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:${this@MainActivity.packageName}")
                        ), 0
                    )
                }

                override fun quit() {
                    mFloatingWindowDialogDialog.dismiss()
                    checkPermissionsAndLocate()
                }
            })
        }
    }
    /**
     * Null until init loads it; setupViews puts it on tvCity when more than one business type
     * exists, so init has to run before setupViews for the arrow to show.
     */
    private var arrowDrawable: Drawable? = null
    /**
     * Holds the uptime of the last two back presses, oldest first; onBackPressed shifts it left
     * and appends the newest time.
     */
    private val backPressTimes: LongArray = LongArray(2)
    private val locationPermissions = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )
    /**
     * Read only on the API 29 branch of requestLocationPermission; API 30 and above use
     * locationPermissions.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private val backgroundLocationPermissions = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_BACKGROUND_LOCATION"
    )
    /**
     * The order matters: from API 33, copyOfRange(0, 2) keeps only the first two entries, so the
     * storage permission must stay last.
     */
    private val cameraPermissions = arrayOf(
        "android.permission.CAMERA",
        "android.permission.READ_PHONE_STATE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Acts as a toggle. A call while the dialog is added dismisses it; otherwise it shows it.
     * Confirming clears the field and moves on to the runtime location request.
     */
    private fun showLocationTipDialog() {
        if (locationTipDialog == null) {
            locationTipDialog = LocationTipDialog(object : LocationTipDialog.TipListener {
                override fun onConfirm() {
                    locationTipDialog?.dismiss()
                    locationTipDialog = null
                    requestLocationPermission()
                }
            })
        }
        if (locationTipDialog?.isAdded == true) {
            locationTipDialog?.dismiss()
        } else {
            locationTipDialog?.showIn(supportFragmentManager)
        }
    }

    /**
     * Repeated calls while the dialog is on screen do nothing, so the permission chain cannot
     * stack copies of it.
     */
    private fun showRecordTipDialog() {
        if (!mRecordTipDialogDialog.isAdded) {
            mRecordTipDialogDialog.show(supportFragmentManager)
        }
    }

    private fun showOverlayDialog() {
        if (!mFloatingWindowDialogDialog.isAdded) {
            mFloatingWindowDialogDialog.show(supportFragmentManager)
        }
    }

    /**
     * From Android O the started service must call startForeground soon after starting, or the
     * system stops the app; older versions use a plain start.
     */
    private fun startWebSocketService() {
        val intent = Intent(this, WebSocketService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    /**
     * Same version split as startWebSocketService, for JedisForegroundService.
     */
    private fun startJedisService() {
        val intent = Intent(this, JedisForegroundService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    /**
     * The running check matches on the fully qualified class name string, which must stay in step
     * with LocationForegroundService's real name. When the service already runs, it is not
     * restarted; LocationHelper is asked to start locating instead.
     */
    private fun startLocationService() {
        if (!StringUtils.isServiceRunning(this, "cn.seldenor.lpublic.other.LocationForegroundService")) {
            val intent = Intent(this, LocationForegroundService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        } else {
            AppJoint.service(LocationHelper::class.java).startLocation(this)
        }
    }

    /**
     * On Q, background location is requested together with fine and coarse; from API 30, which
     * refuses that request, fine and coarse alone. Granting starts
     * the location service; denial only shows a toast.
     */
    private fun requestLocationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            RxPermissions(this)
                .request(*locationPermissions)
                .subscribe(Consumer<Boolean> { granted ->
                    if (granted) {
                        startLocationService()
                    } else {
                        Toast.makeText(this, R.string.public_need_permision, Toast.LENGTH_SHORT)
                            .show()
                    }
                }).addTo(CompositeDisposable())
        } else {
            RxPermissions(this)
                .request(*(if (Build.VERSION.SDK_INT >= 30) locationPermissions else backgroundLocationPermissions))
                .subscribe(Consumer<Boolean> { granted ->
                    if (granted) {
                        startLocationService()
                    } else {
                        Toast.makeText(this, R.string.public_need_permision, Toast.LENGTH_SHORT)
                            .show()
                    }
                }).addTo(CompositeDisposable())
        }
    }

    /**
     * From Android 13, which grants no storage permission, only camera and phone state are asked.
     * When granted, liveness capture starts with request code 22. onActivityResult matches this
     * code together with result code 3333.
     */
    private fun requestCameraPermission() {
        RxPermissions(this)
            .request(*(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) cameraPermissions.copyOfRange(0, 2) else cameraPermissions))
            .subscribe(Consumer<Boolean> { granted ->
                if (granted) {
                    val goOnDriving = Intent(this, OfflineFaceLivenessActivity::class.java)
                    startActivityForResult(goOnDriving, 22)
                } else {
                    Toast.makeText(this, R.string.public_permission_photo, Toast.LENGTH_SHORT)
                        .show()
                }
            }).addTo(CompositeDisposable())
    }

    /**
     * On grant it runs the same three-way check as checkPermissionsAndLocate. Location services
     * off calls cancelProgressDialog. A true exitActivity() starts the location service. Anything
     * else shows the location tip. Denial only shows a toast and ends the chain.
     */
    private fun requestRecordAudioPermission() {
        RxPermissions(this)
            .request("android.permission.RECORD_AUDIO")
            .subscribe(Consumer<Boolean> { granted ->
                if (granted) {
                    when {
                        !StringUtils.isLocationServiceEnabled(this) -> cancelProgressDialog()
                        exitActivity() -> {
                            startLocationService()
                        }
                        else -> showLocationTipDialog()
                    }
                } else {
                    Toast.makeText(this, R.string.public_need_permision, Toast.LENGTH_SHORT).show()
                }
            }).addTo(CompositeDisposable())
    }

    /**
     * Toggles the service-type grid. businessType is split on commas and each part parsed with
     * toInt, so a non-numeric or space-padded part throws NumberFormatException. Type 9 never gets
     * an item; for "2,4,9" the grid holds items for 2 and 4, three per row.
     */
    private fun showServiceMenu(businessType: String) {
        if (serviceMenuPopup == null) {
            val observableArrayList = ObservableArrayList<BaseClickItem>()
            businessType.split(",").forEach {
                if (it.toInt() != 9) {
                    observableArrayList.add(viewModel.ServiceTypeItem(it.toInt()))
                }
            }
            // the status bar height is added when the layout draws under it
            val heightOffset = if (StringUtils.isTranslucentStatus(this)) {
                // The popup sits below rlInfo and fills the rest of the screen. With rlInfo 200
                // px, a 100 px bar and a 2000 px screen, the offset is 300 and the popup height
                // 1700.
                mBinding.rlInfo.measuredHeight + ScreenUtils.getNavigationBarHeight()
            } else {
                mBinding.rlInfo.measuredHeight
            }
            serviceMenuPopup = CustomPopupWindow(
                viewModel.ServiceListItem(
                    observableArrayList,
                    GridLayoutManager(application, 3)
                ), this@MainActivity
            )
            // The non-null assertions hold because the field was assigned just above on the main
            // thread.
            serviceMenuPopup!!.setAnchorView(mBinding.rlInfo)
            serviceMenuPopup!!.setOffsetY(heightOffset)
            serviceMenuPopup!!.setGravity(Gravity.TOP)
            serviceMenuPopup!!.setPopupHeight(StringUtils.getScreenHeight(this) - heightOffset)
            serviceMenuPopup?.setBackgroundAlpha(1f)
            serviceMenuPopup?.setOutsideTouchable(false)
            serviceMenuPopup?.showPopup()
        } else {
            serviceMenuPopup?.dismiss()
            serviceMenuPopup = null
        }
    }

    /**
     * Builds the more-menu items from viewModel state, then shows or closes the popup. The message
     * item is always appended last, so the list is never empty. For service type 2 with orderType
     * 1, underway 1, faceVerification 0 and orderServiceType 2, the items are scan, upload and
     * message, three in all.
     */
    private fun toggleMoreMenu() {
        val message = "-------更多点击33---${viewModel.userId}--"
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", message)
        }
        if (moreMenuPopup == null) {
            val observableArrayList = ObservableArrayList<BaseClickItem>()
            when (viewModel.serviceType) {
                // Type 6 shows the scan item only when orderType is 1.
                6 -> {
                    if (viewModel.orderType == 1) {
                        observableArrayList.add(viewModel.MoreWindowItem(viewModel.scanType))
                    }
                }
                2, 4 -> {
                    // Types 2 and 4 reload orderType from preferences before testing it, with 0 as
                    // the default. The stored value's string form must parse as an integer, or
                    // toInt throws.
                    viewModel.orderType =
                        SPUtils.get(this, "orderType", 0).toString().toInt()
                    if (viewModel.orderType == 1 && viewModel.underway == 1) {
                        observableArrayList.add(viewModel.MoreWindowItem(viewModel.scanType))
                        // With face verification on, the send item also needs pageIndex 10. With
                        // it off, service type 2 and the running order's service type 2 are enough.
                        if (viewModel.faceVerification == 1) {
                            if (viewModel.pageIndex == 10 && viewModel.serviceType == 2 && viewModel.orderServiceType == 2) {
                                observableArrayList.add(viewModel.MoreWindowItem(viewModel.uploadType))
                            }
                        } else {
                            if (viewModel.serviceType == 2 && viewModel.orderServiceType == 2) {
                                observableArrayList.add(viewModel.MoreWindowItem(viewModel.uploadType))
                            }
                        }
                    }
                }
                // Type 11 offers the my-car item when orderType is 1; types not matched here get
                // only the message item.
                11 -> {
                    if (viewModel.orderType == 1) {
                        observableArrayList.add(viewModel.MoreWindowItem(viewModel.myCarType))
                    }
                }
            }
            observableArrayList.add(viewModel.MoreWindowItem(viewModel.messageType))
            val sizeMessage =
                "-------更多点击44------${viewModel.serviceType}-------${observableArrayList.size}--"
            if (DebugLogger.isDebug()) {
                Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", sizeMessage)
            }
            moreMenuPopup =
                CustomPopupWindow(viewModel.MoreListItem(observableArrayList), this@MainActivity)
            // The popup is anchored to rlMenuAnchor, shifted 100 dp right and 60 dp down, 150 dp
            // wide, with height wrapping its items; these dp values go through dp2px, so they
            // scale with screen density.
            moreMenuPopup!!.apply {
                setAnchorView(mBinding.rlMenuAnchor)
                setOffsetX(StringUtils.dp2px(this@MainActivity, 100))
                setOffsetY(StringUtils.dp2px(this@MainActivity, 60))
                setGravity(Gravity.TOP)
                setPopupWidth(StringUtils.dp2px(this@MainActivity, 150))
                setPopupHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                setBackgroundAlpha(1f)
                setOutsideTouchable(false)
                showPopup()
            }
        } else {
            moreMenuPopup!!.dismiss()
            moreMenuPopup = null
        }
    }

    /**
     * Same toggle pattern as showLocationTipDialog. setTitleRes opens it only when popAds is not
     * empty.
     */
    private fun showAdvertingDialog() {
        if (advertingDialog == null)
            advertingDialog = AdvertingDialog.newInstance(viewModel.popAds)
        if (advertingDialog?.isAdded == true) {
            advertingDialog?.dismiss()
        } else {
            advertingDialog?.showIn(supportFragmentManager)
        }
    }

    /**
     * Reached from the switchpatterns broadcast. update(1, 0L, "") runs before every show, whether
     * the instance is new or reused. Confirm opens model settings; cancel only closes the dialog.
     */
    private fun showOrderPromptDialog() {
        if (orderPromptDialog == null) {
            orderPromptDialog = OrderPromptBoolingFormDialog(object : OrderPromptBoolingFormDialog.PromptListener {
                override fun onConfirm() {
                    orderPromptDialog?.dismiss()
                    orderPromptDialog = null
                    openModelSettings()
                }

                override fun cancel() {
                    orderPromptDialog?.dismiss()
                    orderPromptDialog = null
                }
            })
        }
        orderPromptDialog?.update(
            1,
            0L,
            ""
        )
        if (orderPromptDialog?.isAdded == true) {
            orderPromptDialog?.dismiss()
        } else {
            orderPromptDialog?.show(supportFragmentManager)
        }
    }

    /**
     * Either button stores false under isFirstOutCar, so the choice is recorded whichever way the
     * user answers. Confirm launches the guide with the application context; cancel loads the
     * lock-screen web info.
     */
    private fun showGuideToOrderDialog() {
        if (guideToOrderDialog == null)
            guideToOrderDialog = GuideToOrderDialog(object : GuideToOrderDialog.OrderListener {
                override fun onConfirm() {
                    guideToOrderDialog?.dismiss()
                    guideToOrderDialog = null
                    SPUtils.put(this@MainActivity, Constants.isFirstOutCar, false)
                    GuideLauncher(applicationContext).launch()
                }

                override fun onCancel() {
                    guideToOrderDialog?.dismiss()
                    guideToOrderDialog = null
                    SPUtils.put(this@MainActivity, Constants.isFirstOutCar, false)
                    lockScreen()
                }
            })
        if (guideToOrderDialog?.isAdded == true) {
            guideToOrderDialog?.dismiss()
        } else {
            guideToOrderDialog?.showIn(supportFragmentManager)
        }
    }

    /**
     * Hides the driver info and cert row and zeroes the four visibility and span observables. It
     * navigates only when callCar is not already the current destination, so repeated events do
     * not stack copies. currentDestination!! throws if the controller has no destination yet.
     */
    private fun navigateToCallCar() {
        mBinding.rlDriverInfo.visibility = View.GONE
        viewModel.orderVisibility.set(0)
        viewModel.dispatchVisibility.set(0)
        viewModel.iconVisibility.set(0)
        viewModel.spanCount.set(0)
        mBinding.llHascert.visibility = View.GONE
        if (findNavController(R.id.car_nav).currentDestination!!.id != R.id.callCar) {
            Bundle().apply {
                putInt(Constants.serviceType, viewModel.serviceType)
            }
            findNavController(R.id.car_nav).navigate(R.id.action_global_callCar)
        }
    }

    /**
     * Shows only the dispatch area. The serviceType bundle goes with the global action, so the
     * substitute screen reads the current type from its arguments.
     */
    private fun navigateToSubstitute() {
        viewModel.orderVisibility.set(0)
        viewModel.dispatchVisibility.set(1)
        viewModel.iconVisibility.set(0)
        if (findNavController(R.id.car_nav).currentDestination!!.id != R.id.substitute) {
            Bundle().apply {
                putInt(Constants.serviceType, viewModel.serviceType)
            }.also {
                findNavController(R.id.car_nav).navigate(R.id.action_global_substitute, it)
            }
        }
    }

    /**
     * Shows driver info, the dispatch area and the icon, and passes serviceType like the other
     * navigate methods.
     */
    private fun navigateToSpecially() {
        mBinding.rlDriverInfo.visibility = View.VISIBLE
        viewModel.orderVisibility.set(0)
        viewModel.dispatchVisibility.set(1)
        viewModel.iconVisibility.set(1)
        if (findNavController(R.id.car_nav).currentDestination!!.id != R.id.specially) {
            Bundle().apply {
                putInt(Constants.serviceType, viewModel.serviceType)
            }.also {
                findNavController(R.id.car_nav).navigate(R.id.action_global_specially, it)
            }
        }
    }

    /**
     * Icon and dispatch visibility depend on serviceType: 2 shows both, 4 and 5 only dispatch, and
     * 6, 10 and 11 neither. Any other type keeps the values already set. No bundle goes with this
     * action.
     */
    private fun navigateToMessage() {
        mBinding.rlDriverInfo.visibility = View.VISIBLE
        viewModel.orderVisibility.set(0)
        when (viewModel.serviceType) {
            2 -> {
                viewModel.iconVisibility.set(1)
                viewModel.dispatchVisibility.set(1)
            }
            4, 5 -> {
                viewModel.iconVisibility.set(0)
                viewModel.dispatchVisibility.set(1)
            }
            6, 10, 11 -> {
                viewModel.iconVisibility.set(0)
                viewModel.dispatchVisibility.set(0)
            }
        }
        if (findNavController(R.id.car_nav).currentDestination!!.id != R.id.message) {
            findNavController(R.id.car_nav).navigate(R.id.action_global_message)
        }
    }

    /**
     * Same state as navigateToSubstitute, with driver info shown, for the taxi destination.
     */
    private fun navigateToTaxi() {
        mBinding.rlDriverInfo.visibility = View.VISIBLE
        viewModel.orderVisibility.set(0)
        viewModel.dispatchVisibility.set(1)
        viewModel.iconVisibility.set(0)
        if (findNavController(R.id.car_nav).currentDestination!!.id != R.id.taxi) {
            Bundle().apply {
                putInt(Constants.serviceType, viewModel.serviceType)
            }.also {
                findNavController(R.id.car_nav).navigate(R.id.action_global_taxi, it)
            }
        }
    }

    /**
     * Mirrors navigateToCallCar's hidden state but sends serviceType to the rentcar destination.
     */
    private fun navigateToRentCar() {
        mBinding.rlDriverInfo.visibility = View.GONE
        viewModel.orderVisibility.set(0)
        viewModel.dispatchVisibility.set(0)
        viewModel.iconVisibility.set(0)
        viewModel.spanCount.set(0)
        mBinding.llHascert.visibility = View.GONE
        if (findNavController(R.id.car_nav).currentDestination!!.id != R.id.rentcar) {
            Bundle().apply {
                putInt(Constants.serviceType, viewModel.serviceType)
            }.also {
                findNavController(R.id.car_nav).navigate(R.id.action_global_rentcar, it)
            }
        }
    }

    /**
     * Unlike the call-car and rent-car paths, this one keeps driver info visible and sets
     * spanCount to 16.
     */
    private fun navigateToIntercity() {
        mBinding.rlDriverInfo.visibility = View.VISIBLE
        viewModel.orderVisibility.set(0)
        viewModel.dispatchVisibility.set(0)
        viewModel.iconVisibility.set(0)
        viewModel.spanCount.set(16)
        mBinding.llHascert.visibility = View.GONE
        if (findNavController(R.id.car_nav).currentDestination!!.id != R.id.intercity) {
            Bundle().apply {
                putInt(Constants.serviceType, viewModel.serviceType)
            }.also {
                findNavController(R.id.car_nav).navigate(R.id.action_global_intercity, it)
            }
        }
    }

    /**
     * The only navigate method that sets orderVisibility to 1. It also packs the last known
     * Location, which may be null if no fix has arrived.
     */
    private fun navigateToCert() {
        mBinding.rlDriverInfo.visibility = View.VISIBLE
        viewModel.orderVisibility.set(1)
        viewModel.dispatchVisibility.set(0)
        viewModel.iconVisibility.set(0)
        if (findNavController(R.id.car_nav).currentDestination!!.id != R.id.cert) {
            Bundle().apply {
                putInt(Constants.serviceType, viewModel.serviceType)
                putParcelable("location", viewModel.location)
            }.also {
                findNavController(R.id.car_nav).navigate(R.id.action_global_cert, it)
            }
        }
    }

    /**
     * In debug builds, logs the current activity stack before opening MessageMainActivity.
     */
    private fun startMessageActivity() {
        val message = "-获取当前栈所有Activity--toMessageMainActivity--${ActivityStack.getAllActivities()}"
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", message)
        }
        startActivity(
            Intent(this, MessageMainActivity::class.java)
        )
    }

    private fun startQCodeActivity() {
        startActivity(Intent(this, QCodeActivity::class.java))
        // The same animation is passed for both the entering and the leaving screen.
        overridePendingTransition(R.anim.public_push_top_in, R.anim.public_push_top_in)
    }

    /**
     * Type 11 goes to TripHelper and needs a known location; every other type goes to
     * ActivityResultHandler with locationStatus. A null service lookup or a null location makes
     * the call do nothing.
     */
    private fun openRoute() {
        if (viewModel.serviceType == 11) {
            val tripHelper = AppJoint.service(TripHelper::class.java)
            viewModel.location?.let {
                tripHelper?.setTripLocation(this, it)
            }
        } else {
            AppJoint.service(ActivityResultHandler::class.java)?.openRoute(this, viewModel.locationStatus)
        }
    }

    private fun openOrderAction() {
        // Passes an empty string and code 16 to TripHelper.
        AppJoint.service(TripHelper::class.java)?.openTripWithCode(
            this,
            "",
            16
        )
    }

    /**
     * The id is the 16 to 19 value chosen in setTitleRes. This and the launchers below pass false
     * as the last argument and do nothing if the service lookup is null.
     */
    private fun launchPrimaryService(id: Int) {
        AppJoint.service(PayHelper::class.java)?.payWithOptions(this, id, viewModel.locationStatus, false)
    }

    private fun launchGrabService(id: Int) {
        AppJoint.service(CertAuthHandler::class.java)?.toIntercityCertAuthActivity(this, id, viewModel.locationStatus, false)
    }

    /**
     * With no location yet it only starts locating and returns, so the user has to trigger the
     * action again once a fix has arrived through ActionReceiver.
     */
    private fun launchPickupService(id: Int) {
        viewModel.location ?: let {
            AppJoint.service(LocationHelper::class.java).startLocation(this)
            return
        }
        AppJoint.service(TripHelper::class.java)?.let {
            if (viewModel.location == null) return@let
            it.startTrip(this, id, false, viewModel.location!!)
        }
    }

    private fun launchOutcarService(id: Int) {
        AppJoint.service(TaxiHelper::class.java)?.openService(this, id, viewModel.locationStatus, false)
    }

    private fun launchCarService(id: Int) {
        AppJoint.service(SettingsHelper::class.java)?.applySettings(this, id, viewModel.locationStatus, false)
    }

    /**
     * Asks the view model to load web info with type 2 under the "LockScreen" key; the guide
     * dialog's cancel path uses it.
     */
    private fun lockScreen() {
        viewModel.loadWebViewInfo(2, "LockScreen")
    }

    /**
     * Passes the current serviceType as the code, so the heat map opens for the active service.
     */
    private fun openHeatMap() {
        AppJoint.service(LocationHelper::class.java).let {
            val message = "-----跳转热地图-----$it----${this}"
            if (DebugLogger.isDebug()) {
                Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", message)
            }
            it.startLocationWithCode(this, viewModel.serviceType)
        }
    }

    /**
     * Reports only a known location; with viewModel.location null the call silently does nothing.
     */
    private fun reportDriverLocation() {
        val locationReporter = AppJoint.service(LocationReporter::class.java)
        viewModel.location?.let {
            locationReporter?.report(this, it)
        }
    }

    /**
     * Reached from the order prompt dialog's confirm and from event 12291. Without a location fix
     * it shows a toast and stops; otherwise the Location goes along as the "location" extra.
     */
    private fun openModelSettings() {
        val message = "-获取当前栈所有Activity----${ActivityStack.getAllActivities()}"
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", message)
        }
        if (viewModel.location == null) {
            ToastUtils.showToast(this, getString(R.string.person_not_location))
            return
        }
        val intent = Intent(this, ModelSettingActivity::class.java)
        intent.putExtra("location", viewModel.location)
        startActivity(intent)
    }

    private fun openTripSettings() {
        val location = AppJoint.service(LifecycleHelper::class.java)
        location.openTripSettings(this)
    }

    /**
     * With enabledDeclare 0 the audio check is skipped. Otherwise a missing RECORD_AUDIO grant
     * shows the record tip dialog and stops here, and that dialog's quit path resumes through
     * requestRecordAudioPermission. Both branches end in the same location-service, exitActivity
     * and tip-dialog sequence.
     */
    fun checkPermissionsAndLocate() {
        if (viewModel.enabledDeclare == 0) {
            when {
                !StringUtils.isLocationServiceEnabled(this) -> cancelProgressDialog()
                exitActivity() -> {
                    startLocationService()
                }
                else -> showLocationTipDialog()
            }
        } else {
            if (!RxPermissions(this).isGranted("android.permission.RECORD_AUDIO")) {
                showRecordTipDialog()
                return
            }
            when {
                !StringUtils.isLocationServiceEnabled(this) -> cancelProgressDialog()
                exitActivity() -> {
                    startLocationService()
                }
                else -> showLocationTipDialog()
            }
        }
    }

    /**
     * Called from onCompleted and from event 12296; it only delegates to the view model's
     * driving-state check.
     */
    fun refreshLocation() {
        viewModel.checkDrivingState()
    }

    /**
     * An inner class, so it can reach viewModel and the activity. It only receives the four
     * actions registered in setupViews.
     */
    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "cn.seldenor.lpublic.other.LocationForegroundService.Action" -> {
                    // A broadcast without the extra sets location back to null, which blocks the
                    // location-dependent launchers until the next fix.
                    viewModel.location = intent.getParcelableExtra<Location>("location")
                    // "loginLog" defaults to false, so the login log is sent on every
                    // location broadcast until true is stored under that key.
                    if (!java.lang.Boolean.parseBoolean(
                            SPUtils.get(
                                application,
                                "loginLog",
                                false
                            ).toString()
                        )
                    ) {
                        viewModel.loginLog()
                    }
                }
                "Crash" -> {
                    // The non-null assertion throws if a "Crash" broadcast carries no crashInfo
                    // extra.
                    val crash: String = intent.getStringExtra("crashInfo")!!
                    FileLogUtils.writeLog(crash, "seldenor_background_crash", true)
                }
                "online_hours_today.action" -> {
                    val onlineTime = SPUtils.get(
                        this@MainActivity,
                        "onlineTime",
                        "0"
                    ).toString()
                    // format3(value, 1) is split on "." into its integer and fraction parts, which
                    // the builder styles separately. If it returns "3.5", the text is "3.5" plus
                    // the online-hours label, with "3" and "5" styled. A result without "." makes
                    // index 1 throw.
                    val builder = SpannableUtil.buildStyledText(
                        application,
                        R.color.public_app_color_text,
                        R.dimen.driver_index_text,
                        R.dimen.driver_index_text2,
                        "${BigDecimalUtil.format3(onlineTime.toDouble(), 1).split(".")[0]}.${
                            BigDecimalUtil.format3(onlineTime.toDouble(), 1).split(".")[1]
                        }${
                            application.getString(R.string.online_hours_today)
                        }", BigDecimalUtil.format3(onlineTime.toDouble(), 1).split(".")[0],
                        ".", BigDecimalUtil.format3(onlineTime.toDouble(), 1).split(".")[1]
                    )
                    viewModel.onlineHoursText.set(builder)
                }
                "switchpatterns.action" -> {
                    // A mode-switch broadcast opens, or closes if already shown, the order prompt
                    // dialog.
                    showOrderPromptDialog()
                }
            }
        }
    }

    /**
     * Keeps the screen on for as long as this window is visible.
     */
    override fun init() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // An audio player already held by GlobOrderListService is reused; otherwise a new one is
        // created and initialised. Either way onDestroy stops and releases it.
        if (GlobOrderListService().currentPlayer() == null) {
            viewModel.permissionHelper = AudioPlayer()
            viewModel.permissionHelper?.init(this)
        } else {
            viewModel.permissionHelper = GlobOrderListService().currentPlayer()
        }
        // The face API is initialised before use. A new access token is requested only when none
        // is stored, and AccessTokenCallback just logs the result.
        APIService.getInstance().init(this)
        StringUtils.isEmpty(APIService.getInstance().getAccessToken()).let {
            if (it) {
                APIService.getInstance().requestAccessToken(
                    AccessTokenCallback(),
                    FaceConfig.API_KEY,
                    FaceConfig.SECRET_KEY
                )
            }
        }
        arrowDrawable = ContextCompat.getDrawable(this, R.mipmap.arrow)
        // tvMode is hidden for service types 4 and 5, and for any other type while a trip is
        // underway.
        if (viewModel.serviceType == 5 || viewModel.serviceType == 4) {
            mBinding.tvMode.visibility = View.GONE
        } else {
            mBinding.tvMode.visibility = if (viewModel.underway == 1) View.GONE else View.VISIBLE
        }
    }

    /**
     * From Android M, a missing overlay permission shows the overlay dialog first, and the
     * permission chain continues from that dialog's buttons. Otherwise the chain starts at once.
     */
    override fun setupViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showOverlayDialog()
            } else {
                checkPermissionsAndLocate()
            }
        } else {
            checkPermissionsAndLocate()
        }
        // businessType is a comma list read from preferences with "2" as the default. With more
        // than one type, tvCity gets the arrow and the current serviceType is loaded. With a
        // single entry containing "6", type 6 is forced.
        viewModel.businessType = SPUtils.get(this, "businessType", "2").toString()
        val businessTypeList = viewModel.businessType.split(",")
        viewModel.loadAdvertising()
        if (businessTypeList.size > 1) {
            mBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
            viewModel.initCertInfo(viewModel.serviceType)
        } else {
            if (viewModel.businessType.contains(6.toString())) {
                viewModel.initCertInfo(6)
            } else {
                viewModel.initCertInfo(viewModel.serviceType)
            }
            mBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        // Started on every setupViews call; the service itself decides what a repeated start
        // means.
        startWebSocketService()
        actionReceiver = ActionReceiver()
        IntentFilter().run {
            addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
            addAction("Crash")
            addAction("switchpatterns.action")
            addAction("online_hours_today.action")
            // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps out of this receiver; before
            // TIRAMISU the sender needs the app's signature permission. It is unregistered in onDestroy.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this@MainActivity.registerReceiver(actionReceiver!!, this, Context.RECEIVER_NOT_EXPORTED)
            } else {
                this@MainActivity.registerReceiver(actionReceiver!!, this, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
            }
        }
    }

    /**
     * A cancelled operation only resets receiveState to 0; a completed one also refreshes the
     * driving state.
     */
    override fun onCancelled() {
        viewModel.receiveState = 0
    }

    override fun onCompleted() {
        viewModel.receiveState = 0
        refreshLocation()
    }

    /**
     * After the base handling, the whole permission and location chain runs again.
     */
    override fun onResultHandled() {
        super.onResultHandled()
        checkPermissionsAndLocate()
    }

    /**
     * Branches on resultCode first, then requestCode. Liveness capture returns 3333 with request
     * 22. Every other result code is checked only for request 12336, which repeats the
     * location-service check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            3333 -> {
                if (requestCode == 22) {   //活体检测返回采集到的 BestImage
                    // The non-null assertion throws if the liveness screen returns 3333 without an
                    // intent.
                    val filePath = data!!.getStringExtra("bestimage_path")
                    val message = "---获取返回采集图片-------${filePath}"
                    if (DebugLogger.isDebug()) {
                        Log.i("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", message)
                    }
                    if (TextUtils.isEmpty(filePath)) {
                        ToastUtils.showToast(this, getString(R.string.baidu_please_retest))
                        return
                    }
                    // Matches the captured image against the stored real name and licence number.
                    // A null result or a score below 80, for example 79, asks for another scan and
                    // keeps the image. A score of 80 or more deletes the image and starts dispatch
                    // with 1.
                    APIService.getInstance().verifyFace(viewModel.realName, viewModel.drivingLicenseNumber, filePath, object :
                        OnResultListener<FaceMatchResult> {
                        override fun onResult(result: FaceMatchResult?) {
                            if (result == null || result.score < 80) {
                                ToastUtils.showToast(
                                    this@MainActivity, getString(R.string.baidu_please_scan_again)
                                )
                            } else {
                                deleteImageFile(filePath!!)
                                viewModel.initDispatch(1)
                            }
                        }

                        override fun onError(e1: FaceException?) {
                            ToastUtils.showToast(
                                this@MainActivity, getString(R.string.baidu_please_scan_again)
                            )
                        }
                    })
                }
            }
            else -> {
                if (requestCode == 12336) {
                    when {
                        // This order differs from the other checks: enabled location services lead
                        // to exitActivity(), and only services still off fall back to
                        // cancelProgressDialog.
                        StringUtils.isLocationServiceEnabled(this) -> {
                            when {
                                exitActivity() -> {
                                    startLocationService()
                                }
                                else -> showLocationTipDialog()
                            }
                        }
                        else -> cancelProgressDialog()
                    }
                }
            }
        }
    }

    /**
     * Removes the liveness image after a successful match; the result of delete is not checked.
     */
    private fun deleteImageFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    override fun getLayout(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * Status bar color and light mode are set before the layout is inflated.
     */
    override fun beforeSetContentView() {
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        StatusBarUtils.setStatusBarLightMode(window)
    }

    override fun getRequestCode(): Int = R.id.car_nav

    /**
     * The base handling runs first, then the event code picks an action. Codes not listed here are
     * ignored.
     */
    override fun setTitleRes(event: Int) {
        super.setTitleRes(event)
        when (event) {
            8208 -> navigateToCallCar()
            8209 -> navigateToRentCar()
            // 12308, 12309, 12293 and 12306 close the more menu first, so the popup does not
            // remain over the next screen.
            12308 -> {
                if (moreMenuPopup != null) {
                    moreMenuPopup?.dismiss()
                    moreMenuPopup = null
                }
                openOrderAction()
            }
            12309 -> {
                if (moreMenuPopup != null) {
                    moreMenuPopup?.dismiss()
                    moreMenuPopup = null
                }
                reportDriverLocation()
            }
            12337 -> SeldenorWebView.start(this, 2)
            // Sets tvOnlineHoursToday and tvServicePoint visibility for service types 6 and 11 and
            // shows both otherwise, then moves to the cert screen with spanCount 16.
            4096 -> {
                val message = "---获取当前服务类型----${viewModel.serviceType}"
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", message)
                }
                when (viewModel.serviceType) {
                    6 -> {
                        mBinding.tvOnlineHoursToday.visibility = View.GONE
                        mBinding.tvServicePoint.visibility = View.VISIBLE
                    }
                    11 -> {
                        mBinding.tvOnlineHoursToday.visibility = View.GONE
                        mBinding.tvServicePoint.visibility = View.GONE
                    }
                    else -> {
                        mBinding.tvOnlineHoursToday.visibility = View.VISIBLE
                        mBinding.tvServicePoint.visibility = View.VISIBLE
                    }
                }
                viewModel.spanCount.set(16)
                mBinding.llHascert.visibility = View.GONE
                navigateToCert()
            }
            4097 -> {
                if (!viewModel.popAds.isEmpty()) {
                    showAdvertingDialog()
                }
            }
            // 4098 to 4105, except 4101, close the service menu and load cert info for one fixed
            // service type; 4101 only closes the menu.
            4098 -> {
                serviceMenuPopup?.dismiss()
                serviceMenuPopup = null
                viewModel.initCertInfo(2)
            }
            4099 -> {
                serviceMenuPopup?.dismiss()
                serviceMenuPopup = null
                viewModel.initCertInfo(4)
            }
            4100 -> {
                serviceMenuPopup?.dismiss()
                serviceMenuPopup = null
                viewModel.initCertInfo(6)
            }
            4101 -> {
                serviceMenuPopup?.dismiss()
                serviceMenuPopup = null
            }
            4102 -> {
                serviceMenuPopup?.dismiss()
                serviceMenuPopup = null
                viewModel.initCertInfo(5)
            }
            4103 -> {
                serviceMenuPopup?.dismiss()
                serviceMenuPopup = null
                viewModel.initCertInfo(7)
            }
            4104 -> {
                serviceMenuPopup?.dismiss()
                serviceMenuPopup = null
                viewModel.initCertInfo(10)
            }
            4105 -> {
                serviceMenuPopup?.dismiss()
                serviceMenuPopup = null
                viewModel.initCertInfo(11)
            }
            // In this branch tvMode is visible only for types other than 4, 5 and 6, and the cert
            // row hides only for type 6. The driver name label changes before the message screen
            // opens.
            8192 -> {
                if (viewModel.serviceType == 6) {
                    mBinding.tvOnlineHoursToday.visibility = View.GONE
                    viewModel.spanCount.set(16)
                    mBinding.llHascert.visibility = View.GONE
                } else {
                    mBinding.tvOnlineHoursToday.visibility = View.VISIBLE
                    viewModel.spanCount.set(16)
                    mBinding.llHascert.visibility = View.VISIBLE
                }
                mBinding.tvServicePoint.visibility = View.VISIBLE
                if (viewModel.serviceType != 5 && viewModel.serviceType != 4) {
                    if (viewModel.serviceType == 6) {
                        mBinding.tvMode.visibility = View.GONE
                    } else {
                        mBinding.tvMode.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.tvMode.visibility = View.GONE
                }
                viewModel.driverName.set(getString(R.string.outcar))
                navigateToMessage()
            }
            // Only types 2, 4 and 5 navigate here, to the specially, substitute and taxi screens;
            // other types get the label and visibility changes without leaving the current
            // destination.
            8193 -> {
                if (viewModel.serviceType == 6) {
                    mBinding.tvOnlineHoursToday.visibility = View.GONE
                    viewModel.spanCount.set(16)
                    mBinding.llHascert.visibility = View.GONE
                    mBinding.tvMode.visibility = View.GONE
                } else {
                    mBinding.tvOnlineHoursToday.visibility = View.VISIBLE
                    viewModel.spanCount.set(16)
                    mBinding.llHascert.visibility = View.VISIBLE
                    mBinding.tvMode.visibility = View.GONE
                }
                mBinding.tvServicePoint.visibility = View.VISIBLE
                viewModel.driverName.set(getString(R.string.outcaring))
                when (viewModel.serviceType) {
                    2 -> navigateToSpecially()
                    4 -> navigateToSubstitute()
                    5 -> navigateToTaxi()
                }
            }
            8194 -> {
            }
            8197 -> {
            }
            // The guide dialog saves isFirstOutCar as false when either button is pressed.
            8198 -> showGuideToOrderDialog()
            8199 -> {
                mBinding.tvOnlineHoursToday.visibility = View.GONE
                viewModel.spanCount.set(16)
                mBinding.llHascert.visibility = View.GONE
                navigateToIntercity()
                // With enabledDeclare 1, dispatch is requested for type 6 after moving to the
                // intercity screen; 8200 does the same with type 10 after the call-car screen.
                if (viewModel.enabledDeclare == 1) {
                    viewModel.requestDispatch(6)
                }
            }
            8200 -> {
                navigateToCallCar()
                if (viewModel.enabledDeclare == 1) {
                    viewModel.requestDispatch(10)
                }
            }
            8201 -> {
                mBinding.tvOnlineHoursToday.visibility = View.GONE
                viewModel.spanCount.set(16)
                mBinding.llHascert.visibility = View.GONE
                navigateToIntercity()
            }
            12288 -> openTripSettings()
            12289 -> {
                // Switching service type is blocked while a trip is underway. The menu opens only
                // when businessType lists more than one type.
                if (viewModel.underway == 1) {
                    ToastUtils.showToast(applicationContext, getString(R.string.ple_colect_car))
                    return
                }
                val message = "---businessType2---${viewModel.businessType}"
                if (DebugLogger.isDebug()) {
                    Log.i("GLOBL_LOG_PREFIX-->${LoginBaseViewModel::class.simpleName}", message)
                }
                if (viewModel.businessType.split(",").size > 1) {
                    showServiceMenu(viewModel.businessType)
                }
            }
            12290 -> openHeatMap()
            12291 -> openModelSettings()
            12292 -> {
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", "-------更多点击22---")
                }
                toggleMoreMenu()
            }
            12293 -> {
                if (moreMenuPopup != null) {
                    moreMenuPopup?.dismiss()
                    moreMenuPopup = null
                }
                startQCodeActivity()
            }
            12294 -> requestCameraPermission()
            12295 -> AppJoint.service(LifecycleHelper::class.java).openOrderList(this)
            // Uses the same three-way location check, but on success refreshes the driving state
            // instead of starting the service, and starts locating first if no fix exists yet.
            12296 -> {
                if (!StringUtils.isLocationServiceEnabled(this)) {
                    cancelProgressDialog()
                } else if (exitActivity()) {
                    if (viewModel.location == null) {
                        AppJoint.service(LocationHelper::class.java).startLocation(this)
                    }
                    refreshLocation()
                } else {
                    showLocationTipDialog()
                }
            }
            12297 -> AppJoint.service(LifecycleHelper::class.java).openWallet(this)
            12304 -> AppJoint.service(LifecycleHelper::class.java).openSettings(this)
            12305 -> AppJoint.service(LifecycleHelper::class.java).openMessageCenter(this)
            12306 -> {
                if (moreMenuPopup != null) {
                    moreMenuPopup?.dismiss()
                    moreMenuPopup = null
                }
                startMessageActivity()
            }
            // 16384 to 16387 pick a launcher by serviceType and pass ids 16 to 19. 16386 has no
            // type 11 case, 16387 has neither 11 nor 6, and unmatched types do nothing.
            16384 -> {
                when (viewModel.serviceType) {
                    2 -> launchPrimaryService(16)
                    11 -> launchPickupService(16)
                    4 -> launchCarService(16)
                    5 -> launchOutcarService(16)
                    6 -> launchGrabService(16)
                }
            }
            16385 -> {
                when (viewModel.serviceType) {
                    2 -> launchPrimaryService(17)
                    11 -> launchPickupService(17)
                    4 -> launchCarService(17)
                    5 -> launchOutcarService(17)
                    6 -> launchGrabService(17)
                }
            }
            16386 -> {
                when (viewModel.serviceType) {
                    2 -> launchPrimaryService(18)
                    4 -> launchCarService(18)
                    5 -> launchOutcarService(18)
                    6 -> launchGrabService(18)
                }
            }
            16387 -> {
                when (viewModel.serviceType) {
                    2 -> launchPrimaryService(19)
                    4 -> launchCarService(19)
                    5 -> launchOutcarService(19)
                }
            }
            16388 -> openRoute()
        }
    }

    override fun onDestroy() {
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", "----onDestroy-----")
        }
        // The receiver is unregistered before super.onDestroy, matching its registration in
        // setupViews.
        actionReceiver?.let {
            unregisterReceiver(it)
        }
        // The player is stopped and released even when it came from GlobOrderListService rather
        // than being created in init.
        if (viewModel.permissionHelper != null) {
            viewModel.permissionHelper?.stop()
            viewModel.permissionHelper?.release()
        }
        super.onDestroy()
    }

    // exits only when back is pressed twice within two seconds
    override fun onBackPressed() {
        if (DebugLogger.isDebug()) {
            Log.e("GLOBL_LOG_PREFIX-->${MainActivity::class.simpleName}", "----onBackPressed-----")
        }
        // Presses at uptime 10000 and 11500 leave slot 0 at 10000, which is at least 11500 minus
        // 2000, so the app exits. Presses at 10000 and 12500 fail that test and only show the
        // toast. The first press compares against the initial 0.
        System.arraycopy(backPressTimes, 1, backPressTimes, 0, backPressTimes.size - 1)
        backPressTimes[backPressTimes.size - 1] = SystemClock.uptimeMillis()
        if (backPressTimes[0] >= (SystemClock.uptimeMillis() - 2000)) {
            // Recording is stopped and released before finishing every activity in the stack;
            // super.onBackPressed is never called.
            AudioRecordManager.getInstance().setStatus(AudioRecordStatus.AUDIO_RECORD_STOP)
            AudioRecordManager.getInstance().setStatus(AudioRecordStatus.AUDIO_RECORD_RELEASE)
            ActivityStack.finishAll()
        } else {
            ToastUtils.showToast(this, getString(R.string.public_press_back_again_to_exit))
        }
    }

    override fun handleIntent(data: Intent) {
        // Acts only when the stored certifyStatus parses to 1. The intent's serviceType then
        // reloads cert info, defaulting to 2 when absent.
        if (Integer.parseInt(
                SPUtils.get(
                    application,
                    Constants.certifyStatus,
                    0
                ).toString()
            ) == 1
        )
            viewModel.initCertInfo(
                data.getIntExtra(
                    Constants.serviceType,
                    2
                )
            )
    }

    /**
     * Only logs whether a token arrived, never the token itself; errors are logged and their stack
     * trace printed.
     */
    class AccessTokenCallback : OnResultListener<AccessToken> {
        override fun onResult(token: AccessToken?) {
            Log.i("wtf", "AccessToken->${if (token?.accessToken != null) "received" else null}")
        }

        override fun onError(error: FaceException) {
            Log.e("xx", "AccessTokenError:$error")
            error.printStackTrace()
        }
    }

    /**
     * The current service type is reapplied when closing. The push channel calls this from its
     * socket thread; the view model's events need the main thread.
     */
    override fun onClose() = runOnUiThread {
        viewModel.initCertInfo(viewModel.serviceType)
    }

    /**
     * Returns the activity's current intent, which changes if setIntent replaces it.
     */
    override fun getIntent2(): Intent {
        return intent
    }

    /**
     * Binds the view model to the layout, so the visibility, span and text observables set
     * throughout this class drive the views.
     */
    override fun onCreate2(bundle: Bundle?) {
        mBinding.setViewModel(viewModel)
    }

}
