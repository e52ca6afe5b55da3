// Stand-in for the Baidu navigation SDK's IBaiduNaviManager: init answers key-check success at once.
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public class IBaiduNaviManager {
    private boolean inited;
    private boolean outLog;
    private boolean vdrEnable;

    public interface INaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed(int errorCode);
    }

    public boolean isInited() { return inited; }

    /**
     * Always reports success at once; the real SDK checks the key and can call initFailed.
     */
    public void init(Context context, BNaviInitConfig config) {
        INaviInitListener l = config.listener;
        if (l != null) l.initStart();
        if (l != null) l.onAuthResult(0, null);
        inited = true;
        if (l != null) l.initSuccess();
    }

    public void enableOutLog(boolean enable) { outLog = enable; }
    public boolean isOutLogEnabled() { return outLog; }
    public void setVdrEnable(boolean enable) { vdrEnable = enable; }
    public String getSdkVersion() { return "stand-in"; }
}
