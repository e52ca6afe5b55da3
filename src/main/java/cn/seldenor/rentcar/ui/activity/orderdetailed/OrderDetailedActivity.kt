/*
 * Shows one rental-car order. It reads the order number from the launching intent, asks the view
 * model to load that order, and places detail fragments into fixed containers in the layout. When
 * the order arrives through the orderDetail observer, the activity writes status text, flags,
 * price strings and condition data back onto the view model. It mounts the billing, remaining-cost
 * and endorsement fragments only when the order holds the data they need. A broadcast receiver,
 * registered in init and removed in onDestroy, and an OK result from the vehicle condition screen
 * both trigger a reload of the same order.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.net.progress.CustomPopupWindow
import app.callback.BaseClickItem
import app.common.DebugLogger
import app.common.StatusBarUtils
import cn.seldenor.lpublic.data.entry.data.rentcar.OrderDetailedBean
import cn.seldenor.lpublic.data.entry.data.rentcar.PriceJson
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarActivityOrderDetailedBinding
import cn.seldenor.rentcar.model.RentCarBaseActivity
import cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.OrderDetailedBillingInfoFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement.OrderDetailedEndorsementFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.passengerinfo.OrderDetailedPassengerInfoFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.preauthorization.OrderDetailedOtherFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo.OrderDetailedPriceInfoFragment
import cn.seldenor.rentcar.ui.activity.orderdetailed.vehicleinfo.OrderDetailedVehicleInfoFragment
import cn.seldenor.rentcar.ui.activity.vehiclecondition.VehicleConditionActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common.ScreenUtils

class OrderDetailedActivity: RentCarBaseActivity<RentCarOrderDetailedViewModel, RentcarActivityOrderDetailedBinding>() {

    /**
     * Each fragment is built on first use and then kept, so a later reload that mounts it again
     * replaces the container with the same instance. The NONE mode adds no locking, so these
     * properties must only be read from the main thread.
     */
    private val vehicleInfoFragment: Fragment by lazy(LazyThreadSafetyMode.NONE) { OrderDetailedVehicleInfoFragment.newInstance() }

    private val passengerInfoFragment: Fragment by lazy(LazyThreadSafetyMode.NONE) { OrderDetailedPassengerInfoFragment.newInstance() }

    private val otherInfoFragment: Fragment by lazy(LazyThreadSafetyMode.NONE) { OrderDetailedOtherFragment.newInstance() }

    private val billingInfoFragment: Fragment by lazy(LazyThreadSafetyMode.NONE) { OrderDetailedBillingInfoFragment.newInstance() }

    private val priceInfoFragment: Fragment by lazy(LazyThreadSafetyMode.NONE) { OrderDetailedPriceInfoFragment.newInstance() }

    private val endorsementFragment: Fragment by lazy(LazyThreadSafetyMode.NONE) { OrderDetailedEndorsementFragment.newInstance() }

    /**
     * Assigned in init and unregistered in onDestroy, so init must run before onDestroy or reading
     * this property throws.
     */
    private lateinit var statusReceiver: OrderStatusReceiver

    override fun getViewModelClass(): Class<RentCarOrderDetailedViewModel> = RentCarOrderDetailedViewModel::class.java

    override fun getLayout(): Int = R.layout.rentcar_activity_order_detailed

    override fun beforeSetContentView() {
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.public_app_color_8ad))
        StatusBarUtils.setLightMode(window)
    }

    override fun init() {
        statusReceiver = OrderStatusReceiver()
        val intentFilter = IntentFilter()
        // The receiver listens for this single action, and onReceive only handles this same
        // string, so the two must be changed together.
        intentFilter.addAction("rent_car_order_status_change.action")
        // Not exported, so only broadcasts from this app reach it. Before TIRAMISU the sender
        // needs the app's signature permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(statusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(statusReceiver, intentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(statusReceiver)
    }

    override fun release() {
        // A missing extra becomes an empty string. The receiver compares this value with the
        // broadcast's orderId, so an empty number only matches a broadcast that also sends an
        // empty id.
        viewModel.orderNo = intent.getStringExtra("orderId") ?: ""
        viewModel.loadOrderInfo()
        mountRentalInfoFragment()
        mountPassengerInfoFragment()
        mountPreAuthorizationFragment()

        viewModel.pickupDrawable = ContextCompat.getDrawable(this@OrderDetailedActivity, R.mipmap.arrow)
        viewModel.returnDrawable = ContextCompat.getDrawable(this@OrderDetailedActivity, R.mipmap.icon_arrow_t_green)
        // Runs on every load and reload, so each field set here is overwritten by the latest
        // order.
        viewModel.orderDetail.observe(this, Observer<OrderDetailedBean> {
            viewModel.dispatchState.set(it.orderStatus)
            // Example: orderStatus 3 picks the in-lease text, 1 the delivery text, 2 the
            // wait-for-pickup text, and any other value, such as 0 or 4, the else text.
            when (viewModel.dispatchState.get()) {
                2 -> viewModel.costText.set(getString(R.string.rentcar_wait_for_the_user_to_pick_up_the_car))
                3 -> viewModel.costText.set(getString(R.string.rentcar_in_the_lease))
                1 -> viewModel.costText.set(getString(R.string.rentcar_delivery_vehicles))
                else -> viewModel.costText.set(getString(R.string.rentcar_present_the_vehicle))
            }
            // Status 4, 5 or 6 sets returnState to 1, and every other status sets it to 0.
            viewModel.returnState.set(if (viewModel.dispatchState.get() == 4 || viewModel.dispatchState.get() == 5 || viewModel.dispatchState.get() == 6) 1 else 0)
            viewModel.pickupText.set("￥${it.payFirstPrice}")
            // The same amount is stored in two forms: with a leading currency sign for display,
            // and with the yuan suffix as the total row in the price popup. For example, 200 gives
            // "￥200" and "200" plus the suffix string.
            viewModel.returnText.set(it.payFirstPrice.toString() + getString(R.string.order_yuan))
            viewModel.illegalState.set(it.applyIllegalState)

            // Both fragments are mounted only when second-payment details exist. A later reload
            // where they are null does not remove fragments that are already mounted.
            if (it.paySecondPriceDetailJson != null) {
                mountBillingInfoFragment()
                mountRemainingCostFragment()
            }

            // Deposit model 3 never shows endorsements. Otherwise, illegal state 1 always mounts
            // the fragment, state 2 mounts it only when situation JSON is present, and any other
            // state mounts nothing.
            if (it.depositModel != 3) {
                when(viewModel.illegalState.get()){
                    1 -> mountEndorsementFragment()
                    2 -> {
                        if(it.illegalSituationJson != null)
                            mountEndorsementFragment()
                    }
                }
            }

            // Kept for later use: the condition data is passed to VehicleConditionActivity, and
            // the price JSON feeds togglePricePopup.
            viewModel.takeCarCondition = it.takeCarConditionJson
            viewModel.returnCarCondition = it.returnCarConditionJson
            viewModel.priceDetailJson = it.firstPayDetailsArray
        })
        viewModel.status.observe(this, Observer<Int> {
            DebugLogger.run {
                info("-----获取用户数据变化222--$it---") {
                    "GLOBL_LOG_PREFIX-->${OrderDetailedPassengerInfoFragment::class.simpleName}"
                }
            }
            // A status value of 2 makes the view model submit the user info. Other values are only
            // logged.
            if (it == 2) {
                viewModel.submitUserInfo()
            }
        })
    }

    /**
     * Null means the popup is closed, and togglePricePopup uses this to decide whether to open or
     * close it.
     */
    private var pricePopup: CustomPopupWindow? = null

    override fun setTitleRes(resId: Int) {
        super.setTitleRes(resId)
        // Each code is handled here after the base handling. The vehicle condition screen is
        // opened with request code 8193, which onActivityResult matches to reload the order.
        when (resId) {
            4353 -> {
                finish()
            }
            4354 -> {
                VehicleConditionActivity.start(this, viewModel.orderNo, viewModel.dispatchState.get(), viewModel.takeCarCondition, viewModel.returnCarCondition, 8193)
            }
            4355 -> {
                togglePricePopup()
            }
            4368 -> {
                viewModel.loadOrderInfo()
            }
        }
    }

    private fun mountRentalInfoFragment() {
        supportFragmentManager.beginTransaction().replace(binding.fragmentRentalInformation.id, vehicleInfoFragment).commit()
    }

    private fun mountPassengerInfoFragment() {
        supportFragmentManager.beginTransaction().replace(binding.fragmentPassengerInformation.id, passengerInfoFragment).commit()
    }

    private fun mountPreAuthorizationFragment() {
        supportFragmentManager.beginTransaction().replace(binding.fragmentPreAuthorization.id, otherInfoFragment).commit()
    }

    private fun mountBillingInfoFragment() {
        supportFragmentManager.beginTransaction().replace(binding.fragmentBillingInfo.id, billingInfoFragment).commit()
    }

    private fun mountRemainingCostFragment() {
        supportFragmentManager.beginTransaction().replace(binding.fragmentRemainingCost.id, priceInfoFragment).commit()
    }

    private fun mountEndorsementFragment() {
        supportFragmentManager.beginTransaction().replace(binding.fragmentEndorsement.id, endorsementFragment).commit()
    }

    private fun togglePricePopup() {
        // The rows are built on every call, but only the opening branch uses them. If
        // priceDetailJson is still empty, the popup opens with no rows at all, not even the total.
        val data = ObservableArrayList<BaseClickItem>()
        if (viewModel.priceDetailJson != "") {
            // Gson builds the list from the stored JSON array of PriceJson, and the cast assumes
            // the JSON is an array.
            val costList = Gson().fromJson<Any>(viewModel.priceDetailJson, object : TypeToken<ArrayList<PriceJson>>() {}.type) as ArrayList<PriceJson>
            // A total row is appended last, taking its amount from returnText so it matches the
            // amount shown on the page.
            costList.add(PriceJson(1, viewModel.returnText.get() ?: "", getString(R.string.rentcar_total_price)))
            costList.forEach {
                data.add(viewModel.RemainingCostItem(it.title, it.price))
            }
        }

        if (StringUtils.hasNavigationBar(this)) {
            binding.viewOrderDetailedBottomBg.measuredHeight
            ScreenUtils.getNavigationBarHeight()
        } else {
            binding.viewOrderDetailedBottomBg.measuredHeight
        }
        // Opening swaps the price label's end drawable to returnDrawable and places the popup at
        // the bottom, 113dp up. Its height is the screen height minus 93dp. Outside taps do not
        // dismiss it, so it only closes through another toggle.
        if (pricePopup == null) {
            binding.tvOrderDetailedPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, viewModel.returnDrawable, null)
            pricePopup = CustomPopupWindow(viewModel.CostBreakdownItem(data), this@OrderDetailedActivity)
            pricePopup?.run {
                container = this@OrderDetailedActivity.binding.viewOrderDetailedBottomBg
                gravityValue = Gravity.BOTTOM
                yOffset = StringUtils.dp2px(this@OrderDetailedActivity, 113f)
                heightValue = StringUtils.getScreenHeight(this@OrderDetailedActivity) - StringUtils.dp2px(this@OrderDetailedActivity, 93f)
                dimAmount = 1f
                isOutsideTouchable = false
                showPopup()
            }
        } else {
            // Closing restores pickupDrawable, dismisses the popup and clears the reference, so
            // the next toggle builds a fresh popup from the current price data.
            binding.tvOrderDetailedPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, viewModel.pickupDrawable, null)
            pricePopup?.dismiss()
            pricePopup = null
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // Binds the view model to the layout so its observable fields drive the views.
        binding.setViewModel(viewModel)
    }

    /**
     * An inner class so it can read the activity's view model. It reloads only when the broadcast
     * carries this screen's order number.
     */
    inner class OrderStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "rent_car_order_status_change.action" -> {
                    val orderId = intent.getStringExtra("orderId")
                    DebugLogger.run {
                        info("-----收到租车订单状态变化----$orderId---${viewModel.orderNo}-") {
                            "GLOBL_LOG_PREFIX-->${OrderDetailedActivity::class.simpleName}"
                        }
                    }
                    if (viewModel.orderNo == orderId) viewModel.loadOrderInfo()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the screen opened with request code 8193 reloads the order. A
        // cancelled result leaves the shown data unchanged.
        if (requestCode == 8193 && resultCode == Activity.RESULT_OK)
            viewModel.loadOrderInfo()
    }

}
