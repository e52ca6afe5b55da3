// Stand-in for the Baidu map SDK's PoiSearch: finds the places of the stand-in list in a city whose name, address or tag holds the keyword.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { this.listener = listener; }

    /**
     * Matches the keyword as a substring against the local place list and keeps the first
     * pageCapacity hits in file order; the SDK sends the search to Baidu's online service.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        final PoiResult result = new PoiResult();
        List<PoiInfo> hits = new ArrayList<>();
        String keyword = option.keyword == null ? "" : option.keyword;
        for (PoiInfo p : PlaceList.all()) {
            boolean inCity = option.city == null || option.city.isEmpty() || p.city.startsWith(option.city) || option.city.startsWith(p.city);
            boolean match = p.name.contains(keyword) || p.address.contains(keyword) || p.tag.contains(keyword) || keyword.contains(p.tag);
            if (inCity && match && hits.size() < option.pageCapacity) hits.add(p);
        }
        result.allPoi = hits;
        if (hits.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        final OnGetPoiSearchResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> { if (l != null) l.onGetPoiResult(result); });
        return true;
    }

    public void destroy() { listener = null; }
}
