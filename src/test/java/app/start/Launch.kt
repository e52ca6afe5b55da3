/*
 * Gives tests an app started past the agreement. It builds and sets up the splash and sends click
 * 2 to the agreement dialog's view model. It then idles the main looper until the settings are
 * stored or five seconds pass. runBlocking lets the plain loop call the database query.
 */
package app.start

import android.os.Looper
import app.common.SpHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.mlogin.dialog.UserAgreementDialog
import cn.seldenor.zhaoyuncx.driver.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app from its launcher as a new driver does: the driver agrees to the agreement, and the splash
 * stores the server's system settings (the preferences and config row 1314) before this returns; the splash, gone on to
 * the guide pages, is destroyed meanwhile as Android does.
 */
fun launchAndAgree(): SplashActivity {
    val launch = Robolectric.buildActivity(SplashActivity::class.java).setup()
    val splash = launch.get()
    (splash.supportFragmentManager.findFragmentByTag("openUserAgreementDialog") as UserAgreementDialog).mViewModel.handleClick(2)
    val app = splash.application as BaseApplication
    val deadline = System.currentTimeMillis() + 5000
    // bookingDay is stored after the row, in the same step
    while ((SpHelper.get(app, "bookingDay", -1) == -1 || runBlocking { app.database.configDao().query(1314) } == null) &&
        System.currentTimeMillis() < deadline) {
        if (splash.isFinishing && !splash.isDestroyed) launch.pause().stop().destroy() // as Android ends a splash that went on
        // Each pass runs the queued main-thread work, so the splash's requests and storage steps
        // can finish.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return splash
}
