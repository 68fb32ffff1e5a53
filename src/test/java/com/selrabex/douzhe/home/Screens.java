package com.selrabex.douzhe.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.Session;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the schedule screen tests share: hosting screens, finding views, rows, popups and started screens. */
final class Screens extends com.selrabex.douzhe.Screens {
    private Screens() {
    }

    /** A fragment in a plain activity, as MainActivity hosts its tabs. */
    public static FragmentActivity host(Fragment fragment) {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        CONTROLLERS.put(host, controller);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Session.settle();
        return host;
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> CONTROLLERS = new java.util.WeakHashMap<>();

    /** Pauses and resumes a started screen, as returning to it from another does. */
    static void resume(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        Session.settle();
    }

    public static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        Session.settle();
        return controller.get();
    }

    /** Starts the activity the given one started last, as Android would. */
    public static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            Session.settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fills AddPlanAc ("add", start and end as HomeFg passes them), lets `form` set more, saves and waits until it closes. */
    static void addPlan(String content, String start, String end, java.util.function.Consumer<Activity> form) {
        Bundle extras = new Bundle();
        extras.putString("action", "add");
        extras.putString("start", start);
        extras.putString("end", end);
        Activity add = start(com.selrabex.douzhe.home.ui.AddPlanAc.class, extras);
        ((android.widget.EditText) add.findViewById(com.selrabex.douzhe.R.id.et_content)).setText(content);
        if (form != null) form.accept(add);
        tap(add.findViewById(com.selrabex.douzhe.R.id.btn_add));
        Session.idleUntil(add::isFinishing);
    }

    /** Taps the add tile of the picture grid and answers the picker with new PNG files, as PictureSelector would. */
    static void pickPictures(Activity activity, RecyclerView grid, int addTile, String... names) {
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        tap(row(grid, addTile).findViewById(com.selrabex.douzhe.R.id.fiv));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        List<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            java.io.File file = new java.io.File(activity.getCacheDir(), name);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(file.getPath());
            picked.add(media);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(picked));
    }

    /** Taps the row of the list at the position. */
    static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    /** Swipes the row at the position left with a finger, so that its menu (已完成, 删除) shows beside it; returns the row. */
    static View swipe(RecyclerView list, int position) {
        View row = row(list, position);
        drag(row, -row.getWidth() / 2f, 0);
        return row;
    }

    /** Taps the row of the list that shows this text. */
    static void tapText(RecyclerView list, String text) {
        row(list, 0);
        View v = text(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        tap(v);
    }

    /** Sets the wheels of the time picker shown last (year, month, day, hour, minute; years from `firstYear`) and confirms. */
    static void pickTime(int firstYear, int... values) {
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<View> wheels = all(picker.getWindow().getDecorView(), v -> v instanceof com.contrarywind.view.WheelView);
        int[] firsts = {firstYear, 1, 1, 0, 0};
        for (int i = 0; i < values.length; i++) {
            ((com.contrarywind.view.WheelView) wheels.get(i)).setCurrentItem(values[i] - firsts[i]);
        }
        tap(picker.getWindow().getDecorView().findViewById(com.selrabex.douzhe.R.id.tv_confirm));
    }

    /** Holds a finger on the view past the long-press timeout, then lifts it. */
    static void longPress(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200));
        now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        Session.settle();
    }
}
