// Stand-in for the Baidu map SDK's PoiDetailSearchResult (never produced by the stand-in search).
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult extends com.baidu.mapapi.search.core.SearchResult {
}
