// Stand-in for the Baidu map SDK's DrivingRouteLine: length in metres and steps with their way points.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class DrivingRouteLine {
    private final int distance;
    private final List<DrivingStep> steps;

    DrivingRouteLine(int distance, List<DrivingStep> steps) {
        this.distance = distance;
        this.steps = steps;
    }

    public int getDistance() { return distance; }
    public List<DrivingStep> getAllStep() { return steps; }

    public static class DrivingStep {
        private final List<LatLng> wayPoints;

        DrivingStep(List<LatLng> wayPoints) { this.wayPoints = wayPoints; }

        public List<LatLng> getWayPoints() { return wayPoints; }
    }
}
