/*
 * Drives both ways out of a signed-in session through the settings screen under Robolectric.
 * settings signs a user in with the first-launch flags already set, builds the main screen, opens
 * the me tab and follows the settings entry to SettingAc. Each test then taps an exit control and
 * its confirm button. assertSignedOutTo checks the outcome both share: the sign-in screen is on
 * top, the screens under it are finishing, the session is gone, and the agreement and first-launch
 * flags are kept.
 */
package com.selrabex.douzhe.login;

import static com.selrabex.douzhe.main.Screens.click;
import static com.selrabex.douzhe.main.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.main.ui.MainActivity;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.ui.SettingAc;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log-out and account cancel from the me tab's settings, both ending at the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    /**
     * Set by settings and read by assertSignedOutTo, so settings must run before it in each test.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // Empties the app's activity stack so screens started in one test are not still on it in
        // the next.
        AppManager.getActivityStack().clear();
    }

    /** Signs in after the first launch was agreed to, and opens the settings from the me tab. */
    private SettingAc settings(String phone) {
        // Both flags are set so launch skips the agreement and guide; assertSignedOutTo later
        // checks that signing out left them as set here.
        KVUtils.get().putBoolean("isAgree", true);
        KVUtils.get().putBoolean("isFirst", false);
        Session.signIn(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
        click(main, "我的");
        Session.settle();
        com.selrabex.douzhe.Screens.tap(main.findViewById(R.id.ll_more));
        com.selrabex.douzhe.Screens.tap(main.findViewById(R.id.tv_set));
        return next(main, SettingAc.class);
    }

    /** The sign-in screen the settings opened: the screens under it are closed and the session is gone. */
    private void assertSignedOutTo(SettingAc setting) {
        LoginActivity login = next(setting, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
        assertFalse(login.isFinishing());
        assertFalse(LoginUtil.getInstance().checkLogin());
        assertTrue(KVUtils.get().getBoolean("isAgree", false));
        assertFalse(KVUtils.get().getBoolean("isFirst", true));
    }

    @Test
    public void logOutEndsAtSignIn() {
        SettingAc setting = settings("13700000301");
        com.selrabex.douzhe.Screens.tap(setting.findViewById(R.id.tv_exit));
        com.selrabex.douzhe.Screens.tap(setting.findViewById(R.id.tv_confirm));
        assertSignedOutTo(setting);
    }

    @Test
    public void accountCancelEndsAtSignInWithTheAccountCancelled() {
        SettingAc setting = settings("13700000302");
        com.selrabex.douzhe.Screens.tap(setting.findViewById(R.id.tv_cancle));
        com.selrabex.douzhe.Screens.tap(setting.findViewById(R.id.tv_confirm));
        Backend.User user = Session.backend().userByPhone("13700000302");
        // The cancel reaches the backend asynchronously, so the test idles until the user is
        // marked cancelled and then settles, so the sign-in screen has been started before it is
        // looked for.
        Session.idleUntil(() -> user.cancelled);
        Session.settle();
        assertSignedOutTo(setting);
        assertEquals(null, user.token);
    }
}
