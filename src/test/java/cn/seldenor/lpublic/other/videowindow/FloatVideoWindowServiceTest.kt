/*
 * Checks when pressing Home starts FloatVideoWindowService and how its bubble behaves. pressHome
 * sends the close-system-dialogs broadcast with reason "homekey" over an open
 * OrderRecordTipActivity, takes the screen down, and collects the bubble service starts that were
 * queued. Starts are refused off duty, for an intercity driver with certifyStatus 2, and without
 * overlay permission. The service adds one window view, which opens MainActivity when tapped,
 * follows a drag without counting it as a tap, and is removed on destroy.
 */
package cn.seldenor.lpublic.other.videowindow

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.WindowManager
import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.order.ui.OrderRecordTipActivity
import cn.seldenor.zhaoyuncx.driver.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** When the driver leaves the app with Home, the floating bubble starts. */
@RunWith(RobolectricTestRunner::class)
class FloatVideoWindowServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    /** Presses Home over an open screen; the bubble services the screen started. */
    private fun pressHome(): List<Intent> {
        val screen = Robolectric.buildActivity(OrderRecordTipActivity::class.java).setup()
        // The Home key is recognised from this broadcast's reason extra, which arrives while the
        // screen is open.
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        shadowOf(Looper.getMainLooper()).idle()
        // The screen is fully destroyed, so repeated calls in one test leave no screens behind.
        screen.pause().stop().destroy()
        // Each read of nextStartedService removes it, so the sequence drains the queue, and starts
        // of other services are filtered out.
        return generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == FloatVideoWindowService::class.java.name }.toList()
    }

    @Test
    fun homeWhileOnDutyShowsTheBubble() {
        SpHelper.put(app, AppConstants.carStatus, 1)
        ShadowSettings.setCanDrawOverlays(true)
        val start = pressHome().single()
        val service = Robolectric.buildService(FloatVideoWindowService::class.java, start).create()
        assertTrue(FloatVideoWindowService.isRunning())
        // The shadow window manager lists the views the service has added.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.get().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        assertEquals(1, windows.views.size)
        windows.views.single().performClick() // back to the app
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        service.destroy()
        assertEquals(0, windows.views.size)
    }

    /** The bubble sits at the right edge and follows the finger; a drag is no tap. */
    @Test
    fun draggingTheBubbleMovesItWithTheFinger() {
        SpHelper.put(app, AppConstants.carStatus, 1)
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(FloatVideoWindowService::class.java, pressHome().single()).create()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.get().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val bubble = windows.views.single()
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f).forEach { (action, x) ->
            bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 300f, 0))
        }
        // Moving the finger from x 300 to 400 (+100) gives a layout x of -100, which fits the
        // window's x counting in from the right edge.
        assertEquals(-100, (bubble.layoutParams as WindowManager.LayoutParams).x)
        // No activity start follows, so the drag was not taken as a tap.
        assertNull(shadowOf(app).nextStartedActivity)
        service.destroy()
    }

    @Test
    fun noBubbleOffDutyForAnUncertifiedIntercityDriverOrWithoutTheOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(true)
        SpHelper.put(app, AppConstants.carStatus, 0)
        assertEquals("off duty", 0, pressHome().size)
        SpHelper.put(app, AppConstants.serviceType, 6)
        SpHelper.put(app, AppConstants.certifyStatus, 2)
        assertEquals("intercity, not certified", 0, pressHome().size)
        SpHelper.put(app, AppConstants.serviceType, 2)
        SpHelper.put(app, AppConstants.carStatus, 1)
        // Back on duty with service type 2, the missing overlay permission is the only thing
        // preventing the start.
        ShadowSettings.setCanDrawOverlays(false)
        assertEquals("no overlay permission", 0, pressHome().size)
    }
}
