/*
 * Process-wide setup that runs once when the application is created. onCreate publishes the
 * instance to the companion and stores the application context. It then creates the countdown
 * bridge, builds the Room database (schema version 2), sets a StrictMode VM policy, creates the
 * WeChat API with a receiver that re-registers the app, and initialises push. The push channel and
 * push log start only when the "isChoose" preference is true. The companion accessors and the
 * database and context getters all return the same fields under different names, and reading them
 * before onCreate throws.
 */
package cn.seldenor.lpublic.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFormat
import android.os.StrictMode
import android.util.Log
import androidx.multidex.MultiDexApplication
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.config.CountdownTimer
import app.common.DebugLogger
import app.common.FileUtils
import app.common.SpHelper
import app.common.push.CloudPushHelper
import app.media.record.AudioRecordManager
import cn.seldenor.lpublic.data.database.bean.BDLocationBean
import cn.seldenor.lpublic.data.database.bean.BDdistanceBean
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.database.dao.BDLocationDao
import cn.seldenor.lpublic.data.database.dao.ConfigDao
import cn.seldenor.lpublic.data.database.dao.DistanceDao
import cn.seldenor.lpublic.data.database.dao.UserDao
import cn.seldenor.lpublic.other.LocationForegroundService
import cn.seldenor.lpublic.view.audiorecord.audio.state.AudioRecordStatus
import cn.seldenor.lpublic.view.audiorecord.audio.state.RecordConfig
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import cn.seldenor.lpublic.data.database.bean.ConfigBean
import java.io.File
import java.util.Locale
import kotlin.properties.Delegates

open class BaseApplication : MultiDexApplication() {
    companion object InstanceHolder {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns
         * it; the private setter keeps the assignment inside this class.
         */
        var instance: BaseApplication by Delegates.notNull()
            private set

        // The same instance under the names the modules read it by.
        fun get(): BaseApplication = instance

        fun instance(): BaseApplication = instance

        @JvmName("instanceOf")
        fun getInstance(): BaseApplication = instance

        val appContext: BaseApplication get() = instance

        @JvmName("appContextOf")
        fun getAppContext(): BaseApplication = instance

        fun getStaticContext(): Context = instance
    }

    /*数据库迁移*/
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        // Has no statements, so a version 1 file is moved to version 2 without schema changes and
        // Room does not recreate it.
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    open lateinit var context: Context
    lateinit var api: IWXAPI

    var bridge: CountdownTimer? = null


    /**
     * Room generates the implementation from these four entities and four DAO accessors; changing
     * an entity needs a version bump and a matching migration.
     */
    @Database(entities = [UserBean::class, ConfigBean::class, BDdistanceBean::class, BDLocationBean::class], version = 2)
    abstract class AppDatabase : RoomDatabase() {
        abstract fun distanceDao(): DistanceDao
        abstract fun bdLocationDao(): BDLocationDao
        abstract fun configDao(): ConfigDao
        abstract fun userDao(): UserDao
    }

    open lateinit var database: AppDatabase

    @JvmName("databaseOf")
    fun getDatabase(): AppDatabase = database

    fun getAppDatabase(): AppDatabase = database

    fun database(): AppDatabase = database

    /** The application context, under the names the modules read it by. */
    val appContext: Context get() = context

    @JvmName("appContextOf")
    fun getAppContext(): Context = context

    @JvmName("contextOf")
    fun getContext(): Context = context

    /**
     * Forces Locale.CHINA into the configuration before the base context is attached, so resources
     * resolve in that locale whatever the device language is.
     */
    override fun attachBaseContext(base: Context) {
        val resources = base.resources
        val configuration = resources.configuration
        configuration.setLocale(Locale.CHINA)
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        // Only created when still null, so an existing bridge is kept.
        if (bridge == null) {
            bridge = CountdownTimer.obtain(context)
        }
        // Room opens the "seldenor" file lazily, on first DAO use, not here.
        database =
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "seldenor")
                .addMigrations(MIGRATION_1_2).build()


        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        val toWXApp = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"

        // Registered on the application for the life of the process and never unregistered; each
        // refresh broadcast registers the app id with the WeChat API again.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter(toWXApp))

        //阿里云推送
        PushServiceFactory.init(this);
        // The stored value goes through toString().toBoolean(), so anything other than the text
        // "true" (in any letter case) keeps the channel and log off.
        if (SpHelper[this, "isChoose", false].toString().toBoolean()) {
            //初始化阿里推送
            CloudPushHelper.initCloudChannel(this)
            //日志文件，在application中初始化日志系统
            CloudPushHelper.initAliTLog(this)
        }

    }

    /**
     * 停止定位前台服务
     */
    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, not on production devices, so this
        // stop cannot be relied on elsewhere.
        val mIntent = Intent(this, LocationForegroundService::class.java)
        stopService(mIntent)
        if (DebugLogger.isDebug()) Log.i("GLOBL_LOG_PREFIX-->" + BaseApplication::class.simpleName, "BaseApplication -->onTerminate")
        super.onTerminate()
    }


    /**
     * Records 16-bit PCM at 16000 Hz encoded as MP3.
     */
    fun startRecording(context: Context, businessId: Int, mFileName: String) {
        val recordConfig = RecordConfig()
        recordConfig.encodingConfig = AudioFormat.ENCODING_PCM_16BIT
        recordConfig.format = RecordConfig.RecordFormat.MP3
        recordConfig.sampleRate = 16000//采样率
        // businessId is appended directly to the cache path text without a separator, and the
        // directory is created if missing.
        val apath = FileUtils.getVoiceCachePath(context) + businessId
        val file = File(apath)
        if (!file.exists()) {
            file.mkdirs()
        }
        // Each file name is the current millisecond time followed by mFileName, so repeated calls
        // in the same directory do not collide unless they fall in the same millisecond.
        recordConfig.recordDir = "$apath/${System.currentTimeMillis()}$mFileName"
        val audioRecordManager = AudioRecordManager.getInstance()
        audioRecordManager.setRecordConfig(recordConfig)
        // The new config is set first, then the manager receives the cancel status and then the
        // start status.
        audioRecordManager.applyStatus(AudioRecordStatus.AUDIO_RECORD_CANCEL)
        audioRecordManager.applyStatus(AudioRecordStatus.AUDIO_RECORD_START)
    }
}
