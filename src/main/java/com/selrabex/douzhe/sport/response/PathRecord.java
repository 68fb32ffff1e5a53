/*
 * Collects one track: points are appended in order with addpoint, and start time, distance and
 * distribution are set separately. getPathline returns the live list, not a copy, so changes made
 * by a caller alter this record.
 */
package com.selrabex.douzhe.sport.response;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PathRecord {
    private long startTime;
    private List<LatLng> pathline = new ArrayList<>();
    private double distance;
    private double distribution;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void addpoint(LatLng point) {
        pathline.add(point);
    }

    public List<LatLng> getPathline() {
        return pathline;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDistribution(double distribution) {
        this.distribution = distribution;
    }
}
