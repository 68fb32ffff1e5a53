/*
 * Checks the backend and screen rules the me-tab jobs depend on, partly through direct
 * Screens.call requests and partly by driving screens. Two helpers wrap the user-info and follow
 * requests. state reads the attention state one user has toward another. follow sends a follow
 * toggle carrying the caller's current state and returns the reply. The other tests walk the
 * phone-change checks, the unsaved-edit prompt of the profile editor and the delete confirmation
 * of browsing history.
 */
package com.selrabex.douzhe.user;

import static com.selrabex.douzhe.user.Screens.call;
import static com.selrabex.douzhe.user.Screens.click;
import static com.selrabex.douzhe.user.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.ui.ChangePhoneSecondAc;
import com.selrabex.douzhe.user.ui.ChangePhoneThirdAc;
import com.selrabex.douzhe.user.ui.MyBrowseAc;
import com.selrabex.douzhe.user.ui.SetPersonMessageAc;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the me-tab jobs rest on: follow states, the phone-change steps, the unsaved-changes check. */
@RunWith(RobolectricTestRunner.class)
public class UserRulesTest {

    /**
     * The request key is persionId, and the state is read from the aggregateFllow object of the
     * reply.
     */
    private static String state(Backend.User viewer, Backend.User person) {
        JsonObject data = (JsonObject) call("getUserMessage.html", viewer, "persionId", person.userId);
        return data.getAsJsonObject("aggregateFllow").get("attentionState").getAsString();
    }

    /**
     * The state sent is the caller's current state toward the other user; the reply is the new
     * state, or a Backend.Reply when the request is refused.
     */
    private static Object follow(Backend.User from, Backend.User to, String state) {
        return call("circle/dynamicCircleFollow.html", from, "personId", to.userId, "state", state);
    }

    @Test
    public void followStatesZeroToFourFollowTheRelations() {
        // The states traced here: a sees b as 4 with no relation. a follows from 4 and gets 3,
        // while b now sees 2. b follows back from 2 and both reach 1. a unfollows from 1 and gets
        // 2, while b sees 3.
        Backend.User a = Session.backend().signIn("13600003001");
        Backend.User b = Session.backend().signIn("13600003002");
        assertEquals("4", state(a, b));
        assertEquals("3", follow(a, b, "4"));
        assertEquals("2", state(b, a));
        assertEquals("1", follow(b, a, "2"));
        assertEquals("1", state(a, b));
        assertEquals("2", follow(a, b, "1"));
        assertEquals("3", state(b, a));

        // After a blacklists b, a sees 0 and b sees 4, so b's earlier follow no longer shows, and
        // b cannot follow a. a's follow call from 0 answers 4, and the removal call after it
        // answers false.
        assertEquals(true, call("circle/blacklist.html", a, "personId", b.userId, "type", "0"));
        assertEquals("0", state(a, b));
        assertEquals("4", state(b, a));
        assertTrue(follow(b, a, "4") instanceof Backend.Reply);
        assertEquals("4", follow(a, b, "0"));
        assertEquals(false, call("circle/blacklist.html", a, "personId", b.userId, "type", "1"));

        // A remark set by a shows in the info a sees of b, and a user viewing their own info also
        // gets the token field.
        call("circle/addfriendsRemarks.html", a, "personId", b.userId, "userRemarks", "B哥");
        JsonObject seen = (JsonObject) call("getUserMessage.html", a, "persionId", b.userId);
        assertEquals("B哥", seen.getAsJsonObject("personalInformation").get("remark").getAsString());
        JsonObject own = (JsonObject) call("getUserMessage.html", b, "persionId", b.userId);
        assertTrue(own.getAsJsonObject("personalInformation").has("token"));
    }

    @Test
    public void phoneChangeNeedsEachStepsOwnCodeAndAFreeNumber() {
        // A second user holds the number the first one will later try to move to.
        Backend.User me = Session.signIn("13600003101");
        Session.backend().signIn("13600003102");
        ChangePhoneSecondAc second = Screens.start(ChangePhoneSecondAc.class);
        click(second, R.id.tv_tv_check_code);
        Session.idleUntil(() -> Session.backend().codeFor("13600003101") != null);
        // Picks a six-digit code that cannot equal the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        String code = Session.backend().codeFor("13600003101");
        ((EditText) second.findViewById(R.id.et_check_code)).setText(code.equals("000000") ? "111111" : "000000");
        click(second, R.id.button);
        // Settling first lets any reply to the wrong code arrive before the check that no next
        // step was started.
        Session.settle();
        assertNull(shadowOf(second).peekNextStartedActivity());
        ((EditText) second.findViewById(R.id.et_check_code)).setText(code);
        click(second, R.id.button);
        Session.idleUntil(() -> shadowOf(second).peekNextStartedActivity() != null);
        // Passing the code check leaves the stored token as it was.
        assertEquals(me.token, KVUtils.get().getString("token"));

        // Binding to a number another user holds is refused even with that number's correct code,
        // and the user's phone stays unchanged.
        ChangePhoneThirdAc third = Screens.next(second, ChangePhoneThirdAc.class);
        ((EditText) third.findViewById(R.id.et_bind_phone)).setText("13600003102");
        click(third, R.id.tv_bind_code);
        Session.idleUntil(() -> Session.backend().codeFor("13600003102") != null);
        ((EditText) third.findViewById(R.id.et_bind_code)).setText(Session.backend().codeFor("13600003102"));
        click(third, R.id.button);
        Session.settle();
        assertNull(shadowOf(third).peekNextStartedActivity());
        assertEquals("13600003101", me.phone);
        // The second step's code cannot be reused to change the phone to a free number.
        assertTrue(call("updatePhone.html", me, "phone", "13600003103", "code", code) instanceof Backend.Reply);
    }

    @Test
    public void leavingTheEditorAsksOnlyAfterAnEdit() {
        // The birthday is stored as a bare year and shown with the year suffix once loaded.
        Backend.User me = Session.backend().signIn("13600003201");
        me.info.addProperty("birthDay", "1990");
        Session.signIn("13600003201");
        SetPersonMessageAc editor = Screens.start(SetPersonMessageAc.class);
        Session.idleUntil(() -> "1990年".equals(text(editor, R.id.tv_birth)));
        // With nothing edited, back closes the editor at once.
        click(editor, R.id.rl_back);
        assertTrue(editor.isFinishing());

        // After an edit, back keeps the screen open behind a discard prompt. Confirming closes it,
        // and the signature never reaches the backend (the key signaTure stays absent).
        SetPersonMessageAc again = Screens.start(SetPersonMessageAc.class);
        Session.idleUntil(() -> "1990年".equals(text(again, R.id.tv_birth)));
        ((EditText) again.findViewById(R.id.et_signature)).setText("天天向上");
        click(again, R.id.rl_back);
        assertFalse(again.isFinishing());
        assertEquals("退出编辑，内容将被丢弃", text(again, R.id.tv_hint));
        Screens.clickInPopup(again, R.id.tv_hint, R.id.tv_confirm);
        assertTrue(again.isFinishing());
        assertFalse(me.info.has("signaTure"));
    }

    @Test
    public void deletingBrowsingAsksOnlyWhenEveryRowIsPicked() {
        // Two viewed cases give two rows.
        Backend.User me = Session.signIn("13600003301");
        call("caseDetails.html", me, "caseId", "k5");
        call("caseDetails.html", me, "caseId", "k6");
        MyBrowseAc browse = Screens.start(MyBrowseAc.class);
        RecyclerView list = browse.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        click(browse, R.id.rl_del);
        // Select-all followed by a tap on row 0 unpicks that row, so only one row is picked and
        // deleting goes ahead without the hint dialog.
        click(browse, R.id.ll_all);
        Screens.tap(Screens.row(list, 0));
        click(browse, R.id.tv_del);
        assertNull(browse.findViewById(R.id.tv_hint));
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        // With the last row picked, every remaining row is chosen, so deleting asks for
        // confirmation first.
        Screens.tap(Screens.row(list, 0));
        click(browse, R.id.tv_del);
        assertEquals("确定全部删除？", text(browse, R.id.tv_hint));
    }
}
