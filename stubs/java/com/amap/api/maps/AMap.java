// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here (a renderer needing native libraries and AMap service): the members the run screen calls.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map state behind a MapView: camera, location layer and style, and the polylines added.
 * With the location layer on, the location source (or, without one, an AMapLocationClient) feeds
 * the blue dot.
 */
public class AMap {
    private static final float MAX_ZOOM = 19f;
    private static final float MIN_ZOOM = 3f;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    final List<Polyline> polylines = new ArrayList<>();
    LatLng cameraTarget = new LatLng(39.90923, 116.397428);
    float cameraZoom = 10f;
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    Location myLocation;
    private LocationSource locationSource;
    private AMapLocationClient ownClient;
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener onMyLocationChangeListener;

    private final LocationSource.OnLocationChangedListener dotListener = this::showMyLocation;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    private void showMyLocation(Location location) {
        if (!(location instanceof AMapLocation) || ((AMapLocation) location).getErrorCode() == 0) {
            myLocation = location;
            int type = myLocationStyle.getMyLocationType();
            if (type >= 1 && type <= 4) {
                cameraTarget = new LatLng(location.getLatitude(), location.getLongitude());
            }
            mapView.invalidate();
        }
        if (onMyLocationChangeListener != null) {
            Bundle extras = new Bundle();
            if (location instanceof AMapLocation) {
                AMapLocation fix = (AMapLocation) location;
                extras.putInt(MyLocationStyle.ERROR_CODE, fix.getErrorCode());
                extras.putString(MyLocationStyle.ERROR_INFO, fix.getErrorInfo());
                extras.putInt(MyLocationStyle.LOCATION_TYPE, fix.getLocationType());
            }
            location.setExtras(extras);
            onMyLocationChangeListener.onMyLocationChange(location);
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        stopLocationLayer();
        locationSource = source;
        if (myLocationEnabled) {
            startLocationLayer();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        mapView.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled != myLocationEnabled) {
            myLocationEnabled = enabled;
            if (enabled) {
                startLocationLayer();
            } else {
                stopLocationLayer();
            }
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    private void startLocationLayer() {
        if (locationSource != null) {
            locationSource.activate(dotListener);
        } else {
            ownClient = new AMapLocationClient(mapView.getContext());
            ownClient.setLocationListener(dotListener::onLocationChanged);
            ownClient.startLocation();
        }
    }

    void stopLocationLayer() {
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        if (ownClient != null) {
            ownClient.onDestroy();
            ownClient = null;
        }
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        mapView.invalidate();
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
            cameraZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        } else if (update.bounds != null && update.bounds.southwest != null) {
            double[] sw = MapView.project(update.bounds.southwest, 0);
            double[] ne = MapView.project(update.bounds.northeast, 0);
            double w = Math.max(1, mapView.mapWidth() - 2 * update.padding);
            double h = Math.max(1, mapView.mapHeight() - 2 * update.padding);
            double fit = Math.min(w / Math.max(1e-9, ne[0] - sw[0]), h / Math.max(1e-9, sw[1] - ne[1]));
            cameraZoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(fit) / Math.log(2)));
            cameraTarget = MapView.unproject((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2);
        }
        mapView.invalidate();
    }

    /**
     * Unlike the AMap SDK, which moves the camera in an animation, this stub jumps straight to the
     * new camera, just as moveCamera does.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Draws the map into a bitmap and hands it over (status 1: fully drawn) on the main thread. */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = mapView.drawToBitmap();
            listener.onMapScreenShot(bitmap);
            listener.onMapScreenShot(bitmap, 1);
        });
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
