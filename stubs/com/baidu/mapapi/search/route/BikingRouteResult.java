// Stand-in for the Baidu map SDK's BikingRouteResult (the stand-in plans driving routes only).
package com.baidu.mapapi.search.route;

public class BikingRouteResult extends com.baidu.mapapi.search.core.SearchResult {
}
