package com.selrabex.douzhe.user;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.knowledge.ui.CaseDetailAc;
import com.selrabex.douzhe.stub.Backend;

import org.robolectric.Robolectric;

/** What the me-tab screen tests share: starting screens, finding and clicking views, backend calls. */
final class Screens extends com.selrabex.douzhe.Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Session.settle();
        return activity;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** Clicks the view with the id inside the popup that holds the anchor view. */
    static void clickInPopup(Activity activity, int anchor, int id) {
        View popup = activity.findViewById(anchor);
        while (!(popup instanceof BasePopupView)) popup = (View) popup.getParent();
        tap(popup.findViewById(id));
    }

    /** Waits until the view shows the text. */
    static void waitText(Activity activity, int id, String text) {
        Session.idleUntil(() -> text.equals(text(activity, id)));
    }

    /** The case's detail screen once its page has loaded. */
    static CaseDetailAc caseDetail(String caseId) {
        return detail(start(CaseDetailAc.class, "caseId", caseId, "authorId", ""));
    }

    /** Calls an endpoint of the backend stand-in as the user, as the app would; returns the data. */
    static Object call(String path, Backend.User caller, String... keyValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) body.addProperty(keyValues[i], keyValues[i + 1]);
        return Session.backend().handler(path).handle(body, caller);
    }
}
