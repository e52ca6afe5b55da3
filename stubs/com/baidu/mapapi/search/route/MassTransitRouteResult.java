// Stand-in for the Baidu map SDK's MassTransitRouteResult (the stand-in plans driving routes only).
package com.baidu.mapapi.search.route;

public class MassTransitRouteResult extends com.baidu.mapapi.search.core.SearchResult {
}
