/*
 * Throws on a fresh thread with no catch, so the installed uncaught-exception handler runs. The
 * test then checks both places the handler writes to: the crash file under the app's storage
 * directory and the log tag seldenor_crash/seldenor_crash.
 */
package app.crash.handler

import app.common.FileUtils
import cn.seldenor.lpublic.base.BaseApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.security.Permission

/** An exception no code catches, on a background thread, is written to the crash file and the remote log before the process ends. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Suppress("DEPRECATION", "removal")
    @Test(timeout = 30000)
    fun aBackgroundCrashIsWrittenDown() {
        val crashFile = File(FileUtils.getStorageDir(app), "log/seldenor_background_crash.txt")
        val previous = System.getSecurityManager()
        // the handler (installed by MainApp) ends the process; refuse the exit so the test run goes on
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            // Any exit attempt throws instead, so the handler cannot end the JVM.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // join returns only after the dying thread has run its uncaught-exception handler, so
            // both records exist when the asserts run.
            Thread { throw IllegalStateException("socket thread failed") }.apply { start() }.join()
        } finally {
            // Restored even if the thread work throws, so later tests run under the previous
            // manager.
            System.setSecurityManager(previous)
        }
        assertTrue(crashFile.readText().contains("IllegalStateException: socket thread failed"))
        assertTrue(ShadowLog.getLogsForTag("seldenor_crash/seldenor_crash").any { it.msg.contains("socket thread failed") })
    }
}
