// Stand-in for the Baidu navigation SDK's BNaviInitConfig: storage folder and listener of the navigation start.
package com.baidu.navisdk.adapter.struct;

import com.baidu.navisdk.adapter.IBaiduNaviManager;

public class BNaviInitConfig {
    public String sdcardRootPath;
    public String appFolderName;
    public IBaiduNaviManager.INaviInitListener listener;

    public static class Builder {
        private final BNaviInitConfig config = new BNaviInitConfig();

        public Builder sdcardRootPath(String path) { config.sdcardRootPath = path; return this; }
        public Builder appFolderName(String name) { config.appFolderName = name; return this; }
        public Builder naviInitListener(IBaiduNaviManager.INaviInitListener l) { config.listener = l; return this; }
        public BNaviInitConfig build() { return config; }
    }
}
