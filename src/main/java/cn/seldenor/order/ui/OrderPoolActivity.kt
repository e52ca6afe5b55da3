/*
 * Runs the order pool screen: a pull-to-refresh, paged list of orders with two filter tabs, one
 * for order type and one for sorting, and each tab opens a drop-down popup. Most actions arrive as
 * integer codes through setTitleRes. Depending on the code, it opens or closes a popup, stores the
 * chosen searchRange or orderScope in the view model, clears and reloads the list, stops the
 * refresh spinner or toggles a prompt dialog. The view model holds the shared state: the filters,
 * the list and the current location, which first comes from the launching intent and later from
 * location broadcasts. Polling starts after each resume, and release stops it.
 */
package cn.seldenor.order.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callback.BaseClickItem
import app.common.DebugLogger
import app.net.progress.CustomPopupWindow
import app.ui.callback.ChatHelper
import app.ui.callback.MapHelper
import app.ui.callback.ShareHelper
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.order.R
import cn.seldenor.order.databinding.OrderActivityOrderPoolBinding
import cn.seldenor.order.dialog.OrderPromptBoolingFormDialog
import cn.seldenor.order.viewmodel.OrderPoolViewModel
import app.common.ScreenUtils
import io.github.prototypez.appjoint.AppJoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own bottom-of-scroll listener, which drives paging, and as the list adapter's
 * item-click listener; init wires both to this instance.
 */
class OrderPoolActivity : OrderBaseActivity<OrderPoolViewModel, OrderActivityOrderPoolBinding>(),
    RecycleNestedScrollView.OnBottomScrollListener, BindingRecycleViewAdapter.OnItemClickListener {

    /**
     * 定位广播接收器
     */
    var locationReceiver: LocationReceiver? = null

    /**
     * 箭头向下
     */
    var arrowDefault: Drawable? = null

    /**
     * 箭头向上
     */
    var arrowSelected: Drawable? = null

    /*** 下拉框 */
    var filterPopup: CustomPopupWindow? = null

    /**
     * Every code, handled or not, reaches super.setTitleRes after the local branch, and the else
     * branch leaves unmatched codes to the superclass alone.
     */
    override fun setTitleRes(titleRes: Int) {
        when (titleRes) {
            // 跳转到对应的页面
            4099 -> {
                // Does nothing unless the view model already has a lastSubmitType;
                // requestOrderPool checks this.
                requestOrderPool()
            }
            // 订单类型筛选
            4097 -> {
                // If a popup is open, this branch points the arrow down and dismisses it first, so
                // filterPopup is null when showFilterPopup runs and a fresh popup is always
                // opened.
                if (filterPopup != null) {
                    mBinding.orderTypeTab.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        arrowDefault,
                        null
                    )
                    filterPopup!!.dismiss()
                    filterPopup = null
                }
                // The current searchRange (1, 2 or 3, as set by the codes below) is passed as the
                // selection used to build the popup's SortOption.
                showFilterPopup(1, viewModel.searchRange)
            }

            // 排序筛选
            4098 -> {
                // Same close-then-reopen sequence as 4097, but it resets the sort tab's arrow and
                // opens the sort popup.
                if (filterPopup != null) {
                    mBinding.sortTab.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        arrowDefault,
                        null
                    )
                    filterPopup!!.dismiss()
                    filterPopup = null
                }
                // orderScope (1, 2 or 3, as set below) is the sort tab's current selection.
                showFilterPopup(2, viewModel.orderScope)
            }

            // 结束刷新
            8193 -> {
                // Both 8193 and 8194 only stop the spinner that init turned on; the layout is
                // looked up by id rather than through mBinding.
                val srlLoad = findViewById<SwipeRefreshLayout>(R.id.srl_load)
                srlLoad.isRefreshing = false
            }

            // 提示框
            4103 -> {
                showPromptDialog(3)
            }

            // 结束加载
            8194 -> {
                val srlLoad = findViewById<SwipeRefreshLayout>(R.id.srl_load)
                srlLoad.isRefreshing = false
            }

            // Codes 12291, 12293 and 12289 set searchRange to 1, 2 and 3 respectively, and the
            // three branches differ only in that value and the label text.
            12291 -> {
                filterPopup?.dismiss()
                filterPopup = null
                viewModel.searchRange = 1
                viewModel.orderTypeText.set(getString(R.string.order_pool_realtime_order))
                // The chosen tab takes the app colour and bold type, and the other tab drops back
                // to normal weight, so only the last-used filter stands out.
                mBinding.orderTypeTab.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.public_app_color
                    )
                )
                // The arrow points down again because the popup was just dismissed.
                mBinding.orderTypeTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowDefault,
                    null
                )
                mBinding.orderTypeTab.setTypeface(null, Typeface.BOLD)
                mBinding.sortTab.setTypeface(null, Typeface.NORMAL)
                // The list is emptied before launchOrderLoad, so rows from the previous filter are
                // gone while the new ones load.
                viewModel.orderItems.clear()
                viewModel.launchOrderLoad()
            }

            12293 -> {
                filterPopup?.dismiss()
                filterPopup = null
                viewModel.searchRange = 2
                viewModel.orderTypeText.set(getString(R.string.order_pool_booking_order))
                mBinding.orderTypeTab.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.public_app_color
                    )
                )
                mBinding.orderTypeTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowDefault,
                    null
                )
                mBinding.orderTypeTab.setTypeface(null, Typeface.BOLD)
                mBinding.sortTab.setTypeface(null, Typeface.NORMAL)
                viewModel.orderItems.clear()
                viewModel.launchOrderLoad()
            }

            12289 -> {
                filterPopup?.dismiss()
                filterPopup = null
                viewModel.searchRange = 3
                viewModel.orderTypeText.set(getString(R.string.order_pool_allorder))
                mBinding.orderTypeTab.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.public_app_color
                    )
                )
                mBinding.orderTypeTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowDefault,
                    null
                )
                mBinding.orderTypeTab.setTypeface(null, Typeface.BOLD)
                mBinding.sortTab.setTypeface(null, Typeface.NORMAL)
                viewModel.orderItems.clear()
                viewModel.launchOrderLoad()
            }

            // Codes 12290, 12292 and 12294 set orderScope to 1, 2 and 3 in the same way for the
            // sort tab, leaving searchRange unchanged.
            12290 -> {
                filterPopup?.dismiss()
                filterPopup = null
                viewModel.orderScope = 1
                viewModel.sortLabel.set(getString(R.string.order_pool_intelligent_sorting))
                mBinding.sortTab.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.public_app_color
                    )
                )
                mBinding.sortTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowDefault,
                    null
                )
                // Here the sort tab becomes bold and the type tab goes back to normal weight,
                // mirroring the order-type branches.
                mBinding.sortTab.setTypeface(null, Typeface.BOLD)
                mBinding.orderTypeTab.setTypeface(null, Typeface.NORMAL)
                viewModel.orderItems.clear()
                viewModel.launchOrderLoad()
            }

            12292 -> {
                filterPopup?.dismiss()
                filterPopup = null
                viewModel.orderScope = 2
                viewModel.sortLabel.set(getString(R.string.order_pool_my_closest))
                mBinding.sortTab.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.public_app_color
                    )
                )
                mBinding.sortTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowDefault,
                    null
                )
                mBinding.sortTab.setTypeface(null, Typeface.BOLD)
                mBinding.orderTypeTab.setTypeface(null, Typeface.NORMAL)
                viewModel.orderItems.clear()
                viewModel.launchOrderLoad()
            }

            12294 -> {
                filterPopup?.dismiss()
                filterPopup = null
                viewModel.orderScope = 3
                viewModel.sortLabel.set(getString(R.string.order_pool_latest_time))
                mBinding.sortTab.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.public_app_color
                    )
                )
                mBinding.sortTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowDefault,
                    null
                )
                mBinding.sortTab.setTypeface(null, Typeface.BOLD)
                mBinding.orderTypeTab.setTypeface(null, Typeface.NORMAL)
                viewModel.orderItems.clear()
                viewModel.launchOrderLoad()
            }
            else -> {
            }
        }
        super.setTitleRes(titleRes)
    }

    override fun getLayout(): Int = R.layout.order_activity_order_pool

    /**
     * 初始化操作
     */
    override fun init() {
        // getParcelableExtra returns null when the intent has no "location" extra;
        // LocationReceiver overwrites the value as broadcasts arrive.
        viewModel.location = intent.getParcelableExtra("location")
        // arrowDefault shows while a tab's popup is closed, and arrowSelected while it is open.
        arrowDefault = ContextCompat.getDrawable(this, R.mipmap.arrow)
        arrowSelected = ContextCompat.getDrawable(this, R.mipmap.icon_arrow_t_green)
        // Kept in a field so onDestroy can unregister the same instance.
        locationReceiver = LocationReceiver()
        // Not exported, so only broadcasts sent from within this app reach the receiver (before
        // TIRAMISU, from a sender with the app's signature permission).
        val filter = IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(locationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(locationReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }

        val srlLoad = findViewById<SwipeRefreshLayout>(R.id.srl_load)
        // The spinner is on from the start; setTitleRes codes 8193 and 8194 turn it off.
        srlLoad.isRefreshing = true
        findViewById<SwipeRefreshLayout>(R.id.srl_load).setOnRefreshListener {
            // A pull gesture hands the whole refresh to the view model.
            this.viewModel.refresh()
        }

        // Reaching the bottom of the scroll view calls onBottomReached, which requests the next
        // page.
        findViewById<RecycleNestedScrollView>(R.id.nsv_load).setBottomScrollListener(this)

        // If the adapter is not a BindingRecycleViewAdapter, the safe cast gives null and no item
        // listener is set.
        val brvView = findViewById<BindingRecycleView>(R.id.brv_load)
        (brvView.adapter as? BindingRecycleViewAdapter)?.setListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when init created a receiver; unregistering a receiver that was never
        // registered would throw IllegalArgumentException.
        locationReceiver?.let { unregisterReceiver(it) }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // Gives the layout's data bindings the view model, so fields such as titleText can reach
        // the views.
        mBinding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // specialRobbing stays false while the screen is in front, and onPause sets it to true.
        viewModel.specialRobbing = false
        // 延迟后在主线程开始轮询
        GlobalScope.launch {
            // The 500 ms wait runs on GlobalScope's default dispatcher, and withContext switches
            // to the main thread before startPolling is called.
            delay(500)
            withContext(Dispatchers.Main) {
                viewModel.startPolling()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.specialRobbing = true
    }

    override fun initTitle() {
        // The title goes through the observable titleText, not a direct view call.
        viewModel.titleText.set(getString(R.string.order_order_pool))
    }

    override fun release() {
        // Stops the polling that onResume starts.
        viewModel.stopPolling()
    }

    override fun getViewModelClass(): Class<OrderPoolViewModel> = OrderPoolViewModel::class.java

    /**
     * The ShareHelper, ChatHelper and MapHelper services are looked up through AppJoint on every
     * call, and the one chosen passes on this activity, the submit type and the current location.
     */
    private fun requestOrderPool() {
        if (viewModel.lastSubmitType == null) {
            return
        }

        val shareHelper: ShareHelper? = AppJoint.service(ShareHelper::class.java)
        val chatHelper: ChatHelper? = AppJoint.service(ChatHelper::class.java)
        val mapHelper: MapHelper? = AppJoint.service(MapHelper::class.java)
        // Only sortType 2, 4 and 5 open anything, each with request code 8224; other values, or a
        // helper that AppJoint cannot supply, do nothing.
        when (viewModel.sortType) {
            2 -> {
                shareHelper?.share(this, viewModel.lastSubmitType!!, viewModel.location!!, 8224)
            }
            4 -> {
                chatHelper?.openChat(this, viewModel.lastSubmitType!!, viewModel.location!!, 8224)
            }
            5 -> {
                mapHelper?.showMap(this, viewModel.lastSubmitType!!, viewModel.location!!, 8224)
            }
        }
    }

    /**
     * 筛选下拉框
     */
    private fun showFilterPopup(searchType: Int, searchIndex: Int) {
        // The message string is built on every call, but it is logged only when DebugLogger is
        // enabled.
        val message = "----------" + StringUtils.screenHeight(this)
        if (DebugLogger.isEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + OrderPoolActivity::class.simpleName, message)
        }

        // Works as a toggle. With no popup, it points the chosen tab's arrow up and opens a popup;
        // with one open, it points the arrow down and dismisses it. searchType 1 is the order-type
        // tab, and any other value is the sort tab.
        if (filterPopup == null) {
            if (searchType == 1) {
                mBinding.orderTypeTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowSelected,
                    null
                )
            } else {
                mBinding.sortTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowSelected,
                    null
                )
            }
            // The popup hangs below the search bar and title bar, plus the navigation bar height when a navigation bar
            // is present. measuredHeight is 0 until layout has run.
            val navigationBarHeight = if (StringUtils.hasNavigationBar(this)) {
                mBinding.llSearching.measuredHeight + mBinding.includePoolTitle.rootLayout.measuredHeight + ScreenUtils.getNavigationBarHeight()
            } else {
                mBinding.llSearching.measuredHeight + mBinding.includePoolTitle.rootLayout.measuredHeight
            }
            // SortOption is built from the tab (1 or 2) and that tab's current selection.
            var params = viewModel.SortOption(searchType, searchIndex)
            filterPopup = CustomPopupWindow(params, this)
            filterPopup?.container = mBinding.llSearching
            filterPopup?.yOffset = navigationBarHeight
            filterPopup?.gravityValue = Gravity.TOP
            // The height is whatever screen height remains below the offset, so yOffset plus
            // heightValue equals the screen height.
            filterPopup?.heightValue = StringUtils.screenHeight(this) - navigationBarHeight
            filterPopup?.dimAmount =1F;
            filterPopup?.isOutsideTouchable = false

            // showPopup comes last, so the container, offset, gravity, height and dim settings are
            // all set before display.
            filterPopup?.showPopup()
        } else {
            if (searchType == 1) {
                mBinding.orderTypeTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowDefault,
                    null
                )
            } else {
                mBinding.sortTab.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    arrowDefault,
                    null
                )
            }
            filterPopup!!.dismiss()
            filterPopup = null
        }
    }

    /**
     * 强弹提示框
     */
    var promptDialog: OrderPromptBoolingFormDialog? = null

    /**
     * The dialog is created once and then reused. Both callbacks dismiss it and clear the field,
     * so the call after a cancel or confirm builds a new one.
     */
    private fun showPromptDialog(tag: Int) {
        if (promptDialog == null) {
            promptDialog = OrderPromptBoolingFormDialog(object : OrderPromptBoolingFormDialog.PromptListener {
                override fun cancel() {
                    promptDialog?.dismiss()
                    promptDialog = null
                }

                override fun onConfirm() {
                    promptDialog?.dismiss()
                    promptDialog = null
                }
            })
        }

        // Tag 2 sends an empty id, and any other tag, including the 3 from setTitleRes code 4103,
        // sends the current searchText.
        val orderId = if (tag == 2) "" else viewModel.searchText

        // update runs before the show/dismiss check, so the dialog's data is refreshed even when
        // this call closes it.
        promptDialog?.update(tag, 0L, orderId)

        // If the dialog is already added to the fragment manager, the call dismisses it; otherwise
        // it shows it.
        if (promptDialog != null && promptDialog!!.isAdded) {
            promptDialog!!.dismiss()
        } else {
            promptDialog?.show(supportFragmentManager)
        }
    }

    /**
     * Declared inner so it can write to the activity's view model. A broadcast without a
     * "location" extra sets the location to null.
     */
    inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val location = intent.getParcelableExtra<Location>("location")
            viewModel.location = location
        }
    }

    /**
     * Item clicks are accepted but do nothing.
     */
    override fun onItemClick(iBean: BaseClickItem) = Unit

    /** The list scrolled to its end: the next page. */
    override fun onBottomReached() {
        // Paging state lives in the view model, so this only forwards the event.
        viewModel.loadNextPage()
    }
}
