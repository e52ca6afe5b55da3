/*
 * Shows the exam questions of one course in a list and turns the ticked options into the answer
 * string that the view model submits. init reads the course id from the fragment arguments.
 * initViews asks the view model for the questions and rebuilds the list each time they arrive.
 * handleAction reacts to the codes the view model emits: 4098 checks and submits the answers, and
 * 4100 opens the result screen once the server has scored them. The view model's examItems must be
 * filled before a submission can pass.
 */
package com.bellano.module_person.ui.video.exam

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.DebugLogger
import app.common.ToastUtils
import com.bellano.module_person.R
import com.bellano.module_person.adapter.ExamListAdapter
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentCurriculumExaminationBinding
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import cn.seldenor.lpublic.data.entry.data.person.ExaminationItemEntity

class PersonalCurriculumExaminationFragment :
    PersonalBaseFragment<PersonalCurriculumExaminationVModel, PersonFragmentCurriculumExaminationBinding>() {

    /**
     * A new instance replaces this one each time a question list arrives; being lateinit, it is
     * unset until the first list comes.
     */
    lateinit var adapter: ExamListAdapter

    override fun getViewModelClass(): Class<PersonalCurriculumExaminationVModel> {
        return PersonalCurriculumExaminationVModel::class.java
    }

    /**
     * Builds a fresh adapter and vertical layout manager for the given list instead of updating
     * the previous adapter.
     */
    private fun setupRecyclerView(list: List<ExaminationItemEntity>) {
        adapter = ExamListAdapter(requireContext(), list)
        mBinding.recyclerCurriculumExamination.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerCurriculumExamination.adapter = adapter
    }

    /**
     * Codes come from the view model's resultLiveData; every code, handled here or not, is still
     * passed to the base class after the when.
     */
    override fun handleAction(action: Int) {
        when (action) {
            // Each question becomes its topicId followed by one letter per ticked option. For
            // example, topicId "12" with options 0 and 2 ticked gives "12,A,C". At least one
            // loaded question is required; with none, a hint is shown and nothing is sent.
            4098 -> {
                //提交考试
                if (viewModel.examItems.isEmpty()) {
                    ToastUtils.showShortToast(
                        requireContext(),
                        getString(R.string.person_please_tick_the_answers_to_the_questions_as_required)
                    )
                    return
                }
                // The string starts with the question's topicId, so a question with nothing ticked
                // still yields one part when split on commas.
                var answers = viewModel.examItems[0].topicId
                //第一道
                for (i in 0 until viewModel.examItems[0].options.size) {
                    if (viewModel.examItems[0].options[i].isClick) {
                        // Option positions 0 to 6 map to A to G; every position from 7 up maps to
                        // H.
                        val index = when (i) {
                            0 -> "A"
                            1 -> "B"
                            2 -> "C"
                            3 -> "D"
                            4 -> "E"
                            5 -> "F"
                            6 -> "G"
                            else -> "H"
                        }
                        // Letters are appended in option order, so the number of comma parts
                        // checked below is one more than the number of ticked options.
                        answers = "$answers,$index"
                    }
                }
                //判断答案 多选3个 单选2个
                if (viewModel.examItems[0].type == 0) {
                    //单选
                    if (answers.split(",").size < 2) {
                        // Type 0 needs at least one ticked option (two parts, e.g. "12,B"); any
                        // other type needs at least two (three parts, e.g. "12,A,C"). A failed
                        // check shows this hint and sends nothing.
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_please_tick_the_answers_to_the_questions_as_required)
                        )
                        return
                    }
                } else {
                    //多选
                    if (answers.split(",").size < 3) {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.person_please_tick_the_answers_to_the_questions_as_required)
                        )
                        return
                    }
                }

                // A single question is sent as built; with two, the second is built and checked
                // the same way first.
                if (viewModel.examItems.size == 1) {
                    viewModel.submitExamResult(answers)
                } else if (viewModel.examItems.size == 2) {
                    // Both questions must pass before anything is sent; failing the second check
                    // returns without submitting the first.
                    var answers2 = viewModel.examItems[1].topicId
                    //第二道
                    for (i in 0 until viewModel.examItems[1].options.size) {
                        if (viewModel.examItems[1].options[i].isClick) {
                            val index = when (i) {
                                0 -> "A"
                                1 -> "B"
                                2 -> "C"
                                3 -> "D"
                                4 -> "E"
                                5 -> "F"
                                6 -> "G"
                                else -> "H"
                            }
                            answers2 = "$answers2,$index"
                        }
                    }
                    //判断答案 多选3个 单选2个
                    if (viewModel.examItems[1].type == 0) {
                        //单选
                        if (answers2.split(",").size < 2) {
                            ToastUtils.showShortToast(
                                requireContext(),
                                getString(R.string.person_please_tick_the_answers_to_the_questions_as_required)
                            )
                            return
                        }
                    } else {
                        //多选
                        if (answers2.split(",").size < 3) {
                            ToastUtils.showShortToast(
                                requireContext(),
                                getString(R.string.person_please_tick_the_answers_to_the_questions_as_required)
                            )
                            return
                        }
                    }
                    // The two answers are joined with a semicolon, e.g. "12,A,C;13,B".
                    viewModel.submitExamResult("$answers;$answers2")
                }
            }
            // The view model emits this only after a successful submission has stored correct and
            // error, so these are the server's counts.
            4100 -> {
                val bundle = Bundle()
                bundle.putString("courseId", viewModel.courseId)
                bundle.putInt("correct", viewModel.correct)
                bundle.putInt("error", viewModel.error)
                if (DebugLogger.isLogEnabled()) {
                    Log.e(
                        "GLOBL_LOG_PREFIX-->" + PersonalExplanationResultFragment::class.simpleName,
                        "---传输参数-correct-${viewModel.correct}---error-${viewModel.error}"
                    )
                }
                // The result fragment is hosted in SimpleFragmentActivity and receives courseId,
                // correct and error through the bundle keys above; the exam activity is then
                // finished so it is not left open behind the result.
                SimpleFragmentActivity.LAUNCHER.start(
                    requireContext(), SimpleClazzEntity(
                        PersonalExplanationResultFragment::class.java
                    ), bundle
                )
                //结束考试
                requireActivity().finish()
            }
        }
        super.handleAction(action)
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_curriculum_examination
    }

    override fun init() {
        // Falls back to "0" both when there are no arguments and when the courseId key is absent;
        // getExam sends this value, so it must be set before getExam is called.
        viewModel.courseId = arguments?.getString("courseId", "0") ?: "0"
    }

    override fun initViews() {
        setToolbarTitle(getString(R.string.person_curriculum_examination))

        // The loaded list arrives through mDataList, observed just below; LiveData still delivers
        // a value posted before the observer is attached.
        viewModel.getExam()

        // Tied to the view lifecycle so updates stop once the view is destroyed; a null list is
        // ignored.
        viewModel.mDataList.observe(viewLifecycleOwner){ list ->
            if (list != null) {
                // Clearing first makes a repeated delivery replace the questions instead of
                // appending; examItems then holds the same entity objects given to the adapter, so
                // the isClick flags on those objects are what submission reads.
                viewModel.examItems.clear()
                viewModel.examItems.addAll(list)
                setupRecyclerView(list)
            }
        }
    }

    override fun initBinding(savedInstanceState: Bundle?) {
        // Exposes this view model to the layout's data binding variable.
        mBinding.viewModel = viewModel
    }

}
