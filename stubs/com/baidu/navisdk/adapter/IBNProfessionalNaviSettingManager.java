// Stand-in for the Baidu navigation SDK's professional navigation settings: the settings are accepted and the auto-quit one kept.
package com.baidu.navisdk.adapter;

public class IBNProfessionalNaviSettingManager {
    private boolean autoQuitWhenArrived = true;

    public void setIsAutoQuitWhenArrived(boolean autoQuit) { autoQuitWhenArrived = autoQuit; }
    public boolean isAutoQuitWhenArrived() { return autoQuitWhenArrived; }
    /**
     * Empty here, while the SDK applies each of these settings to its guide.
     */
    public void setDayNightMode(int mode, int type) { }
    public void setGuideViewMode(int mode, int type) { }
    public void setUgcButtonEnable(boolean enable) { }
    public void enableBottomBarOpen(boolean enable) { }
    public void enableMoreSettings(boolean enable) { }
    public void setYawSoundEnable(boolean enable) { }
    public void setFullViewMode(int mode, int type) { }
    public void setRealRoadCondition(boolean enable) { }
    public void setAutoScale(boolean enable, int type) { }
}
