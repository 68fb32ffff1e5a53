package com.selrabex.douzhe.sport;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.utils.KVUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What the sport screen tests share: users with body data, runs, fix files, screens, views and popups. */
final class Sport {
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

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Session.settle();
        return host;
    }

    static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Session.settle();
        return activity;
    }

    /** Starts the activity the given one started last, as Android would. */
    static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity next = Robolectric.buildActivity(type, intent).setup().get();
            Session.settle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the activity to start another (after the network answered) and starts that one. */
    static Activity next(Activity from) {
        Session.idleUntil(() -> started(from) != null);
        return follow(from);
    }

    static String started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        Session.settle();
    }

    /** Holds the press-and-hold view down long enough to confirm. */
    static void hold(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pass(1200);
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        Session.settle();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static List<View> all(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        if (test.test(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), test));
        }
        return out;
    }

    /** The shown TextView with exactly this text, or null. */
    static TextView shown(View root, String text) {
        for (View v : all(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()))) {
            if (v.isShown()) return (TextView) v;
        }
        return null;
    }

    /** The popup shown last over the activity. */
    static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) return (BasePopupView) content.getChildAt(i);
        }
        return null;
    }

    /** The row view of the adapter position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
