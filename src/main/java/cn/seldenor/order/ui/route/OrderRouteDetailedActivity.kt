/*
 * Shows the details of a carpool route as a list of route items in a RecyclerView and handles the
 * actions available on them. release() either builds one item from a CarPoolBean passed in the
 * intent or loads the route through routeInfo() when the routeIsPool flag is set. A receiver,
 * registered in init() and unregistered in onDestroy(), refreshes the location from location
 * broadcasts and reloads the route on refresh broadcasts. setTitleRes dispatches action codes to
 * navigation, phone calls, address picking and a cancel flow. The cancel flow runs confirm dialog,
 * then the reason screen (request 16), then initSpeciallyCancel.
 */
package cn.seldenor.order.ui.route

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.callback.LocationHelper
import app.ui.callback.OrderHelper
import app.ui.callback.PlatformHelper
import app.common.ScreenUtils
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolBean
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.SpaceItemDecoration
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityRouteDetailedBinding
import cn.seldenor.order.dialog.OrderCancleDialog
import cn.seldenor.order.ui.OrderBaseActivity
import cn.seldenor.order.ui.OrderCancleReasonActivity
import io.github.prototypez.appjoint.AppJoint

/**
 * Description:拼车详细行程
 */
class OrderRouteDetailedActivity :
    OrderBaseActivity<OrderRouteDetailedViewModel, OrderActivityRouteDetailedBinding>() {
    /**
     * Assigned in init() and unregistered in onDestroy(), so init() has to run before the activity
     * is destroyed.
     */
    private lateinit var routeReceiver: RouteReceiver
    /**
     * Created on the first cancel request and reused after that.
     */
    var cancelDialog: OrderCancleDialog? = null

    override fun getLayout(): Int {
        return R.layout.order_activity_route_detailed
    }

    override fun init() {
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                ScreenUtils.DpConverter.toPx(
                    this,
                    16f
                )
            )
        )
        routeReceiver = RouteReceiver()
        val filter = IntentFilter()
        filter.addAction("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        filter.addAction("refresh.action")
        // From Android 13 a runtime-registered receiver must declare whether it is exported, and
        // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps. Before that, the permission
        // argument limits senders to apps that hold that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(routeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(routeReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(routeReceiver)
    }

    override fun getViewModelClass(): Class<OrderRouteDetailedViewModel> {
        return OrderRouteDetailedViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    private fun getLocationTipDialog() {
        val helper = AppJoint.service(LocationHelper::class.java)
        // Request code 5 is handled in onActivityResult, which passes the chosen address to
        // driverSetAddress.
        helper.requestLocation(this, 5)
    }

    private fun requestRecordPermission() {
        if (cancelDialog == null) {
            cancelDialog = OrderCancleDialog(object : OrderCancleDialog.CancleCallback {
                override fun onCancel() {
                    cancelDialog?.dismiss()
                }

                override fun onConfirm() {
                    // Confirming opens the reason screen first and then dismisses the dialog.
                    buildRecordTipDialog()
                    cancelDialog?.dismiss()
                }
            }
            )
        }
        // Skips show while the dialog is already added to the fragment manager, so repeated taps
        // do not add it twice.
        if (!cancelDialog!!.isAdded)
            cancelDialog!!.show(supportFragmentManager)
    }

    private fun buildRecordTipDialog() {
        val intent = Intent(this, OrderCancleReasonActivity::class.java)
        // onActivityResult matches request code 16 and forwards the chosen reason to the view
        // model.
        startActivityForResult(intent, 16)
    }

    override fun setTitleRes(organType: Int) {
        super.setTitleRes(organType)
        when (organType) {
            // A strokeStatus of exactly 130 opens the order through OrderHelper, but only when a
            // location is known. Otherwise, because 130 was already handled, statuses 90 to 129
            // return orderId as RESULT_OK. For example, status 100 returns the id, while status 80
            // finishes with no result set. In every case the screen finishes.
            8224 -> {
                if (viewModel.strokeStatus == 130) {
                    val helper = AppJoint.service(
                        OrderHelper::class.java
                    )
                    val location = viewModel.location
                    if (location != null) {
                        helper.openOrderWithFlag(
                            this,
                            viewModel.orderId,
                            viewModel.appointment,
                            viewModel.loaded,
                            location
                        )
                    }
                } else {
                    if (viewModel.strokeStatus in 90..130) {
                        val intent = Intent()
                        intent.putExtra("orderId", viewModel.orderId)
                        setResult(RESULT_OK, intent)
                    }
                }
                this.finish()
            }
            8225 -> {
                callPhone(viewModel.currentAddress)
            }
            8226 -> {
                requestRecordPermission()
            }
            8227 -> {
                callPhone(viewModel.customerPhone)
            }
            8228 -> {
                getLocationTipDialog()
            }
            12288 -> {
                val helper = AppJoint.service(PlatformHelper::class.java)
                helper.register(this)
                this.finish()
            }
            8240 -> {
                // Requires a first route item that is a RouteItemViewModel, because the cast
                // throws otherwise. Its orderId is returned to the caller as RESULT_OK.
                val itemViewModel = viewModel.routeItems[0] as OrderRouteDetailedViewModel.RouteItemViewModel
                val intent = Intent()
                intent.putExtra("orderId", itemViewModel.orderId)
                setResult(RESULT_OK, intent)
                this.finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5 && resultCode == 1001 && data != null) {
            val address = data.getStringExtra("RESULT_TITLE").toString()
            val lon = data.getDoubleExtra("RESULT_LON", 0.0)
            val lat = data.getDoubleExtra("RESULT_LAT", 0.0)
            val drivcode = data.getStringExtra("RESULT_ADCODE").toString()
            // The address is updated only when the returned title is not empty.
            if (!StringUtils.isEmpty(address)) {
                viewModel.driverSetAddress(drivcode, address, lat, lon)
            }
        } else if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            // Missing extras fall back to an empty reason and an isPersonal value of 1.
            val reason = data?.getStringExtra("orderCancleReason") ?: ""
            val isPersonal = data?.getIntExtra("isPersonal", 1) ?: 1
            viewModel.initSpeciallyCancel(isPersonal, reason)
        }
    }

    override fun release() {
        viewModel.titleText.set(getString(R.string.order_more_operations))
        viewModel.loaded = this.intent.getBooleanExtra("routeIsPool", false)
        // Without the pool flag, the list is cleared before the item is added, so a repeated call
        // still shows exactly one item built from routeBean. If routeBean is absent, the list is
        // left as it was.
        if (!viewModel.loaded) {
            val bean: CarPoolBean? = intent.getParcelableExtra("routeBean")
            if (bean != null) {
                viewModel.routeItems.clear()
                val itemViewModel = viewModel.RouteItemViewModel(
                    bean.orderId,
                    bean.passengerName,
                    bean.seatNum,
                    bean.passengerMobile,
                    bean.originAddress,
                    bean.destAddress,
                    bean.strokeStatus,
                    bean.isAppointment,
                    bean.isOnePrice
                )
                viewModel.routeItems.add(itemViewModel)
            }
        } else {
            viewModel.routeInfo()
        }
    }

    /**
     * It is an inner class so that onReceive can reach the activity's viewModel.
     */
    inner class RouteReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "cn.seldenor.lpublic.other.LocationForegroundService.Action") {
                viewModel.location = intent.getParcelableExtra("location")
            } else if (intent.action == "refresh.action") {
                viewModel.routeInfo()
            }
        }
    }
}
