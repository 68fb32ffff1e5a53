// Stand-in for the AMap location SDK (com.amap.api.location), not served here (a device plus AMap service): the members the run screen calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
