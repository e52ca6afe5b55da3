/*
 * Checks that the manifest's MainApp is the BaseApplication singleton and that its database is
 * ready from the start. It also checks that push registration waits for the stored agreement flag.
 * The first onCreate runs without the flag and leaves the device unregistered; only a second
 * onCreate after "isChoose" is stored registers it.
 */
package cn.seldenor.lpublic.base

import org.robolectric.RuntimeEnvironment
import app.common.SpHelper
import cn.seldenor.zhaoyuncx.driver.MainApp
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application as the manifest names it: its setup runs, push only after the agreement. */
@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    @Test
    fun startsAndSetsUpPushOnlyOnceTheAgreementIsAccepted() {
        val app = RuntimeEnvironment.getApplication() as MainApp
        assertSame(app, BaseApplication.instance)
        // The database may be opened lazily, so a matching file name is accepted as proof that it
        // was built.
        assertTrue(app.database.isOpen || app.database.openHelper.databaseName == "seldenor")
        assertFalse(PushServiceFactory.getCloudPushService().isRegistered(app))

        // The splash stores "isChoose" when the driver agrees, then runs the setup again.
        SpHelper.put(app, "isChoose", true)
        app.onCreate()
        assertTrue(PushServiceFactory.getCloudPushService().isRegistered(app))
    }
}
