// Stand-in for the Baidu trace SDK's LBSTraceClient: starting and stopping a trace or gathering answers success (0) to the listener;
// while gathering it keeps the device's fixes (those the location stand-in delivers) as the trace's points, and a distance query
// answers the length of the trace's points within the query's start and end time.
package com.baidu.trace;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.trace.api.track.DistanceRequest;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    private static boolean agreePrivacy;
    private OnCustomAttributeListener attributeListener;
    private boolean tracing;
    private boolean gathering;
    private String entityName;
    /** The gathered points: time (s), latitude, longitude. */
    private final List<double[]> points = new ArrayList<>();
    private final BDAbstractLocationListener fixes = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation fix) {
            points.add(new double[]{System.currentTimeMillis() / 1000, fix.getLatitude(), fix.getLongitude()});
        }
    };

    public LBSTraceClient(Context context) {
        if (!agreePrivacy) throw new IllegalStateException("privacy not agreed");
    }

    public static void setAgreePrivacy(Context context, boolean agree) { agreePrivacy = agree; }

    public void setInterval(int gatherInterval, int packInterval) { }

    public void startTrace(Trace trace, OnTraceListener listener) {
        tracing = true;
        entityName = trace.entityName;
        if (listener != null) listener.onStartTraceCallback(0, "success");
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        tracing = false;
        if (listener != null) listener.onStopTraceCallback(0, "success");
    }

    public void startGather(OnTraceListener listener) {
        gathering = tracing;
        if (gathering) LocationClient.addSdkReader(fixes);
        if (listener != null) listener.onStartGatherCallback(tracing ? 0 : 12002, tracing ? "success" : "trace not started");
    }

    public void stopGather(OnTraceListener listener) {
        gathering = false;
        LocationClient.removeSdkReader(fixes);
        if (listener != null) listener.onStopGatherCallback(0, "success");
    }

    public boolean isGathering() { return gathering; }

    /** The length (m) of the trace's points from the request's start to its end time (0: now); no low-speed part is asked for. */
    public void queryDistance(DistanceRequest request, OnTrackListener listener) {
        double distance = 0;
        double[] last = null;
        for (double[] p : request.entityName.equals(entityName) ? points : new ArrayList<double[]>()) {
            if (p[0] < request.getStartTime() || (request.getEndTime() > 0 && p[0] > request.getEndTime())) continue;
            if (last != null) distance += DistanceUtil.getDistance(new LatLng(last[1], last[2]), new LatLng(p[1], p[2]));
            last = p;
        }
        if (listener != null) listener.onDistanceCallback(new DistanceResponse(distance, 0));
    }

    public void setOnCustomAttributeListener(OnCustomAttributeListener listener) { attributeListener = listener; }
    public OnCustomAttributeListener getOnCustomAttributeListener() { return attributeListener; }

}
