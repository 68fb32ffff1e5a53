package com.selrabex.douzhe.group;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.stub.Backend;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the circle-tab screen tests share: starting screens, finding and clicking views, backend calls. */
final class Screens extends com.selrabex.douzhe.Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(screen, intent);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Session.settle();
        return activity;
    }

    static void click(View view) {
        tap(view);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks the shown text, or the list row holding it. */
    static void click(Activity activity, String text) {
        View view = text(root(activity), text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Waits until the screen shows a text containing the part. */
    static void waitFor(Activity activity, String part) {
        Session.idleUntil(() -> texts(activity).contains(part));
    }

    /** Lays the list out so all its rows exist, to read them (the next frame lays it out in its window again). */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.requestLayout();
        return list;
    }

    /** The first shown list under the view. */
    static RecyclerView list(View root) {
        return (RecyclerView) shown(root, v -> v instanceof RecyclerView).get(0);
    }

    /** The last shown view with the id (a popup's over the screen's own). */
    static View last(Activity activity, int id) {
        List<View> found = shown(root(activity), v -> v.getId() == id);
        assertNotNull(activity.getResources().getResourceEntryName(id), found.isEmpty() ? null : found);
        return found.get(found.size() - 1);
    }

    /** The picker's answer with these pictures (files written to the cache), as the gallery gives it to the screen. */
    static void pick(Activity activity, String... names) {
        List<LocalMedia> media = new ArrayList<>();
        for (String name : names) {
            File file = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(name.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(file.getAbsolutePath());
            m.setRealPath(file.getAbsolutePath());
            media.add(m);
        }
        try {
            Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            result.setAccessible(true);
            result.invoke(activity, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Session.settle();
    }

    /** Chooses the picture option (tv_set) of the picture dialog the screen opened, then answers the picker it starts. */
    static void pickThroughDialog(Activity activity, String name) {
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        click(last(activity, com.selrabex.douzhe.R.id.tv_set));
        assertNotNull("no picker started", shadowOf(activity).getNextStartedActivity());
        pick(activity, name);
    }

    /** Picks the province, then the city, in the area picker the screen opened. */
    static void pickArea(String province, String city) {
        for (String name : new String[]{province, city}) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            List<CharSequence> items = Arrays.asList(shadowOf(dialog).getItems());
            shadowOf(dialog).clickOnItem(items.indexOf(name));
            Session.settle();
        }
    }

    /** Calls an endpoint of the backend stand-in as the user (to prepare what a test starts from); returns the data. */
    static Object call(Backend.User caller, String path, Object... keyValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof Boolean) body.addProperty((String) keyValues[i], (Boolean) v);
            else body.addProperty((String) keyValues[i], String.valueOf(v));
        }
        Backend backend = Session.backend();
        synchronized (backend) {
            return backend.handler(path).handle(body, caller);
        }
    }

    static JsonObject json(Object data) {
        return ((JsonElement) data).getAsJsonObject();
    }

    static Backend.User user(String phone, String name) {
        Backend.User user = Session.backend().signIn(phone);
        user.info.addProperty("userName", name);
        return user;
    }

    /** A circle the owner creates (mode "0" anyone joins, "1" by review); returns its id. */
    static String circle(Backend.User owner, String name, String mode, String province, String city) {
        return (String) call(owner, "circle/EstablishCircle.html", "circleName", name, "circleMode", mode,
                "circleRemarks", name + "的简介", "circleProvince", province, "circleCity", city,
                "circleImage", "", "circleFile", "");
    }

    static String dynamic(Backend.User author, String content, String circleId, String province, String city) {
        return (String) call(author, "circle/dynamicCircle.html", "circleId", circleId, "circleDynamicContent", content,
                "circleDynamicFile", "", "circleProvince", province, "circleCity", city, "circleDynamicState", "0",
                "privacy", "0");
    }
}
