// Stand-in for the Baidu map SDK's GeoCodeResult (forward geocoding is never asked of the stand-in).
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult extends com.baidu.mapapi.search.core.SearchResult {
}
