package com.selrabex.douzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selrabex.douzhe.knowledge.ui.CaseDetailAc;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the screen tests of all areas share: hosting and starting screens, finding and clicking views, popups, toasts. */
public class Screens {
    protected Screens() {
    }

    /** A fragment in a plain activity, as MainActivity hosts its tabs. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Session.settle();
        return host;
    }

    /** The view of the host's (nested) fragment of this class. */
    public static View page(FragmentActivity host, Class<? extends Fragment> type) {
        for (Fragment outer : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(outer)) return outer.getView();
            for (Fragment inner : outer.getChildFragmentManager().getFragments()) {
                if (type.isInstance(inner)) return inner.getView();
            }
        }
        return null;
    }

    public static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Session.settle();
        return activity;
    }

    /** Starts the activity the given one started last, as Android would. */
    public static Activity follow(Activity from) {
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

    /** The class started last by the activity, or null. */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The intent the activity started last, checked against the screen class. */
    public static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen the activity started last: checks its class and brings it up with that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, started(from, screen)).setup().get();
        Session.settle();
        return activity;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static void click(Activity activity, int id) {
        click(root(activity), id);
    }

    public static void click(View root, int id) {
        tap(root.findViewById(id));
    }

    /**
     * Taps the view as a finger does: only one that is shown and has a width and a height; scrolls it
     * into the window as a user would, then touches down and up at its centre through the window's root
     * view, so that a view lying on top of it gets the touch.
     */
    public static void tap(View view) {
        assertNotNull("no view", view);
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(name + " is outside the window at " + x + "," + y, x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        Session.settle();
    }

    /**
     * Drags a finger from the view's centre by dx, dy pixels, in ten moves 16 ms apart, through the
     * window's root view as a swipe does, then lifts it.
     */
    public static void drag(View view, float dx, float dy) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        Session.settle();
    }

    /**
     * Runs the gesture, then plays frames (16 ms of the fake clock each, so animations run) while the
     * network answers on other threads, until the condition holds (at most 10 s). Meanwhile an
     * exception handed to the main thread's uncaught handler (as RxJava does with undeliverable ones)
     * fails the test, as it would end the app.
     */
    public static void framesUntil(Runnable gesture, BooleanSupplier condition) {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler was = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("uncaught on the main thread", e);
        });
        try {
            gesture.run();
            for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
                Thread.sleep(5);
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } finally {
            main.setUncaughtExceptionHandler(was);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets the window draw its frames for a while, as a screen does, so that what moves as it is drawn (a pager turning its page) comes to rest. */
    public static void frames(View view) {
        View root = view.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /** Taps the tab at the index of the screen's tab layout as a finger does and lets its pager turn to that page. */
    public static void tab(View root, int index) {
        tap(((TabLayout) root.findViewById(com.selrabex.douzhe.R.id.tl_tab_layout)).getTabAt(index).view);
        frames(root);
    }

    /**
     * Pulls the list down from its first row to refresh (more false), or up at its last row for the next
     * page (true), as a finger does, and waits until the layout is back at rest.
     */
    public static void pull(View refreshLayout, boolean more) {
        RecyclerView list = (RecyclerView) all(refreshLayout, v -> v instanceof RecyclerView).get(0);
        framesUntil(() -> {
            if (more) {
                row(list, list.getAdapter().getItemCount() - 1);
                drag(list, 0, -list.getHeight() / 2f);
            } else {
                dragDown(shown(row(list, 0), v -> v.getHeight() > 0).stream().min(Comparator.comparingInt(Screens::middle)).get());
            }
        }, () -> ((SmartRefreshLayout) refreshLayout).getState() == RefreshState.None);
    }

    /** Drags a finger from the view's centre down to the window's bottom edge, as a pull to refresh does. */
    public static void dragDown(View from) {
        drag(from, 0, from.getRootView().getHeight() - 10 - middle(from));
    }

    private static int middle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight() / 2;
    }

    /** Saves the window of the activity as target/NAME.png (needs native graphics); returns the file. */
    public static File shot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/" + name + ".png");
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Waits out ClickUtil's two-second guard against double taps (its last tap may be another test's). */
    public static void pastFastClick() {
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String text(Activity activity, int id) {
        return text(root(activity), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static List<View> all(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        if (test.test(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), test));
        }
        return out;
    }

    public static List<View> shown(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        if (!root.isShown()) return out;
        if (test.test(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(shown(((ViewGroup) root).getChildAt(i), test));
        }
        return out;
    }

    /** The shown TextView with exactly this text, or null. */
    public static TextView text(View root, String text) {
        List<View> found = shown(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** Texts of all shown TextViews under the view, joined by "|". */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (View v : shown(root, v -> v instanceof TextView)) b.append(((TextView) v).getText()).append('|');
        return b.toString();
    }

    public static String texts(Activity activity) {
        return texts(root(activity));
    }

    /** The popup shown last over the activity. */
    public static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) return (BasePopupView) content.getChildAt(i);
        }
        return null;
    }

    /** The row view of the adapter position, scrolled into the list as a user would. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The case detail after its page finished loading (the web view's callback, which a device gives). */
    public static CaseDetailAc detail(Activity started) {
        CaseDetailAc detail = (CaseDetailAc) started;
        View root = root(detail);
        Session.idleUntil(() -> !all(root, v -> v instanceof WebView).isEmpty());
        WebView web = (WebView) all(root, v -> v instanceof WebView).get(0);
        Session.idleUntil(() -> web.getUrl() != null);
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        Session.settle();
        return detail;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
