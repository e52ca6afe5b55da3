// Stand-in for the Baidu navigation SDK's IBNaviListener: guidance events, each a no-op unless overridden.
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;

import java.util.List;

public abstract class IBNaviListener {
    public enum Action { SHOW, UPDATE, HIDE }

    public enum MapStateMode { BROWSE, NAVI }

    public enum DayNightMode { DAY, NIGHT }

    public void onHeavyTraffic() { }
    public void onRoadConditionInfoUpdate(double progress, List<BNRoadCondition> conditions) { }
    public void onViaListRemainInfoUpdate(Message message) { }
    public void onHighWayInfoUpdate(Action action, BNHighwayInfo info) { }
    public void onFastExitWayInfoUpdate(Action action, String name, int distance, String detail) { }
    public void onEnlargeMapUpdate(Action action, View view, String name, int value, String detail, Bitmap bitmap) { }
    public void onGuideInfoUpdate(BNaviInfo info) { }
    public void onMainSideBridgeUpdate(int type) { }
    public void onSpeedUpdate(int speed, int limit) { }
    public void onRoadNameUpdate(String name) { }
    public void onArrivedWayPoint(int index) { }
    public void onNotificationShow(String message) { }
    public void onArriveDestination() { }
    public void onYawingArriveViaPoint(int index) { }
    public void onStartYawing(String message) { }
    public void onYawingSuccess() { }
    public void onMapStateChange(MapStateMode mode) { }
    public void onRemainInfoUpdate(int distance, int time) { }
    public void onDayNightChanged(DayNightMode mode) { }
    public void onLocationChange(BNaviLocation location) { }
    public void onNaviGuideEnd() { }
}
