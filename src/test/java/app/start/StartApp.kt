/*
 * Runs the app's launcher activity for three seconds against a local server and prints what a user
 * would see. That covers the visible texts of the first screen, those of any dialog fragments it
 * holds, and the activity it went on to start.
 */
package app.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.common.SpHelper
import app.network.ServerAddress
import com.squareup.picasso.Picasso
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The start command of README (not a test: its name keeps it out of the suite). Robolectric creates the
 * manifest's application, then this starts the launcher activity against the stand-in server and prints
 * what the first screen shows. -Dagreed=true starts as a driver who has accepted the agreement.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = StandInServer().start()
        val app = RuntimeEnvironment.getApplication()
        // Stored before the activity starts, so its first requests go to the local server.
        SpHelper.put(app, ServerAddress.KEY, server.baseUrl)
        // Only -Dagreed=true writes isChoose; otherwise the stored preferences are left as they
        // are.
        if (System.getProperty("agreed") == "true") SpHelper.put(app, "isChoose", true)
        // Picasso's own content provider does not start under Robolectric: give it the app
        Picasso.setSingletonInstance(Picasso.Builder(app).build())
        // The launcher activity is taken from the manifest, so the command follows whichever
        // activity the app declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val deadline = System.currentTimeMillis() + 3000
        // Runs queued main-thread work every 50 ms for the full three seconds, whether or not the
        // screen has settled.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        println("== first screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("   $it") }
        (screen as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.forEach { dialog ->
            println("== dialog: ${dialog.javaClass.simpleName}")
            // A dialog with no window yet prints no texts.
            dialog.dialog?.window?.decorView?.let { view -> texts(view).forEach { println("   $it") } }
        }
        // Prints a line only if the screen asked to start another activity.
        shadowOf(screen).nextStartedActivity?.let { println("== it opens: ${it.component?.className}") }
        server.stop()
    }

    /**
     * Walks the views depth first, in child order. An invisible view hides its whole subtree, and
     * blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
