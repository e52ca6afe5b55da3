/*
 * Application entry point that brings up the map SDK and then the navigation SDK, but only once
 * the stored "isChoose" flag is true. onCreate declares privacy agreement before initialize, sets
 * the BD09LL coordinate type, and then calls ensureAppFolder. ensureAppFolder stores the external
 * storage root in sdcardPath and creates the app folder under it. initNaviSdk reads sdcardPath and
 * appFolderName, so it runs only after ensureAppFolder returns true. NaviInitListener receives the
 * engine's auth and init callbacks and logs them only when debug logging is on.
 */
package cn.seldenor.lbaidu

import android.app.Application
import android.os.Environment
import android.util.Log
import app.common.DebugLogger
import app.common.SpHelper
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import io.github.prototypez.appjoint.core.ModuleSpec
import java.io.File

@ModuleSpec
class BaiduApp : Application() {
    /**
     * Set by ensureAppFolder; null before that, or when external storage is not mounted.
     */
    private var sdcardPath: String? = null
    /**
     * The same folder name is created under sdcardPath and passed to the navigation SDK, so both
     * use one directory.
     */
    private val appFolderName = "seldenor_baidu"

    /**
     * 获取SDCard根目录
     */
    private fun getExternalStorageDir(): String? =
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED, true)) Environment.getExternalStorageDirectory().toString() else null

    /**
     * 确保 SDK 自身的读写目录 创建成功
     * return 只有 true 时，才可以做后续初始化操作
     */
    private fun ensureAppFolder(): Boolean {
        sdcardPath = getExternalStorageDir()
        // A null root gives false through the elvis branch; an existing folder gives true without
        // calling mkdir.
        return sdcardPath?.let {
            val appFolder = File(it, appFolderName)
            if (!appFolder.exists()) {
                try {
                    appFolder.mkdir()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
            true
        } ?: return false
    }

    private fun initNaviSdk() {
        // 导航SDK Start
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited) return
        val builder = BNaviInitConfig.Builder()
        builder.sdcardRootPath(sdcardPath)
        builder.appFolderName(appFolderName)

        builder.naviInitListener(NaviInitListener())

        BaiduNaviManagerFactory.getBaiduNaviManager().init(this, builder.build())
        // 导航SDK End
    }

    override fun onCreate() {
        super.onCreate()
        // The stored value is turned into a string and parsed, so anything but a case-insensitive
        // "true" leaves both SDKs uninitialized.
        if (SpHelper.getParam(this, "isChoose", false).toString().toBoolean()) {
            // 隐私合规：先声明同意隐私政策，再初始化地图SDK
            SDKInitializer.setAgreePrivacy(this, true)
            // A failure here is only printed; coordinate setup and navigation init still go ahead.
            try {
                SDKInitializer.initialize(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SDKInitializer.setCoordType(CoordType.BD09LL)
            if (ensureAppFolder()) {
                initNaviSdk()
            }
        }
    }

    /**
     * 导航sdk 初始化监听
     */
    class NaviInitListener : IBaiduNaviManager.INaviInitListener {
        override fun onAuthResult(status: Int, msg: String?) {
            // Status 0 means the key check passed; any other status logs the SDK's message with
            // the failure.
            val result = if (0 == status) {
                "key校验成功!"
            } else {
                "key校验失败, $msg"
            }
            val text = "onAuthResult----->$result"
            if (DebugLogger.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + BaiduApp::class.simpleName, text)
            }
        }

        override fun initStart() {
            if (DebugLogger.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + BaiduApp::class.simpleName, "initStart----->百度导航引擎初始化开始")
            }
        }

        override fun initSuccess() {
            if (DebugLogger.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + BaiduApp::class.simpleName, "initSuccess----->百度导航引擎初始化成功")
            }
        }

        override fun initFailed(errorCode: Int) {
            if (DebugLogger.isEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + BaiduApp::class.simpleName, "initFailed----->百度导航引擎初始化失败")
            }
        }
    }
}
