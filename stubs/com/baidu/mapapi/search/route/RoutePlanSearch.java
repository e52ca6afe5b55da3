// Stand-in for the Baidu map SDK's RoutePlanSearch: a driving route is the straight line between the two points, with a way point every 50 m.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private static final double STEP = 50;
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() { return new RoutePlanSearch(); }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) { this.listener = listener; }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        LatLng a = option.from.location, b = option.to.location;
        double length = DistanceUtil.getDistance(a, b);
        int n = Math.max(1, (int) Math.ceil(length / STEP));
        List<LatLng> points = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            double f = (double) i / n;
            points.add(new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f));
        }
        DrivingRouteLine.DrivingStep step = new DrivingRouteLine.DrivingStep(points);
        DrivingRouteLine line = new DrivingRouteLine((int) Math.round(length), Collections.singletonList(step));
        final DrivingRouteResult result = new DrivingRouteResult(Collections.singletonList(line));
        final OnGetRoutePlanResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> { if (l != null) l.onGetDrivingRouteResult(result); });
        return true;
    }

    public void destroy() { listener = null; }
}
