/*
 * Robolectric tests of rules the map code depends on. The map module starts the map SDK only after
 * the agreement flag is set, and navigation starts only once external storage is mounted. Voice
 * prompts go through a queue and are spoken one at a time. A reverse geocode with no nearby place
 * names nothing, and the track filter drops a fix that jumps too far too fast.
 */
package cn.seldenor.lbaidu

import android.os.Environment
import android.os.Looper
import app.common.SpHelper
import app.common.util.callback.location.filter.LocationFilter
import app.voice.VoicePlayer
import app.voice.reverseGeocode
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.socket.Locations
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.tts.client.SpeechSynthesizer
import io.github.prototypez.appjoint.AppJoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** The rules the map jobs rest on: SDK start after the agreement, voice queue, geocoding misses, track drift. */
@RunWith(RobolectricTestRunner::class)
class MapRulesTest {
    /**
     * Runs everything posted to the main looper, where SDK callbacks and queued prompts are
     * handled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMapModuleStartsTheMapOnceTheAgreementIsAcceptedAndNavigationWithStorage() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // The map module's application is registered with AppJoint, so the app's onCreate reaches
        // it.
        assertTrue(AppJoint.get().moduleApplications.any { it is BaiduApp })
        SpHelper.put(app, "isChoose", true)
        // onCreate is called again after the flag is set, so the module's start code runs with the
        // agreement accepted.
        app.onCreate()
        assertTrue(SDKInitializer.isInitialized())
        assertEquals(CoordType.BD09LL, SDKInitializer.getCoordType())
        // navigation needs its folder on the external storage
        assertFalse(BaiduNaviManagerFactory.getBaiduNaviManager().isInited)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // A third onCreate with storage mounted is what starts navigation, while the map SDK is
        // already running.
        app.onCreate()
        assertTrue(BaiduNaviManagerFactory.getBaiduNaviManager().isInited)
    }

    @Test
    fun voicePromptsAreSpokenOneAtATimeInOrderNavigationPromptsIncluded() {
        // The spoken list is static and shared between tests, so it is cleared first.
        SpeechSynthesizer.spoken.clear()
        val player = VoicePlayer.getInstance().apply { setContext(RuntimeEnvironment.getApplication()) }
        player.enqueue("您有新的订单")
        player.enqueue("乘客已上车")
        // Running the looper here lets the queue finish both prompts before the navigation prompt
        // arrives, so the expected order holds.
        idle()
        BaiduNaviManagerFactory.getTTSManager().speakPrompt("前方路口右转")
        idle()
        assertEquals(listOf("您有新的订单", "乘客已上车", "前方路口右转"), SpeechSynthesizer.spoken)
        // The player no longer reports speaking once its queue is empty.
        assertEquals(false, player.speaking)
    }

    @Test
    fun aPointWithNoPlaceNearbyIsNotNamed() {
        var named = false
        // The callback's arguments are ignored; the test only checks that it never runs.
        reverseGeocode(RuntimeEnvironment.getApplication(), 1, 45.0, 90.0) { _, _, _, _ -> named = true }
        idle()
        assertEquals(false, named)
        // A miss is shown to the user as a toast instead of being reported through the callback.
        assertEquals("抱歉，未能找到结果", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun trackDriftFasterThan40MetresPerSecondIsDropped() {
        val track = listOf(
            Locations.Location(39.9000, 116.4, 100), Locations.Location(39.9003, 116.4, 103),
            Locations.Location(39.9100, 116.4, 104), Locations.Location(39.9006, 116.4, 106))
        // 0.0003 degrees of latitude is about 33 m, so 100 to 103 is about 11 m per time unit and
        // the fix is kept. 103 to 104 jumps about 1080 m in one unit and is dropped. 106 is kept
        // because it is checked against 103, the last kept fix, about 33 m over 3 units, and not
        // against the dropped 104.
        assertEquals(listOf(100L, 103L, 106L), LocationFilter().filter(track).map { it.time })
    }
}
