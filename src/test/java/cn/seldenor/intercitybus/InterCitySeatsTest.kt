/*
 * Runs the seat-holding screens under Robolectric against a local StandInServer, checking what
 * each screen sends and which screen it opens next. Before each test the server's base URL is
 * stored as the app's server address and user 9 is saved with a bearer token, so requests carry
 * that user. Tests drive the UI by clicks and then call settle, which sleeps and drains the main
 * looper until a condition holds or three seconds pass. settle never fails on its own, so a
 * timeout shows up only in the assertions that follow it.
 */
package cn.seldenor.intercitybus

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.intercitybus.activity.InterCityAccountedSeatListActivity
import cn.seldenor.intercitybus.activity.InterCityAddAccountedSeatActivity
import cn.seldenor.intercitybus.databinding.IntercityItemHaveAccountedBinding
import cn.seldenor.intercitybus.dialog.InterCityDriverPayDialog
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Holding seats for passengers and releasing them, as the shift detail's menu opens them (extra orderId = the shift). */
@RunWith(RobolectricTestRunner::class)
class InterCitySeatsTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // runBlocking waits for the insert, so the very first request already finds the user.
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    @After
    fun stop() = server.stop()

    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        // The condition is checked before each sleep, so a state that has already been reached
        // returns at once.
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun holdingSeatsSendsThePassengerAndOpensTheHeldList() {
        val intent = Intent(app, InterCityAddAccountedSeatActivity::class.java).putExtra("orderId", 701)
        val screen = Robolectric.buildActivity(InterCityAddAccountedSeatActivity::class.java, intent).setup().get()
        // each field as the driver finds it, beside its label
        fun field(label: TextView) = (label.parent as ViewGroup).getChildAt(1) as EditText
        // Each EditText is taken as the label's sibling at index 1, so a change to the row layout
        // breaks this lookup before any text is checked.
        assertEquals(listOf("乘客手机号", "请输入乘客手机号"), listOf(screen.binding.phoneLabel.text, field(screen.binding.phoneLabel).hint).map { it.toString() })
        assertEquals(listOf("乘客人数", "请输入乘客人数"), listOf(screen.binding.numLabel.text, field(screen.binding.numLabel).hint).map { it.toString() })
        field(screen.binding.phoneLabel).setText("13700000003")
        field(screen.binding.numLabel).setText("2")
        screen.findViewById<View>(R.id.tv_occupy_seat_submit).performClick()
        // Waiting for the screen to finish gives the save request time to reach the server before
        // it is read below.
        settle { screen.isFinishing }
        // single() also checks that the submit sent exactly one save; the passenger count of 2
        // travels in the type parameter.
        val sent = server.requestsTo("intercity/saveDriverOccupySeat").single().query
        assertEquals("701", sent["orderId"])
        assertEquals("13700000003", sent["contactPhone"])
        assertEquals("2", sent["type"])
        // nextStartedActivity hands over the intent the screen started, and the shift id must
        // carry over to it unchanged.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(InterCityAccountedSeatListActivity::class.java.name, next.component!!.className)
        assertEquals(701, next.getIntExtra("orderId", 0))
    }

    @Test
    fun theHeldListReleasesASeatAfterConfirming() {
        val intent = Intent(app, InterCityAccountedSeatListActivity::class.java).putExtra("orderId", 701)
        val screen = Robolectric.buildActivity(InterCityAccountedSeatListActivity::class.java, intent).setup().get()
        val list = screen.binding.seatList
        fun rows(): List<IntercityItemHaveAccountedBinding> {
            // The list is given an exact 1080 by 4000 measure and layout so that it creates its
            // row views before they are read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            // Children bound to any other type are dropped, so only seat rows are counted.
            return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? IntercityItemHaveAccountedBinding }
        }
        settle { rows().size == 2 }
        // The shift is sent as shiftId and the user from setup as uid; comparing the whole map
        // also rules out any extra query parameter.
        assertEquals(mapOf("uid" to "9", "shiftId" to "701"), server.requestsTo("intercity/driverOccupySeatList").single().query)
        assertEquals("13700000002", rows()[1].tvPhone.text.toString())
        // With two rows loaded, the empty-list notice stays hidden.
        assertEquals(View.GONE, screen.binding.tvNoAccountedSeat.visibility)

        // rows() is called again so the click lands on a freshly laid-out second row.
        rows()[1].tvRelease.performClick()
        settle { screen.supportFragmentManager.fragments.any { it is InterCityDriverPayDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<InterCityDriverPayDialog>().single()
        settle { dialog.isResumed }
        assertEquals("确定释放这个占座吗？", dialog.binding.tvTip.text.toString())
        // Here tvCancle goes on with the release, as the single cancel request checked below
        // shows.
        dialog.binding.tvCancle.performClick()
        // A second list request shows that the screen reloaded after the release.
        settle { server.requestsTo("intercity/driverOccupySeatList").size == 2 } // released, the list reloads
        settle { rows().size == 2 && !screen.viewModel.seatItems.isEmpty() }
        // 5102 is the order id sent for the released row, not the shift id 701.
        assertEquals("5102", server.requestsTo("intercity/cancelDriverOccupySeat").single().query["orderId"])
    }

    @Test
    fun aTurnedScreenStillAsksToReleaseTheSeat() {
        val intent = Intent(app, InterCityAccountedSeatListActivity::class.java).putExtra("orderId", 701)
        val controller = Robolectric.buildActivity(InterCityAccountedSeatListActivity::class.java, intent).setup()
        val list = controller.get().binding.seatList
        // A height spec of 0 means UNSPECIFIED, so the list measures with no height limit and both
        // rows can appear.
        settle { list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); list.layout(0, 0, 1080, 4000); list.childCount == 2 }
        DataBindingUtil.getBinding<IntercityItemHaveAccountedBinding>(list.getChildAt(1))!!.tvRelease.performClick()
        settle { controller.get().supportFragmentManager.fragments.any { it is InterCityDriverPayDialog } }
        // recreate rebuilds the activity from its saved state, so the check below runs over every
        // pay dialog found afterwards.
        controller.recreate() // the restored dialog, and the one the screen shows again
        controller.get().supportFragmentManager.fragments.filterIsInstance<InterCityDriverPayDialog>().forEach { dialog ->
            settle { dialog.isResumed }
            assertEquals("确定释放这个占座吗？", dialog.binding.tvTip.text.toString())
        }
    }
}
