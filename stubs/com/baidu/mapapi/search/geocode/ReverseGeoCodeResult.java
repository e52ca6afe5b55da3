// Stand-in for the Baidu map SDK's ReverseGeoCodeResult: the codes of the area and the places near a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    int adcode;
    int cityCode;
    String address;
    LatLng location;
    List<PoiInfo> poiList = new ArrayList<>();

    public int getAdcode() { return adcode; }
    public int getCityCode() { return cityCode; }
    public String getAddress() { return address; }
    public LatLng getLocation() { return location; }
    public List<PoiInfo> getPoiList() { return poiList; }

    @Override
    public String toString() { return "ReverseGeoCodeResult: " + address + " adcode " + adcode; }
}
