/*
 * Implements LoginHelper and is marked @ServiceProvider for AppJoint; it holds no state.
 */
package app.login.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.common.ActivityStack
import app.common.push.CloudPushHelper
import app.ui.callback.LoginHelper
import cn.seldenor.mlogin.LoginBaseActivity
import cn.seldenor.mlogin.LoginMainActivity
import io.github.prototypez.appjoint.core.ServiceProvider

/** Opens the login module: LoginMainActivity, for a result where a request code is given. */
@ServiceProvider
class LoginNavigator : LoginHelper {

    override fun login(context: Context) {
        context.startActivity(Intent(context, LoginMainActivity::class.java).apply {
            // Starting an activity from a non-activity context requires NEW_TASK; an activity
            // context starts it in its own task.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    override fun loginWithCode(context: Context, resultCode: Int) {
        // resultCode is used as the request code. A non-activity context cannot receive a result,
        // so it falls back to a plain start.
        if (context is Activity) {
            context.startActivityForResult(Intent(context, LoginMainActivity::class.java), resultCode)
        } else {
            login(context)
        }
    }

    /** True while a login screen is on top, so a second one is not opened over it. */
    override val isLoggedIn: Boolean
        get() = ActivityStack.allActivities().lastOrNull() is LoginBaseActivity<*, *>

    override fun startPushService(context: Context, type: Int) {
        // type is not used, and every call sets up the push channel again.
        CloudPushHelper.initCloudChannel(context)
    }
}
