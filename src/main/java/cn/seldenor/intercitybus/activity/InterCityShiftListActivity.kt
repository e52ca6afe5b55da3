/*
 * Lists intercity shifts with paging, pull-to-refresh, a route filter and a departure-time filter.
 * init turns on the refresh spinner, hooks scrolling to the bottom to loadNextPage, builds the
 * time picker dialog and adds item spacing. release calls reset for the first load. setTitleRes
 * reacts to numeric codes: it stops the spinner, opens the route list for a result, shows the time
 * picker, or finishes. Each filter change stores its value in the view model and then calls reset,
 * so the list reloads with the new filter.
 */
package cn.seldenor.intercitybus.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callback.BaseClickItem as IBean
import app.common.ScreenUtils
import app.common.StatusBarUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityShiftListActivityBinding
import cn.seldenor.intercitybus.fragment.InterCitySelectTimePickerDialog
import cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.SpaceItemDecoration
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.order.ui.OrderBaseActivity

class InterCityShiftListActivity : OrderBaseActivity<InterCityShiftListViewModel, IntercityShiftListActivityBinding>(), RecycleNestedScrollView.OnBottomScrollListener, BindingRecycleViewAdapter.OnItemClickListener {

    override fun getLayout(): Int {
        return R.layout.intercity_shift_list_activity
    }

    override fun init() {
        // 状态栏背景色
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, cn.seldenor.order.R.color.public_gray_d1f8f))
        // 状态栏全透
        StatusBarUtils.translucent(window)

        viewModel.titleText.set(getString(R.string.intercity_shift_list))

        val recyclerView: SwipeRefreshLayout = findViewById(R.id.srl_load)
        // The spinner shows before the first load finishes. It is switched off only by codes 8193
        // and 8194 in setTitleRes.
        recyclerView.isRefreshing = true
        findViewById<SwipeRefreshLayout>(R.id.srl_load).setOnRefreshListener {
            viewModel.reset()
        }

        // Reaching the bottom of the nested scroll view triggers onBottomReached, which asks the
        // view model for the next page.
        findViewById<RecycleNestedScrollView>(R.id.nsv_load).setBottomScrollListener(this)

        // 时间选择器
        mInterCitySelectTimePickerDialog = InterCitySelectTimePickerDialog(object : InterCitySelectTimePickerDialog.TimeSelectListener {
            // Shows the picked time on the second button, stores it in the view model, closes the
            // dialog and reloads, in that order.
            override fun onTimeSelected(timeStr: String, time: Long) {
                mBinding.secondButton.text = timeStr
                // The picker gives milliseconds, but the view model holds seconds. Integer
                // division truncates, so 90,500 ms becomes 90.
                viewModel.departureTime = (time / 1000)
                mInterCitySelectTimePickerDialog.dismiss()
                viewModel.reset()
            }

            override fun cancel() {
                mInterCitySelectTimePickerDialog.dismiss()
            }
        })

        val swipeRefreshView: RecyclerView = findViewById<BindingRecycleView>(R.id.brv_load)
        val adapter: RecyclerView.Adapter<*>? = swipeRefreshView.adapter
        // Each item gets 16 dp of spacing, converted to pixels by ScreenUtils.dp2px.
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(ScreenUtils.dp2px(this, 16f)))
        if (adapter is BindingRecycleViewAdapter) {
            adapter.setListener(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful returns are handled. A cancelled route pick leaves both sortType and
        // selectedDate as they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                24616 -> {
                    // A successful result with no intent is ignored.
                    data ?: return
                    // Falls back to 0 when the route list returned no id.
                    viewModel.sortType = data.getIntExtra("SHIFT_ROUTE_ID", 0)
                    mBinding.firstButton.text = data.getStringExtra("SHIFT_ROUTE_NAME") ?: ""
                    // If the returned name equals the intercity_total_time string, selectedDate
                    // becomes "". Otherwise selectedDate is set to the name itself. A null name
                    // counts as "".
                    viewModel.selectedDate = if ((data.getStringExtra("SHIFT_ROUTE_NAME") ?: "") == getString(R.string.intercity_total_time)) "" else data.getStringExtra("SHIFT_ROUTE_NAME") ?: ""
                    viewModel.reset()
                }
            }
        }
    }

    override fun release() {
        viewModel.reset()
    }

    override fun onBottomReached() {
        viewModel.loadNextPage()
    }

    override fun getViewModelClass(): Class<InterCityShiftListViewModel> {
        return InterCityShiftListViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    /**
     * Tapping a shift does nothing on this screen.
     */
    override fun onItemClick(iBean: IBean) {
    }

    /**
     * The base handling runs first, then the code picks the action. Codes 8195 and 8196 open the
     * filter pickers, whose results end in reset.
     */
    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        when (titleRes) {
            24617 -> {
                // Finishes with RESULT_OK and an intent with no extras.
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }

            8193 -> {
                val swipeRefreshView: SwipeRefreshLayout = findViewById(R.id.srl_load)
                swipeRefreshView.isRefreshing = false
            }

            8194 -> {
                val swipeRefreshView: SwipeRefreshLayout = findViewById(R.id.srl_load)
                swipeRefreshView.isRefreshing = false
            }

            8195 -> {
                // Request code 24616 must match the branch in onActivityResult, or the chosen
                // route is never applied.
                val intent = Intent(this, InterCityRouteListActivity::class.java)
                startActivityForResult(intent, 24616)
            }

            8196 -> {
                // Needs init to have run first. Before that, reading this lateinit field throws.
                mInterCitySelectTimePickerDialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * Assigned once in init and reused each time code 8196 arrives.
     */
    private lateinit var mInterCitySelectTimePickerDialog: InterCitySelectTimePickerDialog
}
