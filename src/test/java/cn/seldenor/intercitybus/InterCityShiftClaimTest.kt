/*
 * Two tests cover the shift-claim list. One filters by route and by day, then claims a task and
 * expects the list to finish with RESULT_OK. The other fills a whole page and checks that
 * scrolling to the end asks for page 2. Each filter change restarts the list at current 1 and
 * sends the filters as query parameters. Rows are laid out by hand to read their bindings. settle
 * polls the looper for at most three seconds.
 */
package cn.seldenor.intercitybus

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.intercitybus.activity.InterCityRouteListActivity
import cn.seldenor.intercitybus.activity.InterCityShiftListActivity
import cn.seldenor.intercitybus.databinding.IntercityOrderClaimItemBinding
import cn.seldenor.intercitybus.fragment.InterCitySelectTimePickerDialog
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.view.BindingRecycleView
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.util.Calendar

/** Claiming a shift task (filtered by route and day), as the home screen's task hint opens the list. */
@RunWith(RobolectricTestRunner::class)
class InterCityShiftClaimTest {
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

    private fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun rows(list: BindingRecycleView): List<IntercityOrderClaimItemBinding> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? IntercityOrderClaimItemBinding }
    }

    @Test
    fun theDriverFiltersByRouteAndClaimsATask() {
        // The list is opened with no extras, as from the home screen's task hint.
        val controller = Robolectric.buildActivity(InterCityShiftListActivity::class.java).setup()
        val screen = controller.get()
        settle { rows(screen.binding.recyclerView).isNotEmpty() }
        // The first page is requested with every filter empty.
        assertEquals(mapOf("current" to "1", "departureTime" to "", "routeId" to "", "routeName" to ""), server.requestsTo("intercity/pickTaskList").single().query)
        assertEquals("东莞汽车站", rows(screen.binding.recyclerView)[0].tvOrigin.text.toString())
        assertEquals("剩余：7", rows(screen.binding.recyclerView)[0].tvRemain.text.toString())

        // The route filter opens the route list for a result.
        screen.binding.firstButton.performClick()
        assertEquals(InterCityRouteListActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
        // The intent is built afresh for the same component. Robolectric matches it to the pending
        // request and delivers the chosen route id and name.
        shadowOf(screen).receiveResult(Intent(screen, InterCityRouteListActivity::class.java), Activity.RESULT_OK,
            Intent().putExtra("SHIFT_ROUTE_ID", 32).putExtra("SHIFT_ROUTE_NAME", "东莞—惠州"))
        settle { server.requestsTo("intercity/pickTaskList").size == 2 }
        assertEquals("东莞—惠州", screen.binding.firstButton.text.toString())
        val filtered = server.requestsTo("intercity/pickTaskList")[1].query
        // A new route restarts at page 1 and sends both its id and its name.
        assertEquals(listOf("1", "32", "东莞—惠州"), listOf(filtered["current"], filtered["routeId"], filtered["routeName"]))

        Thread.sleep(850) // a second tap within 800 ms is ignored
        screen.binding.secondButton.performClick() // 全部时间: the day picker, today first
        settle { screen.supportFragmentManager.fragments.any { it is InterCitySelectTimePickerDialog } }
        // Confirming without scrolling the picker keeps today.
        screen.supportFragmentManager.fragments.filterIsInstance<InterCitySelectTimePickerDialog>().single().binding.tvSure.performClick()
        settle { server.requestsTo("intercity/pickTaskList").size == 3 }
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // departureTime is local midnight in whole seconds, that is the day's start in
        // milliseconds divided by 1000.
        assertEquals((today.timeInMillis / 1000).toString(), server.requestsTo("intercity/pickTaskList")[2].query["departureTime"])

        settle { rows(screen.binding.recyclerView).isNotEmpty() }
        // The first row's claim sends its task, 801.
        rows(screen.binding.recyclerView)[0].tvClaim.performClick()
        settle { screen.isFinishing }
        assertEquals("801", server.requestsTo("callcar/pickTask").single().query["orderId"])
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun scrollingToTheListsEndLoadsTheNextPage() {
        // The lazy match stops at the first closing brace, so the copied record must hold no
        // nested object.
        val record = Regex("""\{"id":801.*?\}""").find(File("stubs/standin/server/data/intercity/pickTaskList.json").readText())!!.value
        // Ten copies fill a page whose size is 10, which is what lets a next page be requested.
        server.answer("intercity/pickTaskList", """{"code":0,"data":{"size":10,"records":[${List(10) { record }.joinToString(",")}]}}""")
        val screen = Robolectric.buildActivity(InterCityShiftListActivity::class.java).setup().get()
        settle { screen.viewModel.shiftItems.size == 10 }
        val scroll = screen.findViewById<RecycleNestedScrollView>(R.id.nsv_load)
        // Scrolling to the bottom of the scroll view's child is what triggers the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).bottom) // the driver scrolls to the last row
        settle { server.requestsTo("intercity/pickTaskList").size == 2 }
        // The second request asks for page 2.
        assertEquals("2", server.requestsTo("intercity/pickTaskList")[1].query["current"])
    }
}
