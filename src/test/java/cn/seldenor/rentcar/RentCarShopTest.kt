/*
 * Covers two paths through shop certification. startTrip with code 16 opens
 * CertificationShopActivity for a result: the test fills the certification step, feeds two photos,
 * submits, and expects navigation to reach the audit destination with everything in
 * registerOwner's body. setTripLocation opens RentCarReauthDetailActivity, which loads shopInfo
 * for uid 9, shows the failed status, and starts certification again with isReauth set. Both hand
 * over the fixed location here.
 */
package cn.seldenor.rentcar

import android.app.Activity
import android.location.Location
import androidx.navigation.findNavController
import app.ui.callback.TripHelper
import cn.seldenor.rentcar.ui.activity.auth.RentCarReauthDetailActivity
import cn.seldenor.rentcar.ui.activity.certification.CertificationShopActivity
import cn.seldenor.rentcar.ui.fragment.certification.RentCarCertificationFragment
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

/** Certifying the rental shop and its review result, opened through the TripHelper provider. */
@RunWith(RobolectricTestRunner::class)
class RentCarShopTest : RentCarServer() {
    /**
     * The registration body must carry the latitude as the text 39.871396.
     */
    private val here = Location("gps").apply { latitude = 39.871396; longitude = 116.385034 }

    @Before
    fun start() = startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theShopIsRegisteredWithItsPhotosAndTheReviewStepFollows() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(TripHelper::class.java).startTrip(from, 16, false, here)
        // Read as started-for-result so the request code can be checked as well.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(16, started.requestCode)
        val screen = Robolectric.buildActivity(CertificationShopActivity::class.java, started.intent).setup().get()
        // Gives the nav host a second to add its first destination.
        settle(1)
        // The visible step is the last child of the NavHostFragment at rentcar_auth_nav. The cast
        // fails if that is not the certification step.
        val step = screen.supportFragmentManager.findFragmentById(R.id.rentcar_auth_nav)!!.childFragmentManager.fragments.last() as RentCarCertificationFragment
        settle { step.viewModel.address.get() != null } // the shop's address, found from where the owner stands
        step.binding.etCertificationShopName.setText("南站租车行")
        step.binding.etCertificationCreditCode.setText("91110106MA0000000X")
        step.binding.etCertificationTelephone.setText("01088886666")
        // Each upload answer is set just before its photo so the two uploads return different
        // paths. The second answer replaces the first.
        server.answer("rentcar/uploadVehicleLicence", """{"code":0,"data":{"img":"up/licence.jpg","url":""}}""")
        // Request codes 16 and 17 feed the licence and the shop photo, as the waits on
        // licenseImage and storePhoto below show.
        step.onActivityResult(16, Activity.RESULT_OK, photo("licence"))
        settle { step.viewModel.licenseImage.get() != null }
        server.answer("rentcar/uploadVehicleLicence", """{"code":0,"data":{"img":"up/shop.jpg","url":""}}""")
        step.onActivityResult(17, Activity.RESULT_OK, photo("shop"))
        settle { step.viewModel.storePhoto.get() != null }

        step.binding.tvCertificationSubmit.performClick()
        // Bounded wait. The next line repeats the check so a timeout fails with the actual
        // destination.
        settle { screen.findNavController(R.id.rentcar_auth_nav).currentDestination?.id == R.id.rentcar_audit_fragment }
        assertEquals(R.id.rentcar_audit_fragment, screen.findNavController(R.id.rentcar_auth_nav).currentDestination?.id)
        val sent = server.requestsTo("rentcar/registerOwner").single().body
        // The address is read from the view model, so the check holds whatever text the lookup
        // produced.
        assertTrue(sent, listOf("南站租车行", "91110106MA0000000X", "01088886666", "up/licence.jpg", "up/shop.jpg", step.viewModel.address.get()!!, "39.871396").all { sent.contains(it) })
    }

    @Test
    fun aRejectedShopShowsItsDetailsAndCanBeCertifiedAgain() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(TripHelper::class.java).setTripLocation(from, here)
        val screen = Robolectric.buildActivity(RentCarReauthDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle { screen.viewModel.statusText.get() != null }
        // shopInfo must be asked for with the signed-in owner's uid.
        assertEquals("9", server.requestsTo("rentcar/shopInfo").single().query["uid"])
        assertTrue(screen.viewModel.infoText.get().toString().contains("南站租车行"))
        // Compared with the string resource, so the check follows the resource rather than fixed
        // text.
        assertEquals(screen.getString(R.string.cert_auth_fail), screen.viewModel.statusText.get())

        screen.viewModel.handleClick(1) // certify again
        settle(1)
        // The restart is for a result, so it is read from the for-result queue.
        val again = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CertificationShopActivity::class.java.name, again.intent.component!!.className)
        assertTrue(again.intent.getBooleanExtra("isReauth", false))
    }
}
