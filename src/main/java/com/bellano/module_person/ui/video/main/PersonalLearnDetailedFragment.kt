/*
 * Shows one learning task's details and its list of videos, and sends the user either to a video
 * player or to an exam. The task fields arrive as arguments from the task list: "learnId" becomes
 * vModel.courseId, "type" picks the label style, and "des" and "title" fill text views. Videos
 * load from initTitle and reload whenever an "updateVideoStatus" broadcast arrives. Status code
 * 4097 makes the fragment act on vModel.statusText, and tapping a video opens the player only for
 * entries with locked equal to 1.
 */
package com.bellano.module_person.ui.video.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.callback.BaseClickItem
import app.common.DebugLogger as LogConfig
import cn.seldenor.lpublic.data.entry.data.person.VedioItemEntity
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentTaskDetailsBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.bellano.module_person.ui.video.exam.PersonalTestExplanationFragment

/**
 * 学习详情
 */
class PersonalLearnDetailedFragment :
    PersonalBaseFragment<PersonalLearnDetailedVModel, PersonFragmentTaskDetailsBinding>(),
    BindingRecycleViewAdapter.OnItemClickListener {
    override fun getViewModelClass(): Class<PersonalLearnDetailedVModel> = PersonalLearnDetailedVModel::class.java
    /**
     * Kept so onDestroyView can unregister the instance registered in initView.
     */
    private var statusReceiver: DetailedStatusReceiver? = null

    inner class DetailedStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reloads the video list so playback progress saved by the video screen is shown.
            if (intent.action == "updateVideoStatus") {
                vModel.loadVideo()
            }
        }
    }

    //注册广播
    private fun registerStatusReceiver() {
        statusReceiver = DetailedStatusReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("updateVideoStatus")
        // Registered on the activity, which is why onDestroyView must unregister it.
        requireActivity().registerReceiver(statusReceiver, intentFilter)
    }

    override fun onStatusChanged(action: Int) {
        when (action) {
            4097 -> {
                // Chooses the action by comparing the shown status text with localized strings.
                // Text that matches neither string does nothing.
                when (vModel.statusText.get()) {
                    getString(R.string.person_start_to_learn) -> {
                        val bundle = Bundle()
                        bundle.putString("vedioTitle", vModel.currentVideoItem?.name)
                        bundle.putString("vedioUrl", vModel.currentVideoItem?.url)
                        // Missing values fall back to "0" or 0, so the video screen always
                        // receives every key even when currentVideoItem is null.
                        bundle.putString("videoId", vModel.currentVideoItem?.id ?: "0")
                        bundle.putString("courseId", vModel.currentVideoItem?.courseId ?: "0")
                        bundle.putInt("learnStatus", vModel.currentVideoItem?.learnStatus ?: 0)
                        bundle.putInt("learnedDuration", vModel.currentVideoItem?.learnedDuration ?: 0)
                        SimpleFragmentActivity.LAUNCHER.start(
                            requireContext(),
                            SimpleClazzEntity(PersonVideoFragment::class.java),
                            bundle,
                            false
                        )
                    }
                    // The exam screen gets the course id and vModel.topicSum.
                    getString(R.string.person_the_exam_will_begin) -> {
                        val bundle = Bundle()
                        bundle.putString("courseId", vModel.currentVideoItem?.courseId ?: "0")
                        bundle.putInt("topicSum", vModel.topicSum)
                        SimpleFragmentActivity.LAUNCHER.start(
                            requireContext(),
                            SimpleClazzEntity(PersonalTestExplanationFragment::class.java),
                            bundle
                        )
                    }
                }
            }
        }
        // The base class always receives the action after the local handling.
        super.onStatusChanged(action)
    }

    override fun getLayout() = R.layout.person_fragment_task_details

    override fun init() {
        // The task id sent by the list under "learnId" is stored as the course id, defaulting to
        // "0" without arguments.
        vModel.courseId = arguments?.getString("learnId", "0") ?: "0"
        val type = arguments?.getInt("type", 0) ?: 0
        mBinding.tvRemark.text = arguments?.getString("des", "")
        mBinding.tvTip.text = arguments?.getString("title", "")
        // Type 0 shows the elementary label in the app color and hides the remark. Any other type
        // shows the will-learn label in red and makes the remark visible.
        mBinding.tvType.text = getString(if (type == 0) R.string.public_elementary else R.string.public_will_learn) +
                getString(
                    R.string.public_task
                )

        mBinding.tvType.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (type == 0) R.color.public_app_color else R.color.public_red_ec
            )
        )
        if (type == 0) {
            mBinding.tvTypeRemark.visibility = View.GONE
        } else mBinding.tvTypeRemark.visibility = View.VISIBLE

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when initView never registered a receiver.
        statusReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun initTitle() {
        setToolbarTitle(getString(R.string.person_task_detailed))
        // Loads the task's videos once the toolbar title is set.
        vModel.loadVideo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = vModel
        registerStatusReceiver()
        // Video clicks reach onItemClick only when the adapter is a BindingRecycleViewAdapter.
        mBinding.recyclerView.adapter?.let { adapter ->
            if (adapter is BindingRecycleViewAdapter) {
                adapter.setListener(this)
            }
        }
    }

    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is VedioItemEntity) {
            // Only videos with locked equal to 1 open the player; clicks on all others are
            // ignored.
            if (iBean.locked == 1) {
                val message = "----learnedDuration11=------" + iBean.learnedDuration
                // Logs the saved learnedDuration under the video screen's class name, only when
                // debug logging is enabled.
                if (LogConfig.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + PersonVideoFragment::class.simpleName, message)
                }
                val bundle = Bundle()
                bundle.putString("vedioTitle", iBean.name)
                bundle.putString("vedioUrl", iBean.url)
                bundle.putString("videoId", iBean.id)
                bundle.putString("courseId", iBean.courseId)
                bundle.putInt("learnStatus", iBean.learnStatus)
                bundle.putInt("learnedDuration", iBean.learnedDuration)
                SimpleFragmentActivity.LAUNCHER.start(
                    requireContext(),
                    SimpleClazzEntity(PersonVideoFragment::class.java),
                    bundle,
                    false
                )
            }
        }
    }
}
