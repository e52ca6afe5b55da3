// Stand-in for the Baidu navigation SDK's BaiduNaviManagerFactory: hands out the one instance of each manager.
package com.baidu.navisdk.adapter;

public class BaiduNaviManagerFactory {
    private static final IBaiduNaviManager NAVI = new IBaiduNaviManager();
    private static final IBNRoutePlanManager PLAN = new IBNRoutePlanManager();
    private static final IBNRouteGuideManager GUIDE = new IBNRouteGuideManager();
    private static final IBNProfessionalNaviSettingManager SETTINGS = new IBNProfessionalNaviSettingManager();
    private static final IBNTTSManager TTS = new IBNTTSManager();

    public static IBaiduNaviManager getBaiduNaviManager() { return NAVI; }
    public static IBNRoutePlanManager getRoutePlanManager() { return PLAN; }
    public static IBNRouteGuideManager getRouteGuideManager() { return GUIDE; }
    public static IBNProfessionalNaviSettingManager getProfessionalNaviSettingManager() { return SETTINGS; }
    public static IBNTTSManager getTTSManager() { return TTS; }
}
