/*
 * Runs the app's launch screen, choosing between the user-agreement dialogs, the login-time setup,
 * the guide page and the main or ad page. When release runs, the stored "isChoose" preference
 * decides whether to go straight to toLogin or to show the agreement dialog first. Integer codes
 * passed to setTitleRes then start the order service, open pages, toggle the update popup or start
 * the storage-permission check. The fields popupWindow, updateInfoDialog and permissionFlag are
 * shared between those branches and onActivityResult, so a result with request code 20480 closes
 * the popup and cancels the next toggle.
 */
package cn.seldenor.zhaoyuncx.driver

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import app.net.download.UpdateChecker
import app.net.progress.CustomPopupWindow
import app.ui.callback.LoginHelper
import app.common.DebugLogger
import app.common.JsonUtil
import app.common.SpHelper
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.other.GlobOrderListService
import cn.seldenor.mlogin.dialog.UserAgreementDialog
import cn.seldenor.mlogin.dialog.UserAgreementDisagreeDialog
import cn.seldenor.zhaoyuncx.driver.databinding.ActivitySplashBinding
import cn.seldenor.zhaoyuncx.driver.viewmodel.SplashViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellano.module_person.dialog.UpdateInfoDialog
import app.person.core.share.ShareInitializer
import io.github.prototypez.appjoint.AppJoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SplashActivity : MainBaseActivity<SplashViewModel, ActivitySplashBinding>() {

    //本地存储的文件夹权限
    private val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Created on first need and reset to null when its select callback fires, so the next
     * showUpdateDialog call builds a fresh one.
     */
    private var updateInfoDialog: UpdateInfoDialog? = null
    /**
     * Both times are epoch milliseconds, compared in toMainPage to rate-limit the ad page.
     */
    var currentTime: Long = 0
    var startTime: Long = 0

    /**
     * Non-null only while the update popup is showing; every dismiss also clears it so
     * togglePopupWindow can tell shown from hidden.
     */
    private var popupWindow: CustomPopupWindow? = null

    //请求权限回调标识码
    private var permissionFlag = 0

    override fun init() {
        if (DebugLogger.isDebug()) {
            Log.i("GLOBL_LOG_PREFIX-->" + SplashActivity::class.simpleName, "SplashActivity--> 程序实例：${BaseApplication.getInstance()}")
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.setViewModel(mViewModel)
    }

    override fun release() {
        // The stored value is turned into text and parsed, so a missing key or any text other than
        // "true" (case ignored) counts as not yet agreed.
        if (SpHelper.get(this, "isChoose", false).toString().toBoolean()) {
            //登陆
            toLogin()
        } else {
            showUserAgreementDialog()
        }
    }

    /**
     * The parent handles the code first, then this class dispatches on it; codes not listed do
     * nothing more.
     */
    override fun setTitleRes(titleId: Int) {
        super.setTitleRes(titleId)
        when (titleId) {
            4097 -> toMainPage()
            4113 -> {
                startOrderListService()
                //获取后台返回的系统设置
                mViewModel.fetchSystemSettings();
                mViewModel.checkUserInfo();
            }
            // permissionFlag is set only by a 20480 activity result, so the first 4112 after that
            // result just clears the flag instead of reopening the popup; later 4112 codes toggle
            // it again.
            4112 -> {
                if (permissionFlag == 1) {
                    permissionFlag = 0
                }
                else {
                    togglePopupWindow()
                }
            }
            // Dismissing and nulling before the permission check means a later 4112 creates a new
            // popup rather than closing a stale one.
            8224 -> {
                //检查申请系统权限时  关闭PopupWindow
                popupWindow?.dismiss()
                popupWindow = null
                checkStoragePermission()
            }
            8225 -> {
                popupWindow?.dismiss()
                popupWindow = null
                startOrderListService()
                mViewModel.fetchSystemSettings();
                mViewModel.checkUserInfo();
            }
            4096 -> {
                openLeadPage()
            }
            else -> {
            }
        }
    }

    /**
     * 进入广告页或主界面
     */
    private fun toMainPage() {
        //获取广告页的起始时间
        startTime = SpHelper.get(this, "startTime", 0L) as Long
        //获取当前时间
        currentTime = System.currentTimeMillis();
        //当前时间与起始时间比较大于10s就去广告页
        if (currentTime - startTime > 10 * 1000) {
            //###更新广告启动时间
            SpHelper.put(this, "startTime", currentTime)
            // An empty imageUrl skips the ad page. Example: stored startTime 0 on first launch
            // gives a huge difference, so the ad opens if an image exists; a relaunch 5 000 ms
            // later goes straight to MainActivity because startTime is only refreshed when the 10
            // 000 ms threshold is passed.
            if (mViewModel.imageUrl.isEmpty()) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                AdvertingActivity.start3(this, mViewModel.imageUrl, mViewModel.adName, mViewModel.adUrl)
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }


    /**
     * 打开引导页
     */
    private fun openLeadPage() {
        startActivity(Intent(this, LeadActivity::class.java))
        overridePendingTransition(R.anim.public_push_right_in, R.anim.public_push_right_out)
        //关闭当前界面
        finish()
    }

    private fun markInstalled() {
        //###已安装
        SpHelper.put(this, "isFirstInstall", false)
        //###开启推送服务
        AppJoint.service(LoginHelper::class.java).startPushService(this, 1)
    }

    /**
     * 启动GlobOrderListService
     */
    private fun startOrderListService() {
        val service = Intent(this, GlobOrderListService::class.java)
        // From Android 8.0 a background-started service must use startForegroundService and then
        // promote itself to the foreground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service)
        } else {
            startService(service)
        }
    }

    /**
     * On Android 10+ the permission request happens only in legacy external-storage mode;
     * otherwise the update dialog opens at once without asking.
     */
    private fun checkStoragePermission() {
        //版本号29及以上需要判断是否使用传统存储方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Environment.isExternalStorageLegacy()) {
                requestPermissions()
            } else {
                showUpdateDialog()
            }

        } else {
            requestPermissions()
        }

    }

    /**
     * RxPermissions emits true only when every requested permission is granted; a denial shows a
     * toast and no update dialog.
     */
    private fun requestPermissions() {
        val disposable = RxPermissions(this)
                .request(*permissions)
                .subscribe {
                    if (it) {
                        showUpdateDialog()
                    } else {
                        Toast.makeText(this, R.string.public_need_permision, Toast.LENGTH_SHORT).show()
                    }
                }

        disposable.addTo(CompositeDisposable())

    }

    /**
     * NONE is enough because these are only touched on the main thread; the listeners call back
     * into the same lazy values, so each dialog instance is reused across show and dismiss cycles.
     */
    private val userAgreementDialog by lazy(LazyThreadSafetyMode.NONE) { createUserAgreementDialog() }
    private val userAgreementDisagreeDialog by lazy(LazyThreadSafetyMode.NONE) { createUserAgreementDisagreeDialog() }

    /**
     * 创建用户协议弹框
     */
    private fun createUserAgreementDialog(): UserAgreementDialog {
        val dialog = UserAgreementDialog.create()
        dialog.setAgreementListener(object : UserAgreementDialog.AgreementListener {
            // The choice is saved first so that the next launch takes the toLogin branch of
            // release directly; the application and share setup run before login starts.
            override fun onAgree() {
                //###更新用户协议相关变量
                SpHelper.put(this@SplashActivity, "isChoose", true)
                //###初始化
                BaseApplication.getInstance().onCreate()
                ShareInitializer().initialize(applicationContext)
                //去登陆
                toLogin()
                userAgreementDialog.dismiss()
            }

            // The disagree dialog's cancel reopens this one, so the user moves between the two
            // until agreeing or quitting.
            override fun onDisagree() {
                userAgreementDialog.dismiss()
                showUserAgreementDisagreeDialog()
            }
        })
        return dialog
    }

    /**
     * 创建用户取消协议弹框
     */
    private fun createUserAgreementDisagreeDialog(): UserAgreementDisagreeDialog {
        val dialog = UserAgreementDisagreeDialog.create(1)
        dialog.setDisagreeListener(object : UserAgreementDisagreeDialog.DisagreeListener {
            override fun onCancel() {
                userAgreementDisagreeDialog.dismiss()
                showUserAgreementDialog()
            }

            // Quitting finishes the activity, so no login or setup runs.
            override fun quit() {
                userAgreementDisagreeDialog.dismiss()
                finish()
            }
        })
        return dialog
    }

    /**
     * 显示用户协议弹框
     */
    private fun showUserAgreementDialog() {
        // The isAdded check stops a second show of a fragment that is already added, which
        // FragmentManager would reject.
        if (!userAgreementDialog.isAdded) {
            userAgreementDialog.show(supportFragmentManager, "openUserAgreementDialog")
        }
    }

    /**
     * 显示用户取消协议弹框
     */
    private fun showUserAgreementDisagreeDialog() {
        if (!userAgreementDisagreeDialog.isAdded) {
            userAgreementDisagreeDialog.show(supportFragmentManager, "openUserAgreementDisagreeDialog")
        }
    }


    /**
     * Acts as a toggle: when the dialog is already added, the call dismisses it and returns, and
     * otherwise it opens with the view model's downloadUrl.
     */
    private fun showUpdateDialog() {
        if (updateInfoDialog == null) {
            updateInfoDialog = UpdateInfoDialog.create()
            updateInfoDialog?.setDownloadListener(object : UpdateInfoDialog.SelectListener {
                override fun select() {
                    updateInfoDialog?.dismiss()
                    updateInfoDialog = null
                }
            })
        }
        if (updateInfoDialog != null && updateInfoDialog?.isAdded == true) {
            updateInfoDialog?.dismiss()
            return
        } else {
            updateInfoDialog?.showDialog(mViewModel.downloadUrl, supportFragmentManager)
        }
    }


    fun toLogin() {

        // The network fetch runs on its own thread because Android forbids network access on the
        // main thread. The update check below does not wait for it.
        Thread {
            val ipInfoResult = UpdateChecker.fetchText("http://api.map.baidu.com/location/ip?ak=YOUR_BAIDU_MAP_AK")
            if (!TextUtils.isEmpty(ipInfoResult)) {
                if (DebugLogger.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + SplashActivity::class.simpleName, "---获取当前城市----" + ipInfoResult + "------")
                }
                // Reads nested JSON content → address_detail → city and stops at the first empty
                // level. Example: {"content":{"address_detail":{"city":"X"}}} stores "X" under
                // "city".
                val addressContent = JsonUtil.getValueOf(ipInfoResult!!, "content")
                if (!TextUtils.isEmpty(addressContent)) {
                    val addressDetail = JsonUtil.getValueOf(addressContent!!, "address_detail")
                    if (!TextUtils.isEmpty(addressDetail)) {
                        val city = JsonUtil.getValueOf(addressDetail!!, "city").toString()
                        SpHelper.put(this, "city", city);
                    }
                }
            }
        }.start()
        //获取app是否有更新
        mViewModel.checkAppUpdate()
    }


    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }


    /**
     * Request code 9 with RESULT_OK leads to the main page; 20480 with any result code only closes
     * the popup; every other case, including 9 without RESULT_OK, finishes the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            if (DebugLogger.isDebug()) {
                Log.i("GLOBL_LOG_PREFIX-->" + SplashActivity::class.simpleName, "登录成功，跳转主界面")
            }
            //登录跳转
            toMainPage()
            //关闭当前界面
            finish()

        } else if (requestCode == 20480) {
            if (DebugLogger.isDebug()) {
                Log.e("GLOBL_LOG_PREFIX-->" + SplashActivity::class.simpleName, "检查更新---收到开启权限回调--")
            }
            // Consumed by the 4112 branch of setTitleRes to skip one popup toggle.
            permissionFlag = 1
            popupWindow?.dismiss()
            popupWindow = null
        } else {
            if (DebugLogger.isDebug()) {
                Log.i("GLOBL_LOG_PREFIX-->" + SplashActivity::class.simpleName, "登录不成功，正常关闭界面")
            }
            finish()
        }
    }


    /**
     * PopupWindow为空时创建并显示PopupWindow  否则关闭PopupWindow
     */
    private fun togglePopupWindow() {
        // Builds a bottom-anchored, full-width, content-height popup with background alpha 0.7 and
        // outside touches disabled.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow(mViewModel.UpdateDialogModel(), this)
            popupWindow?.setGravity(Gravity.BOTTOM)
            val displayMetrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            popupWindow?.setPopupWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            popupWindow?.setPopupHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow?.setBackgroundAlpha(0.7f)
            popupWindow?.setOutsideTouchable(false)
            popupWindow?.showPopup()
        } else {
            popupWindow?.dismiss()
            popupWindow = null
        }
    }
}
