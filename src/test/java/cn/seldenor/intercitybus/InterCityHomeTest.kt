/*
 * The test hosts InterCityMainFragment in a plain FragmentActivity under the tag "intercity". No
 * shift list is requested until a location broadcast arrives. It then checks the rows and the task
 * hint, cancels one shift, opens another's detail, and uses the calendar to reload for tomorrow.
 * settle first advances the main looper's clock to run delayed work, then polls real time. rows
 * lays out the list and keeps only shift-row bindings. Taps are spaced out because the screen
 * ignores a second tap within 800 ms.
 */
package cn.seldenor.intercitybus

import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.intercitybus.activity.CalendarRecycleView
import cn.seldenor.intercitybus.activity.InterCityOrderDetailsActivity
import cn.seldenor.intercitybus.databinding.IntercityOrderItemBinding
import cn.seldenor.intercitybus.fragment.InterCityMainFragment
import cn.seldenor.intercitybus.utils.CalendarUtils
import cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel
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
import java.time.Duration

/** The intercity home (its shifts by the day picked on its calendar), hosted the way MainActivity's navigation host hosts its `intercity` destination. */
@RunWith(RobolectricTestRunner::class)
class InterCityHomeTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun start() {
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    @After
    fun stop() = server.stop()

    /**
     * idleFor runs tasks posted up to that many seconds ahead. With the default condition, which
     * is always false, the poll then runs its full 3000 ms. So settle(2) means two looper seconds
     * plus three real ones.
     */
    private fun settle(seconds: Long = 0, condition: () -> Boolean = { false }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun rows(fragment: InterCityMainFragment): List<IntercityOrderItemBinding> {
        val list = fragment.binding.rvShift
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // as? plus mapNotNull drops rows of other kinds, such as the task hint in items[0].
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? IntercityOrderItemBinding }
    }

    @Test
    fun theHomeListsTodaysShiftsOnceLocatedCancelsOneAndOpensAnother() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = InterCityMainFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "intercity").commitNow()
        settle(2)
        assertEquals(0, server.requestsTo("intercity/driverShiftList").size) // waits for a fix

        // The location arrives as a broadcast with this action and a Location extra, which is what
        // triggers the first request for the shift list.
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.LocationForegroundService.Action")
            .putExtra("location", Location("gps").apply { latitude = 22.61; longitude = 114.03 }))
        // Five looper seconds let delayed work after the fix run before the rows are counted.
        settle(5) { rows(fragment).size == 2 }
        // Today's date is formatted by CalendarUtils with an empty pattern argument.
        assertEquals(CalendarUtils.getToday(""), server.requestsTo("intercity/driverShiftList").single().query["date"])
        val shown = rows(fragment)
        assertEquals("深圳北站", shown[0].tvOrigin.text.toString())
        assertEquals("粤B•12345", shown[0].tvCarPlate.text.toString())
        assertEquals("行程中", shown[1].tvStatus.text.toString())
        val hint = fragment.viewModel.items[0] as InterCityBusMainViewModel.TaskHintItem
        // The hint counts the two shifts listed.
        assertEquals("您有2个班次任务", hint.text.get())

        shown[0].tvCancel.performClick()
        settle { server.requestsTo("intercity/driverShiftList").size == 2 }
        // Cancelling sends the first shift's 701 and then reloads the list, making two list
        // requests.
        assertEquals("701", server.requestsTo("callcar/cancelDriverTask").single().query["orderId"])

        Thread.sleep(900) // a second tap within 800 ms is ignored
        rows(fragment)[1].tvOrigin.performClick()
        // The detail is opened for a result. Its extras are read as they stand, for example
        // remainNum 1 for shift 702.
        val detail = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(InterCityOrderDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals(702, detail.getIntExtra("orderId", 0))
        assertEquals(1, detail.getIntExtra("remainNum", 0))
        assertEquals("广州南站", detail.getStringExtra("mStartAreaName"))
        assertEquals("440309", detail.getStringExtra("mEndAreaAdcode"))
        assertEquals("深圳", detail.getStringExtra("mEndCity"))

        Thread.sleep(900)
        fragment.binding.tvDate.performClick() // the calendar
        val asked = shadowOf(host).nextStartedActivityForResult.intent
        val calendar = Robolectric.buildActivity(CalendarRecycleView::class.java, asked).setup().get()
        // Tomorrow is now plus 86,400,000 ms, that is 24 hours, formatted the same way as today.
        val tomorrow = CalendarUtils.formatDate(System.currentTimeMillis() + 86_400_000, "")
        val days = calendar.binding.rvCalendar
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        days.layout(0, 0, 1080, 4000)
        // The day is found by adapter index among the items that are not headers and carry date
        // info, so the tap hits the right day whatever the month's layout.
        val day = calendar.mAdapter.data.indexOfFirst { !it.isHeader && it.hasDateInfo() && CalendarUtils.formatDate(it.dateInfoData.timestamp, "") == tomorrow }
        days.findViewHolderForAdapterPosition(day)!!.itemView.performClick()
        // Picking a day finishes the calendar with result code 24582, which the host then receives
        // with the picked day.
        assertEquals(24582, shadowOf(calendar).resultCode)
        shadowOf(host).receiveResult(asked, 24582, shadowOf(calendar).resultIntent)
        settle { server.requestsTo("intercity/driverShiftList").size == 3 }
        // The third request, at index 2, asks for tomorrow's shifts.
        assertEquals(tomorrow, server.requestsTo("intercity/driverShiftList")[2].query["date"])
    }
}
