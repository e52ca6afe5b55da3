/*
 * Holds the feedback title and content and submits them when the base class accepts click action
 * 1. submit checks that neither field is empty, then submitFeedback gets the token through
 * fetchUserId and calls sendFeedback. A code 0 reply shows a success toast and posts 2, which the
 * feedback fragment uses to close its activity.
 */
package com.bellano.module_person.ui.setting.feedback

import android.text.TextUtils
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * 意见反馈
 */
class PersonalFeedbackVModel : PersonalBaseViewModel() {

    var title = ""
    var content = ""

    override fun handleClick(action: Int): Boolean {
        if (!super.handleClick(action)) {
            return false
        }

        when (action) {
            1 -> {
                submit()
            }
        }

        return super.handleClick(action)
    }


    /**
     * 提交反馈信息
     */
    private fun submit() {
        // The title is checked before the content, so with both empty only the title prompt is
        // shown; text made only of spaces is not empty and passes.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShortToast(application, getString(R.string.personal_input_title))
            return
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast(application, getString(R.string.personal_input_content))
            return
        }
        submitFeedback(title, content)
    }


    /**
     * 提交反馈信息网络请求
     * @param title 标题
     * @param content 内容
     */
    private fun submitFeedback(title: String, content: String) {

        fetchUserId { _, token ->
            model.sendFeedback(title, content,token).subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                override fun onSuccess(data: Results<Any>) {
                    if (data.code == 0 ) {
                        ToastUtils.showShortToast(application, getString(R.string.personal_feedback_success))
                        resultLiveData.value = 2
                    } else if (data.code == 1) {
                        val msg = data.msg
                        // A null message shows an empty toast, and codes other than 0 and 1 show
                        // nothing.
                        ToastUtils.showShortToast(application, msg ?: "")
                    }
                }
            })
        }
    }

}
