// Stand-in for the Baidu map SDK's TransitRouteResult (the stand-in plans driving routes only).
package com.baidu.mapapi.search.route;

public class TransitRouteResult extends com.baidu.mapapi.search.core.SearchResult {
}
