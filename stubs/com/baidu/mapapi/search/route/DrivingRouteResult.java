// Stand-in for the Baidu map SDK's DrivingRouteResult.
package com.baidu.mapapi.search.route;

import java.util.List;

public class DrivingRouteResult extends com.baidu.mapapi.search.core.SearchResult {
    private final List<DrivingRouteLine> routeLines;

    DrivingRouteResult(List<DrivingRouteLine> routeLines) { this.routeLines = routeLines; }

    public List<DrivingRouteLine> getRouteLines() { return routeLines; }
}
