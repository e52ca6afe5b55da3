/*
 * Base for every data-bound screen: onCreate builds the ViewModel and binding, wires the
 * ViewModel's two LiveData streams to this class, then runs the subclass hooks in a fixed order.
 * Integer codes on resultLiveData drive the progress dialog, finishing the screen, the login flow
 * and session expiry, and messageLiveData strings become toasts. An EventBus "startService" string
 * starts a floating video window service, which onRestart stops again. Login results (request code
 * 9) and overlay-permission results (request code 0) come back through onActivityResult. A
 * home-key receiver is registered only between onResume and onPause.
 */
package cn.seldenor.lpublic.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.callback.IntentProvider
import app.callback.ViewController
import app.common.ActivityStack
import app.common.DebugLogger
import app.common.ScreenUtils
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import app.network.ApiClient
import app.ui.callback.LoginHelper
import app.ui.callback.PlatformHelper
import app.net.progress.ProgressDialogHelper
import app.receiver2.HomeKeyReceiver
import cn.seldenor.lpublic.other.videowindow.FloatVideoWindowService
import io.github.prototypez.appjoint.AppJoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * T is obtained from getViewModelClass() and Q is produced by inflating `layout`. Both are
 * lateinit, so they are only usable after onCreate assigns them.
 */
abstract class BaseActivity<T : BaseViewModel<M>, M : ApiClient, Q : ViewDataBinding>
    : AppCompatActivity(), ViewController, LifecycleOwner {

    lateinit var mViewModel: T
    lateinit var mBinding: Q

    // The same two under the names most screens use.
    val viewModel: T get() = mViewModel
    val binding: Q get() = mBinding

    /**
     * Created in onCreate before init(); codes 256 and 257 in setTitleRes show and dismiss it.
     */
    private lateinit var mProgressDialogs: ProgressDialogHelper

    val enabled = true

    /**
     * Intent that last started FloatVideoWindowService from this screen; onRestart stops the
     * service through it, and null means this screen never started it.
     */
    var floatWindowIntent: Intent? = null

    /**
     * Recreated on every onResume and unregistered on every onPause, so at most one registration
     * is live at a time.
     */
    private var closeDialogReceiver: HomeKeyReceiver? = null

    abstract fun getViewModelClass(): Class<T>

    // Declared here so that the call below binds to the screen's init(), not to FragmentActivity's
    // private init() of the same name.
    abstract override fun init()

    /**
     * 创建ViewModel和绑定布局前需要做的事
     */
    open fun beforeSetContentView() {}

    /**
     * Final, so subclasses cannot change the order and add work only through the hooks.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before mViewModel and mBinding are assigned, so reading either here throws
        // UninitializedPropertyAccessException.
        beforeSetContentView()
        //获取手机分辨率尺寸
        ScreenUtils.getScreenResolution(this)
        //注册事件
        EventBus.getDefault().register(this)
        // ViewModelProviders keeps the instance across configuration changes, so a recreated
        // activity gets the same ViewModel and adds it as an observer of its new lifecycle.
        mViewModel = ViewModelProviders.of(this).get(getViewModelClass()).apply {
            //让ViewModel感知activity的生命周期
            lifecycle.addObserver(this)
        }
        // `layout` is the resource id this screen supplies; the binding exists only from here on.
        mBinding = DataBindingUtil.setContentView(this, layout)
        // LiveData delivers values only once this activity is at least STARTED, so codes posted
        // during the hooks below reach setTitleRes after onCreate returns.
        mViewModel.let {
            //监听事件
            it.resultLiveData.observe(this, Observer<Int> { integer ->
                setTitleRes(integer)
            })
            it.messageLiveData.observe(this, Observer<String> { s -> showMessage(s) })
        }
        mProgressDialogs = ProgressDialogHelper(this)
        // Hook order is init, initTitle, initData, onCreate2, setupViews, then release, so each
        // step can rely on what the earlier ones set up.
        init()
        initTitle()
        initData()
        onCreate2(savedInstanceState)
        setupViews()
        release()
    }

    /** Sets the screen's title, after init(). */
    open fun initTitle() {}

    /** The screen's first data, after initTitle(). */
    open fun initData() {}

    /** Sets the screen's views going (permissions, services, receivers), once the binding has its ViewModel. */
    open fun setupViews() {}

    /** Reloads what depends on the login (after a login); screens with nothing to reload keep this. */
    override fun release() {}

    /*悬浮窗授权结果处理后调用，子类可以重写这个方法*/
    open fun onResultHandled() {}

    /**
     * Undoes the EventBus registration and the two observers made in onCreate before the
     * superclass destroys the activity.
     */
    override fun onDestroy() {
        //反注册事件
        EventBus.getDefault().unregister(this)
        mViewModel.let {
            it.messageLiveData.removeObservers(this)
            it.resultLiveData.removeObservers(this)
        }
        super.onDestroy()
    }

    /**
     * 接收处理的事件
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun handleHomeEvent(event: String) {
        if (DebugLogger.isDebug()) Log.e("GLOBL_LOG_PREFIX-->" + BaseApplication::class.simpleName, "收到home建 点击监听---$event")
        // Only the "startService" string acts. The stored values are read with defaults 2, 3 and 0
        // and converted through toString().toInt(), so a stored value that is not integer text
        // throws NumberFormatException.
        if (event == "startService") {
            // With serviceType 6 the window starts only when certifyStatus is 1; with any other
            // serviceType it starts only when carStatus is 1.
            if (SpHelper[application, AppConstants.serviceType, 2].toString().toInt() == 6) {
                if (SpHelper[application, AppConstants.certifyStatus, 3].toString().toInt() == 1) {
                    startFloatWindow()
                }
            } else {
                if (SpHelper[application, AppConstants.carStatus, 0] == 1){
                    startFloatWindow()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume.
        unregisterCloseDialogReceiver(this)
    }

    override fun onRestart() {
        super.onRestart()
        /**
         * 重新调用onStart,onResume,悬浮窗会被移除
         */
        if (floatWindowIntent != null)
            // stopService on a service that is not running just returns false, so this is harmless
            // when the window was already closed.
            stopService(floatWindowIntent)
    }

    override fun onResume() {
        super.onResume()
        registerCloseDialogReceiver(this)
    }

    /**
     * 处理开启服务动作
     */
    private fun startFloatWindow() {
        // Does nothing if the service is already running, so repeated events do not start it
        // twice.
        if (!FloatVideoWindowService.isRunning()) {
            //安卓版本>6.0 需要弹窗权限
            if (Build.VERSION.SDK_INT >= 23) {
                // Without the overlay permission nothing is started and no prompt is shown.
                if (Settings.canDrawOverlays(this)) {
                    if (DebugLogger.isDebug()) Log.e("GLOBL_LOG_PREFIX-->" + BaseApplication::class.simpleName, "--当前isStarted---22222")
                    floatWindowIntent = Intent(this, FloatVideoWindowService::class.java)
                    // API 26 and later need startForegroundService for a service started while the
                    // app may be in the background.
                    if (Build.VERSION.SDK_INT >= 26) {
                        startForegroundService(floatWindowIntent)
                    } else {
                        startService(floatWindowIntent)
                    }
                    // Sends the whole task to the back, even if this activity is not its root, so
                    // the floating window is left over whatever comes to the front.
                    moveTaskToBack(true);
                }
            } else {
                if (DebugLogger.isDebug()) Log.e("GLOBL_LOG_PREFIX-->" + BaseApplication::class.simpleName, "--当前isStarted---33333")
                floatWindowIntent = Intent(this, FloatVideoWindowService::class.java)

                startService(floatWindowIntent)
                moveTaskToBack(true);
            }
        }
    }

    /**
     * Maps result codes: 256 shows the progress dialog, 257 dismisses it, 258 finishes the screen,
     * 259 starts login, 260 calls onSessionExpired; any other value is ignored.
     */
    override fun setTitleRes(resId: Int) {
        when (resId) {
            256
                -> showProgressDialog()
            257
                -> cancelProgressDialog()
            258
                -> {
                if (DebugLogger.isDebug()) Log.e("GLOBL_LOG_PREFIX-->" + BaseApplication::class.simpleName, "------返回点击111-------")
                exitActivity()
            }
            259
                -> toLogin()
            260
                -> onSessionExpired()
        }
    }

    private fun toLogin() {
        if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, "toLogin---->掉线了跳转登录。。")
        val loginHelper = AppJoint.service(LoginHelper::class.java)
        // When isLoggedIn is true only a log line is written; otherwise the login screen is opened
        // with request code 9, and its result arrives in onActivityResult.
        if (loginHelper.isLoggedIn) {
            if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, "toLogin---->已经在登录模块，无需再次跳转操作")
        } else {
            loginHelper.loginWithCode(this, 9)
        }
    }

    private fun exitActivity() {
        this.finish()
    }

    override fun showMessage(operater: String) {
        ToastUtils.showShortToast(this, operater)
    }


    private fun showProgressDialog() {
        mProgressDialogs.showProgress()
    }

    /**
     * 获取当前fragment
     */
    fun getCurrentFragment(): Fragment? {
        // Returns null unless this activity implements IntentProvider. Otherwise it finds the
        // fragment whose id is requestCode and returns the first child fragment inside it, or null
        // if there is none.
        var fragments: Fragment? = null
        if (this is IntentProvider) {
            val fragment =
                supportFragmentManager.findFragmentById(requestCode)
            fragments = fragment?.childFragmentManager?.fragments?.firstOrNull()
        }
        return fragments
    }

    private fun cancelProgressDialog() {
        mProgressDialogs.dismissProgress()
    }

    /**
     * Reached through result code 260; the default does nothing.
     */
    open fun onSessionExpired() {

    }

    /**
     * On API 23 and later, a missing LOCATION_MODE setting gives false.
     */
    open val isLocationEnabled: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //判断定位是否开启
                val locationMode: Int
                try {
                    locationMode = Settings.Secure.getInt(
                        contentResolver,
                        Settings.Secure.LOCATION_MODE
                    )
                } catch (e: Settings.SettingNotFoundException) {
                    e.printStackTrace()
                    return false
                }

                // Only LOCATION_MODE_HIGH_ACCURACY gives true; sensors-only and battery-saving
                // modes fall through to false.
                when (locationMode) {
                    Settings.Secure.LOCATION_MODE_OFF -> {
                        return false
                    }
                    Settings.Secure.LOCATION_MODE_HIGH_ACCURACY -> {
                        return true
                    }
                }
                return false
            } else {
                // Before API 23, a providers list such as "gps,network" gives true, and a null or
                // empty list gives false.
                val locationProviders = Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED
                )
                return !TextUtils.isEmpty(locationProviders)
            }
        }


    /**
     * 处理登录返回操作
     * @param requestCode 登录请求码
     * @param resultCode 登录状态返回码 Activity.RESULT_OK
     * @param data 登录参数
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed login (code 9) pops ActivityStack. A successful one reloads this
        // screen and its current fragment.
        if (requestCode == 9 && resultCode != Activity.RESULT_OK) {
            ActivityStack.pop()
        } else if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            val platformHelper = AppJoint.service(PlatformHelper::class.java)
            // The reload is skipped when the top activity's class string equals the platform's
            // appId.
            if (ActivityStack.top::class.toString() != platformHelper.appId) {
                release()
                getCurrentFragment()?.let {
                    // Only a BaseFragment child gets release(); other fragment types are left
                    // alone.
                    if (it is BaseFragment<*, *, *>) it.release()
                }

            }
        }

        //FloatVideoWindowService 服务悬浮
        if (requestCode == 0) {
            // Request code 0 carries the overlay-permission result. On API 23 and later the
            // permission is checked again; below 23 it is granted by default. The service is
            // started with startService, and onResultHandled runs in both branches.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!Settings.canDrawOverlays(this)) {
                    ToastUtils.showShortToast(this, "授权失败")
                } else {
                    ToastUtils.showShortToast(this, "授权成功")
                    floatWindowIntent = Intent(this, FloatVideoWindowService::class.java)
                    startService(floatWindowIntent)
                }
            } else {
                ToastUtils.showShortToast(this, "授权成功")
                floatWindowIntent = Intent(this, FloatVideoWindowService::class.java)
                startService(floatWindowIntent)
            }
            //事件默认处理
            onResultHandled()
        }
    }

    /**
     * 注册广播接收者
     */
    private fun registerCloseDialogReceiver(mContext: Context) {
        // Listens for ACTION_CLOSE_SYSTEM_DIALOGS, which the system broadcasts when the home key
        // or recent-apps key closes system dialogs.
        closeDialogReceiver = HomeKeyReceiver()
        val homeFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        mContext.registerReceiver(closeDialogReceiver, homeFilter)
    }

    /**
     * 注销广播接收者
     */
    private fun unregisterCloseDialogReceiver(mContext: Context) {
        // The field is not cleared after unregistering; the next onResume replaces it with a new
        // receiver.
        closeDialogReceiver?.let {
            mContext.unregisterReceiver(it)
        }
    }
}
