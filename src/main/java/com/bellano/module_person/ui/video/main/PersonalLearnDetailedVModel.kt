/*
 * Holds the state of a training detail screen and fills it from one server call. loadVideo gets a
 * token, asks the model for the video data of courseId, and on success writes the progress text,
 * catalogue text, status text, button icon and video list into observable fields that the bound
 * view reads. courseId must be set before loadVideo is called, since it is sent unchanged. The
 * selected video is found by matching lastVideoId against the returned list, and handleClick turns
 * view id 1 into result code 4097 on resultLiveData.
 */
package com.bellano.module_person.ui.video.main

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.callback.BaseClickItem
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.VedioItemEntity
import cn.seldenor.lpublic.data.entry.data.person.VideoEntity
import cn.seldenor.lpublic.util.SpannableUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * 培训详情
 */
class PersonalLearnDetailedVModel : PersonalBaseViewModel() {
    /**
     * 当前题数
     */
    var topicSum = 0
    /**
     * 当前所点击视频
     */
    var currentVideoItem: VedioItemEntity? = null
    /**
     * 培训ID
     */
    var courseId = "0"
    /**
     * 视频列表
     */
    val videoList = ObservableArrayList<BaseClickItem>()
    /**
     * 最后学习的视频ID
     */
    var lastVideoId = "0"
    /**
     * 进度播报
     */
    var progressText = ObservableField(getString2(R.string.public_status_5) + "0%")
    /**
     * 目录
     */
    var catalogueText = ObservableField<CharSequence>()
    /**
     * 状态字符串
     */
    var statusText = ObservableField<String>()
    /**
     * 按钮图标
     */
    var buttonIcon = ObservableInt(R.drawable.person_next_step)

    /**
     * 获取视频
     */
    fun loadVideo() {
        // The request is built only inside the callback, once fetchUserId has supplied the token.
        fetchUserId { _, token ->
            model.getVideo(token, courseId)
                .subscribe(
                    object :
                        BaseObserver<Results<VideoEntity>>() {
                        // Only code 0 with non-null data changes state, and code 1 shows the
                        // server message as a toast. Any other code leaves every field as it was.
                        override fun onSuccess(t: Results<VideoEntity>) {
                            when {
                                t.code == 0 && t.data != null -> {
                                    // Missing values fall back to "0" and 0, so values from an
                                    // earlier load are overwritten rather than kept.
                                    lastVideoId = t.data?.lastVideoId
                                        ?: "0"
                                    topicSum = t.data?.topicSum ?: 0
                                    // percent is appended as the server sends it, for example
                                    // "50%", with no formatting of its own.
                                    progressText.set(
                                        "${getString2(R.string.public_status_5)}${t.data?.percent}"
                                    )

                                    // When isTopic is 1, both catalogue strings are joined and
                                    // SpannableUtil is given the second string as the part to
                                    // style, with the app color and size 12. Otherwise only the
                                    // first string is shown, unstyled.
                                    if (t.data?.isTopic == 1) {
                                        catalogueText.set(
                                            SpannableUtil.buildSpannable(
                                                getApplication<BaseApplication>(),
                                                3,
                                                R.color.public_app_color,
                                                12,
                                                false,
                                                getApplication<BaseApplication>().getString(R.string.person_learning_catalogue) + getApplication<BaseApplication>().getString(R.string.person_learning_catalogue2),
                                                getApplication<BaseApplication>().getString(R.string.person_learning_catalogue2)
                                            )
                                        )
                                    } else {
                                        catalogueText.set(getApplication<BaseApplication>().getString(R.string.person_learning_catalogue))

                                    }


                                    // The comparison is against the exact string "100%", so "100"
                                    // counts as unfinished. At 100%, a course without topics, or
                                    // one with topics and examPass 1, shows completed with the
                                    // gray icon. isTopic 1 with any other examPass shows the exam
                                    // prompt with the normal icon. Any other percent shows start
                                    // to learn.
                                    if (t.data?.percent == "100%") {
                                        if (t.data?.isTopic == 1) {
                                            if (t.data?.examPass == 1) {
                                                buttonIcon.set(R.drawable.person_next_step_gray_15)
                                                statusText.set(getString2(R.string.person_completed))
                                            } else {
                                                buttonIcon.set(R.drawable.person_next_step)
                                                statusText.set(getString2(R.string.person_the_exam_will_begin))
                                            }
                                        } else {
                                            buttonIcon.set(R.drawable.person_next_step_gray_15)
                                            statusText.set(getString2(R.string.person_completed))
                                        }
                                    } else {
                                        buttonIcon.set(R.drawable.person_next_step)
                                        statusText.set(getString2(R.string.person_start_to_learn))
                                    }

                                    // If the list is null, videoList and currentVideoItem keep
                                    // their earlier contents.
                                    val videoVOList = t.data?.videoVOList
                                    if (videoVOList != null) {
                                        // Clearing before addAll makes a reload replace the list
                                        // rather than append to it.
                                        videoList.clear()
                                        videoList.addAll(
                                            videoVOList
                                        )
                                        // 选中第一个与最后学习视频ID相同的视频
                                        for (item in t.data?.videoVOList!!) {
                                            if (lastVideoId == item.id) {
                                                currentVideoItem = item
                                                break
                                            }
                                        }
                                    }

                                }
                                t.code == 1 -> {
                                    ToastUtils.showLongToast(
                                        getApplication<BaseApplication>(),
                                        t.msg ?: ""
                                    )
                                }
                            }

                        }

                    })
        }
    }


    /**
     * When the base handler returns false, nothing happens and false is returned. Otherwise id 1
     * posts 4097, and the result comes from calling the base handler a second time.
     */
    override fun handleClick(view: Int): Boolean {
        if (!super.handleClick(view)) return false
        when (view) {
            1 -> {
                resultLiveData.value = 4097
            }
        }
        return super.handleClick(view)
    }

}
