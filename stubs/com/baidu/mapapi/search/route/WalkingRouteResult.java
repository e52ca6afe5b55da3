// Stand-in for the Baidu map SDK's WalkingRouteResult (the stand-in plans driving routes only).
package com.baidu.mapapi.search.route;

public class WalkingRouteResult extends com.baidu.mapapi.search.core.SearchResult {
}
