// Stand-in for the Baidu map SDK's IndoorRouteResult (the stand-in plans driving routes only).
package com.baidu.mapapi.search.route;

public class IndoorRouteResult extends com.baidu.mapapi.search.core.SearchResult {
}
