// Stand-in for the Baidu map SDK's PoiInfo: one place of the stand-in place list.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public String city;
    public String tag;
    public LatLng location;
    public int adCode;
    public int cityCode;

    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getCity() { return city; }
    public String getTag() { return tag; }
    public LatLng getLocation() { return location; }
}
