// Stand-in for the Aliyun TLog remote log, which is not served: it writes each record to the device log
// (android.util.Log) instead of uploading it.
package com.alibaba.ha.adapter.service.tlog;

import android.util.Log;

public final class TLogService {
    private TLogService() {
    }

    public static void logd(String module, String tag, String msg) {
        Log.d(module + "/" + tag, String.valueOf(msg));
    }

    public static void loge(String module, String tag, String msg) {
        Log.e(module + "/" + tag, String.valueOf(msg));
    }
}
