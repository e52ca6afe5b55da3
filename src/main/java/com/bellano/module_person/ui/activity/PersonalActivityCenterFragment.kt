/*
 * Shows a paged award list split into three tabs (underway, to start, finished), with
 * pull-to-refresh, load-more at the bottom and a detail page on item click. initData fills the
 * view model's tab titles, builds the tabs and requests page 1. A tab change stores the position
 * in selectedTab, clears items and requests page 1 again. A pull calls refresh, reaching the
 * bottom calls loadMore, and an "updateAwardStatus" broadcast reloads page 1. The receiver is
 * registered on the activity in initViews and unregistered in onDestroyView, so the two calls must
 * stay paired.
 */
package com.bellano.module_person.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.data.entry.data.person.AwardItemEntity
import cn.seldenor.lpublic.util.RecyclerViewItemSpace
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import app.callback.BaseClickItem
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentAwardListBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import app.core.common.view.tab.TabViewHolder

/**
 * 我的奖励列表
 */
class PersonalActivityCenterFragment : PersonalBaseFragment<PersonalActivityCenterVModel,
        PersonFragmentAwardListBinding>(), RecycleNestedScrollView.OnBottomScrollListener,
        BindingRecycleViewAdapter.OnItemClickListener {

    inner class AwardStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only this action triggers a reload, and the reload always starts from page 1 of the
            // current tab.
            if (intent.action == "updateAwardStatus") {
                viewModel.requestPage(1)
            }
        }
    }

    /**
     * Stays null until initViews registers it; onDestroyView checks it to decide whether to
     * unregister.
     */
    private var awardReceiver: AwardStatusReceiver? = null

    private fun registerReceiver2() {
        awardReceiver = AwardStatusReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("updateAwardStatus")
        // Registered on the activity rather than the fragment, so onDestroyView must unregister it
        // from that same activity or the receiver outlives the view.
        requireActivity().registerReceiver(awardReceiver, intentFilter)
    }

    override fun getViewModelClass(): Class<PersonalActivityCenterVModel> =
            PersonalActivityCenterVModel::class.java

    override fun onMessage(code: Int) {
        // 36865 (0x9001) stops the refresh spinner that initViews turned on; the code is still
        // passed to the base handler afterwards.
        if (code == 36865) {
            mBinding.refreshLayout.isRefreshing = false
        }
        super.onMessage(code)
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_award_list
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (awardReceiver != null) {
            requireActivity().unregisterReceiver(awardReceiver)
        }
    }

    override fun init() {

    }

    override fun initData() {
        setToolbarTitle(getString(R.string.person_activity_center))
        // Title order fixes the tab index, and that index is what selectedTab sends to listAwards:
        // 0 underway, 1 to start, 2 finished.
        viewModel.tabTitles.add(getString(R.string.person_activity_underway))
        viewModel.tabTitles.add(getString(R.string.person_activity_to_start))
        viewModel.tabTitles.add(getString(R.string.person_activity_finished))

        setupTabs(viewModel.tabTitles)
        viewModel.requestPage(1)
    }

    /**
     * 初始化顶部tab选项卡
     */
    private fun setupTabs(titles: List<String>) {
        var tabLayout = mBinding.tabLayout
        // Removes existing tabs before rebuilding, so a rebuild does not append a second set.
        if (tabLayout.getTabViewHolderCount() > 0) {
            tabLayout.clearTabs()
        }
        for (i in 0 until titles.size) {
            val holder = TabViewHolder.factory.create(
                    tabLayout,
                    R.layout.tab_layout_item_model_select)
            holder.tab.text = titles[i]
            // With the default selection, only the first tab gets the indicator and the selected
            // state, while every tab is drawn black_3 at 18sp.
            if (viewModel.selectedTab == 0) {
                holder.setVisible(R.id.view_model_tab_item_indicator, i == 0)
                        .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_3)
                        .setTextSize(R.id.tv_model_tab_item_name, 18f)
                        .setText(R.id.tv_model_tab_item_name, titles[i])
                        .setSelected(R.id.tv_model_tab_item_name, i == 0)
                tabLayout.addTabViewHolder(holder, i == 0)
            } else {
                // With another selection, for example selectedTab 2, only the third tab is black_3
                // at 18sp with the indicator and the other tabs are black_6 at 16sp.
                holder.setVisible(R.id.view_model_tab_item_indicator,
                        i == viewModel.selectedTab)
                        .setText(R.id.tv_model_tab_item_name, titles[i])
                        .setTextColor(R.id.tv_model_tab_item_name,
                                if (i == viewModel.selectedTab)
                                    R.color.public_black_3 else R.color.public_black_6)
                        .setTextSize(R.id.tv_model_tab_item_name,
                                if (i == viewModel.selectedTab) 18f else 16f)
                        .setSelected(R.id.tv_model_tab_item_name, i == viewModel.selectedTab)
                tabLayout.addTabViewHolder(holder, i == viewModel.selectedTab)
            }
        }
        // The first lambda styles the newly selected tab and the second lambda restores the
        // unselected style on the tab that lost selection.
        tabLayout.setOnTabChangeListener({ tabViewHolder ->
            tabViewHolder
                    .setVisible(R.id.view_model_tab_item_indicator, true)
                    .setSelected(R.id.tv_model_tab_item_name, true)
                    .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_3)
                    .setTextSize(R.id.tv_model_tab_item_name, 18f)
            // Reselecting the current tab keeps its style but skips the reload.
            if (viewModel.selectedTab == tabViewHolder.tab.position) {
                return@setOnTabChangeListener
            }
            viewModel.selectedTab = tabViewHolder.tab.position
            // Clearing first keeps the previous tab's rows from showing while the new tab's page 1
            // loads.
            viewModel.items.clear()
            viewModel.requestPage(1)
        }, { tabViewHolder ->
            tabViewHolder
                    .setVisible(R.id.view_model_tab_item_indicator, false)
                    .setSelected(R.id.tv_model_tab_item_name, false)
                    .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_6)
                    .setTextSize(R.id.tv_model_tab_item_name, 16f)
        })
    }

    /**
     * 滑动到底部1  加载更多
     */
    override fun onBottomReached() {
        viewModel.loadMore()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        registerReceiver2()
        // The spinner starts on and stays on until onMessage receives 36865.
        mBinding.refreshLayout.isRefreshing = true
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        mBinding.nestedScrollView.setBottomScrollListener(this)
        val adapter = mBinding.awardRecyclerView.adapter
        // The click listener is attached only when the list's adapter is a
        // BindingRecycleViewAdapter; other adapters get no item clicks.
        if (adapter is BindingRecycleViewAdapter) {
            adapter.setListener(this)
        }
        // Spacing values are converted from dp (8 and 7.5) to pixels for the current screen
        // density, and the gap color is public_white.
        mBinding.awardRecyclerView.addItemDecoration(
                RecyclerViewItemSpace(
                        StringUtils.dp2px(requireContext(), 8F),
                        StringUtils.dp2px(requireContext(), 7.5F),
                        ContextCompat.getColor(requireContext(), R.color.public_white),
                        2,
                        true))
    }

    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is AwardItemEntity) {
            // Items in state 2 are not clickable, so no detail page opens for them.
            if (iBean.state == 2) {
                return
            }
            // The detail page receives the item's state and id under the keys "state" and
            // "awardId".
            val bundle = Bundle()
            bundle.putInt("state", iBean.state)
            bundle.putInt("awardId", iBean.id)
            SimpleFragmentActivity.LAUNCHER.start(
                    requireContext(),
                    SimpleClazzEntity(PersonalAwaedDetailedFragment::class.java),
                    bundle
            )
        }
    }
}
