package com.selrabex.douzhe.group;

import static com.selrabex.douzhe.group.Screens.call;
import static com.selrabex.douzhe.group.Screens.click;
import static com.selrabex.douzhe.group.Screens.json;
import static com.selrabex.douzhe.group.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.douzhe.group.ui.CreateHintAc;
import com.selrabex.douzhe.group.ui.DynamicListFg;
import com.selrabex.douzhe.group.ui.GroupAdminAc;
import com.selrabex.douzhe.group.ui.GroupDetailAc;
import com.selrabex.douzhe.group.ui.GroupFragment;
import com.selrabex.douzhe.group.ui.GroupMemberAc;
import com.selrabex.douzhe.stub.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rules the circle jobs rest on: roles and who may do what, visibility, paging and unread counts. */
@RunWith(RobolectricTestRunner.class)
public class GroupRulesTest {

    private static boolean ok(Object reply) {
        return !(reply instanceof Backend.Reply);
    }

    private static String role(Backend.User viewer, String circle) {
        Object detail = call(viewer, "circle/clickEstablish.html", "dataId", circle);
        return detail == null ? null : json(detail).get("circleStatus").getAsString();
    }

    private static int unread(Backend.User user, String path) {
        return json(call(user, path)).get("num").getAsInt();
    }

    @Test
    public void rolesDecideWhoMaySetManageAndRemove() {
        Backend.User owner = Screens.user("13500010001", "规则圈主");
        Backend.User admin = Screens.user("13500010002", "规则管理");
        Backend.User member = Screens.user("13500010003", "规则成员");
        Backend.User other = Screens.user("13500010004", "规则成员二");
        String circle = Screens.circle(owner, "规则圈", "0", "", "");
        for (Backend.User u : new Backend.User[]{admin, member, other}) call(u, "circle/addCircle.html", "dataId", circle);
        assertTrue(ok(call(owner, "circle/setCircle.html", "circleId", circle, "circleAdministrator", admin.userId)));

        assertFalse(ok(call(member, "circle/addAnnouncement.html", "dataId", circle, "content", "成员发的")));
        assertFalse(ok(call(member, "circle/setCircle.html", "circleId", circle, "circleRemarks", "改简介")));
        assertTrue(ok(call(admin, "circle/addAnnouncement.html", "dataId", circle, "content", "管理发的")));
        assertTrue(ok(call(admin, "circle/setCircle.html", "circleId", circle, "circleMode", "1")));
        assertFalse(ok(call(admin, "circle/setCircle.html", "circleId", circle, "circleAdministrator", member.userId)));
        assertFalse(ok(call(admin, "circle/setCircle.html", "circleId", circle, "circleMaster", admin.userId)));
        String four = String.join(",", admin.userId, member.userId, other.userId, Screens.user("13500010005", "外人").userId);
        assertFalse(ok(call(owner, "circle/setCircle.html", "circleId", circle, "circleAdministrator", four)));

        assertFalse(ok(call(member, "circle/removeFriends.html", "tid", circle, "personId", other.userId)));
        assertFalse(ok(call(admin, "circle/removeFriends.html", "tid", circle, "personId", owner.userId)));
        assertTrue(ok(call(admin, "circle/removeFriends.html", "tid", "t" + circle.substring(1), "personId", other.userId)));
        assertEquals("0", role(other, circle));
        assertTrue(ok(call(owner, "circle/removeFriends.html", "tid", circle, "personId", admin.userId)));
        assertEquals("0", role(admin, circle));

        call(member, "circle/delCircle.html", "circleId", circle, "state", "3");
        assertEquals("0", role(member, circle));
        assertEquals("1", role(owner, circle));
        call(owner, "circle/delCircle.html", "circleId", circle, "state", "1");
        assertNull(role(owner, circle));
    }

    @Test
    public void dissolvedCircleDetailSaysSo() {
        Backend.User owner = Session.signIn("13500010101");
        String circle = Screens.circle(owner, "将解散", "0", "", "");
        call(owner, "circle/delCircle.html", "circleId", circle, "state", "1");
        GroupDetailAc detail = Screens.start(GroupDetailAc.class, "id", circle);
        Screens.waitFor(detail, "该圈子已被解散");
    }

    @Test
    public void ownerMayCreateThreeCirclesAtMost() {
        Backend.User me = Session.signIn("13500010201");
        for (int i = 0; i < 3; i++) Screens.circle(me, "限额圈" + i, "0", "", "");
        assertFalse(ok(call(me, "circle/EstablishCircle.html", "circleName", "第四个")));
        CreateHintAc hint = Screens.start(CreateHintAc.class);
        click(hint, R.id.btn_create);
        assertEquals("每人最多创建3个圈子", Screens.toast());
        assertNull(shadowOf(hint).getNextStartedActivity());
    }

    @Test
    public void onlyOwnerPicksAdminsAndTilesStopAtThreeAdmins() {
        Backend.User owner = Screens.user("13500010301", "限管圈主");
        Backend.User[] admins = {Screens.user("13500010302", "管一"), Screens.user("13500010303", "管二"),
                Screens.user("13500010304", "管三")};
        Backend.User plain = Screens.user("13500010305", "普通");
        String circle = Screens.circle(owner, "限管圈", "0", "", "");
        for (Backend.User u : admins) call(u, "circle/addCircle.html", "dataId", circle);
        call(plain, "circle/addCircle.html", "dataId", circle);
        call(owner, "circle/setCircle.html", "circleId", circle, "circleAdministrator", admins[0].userId);

        Session.signIn("13500010302");
        GroupMemberAc asAdmin = Screens.start(GroupMemberAc.class, "groupId", circle, "action", "setAdmin", "from", "group");
        Screens.waitFor(asAdmin, "圈子成员");
        RecyclerView list = asAdmin.findViewById(R.id.recyclerView);
        click(Screens.row(list, list.getAdapter().getItemCount() - 1));
        assertEquals("仅圈主有设置管理员权限", Screens.toast());
        for (Object m : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            assertFalse(((MemberData) m).isSelect());
        }

        call(owner, "circle/setCircle.html", "circleId", circle, "circleAdministrator",
                admins[0].userId + "," + admins[1].userId + "," + admins[2].userId);
        Session.signIn("13500010301");
        GroupAdminAc tiles = Screens.start(GroupAdminAc.class, "groupId", circle);
        Screens.waitFor(tiles, "管三");
        RecyclerView grid = tiles.findViewById(R.id.recyclerView);
        assertEquals(4, grid.getAdapter().getItemCount());
        click(Screens.row(grid, 3));
        assertEquals("moveAdmin", Screens.started(tiles, GroupMemberAc.class).getStringExtra("action"));
    }

    @Test
    public void privateShieldedAndDeletedDynamicsAreHidden() {
        Backend.User author = Screens.user("13500010401", "隐私作者");
        Backend.User reader = Screens.user("13500010402", "读者");
        Backend.User blocked = Screens.user("13500010403", "被屏蔽者");
        String open = Screens.dynamic(author, "公开", "", "", "");
        String secret = Screens.dynamic(author, "私密", "", "", "");
        String gone = Screens.dynamic(author, "删掉", "", "", "");
        call(author, "circle/dynamicState.html", "dataId", secret, "state", "1");
        call(author, "circle/dynamicState.html", "dataId", gone, "state", "2");
        assertFalse(ok(call(reader, "circle/dynamicState.html", "dataId", open, "state", "2")));
        call(author, "circle/shieldUser.html", "personId", blocked.userId, "type", "0");
        assertEquals(1, list(reader, author).size());
        assertEquals(2, list(author, author).size());
        assertEquals(0, list(blocked, author).size());
        assertFalse(ok(call(reader, "circle/clickCancelLike.html", "dataId", secret, "type", "0")));
    }

    private static JsonArray list(Backend.User viewer, Backend.User author) {
        return json(call(viewer, "circle/dynamicCircleList.html", "type", "3", "personId", author.userId, "pageNum", 1,
                "pageSize", 20)).getAsJsonArray("list");
    }

    @Test
    public void feedPagesAppendOnLoadMore() {
        Backend.User author = Session.signIn("13500010501");
        for (int i = 1; i <= 25; i++) Screens.dynamic(author, "第" + i + "条", "", "", "");
        JsonObject page2 = json(call(author, "circle/dynamicCircleList.html", "type", "3", "pageNum", 2, "pageSize", 20));
        assertEquals(2, page2.get("pages").getAsInt());
        assertEquals(5, page2.getAsJsonArray("list").size());
        assertEquals("第5条", page2.getAsJsonArray("list").get(0).getAsJsonObject().get("circleDynamicContent").getAsString());

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DynamicListFg("3", "", "", "")).commitNow();
        RecyclerView feed = Screens.list(Screens.root(host));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        Session.idleUntil(() -> rows.getData().size() == 20);
        Screens.pull(host.findViewById(R.id.refreshLayout), true);
        Session.idleUntil(() -> rows.getData().size() == 25);
        assertEquals("第1条", ((DynamicListData.DynamicData) rows.getData().get(24)).getCircleDynamicContent());
        controller.pause().resume();
        Session.idleUntil(() -> rows.getData().size() == 20);
        Session.settle();
        assertEquals(20, rows.getData().size());
    }

    @Test
    public void reloadedFeedRowShowsNewPictures() {
        Backend.User author = Session.signIn("13500010601");
        Screens.dynamic(author, "只有文字", "", "", "");
        FragmentActivity host = Screens.host(new DynamicListFg("3", "", "", ""));
        RecyclerView feed = Screens.list(Screens.root(host));
        Screens.waitFor(host, "只有文字");
        call(author, "circle/dynamicCircle.html", "circleDynamicContent", "带图", "circleDynamicFile", "/files/a.png",
                "circleDynamicState", "0", "privacy", "0");
        Screens.pull(host.findViewById(R.id.refreshLayout), false);
        Session.idleUntil(() -> texts(Screens.layout(feed)).contains("带图"));
        assertEquals(View.VISIBLE, Screens.row(feed, 0).findViewById(R.id.nineImage).getVisibility());
    }

    @Test
    public void verificationUnreadCountsReachOwnerAdminsAndApplicant() {
        Backend.User owner = Screens.user("13500010701", "未读圈主");
        Backend.User admin = Screens.user("13500010702", "未读管理");
        Backend.User applicant = Screens.user("13500010703", "未读申请");
        String circle = Screens.circle(owner, "未读圈", "0", "", "");
        call(admin, "circle/addCircle.html", "dataId", circle);
        call(owner, "circle/setCircle.html", "circleId", circle, "circleAdministrator", admin.userId, "circleMode", "1");
        assertEquals(Boolean.FALSE, call(applicant, "circle/addCircle.html", "dataId", circle));
        assertEquals(Boolean.FALSE, call(applicant, "circle/addCircle.html", "dataId", circle));
        assertEquals(1, unread(owner, "circle/unreadnum.html"));
        assertEquals(1, unread(admin, "circle/unreadnum.html"));
        assertEquals("2", json(call(applicant, "circle/clickEstablish.html", "dataId", circle)).get("loginUserState").getAsString());
        JsonObject row = ((JsonArray) call(applicant, "circle/verificationList.html")).get(0).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("7", row.get("invitedType").getAsString());
        assertFalse(ok(call(applicant, "circle/agreeFriends.html", "dataId", row.get("dataId").getAsString(), "agreeType", true)));
        assertEquals("8", call(admin, "circle/agreeFriends.html", "dataId", row.get("dataId").getAsString(), "agreeType", false));
        assertEquals(1, unread(applicant, "circle/unreadnum.html"));
        assertEquals("0", role(applicant, circle));
        call(owner, "circle/readnum.html");
        assertEquals(0, unread(owner, "circle/unreadnum.html"));
        assertEquals(1, unread(admin, "circle/unreadnum.html"));
    }

    @Test
    public void dynamicMessageUnreadCountsOthersActionsUntilRead() {
        Backend.User me = Screens.user("13500010801", "消息主人");
        Backend.User fan = Screens.user("13500010802", "消息粉丝");
        String d = Screens.dynamic(me, "等消息", "", "", "");
        call(me, "circle/clickCancelLike.html", "dataId", d, "type", "0");
        assertEquals(0, unread(me, "circle/dynamicMessageUnRead.html"));
        call(fan, "circle/clickCancelLike.html", "dataId", d, "type", "0");
        call(fan, "circle/addComment.html", "dataId", d, "content", "来了", "type", "0");
        call(fan, "circle/dynamicCircle.html", "circleDynamicState", "1", "circleDynamicForwardId", d, "circleDynamicContent", "转");
        assertEquals(3, unread(me, "circle/dynamicMessageUnRead.html"));
        JsonObject forwards = json(call(me, "circle/dynamicMessage.html", "type", "2", "pageNum", 1, "pageSize", 20));
        assertEquals(1, forwards.getAsJsonArray("list").size());
        assertEquals("4", forwards.getAsJsonArray("list").get(0).getAsJsonObject().get("typeId").getAsString());

        Session.signIn("13500010801");
        FragmentActivity host = Screens.host(new GroupFragment());
        ((TabLayout) host.findViewById(R.id.tl_tab_layout)).getTabAt(2).select();
        Session.settle();
        assertEquals(View.GONE, host.findViewById(R.id.tv_dynamic_num).getVisibility());
    }
}
