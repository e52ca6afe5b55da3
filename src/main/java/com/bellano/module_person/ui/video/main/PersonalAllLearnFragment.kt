/*
 * Shows the list of the user's learning tasks, split across two tabs, with pull-to-refresh,
 * load-more at the bottom, and item clicks that open a task's detail screen. The fragment drives
 * everything through vModel. Page 1 is requested from initTitle, after a tab switch and whenever
 * an "updateVideoStatus" broadcast arrives. Further pages come from onBottomReached, and refresh
 * comes from the swipe gesture. Status codes passed to onStatusChanged stop the refresh spinner or
 * rebuild the tab titles. The receiver registered in initView must be unregistered in
 * onDestroyView, so those two calls stay paired.
 */
package com.bellano.module_person.ui.video.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.callback.BaseClickItem
import app.core.common.view.tab.TabViewHolder
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.data.entry.data.person.LearnItemEntity
import cn.seldenor.lpublic.util.RecyclerViewItemSpace
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentTearningAllListBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity

/**
 * 学习任务
 */
class PersonalAllLearnFragment : PersonalBaseFragment<PersonalLearnMainVModel, PersonFragmentTearningAllListBinding>(),
    RecycleNestedScrollView.OnBottomScrollListener, BindingRecycleViewAdapter.OnItemClickListener {
    override fun getViewModelClass(): Class<PersonalLearnMainVModel> = PersonalLearnMainVModel::class.java
    /**
     * Holds the receiver created in registerStatusReceiver so that onDestroyView can unregister
     * the same instance; it stays null until initView runs.
     */
    private var statusReceiver: AllLearnStatusReceiver? = null

    /**
     * Reloads the list from page 1 when another screen broadcasts "updateVideoStatus", so progress
     * changed elsewhere shows here.
     */
    inner class AllLearnStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "updateVideoStatus") {
                vModel.requestPage(1)
            }
        }
    }

    //注册广播
    private fun registerStatusReceiver() {
        statusReceiver = AllLearnStatusReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("updateVideoStatus")
        // Registered on the activity, not the fragment, so it must be unregistered in
        // onDestroyView or it would outlive the view and keep calling vModel.
        requireActivity().registerReceiver(statusReceiver, intentFilter)
    }

    /**
     * Handles two action codes and then always passes the code on to the base class; any other
     * code goes only to super.
     */
    override fun onStatusChanged(action: Int) {
        when (action) {
            // Clears the pull-to-refresh spinner that initView turned on at start.
            36865 -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
            // Rebuilds the tab titles with the pending count in the first one. For example,
            // tab0Total 5 gives "<to-learn text> (5)" followed by the learned-task title. The tabs
            // are then recreated.
            8224 -> {
                vModel.learnIds.clear()
                vModel.learnIds.add(getString(R.string.person_tasks_to_learn) + " (${vModel.tab0Total})")
                vModel.learnIds.add(getString(R.string.person_learned_task))
                initMessageTypeTabLayout(vModel.learnIds)
            }
        }
        super.onStatusChanged(action)
    }

    override fun getLayout() = R.layout.person_fragment_tearning_all_list

    override fun onDestroyView() {
        super.onDestroyView()
        // Only unregisters if registerStatusReceiver ran; a null receiver skips the call.
        statusReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun initTitle() {
        setToolbarTitle(getString(R.string.person_my_learning_tasks))
        // Loads the first page once the title is set.
        vModel.requestPage(1)
    }

    override fun onBottomReached() {
        vModel.loadMore()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = vModel
        registerStatusReceiver()
        // Shows the spinner right away; status code 36865 later turns it off.
        mBinding.swipeRefreshLayout.isRefreshing = true

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            vModel.refresh()
        }

        mBinding.nestedScrollView.setBottomScrollListener(this)
        // Click routing works only when the bound adapter is a BindingRecycleViewAdapter; a null
        // adapter or another type leaves item clicks unhandled.
        mBinding.recyclerView.adapter?.let { adapter ->
            if (adapter is BindingRecycleViewAdapter) {
                adapter.setListener(this)
            }
        }
        // Spacing values are given in dp and converted to pixels for the current screen density
        // before being passed with the white color.
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewItemSpace(
                StringUtils.dp2px(requireContext(), 8f),
                StringUtils.dp2px(requireContext(), 7.5f),
                ContextCompat.getColor(requireContext(), R.color.public_white),
                2,
                true
            )
        )
    }

    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is LearnItemEntity) {
            val bundle = Bundle()
            bundle.putString("learnId", iBean.id)
            bundle.putString("percent", iBean.percent)
            bundle.putString("des", iBean.des)
            bundle.putInt("type", iBean.type)
            bundle.putString("title", iBean.title)
            // A task with learnStatus 0 always opens the detail screen. Any other status opens it
            // only when isTopic is 1 and examPass is 0; every other combination ignores the click.
            if (iBean.learnStatus == 0)
                SimpleFragmentActivity.LAUNCHER.start(
                    requireContext(),
                    SimpleClazzEntity(PersonalLearnDetailedFragment::class.java),
                    bundle
                )
            else {
                if (iBean.isTopic == 1 && iBean.examPass == 0) {
                    SimpleFragmentActivity.LAUNCHER.start(
                        requireContext(),
                        SimpleClazzEntity(PersonalLearnDetailedFragment::class.java),
                        bundle
                    )
                }
            }
        }
    }

    override fun init() {}

    private fun initMessageTypeTabLayout(messageTabs: MutableList<String>) {
        val tabLayout = mBinding.tabLayout
        // Clears old tabs first so a second 8224 status does not append duplicate tabs.
        if (tabLayout.getTabViewHolderCount() > 0) {
            tabLayout.clearTabs()
        }
        val tabCount = messageTabs.size
        for (i in 0 until tabCount) {
            val title = messageTabs[i]
            val tabViewHolder = TabViewHolder.create(
                tabLayout,
                R.layout.tab_layout_item_model_select2
            )
            tabViewHolder.tab.setText(title)

            // Tab styling follows vModel.tabIndex, so the tab chosen before a rebuild stays
            // selected. When tabIndex is 0, the first tab gets the indicator and bold text.
            if (vModel.tabIndex == 0) {
                tabViewHolder.setVisible(R.id.view_model_tab_item_indicator, i == 0)
                    .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_3)
                    .setTextSize(R.id.tv_model_tab_item_name, 18f)
                    .setText(R.id.tv_model_tab_item_name, messageTabs[i])
                    .setBold(R.id.tv_model_tab_item_name, i == 0)
                tabLayout.addTabViewHolder(tabViewHolder, i == 0)
            } else {
                tabViewHolder.setVisible(R.id.view_model_tab_item_indicator, i == vModel.tabIndex)
                    .setText(R.id.tv_model_tab_item_name, messageTabs[i])
                    .setTextColor(
                        R.id.tv_model_tab_item_name,
                        if (i == vModel.tabIndex)
                            R.color.public_black_3
                        else
                            R.color.public_black_6
                    )
                    .setTextSize(R.id.tv_model_tab_item_name, if (i == vModel.tabIndex) 18f else 16f)
                    .setBold(R.id.tv_model_tab_item_name, i == vModel.tabIndex)
                tabLayout.addTabViewHolder(tabViewHolder, i == vModel.tabIndex)
            }
        }
        // The first lambda styles the newly selected tab, and the second lambda resets the style
        // of the tab being left.
        tabLayout.setOnTabChangeListener({
            it.setVisible(R.id.view_model_tab_item_indicator, true)
                .setBold(R.id.tv_model_tab_item_name, true)
                .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_3)
                .setTextSize(R.id.tv_model_tab_item_name, 18f)

            // Selecting the tab that is already current keeps its styling but skips the reload.
            if (vModel.tabIndex == it.tab.position) {
                return@setOnTabChangeListener
            }

            // Stores the new tab first, so the page request and later tab rebuilds use it, then
            // empties the list before loading page 1 of that tab.
            vModel.tabIndex = it.tab.position
            vModel.items.clear()
            vModel.requestPage(1)

        }, {
            it.setVisible(R.id.view_model_tab_item_indicator, false)
                .setBold(R.id.tv_model_tab_item_name, false)
                .setTextColor(R.id.tv_model_tab_item_name, R.color.public_black_6)
                .setTextSize(R.id.tv_model_tab_item_name, 16f)

        })
    }
}
