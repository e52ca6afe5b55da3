// Stand-in for the Baidu map SDK's BaiduMap: keeps the location layer, map status and heat map set on it.
package com.baidu.mapapi.map;

public class BaiduMap {
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private MapStatus mapStatus;
    private HeatMap heatMap;
    boolean destroyed;

    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public MyLocationData getLocationData() { return myLocationData; }
    public void setMyLocationData(MyLocationData data) { myLocationData = data; }
    public MyLocationConfiguration getLocationConfiguration() { return myLocationConfiguration; }
    public void setMyLocationConfiguration(MyLocationConfiguration configuration) { myLocationConfiguration = configuration; }
    public MapStatus getMapStatus() { return mapStatus; }
    public void setMapStatus(MapStatusUpdate update) { mapStatus = update.status; }
    public HeatMap getHeatMap() { return heatMap; }

    /**
     * Only stores the layer and links it back to this map; nothing is drawn, unlike the SDK, which
     * renders it on the map.
     */
    public void addHeatMap(HeatMap heatMap) {
        this.heatMap = heatMap;
        heatMap.map = this;
    }

    void addHeatMapRemoved() { heatMap = null; }
}
