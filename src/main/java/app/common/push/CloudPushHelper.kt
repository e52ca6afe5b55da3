/*
 * Each method is a thin call into the Alibaba SDKs and keeps no state of its own.
 */
package app.common.push

import android.content.Context
import com.alibaba.ha.adapter.AliHaAdapter
import com.alibaba.ha.adapter.service.tlog.TLogService
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory

/**
 * Sets up the Aliyun push channel and the remote log (TLog), and names the crash reports after the
 * logged-in driver. The application calls it only after the driver accepted the agreement.
 */
object CloudPushHelper {

    @JvmStatic
    fun initCloudChannel(context: Context) {
        // init must run before getCloudPushService is used. register is given a null callback, so
        // its outcome is not reported here.
        PushServiceFactory.init(context)
        PushServiceFactory.getCloudPushService().register(context, null)
    }

    @JvmStatic
    fun initAliTLog(context: Context) {
        TLogService.logd("CloudPushHelper", "init", "TLog ready for ${context.packageName}")
    }

    @JvmStatic
    fun updateAliHaUser(userId: String) {
        // The same id is passed as both account arguments.
        AliHaAdapter.getInstance().updateUserAccount(userId, userId)
    }
}
