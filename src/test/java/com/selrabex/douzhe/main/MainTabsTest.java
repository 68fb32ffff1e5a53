/*
 * Exercises MainActivity's tabs under Robolectric, each test signing in a different phone number
 * through open and building the activity fresh. The tests cover the status bar colour per tab, the
 * one-time SetSexAc prompt on the sport tab and its absence when a height is already set, and the
 * update dialog from the backend's newest version through DownloadManager to the install intent.
 * They also cover the double back press and choosing a tab through a new intent's position extra.
 * started drains the shadow's queue of started intents looking for one screen, and tabTitle finds
 * a tab's label in the navigation bar.
 */
package com.selrabex.douzhe.main;

import static com.selrabex.douzhe.main.Screens.click;
import static com.selrabex.douzhe.main.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.BuildConfig;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.group.ui.GroupFragment;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.main.ui.MainActivity;
import com.selrabex.douzhe.sport.ui.SetSexAc;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main tabs: status bars, the first-time sport check, the update check, back to leave, a tab chosen by intent. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @After
    public void tearDown() {
        // Puts the newest version back to the installed one, unforced, so the update dialog does
        // not appear in later tests.
        Session.backend().main.setNewestVersion(BuildConfig.VERSION_NAME, false, "", "");
        AppManager.getActivityStack().clear();
    }

    private static MainActivity open(String phone) {
        Session.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
        return main;
    }

    @Test
    public void tabsRecolourTheStatusBarAndTheSportTabAsksForBodyDataOnce() {
        MainActivity main = open("13700000201");
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("日程", "运动", "涨知识", "圈子", "我的")));
        click(main, "运动");
        assertEquals(ContextCompat.getColor(main, R.color.app_theme), main.getWindow().getStatusBarColor());
        Intent[] sex = new Intent[1];
        // The prompt is started only after a network answer, so the test idles until started finds
        // it. sex[0] keeps the first hit, because started consumes every intent it reads and could
        // not return the same one again.
        Session.idleUntil(() -> sex[0] != null || (sex[0] = started(main, SetSexAc.class)) != null);
        // The first-open flag is checked only after SetSexAc is built from the captured intent;
        // the second visit below depends on that flag reading false.
        Robolectric.buildActivity(SetSexAc.class, sex[0]).setup();
        assertFalse(KVUtils.get().getBoolean("isFirstOpenSport", true));

        click(main, "日程");
        assertEquals(ContextCompat.getColor(main, R.color.layout_bg), main.getWindow().getStatusBarColor());
        click(main, "运动");
        Session.settle();
        // With the flag now false, a second visit to the sport tab must start no prompt.
        assertNull(started(main, SetSexAc.class));
    }

    @Test
    public void sportTabDoesNotAskAUserWhoseBodyDataIsSet() {
        // A height in the backend's user info before sign-in is enough for the sport tab to start
        // no prompt.
        Session.backend().signIn("13700000202").info.addProperty("height", "175");
        MainActivity main = open("13700000202");
        click(main, "运动");
        Session.settle();
        assertNull(started(main, SetSexAc.class));
    }

    @Test
    public void updateCheckOffersANewerVersionDownloadsAndInstallsIt() {
        Backend backend = Session.backend();
        // 1.1.10 counts as newer than the installed 1.1.2 because versions compare part by part as
        // numbers (10 > 2), not as text.
        backend.main.setNewestVersion("1.1.10", false, "http://127.0.0.1/files/douzhe.apk", "修复已知问题");
        MainActivity main = open("13700000203");
        Session.idleUntil(() -> texts(main).contains("1.1.10版本说明"));
        assertTrue(texts(main).contains("修复已知问题"));
        click(main, "立即更新");
        assertEquals("正在后台下载...", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(main).contains("1.1.10版本说明"));
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("http://127.0.0.1/files/douzhe.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // The system ends the download: the installer is started for the downloaded file.
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        // The request targets the app's external Download directory, which the install URI below
        // exposes through the file provider's external_files path.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Android/data/com.selrabex.douzhe/Download/douzhe.apk"));
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The broadcast carries id 0, the id of the only recorded request, whose status was just
        // set to successful.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        Session.settle();
        Intent install = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.selrabex.douzhe.fileprovider/external_files/Download/douzhe.apk", install.getData().toString());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = open("13700000204");
        // The first back press only shows the leave hint. A second press with no time passing in
        // between finishes the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void newIntentSelectsTheTabItNames() {
        Session.signIn("13700000205");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Position 3 is the fourth tab, the group tab. Only GroupFragment and HomeFg are checked:
        // the group one must be shown and the home one hidden.
        controller.newIntent(new Intent().putExtra("position", 3));
        MainActivity main = controller.get();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupFragment || fragment instanceof HomeFg) {
                assertEquals(fragment instanceof GroupFragment, !fragment.isHidden());
            }
        }
        // The selected tab and an unselected one are told apart only by their title colours.
        assertEquals(Color.parseColor("#836FFC"), tabTitle(main, "圈子").getCurrentTextColor());
        assertEquals(Color.parseColor("#BBBBBB"), tabTitle(main, "日程").getCurrentTextColor());
    }

    /** The intent of the screen the activity started since the last look, if it is that screen. */
    private static Intent started(Activity from, Class<?> screen) {
        // Each getNextStartedActivity call removes the intent it returns, so intents for other
        // screens are dropped while searching. null means the queue ran out without a match.
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
    }

    private static android.widget.TextView tabTitle(MainActivity main, String title) {
        // The navigation bar's second child is taken as the tab row, and each tab's second child
        // as its title. A title not found fails the test with that title as the message.
        android.widget.LinearLayout row = (android.widget.LinearLayout) main.getNavigationBar().getChildAt(1);
        for (int i = 0; i < row.getChildCount(); i++) {
            android.widget.TextView text = (android.widget.TextView) ((android.view.ViewGroup) row.getChildAt(i)).getChildAt(1);
            if (title.contentEquals(text.getText())) return text;
        }
        throw new AssertionError(title);
    }
}
