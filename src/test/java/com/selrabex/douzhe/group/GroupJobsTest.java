/*
 * Robolectric tests driving the circle screens end to end against the test backend. Each test
 * seeds users, circles, dynamics and comments by direct API calls and signs a user in with
 * Session.signIn, which saves that user's token and profile. It then opens a fragment in a host
 * activity or starts an activity, taps, drags and pulls views, and checks both what is shown and,
 * by more API calls, what the backend stored. Several tests sign in again after seeding so the
 * screens run as the intended user. Waits use Session.idleUntil, which fails after about ten
 * seconds.
 */
package com.selrabex.douzhe.group;

import static com.selrabex.douzhe.group.Screens.call;
import static com.selrabex.douzhe.group.Screens.click;
import static com.selrabex.douzhe.group.Screens.json;
import static com.selrabex.douzhe.group.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.ui.AddNoticeAndIntroAc;
import com.selrabex.douzhe.group.ui.CommonGroupAc;
import com.selrabex.douzhe.group.ui.CreateGroupAc;
import com.selrabex.douzhe.group.ui.CreateGroupAfterAc;
import com.selrabex.douzhe.group.ui.CreateHintAc;
import com.selrabex.douzhe.group.ui.DynamicDetailAc;
import com.selrabex.douzhe.group.ui.DynamicListFg;
import com.selrabex.douzhe.group.ui.DynamicMessageAc;
import com.selrabex.douzhe.group.ui.GroupAdminAc;
import com.selrabex.douzhe.group.ui.GroupChatSetAc;
import com.selrabex.douzhe.group.ui.GroupDetailAc;
import com.selrabex.douzhe.group.ui.GroupFragment;
import com.selrabex.douzhe.group.ui.GroupMemberAc;
import com.selrabex.douzhe.group.ui.GroupMessageAc;
import com.selrabex.douzhe.group.ui.GroupMoreAc;
import com.selrabex.douzhe.group.ui.InviteMemberAc;
import com.selrabex.douzhe.group.ui.MyTeamChatAc;
import com.selrabex.douzhe.group.ui.PrivateChatSetAc;
import com.selrabex.douzhe.group.ui.PublishDynamicAc;
import com.selrabex.douzhe.group.ui.RecommendFg;
import com.selrabex.douzhe.group.ui.ReportAc;
import com.selrabex.douzhe.group.ui.ReportAfterAc;
import com.selrabex.douzhe.group.ui.SearchMemberAc;
import com.selrabex.douzhe.group.ui.TeamMessageSetAc;
import com.selrabex.douzhe.group.ui.VerifyListAc;
import com.selrabex.douzhe.im.SessionHelper;
import com.selrabex.douzhe.knowledge.ui.CaseDetailAc;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** One test a job of the circle tab, through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {

    /**
     * Sets the area the circle screens read for the user. As these tests use it, two empty strings
     * leave the feed unfiltered by place, while a province and city narrow the nearby feed to that
     * city.
     */
    private static void area(String province, String city) {
        KVUtils.get().putString("province", province);
        KVUtils.get().putString("city", city);
    }

    /**
     * Circle mode 1 needs review, so the other user's join leaves one pending request. The owner
     * then signs back in and sees it as a verify count of 1 on tab 2, which disappears once the
     * verify list is opened. The plus menu's three entries are each checked by the screen they
     * start.
     */
    @Test
    public void circleTabPagesUnreadAndPlusMenu() {
        Backend.User owner = Screens.user("13500000102", "圈主甲");
        String circle = Screens.circle(owner, "跑步圈", "1", "浙江省", "杭州市");
        Screens.dynamic(owner, "今天跑了十公里", circle, "浙江省", "杭州市");
        Backend.User me = Session.signIn("13500000101");
        call(me, "circle/addCircle.html", "dataId", circle);
        Session.signIn("13500000102");
        // No area, so the dynamic seeded in 杭州市 still shows in the first tab.
        area("", "");
        FragmentActivity host = Screens.host(new GroupFragment());
        Screens.waitFor(host, "今天跑了十公里");
        assertTrue(texts(host).contains("圈子推荐"));
        // tab() taps the tab and lets the pager come to rest, so the session and verify views have
        // a size before tap() is used on them.
        Screens.tab(Screens.root(host), 2);
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_session).getVisibility());
        assertEquals("1", Screens.text(host, R.id.tv_verify_num));
        click(host, R.id.ll_verify);
        Screens.started(host, VerifyListAc.class);
        // The badge is hidden right after the tap, without returning to this screen.
        assertEquals(View.GONE, host.findViewById(R.id.tv_verify_num).getVisibility());
        // The plus popup is opened again before each entry.
        click(host, R.id.rl_add);
        click(host, "创建圈子");
        Screens.started(host, CreateHintAc.class);
        click(host, R.id.rl_add);
        click(host, "发布动态");
        // A new dynamic from the menu passes circleDynamicState 0, while a forward is stored with
        // 1, as forwardWithComment checks.
        assertEquals("0", Screens.started(host, PublishDynamicAc.class).getStringExtra("circleDynamicState"));
        click(host, R.id.rl_add);
        click(host, "添加好友");
        // next() checks the started class and brings that screen up with its intent, so its title
        // can be read.
        InviteMemberAc add = Screens.next(host, InviteMemberAc.class);
        assertEquals("添加好友", Screens.text(add, R.id.tv_title));
    }

    /**
     * With the area set to 西宁市, the feed and the recommended strip show only items of that city.
     * The strip's 发现更多 opens GroupMoreAc at index 0. Picking 拉萨市 from the strip's area label
     * reloads the feed for that city and relabels the strip.
     */
    @Test
    public void nearbyFeedWithRecommendedStripAndMore() {
        Backend.User owner = Screens.user("13500000202", "圈主乙");
        Screens.circle(owner, "西宁骑行", "0", "青海省", "西宁市");
        Screens.circle(owner, "拉萨徒步", "0", "西藏自治区", "拉萨市");
        // An empty circle id posts the dynamic outside any circle.
        Screens.dynamic(owner, "青海湖一圈", "", "青海省", "西宁市");
        Screens.dynamic(owner, "布达拉宫脚下", "", "西藏自治区", "拉萨市");
        Session.signIn("13500000201");
        area("青海省", "西宁市");
        FragmentActivity host = Screens.host(new GroupFragment());
        Screens.waitFor(host, "青海湖一圈");
        String shown = texts(host);
        assertTrue(shown, shown.contains("西宁骑行") && shown.contains("发现更多") && shown.contains("西宁市"));
        // Neither the circle nor the dynamic of 拉萨市 may appear in the 西宁市 feed.
        assertFalse(shown.contains("拉萨徒步") || shown.contains("布达拉宫脚下"));
        click(host, "发现更多");
        assertEquals(0, Screens.started(host, GroupMoreAc.class).getIntExtra("index", -1));
        // The strip's area label shows the picked city's name.
        click(Screens.row(Screens.list(Screens.page(host, DynamicListFg.class)), 0).findViewById(R.id.tv_area));
        // Chooses 西藏自治区 and then 拉萨市 in the area picker that the tap opened.
        Screens.pickArea("西藏自治区", "拉萨市");
        Screens.waitFor(host, "布达拉宫脚下");
        // Row 0 is looked up again after the reload rather than reusing the old row view.
        assertEquals("拉萨市", Screens.text(Screens.row(Screens.list(Screens.page(host, DynamicListFg.class)), 0), R.id.tv_area));
    }

    /**
     * Keeps three lists open at once: the nearby feed, the recommended circles in GroupMoreAc and
     * the dynamic notices. In each of two rounds a new item is added on the backend, and a pull
     * down on each list must bring it to the top. Two pulls up then page the feed to its end.
     */
    @Test
    public void listsRefreshByPullingDownAndPageByPullingUp() {
        Backend.User me = Screens.user("13500000203", "下拉者");
        Backend.User fan = Screens.user("13500000204", "评论者");
        // Twenty dynamics in this city are more than one page holds, so the pulls up have further
        // pages to load.
        for (int i = 1; i <= 20; i++) Screens.dynamic(me, "旧动态" + i, "", "甘肃省", "兰州市");
        // A dynamic of the user who signs in below; the fan's comments on it become that user's
        // notices.
        String d = Screens.dynamic(me, "有评论的动态", "", "", "");
        Screens.circle(fan, "旧圈", "0", "甘肃省", "兰州市");
        Session.signIn("13500000203");
        area("甘肃省", "兰州市");
        FragmentActivity host = Screens.host(new GroupFragment());
        SmartRefreshLayout feed = Screens.page(host, DynamicListFg.class).findViewById(R.id.refreshLayout);
        Screens.waitFor(host, "旧动态20");
        // The other two screens are started before the loop, so each pull refreshes a list that
        // has already loaded.
        GroupMoreAc more = Screens.start(GroupMoreAc.class, new Intent().putExtra("index", 0));
        SmartRefreshLayout circles = Screens.page(more, RecommendFg.class).findViewById(R.id.refreshLayout);
        DynamicMessageAc messages = Screens.start(DynamicMessageAc.class);
        SmartRefreshLayout notices = messages.findViewById(R.id.refreshLayout);
        for (int i = 1; i <= 2; i++) {
            Screens.dynamic(me, "新动态" + i, "", "甘肃省", "兰州市");
            Screens.pull(feed, false);
            // Row 1, because row 0 of this feed holds the recommended strip, as
            // nearbyFeedWithRecommendedStripAndMore uses it.
            assertTrue(texts(Screens.row(Screens.list(feed), 1)).contains("新动态" + i));
            Screens.circle(fan, "新圈" + i, "0", "甘肃省", "兰州市");
            Screens.pull(circles, false);
            assertTrue(texts(Screens.row(Screens.list(circles), 0)).contains("新圈" + i));
            // Type 0 is the comment-on-a-dynamic call, as dynamicNotifications also uses it.
            call(fan, "circle/addComment.html", "dataId", d, "content", "新评论" + i, "type", "0");
            Screens.pull(notices, false);
            assertTrue(texts(Screens.row(Screens.list(notices), 0)).contains("新评论" + i));
        }
        // A pull up scrolls to the last row and drags up by half the list height, then waits until
        // the refresh layout is back at rest.
        Screens.pull(feed, true);
        Screens.pull(feed, true);
        assertEquals(23, Screens.list(feed).getAdapter().getItemCount());
        // The footer's no-more text shows once the last page has been loaded.
        assertTrue(texts(feed).contains(host.getString(R.string.srl_footer_nothing)));
    }

    /**
     * Tab 1 lists only the circles the user joined and their dynamics. The dynamic of the circle
     * not joined must not appear, and tapping the joined circle opens GroupDetailAc with its id.
     */
    @Test
    public void myCirclesFeedAndGrid() {
        Backend.User owner = Screens.user("13500000302", "圈主丙");
        String mine = Screens.circle(owner, "书法圈", "0", "湖南省", "长沙市");
        String other = Screens.circle(owner, "钓鱼圈", "0", "湖南省", "长沙市");
        Screens.dynamic(owner, "今日临帖", mine, "湖南省", "长沙市");
        Screens.dynamic(owner, "钓到大鱼", other, "湖南省", "长沙市");
        Backend.User me = Session.signIn("13500000301");
        call(me, "circle/addCircle.html", "dataId", mine);
        area("", "");
        FragmentActivity host = Screens.host(new GroupFragment());
        Screens.tab(Screens.root(host), 1);
        Screens.waitFor(host, "今日临帖");
        String shown = texts(host);
        assertTrue(shown, shown.contains("我加入的圈子") && shown.contains("书法圈"));
        assertFalse(shown.contains("钓到大鱼"));
        click(host, "书法圈");
        assertEquals(mine, Screens.started(host, GroupDetailAc.class).getStringExtra("id"));
    }

    /**
     * The detail header shows area, a member count of 1 for the owner alone, the owner and the
     * intro, and a non-member sees 加入圈子. Tab 1 lists only this circle's dynamics. Dragging the
     * list up 380 px turns on the light status bar flag, which is off while the header is in view.
     */
    @Test
    public void circleDetailWithItsDynamics() {
        Backend.User owner = Screens.user("13500000402", "圈主丁");
        // With no city given, the header's area shows the province, as asserted below.
        String circle = Screens.circle(owner, "围棋圈", "0", "江苏省", "");
        Screens.dynamic(owner, "让子棋复盘", circle, "江苏省", "南京市");
        Screens.dynamic(owner, "别的圈外话", "", "江苏省", "南京市");
        Session.signIn("13500000401");
        GroupDetailAc detail = Screens.start(GroupDetailAc.class, "id", circle);
        Screens.waitFor(detail, "围棋圈");
        assertEquals("江苏省", Screens.text(detail, R.id.tv_area));
        assertEquals("1", Screens.text(detail, R.id.tv_member_count));
        assertEquals("圈主：圈主丁", Screens.text(detail, R.id.tv_owner_name));
        // The intro comes from how the circle was seeded: its name followed by 的简介, as in
        // joinReadIntroAndLeave too.
        assertEquals("围棋圈的简介", Screens.text(detail, R.id.tv_intro));
        assertEquals("加入圈子", Screens.text(detail, R.id.tv_right));
        Screens.tab(Screens.root(detail), 1);
        Screens.waitFor(detail, "让子棋复盘");
        assertFalse(texts(detail).contains("别的圈外话"));
        RecyclerView posts = (RecyclerView) Screens.shown(Screens.root(detail), v -> v instanceof RecyclerView && texts(v).contains("让子棋复盘")).get(0);
        // A masked result of 0 means the light status bar flag is clear.
        assertEquals(0, detail.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Screens.drag(Screens.row(posts, 0).findViewById(R.id.iv_head), 0, -380);
        assertTrue((detail.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    /**
     * A person feed, type 3, shows that person's public dynamics to another viewer. The one set to
     * state 1 through dynamicState.html is hidden, and another user's dynamic is left out.
     */
    @Test
    public void dynamicsOfOnePerson() {
        Backend.User him = Screens.user("13500000502", "动态达人");
        Screens.dynamic(him, "公开的一条", "", "", "");
        String hidden = Screens.dynamic(him, "仅自己可见", "", "", "");
        call(him, "circle/dynamicState.html", "dataId", hidden, "state", "1");
        Backend.User other = Screens.user("13500000503", "路人");
        Screens.dynamic(other, "路人的动态", "", "", "");
        Session.signIn("13500000501");
        // As the tests use the constructor, type 3 with a person id in the last argument is a
        // person feed, and type 2 with a circle id in the second is a circle feed.
        FragmentActivity host = Screens.host(new DynamicListFg("3", "", "", him.userId));
        Screens.waitFor(host, "公开的一条");
        String shown = texts(host);
        assertFalse(shown, shown.contains("仅自己可见") || shown.contains("路人的动态"));
    }

    /**
     * In a circle feed the newest post is on top, so the viewer's own post is row 0 and the other
     * author's is row 1. On his row the test checks two layout orders, opens the circle from its
     * label and follows him, which the backend records. On the own row it sets the post private
     * and then deletes it, and the list API confirms that only his post remains.
     */
    @Test
    public void feedRowLikeFollowPrivacyAndDelete() {
        Backend.User him = Screens.user("13500000602", "作者戊");
        Backend.User me = Session.signIn("13500000601");
        String circle = Screens.circle(me, "摄影圈", "0", "", "");
        call(him, "circle/addCircle.html", "dataId", circle);
        String his = Screens.dynamic(him, "他的照片", circle, "", "");
        Screens.dynamic(me, "我的照片", circle, "", "");
        // Signs in again so the screens below run as this user after the seeding calls.
        Session.signIn("13500000601");
        FragmentActivity host = Screens.host(new DynamicListFg("2", circle, "", ""));
        Screens.waitFor(host, "他的照片");
        RecyclerView list = Screens.list(Screens.root(host));
        View hisRow = Screens.row(list, 1);
        // The grade badge ends before its dot, and 私聊 ends before 关注.
        assertTrue(hisRow.findViewById(R.id.iv_grade).getLeft() > hisRow.findViewById(R.id.tv_grade).getRight());
        assertTrue(hisRow.findViewById(R.id.ll_chat).getRight() < hisRow.findViewById(R.id.tv_attention).getLeft());
        click(hisRow.findViewById(R.id.tv_group));
        assertEquals(circle, Screens.started(host, GroupDetailAc.class).getStringExtra("id"));
        click(hisRow.findViewById(R.id.ll_attention));
        Screens.waitFor(host, "作者戊");
        // Rows are looked up again inside each condition, as a rebind may replace the row views.
        Session.idleUntil(() -> "1".equals(((TextView) Screens.row(list, 1).findViewById(R.id.tv_attention_num)).getText().toString()));
        click(Screens.row(list, 1).findViewById(R.id.tv_attention));
        Session.idleUntil(() -> "已关注".contentEquals(((TextView) Screens.row(list, 1).findViewById(R.id.tv_attention)).getText()));
        // The follow is checked on the backend itself, not only by the button text.
        assertTrue(Session.backend().user.follows(me.userId, him.userId));

        click(Screens.row(list, 0).findViewById(R.id.rl_more));
        click(Screens.last(host, R.id.tv_privacy));
        Session.idleUntil(() -> Screens.row(list, 0).findViewById(R.id.iv_privacy).getVisibility() == View.VISIBLE);
        click(Screens.row(list, 0).findViewById(R.id.rl_more));
        click(Screens.last(host, R.id.tv_del));
        Session.idleUntil(() -> !texts(host).contains("我的照片"));
        // Read back as him, the circle's list must hold only his post.
        JsonObject page = json(call(him, "circle/dynamicCircleList.html", "type", "2", "circleId", circle));
        assertEquals(1, page.getAsJsonArray("list").size());
        assertEquals(his, page.getAsJsonArray("list").get(0).getAsJsonObject().get("circleDynamicId").getAsString());
    }

    /**
     * As another user, opens a post's detail from the person feed. It comments, likes that
     * comment, follows and unfollows the author from the header row, and reports the comment,
     * checking the report type and that businessId is the comment's id. Then, as the author with
     * 21 comments, it loads the second page, posts a comment, and checks that the list restarts
     * from page one with the new comment first. Last it toggles privacy twice.
     */
    @Test
    public void dynamicDetailCommentsLikeFollowAndReport() {
        Backend.User him = Screens.user("13500000702", "作者己");
        Screens.dynamic(him, "详情里的动态", "", "", "");
        Backend.User me = Session.signIn("13500000701");
        FragmentActivity host = Screens.host(new DynamicListFg("3", "", "", him.userId));
        Screens.waitFor(host, "详情里的动态");
        click(Screens.row(Screens.list(Screens.root(host)), 0));
        DynamicDetailAc detail = Screens.next(host, DynamicDetailAc.class);
        Screens.waitFor(detail, "详情里的动态");

        click(detail, R.id.tv_comment_hint);
        ((EditText) Screens.last(detail, R.id.et_input)).setText("写得好");
        // Waits out the double-tap guard so the publish tap is not dropped.
        Screens.pastFastClick();
        click(Screens.last(detail, R.id.tv_publish));
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // Row 0 is the post itself; comments start at row 1.
        Session.idleUntil(() -> list.getAdapter().getItemCount() > 1);
        assertTrue(texts(Screens.row(list, 1)).contains("写得好"));
        View comment = Screens.row(list, 1);
        click(comment.findViewById(R.id.ll_like));
        Session.idleUntil(() -> "1".contentEquals(((TextView) Screens.row(list, 1).findViewById(R.id.tv_like_num)).getText()));

        // Row 0, the post's header, holds the author's follow button.
        View head = Screens.row(list, 0);
        click(head.findViewById(R.id.tv_attention));
        Session.idleUntil(() -> "已关注".contentEquals(((TextView) Screens.row(list, 0).findViewById(R.id.tv_attention)).getText()));
        click(Screens.row(list, 0).findViewById(R.id.tv_attention));
        Session.idleUntil(() -> "关注".contentEquals(((TextView) Screens.row(list, 0).findViewById(R.id.tv_attention)).getText()));
        assertFalse(Session.backend().user.follows(me.userId, him.userId));

        click(Screens.row(list, 1).findViewById(R.id.tv_more));
        click(Screens.last(detail, R.id.tv_report));
        Intent report = Screens.started(detail, ReportAc.class);
        // Type 3 for a comment report, while reportWithEvidence reports a dynamic with 0 and the
        // team chat settings use 1.
        assertEquals("3", report.getStringExtra("type"));
        // The comment id comes from the list API as the viewer, to compare with the businessId
        // extra.
        String dynamicId = firstDynamic(me, him.userId).get("circleDynamicId").getAsString();
        JsonArray comments = json(call(me, "circle/circleComment.html", "dataId", dynamicId)).getAsJsonArray("list");
        assertEquals(comments.get(0).getAsJsonObject().get("commentId").getAsString(), report.getStringExtra("businessId"));

        // The author, on page 2 of 21 comments, posts one: the list starts again from page 1 with it first.
        for (int i = 1; i <= 20; i++) call(him, "circle/addComment.html", "dataId", dynamicId, "content", "楼层" + i, "type", "0");
        // As the author, whose opening of the detail below then runs with his session.
        Session.signIn("13500000702");
        click(Screens.row(Screens.list(Screens.root(host)), 0));
        DynamicDetailAc own = Screens.next(host, DynamicDetailAc.class);
        RecyclerView rows = own.findViewById(R.id.recyclerView);
        // 21 items are the post row plus 20 comments of page one, out of 21 comments in all (写得好
        // and 楼层1 to 楼层20).
        Session.idleUntil(() -> rows.getAdapter().getItemCount() == 21);
        Screens.pull(own.findViewById(R.id.refreshLayout), true);
        // The second page adds the one remaining comment: 22.
        assertEquals(22, rows.getAdapter().getItemCount());
        click(own, R.id.tv_comment_hint);
        ((EditText) Screens.last(own, R.id.et_input)).setText("翻页后的评论");
        Screens.pastFastClick();
        click(Screens.last(own, R.id.tv_publish));
        Session.idleUntil(() -> texts(Screens.row(rows, 1)).contains("翻页后的评论"));
        // Back to 21: posting reloaded page one (post plus 20 comments), so the second page's row
        // is gone.
        assertEquals(21, rows.getAdapter().getItemCount());
        // Set private, then public again from the same screen.
        click(own, R.id.rl_more);
        // The same menu entry toggles: the first tap makes the post private and the second makes
        // it public, as iv_privacy's visibility shows.
        click(Screens.last(own, R.id.tv_privacy));
        Session.idleUntil(() -> Screens.row(rows, 0).findViewById(R.id.iv_privacy).getVisibility() == View.VISIBLE);
        click(own, R.id.rl_more);
        click(Screens.last(own, R.id.tv_privacy));
        Session.idleUntil(() -> Screens.row(rows, 0).findViewById(R.id.iv_privacy).getVisibility() == View.GONE);
    }

    /**
     * An open circle, mode 0, admits at once: the button turns to 进入圈聊 and the member count
     * becomes 2. Leaving goes through the intro view's exit button and a confirm, finishes the
     * detail and sets loginUserState to 0. A circle under review, mode 1, only gets a request, and
     * its button reads 审核中.
     */
    @Test
    public void joinReadIntroAndLeave() {
        Backend.User owner = Screens.user("13500001102", "圈主庚");
        String open = Screens.circle(owner, "羽毛球圈", "0", "福建省", "厦门市");
        String review = Screens.circle(owner, "读书会", "1", "福建省", "厦门市");
        Backend.User me = Session.signIn("13500001101");
        GroupDetailAc detail = Screens.start(GroupDetailAc.class, "id", open);
        Screens.waitFor(detail, "加入圈子");
        click(detail, R.id.tv_right);
        Screens.waitFor(detail, "进入圈聊");
        assertEquals("2", json(call(me, "circle/clickEstablish.html", "dataId", open)).get("memberCount").getAsString());

        click(detail, R.id.tv_intro);
        Screens.waitFor(detail, "羽毛球圈的简介");
        click(Screens.last(detail, R.id.btn_out));
        click(Screens.last(detail, R.id.tv_confirm));
        Session.idleUntil(detail::isFinishing);
        assertEquals("0", json(call(me, "circle/clickEstablish.html", "dataId", open)).get("loginUserState").getAsString());

        GroupDetailAc other = Screens.start(GroupDetailAc.class, "id", review);
        Screens.waitFor(other, "加入圈子");
        click(other, R.id.tv_right);
        Screens.waitFor(other, "请求发送成功，需圈主或者管理员确认后加入该圈子");
        assertEquals("审核中", Screens.text(other, R.id.tv_right));
    }

    /**
     * The owner sees 进入圈聊. Tapping it starts a chat whose intent carries the team id: the circle
     * id with its first character replaced by t.
     */
    @Test
    public void enterCircleChat() {
        Backend.User owner = Session.signIn("13500001201");
        String circle = Screens.circle(owner, "聊天圈", "0", "", "");
        GroupDetailAc detail = Screens.start(GroupDetailAc.class, "id", circle);
        Screens.waitFor(detail, "进入圈聊");
        click(detail, R.id.tv_right);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        // toUri(0) writes the extras too, so the id is found in whichever extra carries it.
        assertTrue(chat.toUri(0), chat.toUri(0).contains("t" + circle.substring(1)));
    }

    /**
     * First item of the type 3 list for the person, as the viewer sees it. These tests pass an
     * empty person id to get the viewer's own newest dynamic.
     */
    private static JsonObject firstDynamic(Backend.User viewer, String personId) {
        return json(call(viewer, "circle/dynamicCircleList.html", "type", "3", "personId", personId))
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /**
     * Pressing back with typed text asks before discarding and keeps the screen open. After
     * cancelling, the test picks two pictures, an area, the user's only circle and 私密, publishes,
     * and checks the stored dynamic field by field.
     */
    @Test
    public void publishWithPicturesAreaCircleAndPrivacy() {
        Backend.User me = Session.signIn("13500000801");
        Screens.circle(me, "晨跑圈", "0", "", "");
        PublishDynamicAc publish = Screens.start(PublishDynamicAc.class, "circleDynamicState", "0");
        ((EditText) publish.findViewById(R.id.et_input)).setText("晨跑打卡");
        publish.onBackPressed();
        Session.settle();
        // The discard question is shown and the screen is still open until it is answered.
        assertTrue(texts(publish).contains("退出编辑，内容将被丢弃"));
        assertFalse(publish.isFinishing());
        click(Screens.last(publish, R.id.tv_cancel));
        Screens.pick(publish, "run1.png", "run2.png");
        RecyclerView pictures = publish.findViewById(R.id.recyclerView);
        // Two picked pictures give 3 adapter items, one more than the pictures.
        Session.idleUntil(() -> pictures.getAdapter().getItemCount() == 3);
        click(publish, R.id.ll_area);
        Screens.pickArea("浙江省", "杭州市");
        click(publish, R.id.ll_group);
        // The confirm leaves 晨跑圈, the user's only circle, selected.
        click(Screens.last(publish, R.id.tv_confirm));
        assertEquals("晨跑圈", Screens.text(publish, R.id.tv_group));
        click(publish, R.id.ll_privacy);
        click(Screens.last(publish, R.id.ll_privacy));
        assertEquals("私密", Screens.text(publish, R.id.tv_privacy));
        Screens.pastFastClick();
        click(publish, R.id.tv_publish);
        Session.idleUntil(publish::isFinishing);
        JsonObject d = firstDynamic(me, "");
        assertEquals("晨跑打卡", d.get("circleDynamicContent").getAsString());
        // Both pictures were uploaded: the file field holds two comma-separated entries.
        assertEquals(2, d.get("circleDynamicFile").getAsString().split(",").length);
        assertEquals("杭州市", d.get("circleDynamicCity").getAsString());
        assertEquals("晨跑圈", d.get("circleName").getAsString());
        // The 私密 choice is stored as circleDynamicStatus 1.
        assertEquals("1", d.get("circleDynamicStatus").getAsString());
    }

    /**
     * Forwarding from a row's menu opens PublishDynamicAc titled 转发. With ll_comment ticked, the
     * stored forward has state 1, the original's id and the original's content, and the original
     * gains one comment.
     */
    @Test
    public void forwardWithComment() {
        Backend.User him = Screens.user("13500000902", "原作者");
        String original = Screens.dynamic(him, "值得转发", "", "", "");
        Backend.User me = Session.signIn("13500000901");
        FragmentActivity host = Screens.host(new DynamicListFg("3", "", "", him.userId));
        Screens.waitFor(host, "值得转发");
        click(Screens.row(Screens.list(Screens.root(host)), 0).findViewById(R.id.rl_more));
        click(Screens.last(host, R.id.tv_forward));
        PublishDynamicAc forward = Screens.next(host, PublishDynamicAc.class);
        assertEquals("转发", Screens.text(forward, R.id.tv_title));
        ((EditText) forward.findViewById(R.id.et_input)).setText("说得对");
        click(forward, R.id.ll_comment);
        Screens.pastFastClick();
        click(forward, R.id.tv_publish);
        Session.idleUntil(forward::isFinishing);
        JsonObject mine = firstDynamic(me, "");
        assertEquals("1", mine.get("circleDynamicState").getAsString());
        assertEquals(original, mine.get("circleDynamicForwardId").getAsString());
        assertEquals("值得转发", mine.getAsJsonObject("forwardingObject").get("circleDynamicContent").getAsString());
        // The forward text was also posted on the original as a comment, since ll_comment was on.
        assertEquals("1", firstDynamic(me, him.userId).get("countComment").getAsString());
    }

    /**
     * The owner opens the settings form, a CreateGroupAc titled 设置, from the detail. Switching
     * from anyone may join to review is stored as circleMode 1. A new head picture is picked
     * through the dialog, and the API is polled until the head path ends with the picked file
     * name.
     */
    @Test
    public void settingsJoinModeAndHead() {
        Backend.User me = Session.signIn("13500001401");
        String circle = Screens.circle(me, "设置圈", "0", "四川省", "成都市");
        GroupDetailAc detail = Screens.start(GroupDetailAc.class, "id", circle);
        Screens.waitFor(detail, "设置圈");
        click(detail, R.id.rl_setting);
        CreateGroupAc settings = Screens.next(detail, CreateGroupAc.class);
        assertEquals("设置", Screens.text(settings, R.id.tv_title));
        assertEquals("允许任何人加入", Screens.text(settings, R.id.tv_join));
        click(settings, R.id.ll_join);
        click(Screens.last(settings, R.id.ll_check));
        Screens.waitFor(settings, "审核后加入");
        click(settings, R.id.head_click);
        Screens.pickThroughDialog(settings, "head.png");
        Session.idleUntil(() -> json(call(me, "circle/clickEstablish.html", "dataId", circle)).get("circleHead").getAsString().endsWith("head.png"));
        assertEquals("1", json(call(me, "circle/clickEstablish.html", "dataId", circle)).get("circleMode").getAsString());
    }

    /**
     * Creates a circle through the hint and form screens, then reads it back through the owner's
     * own list and its details: name, intro, city, head, and circleStatus 1 for the owner.
     */
    @Test
    public void createCircle() {
        Backend.User me = Session.signIn("13500001501");
        CreateHintAc hint = Screens.start(CreateHintAc.class);
        click(hint, R.id.btn_create);
        CreateGroupAc create = Screens.next(hint, CreateGroupAc.class);
        assertEquals("创建我的圈子", Screens.text(create, R.id.tv_title));
        click(create, R.id.head_click);
        Screens.pickThroughDialog(create, "circle.png");
        ((EditText) create.findViewById(R.id.et_name)).setText("新建的圈");
        click(create, R.id.ll_area);
        Screens.pickArea("浙江省", "宁波市");
        ((EditText) create.findViewById(R.id.et_intro)).setText("一起来玩");
        // Taps create again on every poll until the screen finishes, rather than relying on a
        // single tap.
        Session.idleUntil(() -> {
            click(create, R.id.btn_create);
            return create.isFinishing();
        });
        Screens.started(create, CreateGroupAfterAc.class);
        JsonObject mine = json(call(me, "circle/getEstablish.html", "type", "1")).getAsJsonArray("list").get(0).getAsJsonObject();
        JsonObject detail = json(call(me, "circle/clickEstablish.html", "dataId", mine.get("circleId").getAsString()));
        assertEquals("新建的圈", detail.get("circleName").getAsString());
        assertEquals("一起来玩", detail.get("circleIntro").getAsString());
        assertEquals("宁波市", detail.get("city").getAsString());
        assertTrue(detail.get("circleHead").getAsString().endsWith("circle.png"));
        // circleStatus 1 is the owner's role, the value a member gets after a transfer in
        // membersRemoveSetAndRevokeAdminsTransfer.
        assertEquals("1", detail.get("circleStatus").getAsString());
    }

    /**
     * Native graphics run in a sandbox of their own, with a separate backend that Session.backend
     * sets as the base URL again. The test edits the intro and then works the notices: a pull down
     * on the empty list, pinning and deleting, a member refused deletion with and without the
     * circle details, reading a notice, and pinning after a second page has loaded.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void introAndNoticesEditPinDelete() {
        Backend.User owner = Session.signIn("13500001601");
        String circle = Screens.circle(owner, "公告圈", "0", "", "");
        AddNoticeAndIntroAc intro = Screens.start(AddNoticeAndIntroAc.class, "title", "圈简介", "circleId", circle,
                "state", "1", "content", "旧简介");
        ((EditText) intro.findViewById(R.id.et_input)).setText("新简介");
        click(intro, R.id.tv_publish);
        Session.idleUntil(intro::isFinishing);
        assertEquals("新简介", json(call(owner, "circle/clickEstablish.html", "dataId", circle)).get("circleIntro").getAsString());
        // An empty notices list, pulled down from 暂无公告 to the window's edge, loads a notice added meanwhile.
        GroupDetailAc empty = Screens.start(GroupDetailAc.class, "id", circle);
        Screens.waitFor(empty, "暂无公告");
        call(owner, "circle/addAnnouncement.html", "dataId", circle, "content", "第一条公告");
        View none = Screens.text(Screens.root(empty), "暂无公告");
        // Drags from the 暂无公告 label down to the window's bottom and plays frames until the notice
        // added on the backend shows.
        Screens.framesUntil(() -> Screens.dragDown(none), () -> texts(empty).contains("第一条公告"));
        AddNoticeAndIntroAc notice = Screens.start(AddNoticeAndIntroAc.class, "title", "圈公告", "circleId", circle, "state", "1");
        ((EditText) notice.findViewById(R.id.et_input)).setText("第二条公告");
        click(notice, R.id.tv_publish);
        Session.idleUntil(notice::isFinishing);
        GroupDetailAc detail = Screens.start(GroupDetailAc.class, "id", circle);
        // The pager sits below the circle's header, so the second notice is reached by scrolling the list.
        RecyclerView notices = Screens.list(detail.findViewById(R.id.viewPager));
        Session.idleUntil(() -> texts(Screens.layout(notices)).contains("第一条公告"));
        // Newest first until one is pinned.
        assertEquals("第二条公告", ((TextView) Screens.row(notices, 0).findViewById(R.id.tv_content)).getText().toString());
        click(Screens.row(notices, 1).findViewById(R.id.tv_top));
        // Pinning row 1 moves 第一条公告 to the top, where its button now reads 取消置顶.
        Session.idleUntil(() -> "取消置顶".contentEquals(((TextView) Screens.row(notices, 0).findViewById(R.id.tv_top)).getText()));
        assertEquals("第一条公告", ((TextView) Screens.row(notices, 0).findViewById(R.id.tv_content)).getText().toString());
        click(Screens.row(notices, 1).findViewById(R.id.tv_del));
        Session.idleUntil(() -> !texts(detail).contains("第二条公告"));
        // One notice is left on the backend after the delete.
        assertEquals(1, json(call(owner, "circle/circleAnnouncement.html", "circleId", circle)).getAsJsonArray("list").size());

        Backend.User member = Session.signIn("13500001602");
        call(member, "circle/addCircle.html", "dataId", circle);
        // Without the circle's details, the member's role is unknown, and a delete gets the permission toast.
        Backend.Handler details = Session.backend().handler("circle/clickEstablish.html");
        // Every details request now fails with 500, so the screen cannot learn the member's role.
        Session.backend().route("circle/clickEstablish.html", (body, caller) -> Backend.Reply.fail(500, "服务器繁忙"));
        // The handler is put back in finally, so later screens in this test get the details again
        // even if an assertion fails.
        try {
            GroupDetailAc early = Screens.start(GroupDetailAc.class, "id", circle);
            Screens.waitFor(early, "第一条公告");
            click(Screens.row(Screens.list(early.findViewById(R.id.viewPager)), 0).findViewById(R.id.tv_del));
            // The toast is read right after the tap, with no wait.
            assertEquals("仅圈主及管理员有该权限", Screens.toast());
        } finally {
            Session.backend().route("circle/clickEstablish.html", details);
        }
        GroupDetailAc seen = Screens.start(GroupDetailAc.class, "id", circle);
        Screens.waitFor(seen, "第一条公告");
        RecyclerView list = Screens.list(seen.findViewById(R.id.viewPager));
        // Pulled from its top below the circle's header to the window's edge, the list loads a notice added meanwhile.
        call(owner, "circle/addAnnouncement.html", "dataId", circle, "content", "第三条公告");
        // Pulls on the refresh layout two levels above the list.
        Screens.pull((View) list.getParent().getParent(), false);
        assertTrue(texts(list).contains("第三条公告"));
        click(Screens.row(list, 0).findViewById(R.id.tv_del));
        // With the details loaded, the member is still refused, being neither owner nor admin.
        assertEquals("仅圈主及管理员有该权限", Screens.toast());
        click(Screens.row(list, 0).findViewById(R.id.ll_item));
        AddNoticeAndIntroAc read = Screens.next(seen, AddNoticeAndIntroAc.class);
        assertEquals("第一条公告", Screens.text(read, R.id.tv_text));
        // Opened from the list, the notice screen is read-only: its publish button is hidden.
        assertEquals(View.GONE, read.findViewById(R.id.tv_publish).getVisibility());

        // Back as the owner, who may pin.
        Session.signIn("13500001601");
        // Pinning after a second page has loaded shows page 1 again, once, and the second page loads again.
        for (int i = 0; i < 20; i++) call(owner, "circle/addAnnouncement.html", "dataId", circle, "content", "多页公告" + i);
        GroupDetailAc paged = Screens.start(GroupDetailAc.class, "id", circle);
        RecyclerView pages = Screens.list(paged.findViewById(R.id.viewPager));
        // 22 notices exist (第一条, 第三条 and twenty more), so page one shows 20.
        Session.idleUntil(() -> pages.getAdapter().getItemCount() == 20);
        // A drag up on the list folds the circle's header away; at the list's end another loads the next page.
        Screens.drag(Screens.row(pages, 0), 0, -300);
        View pagesRefresh = (View) pages.getParent().getParent();
        Screens.pull(pagesRefresh, true);
        Session.idleUntil(() -> pages.getAdapter().getItemCount() == 22);
        // Row 21 is on the second page. Pinning it reloads page one alone, so the count drops to
        // 20, and row 1 then reads 取消置顶.
        click(Screens.row(pages, 21).findViewById(R.id.tv_top));
        Session.idleUntil(() -> pages.getAdapter().getItemCount() == 20
                && "取消置顶".contentEquals(((TextView) Screens.row(pages, 1).findViewById(R.id.tv_top)).getText()));
        // The second page loads again after that reset, back to 22.
        Screens.pull(pagesRefresh, true);
        Session.idleUntil(() -> pages.getAdapter().getItemCount() == 22);
    }

    /**
     * On the ranking tab, praises the owner's row. It shows 1, and the ranking API then has
     * exactly one praised entry for the owner.
     */
    @Test
    public void memberRankingAndPraise() {
        Backend.User owner = Screens.user("13500001802", "榜主");
        String circle = Screens.circle(owner, "排行圈", "0", "", "");
        Backend.User me = Session.signIn("13500001801");
        call(me, "circle/addCircle.html", "dataId", circle);
        GroupDetailAc detail = Screens.start(GroupDetailAc.class, "id", circle);
        Screens.waitFor(detail, "排行圈");
        Screens.tab(Screens.root(detail), 2);
        Screens.waitFor(detail, "斗气：");
        RecyclerView ranks = (RecyclerView) Screens.shown(detail.findViewById(R.id.viewPager),
                v -> v instanceof RecyclerView && texts(v).contains("斗气：")).get(0);
        // The owner may be row 0 or row 1; the test accepts either.
        int ownerRow = texts(Screens.row(ranks, 0)).contains("榜主") ? 0 : 1;
        click(Screens.row(ranks, ownerRow).findViewById(R.id.ll_praise));
        Session.idleUntil(() -> "1".contentEquals(((TextView) Screens.row(ranks, ownerRow).findViewById(R.id.tv_like_num)).getText()));
        JsonArray list = json(call(me, "circle/circleFriendRanking.html", "groupId", circle)).getAsJsonArray("list");
        int praised = 0;
        for (int i = 0; i < list.size(); i++) {
            JsonObject r = list.get(i).getAsJsonObject();
            if (r.get("userId").getAsString().equals(owner.userId) && r.get("praiseStatus").getAsBoolean()) praised++;
        }
        assertEquals(1, praised);
    }

    /** A circle owned by the owner with the given members joined (mode "0"). */
    private static String circleWith(Backend.User owner, String name, Backend.User... members) {
        // Mode 0, so each member's addCircle call joins at once, without review.
        String circle = Screens.circle(owner, name, "0", "", "");
        for (Backend.User m : members) call(m, "circle/addCircle.html", "dataId", circle);
        return circle;
    }

    /**
     * Walks every adapter position through Screens.row and fails if no row contains the text.
     */
    private static int rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(Screens.row(list, i)).contains(text)) return i;
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * circleStatus as the viewer sees it. Across these tests 1 is the owner, 2 an admin, 3 a plain
     * member and 0 someone not in the circle.
     */
    private static String role(Backend.User viewer, String circle) {
        return json(call(viewer, "circle/clickEstablish.html", "dataId", circle)).get("circleStatus").getAsString();
    }

    /**
     * Confirms the selection and the dialog that follows, then waits for the member screen to
     * finish.
     */
    private static void confirmMembers(GroupMemberAc screen) {
        click(screen, R.id.tv_confirm);
        click(Screens.last(screen, R.id.tv_confirm));
        Session.idleUntil(screen::isFinishing);
    }

    /**
     * Same two confirms, but this screen stays open, so the wait is for the name to leave the
     * list.
     */
    private static void removeMember(GroupMemberAc screen, String name) {
        click(screen, R.id.tv_confirm);
        click(Screens.last(screen, R.id.tv_confirm));
        Session.idleUntil(() -> !texts(Screens.layout(screen.findViewById(R.id.recyclerView))).contains(name));
    }

    /**
     * Opens the member screen in the given action mode and ticks each named member by tapping its
     * row.
     */
    private static GroupMemberAc members(String circle, String action, String... names) {
        GroupMemberAc screen = Screens.start(GroupMemberAc.class, "groupId", circle, "action", action, "from", "group");
        Screens.waitFor(screen, "圈子成员");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (String name : names) click(Screens.row(list, rowOf(list, name)));
        return screen;
    }

    /**
     * The owner plus three members gives 4 in the header. C is removed (0), A and B become admins
     * (2), and B is demoted (3). Ownership then passes to B (1), which leaves the old owner a
     * plain member (3).
     */
    @Test
    public void membersRemoveSetAndRevokeAdminsTransfer() {
        Backend.User a = Screens.user("13500001902", "成员A");
        Backend.User b = Screens.user("13500001903", "成员B");
        Backend.User c = Screens.user("13500001904", "成员C");
        Backend.User owner = Screens.user("13500001901", "圈主壬");
        String circle = circleWith(owner, "成员圈", a, b, c);
        Session.signIn("13500001901");
        GroupMemberAc look = Screens.start(GroupMemberAc.class, "groupId", circle, "action", "look", "from", "group");
        Screens.waitFor(look, "圈子成员（4）个");

        removeMember(members(circle, "move", "成员C"), "成员C");
        assertEquals("0", role(c, circle));
        confirmMembers(members(circle, "setAdmin", "成员A", "成员B"));
        assertEquals("2", role(a, circle));
        assertEquals("2", role(b, circle));
        confirmMembers(members(circle, "moveAdmin", "成员B"));
        assertEquals("2", role(a, circle));
        assertEquals("3", role(b, circle));
        confirmMembers(members(circle, "trans", "成员B"));
        assertEquals("1", role(b, circle));
        assertEquals("3", role(owner, circle));
    }

    /**
     * Typing part of a name, 三丰, lists 张三丰 and not 李四.
     */
    @Test
    public void searchMembers() {
        Backend.User a = Screens.user("13500002002", "张三丰");
        Backend.User b = Screens.user("13500002003", "李四");
        Backend.User owner = Session.signIn("13500002001");
        String circle = circleWith(owner, "搜索圈", a, b);
        GroupMemberAc list = Screens.start(GroupMemberAc.class, "groupId", circle, "action", "look", "from", "group");
        click(list, R.id.ll_search);
        SearchMemberAc search = Screens.next(list, SearchMemberAc.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("三丰");
        Screens.waitFor(search, "张三丰");
        assertFalse(texts(search).contains("李四"));
    }

    /**
     * With one admin set through setCircle.html, the admin grid has 3 tiles, and the tile at 1
     * opens the member screen in setAdmin mode.
     */
    @Test
    public void adminList() {
        Backend.User a = Screens.user("13500002102", "管理甲");
        Backend.User owner = Session.signIn("13500002101");
        String circle = circleWith(owner, "管理圈", a);
        call(owner, "circle/setCircle.html", "circleId", circle, "circleAdministrator", a.userId);
        GroupAdminAc admins = Screens.start(GroupAdminAc.class, "groupId", circle);
        Screens.waitFor(admins, "管理甲");
        RecyclerView tiles = admins.findViewById(R.id.recyclerView);
        assertEquals(3, tiles.getAdapter().getItemCount());
        click(Screens.row(tiles, 1));
        assertEquals("setAdmin", Screens.started(admins, GroupMemberAc.class).getStringExtra("action"));
    }

    /**
     * Joins a recommended circle from page 0 of GroupMoreAc; its row shows 已加入, and page 1, the
     * joined list, then contains it.
     */
    @Test
    public void moreCirclesRecommendJoinAndJoined() {
        Backend.User owner = Screens.user("13500002202", "圈主癸");
        Screens.circle(owner, "更多圈子之一", "0", "", "");
        Session.signIn("13500002201");
        area("", "");
        GroupMoreAc more = Screens.start(GroupMoreAc.class, new Intent().putExtra("index", 0));
        Screens.waitFor(more, "更多圈子之一");
        RecyclerView list = Screens.list(more.findViewById(R.id.viewPager));
        int row = rowOf(list, "更多圈子之一");
        click(Screens.row(list, row).findViewById(R.id.tv_join));
        Session.idleUntil(() -> texts(Screens.row(list, row)).contains("已加入"));
        ((ViewPager) more.findViewById(R.id.viewPager)).setCurrentItem(1);
        Session.settle();
        // After switching pages, the first shown list in the pager is page 1's.
        RecyclerView joined = (RecyclerView) Screens.shown(more.findViewById(R.id.viewPager), v -> v instanceof RecyclerView).get(0);
        Session.idleUntil(() -> texts(Screens.layout(joined)).contains("更多圈子之一"));
    }

    /**
     * Only circles both users belong to are listed: the one he alone is in is left out.
     */
    @Test
    public void circlesInCommon() {
        Backend.User him = Screens.user("13500002302", "共同者");
        Backend.User me = Session.signIn("13500002301");
        circleWith(him, "共同的圈", me);
        circleWith(him, "他独有的圈");
        CommonGroupAc common = Screens.start(CommonGroupAc.class, "personId", him.userId);
        Screens.waitFor(common, "共同的圈");
        assertFalse(texts(common).contains("他独有的圈"));
    }

    /**
     * The circle chat list shows the owner's circle. Tapping it starts MessageActivity with
     * account set to the team id, and after that chat has been started the recent conversations
     * screen lists it as 群聊 followed by the id.
     */
    @Test
    public void myCircleChatsAndRecentConversations() {
        Backend.User me = Session.signIn("13500002401");
        String circle = circleWith(me, "我的圈聊圈");
        MyTeamChatAc chats = Screens.start(MyTeamChatAc.class);
        Screens.waitFor(chats, "我的圈聊圈");
        click(chats, "我的圈聊圈");
        Intent session = Screens.started(chats, MessageActivity.class);
        String tid = "t" + circle.substring(1);
        assertEquals(tid, session.getStringExtra("account"));
        Screens.start(MessageActivity.class, session);
        GroupMessageAc recent = Screens.start(GroupMessageAc.class);
        Screens.waitFor(recent, "群聊 " + tid);
    }

    /**
     * The fan likes the post (type 0), comments on it, and likes the author's own comment (type
     * 1). The author's notices show each kind. Their parts open the post detail or the fan's
     * profile, and filtering to comments leaves no like notices. Last, a like on a seeded case
     * shows as 赞了你的帖子 and opens CaseDetailAc with the case and author ids.
     */
    @Test
    public void dynamicNotifications() {
        Backend.User me = Screens.user("13500002601", "被赞的人");
        Backend.User fan = Screens.user("13500002602", "点赞的人");
        String d = Screens.dynamic(me, "求点赞", "", "", "");
        call(fan, "circle/clickCancelLike.html", "dataId", d, "createId", me.userId, "state", "0", "type", "0");
        call(fan, "circle/addComment.html", "dataId", d, "content", "支持一下", "type", "0");
        // call returns the new comment's id here, which the next like targets.
        String mine = (String) call(me, "circle/addComment.html", "dataId", d, "content", "谢谢", "type", "0");
        call(fan, "circle/clickCancelLike.html", "dataId", mine, "createId", me.userId, "state", "0", "type", "1");
        Session.signIn("13500002601");
        DynamicMessageAc messages = Screens.start(DynamicMessageAc.class);
        Screens.waitFor(messages, "评论了你的动态");
        RecyclerView list = Screens.layout(messages.findViewById(R.id.recyclerView));
        assertTrue(texts(messages).contains("赞了你的动态"));
        // Newest first: row 0 is the like on the author's comment and row 2 the like on the post.
        click(Screens.row(list, 0).findViewById(R.id.ll_praise_comment)); // 赞了你的评论
        assertEquals(d, dynamicId(Screens.started(messages, DynamicDetailAc.class)));
        click(Screens.row(list, 2)); // 赞了你的动态
        assertEquals(d, dynamicId(Screens.started(messages, DynamicDetailAc.class)));
        click(Screens.row(list, 2).findViewById(R.id.ll_dynamic));
        assertEquals(d, dynamicId(Screens.started(messages, DynamicDetailAc.class)));
        click(Screens.row(list, 2).findViewById(R.id.iv_head));
        assertEquals(fan.userId, Screens.started(messages, PersonAc.class).getStringExtra("persionId"));
        // ll_title opens the filter, and tv_comment keeps only comment notices.
        click(messages, R.id.ll_title);
        click(Screens.last(messages, R.id.tv_comment));
        Session.idleUntil(() -> !texts(messages).contains("赞了你的动态"));
        assertTrue(texts(messages).contains("支持一下"));

        // k20 is a seeded case by the user of 13400000001; the like is taken back so its count stays.
        Backend.User author = Session.signIn("13400000001");
        call(fan, "clickPraise.html", "caseId", "k20");
        DynamicMessageAc cases = Screens.start(DynamicMessageAc.class);
        Screens.waitFor(cases, "赞了你的帖子");
        // Toggles the like off once its notice has loaded; the row below still opens the case.
        call(fan, "clickPraise.html", "caseId", "k20");
        click(Screens.row(cases.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_case));
        Intent opened = Screens.started(cases, CaseDetailAc.class);
        assertEquals("k20", opened.getStringExtra("caseId"));
        assertEquals(author.userId, opened.getStringExtra("authorId"));
    }

    /**
     * Notices pass the whole dynamic as a serializable data extra, and its id is read from it.
     */
    private static String dynamicId(Intent detail) {
        return ((DynamicListData.DynamicData) detail.getSerializableExtra("data")).getCircleDynamicId();
    }

    /**
     * An applicant's request to a circle under review shows in the owner's verify list. 通过 and
     * then ll_agree in the dialog show 已通过 and make the applicant a member (3).
     */
    @Test
    public void verificationMessagesAgree() {
        Backend.User owner = Screens.user("13500002701", "审核圈主");
        String circle = Screens.circle(owner, "审核圈", "1", "", "");
        Backend.User applicant = Screens.user("13500002702", "申请人");
        call(applicant, "circle/addCircle.html", "dataId", circle);
        Session.signIn("13500002701");
        VerifyListAc verify = Screens.start(VerifyListAc.class);
        Screens.waitFor(verify, "申请人");
        click(verify, "通过");
        click(Screens.last(verify, R.id.ll_agree));
        Screens.waitFor(verify, "已通过");
        assertEquals("3", role(applicant, circle));
    }

    /**
     * Pins the team session through the IM SDK before opening the chat. From its settings the test
     * checks that muting sets the team's notify type to Mute, that the pin shows and can be
     * switched off, that report opens ReportAc with type 1, and that leaving removes the user from
     * the circle (0).
     */
    @Test
    public void teamChatSettings() {
        Backend.User a = Screens.user("13500002802", "群友");
        Backend.User me = Screens.user("13500002801", "群聊成员");
        Backend.User owner = Screens.user("13500002803", "群主");
        String circle = circleWith(owner, "群聊设置圈", a, me);
        Session.signIn("13500002801");
        String tid = "t" + circle.substring(1);
        MsgService msgs = NIMClient.getService(MsgService.class);
        msgs.addStickTopSession(tid, SessionTypeEnum.Team, "");
        // The chat is started from the application, so its intent is taken from the application's
        // shadow and the activity is built with it.
        SessionHelper.startTeamSession(RuntimeEnvironment.getApplication(), tid);
        MessageActivity chat = Screens.start(MessageActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The first shown ImageView on the chat screen is the one tapped to reach the settings.
        click(Screens.shown(Screens.root(chat), v -> v instanceof android.widget.ImageView).get(0));
        GroupChatSetAc settings = Screens.next(chat, GroupChatSetAc.class);
        RecyclerView tiles = settings.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> tiles.getAdapter().getItemCount() == 4);
        ((SuperTextView) settings.findViewById(R.id.tv_no_disturbing)).getSwitch().setChecked(true);
        Session.settle();
        assertEquals(TeamMessageNotifyTypeEnum.Mute,
                NimUIKit.getTeamProvider().getTeamById(tid).getMessageNotifyType());
        // The session pinned before shows pinned; switching it off unpins it.
        SuperTextView top = settings.findViewById(R.id.tv_top);
        assertTrue(top.getSwitch().isChecked());
        // Tapped like a finger rather than set, so the switch's own listener unpins the session.
        click(top.getSwitch());
        assertFalse(top.getSwitch().isChecked());
        assertFalse(msgs.isStickTopSession(tid, SessionTypeEnum.Team));
        click(settings, R.id.tv_report);
        assertEquals("1", Screens.started(settings, ReportAc.class).getStringExtra("type"));
        click(settings, R.id.tv_exit);
        click(Screens.last(settings, R.id.tv_confirm));
        Session.idleUntil(settings::isFinishing);
        assertEquals("0", role(me, circle));
    }

    /**
     * Sets a remark, which the backend stores for the pair and the dialog shows again when
     * reopened. It blacklists after a confirm and pins the session with the switch. Reopening the
     * screen keeps the pin and shows no toast.
     */
    @Test
    public void privateChatSettingsRemarkAndBlacklist() {
        Backend.User him = Screens.user("13500002902", "私聊对象");
        Backend.User me = Session.signIn("13500002901");
        PrivateChatSetAc settings = Screens.start(PrivateChatSetAc.class, "personId", him.userId);
        click(settings, R.id.tv_remark);
        ((EditText) Screens.last(settings, R.id.et_input)).setText("老友");
        click(Screens.last(settings, R.id.tv_confirm));
        Session.idleUntil(() -> "老友".equals(Session.backend().user.remark(me.userId, him.userId)));
        click(settings, R.id.tv_remark);
        assertEquals("老友", ((EditText) Screens.last(settings, R.id.et_input)).getText().toString());
        click(Screens.last(settings, R.id.tv_cancel));
        click(settings, R.id.tv_black);
        click(Screens.last(settings, R.id.tv_confirm));
        Session.idleUntil(() -> Session.backend().user.blacks(me.userId, him.userId));
        assertTrue(((SuperTextView) settings.findViewById(R.id.tv_black)).getSwitch().isChecked());
        ((SuperTextView) settings.findViewById(R.id.tv_top)).getSwitch().setChecked(true);
        Session.settle();
        MsgService msgs = NIMClient.getService(MsgService.class);
        assertTrue(msgs.isStickTopSession(him.userId, SessionTypeEnum.P2P));
        // Clears recorded toasts so the null check below covers only the reopened screen.
        ShadowToast.reset();
        PrivateChatSetAc again = Screens.start(PrivateChatSetAc.class, "personId", him.userId);
        assertTrue(((SuperTextView) again.findViewById(R.id.tv_top)).getSwitch().isChecked());
        assertTrue(msgs.isStickTopSession(him.userId, SessionTypeEnum.P2P));
        assertEquals(null, Screens.toast());
    }

    /**
     * Picks a reason and a sub-reason, attaches a picture and text, and taps iv_read. The submit
     * tap is retried until the screen finishes, then ReportAfterAc must have been started.
     */
    @Test
    public void reportWithEvidence() {
        Backend.User bad = Screens.user("13500003002", "被举报人");
        String d = Screens.dynamic(bad, "不良内容", "", "", "");
        Backend.User me = Session.signIn("13500003001");
        ReportAc report = Screens.start(ReportAc.class, "businessId", d, "type", "0");
        Screens.waitFor(report, "违法犯罪");
        click(report, "违法犯罪");
        click(report, "诈骗");
        Screens.pick(report, "proof.png");
        ((EditText) report.findViewById(R.id.et_input)).setText("骗钱");
        click(report, R.id.iv_read);
        Session.idleUntil(() -> {
            click(report, R.id.btn_report);
            return report.isFinishing();
        });
        Screens.started(report, ReportAfterAc.class);
    }

    @Test
    public void inviteFriendIntoCircleChat() {
        Backend.User friend = Screens.user("13500003102", "好友甲");
        Backend.User me = Screens.user("13500003101", "邀请人");
        String circle = circleWith(me, "邀请圈");
        Session.signIn("13500003101");
        // State 4 is the follow call used so that 好友甲 is listed among the friends to invite.
        call(me, "circle/dynamicCircleFollow.html", "personId", friend.userId, "state", "4");
        String tid = "t" + circle.substring(1);
        InviteMemberAc invite = Screens.start(InviteMemberAc.class, "groupId", tid, "action", "invite");
        Screens.waitFor(invite, "好友甲");
        RecyclerView list = invite.findViewById(R.id.recyclerView);
        int row = rowOf(list, "好友甲");
        click(Screens.row(list, row).findViewById(R.id.tv_invite));
        Session.idleUntil(() -> texts(Screens.row(list, row)).contains("已邀请"));
        Session.signIn("13500003102");
        VerifyListAc verify = Screens.start(VerifyListAc.class);
        // The invitation reaches the friend's verify list; joining through ll_agree makes the
        // friend a member (3).
        Screens.waitFor(verify, "邀请你加入「邀请圈」");
        click(verify, "加入");
        click(Screens.last(verify, R.id.ll_agree));
        Screens.waitFor(verify, "已加入");
        assertEquals("3", role(friend, circle));
    }

    /**
     * Only checks that the screen starts and stays open for a signed-in user.
     */
    @Test
    public void teamMessageSettingsShows() {
        Session.signIn("13500003201");
        TeamMessageSetAc screen = Screens.start(TeamMessageSetAc.class);
        assertFalse(screen.isFinishing());
    }
}
