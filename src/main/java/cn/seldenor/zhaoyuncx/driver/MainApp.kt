/*
 * Application entry point that runs the app and shared initializers, installs a crash handler and
 * sets a global RxJava error handler during creation. It then forwards each process lifecycle
 * callback it overrides to AppJoint, always after the base class has handled it.
 */
package cn.seldenor.zhaoyuncx.driver

import android.content.Context
import android.content.res.Configuration
import app.module.base.startup.AppInitializer
import cn.seldenor.lpublic.base.BaseApplication
import app.common.AppUtils
import app.crash.handler.CrashHandler
import io.github.prototypez.appjoint.AppJoint
import io.github.prototypez.appjoint.core.AppSpec
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

@AppSpec
class MainApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        AppInitializer().init(this)
        AppUtils.init(this)
        CrashHandler().install(this)
        //RxJava2 错误统一处理
        RxJavaPlugins.setErrorHandler(ErrorPrinter)
        // AppJoint's onCreate runs last, so any module code it dispatches to starts after the
        // initializers, crash handler and RxJava handler above are in place.
        AppJoint.get().onCreate()


    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppJoint.get().onTrimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppJoint.get().onLowMemory()
    }

    override fun onTerminate() {
        super.onTerminate()
        AppJoint.get().onTerminate()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppJoint.get().attachBaseContext(base)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppJoint.get().onConfigurationChanged(newConfig)
    }

    /**
     * RxJava errors that can't reach a subscriber only have their stack trace printed here,
     * instead of going to the thread's uncaught exception handler as RxJava 2 does by default.
     */
    object ErrorPrinter : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
