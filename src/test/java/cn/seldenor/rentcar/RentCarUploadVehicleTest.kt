/*
 * Walks the two-step vehicle upload opened by TripHelper.openTripWithCode with code 16. Step one
 * gets brand, model and colour through a result, a version year from a wheel dialog after
 * editionList, its text fields, and two photos. It then submits addRentCar and moves on. Step two
 * loads a system valuation and submits it through a confirmation dialog, then lands on the re-auth
 * fragment after saveCarValuation. The current step is always read as the last child of the nav
 * host at upload_vehicle_nav.
 */
package cn.seldenor.rentcar

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.ui.callback.TripHelper
import cn.seldenor.rentcar.ui.activity.vehicle.UploadVehicleActivity
import cn.seldenor.rentcar.ui.fragment.audit.RentCarReAuthingFragment
import cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUniversalDialog
import cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarUploadVehicleOneFragment
import cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarConfigurationDialog
import cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarUploadVehicleTwoFragment
import com.contrarywind.view.WheelView
import io.github.prototypez.appjoint.AppJoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Uploading a rental car in two steps, opened through the TripHelper provider as the home screen's "upload vehicle" item opens it. */
@RunWith(RobolectricTestRunner::class)
class RentCarUploadVehicleTest : RentCarServer() {

    @Before
    fun start() = startServer()

    @After
    fun stop() = server.stop()

    /**
     * !! fails if the nav host is missing. last() throws if it has no child yet.
     */
    private fun step(screen: UploadVehicleActivity): Fragment =
        screen.supportFragmentManager.findFragmentById(R.id.upload_vehicle_nav)!!.childFragmentManager.fragments.last()

    @Test
    fun theCarIsAddedThenItsValuationSaved() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(TripHelper::class.java).openTripWithCode(from, "", 16)
        val screen = Robolectric.buildActivity(UploadVehicleActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle(1)
        val one = step(screen) as RentCarUploadVehicleOneFragment
        // Request code 32 with the extras a brand picker returns. addRentCar's body later holds
        // the brand and model as separate values.
        one.onActivityResult(32, Activity.RESULT_OK, Intent().putExtra("brandModelColor", "大众*朗逸*白色").putExtra("brandId", 3).putExtra("modelId", 7))
        one.viewModel.handleClick(2) // the version year, from the model's editions
        settle { one.childFragmentManager.fragments.any { it is RentCarUniversalDialog } }
        assertEquals("7", server.requestsTo("rentcar/editionList").single().query["brandId"])
        val years = one.childFragmentManager.fragments.filterIsInstance<RentCarUniversalDialog>().single()
        // Gives the dialog a second so its wheel holds the editions before being scrolled.
        settle(1)
        // Moves the wheel one item from its start. Action 1 on the dialog then sets carAge to the
        // edition expected below.
        years.requireView().findViewById<WheelView>(R.id.wheelview).scrollBy(1)
        years.viewModel.handleClick(1)
        settle(1)
        assertEquals("2021款", one.viewModel.carAge.get())
        one.viewModel.apply {
            frameNumber.set("654321"); engineNumber.set("123456"); mileage.set("1200"); licensePlate.set("京A12345")
            seatCount.set("5座"); displacement.set("1.5L"); transmissionType.set("自动挡"); carriageNumber.set("三厢车")
        }
        // Codes 16 and 17 are the left and right photos, as the waits on leftPhoto and rightPhoto
        // show.
        one.onActivityResult(16, Activity.RESULT_OK, photo("left"))
        settle { one.viewModel.leftPhoto.get() != null }
        one.onActivityResult(17, Activity.RESULT_OK, photo("right"))
        settle { one.viewModel.rightPhoto.get() != null }
        Thread.sleep(850) // clicks closer together are dropped
        // Action 9 sends addRentCar, and navigation moves on only after that. The wait on the
        // step's class covers both.
        one.viewModel.handleClick(9) // next step
        settle { step(screen) is RentCarUploadVehicleTwoFragment }
        val added = server.requestsTo("rentcar/addRentCar").single().body
        // E21 and up/1.jpg must also be in the body, though the test never enters either.
        assertTrue(added, listOf("大众", "朗逸", "2021款", "E21", "京A12345", "up/1.jpg").all { added.contains(it) })

        val two = step(screen) as RentCarUploadVehicleTwoFragment
        // valuationId becomes V9 from the systemValuation answer, so waiting on it means the load
        // has finished.
        settle { two.viewModel.valuationId == "V9" }
        assertEquals(1, server.requestsTo("rentcar/systemValuation").size)
        assertEquals("2000", two.viewModel.depositFare.get()) // the system's valuation, offered for the owner to keep
        two.viewModel.handleClick(3) // submit the valuation
        settle { two.childFragmentManager.fragments.any { it is RentCarConfigurationDialog } }
        // Action 2 on the confirmation dialog sends saveCarValuation. single() fails if more than
        // one dialog is attached.
        two.childFragmentManager.fragments.filterIsInstance<RentCarConfigurationDialog>().single().viewModel.handleClick(2)
        settle { step(screen) is RentCarReAuthingFragment }
        val saved = server.requestsTo("rentcar/saveCarValuation").single().body
        // carId C90 is never set by the test. It has to arrive from an earlier answer for the body
        // to hold it.
        assertTrue(saved, listOf("\"carId\":\"C90\"", "\"valuationId\":\"V9\"", "\"depositFare\":\"2000\"").all { saved.contains(it) })
    }
}
