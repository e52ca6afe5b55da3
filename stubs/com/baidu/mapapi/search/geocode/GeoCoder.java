// Stand-in for the Baidu map SDK's GeoCoder: reverse geocoding over the stand-in place list (places within 3 km, nearest first).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private static final double RADIUS = 3000;
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    /**
     * Answers from the local place list, keeping places within 3 km, nearest first, and posting
     * the result to the main looper; the SDK asks Baidu's online geocoding service instead.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        List<PoiInfo> near = new ArrayList<>();
        for (PoiInfo p : PlaceList.all()) {
            if (DistanceUtil.getDistance(option.location, p.location) <= RADIUS) near.add(p);
        }
        near.sort((a, b) -> Double.compare(DistanceUtil.getDistance(option.location, a.location),
                DistanceUtil.getDistance(option.location, b.location)));
        result.poiList = near;
        result.location = option.location;
        if (near.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.adcode = near.get(0).adCode;
            result.cityCode = near.get(0).cityCode;
            result.address = near.get(0).address;
        }
        final OnGetGeoCoderResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> { if (l != null) l.onGetReverseGeoCodeResult(result); });
        return true;
    }

    public void destroy() { listener = null; }
}
