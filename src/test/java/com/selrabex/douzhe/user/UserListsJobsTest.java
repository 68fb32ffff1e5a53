/*
 * Drives the me-tab list screens against the stub backend. Each test signs a user in and seeds
 * data through Screens.call requests. It then starts a screen, taps rows or buttons, and waits
 * with Session.idleUntil until the list or the backend shows the result. Navigation is checked by
 * which screen a tap starts and the extras it carries; data is checked by backend state
 * afterwards. Each test in this class signs in under numbers no other test here uses, so their
 * users stay apart in the shared backend.
 */
package com.selrabex.douzhe.user;

import static com.selrabex.douzhe.user.Screens.click;
import static com.selrabex.douzhe.user.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.group.ui.ReportAc;
import com.selrabex.douzhe.knowledge.ui.CaseDetailAc;
import com.selrabex.douzhe.knowledge.ui.TypeListAc;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.test.TestAc;
import com.selrabex.douzhe.user.ui.AttentionAndFansAc;
import com.selrabex.douzhe.user.ui.AttentionFg;
import com.selrabex.douzhe.user.ui.FansFg;
import com.selrabex.douzhe.user.ui.AttentionListAc;
import com.selrabex.douzhe.user.ui.BlackListAc;
import com.selrabex.douzhe.user.ui.FansListAc;
import com.selrabex.douzhe.user.ui.FriendListAc;
import com.selrabex.douzhe.user.ui.MessageAc;
import com.selrabex.douzhe.user.ui.MyAttentionAc;
import com.selrabex.douzhe.user.ui.MyBlackAc;
import com.selrabex.douzhe.user.ui.MyBrowseAc;
import com.selrabex.douzhe.user.ui.MyCollectTypeAc;
import com.selrabex.douzhe.user.ui.MyCommentAc;
import com.selrabex.douzhe.user.ui.MyPointsAc;
import com.selrabex.douzhe.user.ui.MyPriaseAc;
import com.selrabex.douzhe.user.ui.MyReportAc;
import com.selrabex.douzhe.user.ui.MyReportDetailAc;
import com.selrabex.douzhe.user.ui.MyTranspondAc;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.douzhe.user.ui.SettingAc;
import com.selrabex.douzhe.user.ui.ShieldListAc;
import com.selrabex.douzhe.user.ui.SysytemMessageAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Messages, reports, browsing, collections, follow lists, shells and test screens. */
@RunWith(RobolectricTestRunner.class)
public class UserListsJobsTest {

    @Test
    public void messageCentreAndItsLists() {
        // Every entry is clicked on the same message centre screen, and the title of the screen
        // each click starts tells the entries apart.
        Session.signIn("13600002001");
        MessageAc centre = Screens.start(MessageAc.class);
        click(centre, R.id.ll_priase);
        assertEquals("赞", text(Screens.next(centre, MyPriaseAc.class), R.id.tv_title));
        click(centre, R.id.ll_comment);
        assertEquals("评论", text(Screens.next(centre, MyCommentAc.class), R.id.tv_title));
        click(centre, R.id.ll_attention);
        assertEquals("新增关注", text(Screens.next(centre, MyAttentionAc.class), R.id.tv_title));
        click(centre, R.id.ll_recommend);
        assertEquals("转发", text(Screens.next(centre, MyTranspondAc.class), R.id.tv_title));
        click(centre, R.id.ll_system);
        SysytemMessageAc system = Screens.next(centre, SysytemMessageAc.class);
        assertEquals("系统通知", text(system, R.id.tv_title));
        // The header of the system notices leads on to the user's own reports.
        click(system, R.id.ll_head);
        Screens.started(system, MyReportAc.class);
    }

    @Test
    public void myReportsViolationRecordsAndDetail() {
        // The user to be reported exists only on the backend side and gets a name the report rows
        // can show; the reporter is signed in afterwards.
        Backend.User bad = Session.backend().signIn("13600002102");
        bad.info.addProperty("userName", "捣乱者");
        Backend.User me = Session.signIn("13600002101");
        // Reports the user as a whole (type 4), with an explanation that the detail screen must
        // show later.
        Screens.call("circle/report.html", me, "businessId", bad.userId, "type", "4", "reportTypeId", "3",
                "reportReasonId", "31", "explain", "多次辱骂");
        ActivityController<MyReportAc> opened = Robolectric.buildActivity(MyReportAc.class).setup();
        // The screen is recreated once its first row is showing. The recreated screen must show
        // the full row: report kind, status, the reported object label, the user's name and the
        // reason.
        Session.idleUntil(() -> Screens.texts(opened.get()).contains("举报用户|正在处理|"));
        MyReportAc reports = opened.recreate().get();
        Session.idleUntil(() -> Screens.texts(reports).contains("举报用户|正在处理|举报对象：|捣乱者：|骚扰谩骂-人身攻击|"));
        RecyclerView list = reports.findViewById(R.id.recyclerView);
        // Tapping the only row opens its detail, which shows the explanation, the reason and the
        // in-progress status.
        Screens.tap(Screens.row(list, 0));
        MyReportDetailAc detail = Screens.next(reports, MyReportDetailAc.class);
        Screens.waitText(detail, R.id.tv_explain, "多次辱骂");
        assertEquals("骚扰谩骂-人身攻击", text(detail, R.id.tv_reason));
        assertEquals("结果处理中", text(detail, R.id.tv_status));

        // A post by the reported user and a comment under it give two more kinds of report: type 0
        // for the post and type 3 for the comment.
        String dynamic = (String) Screens.call("circle/dynamicCircle.html", bad, "circleDynamicContent", "刷屏广告");
        String comment = (String) Screens.call("circle/addComment.html", bad, "dataId", dynamic, "content", "骂人的话");
        Screens.call("circle/report.html", me, "businessId", dynamic, "type", "0", "reportTypeId", "4", "reportReasonId", "42");
        Screens.call("circle/report.html", me, "businessId", comment, "type", "3", "reportTypeId", "3", "reportReasonId", "31");
        MyReportAc more = Screens.start(MyReportAc.class);
        // The comment report was made last and is expected in the top row, which is why tapping
        // row 0 opens the comment's detail.
        Session.idleUntil(() -> Screens.texts(more).contains("举报评论|正在处理|捣乱者：|骂人的话|"));
        assertTrue(Screens.texts(more).contains("举报动态|正在处理|捣乱者：|刷屏广告|虚假信息-广告|"));
        Screens.tap(Screens.row(more.findViewById(R.id.recyclerView), 0));
        MyReportDetailAc commentDetail = Screens.next(more, MyReportDetailAc.class);
        Screens.waitText(commentDetail, R.id.tv_content, "骂人的话");
        // For a comment, the detail also shows the text of the post it was written under.
        assertEquals("刷屏广告", text(commentDetail, R.id.tv_content_content));

        // A type 1 comment is written under case k9 and then reported through the case screen, so
        // the report uses the ids the app itself puts in the ReportAc intent.
        Screens.call("circle/addComment.html", bad, "dataId", "k9", "content", "案例下的脏话", "type", "1");
        CaseDetailAc kase = Screens.caseDetail("k9");
        Screens.tap(Screens.row(kase.findViewById(R.id.rv_comment), 0).findViewById(R.id.tv_more));
        click(kase, R.id.tv_report);
        Intent report = Screens.started(kase, ReportAc.class);
        Screens.call("circle/report.html", me, "businessId", report.getStringExtra("businessId"),
                "type", report.getStringExtra("type"), "reportTypeId", "3", "reportReasonId", "31");
        MyReportAc withCase = Screens.start(MyReportAc.class);
        Session.idleUntil(() -> Screens.texts(withCase).contains("举报评论|正在处理|捣乱者：|案例下的脏话|"));
        Screens.tap(Screens.row(withCase.findViewById(R.id.recyclerView), 0));
        MyReportDetailAc caseDetail = Screens.next(withCase, MyReportDetailAc.class);
        Screens.waitText(caseDetail, R.id.tv_content, "案例下的脏话");
        // The detail names the case the comment came from, and its source row opens that case
        // again.
        assertEquals("训练前吃什么", text(caseDetail, R.id.tv_content_name));
        click(caseDetail, R.id.ll_from);
        assertEquals("k9", Screens.started(caseDetail, CaseDetailAc.class).getStringExtra("caseId"));

        // Signed in as the reported user, the second tab of the same screen lists the comment
        // report as well.
        Session.signIn("13600002102");
        MyReportAc theirs = Screens.start(MyReportAc.class);
        ((TabLayout) theirs.findViewById(R.id.tl_tab_layout)).getTabAt(1).select();
        Session.idleUntil(() -> Screens.texts(theirs).contains("举报评论|正在处理|捣乱者：|骂人的话|"));
        // Four reports target this user (the user, the post, the post comment and the case
        // comment), so the list has four records.
        JsonObject records = (JsonObject) Screens.call("circle/accusationList.html", bad, "type", "0");
        assertEquals(4, records.getAsJsonArray("list").size());
    }

    @Test
    public void browsingHistoryLikesAndDeletes() {
        // Opening two case details records two browsing entries; the later one, k2, is expected on
        // top and k1 below it.
        Backend.User me = Session.signIn("13600002301");
        Screens.call("caseDetails.html", me, "caseId", "k1");
        Screens.call("caseDetails.html", me, "caseId", "k2");
        MyBrowseAc browse = Screens.start(MyBrowseAc.class);
        RecyclerView list = browse.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("慢跑心率怎么控制", ((TextView) Screens.row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        // The attention control on a row raises the count in its tv_attention to 1 without leaving
        // the list.
        Screens.tap(Screens.row(list, 0).findViewById(R.id.ll_attention));
        Session.idleUntil(() -> "1".equals(((TextView) Screens.row(list, 0).findViewById(R.id.tv_attention)).getText().toString()));

        // Tapping the lower row opens the case that was browsed first.
        Screens.tap(Screens.row(list, 1));
        Intent open = Screens.started(browse, CaseDetailAc.class);
        assertEquals("k1", open.getStringExtra("caseId"));

        // Delete mode is entered and only the top row is picked; deleting it must leave one row
        // both on screen and in the backend's browse record list.
        click(browse, R.id.rl_del);
        Screens.tap(Screens.row(list, 0));
        click(browse, R.id.tv_del);
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        Object left = Screens.call("getBrowseRecordList.html", me);
        assertEquals(1, ((JsonArray) left).size());
    }

    @Test
    public void collectionsByTypeOpenTheTypeList() {
        // Collecting one case makes one type row, showing the type name and a case count of one.
        Backend.User me = Session.signIn("13600002401");
        Screens.call("createCollection.html", me, "caseId", "k4");
        MyCollectTypeAc collect = Screens.start(MyCollectTypeAc.class);
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(collect).contains("力量训练|1个案例|"));
        Screens.tap(Screens.row(list, 0));
        // The type list must be told it was opened from collections; the default false makes a
        // missing extra fail the check.
        Intent open = Screens.started(collect, TypeListAc.class);
        assertTrue(open.getBooleanExtra("isCollect", false));
    }

    @Test
    public void followingAndFansTabs() {
        // The fan follows the signed-in user from the no-relation state 4, so the user has one fan
        // and follows nobody.
        Backend.User fan = Session.backend().signIn("13600002502");
        fan.info.addProperty("userName", "铁粉");
        Backend.User me = Session.signIn("13600002501");
        Screens.call("circle/dynamicCircleFollow.html", fan, "personId", me.userId, "state", "4");
        // The follow and fans screen is reached from the points task named for following, by the
        // button on that task's row.
        MyPointsAc tasks = Screens.start(MyPointsAc.class);
        Session.idleUntil(() -> Screens.text(Screens.root(tasks), "关注斗友") != null);
        // The task label and its button share a parent view, so the button is found through the
        // label's parent.
        Screens.tap(((View) Screens.text(Screens.root(tasks), "关注斗友").getParent()).findViewById(R.id.tv_right));
        AttentionAndFansAc tabs = Screens.next(tasks, AttentionAndFansAc.class);
        Session.idleUntil(() -> Screens.texts(tabs).contains("铁粉|关注|"));
        assertTrue(Screens.texts(tabs).contains("关注(0)|粉丝(1)|"));

        // Following back from the fans tab must reach the backend before the button reads as
        // followed.
        RecyclerView fans = Screens.page(tabs, FansFg.class).findViewById(R.id.recyclerView);
        Screens.tap(Screens.row(fans, 0).findViewById(R.id.tv_state));
        Session.idleUntil(() -> Session.backend().user.follows(me.userId, fan.userId));
        Session.idleUntil(() -> "已关注".equals(text(Screens.row(fans, 0), R.id.tv_state)));
        // After switching to the following tab by its view, the list there holds the fan just
        // followed back; tapping its button again unfollows, and the label returns to plain
        // follow.
        Screens.tap(((TabLayout) tabs.findViewById(R.id.tl_tab_layout)).getTabAt(0).view);
        Screens.frames(Screens.root(tabs));
        RecyclerView following = Screens.page(tabs, AttentionFg.class).findViewById(R.id.recyclerView);
        Session.idleUntil(() -> following.getAdapter().getItemCount() == 1);
        Screens.tap(Screens.row(following, 0).findViewById(R.id.tv_state));
        Session.idleUntil(() -> !Session.backend().user.follows(me.userId, fan.userId));
        Session.idleUntil(() -> "关注".equals(text(Screens.row(following, 0), R.id.tv_state)));
    }

    @Test
    public void friendListFollowsBackAndUnblacks() {
        // The settings address-book entry opens the friend list with type 1.
        Backend.User fan = Session.backend().signIn("13600002602");
        Backend.User me = Session.signIn("13600002601");
        Screens.call("circle/dynamicCircleFollow.html", fan, "personId", me.userId, "state", "4");
        SettingAc setting = Screens.start(SettingAc.class);
        click(setting, R.id.tv_address_book);
        Intent friends = Screens.started(setting, FriendListAc.class);
        assertEquals("1", friends.getStringExtra("type"));

        // Type 2 opens the friend list as the user's fans. Following back from it leaves the pair
        // in attention state 1, the mutual state the follow rules expect.
        FriendListAc fans = Screens.start(FriendListAc.class, "type", "2", "personId", me.userId);
        assertEquals("我的粉丝", text(fans, R.id.tv_title));
        RecyclerView list = fans.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        Screens.tap(Screens.row(list, 0).findViewById(R.id.tv_state));
        Session.idleUntil(() -> Session.backend().user.follows(me.userId, fan.userId));
        assertEquals("1", Session.backend().user.attentionState(me.userId, fan.userId));

        // Blacklisting with type 0 puts the fan on the type 5 list. Tapping the row opens their
        // page, while its remove button lifts the block and drops the row.
        Screens.call("circle/blacklist.html", me, "personId", fan.userId, "type", "0");
        FriendListAc blacks = Screens.start(FriendListAc.class, "type", "5", "personId", me.userId);
        RecyclerView black = blacks.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> black.getAdapter().getItemCount() == 1);
        Screens.tap(Screens.row(black, 0));
        Screens.started(blacks, PersonAc.class);
        Screens.tap(Screens.row(black, 0).findViewById(R.id.tv_remove));
        Session.idleUntil(() -> !Session.backend().user.blacks(me.userId, fan.userId));
        Session.idleUntil(() -> black.getAdapter().getItemCount() == 0);
    }

    @Test
    public void shellsAndTestScreensComeUp() {
        // Each shell screen only has to start and stay open, and its simple name labels any
        // failure.
        Session.signIn("13600002701");
        for (Class<? extends Activity> shell : Arrays.asList(AttentionListAc.class,
                BlackListAc.class, FansListAc.class, ShieldListAc.class, MyBlackAc.class)) {
            assertFalse(shell.getSimpleName(), Screens.start(shell).isFinishing());
        }
        // The test screen's list is expected to hold 20 items straight after start, without
        // waiting.
        TestAc test = Screens.start(TestAc.class);
        RecyclerView bars = test.findViewById(R.id.recyclerView);
        assertEquals(20, bars.getAdapter().getItemCount());
    }
}
