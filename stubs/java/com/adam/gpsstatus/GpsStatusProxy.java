// Stand-in for AndroidGpsStatus (com.adam.gpsstatus), not served here (GPS status of the device): the members the sport screens call.
package com.adam.gpsstatus;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the number of satellites used in the last fix, from the system's GNSS status once
 * registered and from the "satellites" extra of each location it is told about, and shows it on
 * every GpsStatusImageView on screen.
 */
public class GpsStatusProxy {
    private static GpsStatusProxy instance;

    private final Context context;
    private final List<GpsStatusImageView> views = new ArrayList<>();
    private Object gnssCallback;
    private int satellitesInFix;

    private GpsStatusProxy(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GpsStatusProxy getInstance(Context context) {
        if (instance == null) {
            instance = new GpsStatusProxy(context);
        }
        return instance;
    }

    public void register() {
        if (gnssCallback != null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        GnssStatus.Callback callback = new GnssStatus.Callback() {
            @Override
            public void onSatelliteStatusChanged(GnssStatus status) {
                int used = 0;
                for (int i = 0; i < status.getSatelliteCount(); i++) {
                    if (status.usedInFix(i)) {
                        used++;
                    }
                }
                setSatellites(used);
            }
        };
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && manager.registerGnssStatusCallback(callback, new Handler(Looper.getMainLooper()))) {
            gnssCallback = callback;
        }
    }

    public void unRegister() {
        if (gnssCallback != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            manager.unregisterGnssStatusCallback((GnssStatus.Callback) gnssCallback);
        }
        gnssCallback = null;
    }

    public void notifyLocation(Location location) {
        if (location != null && location.getExtras() != null && location.getExtras().containsKey("satellites")) {
            setSatellites(location.getExtras().getInt("satellites"));
        }
    }

    private void setSatellites(int count) {
        satellitesInFix = count;
        for (GpsStatusImageView view : views) {
            view.setSatellites(count);
        }
    }

    void addView(GpsStatusImageView view) {
        views.add(view);
        view.setSatellites(satellitesInFix);
    }

    void removeView(GpsStatusImageView view) {
        views.remove(view);
    }
}
