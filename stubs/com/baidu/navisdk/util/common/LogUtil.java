// Stand-in for the Baidu navi SDK's LogUtil.
package com.baidu.navisdk.util.common;

import android.util.Log;

public class LogUtil {
    public static void printException(String tag, Throwable e) { Log.e(tag, "exception", e); }
}
