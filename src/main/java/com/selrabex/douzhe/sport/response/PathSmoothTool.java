/*
 * pathOptimize builds a new list the same length as the input and leaves the input untouched.
 */
package com.selrabex.douzhe.sport.response;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Smooths a track by averaging each point with up to intensity-1 points before it.
 */
public class PathSmoothTool {
    private int intensity = 1;

    public void setIntensity(int intensity) {
        // Values below 1 are raised to 1, which keeps the averaging window from being empty;
        // intensity 0 would make n equal 0 and divide by zero.
        this.intensity = Math.max(1, intensity);
    }

    public List<LatLng> pathOptimize(List<LatLng> originList) {
        List<LatLng> result = new ArrayList<>();
        // Null input yields an empty list rather than an exception.
        if (originList == null) {
            return result;
        }
        for (int i = 0; i < originList.size(); i++) {
            // Window start. With intensity 3 at i = 1 this is max(0, -1) = 0, so the first points
            // average fewer neighbours.
            int from = Math.max(0, i - intensity + 1);
            double lat = 0;
            double lng = 0;
            for (int j = from; j <= i; j++) {
                lat += originList.get(j).latitude;
                lng += originList.get(j).longitude;
            }
            // n is the window size actually used. With intensity 3, point 1 becomes the mean of
            // points 0 and 1 (n = 2), and point 5 the mean of points 3 to 5. Intensity 1 gives n =
            // 1 and copies each point.
            int n = i - from + 1;
            result.add(new LatLng(lat / n, lng / n));
        }
        return result;
    }
}
