// Stand-in for the Baidu map SDK's PoiDetailResult (never produced by the stand-in search).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult extends com.baidu.mapapi.search.core.SearchResult {
}
