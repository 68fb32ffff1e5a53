/*
 * Walks the settings screen and each screen it opens, signing in a user per test and driving
 * clicks through Screens while the stub backend records the effects. Checks cover log-out and
 * account cancellation returning to login, the four-step phone change with the stored phone and
 * token, and the master switch locking notifications. They also cover private sex on another
 * user's page, shield removal under delayed replies, and the message, survey, about and share
 * screens. Started screens are read from Robolectric's record of started activities.
 */
package com.selrabex.douzhe.user;

import static com.selrabex.douzhe.user.Screens.click;
import static com.selrabex.douzhe.user.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.selrabex.douzhe.BuildConfig;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.ui.AboutAc;
import com.selrabex.douzhe.user.ui.ChangePhoneFirstAc;
import com.selrabex.douzhe.user.ui.ChangePhoneFourthAc;
import com.selrabex.douzhe.user.ui.ChangePhoneSecondAc;
import com.selrabex.douzhe.user.ui.ChangePhoneThirdAc;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.douzhe.user.ui.ResearchAc;
import com.selrabex.douzhe.user.ui.ResearchResultAc;
import com.selrabex.douzhe.user.ui.SetInformAc;
import com.selrabex.douzhe.user.ui.SetMessageAc;
import com.selrabex.douzhe.user.ui.SetPrivacyAc;
import com.selrabex.douzhe.user.ui.SetShieldAc;
import com.selrabex.douzhe.user.ui.SettingAc;
import com.selrabex.douzhe.user.ui.ShareAc;
import com.selrabex.douzhe.user.ui.WebAc;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Semaphore;

/** Settings and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsJobsTest {

    @Test
    public void settingsLogOutAndCancelAccountGoToLogin() {
        // The phone is shown on settings with its middle four digits masked.
        Backend.User me = Session.signIn("13600000601");
        SettingAc setting = Screens.start(SettingAc.class);
        assertTrue(Screens.texts(setting).contains("136****0601"));
        // Log out needs the confirmation click, and the login screen is told it follows a log-out.
        click(setting, R.id.tv_exit);
        click(setting, R.id.tv_confirm);
        Intent login = Screens.started(setting, LoginActivity.class);
        assertTrue(login.getBooleanExtra("isOutLogin", false));

        SettingAc again = Screens.start(SettingAc.class);
        // Cancelling the account goes through the same confirmation, and login starts only after
        // the backend marks the user cancelled.
        click(again, R.id.tv_cancle);
        click(again, R.id.tv_confirm);
        Session.idleUntil(() -> me.cancelled);
        login = Screens.started(again, LoginActivity.class);
        assertTrue(login.getBooleanExtra("isOutLogin", false));
    }

    @Test
    public void changePhoneInFourSteps() {
        Backend.User me = Session.signIn("13600000701");
        SettingAc setting = Screens.start(SettingAc.class);
        click(setting, R.id.tv_phone);
        // The first step shows the masked current number.
        ChangePhoneFirstAc first = Screens.next(setting, ChangePhoneFirstAc.class);
        assertEquals("136****0701", text(first, R.id.tv_look_phone));
        click(first, R.id.button);
        ChangePhoneSecondAc second = Screens.next(first, ChangePhoneSecondAc.class);
        // The second step verifies a code sent to the current number.
        click(second, R.id.tv_tv_check_code);
        Session.idleUntil(() -> Session.backend().codeFor("13600000701") != null);
        ((EditText) second.findViewById(R.id.et_check_code)).setText(Session.backend().codeFor("13600000701"));
        click(second, R.id.button);
        // The next step starts only after the backend accepts the code.
        Session.idleUntil(() -> shadowStarted(second) != null);
        // The third step binds a free number with a code sent to that number.
        ChangePhoneThirdAc third = Screens.next(second, ChangePhoneThirdAc.class);
        ((EditText) third.findViewById(R.id.et_bind_phone)).setText("13600000702");
        click(third, R.id.tv_bind_code);
        Session.idleUntil(() -> Session.backend().codeFor("13600000702") != null);
        ((EditText) third.findViewById(R.id.et_bind_code)).setText(Session.backend().codeFor("13600000702"));
        click(third, R.id.button);
        Session.idleUntil(() -> shadowStarted(third) != null);
        ChangePhoneFourthAc fourth = Screens.next(third, ChangePhoneFourthAc.class);
        assertEquals("绑定成功", text(fourth, R.id.tv_title));
        // The backend keeps the same user object under the new number and frees the old one; local
        // storage gets the new phone while the token is unchanged.
        assertSame(me, Session.backend().userByPhone("13600000702"));
        assertNull(Session.backend().userByPhone("13600000701"));
        assertEquals("13600000702", KVUtils.get().getString("phone"));
        assertEquals(me.token, KVUtils.get().getString("token"));
        // The fourth step's button closes the whole chain of four screens.
        click(fourth, R.id.button);
        assertTrue(third.isFinishing() && second.isFinishing() && first.isFinishing() && fourth.isFinishing());
    }

    /**
     * Peeking leaves the intent queued, so Screens.next can still take it afterwards.
     */
    private static Intent shadowStarted(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    @Test
    public void notificationMasterSwitchLocksTheOthers() {
        // The schedule switch cannot be turned on while the master is off. Turning the master on
        // hides the v_bg overlay and frees the switches; turning it off shows the overlay again
        // and leaves the others unclickable.
        Session.signIn("13600000801");
        SettingAc setting = Screens.start(SettingAc.class);
        click(setting, R.id.tv_inform);
        SetInformAc inform = Screens.next(setting, SetInformAc.class);
        View master = ((SuperTextView) inform.findViewById(R.id.tv_inform)).getSwitch();
        CompoundButton schedule = ((SuperTextView) inform.findViewById(R.id.tv_schedule)).getSwitch();
        Screens.tap(schedule);
        assertFalse(schedule.isChecked());
        Screens.tap(master);
        assertEquals(View.GONE, inform.findViewById(R.id.v_bg).getVisibility());
        Screens.tap(schedule);
        assertTrue(schedule.isChecked());
        Screens.tap(master);
        assertEquals(View.VISIBLE, inform.findViewById(R.id.v_bg).getVisibility());
        assertFalse(((SuperTextView) inform.findViewById(R.id.tv_dynamic)).getSwitch().isClickable());
    }

    @Test
    public void privateSexIsStoredAndHiddenFromOthers() {
        // Sex starts public; choosing private from the privacy picker changes only the sex row,
        // and age stays public.
        Backend.User me = Session.backend().signIn("13600000901");
        me.info.addProperty("sex", "女");
        Session.signIn("13600000901");
        SettingAc setting = Screens.start(SettingAc.class);
        click(setting, R.id.tv_privacy);
        SetPrivacyAc privacy = Screens.next(setting, SetPrivacyAc.class);
        Session.idleUntil(() -> "公开可见".equals(((SuperTextView) privacy.findViewById(R.id.tv_sex)).getRightString()));
        click(privacy, R.id.tv_sex);
        click(privacy, R.id.ll_privacy);
        Session.idleUntil(() -> "私密".equals(((SuperTextView) privacy.findViewById(R.id.tv_sex)).getRightString()));
        assertEquals("公开可见", ((SuperTextView) privacy.findViewById(R.id.tv_age)).getRightString());

        // Another user opening the page sees no sex icon; the test first waits for the attention
        // label to fill, as a sign the page data has loaded.
        Session.signIn("13600000902");
        PersonAc page = Screens.start(PersonAc.class, "persionId", me.userId);
        Session.idleUntil(() -> !text(page, R.id.tv_attention).isEmpty());
        assertEquals(View.GONE, page.findViewById(R.id.iv_sex).getVisibility());
    }

    @Test
    public void shieldListShowsAndUnshields() {
        // The shielded user is listed under a default name, and removing them frees them both in
        // the backend and on screen.
        Backend.User b = Session.backend().signIn("13600001002");
        Backend.User me = Session.signIn("13600001001");
        Screens.call("circle/shieldUser.html", me, "personId", b.userId, "type", "0");
        SettingAc setting = Screens.start(SettingAc.class);
        click(setting, R.id.tv_shield);
        SetShieldAc shield = Screens.next(setting, SetShieldAc.class);
        RecyclerView list = shield.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> Screens.texts(shield).contains("用户1002"));
        Screens.tap(Screens.row(list, 0).findViewById(R.id.tv_remove));
        Session.idleUntil(() -> !Session.backend().user.shields(me.userId, b.userId));
        Session.idleUntil(() -> !Screens.texts(shield).contains("用户1002"));

        // Shielding three more users gives three rows; the name in the last row is kept to check
        // which row survives.
        for (String phone : new String[]{"13600001003", "13600001004", "13600001005"}) {
            Screens.call("circle/shieldUser.html", me, "personId", Session.backend().signIn(phone).userId, "type", "0");
        }
        SetShieldAc three = Screens.start(SetShieldAc.class);
        RecyclerView rows = three.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        String kept = text(Screens.row(rows, 2), R.id.tv_name);
        // A slow server: it answers the two taps only after both, one at a time in order.
        Semaphore replies = Session.slow("circle/shieldUser.html");
        // Both rows are tapped before any reply arrives, and replies are released one at a time so
        // the list shrinks step by step. The final check shows the two replies removed the two
        // tapped rows and left the untapped one, even though the first removal shifts positions.
        try {
            Screens.tap(Screens.row(rows, 0).findViewById(R.id.tv_remove));
            Screens.tap(Screens.row(rows, 1).findViewById(R.id.tv_remove));
            replies.release();
            Session.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
            replies.release();
            Session.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        } finally {
            // Answers go back to immediate even if a check fails.
            Session.fast("circle/shieldUser.html");
        }
        assertEquals(kept, text(Screens.row(rows, 0), R.id.tv_name));
    }

    @Test
    public void messageSettingsSurveyAboutAndShare() {
        Session.signIn("13600001101");
        SettingAc setting = Screens.start(SettingAc.class);
        // The message settings screen closes on back.
        click(setting, R.id.tv_message);
        SetMessageAc message = Screens.next(setting, SetMessageAc.class);
        click(message, R.id.rl_back);
        assertTrue(message.isFinishing());

        // The survey offers 11 score rows. Picking the last one, answering yes and committing
        // replaces the survey with the result screen, whose button closes it.
        click(setting, R.id.tv_research);
        ResearchAc research = Screens.next(setting, ResearchAc.class);
        RecyclerView scores = research.findViewById(R.id.recyclerView);
        assertEquals(11, scores.getAdapter().getItemCount());
        Screens.tap(Screens.row(scores, 10));
        click(research, R.id.ll_yes);
        click(research, R.id.btn_commit);
        ResearchResultAc result = Screens.next(research, ResearchResultAc.class);
        assertTrue(research.isFinishing());
        click(result, R.id.button);
        assertTrue(result.isFinishing());

        click(setting, R.id.tv_about);
        AboutAc about = Screens.next(setting, AboutAc.class);
        // The version label starts with the version prefix, and the privacy agreement link opens
        // the web screen under its title.
        assertTrue(text(about, R.id.tv_version).startsWith("版本号："));
        click(about, R.id.tv_privacy_paction);
        WebAc web = Screens.next(about, WebAc.class);
        assertEquals("隐私协议", text(web, R.id.tv_title));
        // A newer version 9.9 on the backend makes the update check show its release notes; the
        // newest version is then set back to this build's own version name.
        Session.backend().main.setNewestVersion("9.9", false, "", "");
        click(about, R.id.tv_update);
        Session.idleUntil(() -> Screens.texts(about).contains("9.9版本说明"));
        Session.backend().main.setNewestVersion(BuildConfig.VERSION_NAME, false, "", "");

        // The share sheet lists its five targets in order and closes on cancel.
        ShareAc share = Screens.start(ShareAc.class);
        assertTrue(Screens.texts(share).contains("圈子|微信|朋友圈|QQ|微博|"));
        click(share, R.id.btn_cancel);
        assertTrue(share.isFinishing());
    }
}
