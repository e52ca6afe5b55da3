/*
 * Shows a list of intercity routes and hands the one the user taps back to the screen that opened
 * it. init styles the status bar, sets the title and makes this activity the click listener of the
 * list's adapter. onItemClick then puts the route's id and name into a result intent and closes
 * the screen. The view model supplies the items and is bound to the layout in onCreate2, and
 * release asks it to refresh.
 */
package cn.seldenor.intercitybus.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.callback.BaseClickItem as IBean
import app.common.StatusBarUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityRouteListActivityBinding
import cn.seldenor.intercitybus.viewmode.InterCityRouteListViewModel
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.order.ui.OrderBaseActivity

class InterCityRouteListActivity : OrderBaseActivity<InterCityRouteListViewModel, IntercityRouteListActivityBinding>(), BindingRecycleViewAdapter.OnItemClickListener {

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun getLayout(): Int {
        return R.layout.intercity_route_list_activity
    }

    override fun init() {
        // 状态栏背景色
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, cn.seldenor.order.R.color.public_gray_d1f8f))
        // 状态栏全透
        StatusBarUtils.translucent(window)

        viewModel.titleText.set(getString(R.string.intercity_route_list))

        val recyclerView: RecyclerView = findViewById<BindingRecycleView>(R.id.brv_load)

        // If the list has no adapter at this point, init stops here and no listener is set, so
        // tapping a route does nothing.
        val adapter: RecyclerView.Adapter<*> = recyclerView.adapter ?: return
        if (adapter is BindingRecycleViewAdapter) {
            adapter.setListener(this)
        }
    }

    override fun release() {
        viewModel.refresh()
    }

    override fun getViewModelClass(): Class<InterCityRouteListViewModel> {
        return InterCityRouteListViewModel::class.java
    }

    override fun onItemClick(iBean: IBean) {
        // Clicks on any other item type are ignored and the screen stays open.
        if (iBean is InterCityRouteListViewModel.RouteItem) {
            val intent = Intent().apply {
                // InterCityShiftListActivity reads these two keys back under request code 24616,
                // storing the id as sortType and showing the name on its first button.
                putExtra("SHIFT_ROUTE_ID", iBean.routeId)
                putExtra("SHIFT_ROUTE_NAME", iBean.routeName)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

}
