// Stand-in for the Baidu navi SDK's IM log switch: writes to the device log.
package com.baidu.navisdk.util.common;

import android.util.Log;

public class IMLogWrapper {
    public static class IMLog {
        public static boolean isDebugEnabled() { return true; }
        public static boolean isErrorEnabled() { return true; }
        public static void debug(String msg) { Log.d("IMLog", String.valueOf(msg)); }
        public static void error(String msg) { Log.e("IMLog", String.valueOf(msg)); }
    }
}
