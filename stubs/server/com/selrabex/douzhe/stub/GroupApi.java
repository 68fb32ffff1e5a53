// Part of the backend stand-in (see Backend): the endpoints of the circles tab (group).
package com.selrabex.douzhe.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Circles with members and roles ("1" owner, "2" admin, "3" member), notices, dynamics with likes
 * and comments, reports, verification records and dynamic messages with unread counts. Follows,
 * blacklist, shields, remarks and points are the user area's, read through backend.user. Ids carry
 * a letter per kind (c circle, t its chat team, d dynamic, k comment, n notice, v verification,
 * r report), so ids of other areas' endpoints sharing a path (comments
 * and likes of the knowledge area) pass through to the handler registered before.
 */
class GroupApi {
    static final int MAX_OWNED = 3;
    static final int MAX_ADMINS = 3;

    static class Circle {
        String id, tid, name, mode, head, cover, intro, idea, province, city, owner, createTime;
        boolean dissolved;
        final Set<String> admins = new LinkedHashSet<>();
        final Set<String> members = new LinkedHashSet<>();
        final List<JsonObject> notices = new ArrayList<>();
    }

    static class Dynamic {
        String id, author, circleId, content, file, province, city, state, status, forwardId, time;
        final Set<String> likes = new HashSet<>();
    }

    static class Comment {
        String id, dynamicId, parentId, author, content, file, time;
        boolean deleted;
        final Set<String> likes = new HashSet<>();
    }

    /** A join application (invite false: applicant = createId) or invitation (inviter = createId, to invitee). */
    static class Verify {
        String id, circleId, createId, invitee, time;
        boolean invite;
        String status = "pending"; // pending, passed, refused, quit
    }

    private final Backend backend;
    private final Map<String, Circle> circles = new LinkedHashMap<>();
    private final Map<String, Dynamic> dynamics = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final List<Verify> verifies = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, Set<String>> rankLikes = new HashMap<>();
    private final Map<String, Integer> unreadVerify = new HashMap<>();
    private final Map<String, Integer> unreadMessage = new HashMap<>();
    private int seq;

    GroupApi(Backend backend) {
        this.backend = backend;
        backend.route("circle/circleJurisdiction.html", this::checkCreate);
        backend.route("circle/EstablishCircle.html", this::create);
        backend.route("circle/clickEstablish.html", this::detail);
        backend.route("circle/addCircle.html", this::join);
        backend.route("circle/delCircle.html", this::exit);
        backend.route("circle/setCircle.html", this::setCircle);
        backend.route("circle/getEstablish.html", this::circleList);
        backend.route("circle/dynamicCircleList.html", this::dynamicList);
        backend.route("circle/dynamicCircle.html", this::publish);
        backend.route("circle/dynamicState.html", this::dynamicState);
        backend.route("circle/circleAnnouncement.html", this::notices);
        backend.route("circle/addAnnouncement.html", this::addNotice);
        backend.route("circle/isTopAnnouncement.html", this::topNotice);
        backend.route("circle/delCircleAnnouncement.html", this::delNotice);
        backend.route("circle/friendsList.html", this::members);
        backend.route("circle/circleMembers.html", this::searchMembers);
        backend.route("circle/removeFriends.html", this::removeMembers);
        backend.route("circle/circleFriendRanking.html", this::ranking);
        backend.route("circle/myCircleChat.html", this::myChats);
        backend.route("circle/commonCircle.html", this::commonCircles);
        backend.route("circle/dynamicMessage.html", this::dynamicMessages);
        backend.route("circle/dynamicMessageUnRead.html", (b, c) -> count(unreadMessage, c));
        backend.route("circle/verificationList.html", this::verifyList);
        backend.route("circle/agreeFriends.html", this::agree);
        backend.route("circle/unreadnum.html", (b, c) -> count(unreadVerify, c));
        backend.route("circle/readnum.html", (b, c) -> {
            unreadVerify.remove(c.userId);
            return true;
        });
        backend.route("circle/reportList.html", (b, c) -> reportCatalogue());
        backend.route("circle/report.html", this::report);
        backend.route("circle/blacklistChat.html", (b, c) -> backend.user.blacks(c.userId, Backend.text(b, "personId")) ? "1" : "0");
        backend.route("circle/addFriendsList.html", this::friendCandidates);
        backend.route("circle/addFriends.html", this::invite);
        share("circle/clickCancelLike.html", this::like, b -> "0".equals(Backend.text(b, "type"))
                || Backend.text(b, "dataId").isEmpty() || comments.containsKey(Backend.text(b, "dataId")));
        share("circle/circleComment.html", this::comments, b -> dynamics.containsKey(Backend.text(b, "dataId")));
        share("circle/addComment.html", this::addComment, b -> dynamics.containsKey(Backend.text(b, "dataId")));
        share("circle/delComment.html", this::delComment, b -> comments.containsKey(Backend.text(b, "dataId")));
    }

    // ---- helpers ----

    /** Stored reports: reportId, userId, businessId, type, reportTypeId, reportReasonId, explain, file, time, status "0". */
    synchronized List<JsonObject> reports() {
        return reports;
    }

    /** Follows, blacklist, shields and remarks are kept by the user area. */
    private String relation(String viewer, String person) {
        return backend.user.attentionState(viewer, person);
    }

    private String remark(String viewer, String person) {
        return backend.user.remark(viewer, person);
    }

    private void share(String path, Backend.Handler mine, Predicate<JsonObject> isMine) {
        Backend.Handler before = backend.handler(path);
        backend.route(path, (body, caller) -> isMine.test(body) || before == null
                ? mine.handle(body, caller) : before.handle(body, caller));
    }

    private static Set<String> set(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    private static JsonObject count(Map<String, Integer> counts, Backend.User caller) {
        JsonObject o = new JsonObject();
        o.addProperty("num", counts.getOrDefault(caller.userId, 0));
        return o;
    }

    private static void bump(Map<String, Integer> counts, String userId) {
        counts.merge(userId, 1, Integer::sum);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private String next(String kind) {
        return kind + (++seq);
    }

    private String name(String userId) {
        Backend.User u = backend.user(userId);
        return u == null ? "" : Backend.text(u.info, "userName");
    }

    private String head(String userId) {
        Backend.User u = backend.user(userId);
        return u == null ? "" : Backend.text(u.info, "userHead");
    }

    /** The user's points summary (integral, grade, star, gradeName) from the user area. */
    private JsonObject points(String userId) {
        Backend.User u = backend.user(userId);
        return backend.user.userData(u, u).getAsJsonObject("integralVo");
    }

    private void putGrade(JsonObject o, String userId) {
        JsonObject p = points(userId);
        o.addProperty("grade", Integer.parseInt(Backend.text(p, "grade")));
        o.addProperty("star", Integer.parseInt(Backend.text(p, "star")));
        o.addProperty("gradeName", Backend.text(p, "gradeName"));
    }

    private static int num(JsonObject body, String key) {
        String v = Backend.text(body, key);
        return v.matches("\\d+") ? Integer.parseInt(v) : 0;
    }

    /** {pages, list} of the page asked for; no pageSize means everything. */
    private static JsonObject page(JsonObject body, List<? extends JsonElement> all) {
        int size = num(body, "pageSize");
        int pageNum = Math.max(1, num(body, "pageNum"));
        if (size <= 0) size = Math.max(1, all.size());
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(all.size(), pageNum * size); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("pages", Math.max(1, (all.size() + size - 1) / size));
        o.addProperty("total", all.size());
        o.add("list", list);
        return o;
    }

    /** The live circle named by a circle id or its team id under one of the keys. */
    private Circle circle(JsonObject body, String... keys) {
        for (String key : keys) {
            String id = Backend.text(body, key);
            for (Circle c : circles.values()) {
                if (!c.dissolved && (id.equals(c.id) || id.equals(c.tid))) return c;
            }
        }
        return null;
    }

    private static String role(Circle c, String userId) {
        if (userId.equals(c.owner)) return "1";
        if (c.admins.contains(userId)) return "2";
        return c.members.contains(userId) ? "3" : "0";
    }

    private static boolean manages(Circle c, String userId) {
        String role = role(c, userId);
        return role.equals("1") || role.equals("2");
    }

    private boolean pending(Circle c, String userId) {
        for (Verify v : verifies) {
            if (!v.invite && v.circleId.equals(c.id) && v.createId.equals(userId) && v.status.equals("pending")) return true;
        }
        return false;
    }

    private static boolean inArea(String province, String city, String wantProvince, String wantCity) {
        if (!wantProvince.isEmpty() && !wantProvince.equals("全国") && !wantProvince.equals(province)) return false;
        return wantCity.isEmpty() || wantCity.equals("全部") || wantCity.equals(city);
    }

    private static Backend.Reply fail(String message) {
        return Backend.Reply.fail(400, message);
    }

    private void leave(Circle c, String userId) {
        c.members.remove(userId);
        c.admins.remove(userId);
        for (Verify v : verifies) {
            if (v.circleId.equals(c.id) && v.status.equals("passed") && userId.equals(v.invite ? v.invitee : v.createId)) {
                v.status = "quit";
            }
        }
    }

    // ---- circles ----

    private boolean mayCreate(String userId) {
        return circles.values().stream().filter(c -> !c.dissolved && userId.equals(c.owner)).count() < MAX_OWNED;
    }

    private Object checkCreate(JsonObject body, Backend.User caller) {
        return mayCreate(caller.userId) ? Backend.Reply.ok("可以创建", true)
                : Backend.Reply.ok("每人最多创建" + MAX_OWNED + "个圈子", false);
    }

    private Object create(JsonObject body, Backend.User caller) {
        if (Backend.text(body, "circleName").isEmpty()) return fail("请输入圈子名称");
        if (!mayCreate(caller.userId)) return fail("每人最多创建" + MAX_OWNED + "个圈子");
        Circle c = new Circle();
        c.id = next("c");
        c.tid = "t" + c.id.substring(1);
        c.name = Backend.text(body, "circleName");
        c.mode = Backend.text(body, "circleMode").isEmpty() ? "0" : Backend.text(body, "circleMode");
        c.head = Backend.text(body, "circleImage");
        c.cover = Backend.text(body, "circleFile");
        c.intro = Backend.text(body, "circleRemarks");
        c.idea = Backend.text(body, "circleImagination");
        c.province = Backend.text(body, "circleProvince");
        c.city = Backend.text(body, "circleCity");
        c.owner = caller.userId;
        c.createTime = now();
        c.members.add(caller.userId);
        circles.put(c.id, c);
        return c.id;
    }

    private Object detail(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "dataId");
        if (c == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("circleId", c.id);
        o.addProperty("tid", c.tid);
        o.addProperty("circleName", c.name);
        o.addProperty("circleHead", c.head);
        o.addProperty("circleCover", c.cover);
        o.addProperty("province", c.province);
        o.addProperty("city", c.city);
        o.addProperty("memberCount", String.valueOf(c.members.size()));
        o.addProperty("circleIntro", c.intro);
        o.addProperty("circleMode", c.mode);
        String role = role(c, caller.userId);
        o.addProperty("circleStatus", role);
        o.addProperty("loginUserState", !role.equals("0") ? "1" : pending(c, caller.userId) ? "2" : "0");
        o.addProperty("createHead", head(c.owner));
        o.addProperty("createName", name(c.owner));
        o.addProperty("createTime", c.createTime);
        JsonArray users = new JsonArray();
        for (String id : c.members) {
            if (users.size() == 3) break;
            JsonObject u = new JsonObject();
            u.addProperty("createHead", head(id));
            users.add(u);
        }
        o.add("circleInsertUser", users);
        return o;
    }

    private Object join(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "dataId");
        if (c == null) return fail("该圈子已被解散");
        if (c.members.contains(caller.userId)) return true;
        if (c.mode.equals("0")) {
            c.members.add(caller.userId);
            return true;
        }
        if (!pending(c, caller.userId)) {
            Verify v = new Verify();
            v.id = next("v");
            v.circleId = c.id;
            v.createId = caller.userId;
            v.time = now();
            verifies.add(v);
            bump(unreadVerify, c.owner);
            for (String admin : c.admins) bump(unreadVerify, admin);
        }
        return false;
    }

    private Object exit(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "circleId", "sessionId");
        if (c == null || !c.members.contains(caller.userId)) return fail("不在该圈子中");
        if (caller.userId.equals(c.owner)) {
            c.dissolved = true;
            return Backend.Reply.ok("圈子已解散", null);
        }
        leave(c, caller.userId);
        return Backend.Reply.ok("已退出圈子", null);
    }

    private Object setCircle(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "circleId");
        if (c == null) return fail("该圈子已被解散");
        boolean owner = caller.userId.equals(c.owner);
        if (!manages(c, caller.userId)) return fail("仅圈主及管理员有该权限");
        if ((body.has("circleMaster") || body.has("circleAdministrator")) && !owner) return fail("仅圈主有该权限");
        if (body.has("circleAdministrator")) {
            Set<String> admins = new LinkedHashSet<>();
            for (String id : Backend.text(body, "circleAdministrator").split(",")) {
                if (!id.isEmpty() && !id.equals(c.owner)) admins.add(id);
            }
            if (admins.size() > MAX_ADMINS) return fail("管理员设置已达最大数量");
            if (!c.members.containsAll(admins)) return fail("只能设置圈子成员为管理员");
            c.admins.clear();
            c.admins.addAll(admins);
        }
        if (body.has("circleMaster")) {
            String master = Backend.text(body, "circleMaster");
            if (!c.members.contains(master)) return fail("只能转让给圈子成员");
            c.admins.remove(master);
            c.owner = master;
        }
        if (body.has("circleName")) c.name = Backend.text(body, "circleName");
        if (body.has("circleRemarks")) c.intro = Backend.text(body, "circleRemarks");
        if (body.has("circleMode")) c.mode = Backend.text(body, "circleMode");
        if (body.has("circleProvince")) c.province = Backend.text(body, "circleProvince");
        if (body.has("circleCity")) c.city = Backend.text(body, "circleCity");
        if (body.has("circleImage")) c.head = Backend.text(body, "circleImage");
        if (body.has("circleFile")) c.cover = Backend.text(body, "circleFile");
        return true;
    }

    private JsonObject groupData(Circle c, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("circleId", c.id);
        o.addProperty("circleName", c.name);
        o.addProperty("circleImage", c.head);
        o.addProperty("peopleCount", String.valueOf(c.members.size()));
        o.addProperty("circleRemarks", c.intro);
        o.addProperty("province", c.province);
        o.addProperty("city", c.city);
        o.addProperty("joinOrJoinNot", c.members.contains(viewer) ? "1" : pending(c, viewer) ? "2" : "0");
        return o;
    }

    private List<Circle> live() {
        List<Circle> list = new ArrayList<>();
        for (Circle c : circles.values()) if (!c.dissolved) list.add(c);
        Collections.reverse(list);
        return list;
    }

    private Object circleList(JsonObject body, Backend.User caller) {
        boolean mine = "1".equals(Backend.text(body, "type"));
        String name = Backend.text(body, "circleName");
        List<JsonObject> list = new ArrayList<>();
        for (Circle c : live()) {
            if (mine ? !c.members.contains(caller.userId)
                    : !inArea(c.province, c.city, Backend.text(body, "circleProvince"), Backend.text(body, "circleCity"))) continue;
            if (!c.name.contains(name)) continue;
            list.add(groupData(c, caller.userId));
        }
        return page(body, list);
    }

    private Object myChats(JsonObject body, Backend.User caller) {
        List<JsonObject> list = new ArrayList<>();
        for (Circle c : live()) {
            if (!c.members.contains(caller.userId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tid", c.tid);
            o.addProperty("circleImage", c.head);
            o.addProperty("circleName", c.name);
            list.add(o);
        }
        return page(body, list);
    }

    private Object commonCircles(JsonObject body, Backend.User caller) {
        String person = Backend.text(body, "personId");
        List<JsonObject> list = new ArrayList<>();
        for (Circle c : live()) {
            if (!c.members.contains(caller.userId) || !c.members.contains(person)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("circleId", c.id);
            o.addProperty("circleImage", c.head);
            o.addProperty("circleName", c.name);
            list.add(o);
        }
        return page(body, list);
    }

    // ---- members ----

    private JsonObject memberData(Circle c, String userId, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("username", name(userId));
        o.addProperty("peopleState", role(c, userId));
        o.addProperty("head", head(userId));
        o.addProperty("remark", remark(viewer, userId));
        o.addProperty("attentionStatus", relation(viewer, userId));
        return o;
    }

    private Object members(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "dataId", "sessionId");
        if (c == null) return fail("该圈子已被解散");
        JsonArray admins = new JsonArray();
        JsonArray others = new JsonArray();
        admins.add(memberData(c, c.owner, caller.userId));
        for (String id : c.admins) admins.add(memberData(c, id, caller.userId));
        for (String id : c.members) {
            if (role(c, id).equals("3")) others.add(memberData(c, id, caller.userId));
        }
        JsonObject o = new JsonObject();
        o.add("adminList", admins);
        o.add("memberList", others);
        o.addProperty("memberCount", String.valueOf(c.members.size()));
        return o;
    }

    private Object searchMembers(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "dataId");
        if (c == null) return fail("该圈子已被解散");
        JsonArray list = new JsonArray();
        String text = Backend.text(body, "userName");
        for (String id : c.members) {
            if (!text.isEmpty() && (name(id).contains(text) || remark(caller.userId, id).contains(text))) {
                list.add(memberData(c, id, caller.userId));
            }
        }
        return list;
    }

    private Object removeMembers(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "tid");
        if (c == null) return fail("该圈子已被解散");
        String mine = role(c, caller.userId);
        for (String id : Backend.text(body, "personId").split(",")) {
            String theirs = role(c, id);
            if (theirs.equals("0")) continue;
            if (!(mine.equals("1") && !theirs.equals("1") || mine.equals("2") && theirs.equals("3"))) {
                return fail("没有移除该成员的权限");
            }
        }
        for (String id : Backend.text(body, "personId").split(",")) {
            if (c.members.contains(id)) leave(c, id);
        }
        return true;
    }

    private Object ranking(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "groupId");
        if (c == null) return fail("该圈子已被解散");
        List<String> ids = new ArrayList<>(c.members);
        ids.sort(Comparator.comparingInt((String id) -> -Integer.parseInt(Backend.text(points(id), "integral"))));
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = new JsonObject();
            o.addProperty("userId", id);
            o.addProperty("ranking", list.size() + 1);
            o.addProperty("userHead", head(id));
            o.addProperty("userName", name(id));
            o.addProperty("points", Backend.text(points(id), "integral"));
            putGrade(o, id);
            o.addProperty("praiseNum", set(rankLikes, id).size());
            o.addProperty("praiseStatus", set(rankLikes, id).contains(caller.userId));
            list.add(o);
        }
        return page(body, list);
    }

    // ---- notices ----

    private Object notices(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "circleId");
        if (c == null) return fail("该圈子已被解散");
        List<JsonObject> list = new ArrayList<>(c.notices);
        Collections.reverse(list);
        list.sort(Comparator.comparing((JsonObject n) -> !n.get("top").getAsBoolean()));
        return page(body, list);
    }

    private Object addNotice(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "dataId");
        if (c == null) return fail("该圈子已被解散");
        if (!manages(c, caller.userId)) return fail("仅圈主及管理员有该权限");
        String content = Backend.text(body, "content");
        if (content.isEmpty()) return fail("请输入内容");
        String updateId = Backend.text(body, "updateId");
        for (JsonObject n : c.notices) {
            if (Backend.text(n, "circleMyEstablishNoticeId").equals(updateId)) {
                n.addProperty("circleMyEstablishNoticeRemarks", content);
                n.addProperty("title", name(caller.userId));
                return true;
            }
        }
        JsonObject n = new JsonObject();
        n.addProperty("circleMyEstablishNoticeId", next("n"));
        n.addProperty("circleMyEstablishNoticeRemarks", content);
        n.addProperty("circleMyEstablishNoticeCreateTime", now());
        n.addProperty("circleMyEstablishNoticeSort", String.valueOf(c.notices.size() + 1));
        n.addProperty("circleMyEstablishNoticeStatus", "0");
        n.addProperty("myCircleId", c.id);
        n.addProperty("title", name(caller.userId));
        n.addProperty("top", false);
        c.notices.add(n);
        return true;
    }

    private JsonObject notice(String noticeId, Circle[] owner) {
        for (Circle c : live()) {
            for (JsonObject n : c.notices) {
                if (Backend.text(n, "circleMyEstablishNoticeId").equals(noticeId)) {
                    owner[0] = c;
                    return n;
                }
            }
        }
        return null;
    }

    /** The app sends the notice's current isTop, so the stored state is flipped. */
    private Object topNotice(JsonObject body, Backend.User caller) {
        Circle[] c = new Circle[1];
        JsonObject n = notice(Backend.text(body, "dataId"), c);
        if (n == null) return fail("公告不存在");
        if (!manages(c[0], caller.userId)) return fail("仅圈主及管理员有该权限");
        n.addProperty("top", !n.get("top").getAsBoolean());
        return true;
    }

    private Object delNotice(JsonObject body, Backend.User caller) {
        Circle[] c = new Circle[1];
        JsonObject n = notice(Backend.text(body, "noticeId"), c);
        if (n == null) return fail("公告不存在");
        if (!manages(c[0], caller.userId)) return fail("仅圈主及管理员有该权限");
        c[0].notices.remove(n);
        return Backend.Reply.ok("删除成功", null);
    }

    // ---- dynamics ----

    private boolean visible(Dynamic d, String viewer) {
        if (d.status.equals("2") || d.status.equals("3")) return false;
        if (d.author.equals(viewer)) return true;
        return d.status.equals("0") && !backend.user.shields(d.author, viewer);
    }

    private int commentCount(String dynamicId) {
        int n = 0;
        for (Comment k : comments.values()) if (!k.deleted && k.dynamicId.equals(dynamicId)) n++;
        return n;
    }

    private JsonObject dynamicData(Dynamic d, String viewer, boolean nest) {
        JsonObject o = new JsonObject();
        Circle c = circles.get(d.circleId);
        o.addProperty("circleDynamicId", d.id);
        o.addProperty("circleDynamicCreateUser", d.author);
        o.addProperty("circleName", c == null ? "" : c.name);
        o.addProperty("circleDynamicEstablishId", d.circleId);
        o.addProperty("circleDynamicPushTime", d.time);
        o.addProperty("circleDynamicCity", d.city);
        o.addProperty("circleDynamicProvince", d.province);
        o.addProperty("circleDynamicState", d.state);
        o.addProperty("circleDynamicStatus", d.status);
        o.addProperty("circleDynamicRelType", relation(viewer, d.author));
        boolean hidden = !d.status.equals("0") && !d.author.equals(viewer);
        o.addProperty("circleDynamicContent", hidden ? "" : d.content);
        o.addProperty("circleDynamicFile", hidden ? "" : d.file);
        o.addProperty("countThums", String.valueOf(d.likes.size()));
        o.addProperty("countComment", String.valueOf(commentCount(d.id)));
        o.addProperty("thumsStatus", d.likes.contains(viewer) ? "1" : "0");
        o.addProperty("userName", name(d.author));
        o.addProperty("path", head(d.author));
        o.addProperty("circleDynamicForwardId", d.forwardId);
        putGrade(o, d.author);
        Dynamic original = dynamics.get(d.forwardId);
        if (nest && d.state.equals("1") && original != null) o.add("forwardingObject", dynamicData(original, viewer, false));
        return o;
    }

    private Object dynamicList(JsonObject body, Backend.User caller) {
        String type = Backend.text(body, "type");
        String person = Backend.text(body, "personId").isEmpty() ? caller.userId : Backend.text(body, "personId");
        List<JsonObject> list = new ArrayList<>();
        List<Dynamic> all = new ArrayList<>(dynamics.values());
        Collections.reverse(all);
        for (Dynamic d : all) {
            if (!visible(d, caller.userId)) continue;
            Circle c = circles.get(d.circleId);
            boolean pick;
            switch (type) {
                case "0":
                    pick = inArea(d.province, d.city, Backend.text(body, "circleProvince"), Backend.text(body, "circleCity"));
                    break;
                case "1":
                    pick = c != null && !c.dissolved && c.members.contains(caller.userId);
                    break;
                case "2":
                    pick = d.circleId.equals(Backend.text(body, "circleId"));
                    break;
                default:
                    pick = d.author.equals(person);
            }
            if (pick) list.add(dynamicData(d, caller.userId, true));
        }
        return page(body, list);
    }

    private JsonObject message(String to, String from, String kind, String typeId, String relName, Dynamic d, String ownText, String ownFile) {
        if (to.equals(from)) return null;
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("kind", kind);
        m.addProperty("from", from);
        m.addProperty("time", now());
        m.addProperty("relName", relName);
        m.addProperty("typeId", typeId);
        if (d != null) m.addProperty("dynamicId", d.id);
        JsonObject own = new JsonObject();
        own.addProperty("userName", name(from));
        own.addProperty("userContent", ownText);
        own.addProperty("userFile", ownFile);
        m.add("oneself", own);
        messages.add(m);
        bump(unreadMessage, to);
        return m;
    }

    /** A like of a knowledge case, told to its author (typeId "1", the case in dynamicCase). */
    void caseLiked(KnowledgeApi.Case c, String from) {
        JsonObject m = message(c.userId, from, "0", "1", "赞了你的帖子", null, "", "");
        if (m == null) return;
        JsonObject dynamicCase = new JsonObject();
        dynamicCase.addProperty("caseId", c.caseId);
        dynamicCase.addProperty("userId", c.userId);
        dynamicCase.addProperty("dyTitle", c.caseName);
        dynamicCase.addProperty("dyContent", c.caseContent);
        m.add("dynamicCase", dynamicCase);
    }

    private Object publish(JsonObject body, Backend.User caller) {
        String circleId = Backend.text(body, "circleId");
        Circle c = circles.get(circleId);
        if (!circleId.isEmpty() && (c == null || c.dissolved || !c.members.contains(caller.userId))) {
            return fail("请先加入该圈子");
        }
        Dynamic d = new Dynamic();
        d.id = next("d");
        d.author = caller.userId;
        d.circleId = circleId;
        d.content = Backend.text(body, "circleDynamicContent");
        d.file = Backend.text(body, "circleDynamicFile");
        d.province = Backend.text(body, "circleProvince");
        d.city = Backend.text(body, "circleCity");
        d.state = "1".equals(Backend.text(body, "circleDynamicState")) ? "1" : "0";
        d.status = "1".equals(Backend.text(body, "privacy")) ? "1" : "0";
        d.time = now();
        Dynamic original = null;
        if (d.state.equals("1")) {
            original = dynamics.get(Backend.text(body, "circleDynamicForwardId"));
            if (original == null || !visible(original, caller.userId)) return fail("该动态不可转发");
            d.forwardId = original.id;
        } else {
            d.forwardId = caller.userId;
        }
        if (d.content.isEmpty() && d.file.isEmpty()) return fail("请输入内容");
        dynamics.put(d.id, d);
        if (original != null) {
            boolean alsoComment = "1".equals(Backend.text(body, "meanwhileDynamic"));
            if (alsoComment) newComment(original, null, caller.userId, d.content, "");
            message(original.author, caller.userId, "2", alsoComment ? "6" : "4",
                    alsoComment ? "转发并评论了你的动态" : "转发了你的动态", original, d.content, d.file);
        }
        return d.id;
    }

    private Object dynamicState(JsonObject body, Backend.User caller) {
        Dynamic d = dynamics.get(Backend.text(body, "dataId"));
        if (d == null || d.status.equals("2")) return fail("动态不存在");
        if (!d.author.equals(caller.userId)) return fail("只能设置自己的动态");
        String state = Backend.text(body, "state");
        if (!state.matches("[012]")) return fail("参数错误");
        d.status = state;
        return state;
    }

    private Object like(JsonObject body, Backend.User caller) {
        String type = Backend.text(body, "type");
        String dataId = Backend.text(body, "dataId");
        Set<String> likes;
        if (dataId.isEmpty()) {
            String person = Backend.text(body, "createId");
            if (backend.user(person) == null) return fail("用户不存在");
            likes = set(rankLikes, person);
            if (!likes.remove(caller.userId)) likes.add(caller.userId);
            return likes.contains(caller.userId);
        }
        if (type.equals("0")) {
            Dynamic d = dynamics.get(dataId);
            if (d == null || !visible(d, caller.userId)) return fail("动态不存在");
            if (d.likes.remove(caller.userId)) return false;
            d.likes.add(caller.userId);
            message(d.author, caller.userId, "0", "0", "赞了你的动态", d, "", "");
            return true;
        }
        Comment k = comments.get(dataId);
        if (k == null || k.deleted) return fail("评论不存在");
        if (k.likes.remove(caller.userId)) return false;
        k.likes.add(caller.userId);
        message(k.author, caller.userId, "0", "2", "赞了你的评论", dynamics.get(k.dynamicId), k.content, k.file);
        return true;
    }

    // ---- comments of dynamics ----

    private Comment newComment(Dynamic d, Comment parent, String author, String content, String file) {
        Comment k = new Comment();
        k.id = next("k");
        k.dynamicId = d.id;
        k.parentId = parent == null ? null : parent.parentId != null ? parent.parentId : parent.id;
        k.author = author;
        k.content = content;
        k.file = file;
        k.time = now();
        comments.put(k.id, k);
        return k;
    }

    private JsonObject commentData(Comment k, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("commentId", k.id);
        o.addProperty("createUserId", k.author);
        o.addProperty("userName", name(k.author));
        o.addProperty("path", head(k.author));
        o.addProperty("content", k.content);
        o.addProperty("createTime", k.time);
        o.addProperty("praiseState", k.likes.contains(viewer) ? "1" : "0");
        o.addProperty("praiseCount", String.valueOf(k.likes.size()));
        o.addProperty("file", k.file);
        return o;
    }

    private Object comments(JsonObject body, Backend.User caller) {
        String dynamicId = Backend.text(body, "dataId");
        List<JsonObject> list = new ArrayList<>();
        for (Comment k : comments.values()) {
            if (k.deleted || !k.dynamicId.equals(dynamicId) || k.parentId != null) continue;
            JsonObject o = commentData(k, caller.userId);
            JsonArray replies = new JsonArray();
            for (Comment r : comments.values()) {
                if (!r.deleted && k.id.equals(r.parentId)) replies.add(commentData(r, caller.userId));
            }
            o.add("nextDynamicComment", replies);
            list.add(0, o);
        }
        JsonObject page = page(body, list);
        page.addProperty("total", commentCount(dynamicId));
        return page;
    }

    private Object addComment(JsonObject body, Backend.User caller) {
        Dynamic d = dynamics.get(Backend.text(body, "dataId"));
        if (d == null || !visible(d, caller.userId)) return fail("动态不存在");
        String content = Backend.text(body, "content");
        String file = Backend.text(body, "file");
        if (content.isEmpty() && file.isEmpty()) return fail("请输入评论内容");
        Comment parent = comments.get(Backend.text(body, "lastId"));
        Comment k = newComment(d, parent != null && !parent.deleted ? parent : null, caller.userId, content, file);
        message(parent != null ? parent.author : d.author, caller.userId, "1", "6",
                parent != null ? "回复了你的评论" : "评论了你的动态", d, content, file);
        return k.id;
    }

    private Object delComment(JsonObject body, Backend.User caller) {
        Comment k = comments.get(Backend.text(body, "dataId"));
        if (k == null || k.deleted) return fail("评论不存在");
        Dynamic d = dynamics.get(k.dynamicId);
        if (!k.author.equals(caller.userId) && !d.author.equals(caller.userId)) return fail("只能删除自己的评论");
        for (Comment r : comments.values()) if (k.id.equals(r.parentId)) r.deleted = true;
        k.deleted = true;
        return true;
    }

    // ---- invitations and verification ----

    private Object friendCandidates(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "dataId");
        String text = Backend.text(body, "userName");
        UserApi users = backend.user;
        List<JsonObject> list = new ArrayList<>();
        for (Backend.User u : backend.users()) {
            String id = u.userId;
            if (id.equals(caller.userId)) continue;
            boolean followsMe = users.follows(id, caller.userId);
            if (text.isEmpty() ? !users.follows(caller.userId, id) && !followsMe : !name(id).contains(text)) continue;
            int common = 0;
            for (Backend.User f : backend.users()) {
                if (users.follows(caller.userId, f.userId) && users.follows(id, f.userId)) common++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", id);
            o.addProperty("username", name(id));
            o.addProperty("head", head(id));
            o.addProperty("countFollow", common == 0 && followsMe ? "" : String.valueOf(common));
            String state = "3";
            if (c != null && c.members.contains(id)) state = "1";
            else if (c != null) {
                for (Verify v : verifies) {
                    if (v.invite && v.circleId.equals(c.id) && id.equals(v.invitee)) {
                        state = v.status.equals("pending") ? "0" : v.status.equals("refused") ? "2" : state;
                    }
                }
            }
            o.addProperty("peopleState", state);
            o.addProperty("attentionStatus", relation(caller.userId, id));
            list.add(o);
        }
        return page(body, list);
    }

    private Object invite(JsonObject body, Backend.User caller) {
        Circle c = circle(body, "dataId");
        if (c == null || !c.members.contains(caller.userId)) return fail("不在该圈子中");
        String invitee = Backend.text(body, "invitedId");
        if (backend.user(invitee) == null) return fail("用户不存在");
        if (c.members.contains(invitee)) return fail("该用户已在圈子中");
        Verify v = new Verify();
        v.id = next("v");
        v.circleId = c.id;
        v.createId = caller.userId;
        v.invitee = invitee;
        v.invite = true;
        v.time = now();
        verifies.add(v);
        bump(unreadVerify, invitee);
        return "0";
    }

    /** The record's invitedType as the viewer sees it (see VerifyNodeProvide), or null when not the viewer's. */
    private String verifyType(Verify v, Circle c, String viewer) {
        boolean asked = v.invite ? viewer.equals(v.invitee) : manages(c, viewer) || viewer.equals(c.owner);
        boolean asker = viewer.equals(v.createId);
        if (!asked && !asker) return null;
        switch (v.status) {
            case "passed":
                return v.invite ? (asked ? "6" : "2") : "1";
            case "refused":
                return "8";
            case "quit":
                return "3";
            default:
                if (c.dissolved) return "4";
                return asked ? (v.invite ? "5" : "0") : "7";
        }
    }

    private Object verifyList(JsonObject body, Backend.User caller) {
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        for (int i = verifies.size() - 1; i >= 0; i--) {
            Verify v = verifies.get(i);
            Circle c = circles.get(v.circleId);
            String type = verifyType(v, c, caller.userId);
            if (type == null) continue;
            boolean asker = caller.userId.equals(v.createId);
            JsonObject o = new JsonObject();
            o.addProperty("dataId", v.id);
            o.addProperty("createId", v.createId);
            o.addProperty("path", asker ? c.head : head(v.createId));
            o.addProperty("userName", asker ? c.name : name(v.createId));
            o.addProperty("invitedName", v.invite ? (asker ? "邀请" + name(v.invitee) + "加入圈子" : "邀请你加入「" + c.name + "」")
                    : asker ? "申请加入该圈子" : "申请加入「" + c.name + "」");
            o.addProperty("invitedType", type);
            byDate.computeIfAbsent(v.time.substring(0, 10), k -> new JsonArray()).add(o);
        }
        JsonArray days = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("time", e.getKey());
            day.add("list", e.getValue());
            days.add(day);
        }
        return days;
    }

    private Object agree(JsonObject body, Backend.User caller) {
        Verify v = null;
        for (Verify x : verifies) if (x.id.equals(Backend.text(body, "dataId"))) v = x;
        if (v == null) return fail("记录不存在");
        Circle c = circles.get(v.circleId);
        String type = verifyType(v, c, caller.userId);
        if (type == null || !type.equals("0") && !type.equals("5")) return fail("无需处理");
        boolean agree = "true".equals(Backend.text(body, "agreeType"));
        v.status = agree ? "passed" : "refused";
        String joiner = v.invite ? v.invitee : v.createId;
        if (agree) c.members.add(joiner);
        bump(unreadVerify, v.invite ? v.createId : joiner);
        return verifyType(v, c, caller.userId);
    }

    private Object dynamicMessages(JsonObject body, Backend.User caller) {
        String kind = Backend.text(body, "type");
        List<JsonObject> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i);
            if (!Backend.text(m, "to").equals(caller.userId) || !kind.isEmpty() && !kind.equals(Backend.text(m, "kind"))) continue;
            JsonObject o = new JsonObject();
            String from = Backend.text(m, "from");
            o.addProperty("userId", from);
            o.addProperty("path", head(from));
            o.addProperty("name", name(from));
            o.addProperty("time", Backend.text(m, "time"));
            o.addProperty("relName", Backend.text(m, "relName"));
            o.addProperty("typeId", Backend.text(m, "typeId"));
            Dynamic d = dynamics.get(Backend.text(m, "dynamicId"));
            if (d != null) o.add("circleDynamicThums", dynamicData(d, caller.userId, false));
            o.add("dynamicCase", m.get("dynamicCase"));
            o.add("oneself", m.get("oneself"));
            list.add(o);
        }
        unreadMessage.remove(caller.userId);
        return page(body, list);
    }

    // ---- reports ----

    private static JsonArray reportCatalogue() {
        String[][] types = {{"1", "色情低俗", "色情", "低俗"}, {"2", "违法犯罪", "赌博", "诈骗", "其他违法"},
                {"3", "骚扰谩骂", "人身攻击", "恶意骚扰"}, {"4", "虚假信息", "谣言", "广告"}};
        JsonArray list = new JsonArray();
        for (String[] t : types) {
            JsonObject type = new JsonObject();
            type.addProperty("typeId", t[0]);
            type.addProperty("typeName", t[1]);
            JsonArray reasons = new JsonArray();
            for (int i = 2; i < t.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("reasonId", t[0] + (i - 1));
                r.addProperty("reasonName", t[i]);
                reasons.add(r);
            }
            type.add("list", reasons);
            list.add(type);
        }
        return list;
    }

    private Object report(JsonObject body, Backend.User caller) {
        String type = Backend.text(body, "type");
        if (!type.matches("[0-5]") || Backend.text(body, "businessId").isEmpty()) return fail("参数错误");
        if (Backend.text(body, "reportTypeId").isEmpty() || Backend.text(body, "reportReasonId").isEmpty()) return fail("请选择举报原因");
        JsonObject r = new JsonObject();
        r.addProperty("reportId", next("r"));
        r.addProperty("userId", caller.userId);
        for (String key : new String[]{"businessId", "type", "reportTypeId", "reportReasonId", "explain", "file"}) {
            r.addProperty(key, Backend.text(body, key));
        }
        r.addProperty("time", now());
        r.addProperty("status", "0");
        reports.add(r);
        return true;
    }
}
