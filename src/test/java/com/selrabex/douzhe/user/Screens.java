package com.selrabex.douzhe.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.stub.Backend;

import org.robolectric.Robolectric;

/** What the me-tab screen tests share: starting screens, finding and clicking views, backend calls. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Session.settle();
        return activity;
    }

    /** The screen the activity started last: checks its class and brings it up with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = started(from, screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Session.settle();
        return activity;
    }

    /** The intent the activity started last, checked against the screen class. */
    static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        Session.settle();
    }

    /** Clicks the view with the id inside the popup that holds the anchor view. */
    static void clickInPopup(Activity activity, int anchor, int id) {
        View popup = activity.findViewById(anchor);
        while (!(popup instanceof BasePopupView)) popup = (View) popup.getParent();
        popup.findViewById(id).performClick();
        Session.settle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows the text. */
    static void waitText(Activity activity, int id, String text) {
        Session.idleUntil(() -> text.equals(text(activity, id)));
    }

    /** Texts of all shown TextViews under the view, joined by "|". */
    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        collect(root, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (!v.isShown()) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The row view of the adapter position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Calls an endpoint of the backend stand-in as the user, as the app would; returns the data. */
    static Object call(String path, Backend.User caller, String... keyValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) body.addProperty(keyValues[i], keyValues[i + 1]);
        return Session.backend().handler(path).handle(body, caller);
    }
}
