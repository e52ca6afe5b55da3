/*
 * Opens RentCarVehicleReauthDetailActivity through TripHelper.closeTrip with car C88. It checks
 * that vehicleAuthDetail was asked for that car and that the labels show the returned brand-model
 * and plate. It then uses the resubmit action, which must start UploadVehicleActivity with the
 * same carId and finish the review screen.
 */
package cn.seldenor.rentcar

import android.app.Activity
import app.ui.callback.TripHelper
import cn.seldenor.rentcar.ui.activity.vehicle.UploadVehicleActivity
import cn.seldenor.rentcar.ui.activity.vehicle.auth.RentCarVehicleReauthDetailActivity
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

/** The vehicle review result, opened through the TripHelper provider as the vehicle manager opens it. */
@RunWith(RobolectricTestRunner::class)
class RentCarVehicleReviewTest : RentCarServer() {

    @Before
    fun start() = startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theReviewShowsTheCarAndResubmitOpensTheUpload() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(TripHelper::class.java).closeTrip(from, "C88")
        // The controller is kept apart from the activity so the screen can be read while the
        // controller stays at hand.
        val controller = Robolectric.buildActivity(RentCarVehicleReauthDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val screen = controller.get()
        // brandModel is set from the detail answer, so a value here means the load was applied to
        // the view.
        settle { screen.viewModel.brandModel.get() != null }
        assertEquals("C88", server.requestsTo("rentcar/vehicleAuthDetail").single().query["carId"])
        assertEquals("大众朗逸", screen.binding.labelText1.text.toString())
        assertEquals("鄂A12345", screen.binding.labelText6.text.toString())
        // status 2 (rejected) lets the owner submit again
        assertEquals(1, screen.viewModel.authFlag.get())

        // Action 1 is resubmit. It starts the upload with this carId and finishes the review.
        screen.viewModel.handleClick(1)
        settle { shadowOf(screen).peekNextStartedActivity() != null }
        val upload = shadowOf(screen).nextStartedActivity
        assertEquals(UploadVehicleActivity::class.java.name, upload.component!!.className)
        assertEquals("C88", upload.getStringExtra("carId"))
        assertTrue(screen.isFinishing)
    }
}
