/*
 * Starts the vehicle, co-driver, rating, rental, service-point and health-declaration screens
 * through PersonScreen. Each screen gets either an argument Bundle or a lambda that opens it the
 * way the app does. The tests set replies first, wait on widgets or view-model fields, and read
 * the rows, bindings and recorded requests. Where a screen closes itself, the test waits on
 * isFinishing and then reads the activity's result through a Robolectric shadow.
 */
package com.bellano.module_person

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import app.ui.callback.LifecycleHelper
import com.bellano.module_person.databinding.PersonFragmentDeclarationHealthInformationBindingImpl
import com.bellano.module_person.ui.car.CarListFragment
import com.bellano.module_person.ui.car.audit.CarAuditFragment
import com.bellano.module_person.ui.codriver.PersonalCoDriverFragment
import com.bellano.module_person.ui.evaluate.PersonalEvaluateChartFragment
import com.bellano.module_person.ui.health.PersonalHealthReportFragment
import com.bellano.module_person.ui.servicepoints.PersonServicePointsFragment
import com.bellano.module_person.ui.vehicle.PersonalVehicleManagerFragment
import io.github.prototypez.appjoint.AppJoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Vehicles, co-drivers, ratings, service points and the health declaration through their screens, started in the fragment host as the app starts them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VehicleScreensTest {
    /**
     * Each test method gets its own PersonStandIn, closed afterwards by close.
     */
    private val s = PersonStandIn()

    @After
    fun close() = s.close()

    /** My vehicles list on showing. */
    @Test
    fun myVehiclesScreen() {
        // The reply gives two cars, and the one that is not chosen is looked for in the rows.
        s.server.answer("car/myCarList", """{"code":0,"data":[{"carId":1,"carCertifyId":11,"isChoose":1,"licencePlate":"浙A11111","state":2,"serviceType":2},{"carId":2,"carCertifyId":12,"isChoose":0,"licencePlate":"浙A22222","state":2,"serviceType":2}]}""")
        val screen = PersonScreen(CarListFragment::class.java)
        val list = screen.fragment.binding.recyclerView
        s.until { list.adapter?.itemCount == 2 }
        // The rows are joined into one string, which also serves as the failure message.
        val rows = screen.rows(list).joinToString()
        assertTrue(rows, rows.contains("浙A22222"))
    }

    /** The review detail of the car passed, and its delete after the tip dialog's confirm, which closes the screen. */
    @Test
    fun carReviewDeleteScreen() {
        s.server.answer("car/carById", """{"code":0,"data":{"licencePlate":"浙A12345","ownerName":"王师傅","state":3,"auditContent":"行驶证模糊","coDriver":0}}""")
        s.server.answer("car/deleteCar", """{"code":0}""")
        // ID 42 is the car id that the delete request must carry.
        val screen = PersonScreen(CarAuditFragment::class.java, Bundle().apply { putInt("ID", 42) })
        val b = screen.fragment.binding
        s.until { b.tvAuditContent.text.toString() == "行驶证模糊" }
        // Tapping delete only opens the tip dialog. The request waits for the confirm.
        screen.tap(b.tvDelete)
        // tipDialog is null until delete is tapped, hence the safe call while waiting.
        s.until { screen.fragment.tipDialog?.isAdded == true }
        screen.tap(screen.fragment.tipDialog!!.binding.confirmText)
        s.until { screen.activity.isFinishing }
        assertEquals("42", s.seen("car/deleteCar")[0].query["id"])
        // RESULT_OK is set on the activity before it finishes, so its caller can tell that the car
        // was deleted.
        assertEquals(Activity.RESULT_OK, shadowOf(screen.activity).resultCode)
    }

    /** The co-drivers list on showing, names and phones in the rows. */
    @Test
    fun coDriversScreen() {
        s.server.answer("driver/viceDriverList", """{"code":0,"data":[{"realName":"李师傅","drivingState":1,"id":5,"phone":"13900000001"}]}""")
        val screen = PersonScreen(PersonalCoDriverFragment::class.java)
        val list = screen.fragment.binding.brvLoad
        s.until { list.adapter?.itemCount == 1 }
        // The row is matched on the phone from the reply, showing the row binds more than the
        // name.
        assertTrue(screen.rows(list)[0].contains("13900000001"))
    }

    /** The passengers' ratings of today, the chart takes the server's daily figures; the left arrow asks for the day before. */
    @Test
    fun ratingsChartScreen() {
        // All figures come as strings. Both daily arrays hold two values.
        s.server.answer("driver/passengersEvaluate", """{"code":0,"data":{"rank":"4.9","orderNum":"12","complaiNum":"0","servicePoints":"98","serviceTime":"6","serviceMileage":"12340","everydayOrder":["3","4"],"everydayRank":["4.8","5.0"]}}""")
        // The test passes INTENT_KEY_IS_EVALUATE as true, which is the ratings case checked here.
        val screen = PersonScreen(PersonalEvaluateChartFragment::class.java, Bundle().apply { putBoolean("INTENT_KEY_IS_EVALUATE", true) })
        val b = screen.fragment.binding
        // The test waits for the chart's data, which the screen sets from the reply, before
        // reading any figure.
        s.until { b.lineChart.data != null }
        assertEquals("4.9", b.secondTextView.text.toString())
        // Two daily values give two entries in the first data set.
        assertEquals(2, b.lineChart.data.dataSets[0].entryCount)
        assertEquals("1", s.seen("driver/passengersEvaluate")[0].query["type"] ?: "1")
        // firstFrameLayout is the left arrow. Tapping it must lead to a second request.
        screen.tap(b.firstFrameLayout)
        s.until { s.server.requestsTo("driver/passengersEvaluate").size == 2 }
    }

    /** The rental vehicles on showing; ticking a car for rent tells the server. */
    @Test
    fun rentalVehiclesScreen() {
        // The one record has isRent 0, so ticking it is a change the server must be told of.
        s.server.answer("car/reviewTheCar", """{"code":0,"data":{"records":[{"carId":"8","leftPhotoUrl":"","brandName":"大众","modelName":"朗逸","licenseNo":"浙A88888","gradeName":"经济型","rentStatus":0,"status":1,"isRent":0}]}}""")
        s.server.answer("car/carIsRent", """{"code":0}""")
        val screen = PersonScreen(PersonalVehicleManagerFragment::class.java)
        val list = screen.fragment.binding.recyclerView
        s.until { list.adapter?.itemCount == 1 }
        // The brand and model names are shown joined with a space.
        assertTrue(screen.rows(list)[0].contains("大众 朗逸"))
        // The checkbox is reached through the first row's binding, as it has no id lookup here.
        screen.tap(androidx.databinding.DataBindingUtil.getBinding<com.bellano.module_person.databinding.PersonItemVehicleManagementBinding>(list.getChildAt(0))!!.selectBox)
        s.until { s.server.requestsTo("car/carIsRent").isNotEmpty() }
    }

    /** The service points dial shows the driver's credit. */
    @Test
    fun servicePointsScreen() {
        // No reply is set. creditValue is read right after the screen is built, with no wait.
        val screen = PersonScreen(PersonServicePointsFragment::class.java)
        assertEquals(70, screen.fragment.binding.dashboardView.creditValue)
    }

    /** The home's declaration route opens the health declaration, which keeps the back key; the answers and the health code picture go to the server, whose answer closes it. */
    @Test
    fun healthDeclarationScreen() {
        // The screen is not started directly: the lambda goes through the LifecycleHelper service
        // from AppJoint. The fragment that route shows must be PersonalHealthReportFragment.
        val screen = PersonScreen(PersonalHealthReportFragment::class.java) { AppJoint.service(LifecycleHelper::class.java).openOrderList(it) }
        // The cast gives access to mboundView11, the view tapped below to submit.
        val b = screen.fragment.binding as PersonFragmentDeclarationHealthInformationBindingImpl
        // onKeyDown returning true means the screen consumed the back key instead of letting the
        // activity close.
        assertTrue(screen.activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        b.thirdEditText.setText("36.5")
        b.temperatureYesRadio.performClick()
        b.secondEditText.setText("咽痛")
        val file = java.io.File(s.app.cacheDir, "code.png")
        // An 8 by 8 PNG is written to the cache directory so that the picked file exists and can
        // be read.
        file.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The picker's result is delivered by calling onActivityResult directly, with the file's
        // path as the data Uri.
        screen.fragment.onActivityResult(16448, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.parse(file.path)))
        // healthCodeImage holds the path the server gave back for the upload, which is what the
        // saved declaration must name.
        s.until { screen.fragment.viewModel.healthCodeImage.get() == "health/code7.png" }
        screen.tap(b.mboundView11)
        val body = s.seen("driver/saveDeclare")[0].body
        // The body must carry the temperature as a string, isSymptomatic 1 from the yes radio, the
        // symptom text, the picture path and uid "7".
        assertTrue(body, body.contains("\"temperature\":\"36.5\"") && body.contains("\"isSymptomatic\":1") && body.contains("咽痛") && body.contains("\"picture\":\"health/code7.png\"") && body.contains("\"uid\":\"7\""))
        // The screen must close once the server answers the save.
        s.until { screen.activity.isFinishing }
    }
}
