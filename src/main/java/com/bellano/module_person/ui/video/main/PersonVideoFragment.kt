/*
 * Plays a course video in landscape and reports how far the learner got. loadData reads the video
 * and course ids, the learn status into pageCount and the last position in seconds into lastPage,
 * sets up the JCVideoPlayer and starts the progress timer when pageCount is 0. Each event 12336
 * then takes the duration in seconds, seeks once to the saved position, and reports either the
 * current second or, once on completion, the full length. Leaving by the back button, pausing or
 * destroying the fragment releases the player.
 */
package com.bellano.module_person.ui.video.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import app.common.DebugLogger
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentVideoDetailBinding
import fm.jiecao.jcvideoplayer_lib.JCMediaManager as MediaManager
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager as PlayerManager

/**
 *@Description : 视频播放详情
 */
class PersonVideoFragment :
    PersonalBaseFragment<PersonalLearnMainVModel, PersonFragmentVideoDetailBinding>() {
    override fun getViewModelClass(): Class<PersonalLearnMainVModel> {
        return PersonalLearnMainVModel::class.java
    }

    override fun bindModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    /**
     * Both flags start true for each new fragment instance and are only ever cleared, never set
     * back.
     */
    var needSeek = true//防止视频页面重新恢复重置历史进度记录
    var reportPending = true//播放完成只上报一次
    override fun handleEvent(eventType: Int) {
        if (eventType == 12336) {
            // studyMode is refreshed only once the player has a position, so before playback
            // starts it keeps its earlier value and, if that is 0, nothing is reported.
            if (mBinding.vv.currentPositionWhenPlaying != 0) {
                if (DebugLogger.isDebug()) {
                    Log.e(
                        "GLOBL_LOG_PREFIX-->${PersonVideoFragment::class.simpleName}",
                        "-视频播放当前时长----${mBinding.vv.currentPositionWhenPlaying}----总时长---${mBinding.vv.duration}"
                    )
                }
                // Duration is in milliseconds: a 95500 ms video gives 95 seconds.
                viewModel.studyMode = mBinding.vv.duration / 1000
            }
            if (viewModel.studyMode != 0) {
                //上报播放进度
                if (needSeek && viewModel.lastPage != 0) {
                    needSeek = false
                    // lastPage is in seconds: a saved 90 with a 60000 ms video would target 90000
                    // ms, so the seek is clamped to 60000.
                    if (viewModel.lastPage * 1000 > mBinding.vv.duration) {
                        MediaManager.instance().mediaPlayer.seekTo(mBinding.vv.duration)
                    } else {
                        MediaManager.instance().mediaPlayer.seekTo(viewModel.lastPage * 1000)
                    }
                }
                if (mBinding.vv.currentState == JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                    if (DebugLogger.isDebug()) {
                        Log.e(
                            "GLOBL_LOG_PREFIX-->${PersonVideoFragment::class.simpleName}",
                            "-JieCaoVideoPlayer--这里进来了--"
                        )
                    }
                    // Completion sets pageCount to 1 on every such event, but reportProgress
                    // receives the whole length in seconds only on the first one.
                    viewModel.pageCount = 1
                    if (reportPending) {
                        reportPending = false
                        viewModel.reportProgress(viewModel.studyMode)
                    }
                } else {
                    //未播放完成时上报当前进度
                    viewModel.reportProgress(mBinding.vv.currentPositionWhenPlaying / 1000)
                }
            }
        }
        super.handleEvent(eventType)
    }

    override fun getLayout(): Int = R.layout.person_fragment_video_detail

    override fun init() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release runs in onPause as well, so the player is freed whenever the fragment pauses,
        // not only when it is destroyed.
        JCVideoPlayer.releaseAllVideos()

    }

    override fun onPause() {
        super.onPause()
        JCVideoPlayer.releaseAllVideos()

    }

    override fun loadData() {
        //设置屏幕水平
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val title = arguments?.getString("vedioTitle", "")
        val url = arguments?.getString("vedioUrl", "")
        viewModel.sourceId = arguments?.getString("videoId", "0") ?: "0"
        viewModel.learnId = arguments?.getString("courseId", "0") ?: "0"
        //学习状态
        viewModel.pageCount = arguments?.getInt("learnStatus", 0) ?: 0
        //视频上次播放的时长
        viewModel.lastPage = arguments?.getInt("learnedDuration", 0) ?: 0
        if (DebugLogger.isDebug()) {
            Log.e(
                "GLOBL_LOG_PREFIX-->${PersonVideoFragment::class.simpleName}",
                "----learnedDuration22=------${viewModel.lastPage}"
            )
        }
        // The progress timer starts only when the learn status argument is 0 or missing.
        if (viewModel.pageCount == 0) {
            viewModel.startProgressTimer()
        }
        mBinding.ivBack.text = title
        mBinding.vv.setUp(url, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, title)
        //隐藏播放器自带的返回按钮
        mBinding.vv.backButton.visibility = View.GONE
        //禁用触摸操作
        mBinding.vv.textureViewContainer.setOnTouchListener(null)
        mBinding.ivBack.setOnClickListener {
            requireActivity().sendBroadcast(Intent("updateVideoStatus"))
            //释放所有
            JCVideoPlayer.CLICK_QUIT_FULLSCREEN_TIME = System.currentTimeMillis()
            if (PlayerManager.getFirstFloor() != null) {
                PlayerManager.getFirstFloor().currentState = JCVideoPlayer.CURRENT_STATE_NORMAL
            }
            if (PlayerManager.getSecondFloor() != null) {
                PlayerManager.getSecondFloor().clearFloatScreen()
                PlayerManager.setSecondFloor(null)
            }
            MediaManager.instance().releaseMediaPlayer()
            requireActivity().finish()
        }
        com.bellano.module_person.R()

    }


}
