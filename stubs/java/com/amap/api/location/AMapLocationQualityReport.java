// Stand-in for the AMap location SDK (com.amap.api.location), not served here (a device plus AMap service): the members the run screen calls.
package com.amap.api.location;

public class AMapLocationQualityReport {
    private int gpsSatellites;

    public int getGPSSatellites() {
        return gpsSatellites;
    }

    void setGpsSatellites(int gpsSatellites) {
        this.gpsSatellites = gpsSatellites;
    }
}
