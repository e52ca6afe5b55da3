/*
 * Shows the exam instructions for a course: init reads the course id and topic count from the
 * arguments and shows a highlighted question count, and event 4097 opens
 * PersonalCurriculumExaminationFragment with the same course id and closes this screen.
 */
package com.bellano.module_person.ui.video.exam

import android.os.Bundle
import cn.seldenor.lpublic.util.SpannableUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentTestShowsThatBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity

/**
 *@Description : 测试说明
 */
class PersonalTestExplanationFragment :
    PersonalBaseFragment<PersonalCurriculumExaminationVModel, PersonFragmentTestShowsThatBinding>() {
    override fun getViewModelClass(): Class<PersonalCurriculumExaminationVModel> {
        return PersonalCurriculumExaminationVModel::class.java
    }

    override fun bindModel(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun handleEvent(eventType: Int) {

        if (eventType == 4097) {
            val bundle = Bundle()
            bundle.putString("courseId", viewModel.courseId)
            SimpleFragmentActivity.LAUNCHER.start(
                requireContext(),
                SimpleClazzEntity(PersonalCurriculumExaminationFragment::class.java),
                    bundle
            )
            // The host activity is finished so only the exam screen stays open.
            requireActivity().finish()
        }
        super.handleEvent(eventType)
    }

    override fun getLayout(): Int = R.layout.person_fragment_test_shows_that

    override fun init() {
        viewModel.courseId = arguments?.getString("courseId", "0") ?: "0"
        // The count shown is topicSum capped at 2: a topicSum of 5 gives 2, 1 gives 1, and a
        // missing value gives 0.
        viewModel.score = if (arguments?.getInt("topicSum", 0) ?: 0 > 2) 2 else arguments?.getInt(
            "topicSum",
            0
        ) ?: 0
        // Only the number is highlighted, at size 18, in a text made of the count followed by the
        // question label.
        viewModel.resultText.set(
            SpannableUtil.highlightKeywords(
                requireContext(), 2, 0, 18, true,
                viewModel.score.toString() + getString(R.string.person_question_number)
                , viewModel.score.toString()
            )
        )
    }

    override fun loadData() {
        setToolbarTitle(getString(R.string.person_test_shows_that))
    }

}
