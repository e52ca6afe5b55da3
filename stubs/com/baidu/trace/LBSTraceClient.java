// Stand-in for the Baidu trace SDK's LBSTraceClient: starting and stopping a trace or gathering answers success (0) to the listener; a distance query answers the distance set in trackedDistance.
package com.baidu.trace;

import android.content.Context;

import com.baidu.trace.api.track.DistanceRequest;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;

public class LBSTraceClient {
    private static boolean agreePrivacy;
    private OnCustomAttributeListener attributeListener;
    private boolean tracing;
    private boolean gathering;

    public LBSTraceClient(Context context) {
        if (!agreePrivacy) throw new IllegalStateException("privacy not agreed");
    }

    public static void setAgreePrivacy(Context context, boolean agree) { agreePrivacy = agree; }

    public void setInterval(int gatherInterval, int packInterval) { }

    public void startTrace(Trace trace, OnTraceListener listener) {
        tracing = true;
        if (listener != null) listener.onStartTraceCallback(0, "success");
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        tracing = false;
        if (listener != null) listener.onStopTraceCallback(0, "success");
    }

    public void startGather(OnTraceListener listener) {
        gathering = tracing;
        if (listener != null) listener.onStartGatherCallback(tracing ? 0 : 12002, tracing ? "success" : "trace not started");
    }

    public void stopGather(OnTraceListener listener) {
        gathering = false;
        if (listener != null) listener.onStopGatherCallback(0, "success");
    }

    public boolean isGathering() { return gathering; }

    /** The distance (m) and low-speed distance a distance query answers with; set by a test or a device feed. */
    public static double travelledDistance;
    public static double lowSpeedDistance;

    public void queryDistance(DistanceRequest request, OnTrackListener listener) {
        if (listener != null) listener.onDistanceCallback(new DistanceResponse(travelledDistance, lowSpeedDistance));
    }

    public void setOnCustomAttributeListener(OnCustomAttributeListener listener) { attributeListener = listener; }
    public OnCustomAttributeListener getOnCustomAttributeListener() { return attributeListener; }

}
