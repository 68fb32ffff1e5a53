package com.selrabex.douzhe.knowledge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.knowledge.ui.KnowledgeFragment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/** What the knowledge screen tests share: hosting the tab, finding views, rows and started screens. */
final class Screens {
    private Screens() {
    }

    /** The knowledge tab in a plain activity, as MainActivity's third tab. */
    static FragmentActivity knowledgeTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new KnowledgeFragment()).commitNow();
        Session.settle();
        return host;
    }

    static List<View> all(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        if (test.test(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return out;
    }

    static List<View> shown(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        for (View v : all(root, test)) {
            if (v.isShown()) out.add(v);
        }
        return out;
    }

    /** The shown TextView with exactly this text. */
    static TextView text(View root, String text) {
        List<View> found = shown(root, v -> v instanceof TextView && !(v instanceof android.widget.EditText)
                && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (View v : shown(root, v -> v instanceof TextView)) b.append(((TextView) v).getText()).append('|');
        return b.toString();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The row view of the adapter position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Pulls up the list for its next page, as a swipe at the bottom does. */
    static void loadMore(View refreshLayout) {
        try {
            java.lang.reflect.Field field = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            field.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) field.get(refreshLayout))
                    .onLoadMore((com.scwang.smart.refresh.layout.SmartRefreshLayout) refreshLayout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits out ClickUtil's two-second guard against double taps. */
    static void pastFastClick() {
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the list row that holds the view. */
    static void tapRow(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** The view of the host's (nested) fragment of this class. */
    static View fragment(FragmentActivity host, Class<?> type) {
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c)) return c.getView();
            }
        }
        return null;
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
    static Activity follow(Activity from) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The case detail after its page finished loading (the web view's callback, which a device gives). */
    static com.selrabex.douzhe.knowledge.ui.CaseDetailAc detail(Activity started) {
        com.selrabex.douzhe.knowledge.ui.CaseDetailAc detail = (com.selrabex.douzhe.knowledge.ui.CaseDetailAc) started;
        View root = root(detail);
        Session.idleUntil(() -> !all(root, v -> v instanceof android.webkit.WebView).isEmpty());
        android.webkit.WebView web = (android.webkit.WebView) all(root, v -> v instanceof android.webkit.WebView).get(0);
        Session.idleUntil(() -> web.getUrl() != null);
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        Session.settle();
        return detail;
    }

    /** The class started last by the activity, or null. */
    static String started(Activity activity) {
        android.content.Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
