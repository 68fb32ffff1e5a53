// Stand-in for the AMap location SDK (com.amap.api.location), not served here (a device plus AMap service): the members the run screen calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Delivers fixes on the main thread at the option's interval, the first one at once. The fixes
 * are the lines of the text file named by the system property "douzhe.fixes", each
 * "lat,lng,accuracy,satellites[,locationType]" (type 1 = GPS when left out). The device moves
 * through the lines once per process (a new client goes on from the next line) and stays at the
 * last one. Without the property or file every fix carries error 13 (no GPS, Wi-Fi or cell).
 */
public class AMapLocationClient {
    public static final String FIXES_PROPERTY = "douzhe.fixes";

    private static String loadedPath;
    private static List<String[]> fixes = new ArrayList<>();
    private static int next;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation fix = nextFix();
            if (listener != null) {
                listener.onLocationChanged(fix);
            }
            if (started && !option.isOnceLocation()) {
                handler.postDelayed(this, option.getInterval());
            } else {
                started = false;
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(tick);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static synchronized AMapLocation nextFix() {
        String path = System.getProperty(FIXES_PROPERTY);
        if (path != null && !path.equals(loadedPath)) {
            loadedPath = path;
            fixes = read(path);
            next = 0;
        }
        AMapLocation fix = new AMapLocation("gps");
        fix.setTime(System.currentTimeMillis());
        if (path == null || fixes.isEmpty()) {
            fix.setError(13, "定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用");
            return fix;
        }
        String[] f = fixes.get(Math.min(next, fixes.size() - 1));
        next++;
        fix.setLatitude(Double.parseDouble(f[0].trim()));
        fix.setLongitude(Double.parseDouble(f[1].trim()));
        fix.setAccuracy(Float.parseFloat(f[2].trim()));
        fix.getLocationQualityReport().setGpsSatellites(Integer.parseInt(f[3].trim()));
        fix.setLocationType(f.length > 4 ? Integer.parseInt(f[4].trim()) : AMapLocation.LOCATION_TYPE_GPS);
        return fix;
    }

    private static List<String[]> read(String path) {
        List<String[]> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",");
                if (fields.length >= 4) {
                    lines.add(fields);
                }
            }
        } catch (IOException e) {
            lines.clear();
        }
        return lines;
    }
}
