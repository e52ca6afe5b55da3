/*
 * Follows one trip recording for order 31 under Robolectric, from the microphone to the upload.
 * Setup gives ShadowAudioRecord a source that fills each read after 10 ms, starts the two app
 * services, starts recording, lets it run for 200 ms and then ends the trip by broadcast. Each
 * test therefore begins with one finished WAV file in the order's voice folder. payTheBill answers
 * the settings, price and payment requests and walks the bill screen through to the pay
 * confirmation, after which the upload runs. The tests then check the storage upload, the saved
 * URL and what is left on disk, including the cases of a broken save answer and a missing storage
 * key.
 */
package cn.seldenor.lpublic.other

import android.content.Intent
import android.location.Location
import android.os.Looper
import app.common.FileUtils
import app.common.SpHelper
import app.media.record.AudioRecordManager
import app.network.ServerAddress
import app.oss.AliOssUtils
import app.start.launchAndAgree
import app.ui.callback.OrderHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.view.audiorecord.audio.state.AudioRecordStatus
import cn.seldenor.order.R
import cn.seldenor.order.dialog.OrderSelectPaymentModeDialog
import cn.seldenor.order.ui.OrderConfirmBillActivity
import io.github.prototypez.appjoint.AppJoint
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import standin.server.StandInServer
import java.io.File

/** The trip's audio is recorded, finished when the trip ends, and uploaded after the bill is paid. */
@RunWith(RobolectricTestRunner::class)
class TripAudioTest {
    private val server = StandInServer()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * The folder name is the voice cache path with the order id 31 appended as text.
     */
    private val recordings get() = File(FileUtils.getVoiceCachePath(app) + 31)

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun start() {
        // a microphone that hands over a buffer every 10 ms
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(10)
                // Reporting the full requested size tells the recorder that every read filled its
                // buffer, and the 10 ms sleep paces the reads like a live microphone.
                return sizeInBytes
            }
        })
        server.start()
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        runBlocking { app.database.userDao().insert(UserBean(5).apply { tokenType = "Bearer"; accessToken = "t" }) }
        // as SplashActivity and MainActivity start them
        Robolectric.buildService(GlobOrderListService::class.java, Intent(app, GlobOrderListService::class.java)).create().startCommand(0, 1)
        Robolectric.buildService(JedisForegroundService::class.java, Intent(app, JedisForegroundService::class.java)).create().startCommand(0, 1)
        // the trip screen on picking the passenger up, and at the end of the trip
        app.startRecording(app, 31, "_order_31")
        // 200 ms of 10 ms reads gives the file audio beyond its header.
        Thread.sleep(200)
        // Flag 16 on this action is the end-of-trip update; the first test checks afterwards that
        // the recorder is in its finish state.
        app.sendBroadcast(Intent("cn.seldenor.lpublic.other.JedisForegroundService.StrokeReceiver.Action.UPDATE").putExtra("flag", 16))
        // Idling delivers the broadcast to its receivers before any test runs.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        server.stop()
        ShadowAudioRecord.clearSource()
    }

    /** The splash stores stsFlag, and the passenger pays the bill of order 31. */
    private fun payTheBill() {
        server.answer("system/settings", """{"code":0,"data":{"otherThirdConfigurationVO":{"stsFlag":1}}}""")
        launchAndAgree() // the splash stores stsFlag
        server.answer("order/orderPrice", """{"code":0,"msg":"","data":{"transactionPrice":30.0,"driverPrice":28.0}}""")
        server.answer("order/drivePayment", """{"code":0,"msg":"","data":{}}""")
        // Location("gps") only supplies a provider name; the call starts the bill screen, which
        // the next line builds from the started intent.
        AppJoint.service(OrderHelper::class.java).openOrderWithFlag(app, 31, 0, false, Location("gps"))
        val bill = Robolectric.buildActivity(OrderConfirmBillActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // All three must hold before paying: the storage key and context that the upload needs,
        // and the price taken from the orderPrice answer.
        waitFor("the storage key") { AliOssUtils.instance.stsKey != null && AliOssUtils.instance.context != null && bill.viewModel.transactionPrice == 30.0 }
        bill.binding!!.tvPasengerPay.performClick()
        waitFor("the payment dialog") { bill.supportFragmentManager.fragments.any { it is OrderSelectPaymentModeDialog } }
        // The dialog's view model is driven directly with the confirm button's id rather than by
        // clicking the view.
        bill.supportFragmentManager.fragments.filterIsInstance<OrderSelectPaymentModeDialog>().first().viewModel.handleClick(R.id.btn_sure)
    }

    @Test
    fun theRecordingIsUploadedAfterTheBill() {
        assertEquals(AudioRecordStatus.AUDIO_RECORD_FINISH, AudioRecordManager.getInstance().status)
        val recording = recordings.listFiles()!!.single()
        // 44 bytes is the size of a plain WAV header, so a longer file holds recorded samples.
        assertTrue(recording.length() > 44)

        payTheBill()
        waitFor("the recordings list") { server.requestsTo("order/saveMP3").isNotEmpty() }
        val upload = server.requestsTo("oss/upload").single()
        assertEquals("trip-audio", upload.query["bucket"])
        assertEquals("specially/" + recording.name, upload.query["key"])
        // A WAV file starts with RIFF, so the recorded WAV itself is what gets sent.
        assertTrue(upload.body.startsWith("RIFF"))
        val saved = server.requestsTo("order/saveMP3").single()
        assertEquals("31", saved.query["orderId"])
        // The saved URL is built from the server base URL, the oss path, the bucket and the upload
        // key.
        assertEquals(server.baseUrl + "oss/trip-audio/specially/" + recording.name, saved.query["urls"])
        // After the save, the order's recording folder is deleted.
        assertFalse(recordings.exists())
    }

    @Test
    fun aSaveAnswerThatIsNotJsonEndsTheUploadWithoutACrash() {
        // The HTML answer cannot be parsed as JSON.
        server.answer("order/saveMP3", "<html>502 Bad Gateway</html>")
        payTheBill()
        // the splash installs the app's crash handler again; record what reaches it from here on
        val crashes = ArrayList<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Every uncaught throwable from any thread lands in crashes instead of reaching the app's
        // handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            waitFor("the recordings list") { server.requestsTo("order/saveMP3").isNotEmpty() }
            Thread.sleep(300)
        } finally {
            // The app's handler is put back even when waitFor times out.
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun withoutAStorageKeyNothingIsUploadedAndTheRecordingIsKept() {
        // With the key cleared, the upload broadcast is sent directly, without paying the bill.
        AliOssUtils.instance.setStsKeyBean(null)
        app.sendBroadcast(Intent("ali_oss_update_audio").putExtra("orderId", 31))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        assertTrue(server.requestsTo("oss/upload").isEmpty())
        assertTrue(server.requestsTo("order/saveMP3").isEmpty())
        // The single recording from setup is still on disk.
        assertEquals(1, recordings.listFiles()!!.size)
    }
}
