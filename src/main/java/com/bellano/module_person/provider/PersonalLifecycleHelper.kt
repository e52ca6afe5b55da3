/*
 * Personal module's implementation of LifecycleHelper, registered with AppJoint through
 * @ServiceProvider so code outside this module can open these screens through the interface. Each
 * open method starts SimpleFragmentActivity with a SimpleClazzEntity that names the fragment class
 * to host.
 */
package com.bellano.module_person.provider

import android.content.Context
import android.content.Intent
import app.ui.callback.LifecycleHelper
import com.bellano.module_person.ui.health.PersonalHealthReportFragment
import com.bellano.module_person.ui.main.PersonalMainFragment
import com.bellano.module_person.ui.setting.PersonalSettingFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.bellano.module_person.ui.wallet.PersonalWalletFragment
import io.github.prototypez.appjoint.core.ServiceProvider

/**
 * The personal centre's screens as the home screen opens them: each in the fragment host. The
 * message centre is the app shell's screen, reached by its name.
 */
@ServiceProvider
class PersonalLifecycleHelper : LifecycleHelper {
    /**
     * All six lifecycle callbacks are empty, so calling them in any order has no effect.
     */
    override fun onCreate(context: Context) {}
    override fun onStart(context: Context) {}
    override fun onResume(context: Context) {}
    override fun onPause(context: Context) {}
    override fun onStop(context: Context) {}
    override fun onDestroy(context: Context) {}

    override fun openTripSettings(context: Context) =
        SimpleFragmentActivity.start(context, SimpleClazzEntity(PersonalMainFragment::class.java))

    override fun openWallet(context: Context) =
        SimpleFragmentActivity.start(context, SimpleClazzEntity(PersonalWalletFragment::class.java))

    override fun openSettings(context: Context) =
        SimpleFragmentActivity.start(context, SimpleClazzEntity(PersonalSettingFragment::class.java))

    /**
     * Opens PersonalHealthReportFragment; the class passed to SimpleClazzEntity alone decides the
     * screen shown.
     */
    override fun openOrderList(context: Context) =
        SimpleFragmentActivity.start(context, SimpleClazzEntity(PersonalHealthReportFragment::class.java))

    /**
     * The activity is named by a string, so this module compiles without that class. If no
     * activity by that name is declared in the package, startActivity throws
     * ActivityNotFoundException.
     */
    override fun openMessageCenter(context: Context) =
        context.startActivity(Intent().setClassName(context, "cn.seldenor.zhaoyuncx.driver.MessageCenterActivity"))
}
