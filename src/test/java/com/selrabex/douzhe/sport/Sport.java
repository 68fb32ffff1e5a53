package com.selrabex.douzhe.sport;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.utils.KVUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What the sport screen tests share: users with body data, runs, fix files, screens, views and popups. */
final class Sport extends com.selrabex.douzhe.Screens {
    /** Metres per degree of latitude on AMapUtils' sphere. */
    static final double METRES_PER_DEGREE = 6371008.8 * Math.PI / 180;

    private Sport() {
    }

    /** Signs the phone's user in; with a weight, sets the body data as the app would and caches the reply. */
    static Backend.User user(String phone, String weight) {
        Backend.User user = Session.signIn(phone);
        if (weight != null) {
            JsonObject body = new JsonObject();
            body.addProperty("weight", weight);
            body.addProperty("height", "170");
            Object reply = call("createMessage.html", body, user);
            KVUtils.get().putObject("userData", new Gson().fromJson((JsonObject) reply, UserData.class));
        }
        return user;
    }

    static JsonObject call(String path, JsonObject body, Backend.User caller) {
        Object reply = Session.backend().handler(path).handle(body, caller);
        return reply instanceof JsonObject ? (JsonObject) reply : new Gson().toJsonTree(reply).getAsJsonObject();
    }

    static JsonObject body(String... pairs) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) body.addProperty(pairs[i], pairs[i + 1]);
        return body;
    }

    /** Saves a run as createRuning.html does for the result screen. */
    static JsonObject run(Backend.User user, String endTime, String km, String totalTime, String kcal) {
        return call("createRuning.html", body("endTime", endTime, "distance", km, "totalTime", totalTime,
                "consume", kcal, "speed", "6'00\"", "imgPath", "https://img.douzhe.example/run.png"), user);
    }

    /** Writes a fix file of the given lines and points the location stand-in at it. */
    static void fixes(List<String> lines) {
        try {
            File file = File.createTempFile("fixes", ".txt");
            file.deleteOnExit();
            try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
                for (String line : lines) out.println(line);
            }
            System.setProperty(AMapLocationClient.FIXES_PROPERTY, file.getAbsolutePath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Good GPS fixes: six standing at the start (through the countdown; the filter keeps only the
     * first), then count going north, each metres after the one before.
     */
    static List<String> north(int count, double metres) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < 6; i++) lines.add(at(0));
        for (int i = 1; i <= count; i++) lines.add(at(i * metres));
        return lines;
    }

    /** A good GPS fix the given metres north of the start. */
    static String at(double metres) {
        return String.format(Locale.US, "%.9f,116.397428,5,8,1", 39.9 + metres / METRES_PER_DEGREE);
    }

    /** GPS and system location on, location and storage granted. */
    static void device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** Lets simulated time pass on the main thread. */
    static void pass(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the activity to start another (after the network answered) and starts that one. */
    static Activity next(Activity from) {
        Session.idleUntil(() -> started(from) != null);
        return follow(from);
    }

    /** Holds the press-and-hold view down long enough to confirm. */
    static void hold(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pass(1200);
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        Session.settle();
    }
}
