/*
 * Holds the state of one course exam: it loads the question list for courseId from the repository,
 * publishes it through mDataList, and sends the answer string built by the fragment back for
 * scoring. Results reach the fragment as integer codes on resultLiveData. Click ids become 4097 to
 * 4099, and a scored submission emits 4100 after correct and error are filled in. The observable
 * fields serve the layout's data binding.
 */
package com.bellano.module_person.ui.video.exam

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.ExamSubmitBean
import cn.seldenor.lpublic.data.entry.data.person.ExaminationItemEntity
import cn.seldenor.lpublic.util.SpannableUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

class PersonalCurriculumExaminationVModel : PersonalBaseViewModel() {

    /**
     * Created lazily; getExam fills it with postValue, which may be called from any thread.
     */
    val mDataList: MutableLiveData<List<ExaminationItemEntity>> by lazy { MutableLiveData<List<ExaminationItemEntity>>() }

    var score = 0
    var correct = 0
    var error = 0

    /**
     * Filled by the fragment from mDataList, not by this class.
     */
    var examItems: ArrayList<ExaminationItemEntity> = arrayListOf()
    /**
     * Set by the fragment from its arguments and sent by getExam to select the course's questions.
     */
    var courseId = ""

    var gradeText: ObservableField<CharSequence> = ObservableField()

    var resultText: ObservableField<CharSequence> = ObservableField()

    var questionCount = ObservableInt()

    var titleText2: ObservableField<String> = ObservableField()

    var subtitleText: ObservableField<String> = ObservableField()

    var loading = ObservableBoolean(false)

    var hintText: ObservableField<String> = ObservableField()

    var buttonText: ObservableField<String> = ObservableField()

    var rightText: ObservableField<CharSequence> = ObservableField()

    var leftText: ObservableField<CharSequence> = ObservableField()

    /**
     * Starts with a full-mark text; SpannableUtil receives both the whole text and its "100/100"
     * part separately.
     */
    init {
        gradeText.set(
            SpannableUtil.buildSpannable(
                application,
                2,
                0,
                18,
                true,
                "100/100" + application.getString(R.string.person_grade),
                "100/100"
            )
        )
    }

    /**
     * Codes are mapped only when the base handler returns true; the method's result is then the
     * base handler's result from a second call.
     */
    override fun handleClick(viewId: Int): Boolean {
        if (super.handleClick(viewId)) {
            when (viewId) {
                1 -> {
                    resultLiveData.value = 4097
                }
                2 -> {
                    resultLiveData.value = 4098
                }
                3 -> {
                    resultLiveData.value = 4099
                }
            }
        } else {
            return false
        }
        return super.handleClick(viewId)
    }

    /**
     * 加载考试
     */
    fun getExam() {
        // The callback's second argument is used as the request token. Code 0 with data publishes
        // the list, code 1 shows the server message, and any other code is ignored without
        // feedback.
        fetchUserId { _, token ->
            repository.listExamItems(token, courseId)
                .subscribe(object : BaseObserver<Results<List<ExaminationItemEntity>>>() {
                    override fun onSuccess(t: Results<List<ExaminationItemEntity>>) {
                        if (t.code == 0 && t.data != null) {
                            val data = t.data
                            mDataList.postValue(data)
                        } else if (t.code == 1) {
                            ToastUtils.showShortToast(application, t.msg ?: "")
                        }
                    }
                })
        }
    }

    /**
     * 提交答案
     */
    fun submitExamResult(submit: String) {
        fetchUserId { _, token ->
            repository.submitExam(token, submit)
                .subscribe(object : BaseObserver<Results<ExamSubmitBean>>() {
                    override fun onSuccess(t: Results<ExamSubmitBean>) {
                        // correct and error are set before 4100 is emitted because the fragment
                        // reads them when handling that code; a missing count becomes 0.
                        if (t.code == 0 && t.data != null) {
                            val data = t.data
                            correct = data?.correct ?: 0
                            error = data?.error ?: 0
                            resultLiveData.value = 4100
                        } else if (t.code == 1) {
                            ToastUtils.showShortToast(application, t.msg ?: "")
                        }
                    }
                })
        }
    }
}
