// Stand-in for the Baidu map SDK's HeatMap: the points and gradient of a heat layer.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HeatMap {
    public final List<LatLng> data;
    public final Gradient gradient;
    BaiduMap map;

    HeatMap(List<LatLng> data, Gradient gradient) {
        this.data = data;
        this.gradient = gradient;
    }

    public void removeHeatMap() {
        if (map != null && map.getHeatMap() == this) map.addHeatMapRemoved();
        map = null;
    }

    public static class Builder {
        private List<LatLng> data = new ArrayList<>();
        private Gradient gradient;

        public Builder data(Collection<LatLng> data) { this.data = new ArrayList<>(data); return this; }
        public Builder gradient(Gradient gradient) { this.gradient = gradient; return this; }

        public HeatMap build() {
            if (data.isEmpty()) throw new IllegalArgumentException("data can not be empty");
            return new HeatMap(data, gradient);
        }
    }
}
