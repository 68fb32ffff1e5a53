/*
 * Reads the system LocationManager through the context from ContextUtils and reports which
 * location providers are switched on. Both checks return false when the service cannot be
 * obtained.
 */
package com.selrabex.douzhe.sport.util;

import android.content.Context;
import android.location.LocationManager;

import com.selrabex.mylibrary.utils.ContextUtils;

/**
 * 定位开关状态
 */
public class LocationUtils {

    /**
     * GPS 是否打开
     */
    public static boolean isGpsEnabled() {
        LocationManager lm = getLocationManager();
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 系统定位是否打开（GPS 或网络定位任一可用）
     */
    public static boolean isLocationEnabled() {
        LocationManager lm = getLocationManager();
        // Either provider is enough. With only network location on, this returns true while
        // isGpsEnabled returns false.
        return lm != null && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    private static LocationManager getLocationManager() {
        return (LocationManager) ContextUtils.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
