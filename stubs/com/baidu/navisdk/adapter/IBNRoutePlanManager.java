// Stand-in for the Baidu navigation SDK's route planner: every plan is the straight line through its nodes; the handler gets 1000 (start), then 8000 (success).
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class IBNRoutePlanManager {
    public static final int MSG_START = 1000;
    public static final int MSG_SUCCESS = 8000;
    public static final int MSG_FAILED = 1003;

    private List<BNRoutePlanNode> route = new ArrayList<>();

    /**
     * The preference goes unused here, unlike the SDK, which plans the route by it.
     */
    public void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
        route = new ArrayList<>(nodes);
        if (handler == null) return;
        handler.sendEmptyMessage(MSG_START);
        handler.sendEmptyMessage(nodes.size() >= 2 ? MSG_SUCCESS : MSG_FAILED);
    }

    /** The nodes of the last planned route (the guide manager follows it). */
    public List<BNRoutePlanNode> getRoute() { return route; }
}
