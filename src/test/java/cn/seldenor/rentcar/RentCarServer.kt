/*
 * Base class for the rent-car tests. It holds one StandInServer per test instance, points the app
 * at it, and signs in owner 9 with a Bearer token. It also edits the stored order-detail answer,
 * makes a photo result, and drives the main looper until a condition holds. Subclasses call
 * startServer in their @Before method and server.stop in their @After method.
 */
package cn.seldenor.rentcar

import android.os.Looper
import app.common.SpHelper
import app.network.ServerAddress
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.data.database.bean.UserBean
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.squareup.picasso.Picasso
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/** The stand-in server with a signed-in owner (uid 9), and a wait for the app's answers. */
open class RentCarServer {
    val server = StandInServer()
    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    fun startServer() {
        server.start()
        // Requests go to whatever address is stored under ServerAddress.KEY, so this has to happen
        // before any screen starts.
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // Picasso's own content provider does not start under Robolectric: give it the app
        try {
            // setSingletonInstance throws IllegalStateException when a singleton already exists,
            // as after an earlier test in the same process. The empty catch keeps that one.
            Picasso.setSingletonInstance(Picasso.Builder(app).build())
        } catch (alreadySet: IllegalStateException) {
        }
        // runBlocking because the DAO call is made from a plain test method. This token is what
        // later appears as "Bearer t9".
        runBlocking { app.database.userDao().insert(UserBean(9).apply { tokenType = "Bearer"; accessToken = "t9" }) }
    }

    /** The stored order detail answer with [changes] ("old" to "new") made in it. */
    fun orderDetail(vararg changes: Pair<String, String>): String =
        changes.fold(javaClass.classLoader!!.getResource("standin/server/data/rentcar/orderDetailed.json")!!.readText()) { json, (old, new) -> json.replace(old, new) }

    /** An image the album hands back. */
    fun photo(name: String): android.content.Intent {
        // The PNG is written to the cache directory, and its plain file path, not a content URI,
        // becomes the intent's data.
        val file = File(app.cacheDir, "$name.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return android.content.Intent().setData(android.net.Uri.parse(file.path))
    }

    /**
     * First runs everything due on the main looper within seconds of its clock. Then it idles the
     * looper every 20 ms of real time until condition holds or 3 s pass. It never fails by itself.
     * With the default condition, it always spends the full 3 seconds.
     */
    fun settle(seconds: Long = 0, condition: () -> Boolean = { false }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        val deadline = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
