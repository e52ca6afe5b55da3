/*
 * Shows the score screen after an exam: it reads the correct and error counts from the arguments,
 * fills the shared PersonalCurriculumExaminationVModel with styled count texts, a percentage, an
 * icon and pass or fail texts, and keeps the total in topicSum. Passing needs every answer to be
 * correct. The hint text set in loadData then decides what event 4099 does: either broadcast
 * updateVideoStatus and close, or reopen PersonalTestExplanationFragment with the course id and
 * topicSum so the exam can be retaken. loadData must run before that event, since both the hint
 * text and topicSum come from it.
 */
package com.bellano.module_person.ui.video.exam

import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.common.DebugLogger
import cn.seldenor.lpublic.util.SpannableUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentExaminationResultBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity

/**
 *@Description : 测试成绩
 */
class PersonalExplanationResultFragment :
    PersonalBaseFragment<PersonalCurriculumExaminationVModel, PersonFragmentExaminationResultBinding>() {

    /**
     * Total number of questions, set in loadData as correct plus error and passed on when the exam
     * is retaken.
     */
    var topicSum: Int = 0
    override fun getViewModelClass(): Class<PersonalCurriculumExaminationVModel> {
        return PersonalCurriculumExaminationVModel::class.java
    }

    override fun bindModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun handleEvent(eventType: Int) {
        if (eventType == 4099) {
            // The action is chosen by comparing the hint text with the localized strings, so it
            // depends on loadData having set one of the two; any other value does nothing here.
            if (viewModel.hintText.get() == getString(R.string.person_return)) {
                requireActivity().sendBroadcast(Intent("updateVideoStatus"))
                requireActivity().finish()
            } else if (viewModel.hintText.get() == getString(R.string.person_you_take_the_exam_again)) {
                val bundle = Bundle()
                bundle.putString("courseId", viewModel.courseId)
                bundle.putInt("topicSum", topicSum)
                SimpleFragmentActivity.LAUNCHER.start(
                    requireContext(),
                    SimpleClazzEntity(PersonalTestExplanationFragment::class.java),
                        bundle
                )
                // The host activity is finished after the explanation screen is started, so only
                // the new screen stays open.
                requireActivity().finish()
            }
        }
        super.handleEvent(eventType)
    }

    override fun getLayout(): Int = R.layout.person_fragment_examination_result

    override fun init() {
    }

    override fun loadData() {
        setToolbarTitle(getString(R.string.person_examination_result), back = false)
        // Missing arguments fall back to course id "0" and zero counts.
        viewModel.courseId = arguments?.getString("courseId", "0") ?: "0"
        val correct = arguments?.getInt("correct", 0) ?: 0
        val error = arguments?.getInt("error", 0) ?: 0
        if (DebugLogger.isDebug()) {
            Log.e(
                "GLOBL_LOG_PREFIX-->${PersonalExplanationResultFragment::class.simpleName}",
                "---传输参数22-correct-$correct---error-$error"
            )
        }
        topicSum = correct + error
        if (DebugLogger.isDebug()) {
            Log.e(
                "GLOBL_LOG_PREFIX-->${PersonalExplanationResultFragment::class.simpleName}",
                "---传输参数33-topicSum-$topicSum"
            )
        }
        // A count of zero gets mode 2 with color 0, and any other count gets mode 3 with the app
        // color; both use size 28 and highlight only the number in a text such as "3", a line
        // break and the label.
        viewModel.rightText.set(
            if (correct == 0) {
                //设置字体颜色
                SpannableUtil.highlightKeywords(
                    requireContext(), 2, 0, 28, true,
                    correct.toString() + "\n" + getString(R.string.person_correct_question_number)
                    , correct.toString()
                )
            } else {
                //设置前景色
                SpannableUtil.highlightKeywords(
                    requireContext(), 3, R.color.public_app_color, 28, true,
                    correct.toString() + "\n" + getString(R.string.person_correct_question_number)
                    , correct.toString()
                )
            }
        )
        // Same styling as the correct count, but a nonzero error count uses the red color.
        viewModel.leftText.set(
            if (error == 0) {
                //设置字体颜色
                SpannableUtil.highlightKeywords(
                    requireContext(), 2, 0, 28, true,
                    error.toString() + "\n" + getString(R.string.person_error_writing)
                    , error.toString()
                )
            } else {
                //设置前景色
                SpannableUtil.highlightKeywords(
                    requireContext(), 3, R.color.public_red_ec, 28, true,
                    error.toString() + "\n" + getString(R.string.person_error_writing)
                    , error.toString()
                )
            }

            )
        if (DebugLogger.isDebug()) {
            Log.e(
                "GLOBL_LOG_PREFIX-->${PersonalExplanationResultFragment::class.simpleName}",
                "---传输参数44-examGrade-${correct.toFloat() / topicSum * 100}"
            )
        }
        // Percentage of correct answers cut to an integer: 3 correct of 4 gives 75.0, shown as
        // "75"; with no questions the 0/0 float division gives NaN, which toInt turns into 0.
        viewModel.titleText2.set((correct.toFloat() / topicSum * 100).toInt().toString())
        // Only a full score takes this branch; a single wrong answer leads to the fail texts and
        // the retake hint.
        if (correct == topicSum) {
            //及格
            viewModel.loading.set(true)
            viewModel.questionCount.set(R.mipmap.img_adopt)
            viewModel.subtitleText.set(getString(R.string.person_pass_an_exam))
            viewModel.buttonText.set(getString(R.string.person_pass_an_exam_tip))
            viewModel.hintText.set(getString(R.string.person_return))
        } else {
            //不及格
            viewModel.loading.set(false)
            viewModel.questionCount.set(R.mipmap.img_fail)
            viewModel.subtitleText.set(getString(R.string.person_fail_an_exam))
            viewModel.buttonText.set(getString(R.string.person_fail_an_exam_tip))
            viewModel.hintText.set(getString(R.string.person_you_take_the_exam_again))

        }


    }

}
