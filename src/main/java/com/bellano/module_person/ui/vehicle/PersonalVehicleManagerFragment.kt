/*
 * Lists vehicles with pull-to-refresh and load-more paging. The view model owns the page number,
 * the vehicle list and the adapter, and this fragment only moves the page and asks it to load.
 * Tapping a vehicle item asks the TripHelper service found through AppJoint to close the trip for
 * that item's carId.
 */
package com.bellano.module_person.ui.vehicle

import android.os.Bundle
import android.view.View

import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentVehicleManagementBinding

import app.callback.BaseClickItem
import app.ui.callback.TripHelper

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.github.prototypez.appjoint.AppJoint

/**
 * @Description: 车辆管理
 */
class PersonalVehicleManagerFragment :
    PersonalBaseFragment<PersonalVehicleManagerVModel, PersonFragmentVehicleManagementBinding>(),
    BindingRecycleViewAdapter.OnItemClickListener {
    override fun getViewModelClass() = PersonalVehicleManagerVModel::class.java


    override fun handleAction(requestCode: Int) {
        super.handleAction(requestCode)
        // When the action code equals 4353, the refresh animation is closed after 1000 ms.
        if (requestCode == 4353) {
            mBinding.refreshLayout.finishRefresh(1000)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.viewModel = this.viewModel
        (mBinding.recyclerView.adapter as? BindingRecycleViewAdapter)?.run {
            setListener(this@PersonalVehicleManagerFragment)
        }
    }

    override fun initTitle() {
        val title = getString(R.string.person_vehicle_manager)
        setToolbarTitle(title)
        mBinding.recyclerView.addItemDecoration(
            SpacingItemDecoration(0, 14)
        )
        // The adapter is handed to the view model before the first load. Setup happens here rather
        // than in init, and paging is wired only after the first request.
        viewModel.adapter = mBinding.recyclerView.adapter as BindingRecycleViewAdapter
        viewModel.loadVehicles()
        setupRefresh()
    }


    override fun init() {

    }

    override fun getLayout(): Int = R.layout.person_fragment_vehicle_management


    override fun onItemClick(iBean: BaseClickItem) {
        when (iBean) {
            is PersonalVehicleManagerVModel.VehicleBean -> {
                AppJoint.service(TripHelper::class.java).closeTrip(requireActivity(), iBean.carId)
            }
        }
    }

    private fun setupRefresh() {
        mBinding.refreshLayout.setEnableRefresh(true)//是否启用下拉刷新功能
        mBinding.refreshLayout.setEnableLoadMore(true)//是否启用上拉加载功能
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page before loading; for example, page 1 becomes 2. The
                // load-more spinner is closed after 1000 ms without waiting for the load to
                // finish.
                viewModel.page++
                viewModel.loadVehicles()
                refreshLayout.finishLoadMore(1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets to page 1 and empties the list before loading, so fresh results replace
                // the old ones.
                viewModel.page = 1
                viewModel.vehicles.clear()
                viewModel.loadVehicles()
                refreshLayout.finishRefresh(1000)
            }
        })
    }

    private var viewCache134: java.util.HashMap<Int, View?>? = null
    override fun findViewCached(id: Int): View? {
        if (viewCache134 == null) {
            viewCache134 = java.util.HashMap()
        }
        val viewCache =
            viewCache134!![id]
        return if (viewCache == null) {
            val view = getView()?.findViewById<View?>(id) ?: return null
            viewCache134!![id] = view
            view
        } else {
            viewCache
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache134?.clear()
    }

}
