// Stand-in for the AMap location SDK (com.amap.api.location), not served here (a device plus AMap service): the members the run screen calls.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_TYPE_GPS = 1;

    private final AMapLocationQualityReport qualityReport = new AMapLocationQualityReport();
    private int errorCode;
    private String errorInfo = "success";
    private int locationType;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    void setError(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** 1 GPS, 5 Wi-Fi, 6 cell tower, as in AMap. */
    public int getLocationType() {
        return locationType;
    }

    void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public AMapLocationQualityReport getLocationQualityReport() {
        return qualityReport;
    }
}
