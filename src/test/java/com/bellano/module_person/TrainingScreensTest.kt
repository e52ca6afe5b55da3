/*
 * Drives the training, self-check and reward screens under Robolectric. Each test first sets the
 * server's reply for a path and then builds a PersonScreen from a fragment class, optionally with
 * an argument Bundle. It then waits through until for a widget or the fragment's view model to
 * reflect the reply. Finally it checks the requests recorded for that path through seen or
 * requestsTo. The self-check test is the only one that also moves the main looper's clock, because
 * that screen spaces its steps in time.
 */
package com.bellano.module_person

import android.os.Bundle
import com.bellano.module_person.ui.activity.PersonalActivityCenterFragment
import com.bellano.module_person.ui.activity.PersonalAwaedDetailedFragment
import com.bellano.module_person.ui.detection.PersonalDerectionFragment
import com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationFragment
import com.bellano.module_person.ui.video.exam.PersonalExplanationResultFragment
import com.bellano.module_person.ui.video.exam.PersonalTestExplanationFragment
import com.bellano.module_person.ui.video.main.PersonalLearnDetailedFragment
import com.bellano.module_person.ui.video.main.PersonalMainLearnFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit

/** Self-check, rewards and training through their screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TrainingScreensTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own PersonStandIn.
     */
    private val s = PersonStandIn()

    /**
     * Runs after every test, a failing one included.
     */
    @After
    fun close() = s.close()

    /** The self-check starts on showing and reports what the server says of the driver: here an order in progress. */
    @Test
    fun selfCheckScreen() {
        // The reply is set before the screen exists because the check starts when the fragment is
        // shown. isDriver 1 and isStatus 2 are the values read back below.
        s.server.answer("driver/listenDetection", """{"code":0,"data":{"isDriver":1,"isOrder":1,"isSocket":1,"isStatus":2}}""")
        val screen = PersonScreen(PersonalDerectionFragment::class.java)
        // The check walks its steps (location, permissions, then the server) two seconds apart.
        repeat(4) {
            // This real sleep gives work on other threads time to post back before the looper is
            // advanced.
            Thread.sleep(100)
            // Each round advances the main looper by 2500 ms, more than the two-second step gap.
            // Four rounds give 10000 ms, enough for every step and the server's answer.
            shadowOf(Looper.getMainLooper()).idleFor(2500, TimeUnit.MILLISECONDS)
        }
        s.seen("driver/listenDetection")
        // status only equals 2 once the reply's isStatus has been applied, so it is the signal
        // that the answer arrived.
        s.until { screen.fragment.viewModel.status == 2 }
        assertEquals(1, screen.fragment.viewModel.driver)
        // The remark is read only after another 1100 ms of looper time, not in the same pass that
        // set status.
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
        assertEquals("有进行中的订单", screen.fragment.viewModel.remark.get())
    }

    /** The reward activities of the first tab fill the list. */
    @Test
    fun rewardsScreen() {
        s.server.answer("driver/rewardPage", """{"code":0,"data":{"total":1,"records":[{"id":3,"title":"冲单奖","state":1,"endTime":"2026-12-31"}]}}""")
        val screen = PersonScreen(PersonalActivityCenterFragment::class.java)
        // The test waits on the adapter's count rather than on the view model, so the row is bound
        // before rows reads its text.
        s.until { screen.fragment.binding.awardRecyclerView.adapter?.itemCount == 1 }
        assertTrue(screen.rows(screen.fragment.binding.awardRecyclerView)[0].contains("冲单奖"))
    }

    /** The reward's detail is shown; claiming it asks the server for this reward. */
    @Test
    fun rewardDetailScreen() {
        // getState 0 comes with the detail, and receiveReward answers code 0 with no data.
        s.server.answer("driver/rewardDetail", """{"code":0,"data":{"beginDateTime":"2026-12-01","endDateTime":"2026-12-31","cityName":"杭州","completeOrderTotal":8,"content":"完成10单奖励50元","description":"","flowWaterTotal":0.0,"getState":0,"id":3,"ruleType":1,"serviceType":2,"title":"冲单奖"}}""")
        s.server.answer("driver/receiveReward", """{"code":0}""")
        // awardId 3 is the id the detail request must carry.
        val screen = PersonScreen(PersonalAwaedDetailedFragment::class.java, Bundle().apply { putInt("awardId", 3) })
        val b = screen.fragment.binding
        s.until { b.tvContent.text.toString() == "完成10单奖励50元" }
        // Query values are strings, so the int argument 3 is compared as "3".
        assertEquals("3", s.seen("driver/rewardDetail")[0].query["id"])
        screen.tap(b.tvReceive)
        s.seen("driver/receiveReward")
    }

    /** My training courses are listed on showing, with the share learned. */
    @Test
    fun coursesScreen() {
        // percent arrives as the string "50%", and the row text must hold it right after the
        // completed-share prefix.
        s.server.answer("course/courseList", """{"code":0,"data":{"total":1,"records":[{"id":"9","title":"安全驾驶","des":"基础课程","learnStatus":0,"type":0,"percent":"50%"}]}}""")
        val screen = PersonScreen(PersonalMainLearnFragment::class.java)
        s.until { screen.fragment.viewModel.items.size == 1 }
        // single also fails if the list has more than the one row the reply gives.
        assertTrue(screen.rows(screen.fragment.binding.brvLearningClassroomLoad).single().contains("已完成50%"))
    }

    /** The course detail asks for the course's videos, shows the share learned and offers the exam when they are done. */
    @Test
    fun courseDetailScreen() {
        // The reply has an empty video list, percent 100%, isTopic 1 and examPass 0. This is the
        // case in which the status text must become the exam-will-begin string.
        s.server.answer("course/courseVideo", """{"code":0,"data":{"videoVOList":[],"lastVideoId":"0","isTopic":1,"examPass":0,"topicSum":5,"percent":"100%"}}""")
        val screen = PersonScreen(PersonalLearnDetailedFragment::class.java, Bundle().apply { putString("learnId", "9"); putString("title", "安全驾驶") })
        s.until { screen.fragment.vModel.statusText.get() == s.app.getString(R.string.person_the_exam_will_begin) }
        assertEquals("9", s.seen("course/courseVideo")[0].query["courseId"])
        // The reply carries no title, so tvTip can only have been filled from the title argument.
        assertEquals("安全驾驶", screen.fragment.binding.tvTip.text.toString())
        // executePendingBindings flushes data binding so that tvAction holds the percent from the
        // reply when it is read.
        screen.fragment.binding.executePendingBindings()
        assertEquals("已完成100%", screen.fragment.binding.tvAction.text.toString())
    }

    /** The exam's question and its options are shown; submitting without an answer is refused, a ticked answer is sent; the result shows the score and the verdict, and its retake control reads its word and opens the exam again. */
    @Test
    fun examScreen() {
        // The reply holds one question with topicId 71, type 0 and two options.
        s.server.answer("course/examTopic", """{"code":0,"data":[{"topic":"红灯时应当","type":0,"topicId":"71","options":[{"option":"停车"},{"option":"通过"}]}]}""")
        s.server.answer("course/submitExamResult", """{"code":0,"data":{"topicSum":1,"correct":0,"error":1}}""")
        val screen = PersonScreen(PersonalCurriculumExaminationFragment::class.java, Bundle().apply { putString("courseId", "9") })
        val b = screen.fragment.binding
        s.until { b.recyclerCurriculumExamination.adapter?.itemCount == 1 }
        // Submitting before any option is ticked must raise the tick-the-answers toast.
        screen.tap(b.tvSubmit)
        assertEquals(s.app.getString(R.string.person_please_tick_the_answers_to_the_questions_as_required), ShadowToast.getTextOfLatestToast())
        // This call is made for its effect on the list; its result is unused before the question
        // row's child views are looked up.
        screen.rows(b.recyclerCurriculumExamination)
        // Each question row holds its own RecyclerView of options.
        val options = b.recyclerCurriculumExamination.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_item_curriculum_examination)
        assertEquals(listOf("停车", "通过"), screen.rows(options))
        // Child 1 is the second option. The assertion below expects the answer as the pair 71,B.
        screen.tap(options.getChildAt(1).findViewById(R.id.constraint_view))
        screen.tap(b.tvSubmit)
        val sent = s.seen("course/submitExamResult")[0]
        // The answer is searched for in body and query joined, and sent.toString() is the failure
        // message.
        assertTrue(sent.toString(), (sent.body + sent.query).contains("71,B"))
        // The exam screen must finish itself. The intent it started is then used to host the
        // result screen.
        s.until { screen.activity.isFinishing }
        val next = shadowOf(screen.activity).nextStartedActivity
        // Starting the result screen from that intent gives it exactly the extras the exam screen
        // sent.
        val resultScreen = PersonScreen(PersonalExplanationResultFragment::class.java) { it.startActivity(next) }
        val result = resultScreen.fragment.binding
        result.executePendingBindings()
        // With correct 0 of topicSum 1, the grade is "0" with the failed verdict. Both are
        // compared as one pair, so a failure shows both.
        assertEquals("0" to "考试未通过", result.tvGrade.text.toString() to result.tvResult.text.toString())
        assertEquals("重新考试", result.tvHint.text.toString())
        resultScreen.tap(result.tvHint)
        // opened is compared with the fragment class name, so the retake control must open
        // PersonalTestExplanationFragment.
        assertEquals(PersonalTestExplanationFragment::class.java.name, resultScreen.opened())
    }

    /** An exam without questions refuses the submit with the hint and sends nothing. */
    @Test
    fun examWithoutQuestions() {
        s.server.answer("course/examTopic", """{"code":0,"data":[]}""")
        val screen = PersonScreen(PersonalCurriculumExaminationFragment::class.java, Bundle().apply { putString("courseId", "9") })
        // The empty question list must have been asked for before submit is tapped.
        s.seen("course/examTopic")
        screen.tap(screen.fragment.binding.tvSubmit)
        assertEquals(s.app.getString(R.string.person_please_tick_the_answers_to_the_questions_as_required), ShadowToast.getTextOfLatestToast())
        // requestsTo is empty only if no submit request reached the server.
        assertTrue(s.server.requestsTo("course/submitExamResult").isEmpty())
    }
}
