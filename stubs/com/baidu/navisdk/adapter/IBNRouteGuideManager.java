// Stand-in for the Baidu navigation SDK's route guide: a plain view naming the destination, lifecycle kept, listener held.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.adapter.struct.BNGuideConfig;

import java.util.List;

public class IBNRouteGuideManager {
    private IBNaviListener listener;
    private BNRoutePlanNode endNode;
    private boolean guiding;

    public View onCreate(Activity activity, BNGuideConfig config) {
        List<BNRoutePlanNode> route = BaiduNaviManagerFactory.getRoutePlanManager().getRoute();
        if (route.isEmpty()) return null;
        endNode = route.get(route.size() - 1);
        guiding = true;
        TextView view = new TextView(activity);
        view.setText(endNode.getLatitude() + "," + endNode.getLongitude());
        return view;
    }

    public void setNaviListener(IBNaviListener listener) { this.listener = listener; }
    public IBNaviListener getNaviListener() { return listener; }
    public boolean isGuiding() { return guiding; }
    public BNRoutePlanNode getEndNode() { return endNode; }
    public void resetEndNodeInNavi(BNRoutePlanNode node) { endNode = node; }
    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }

    public void onDestroy(boolean isNaviEnd) {
        guiding = false;
        listener = null;
    }

    public void onConfigurationChanged(Configuration configuration) { }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
}
