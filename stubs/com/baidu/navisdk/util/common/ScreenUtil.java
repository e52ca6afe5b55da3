// Stand-in for the Baidu navi SDK's ScreenUtil: dp to px on the device's density.
package com.baidu.navisdk.util.common;

import android.content.res.Resources;

public class ScreenUtil {
    private static final ScreenUtil INSTANCE = new ScreenUtil();

    public static ScreenUtil getInstance() { return INSTANCE; }

    public int dip2px(int dip) { return Math.round(dip * Resources.getSystem().getDisplayMetrics().density); }
}
