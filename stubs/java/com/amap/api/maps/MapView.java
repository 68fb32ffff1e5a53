// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served here (a renderer needing native libraries and AMap service): the members the run screen calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;

/**
 * Draws its AMap in Web Mercator around the camera: a plain tile grid, the polylines and the
 * location dot with its accuracy circle. No map tiles.
 */
public class MapView extends View {
    private static final int TILE = 256;
    private static final int DEFAULT_SIZE = 1080;

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The AMap SDK requires this call before its map can be used, but this stub does nothing here;
     * the AMap already exists from construction and keeps no saved state.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        invalidate();
    }

    /**
     * This stub ignores pause and saved state, while the AMap SDK pauses rendering here and saves
     * map state in onSaveInstanceState.
     */
    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.stopLocationLayer();
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : DEFAULT_SIZE;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : DEFAULT_SIZE;
    }

    /** World pixel position at the zoom (Web Mercator). */
    static double[] project(LatLng p, double zoom) {
        double size = TILE * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return new double[]{(p.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    static LatLng unproject(double x, double y) {
        double lng = x / TILE * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / TILE))));
        return new LatLng(lat, lng);
    }

    Bitmap drawToBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(mapWidth(), mapHeight(), Bitmap.Config.ARGB_8888);
        drawMap(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight());
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMap(canvas, getWidth(), getHeight());
    }

    private void drawMap(Canvas canvas, int w, int h) {
        double[] center = project(map.cameraTarget, map.cameraZoom);
        double left = center[0] - w / 2.0;
        double top = center[1] - h / 2.0;
        canvas.drawColor(Color.rgb(242, 239, 233));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(220, 216, 208));
        for (double x = Math.ceil(left / TILE) * TILE; x < left + w; x += TILE) {
            canvas.drawLine((float) (x - left), 0, (float) (x - left), h, paint);
        }
        for (double y = Math.ceil(top / TILE) * TILE; y < top + h; y += TILE) {
            canvas.drawLine(0, (float) (y - top), w, (float) (y - top), paint);
        }
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline line : map.polylines) {
            Path path = new Path();
            for (int i = 0; i < line.getPoints().size(); i++) {
                double[] p = project(line.getPoints().get(i), map.cameraZoom);
                if (i == 0) {
                    path.moveTo((float) (p[0] - left), (float) (p[1] - top));
                } else {
                    path.lineTo((float) (p[0] - left), (float) (p[1] - top));
                }
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
        if (map.myLocation != null) {
            double[] p = project(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()), map.cameraZoom);
            float x = (float) (p[0] - left);
            float y = (float) (p[1] - top);
            double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(map.myLocation.getLatitude())) / Math.pow(2, map.cameraZoom);
            float radius = (float) (map.myLocation.getAccuracy() / metresPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(map.myLocationStyle.getRadiusFillColor());
            canvas.drawCircle(x, y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(map.myLocationStyle.getStrokeWidth());
            paint.setColor(map.myLocationStyle.getStrokeColor());
            canvas.drawCircle(x, y, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, 14, paint);
            paint.setColor(Color.rgb(3, 145, 255));
            canvas.drawCircle(x, y, 10, paint);
        }
    }
}
