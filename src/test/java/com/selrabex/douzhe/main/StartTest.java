/*
 * Follows SplashActivity under Robolectric from launch to the screen it leads to, with the
 * one-second delay driven on the paused main looper. On first launch the agreement dialog's two
 * links open WebAc with their titles. Agreeing moves on to the four-page GuideAc, whose enter
 * button leads to sign-in, while exiting the dialog finishes without storing agreement.
 * afterSplash builds a new splash and reports where a later launch goes: to the guide only the
 * first time, then to sign-in or main depending on whether a session exists.
 */
package com.selrabex.douzhe.main;

import static android.os.Looper.getMainLooper;
import static com.selrabex.douzhe.Screens.tap;
import static com.selrabex.douzhe.main.Screens.next;
import static com.selrabex.douzhe.main.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.main.ui.GuideAc;
import com.selrabex.douzhe.main.ui.MainActivity;
import com.selrabex.douzhe.main.ui.SplashActivity;
import com.selrabex.douzhe.user.ui.WebAc;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;

/** The launcher activity: the privacy agreement on first launch, the guide, and where later launches go. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        AppManager.getActivityStack().clear();
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Where the splash goes after its one-second pause. */
    private static String afterSplash() {
        SplashActivity splash = launch();
        // The splash starts the next screen after one second of simulated time, so idling exactly
        // that long is what lets it finish here.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchAgreementLinksThenGuideOfFourPagesThenSignIn() {
        SplashActivity splash = launch();
        assertTrue(texts(splash).contains("用户协议与隐私政策"));
        TextView content = splash.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // getSpans promises no order, so the links are sorted by where they start in the text. The
        // first then opens the user agreement title and the second the privacy title.
        Arrays.sort(links, Comparator.comparingInt(((Spanned) content.getText())::getSpanStart));
        assertEquals(2, links.length);
        links[0].onClick(content);
        Intent user = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebAc.class.getName(), user.getComponent().getClassName());
        assertEquals("斗者用户服务协议", user.getStringExtra("title"));
        links[1].onClick(content);
        assertEquals("隐私协议", shadowOf(splash).getNextStartedActivity().getStringExtra("title"));

        // Agreeing hides the dialog and starts the same one-second wait, this time leading to the
        // guide.
        tap(splash.findViewById(R.id.tv_agree));
        assertFalse(texts(splash).contains("用户协议与隐私政策"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        GuideAc guide = next(splash, GuideAc.class);

        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(texts(guide).contains("日程：规划每一天"));
        // Three taps move the pager from page 0 to page 3, the last of four. There the step button
        // is gone and the enter button takes over.
        for (int i = 0; i < 3; i++) tap(guide.findViewById(R.id.iv_step));
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.GONE, guide.findViewById(R.id.iv_step).getVisibility());
        tap(guide.findViewById(R.id.tv_enter));
        assertTrue(guide.isFinishing());
        next(guide, LoginActivity.class);
    }

    @Test
    public void exitFromTheAgreementLeaves() {
        SplashActivity splash = launch();
        tap(splash.findViewById(R.id.tv_exit));
        assertTrue(splash.isFinishing());
        assertFalse(KVUtils.get().getBoolean("isAgree", false));
    }

    @Test
    public void launchGoesToGuideOnceThenToSignInOrMainPerSession() {
        KVUtils.get().putBoolean("isAgree", true);
        // The first launch after agreeing reaches the guide and marks it seen. The next launch
        // with no session goes to sign-in, and after signIn it goes to main.
        assertEquals(GuideAc.class.getName(), afterSplash());
        assertEquals(LoginActivity.class.getName(), afterSplash());
        Session.signIn("13700000001");
        assertEquals(MainActivity.class.getName(), afterSplash());
    }
}
