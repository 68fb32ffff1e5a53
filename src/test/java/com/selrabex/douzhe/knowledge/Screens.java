package com.selrabex.douzhe.knowledge;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.knowledge.ui.KnowledgeFragment;

import org.robolectric.Robolectric;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the knowledge screen tests share: hosting the tab, finding views, rows and started screens. */
final class Screens extends com.selrabex.douzhe.Screens {
    private Screens() {
    }

    /** The knowledge tab in a plain activity, as MainActivity's third tab. */
    static FragmentActivity knowledgeTab() {
        return host(new KnowledgeFragment());
    }

    /** The shown TextView with exactly this text. */
    public static TextView text(View root, String text) {
        List<View> found = shown(root, v -> v instanceof TextView && !(v instanceof android.widget.EditText)
                && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** Taps the list row that holds the view. */
    static void tapRow(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    /** The popup of this class shown over the activity, or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T popup(Activity activity, Class<T> type) {
        List<View> found = all(activity.findViewById(android.R.id.content), type::isInstance);
        return found.isEmpty() ? null : (T) found.get(found.size() - 1);
    }

    static <T extends Activity> T start(Class<T> type, android.content.Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity the given one started last, as the system would. */
    public static Activity follow(Activity from) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
