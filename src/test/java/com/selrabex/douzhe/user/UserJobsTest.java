/*
 * Runs the me-tab jobs one per test: the tab header and menu, another user's page with follow,
 * remark, report and blacklist, one's own page, the profile editor with its pickers, and the
 * achievement, grade and points screens. Users are created through the Backend, and screens are
 * started or hosted with the Screens helpers. Each test waits with Session.idleUntil or
 * Screens.waitText for loaded text before it acts. Outcomes are checked on screen and in the
 * Backend's stored user info and relations.
 */
package com.selrabex.douzhe.user;

import static com.selrabex.douzhe.user.Screens.click;
import static com.selrabex.douzhe.user.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.group.ui.CommonGroupAc;
import com.selrabex.douzhe.group.ui.ReportAc;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.ui.AchievementAc;
import com.selrabex.douzhe.user.ui.AttentionAndFansAc;
import com.selrabex.douzhe.user.ui.GradeDetailAc;
import com.selrabex.douzhe.user.ui.MyPointsAc;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.douzhe.user.ui.SelectTradeAc;
import com.selrabex.douzhe.user.ui.SelectWorkAc;
import com.selrabex.douzhe.user.ui.SetPersonMessageAc;
import com.selrabex.douzhe.user.ui.SettingAc;
import com.selrabex.douzhe.user.ui.ShareAc;
import com.selrabex.douzhe.user.ui.SysytemMessageAc;
import com.selrabex.douzhe.user.ui.UserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One test a job of the me tab, through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    /**
     * Registers a second user through Session.backend().signIn and gives it a display name, while
     * the acting user is signed in with Session.signIn. personPageFollowsRemarksAndBlacklists
     * calls this first and Session.signIn after.
     */
    private static Backend.User other(String phone, String name) {
        Backend.User user = Session.backend().signIn(phone);
        user.info.addProperty("userName", name);
        return user;
    }

    @Test
    public void meTabShowsProfileGradeAndMoreMenu() {
        Backend.User me = Session.signIn("13600000101");
        me.info.addProperty("userName", "小斗");
        me.info.addProperty("sex", "男");
        me.info.addProperty("birthDay", "1990");
        me.info.addProperty("area", "杭州");
        // With no posts yet, 内容为空 shows inside the window under the header.
        FragmentActivity empty = Screens.host(new UserFragment());
        // After layout, the bottom of the 内容为空 text must lie within the window's height, so the
        // message stays visible under the header.
        Session.idleUntil(() -> Screens.text(Screens.root(empty), "内容为空") != null);
        Screens.frames(Screens.root(empty));
        View none = Screens.text(Screens.root(empty), "内容为空");
        int[] at = new int[2];
        none.getLocationInWindow(at);
        assertTrue("内容为空 at " + at[1], at[1] + none.getHeight() <= none.getRootView().getHeight());
        for (String post : new String[]{"晨跑", "游泳", "爬山"}) Screens.call("circle/dynamicCircle.html", me, "circleDynamicContent", post);
        // A second host is built so the fragment loads with the three posts already stored.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserFragment()).commitNow();
        Screens.waitText(host, R.id.tv_name, "小斗");
        assertEquals("今日斗气+5", text(host, R.id.tv_integral));
        assertEquals("一级Ⅰ", text(host, R.id.tv_grade));
        assertTrue(text(host, R.id.tv_message).endsWith("岁 | 杭州"));
        assertEquals("辣么有个性，来个签名吧", text(host, R.id.tv_signaTure));
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv_sex).getVisibility());
        click(host, R.id.ll_more);
        click(host, R.id.tv_set);
        Screens.started(host, SettingAc.class);
        click(host, R.id.ll_more);
        click(host, R.id.tv_system);
        Screens.started(host, SysytemMessageAc.class);

        RecyclerView posts = host.findViewById(R.id.fl_dynamic).findViewById(R.id.recyclerView);
        Session.idleUntil(() -> posts.getAdapter().getItemCount() == 3);
        Screens.drag(Screens.row(posts, 0), 0, -300);
        // Dragging the first post up by 300 px moves the list, after which the status bar must
        // have the layout_bg colour.
        assertEquals(host.getColor(R.color.layout_bg), host.getWindow().getStatusBarColor());
    }

    @Test
    public void personPageFollowsRemarksAndBlacklists() {
        Backend.User b = other("13600000202", "阿强");
        Backend.User me = Session.signIn("13600000201");
        PersonAc page = Screens.start(PersonAc.class, "persionId", b.userId);
        // Waiting for 关注 means the page has loaded the relation before the follow button is
        // clicked.
        Screens.waitText(page, R.id.tv_attention, "关注");
        assertEquals("阿强", text(page, R.id.tv_name));
        assertEquals("TA的动态", text(page, R.id.tv_dynamic));
        click(page, R.id.tv_attention);
        Screens.waitText(page, R.id.tv_attention, "已关注");
        // The follow must be stored in the Backend, not only shown.
        assertTrue(Session.backend().user.follows(me.userId, b.userId));

        click(page, R.id.ll_more);
        click(page, R.id.tv_remark);
        ((EditText) page.findViewById(R.id.et_input)).setText("老同学");
        click(page, R.id.tv_confirm);
        // A remark replaces the shown name, and the original name moves to the hint in
        // parentheses.
        Screens.waitText(page, R.id.tv_name, "老同学");
        assertEquals("(阿强)", text(page, R.id.tv_name_hint));

        click(page, R.id.ll_more);
        click(page, R.id.tv_report);
        // Reporting a person sends type 4 with the person's id as businessId.
        Intent report = Screens.started(page, ReportAc.class);
        assertEquals(b.userId, report.getStringExtra("businessId"));
        assertEquals("4", report.getStringExtra("type"));
        click(page, R.id.ll_more);
        click(page, R.id.tv_common_group);
        assertEquals(b.userId, Screens.started(page, CommonGroupAc.class).getStringExtra("personId"));

        click(page, R.id.ll_more);
        // Blacklisting needs the confirm click. The Backend must then record the block and drop
        // the follow, and a reopened page shows 黑名单 and keeps the remark.
        click(page, R.id.tv_black);
        click(page, R.id.tv_confirm);
        Session.idleUntil(() -> Session.backend().user.blacks(me.userId, b.userId));
        assertFalse(Session.backend().user.follows(me.userId, b.userId));
        PersonAc again = Screens.start(PersonAc.class, "persionId", b.userId);
        Screens.waitText(again, R.id.tv_attention, "黑名单");
        assertEquals("老同学", text(again, R.id.tv_name));
    }

    @Test
    public void ownPersonPageMenuSharesAndHidesUnsharedSex() {
        Backend.User me = Session.signIn("13600000301");
        me.info.addProperty("sex", "不显示");
        Screens.call("circle/dynamicCircle.html", me, "circleDynamicContent", "晨跑");
        PersonAc page = Screens.start(PersonAc.class, "persionId", me.userId);
        Screens.waitText(page, R.id.tv_dynamic, "我的动态");
        Session.idleUntil(() -> text(page, R.id.tv_integral).startsWith("今日斗气"));
        assertEquals(View.GONE, page.findViewById(R.id.iv_sex).getVisibility());
        RecyclerView posts = page.findViewById(R.id.fl_dynamic).findViewById(R.id.recyclerView);
        Session.idleUntil(() -> posts.getAdapter().getItemCount() == 1);
        Screens.drag(Screens.row(posts, 0), 0, -300);
        assertEquals(page.getColor(R.color.layout_bg), page.getWindow().getStatusBarColor());
        click(page, R.id.ll_more);
        click(page, R.id.tv_share);
        Screens.started(page, ShareAc.class);
    }

    @Test
    public void editProfileWithTradeAndOccupationPickers() {
        Backend.User me = Session.signIn("13600000401");
        SetPersonMessageAc editor = Screens.start(SetPersonMessageAc.class);
        // Waiting for the name field means the profile has loaded and will not overwrite the typed
        // name.
        Session.idleUntil(() -> !text(editor, R.id.et_name).isEmpty());
        ((EditText) editor.findViewById(R.id.et_name)).setText("新名字");
        click(editor, R.id.ll_sex);
        click(editor, R.id.tv_girl);
        assertEquals("女", text(editor, R.id.tv_sex));

        click(editor, R.id.ll_trade);
        Intent toTrade = Screens.started(editor, SelectTradeAc.class);
        // Robolectric only records the start, so the picker is built from the recorded intent and
        // its result is handed back to the editor with receiveResult.
        SelectTradeAc trade = Robolectric.buildActivity(SelectTradeAc.class, toTrade).setup().get();
        RecyclerView grid = trade.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> grid.getAdapter().getItemCount() > 1);
        // Taps at positions 1 and 2 of the trade grid make 软件 the returned trade.
        Screens.tap(Screens.row(grid, 1));
        Screens.tap(Screens.row(grid, 2));
        click(trade, R.id.tv_confirm);
        assertEquals("软件", shadowOf(trade).getResultIntent().getStringExtra("trade"));
        shadowOf(editor).receiveResult(toTrade, Activity.RESULT_OK, shadowOf(trade).getResultIntent());
        assertEquals("软件", text(editor, R.id.tv_trade));

        click(editor, R.id.ll_work);
        Intent toWork = Screens.started(editor, SelectWorkAc.class);
        SelectWorkAc work = Robolectric.buildActivity(SelectWorkAc.class, toWork).setup().get();
        RecyclerView right = work.findViewById(R.id.rv_right);
        Session.idleUntil(() -> right.getAdapter().getItemCount() > 1);
        Screens.tap(Screens.row(right, 1));
        click(work, R.id.tv_confirm);
        shadowOf(editor).receiveResult(toWork, Activity.RESULT_OK, shadowOf(work).getResultIntent());
        assertEquals("Java", text(editor, R.id.tv_work));

        click(editor, R.id.ll_year);
        EditText years = editor.findViewById(R.id.et_input);
        assertEquals("如：3年", years.getHint().toString());
        years.setText("5");
        // tv_confirm also names the editor's save button, so the popup's confirm is found by
        // climbing from et_input to its popup.
        Screens.clickInPopup(editor, R.id.et_input, R.id.tv_confirm);
        assertEquals("5", text(editor, R.id.tv_year));

        // Saving must store each edited field in the Backend user info under these keys before the
        // editor finishes.
        click(editor, R.id.tv_confirm);
        Session.idleUntil(editor::isFinishing);
        assertEquals("新名字", me.info.get("userName").getAsString());
        assertEquals("女", me.info.get("sex").getAsString());
        assertEquals("软件", me.info.get("trade").getAsString());
        assertEquals("Java", me.info.get("occupation").getAsString());
        assertEquals("5", me.info.get("workYear").getAsString());
    }

    @Test
    public void achievementsGradeDetailTasksAndPoints() {
        Backend.User me = Session.signIn("13600000501");
        PersonAc page = Screens.start(PersonAc.class, "persionId", me.userId);
        Session.idleUntil(() -> text(page, R.id.tv_integral).startsWith("今日斗气"));
        click(page, R.id.rl_grade);
        AchievementAc achievement = Screens.next(page, AchievementAc.class);
        // The 5 points are the daily login's +5 that the task list later shows as done.
        assertEquals("5", text(achievement, R.id.tv_points));
        RecyclerView grades = achievement.findViewById(R.id.recyclerView);
        // Nine grade rows; row 1 opens 二级.
        Session.idleUntil(() -> grades.getAdapter().getItemCount() == 9);
        Screens.tap(Screens.row(grades, 1));
        GradeDetailAc detail = Screens.next(achievement, GradeDetailAc.class);
        assertEquals("二级", text(detail, R.id.tv_grade));
        // The 5 points held plus the 95 still missing make 100 for 二级Ⅰ.
        assertEquals("距二级Ⅰ还差95斗气", text(detail, R.id.tv_text));
        // Row 0 is a grade already reached, and its detail offers sharing.
        Screens.tap(Screens.row(grades, 0));
        GradeDetailAc reached = Screens.next(achievement, GradeDetailAc.class);
        click(reached, R.id.tv_share);
        Screens.started(reached, ShareAc.class);

        click(achievement, R.id.ll_task);
        MyPointsAc points = Screens.next(achievement, MyPointsAc.class);
        Session.idleUntil(() -> Screens.texts(points).contains("关注斗友"));
        assertTrue(Screens.texts(points).contains("已完成|每日登录|+5斗气|"));
        // The follow task's action button shares a parent with its label. It opens the fans screen
        // at position 1 for the own user id.
        TextView follow = findText(points, "关注斗友");
        View row = (View) follow.getParent();
        Screens.tap(row.findViewById(R.id.tv_right));
        Intent intent = Screens.started(points, AttentionAndFansAc.class);
        assertEquals(1, intent.getIntExtra("position", 0));
        assertEquals(me.userId, intent.getStringExtra("persionId"));

        ((TabLayout) points.findViewById(R.id.tl_tab_layout)).getTabAt(1).select();
        Session.idleUntil(() -> Screens.texts(points).contains("+5|5|"));
    }

    /**
     * Searches the whole window, starting from its decor view.
     */
    private static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the string; contentEquals
     * compares any CharSequence, styled text included. Returns null when nothing matches.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
