// Stand-in for the Baidu map SDK's RoutePlanSearch: a driving route runs along the meridian of the start, then the parallel of the end, with a way point every 50 m.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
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
        final DrivingRouteResult result;
        if (isNowhere(a) || isNowhere(b)) {
            result = new DrivingRouteResult(null);
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            // along the meridian of the start, then along the parallel of the end
            LatLng corner = new LatLng(b.latitude, a.longitude);
            List<LatLng> points = new ArrayList<>();
            addLeg(points, a, corner);
            addLeg(points, corner, b);
            int length = (int) Math.round(DistanceUtil.getDistance(a, corner) + DistanceUtil.getDistance(corner, b));
            DrivingRouteLine.DrivingStep step = new DrivingRouteLine.DrivingStep(points);
            result = new DrivingRouteResult(Collections.singletonList(new DrivingRouteLine(length, Collections.singletonList(step))));
        }
        final OnGetRoutePlanResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> { if (l != null) l.onGetDrivingRouteResult(result); });
        return true;
    }

    /** (0,0) is no place on a road: a search from or to it finds no route, as the SDK's does. */
    private static boolean isNowhere(LatLng p) {
        return p.latitude == 0 && p.longitude == 0;
    }

    private static void addLeg(List<LatLng> points, LatLng a, LatLng b) {
        double length = DistanceUtil.getDistance(a, b);
        if (length == 0) return;
        int n = Math.max(1, (int) Math.ceil(length / STEP));
        for (int i = 1; i <= n; i++) {
            double f = (double) i / n;
            points.add(new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f));
        }
    }

    public void destroy() { listener = null; }
}
