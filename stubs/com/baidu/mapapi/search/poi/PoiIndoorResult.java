// Stand-in for the Baidu map SDK's PoiIndoorResult (never produced by the stand-in search).
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult extends com.baidu.mapapi.search.core.SearchResult {
}
