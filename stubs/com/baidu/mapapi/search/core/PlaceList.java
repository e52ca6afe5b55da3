// Own helper of the map search stand-ins: the places of places.tsv (name, address, city, tag, adcode, city code, lat, lng).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PlaceList {
    private static List<PoiInfo> places;

    private PlaceList() { }

    public static synchronized List<PoiInfo> all() {
        if (places == null) {
            List<PoiInfo> list = new ArrayList<>();
            try (InputStream in = PlaceList.class.getResourceAsStream("/com/baidu/mapapi/search/places.tsv");
                 BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    PoiInfo p = new PoiInfo();
                    p.name = f[0];
                    p.address = f[1];
                    p.city = f[2];
                    p.tag = f[3];
                    p.adCode = Integer.parseInt(f[4]);
                    p.cityCode = Integer.parseInt(f[5]);
                    p.location = new LatLng(Double.parseDouble(f[6]), Double.parseDouble(f[7]));
                    list.add(p);
                }
            } catch (Exception e) {
                throw new IllegalStateException("places.tsv unreadable", e);
            }
            places = list;
        }
        return places;
    }
}
