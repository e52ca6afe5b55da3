/*
 * Tests the view models behind the vehicle, co-driver, reward, rating, course, exam and self-check
 * screens, without hosting any screen. Each test builds a view model directly and sets the replies
 * for the paths it will call. It then calls the method a screen would call and waits for a field
 * to change or for an int to appear in the list that s.events gives. Event codes are compared as
 * plain ints, so each check holds only for that exact number. Values written through SpHelper are
 * stored before the view model is called, so the request built by that call can carry them.
 */
package com.bellano.module_person

import android.os.Bundle
import app.common.SpHelper
import app.constant.AppConstants
import com.bellano.module_person.ui.activity.PersonalActivityCenterVModel
import com.bellano.module_person.ui.car.CarListVModel
import com.bellano.module_person.ui.car.audit.CarAuditVModel
import com.bellano.module_person.ui.codriver.PersonalCoDriverVModel
import com.bellano.module_person.ui.detection.PersonalDerectionVModel
import com.bellano.module_person.ui.evaluate.PersonalEvaluateChartVModel
import com.bellano.module_person.ui.video.exam.PersonalCurriculumExaminationVModel
import com.bellano.module_person.ui.video.main.PersonalLearnDetailedVModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vehicles, co-drivers and rewards against the stand-in server, through the screens' view models. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    /**
     * A new PersonStandIn is made for each test method, and close runs after each one.
     */
    private val s = PersonStandIn()

    @After
    fun close() = s.close()

    /** The review detail loads the car the list passed (state 3: failed, with the reason); delete sends its id. */
    @Test
    fun carReviewDetailAndDelete() {
        // state 3 with an auditContent is the failed-review case, and coDriver 0 is sent with it.
        s.server.answer("car/carById", """{"code":0,"data":{"licencePlate":"浙A12345","ownerName":"王师傅","state":3,"auditContent":"行驶证模糊","coDriver":0}}""")
        s.server.answer("car/deleteCar", """{"code":0}""")
        val vm = CarAuditVModel()
        // Events are collected before initArguments, so nothing raised while loading is missed.
        val events = s.events(vm)
        // No separate load call is made: handing over the arguments with ID 42 is what leads to
        // the carById request.
        vm.initArguments(Bundle().apply { putInt("ID", 42) })
        s.until { vm.auditContent.get() == "行驶证模糊" }
        // The int 42 from the Bundle is read back as the query string "42".
        assertEquals("42", s.seen("car/carById")[0].query["id"])
        assertEquals(s.app.getString(R.string.person_audit_failing), vm.auditStatusText.get())
        // carInfoText is only required to contain the plate, not to equal it.
        assertTrue(vm.carInfoText.get().toString().contains("浙A12345"))
        // deleteCarInfo takes no id. The id asserted on the deleteCar query is the 42 from the
        // arguments.
        vm.deleteCarInfo()
        s.until { CarAuditVModel.DELETE_CAR_INFO in events }
        assertEquals("42", s.seen("car/deleteCar")[0].query["id"])
    }

    /** The co-driver list fills; a short page ends the list; deleting names the driver (8196). */
    @Test
    fun coDriversListAndDelete() {
        // The reply gives a single co-driver with id 5.
        s.server.answer("driver/viceDriverList", """{"code":0,"data":[{"realName":"李师傅","drivingState":1,"id":5,"phone":"13900000001"}]}""")
        s.server.answer("driver/deleteViceDriver", """{"code":0}""")
        val vm = PersonalCoDriverVModel()
        val events = s.events(vm)
        vm.refresh()
        // 8193 is waited for before the list is read, so the first page has been applied.
        s.until { 8193 in events }
        assertEquals("李师傅", vm.coDriverList[0].realName)
        // A one-row page sets the all-over text, so the list ends after this page.
        assertEquals(s.app.getString(R.string.public_it_is_all_over), vm.loadingText.get())
        vm.deleteCoDriver(5)
        s.until { 8196 in events }
        // deletedId must keep the 5 passed to deleteCoDriver, the id the screen is then told
        // about.
        assertEquals(5, vm.deletedId)
    }

    /** The reward list of the chosen tab; fewer than 5 in all marks the list as ended. */
    @Test
    fun rewardActivitiesList() {
        s.server.answer("driver/rewardPage", """{"code":0,"data":{"total":1,"records":[{"id":3,"title":"冲单奖","state":1,"endTime":"2026-12-31"}]}}""")
        val vm = PersonalActivityCenterVModel()
        // refresh alone sends the first rewardPage request.
        vm.refresh()
        s.until { vm.items.size == 1 }
        assertTrue(s.seen("driver/rewardPage").isNotEmpty())
        // loadingText is expected to be the empty string after this one-record page.
        assertEquals("", vm.loadingText.get())
    }

    /** A reward page the server fails to give is asked for again by the next scroll, not skipped. */
    @Test
    fun rewardPageRetriedAfterAFailure() {
        // The same page text is used for the first request and for the retry.
        val page = """{"code":0,"data":{"total":1,"records":[{"id":3,"title":"冲单奖","state":1,"endTime":"2026-12-31"}]}}"""
        s.server.answer("driver/rewardPage", page)
        val vm = PersonalActivityCenterVModel()
        vm.refresh()
        s.until { vm.items.size == 1 }
        // "busy" is not JSON, so the second request fails to parse.
        s.server.answer("driver/rewardPage", "busy")
        vm.loadMore()
        // The failure is shown as the load-error text, and the items already loaded stay.
        s.until { vm.loadingText.get() == s.app.getString(R.string.person_load_error) }
        s.server.answer("driver/rewardPage", page)
        vm.loadMore()
        // The requests are the refresh, the failed loadMore and the retry, so 3 in all.
        s.until { s.server.requestsTo("driver/rewardPage").size == 3 }
        // Index 2 is the retry. It must ask for current 2 again, which shows the failed page did
        // not advance the page number.
        assertEquals("2", s.server.requestsTo("driver/rewardPage")[2].query["current"])
    }

    /** After a short page of co-drivers, scrolling to the bottom asks for no further page. */
    @Test
    fun coDriversEndAfterAShortPage() {
        s.server.answer("driver/viceDriverList", """{"code":0,"data":[{"realName":"李师傅","drivingState":1,"id":5,"phone":"13900000001"}]}""")
        val vm = PersonalCoDriverVModel()
        val events = s.events(vm)
        vm.refresh()
        s.until { 8193 in events }
        // No until follows loadMore. The counts are read straight after the call.
        vm.loadMore()
        // currentPage stays 1 after the short page, and only the refresh reached the server.
        assertEquals(1, vm.currentPage)
        assertEquals(1, s.server.requestsTo("driver/viceDriverList").size)
    }

    /** A rent-car driver's ratings are asked for with the rent-car service type. */
    @Test
    fun ratingsOfARentCarDriver() {
        // The service type is stored before the view model is made, so the request reads 11 from
        // it.
        SpHelper.put(s.app, AppConstants.serviceType, 11)
        val vm = PersonalEvaluateChartVModel()
        // No reply is set for passengersEvaluate, so only the request is checked.
        vm.httpGetPassengersEvaluate(true, 1, 0L, 0L)
        assertEquals("11", s.seen("driver/passengersEvaluate")[0].query["serviceType"])
    }

    /** A finished course with an exam not yet passed offers the exam. */
    @Test
    fun courseDetailOffersTheExam() {
        s.server.answer("course/courseVideo", """{"code":0,"data":{"videoVOList":[],"lastVideoId":"0","isTopic":1,"examPass":0,"topicSum":5,"percent":"100%"}}""")
        val vm = PersonalLearnDetailedVModel()
        vm.courseId = "9"
        vm.loadVideo()
        // The test waits for any non-null status, then compares it, so a wrong text fails on the
        // assert rather than timing out.
        s.until { vm.statusText.get() != null }
        assertEquals(s.app.getString(R.string.person_the_exam_will_begin), vm.statusText.get())
        assertEquals("9", s.seen("course/courseVideo")[0].query["courseId"])
    }

    /** Submitting the answers keeps the counts the server sends and tells the screen (4100). */
    @Test
    fun examResultCounts() {
        // topicSum 5 is split into 4 correct and 1 error.
        s.server.answer("course/submitExamResult", """{"code":0,"data":{"topicSum":5,"correct":4,"error":1}}""")
        val vm = PersonalCurriculumExaminationVModel()
        val events = s.events(vm)
        // "[]" is passed as the answers' text, an empty JSON list.
        vm.submitExamResult("[]")
        s.until { 4100 in events }
        // correct and error must come from the reply, not from counting the empty answers.
        assertEquals(4, vm.correct)
        assertEquals(1, vm.error)
    }

    /** My vehicles list; the chosen car is remembered; choosing another asks the server, then reloads. */
    @Test
    fun myVehiclesListAndChoose() {
        // The first car has isChoose 1 and carCertifyId 11. The second, not chosen, is the one
        // tapped below.
        s.server.answer("car/myCarList", """{"code":0,"data":[{"carId":1,"carCertifyId":11,"isChoose":1,"licencePlate":"浙A11111","state":2,"serviceType":2},{"carId":2,"carCertifyId":12,"isChoose":0,"licencePlate":"浙A22222","state":2,"serviceType":2}]}""")
        s.server.answer("car/chooseCar", """{"code":0}""")
        val vm = CarListVModel()
        val events = s.events(vm)
        vm.httpGetCarList()
        // The list is read only after 4097 has been raised.
        s.until { 4097 in events }
        // selectedCarId is the carCertifyId 11 of the isChoose 1 car, not its carId 1.
        assertEquals(11, vm.selectedCarId)
        assertEquals(2, vm.carItems.size)
        (vm.carItems[1] as CarListVModel.CarItemViewModel).onClickView(1)
        // A second myCarList request, after chooseCar, is the reload that choosing triggers.
        s.until { s.server.requestsTo("car/myCarList").size == 2 }
        assertEquals("2", s.seen("car/chooseCar")[0].query["taxiType"])
    }

    /** The self-check takes the driver, order, push and car flags the server reports (8224). */
    @Test
    fun selfCheckReadsTheServerFlags() {
        // isSocket 0 here, unlike the screen test, so socket must read 0 and not a default 1.
        s.server.answer("driver/listenDetection", """{"code":0,"data":{"isDriver":1,"isOrder":1,"isSocket":0,"isStatus":2}}""")
        val vm = PersonalDerectionVModel()
        val events = s.events(vm)
        vm.requestDetection()
        s.until { 8224 in events }
        assertEquals(1, vm.driver)
        assertEquals(0, vm.socket)
        assertEquals(2, vm.status)
    }

    /** A check the server cannot answer is reported as failed (8225). */
    @Test
    fun selfCheckWithoutTheServer() {
        // The server is stopped before the request, so requestDetection gets no answer and must
        // raise 8225.
        s.server.stop()
        val vm = PersonalDerectionVModel()
        val events = s.events(vm)
        vm.requestDetection()
        s.until { 8225 in events }
    }
}
