/*
 * Shows the driver's screen for an intercity trip that is under way, with an order list under a
 * collapsing app bar, a map fragment and a swipe bar that sends trip-stage operations to
 * InterCityOrderDetailsViewModel. init reads the launch extras into the view model, registers a
 * broadcast receiver and wires the swipe bar and app bar; onResume, the receiver and several
 * action codes reload the list through getOrderList. The view model talks back through setTitleRes
 * action codes, which open dialogs, start payments, move the map pins and switch between the list
 * and the empty view. Alipay and platform payments report back asynchronously, and a successful
 * result reloads the list.
 */
package cn.seldenor.intercitybus.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProviders

import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityOrderDetailBinding
import cn.seldenor.intercitybus.dialog.InterCityDriverPayDialog
import cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel
import cn.seldenor.intercitybus.viewmode.InterCitySharedViewModel
import cn.seldenor.lbaidu.fragment.InterCityBaiduMapFragment
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.SpaceItemDecoration
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.order.dialog.OrderCancleDialog
import cn.seldenor.order.dialog.OrderSelectPaymentModeDialog
import cn.seldenor.order.ui.OrderBaseActivity

import com.alipay.sdk.app.PayTask
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.google.android.material.appbar.AppBarLayout

import app.network.SingleEvent
import app.callback.BaseClickItem
import app.callback.LocationCallback
import app.net.progress.CustomPopupWindow
import app.common.DebugLogger
import app.common.ScreenUtils
import app.common.StatusBarUtils
import app.common.ToastUtils
import app.pay.PayResult
import app.ui.callback.PlatformHelper
import io.github.prototypez.appjoint.AppJoint

import kotlin.math.roundToInt

/**
 * describe: 行程中 订单详情
 *
 * */
class InterCityOrderDetailsActivity : OrderBaseActivity<InterCityOrderDetailsViewModel, IntercityOrderDetailBinding>(),
        BindingRecycleViewAdapter.OnItemClickListener {
    private var screenHelper: LocationCallback? = null
    /**
     * Created and registered in init and unregistered in onDestroy, so init must run before
     * onDestroy for the unregister to find it.
     */
    private var actionReceiver: OrderActionReceiver? = null
    lateinit var model: BaiduSharedViewModel
    lateinit var navModel: InterCitySharedViewModel
    lateinit var btnFresh: Button
    var orderCancelDialog: OrderCancleDialog? = null
    var driverPayDialog: InterCityDriverPayDialog? = null
    /**
     * Built in init, before any action code can reach setTitleRes, because the 0x2021 branch uses
     * it without a null check.
     */
    private lateinit var mInterCitySelectPaymentModeDialog: OrderSelectPaymentModeDialog
    var inflate: View? = null
    private var popupWindow: CustomPopupWindow? = null
    private val storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Created on the main thread with the activity, so messages posted from the Alipay worker
     * thread in payWithAlipay are handled on the main thread, where refreshOrder can safely touch
     * the view model.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The message object is the map returned by PayTask.payV2; only the status "9000"
            // reloads the order list, and any other status is dropped without notice.
            val map = msg.obj as Map<String, String>
            val payResult = PayResult(map)
            val resultStatus = payResult.resultStatus
            when (resultStatus) {
                "9000" -> refreshOrder()
            }
        }
    }

    /**
     * Passes the current and last locations and a fixed status of 0 to the map fragment in its
     * argument bundle; the fragment is added to fragment_container on each call, so calling this
     * twice would stack two map fragments.
     */
    private fun addMapFragment() {
        val mapFragment = InterCityBaiduMapFragment()
        val param = Bundle()
        param.putParcelable("startLocation", viewModel.currenntLoaction)
        param.putParcelable("endLocation", viewModel.lastLocation)
        param.putString("portrait", getString(R.string.intercity_test))
        param.putInt("status", 0)
        mapFragment.arguments = param
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, mapFragment)
                .commit()
    }

    /**
     * Links the app bar's collapse offset to the opacity of the app bar and of the scroll view's
     * background: fully expanded is transparent and fully collapsed is opaque.
     */
    private fun setupAppBar() {
        binding.rvOrderList.addItemDecoration(SpacingItemDecoration(0, 18))
        val layoutParams = binding.ntScrollView.layoutParams as CoordinatorLayout.LayoutParams
        binding.ntScrollView.layoutParams = layoutParams
        binding.rvOrderList.computeVerticalScrollRange()

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alphaValue = 30f
            Math.rint((alphaValue / appBarLayout.totalScrollRange * verticalOffset + alphaValue).toDouble())
            binding.ntScrollView.layoutParams = layoutParams
            if (Math.abs(verticalOffset) > 0) {
                // Fraction of the collapse range scrolled, from 0 to 1; for example, an offset of
                // -150 with a total range of 300 gives 0.5 app bar alpha and a background alpha of
                // 128 (127.5 rounded).
                val length = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                appBarLayout.alpha = length
                // mutate() gives this view its own drawable state, so the alpha change does not
                // leak to other views that share the same background drawable.
                binding.ntScrollView.background.mutate().alpha = (length * 255).roundToInt()
            } else {
                appBarLayout.alpha = 0.0f
                binding.ntScrollView.background.mutate().alpha = 0
            }
        })
    }

    /**
     * Reloads the list for the id held in currentStatus; it is the common follow-up after a
     * successful payment.
     */
    private fun refreshOrder() {
        viewModel.getOrderList(viewModel.currentStatus)
    }

    /**
     * The dialog is created on first use and then reused; the isAdded check keeps a second tap
     * from adding the same fragment twice while it is still showing.
     */
    private fun showDriverPayDialog() {
        if (driverPayDialog == null) {
            driverPayDialog = InterCityDriverPayDialog(object : InterCityDriverPayDialog.PayCallback {
                override fun onConfirm() {
                    driverPayDialog?.dismiss()
                }

                override fun onCancel() {
                    // Cancelling the driver pay dialog still starts a pay flow, with mode 4,
                    // before dismissing.
                    viewModel.initDrivePay(4)
                    driverPayDialog?.dismiss()
                }
            })
        }
        driverPayDialog!!.apply {
            if (!isAdded) {
                showDialog(1, "", supportFragmentManager)
            }
        }
    }

    /**
     * Requires both a selected order and a known location; without a location the user gets a
     * toast and no screen opens.
     */
    private fun openNavDetail() {
        if (viewModel.selectOrderId == null) return
        if (viewModel.currenntLoaction == null) {
            ToastUtils.showShortToast(this@InterCityOrderDetailsActivity,
                    getString(R.string.public_not_location))
            return
        }
        val intent = Intent(this@InterCityOrderDetailsActivity, InterCityNavOrderDetailedNewActivity::class.java)
        intent.putExtra("orderId", viewModel.selectOrderId!!)
        intent.putExtra("ORDER_SHIFT_ID", viewModel.currentStatus)
        intent.putExtra("location", viewModel.currenntLoaction)
        intent.flags = 0x10000000
        // No branch in onActivityResult matches this request code, so its result falls into the
        // empty else branch; the list is still reloaded by onResume when this screen returns.
        startActivityForResult(intent, 0x6024)
    }

    /**
     * Like the pay dialog, it is created once and reused. Its cancel callback does not dismiss the
     * dialog itself; it is dismissed when the view model later sends action code 0x6007.
     */
    private fun showCancelDialog() {
        if (orderCancelDialog == null) {
            orderCancelDialog = OrderCancleDialog(object : OrderCancleDialog.CancleCallback {
                override fun onConfirm() {
                    orderCancelDialog?.dismiss()
                }

                override fun onCancel() {
                    viewModel.driverOperation(9, viewModel.selectOrderId.toString(), 0)
                }
            })
        }
        orderCancelDialog!!.apply {
            if (!isAdded) {
                show(supportFragmentManager)
            }
        }
    }

    /**
     * Acts as a toggle: with no popup it builds and shows one, and with one open it dismisses it
     * and clears the field. The menu items are rebuilt on every open, so changes to isDeclaration
     * show up the next time.
     */
    private fun togglePopup() {
        if (popupWindow == null) {
            val items = ObservableArrayList<BaseClickItem>()
            items.add(viewModel.ActionItem(viewModel.occupySeatType))
            // The occupy-seat item is always listed; the declaration item is added only when
            // isDeclaration is exactly 1.
            if (viewModel.isDeclaration == 1) {
                items.add(viewModel.ActionItem(viewModel.declarationType))
            }

            popupWindow = CustomPopupWindow(viewModel.MoreMenuItem(items), this)
            popupWindow!!.apply {
                container = this@InterCityOrderDetailsActivity.binding.titleBar.imageView
                xOffsetValue = StringUtils.dpToPx(this@InterCityOrderDetailsActivity, 100f)
                yOffset = StringUtils.dpToPx(this@InterCityOrderDetailsActivity, 60f)
                gravityValue = Gravity.TOP
                width = StringUtils.dpToPx(this@InterCityOrderDetailsActivity, 150f)
                heightValue = ViewGroup.LayoutParams.WRAP_CONTENT
                dimAmount = 1F
                setOutsideTouchable(false)
                showPopup()
            }
        } else {
            popupWindow?.dismiss()
            popupWindow = null
        }
    }

    /**
     * Checks the location, then the remaining seat count kept in previousStatus; a count of 0 or
     * less stops with a toast. Otherwise it opens the form, forwards the area and city extras
     * received at launch under new key names, and waits for a result on request code 0x6031.
     */
    private fun openTaxationForm() {
        if (viewModel.currenntLoaction == null) {
            ToastUtils.showShortToast(this@InterCityOrderDetailsActivity,
                    this@InterCityOrderDetailsActivity.getString(R.string.public_not_location))
            return
        }
        if (viewModel.previousStatus <= 0) {
            ToastUtils.showShortToast(this@InterCityOrderDetailsActivity,
                    this@InterCityOrderDetailsActivity.getString(R.string.intercity_there_are_no_seats_left))
            return
        } else {
            InterCityTaxationFormActivity()
            val intent = Intent(this@InterCityOrderDetailsActivity,
                    InterCityTaxationFormActivity::class.java)
            intent.putExtra("location", viewModel.currenntLoaction)
            val logText = "传递数据22--" + "&" + viewModel.previousStatus + "}"
            if (DebugLogger.isDebug()) {
                Log.e("GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName, logText)
            }
            intent.putExtra("TicketsLeft", viewModel.previousStatus)
            intent.putExtra("StartAreaName", this@InterCityOrderDetailsActivity.intent.getStringExtra("mStartAreaName"))
            intent.putExtra("StartAreaAdcode", this@InterCityOrderDetailsActivity.intent.getStringExtra("mStartAreaAdcode"))
            intent.putExtra("EndAreaName", this@InterCityOrderDetailsActivity.intent.getStringExtra("mEndAreaName"))
            intent.putExtra("EndAreaAdcode", this@InterCityOrderDetailsActivity.intent.getStringExtra("mEndAreaAdcode"))
            intent.putExtra("EndCity", this@InterCityOrderDetailsActivity.intent.getStringExtra("mEndCity"))
            intent.putExtra("mStartCity", this@InterCityOrderDetailsActivity.intent.getStringExtra("mStartCity"))
            intent.putExtra("shiftId", viewModel.currentStatus)
            startActivityForResult(intent, 0x6031)
        }

    }

    override fun getLayout(): Int = R.layout.intercity_order_detail
    override fun getViewModelClass(): Class<InterCityOrderDetailsViewModel> = InterCityOrderDetailsViewModel::class.java
    override fun init() {
        // Order matters here: the view model fields are filled from the launch intent before
        // setupAppBar and addMapFragment run, because the map fragment's bundle reads the location
        // set just above.
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this!!, R.color.public_gray_d1f8f))
        StatusBarUtils.setTranslucent(window)
        // The "remainNum" extra becomes the seat count checked in openTaxationForm; if the extra
        // is missing it is 0, which blocks the form.
        viewModel.previousStatus = intent.getIntExtra("remainNum", 0)
        // Activity-scoped instance, used by the 0x6012 and 0x6013 action codes to post the map's
        // enabled flag and waypoints.
        model = ViewModelProviders.of(this)[BaiduSharedViewModel::class.java]
        viewModel.currenntLoaction = intent.getParcelableExtra<Location>("location")
        mInterCitySelectPaymentModeDialog = OrderSelectPaymentModeDialog(object : OrderSelectPaymentModeDialog.Callback {
            override fun onModeSelected(pay: Int) {
                mInterCitySelectPaymentModeDialog.dismiss()
                viewModel.initDrivePay(pay)
            }

            override fun cancel() {
                mInterCitySelectPaymentModeDialog.dismiss()
            }
        })
        actionReceiver = OrderActionReceiver()
        val filter = IntentFilter()
        filter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        filter.addAction("intercitycancelorder.action")
        filter.addAction("intercityscanorder.action")
        // Not exported, so only broadcasts sent from inside this app reach the receiver (before
        // TIRAMISU, from a sender with the app's signature permission). It is unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(actionReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
        // currentStatus holds the "orderId" extra, default 0; it is the id passed to getOrderList,
        // to the add-seat screen and, under other keys, to the navigation and taxation screens.
        viewModel.currentStatus = intent.getIntExtra("orderId", 0)
        viewModel.titleText.set(getString(R.string.intercity_task_details))
        viewModel.countField.set(0)
        viewModel.stateField.set(1)
        viewModel.progressField.set(R.mipmap.icon_more)
        this.setupAppBar()
        this.addMapFragment()
        //滑动Bar拦截监听器
        var isIntercepted = false
        var progress = 1
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                // Only the first user move of a gesture decides: if the thumb is already past 50,
                // the gesture is ignored and snaps back on release, so a swipe has to start from
                // the low end.
                if (fromUser && progress == 1) {
                    if (seekBar!!.progress > 50) {
                        isIntercepted = false
                    } else {
                        isIntercepted = true
                    }
                    progress = 2
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (isIntercepted) {
                    // A counted swipe must be released within 20 of the maximum; with a max of
                    // 100, a release at 79 snaps back to 0 and one at 80 sends an operation.
                    if (seekBar!!.progress < seekBar!!.max - 20) {
                        seekBar!!.progress = 0
                    } else {
                        // The operation is chosen by matching the view model's current tip text
                        // against string resources, so these branches depend on the tip text being
                        // one of these exact strings.
                        if (viewModel.getTips().get().equals(getString(R.string.intercity_begin_your_journey_first))) {//开始行程
                            viewModel.driverOperation(90, viewModel.passengerIdsArray, 1)
                        } else if (viewModel.getTips().get().equals(getString(R.string.order_all_arrvie_passenger_go_on))) {//到达乘车点
                            viewModel.driverOperation(110, viewModel.passengerIdsArray, 1)
                        } else if (viewModel.getTips().get().equals(getString(R.string.order_all_arrvie_passenger_destination))) {//到达目的地
                            // While any passenger is unpaid, the last-stage operation is refused
                            // with a toast and the bar is reset.
                            if (viewModel.unpaid) {
                                ToastUtils.showCenterToast(this@InterCityOrderDetailsActivity, getString(R.string.intercity_non_payment3))
                                seekBar!!.progress = 0
                            } else {
                                viewModel.driverOperation(130, viewModel.passengerIdsArray, 1)
                            }
                        }
                    }
                } else {
                    seekBar?.progress = 0
                }
                // Reset after every release so the next gesture starts fresh with its own
                // first-move check.
                progress = 1
                isIntercepted = false
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of the taxation form: the seat count is lowered by the "num" extra returned.
            // For example, 5 seats with "2" returned leaves 3. A missing "num" counts as 0, and a
            // non-numeric value makes toInt throw.
            0x6031 -> {
                if (data == null) return
                val logText = "传递数据33--" + "&" + data!!.getStringExtra("num")
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName, logText)
                }
                val numData = data!!.getStringExtra("num")?.toInt() ?: 0
                viewModel.previousStatus = viewModel.previousStatus - numData
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init.
        unregisterReceiver(actionReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the screen comes to the front, including on return from the
        // navigation, add-seat and taxation screens.
        viewModel.getOrderList(viewModel.currentStatus)
    }

    /**
     * Sets this activity as the item listener only when the list's adapter is a
     * BindingRecycleViewAdapter. Every call also adds another spacing decoration.
     */
    override fun release() {
        val adapter = binding.rvOrderList.adapter
        binding.rvOrderList.addItemDecoration(SpaceItemDecoration(ScreenUtils.dpToPx(this, 16f)))
        if (adapter is BindingRecycleViewAdapter) {
            adapter.setListener(this)
        }
    }

    override fun onItemClick(item: BaseClickItem) {}

    override fun onSessionExpired() {
        super.onSessionExpired()
        // Because togglePopup is a toggle, this opens the more-menu when it is closed and closes
        // it when it is open.
        togglePopup()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // Binds the view model to the layout so its observable fields, such as titleText and
        // stateField set in init, drive the views.
        binding.viewModel = viewModel
    }

    @SuppressLint("CheckResult")
    override fun setTitleRes(actionCode: Int) {
        super.setTitleRes(actionCode)
        when (actionCode) {
            0x2020 -> showCancelDialog()
            0x2021 -> mInterCitySelectPaymentModeDialog.show(1, "", supportFragmentManager)
            // The popup is closed and cleared first so the next togglePopup call builds a new one
            // instead of dismissing a stale one.
            0x3005 -> {
                if (popupWindow != null) {
                    popupWindow?.dismiss()
                    popupWindow = null
                }
                val add = Intent(this, InterCityAddAccountedSeatActivity::class.java)
                add.putExtra("orderId", viewModel.currentStatus)
                startActivity(add)
            }
            0x3030 -> {
                if (popupWindow != null) {
                    popupWindow?.dismiss()
                    popupWindow = null
                }
                openTaxationForm()
            }
            // Resets the swipe bar, closes the cancel dialog if one was created, and reloads the
            // list.
            0x6007 -> {
                binding.seekbar.progress = 0
                orderCancelDialog?.apply {
                    dismiss()
                }
                viewModel.getOrderList(viewModel.currentStatus)
            }
            0x6008 -> {
                if (viewModel.mobile != null) {
                    callPhone(viewModel.mobile!!)
                }
            }
            // Missing payment fields are sent as empty strings rather than aborting; the payment
            // then reports its result through launchPayment's listener.
            0x1011 -> launchPayment(
                    viewModel.partnerId ?: "",
                    viewModel.prepayId ?: "",
                    viewModel.nonceStr ?: "",
                    viewModel.timestamp ?: "",
                    viewModel.sign ?: ""
            )
            0x1012 -> payWithAlipay(viewModel.charge ?: "")
            0x1013 -> refreshOrder()
            0x1014 -> refreshOrder()
            0x6001 -> {
                binding.ntScrollView.smoothScrollTo(0, 0)
                binding.rvOrderList.smoothScrollToPosition(0)
                binding.appBar.setExpanded(true)
            }
            0x6002 -> binding.appBar.setExpanded(false)
            0x6003 -> openNavDetail()
            // Posts the enabled flag and one of two waypoint lists to the shared map view model;
            // 0x6012 uses the planned waypoints and 0x6013 the unselected ones.
            0x6012 -> {//显示出发后地图图钉
                model.enabledLiveData.value = SingleEvent(false)
                model.pointsLiveData.value = SingleEvent(viewModel.drivingPlanningWayPoints)
            }
            0x6013 -> {//显示出发前地图图钉
                model.enabledLiveData.value = SingleEvent(true)
                model.pointsLiveData.value = SingleEvent(viewModel.drivingPlanningUnSelectWayPoints)
            }
            0x6014 -> {
                binding.rlSwipe.visibility = View.VISIBLE
            }
            0x6015 -> binding.rlSwipe.visibility = View.GONE
            0x6016 -> {
                ToastUtils.showShortToast(this, this@InterCityOrderDetailsActivity.getString(R.string.intercity_please_begin_your_journey_first))
            }
            0x6017 -> binding.seekbar.progress = 0
            0x6018 -> {

            }
            // Shows the empty-data view: the stub is inflated on first use, after that only its
            // root visibility changes, and the list container is hidden in both cases.
            0x6021 -> {
                val logText = "--获取当前没数据---" + binding.intercityNotData.isInflated
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName, logText)
                }
                if (!binding.intercityNotData.isInflated) {
                    binding.intercityNotData.viewStub?.inflate()
                } else {
                    binding.intercityNotData.root.visibility = View.VISIBLE
                }
                binding.crLayout.visibility = View.GONE
            }
            0x6022 -> {
                val logText = "--获取当前数据---" + binding.intercityNotData.isInflated
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + InterCityOrderDetailsViewModel::class.simpleName, logText)
                }
                // Acts only if the empty view was ever inflated; otherwise the list container was
                // never hidden and nothing needs to change.
                if (binding.intercityNotData.isInflated) {
                    binding.crLayout.visibility = View.VISIBLE
                    binding.intercityNotData.root.visibility = View.GONE
                }

            }
            0x6023 -> {
                // Starts the stroke only when the view model flag is set and a location is known;
                // otherwise the code is ignored.
                if (viewModel.isStartStroke && viewModel.currenntLoaction != null) {
                    viewModel.startStroke(viewModel.currenntLoaction!!)
                }
            }
            else -> {
            }
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result
     * map goes to payHandler on the main thread.
     */
    private fun payWithAlipay(payInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@InterCityOrderDetailsActivity)
            val result = alipay.payV2(payInfo, true)
            val msg = Message()
            msg.obj = result
            msg.what = 1
            payHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Resolves the PlatformHelper service through AppJoint and sends the five payment fields in
     * order; only a result of 0 reloads the list.
     */
    private fun launchPayment(appId: String, partnerId: String, nonceStr: String, timestamp: String, sign: String) {
        AppJoint.service(PlatformHelper::class.java)
                .submitRequest(appId, partnerId, nonceStr, timestamp, sign, object : PlatformHelper.ResultListener {
                    override fun onResult(result: Int) {
                        if (result == 0) {
                            refreshOrder()
                        }
                    }
                })
    }

    /**
     * Inner class so it can read and update the activity's view model directly; it receives only
     * the three actions added to the filter in init.
     */
    inner class OrderActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, newIntent: Intent) {
            when (newIntent.action) {
                "cn.seldenor.lpublic.other.LocationForegroundService.Action" -> {//获取当前坐标
                    val location = newIntent.getParcelableExtra<Location>("location")
                    // A broadcast without a location extra leaves the last known location in
                    // place.
                    if (location != null) {
                        viewModel.currenntLoaction = location
                    }
                }
                "intercityscanorder.action", "intercitycancelorder.action" -> {//订单 行程界面
                    // A currentStatus of 0 means no "orderId" extra came with the launch intent,
                    // so there is no list to reload.
                    if (viewModel.currentStatus != 0) {
                        viewModel.getOrderList(viewModel.currentStatus)
                    }
                }
            }
        }
    }
}
