/*
 * Shows a pull-to-refresh, bottom-loading grid of learning items backed by
 * PersonalLearnMainVModel, and opens a detail screen when an item is tapped. initView connects the
 * refresh layout, scroll view and adapter to this fragment, and initTitle requests page 1. Numeric
 * events posted by the view model arrive in handleEvent, which either starts another screen or
 * stops the refresh spinner. A receiver registered in initView and unregistered in onDestroyView
 * reloads page 1 whenever an "updateVideoStatus" broadcast arrives.
 */
package com.bellano.module_person.ui.video.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.data.entry.data.person.LearnItemEntity
import cn.seldenor.lpublic.util.RecyclerViewItemSpace
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import app.callback.BaseClickItem
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentLearningListBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity

class PersonalMainLearnFragment : PersonalBaseFragment<PersonalLearnMainVModel, PersonFragmentLearningListBinding>(), RecycleNestedScrollView.OnBottomScrollListener, BindingRecycleViewAdapter.OnItemClickListener {

    override fun init() {
    }

    override fun getViewModelClass(): Class<PersonalLearnMainVModel> =
            PersonalLearnMainVModel::class.java

    override fun handleEvent(event: Int) {
        // There is no else branch, so a code not listed here reaches only the base handler below.
        when (event) {
            //查看全部课程
            4097 -> {
                SimpleFragmentActivity.start(requireContext(), SimpleClazzEntity(PersonalAllLearnFragment::class.java))
            }

            //结束刷新
            36865 -> {
                mBinding.srlLearningClassroomLoad.isRefreshing = false
            }
        }
        super.handleEvent(event)
    }

    override fun getLayout(): Int = R.layout.person_fragment_learning_list

    override fun initView(bundle: Bundle?) {
        mBinding.viewModel = viewModel
        registerStatusReceiver()
        mBinding.srlLearningClassroomLoad.let {
            // The spinner starts on here and stays on until event 36865 turns it off.
            it.isRefreshing = true
            it.setOnRefreshListener { viewModel.refresh() }
        }
        mBinding.nestedScrollView.setBottomScrollListener(this)
        mBinding.brvLearningClassroomLoad.let {
            val adapter = it.adapter
            // onItemClick only receives clicks when the adapter is a BindingRecycleViewAdapter;
            // any other adapter leaves taps unhandled here.
            if (adapter is BindingRecycleViewAdapter) {
                adapter.setListener(this)
            }
            it.addItemDecoration(RecyclerViewItemSpace(StringUtils.dpToPx(requireContext(), 8f), StringUtils.dpToPx(requireContext(), 7.5f), ContextCompat.getColor(requireContext(), R.color.public_white), 2, true))
        }
    }

    override fun initTitle() {
        setToolbarTitle(getString(R.string.person_learning_classroom))
        // tabIndex is already 2 when requestPage(1) runs, so that first load sees it set.
        viewModel.tabIndex = 2
        viewModel.requestPage(1)
    }


    override fun onBottomReached() {
        viewModel.loadMore()
    }

    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is LearnItemEntity) {
            val bundle = Bundle().apply {
                putString("learnId", iBean.id)
                putString("percent", iBean.percent)
                putString("des", iBean.des)
                putInt("type", iBean.type)
                putString("title", iBean.title)
            }
            // With learnStatus 0 the detail screen always opens; otherwise it opens only for
            // isTopic 1 with examPass 0, so learnStatus 1, isTopic 1, examPass 1 does nothing.
            if (iBean.learnStatus == 0) {
                //学习详情
                SimpleFragmentActivity.start(requireContext(), SimpleClazzEntity(PersonalLearnDetailedFragment::class.java), bundle)
            } else {
                //如果考试结果没有通过，可以继续考试
                if (iBean.isTopic == 1 && iBean.examPass == 0) {
                    SimpleFragmentActivity.start(requireContext(), SimpleClazzEntity(PersonalLearnDetailedFragment::class.java), bundle)
                }
            }
        }
    }

    private fun registerStatusReceiver() {
        statusReceiver = VideoStatusReceiver()
        val filter = IntentFilter()
        filter.addAction("updateVideoStatus")
        requireActivity().registerReceiver(statusReceiver, filter)
    }

    /**
     * Stays null until registerStatusReceiver runs, which is what the check in onDestroyView
     * tests.
     */
    private var statusReceiver: VideoStatusReceiver? = null
    inner class VideoStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "updateVideoStatus") {
                // A matching broadcast reloads from page 1 rather than loading the next page.
                viewModel.requestPage(1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same activity as registerReceiver, so each registration made in initView is
        // removed here.
        if (statusReceiver != null) requireActivity().unregisterReceiver(statusReceiver)
    }
}
