// Part of the backend stand-in (see Backend): the endpoints of the me tab (user).
package com.selrabex.douzhe.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Profile, privacy flags, the follow graph with remarks, black and shield lists, the points ledger
 * with tasks and grades, and the phone change. Points: 20 make a star, five stars a grade.
 */
public class UserApi {
    static final String UI = "com.selrabex.douzhe.user.ui.";
    private static final String[] GRADES = {"一级", "二级", "三级", "四级", "五级", "六级", "七级", "八级", "九级"};
    private static final String[] STARS = {"", "Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ", "Ⅴ"};
    private static final String[] PRIVACY = {"sex", "birthdate", "area", "trade", "profession"};
    private static final String[] PRIVATE_INFO = {"sex", "birthDay", "area", "trade", "occupation"};
    private static final String LOGIN = "每日登录", FOLLOW = "关注斗友", HEAD = "设置头像", SIGN = "填写个性签名",
            JOB = "选择行业与职业";
    private static final Map<String, Integer> POINTS = new HashMap<>();

    static {
        POINTS.put(LOGIN, 5);
        POINTS.put(FOLLOW, 2);
        POINTS.put(HEAD, 10);
        POINTS.put(SIGN, 5);
        POINTS.put(JOB, 10);
    }

    private static class Entry {
        final long time;
        final String name;

        Entry(long time, String name) {
            this.time = time;
            this.name = name;
        }
    }

    private final Backend backend;
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, Set<String>> blacks = new HashMap<>();
    private final Map<String, Set<String>> shields = new HashMap<>();
    private final Map<String, Map<String, String>> remarks = new HashMap<>();
    private final Map<String, JsonObject> privacy = new HashMap<>();
    private final Map<String, List<Entry>> ledger = new HashMap<>();
    private final Map<String, String> usedCodes = new HashMap<>();

    UserApi(Backend backend) {
        this.backend = backend;
        Backend.Handler login = backend.handler("checkCode.html");
        backend.open("checkCode.html", (body, caller) -> caller != null && caller.phone.equals(Backend.text(body, "phone"))
                ? checkOwnCode(body, caller) : login.handle(body, caller));
        backend.route("getUserMessage.html", this::getUserMessage);
        backend.route("updatePhone.html", this::updatePhone);
        backend.route("updateUserInfo.html", this::updateUserInfo);
        backend.route("getTrade.html", (body, caller) -> trades());
        backend.route("getProfession.html", (body, caller) -> professions());
        backend.route("integral/taskCenterList.html", this::grades);
        backend.route("integral/taskCenter.html", this::tasks);
        backend.route("integral/integralDetails.html", this::points);
        backend.route("circle/dynamicCircleFollow.html", this::follow);
        backend.route("circle/addfriendsRemarks.html", this::remark);
        backend.route("circle/blacklist.html", (body, caller) -> toggle(blacks, body, caller));
        backend.route("circle/shieldUser.html", (body, caller) -> toggle(shields, body, caller));
        backend.route("circle/shieldUserList.html", this::shieldList);
        backend.route("circle/privacySettingsEcho.html", (body, caller) -> privacy(caller.userId));
        backend.route("circle/privacySettings.html", this::setPrivacy);
        backend.route("getMyAttentionList.html", (body, caller) -> attentionList(body, caller, true));
        backend.route("getMyFansList.html", (body, caller) -> attentionList(body, caller, false));
        backend.route("circle/followCorrelation.html", this::friendList);
        backend.route("circle/accusationList.html", this::reports);
        backend.route("circle/accusationListDetails.html", this::reportDetail);
        backend.route("getBrowseRecordList.html", (body, caller) -> backend.knowledge.browsed(caller));
        backend.route("deleteBrowseRecord.html", (body, caller) -> {
            backend.knowledge.forgetBrowsed(caller, Arrays.asList(Backend.text(body, "caseId").split(",")));
            return Backend.Reply.ok("删除成功", null);
        });
    }

    // ---- relations, readable by the other areas ----

    public synchronized boolean follows(String from, String to) {
        return set(follows, from).contains(to);
    }

    public synchronized boolean blacks(String from, String to) {
        return set(blacks, from).contains(to);
    }

    public synchronized boolean shields(String from, String to) {
        return set(shields, from).contains(to);
    }

    /** "0" from blacklisted to, "1" mutual, "2" to follows from only, "3" from follows to only, "4" none. */
    public synchronized String attentionState(String from, String to) {
        if (blacks(from, to)) return "0";
        boolean out = follows(from, to), in = follows(to, from);
        return out && in ? "1" : in ? "2" : out ? "3" : "4";
    }

    public synchronized String remark(String from, String to) {
        String remark = remarks.computeIfAbsent(from, k -> new HashMap<>()).get(to);
        return remark == null ? "" : remark;
    }

    /** Adds points for a finished task to the user's ledger (once a day for daily tasks, once for the others). */
    public synchronized void award(String userId, String task) {
        boolean daily = LOGIN.equals(task) || FOLLOW.equals(task);
        if (!done(userId, task, daily)) ledger(userId).add(new Entry(System.currentTimeMillis(), task));
    }

    private static Set<String> set(Map<String, Set<String>> map, String id) {
        return map.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private List<Entry> ledger(String userId) {
        return ledger.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private boolean done(String userId, String task, boolean today) {
        for (Entry e : ledger(userId)) {
            if (e.name.equals(task) && (!today || day(e.time).equals(LocalDate.now()))) return true;
        }
        return false;
    }

    private static LocalDate day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private int total(String userId) {
        int sum = 0;
        for (Entry e : ledger(userId)) sum += POINTS.get(e.name);
        return sum;
    }

    // ---- profile ----

    /** UserData JSON with the points summary, and for another user the caller's remark and follow state. */
    JsonObject userData(Backend.User user, Backend.User caller) {
        JsonObject data = backend.userData(user, caller);
        JsonObject info = data.getAsJsonObject("personalInformation");
        if (user != caller) {
            JsonObject flags = privacy(user.userId);
            for (int i = 0; i < PRIVACY.length; i++) {
                if ("1".equals(Backend.text(flags, PRIVACY[i]))) info.remove(PRIVATE_INFO[i]);
            }
            info.addProperty("remark", remark(caller.userId, user.userId));
        }
        JsonObject follow = new JsonObject();
        follow.addProperty("attentionState", attentionState(caller.userId, user.userId));
        data.add("aggregateFllow", follow);
        int total = total(user.userId);
        int level = Math.min(total / 20, GRADES.length * 5 - 1);
        int today = 0;
        for (Entry e : ledger(user.userId)) {
            if (day(e.time).equals(LocalDate.now())) today += POINTS.get(e.name);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("grade", String.valueOf(level / 5 + 1));
        vo.addProperty("star", String.valueOf(level % 5 + 1));
        vo.addProperty("integral", String.valueOf(total));
        vo.addProperty("pointsToday", String.valueOf(today));
        vo.addProperty("gradeName", GRADES[level / 5] + STARS[level % 5 + 1]);
        data.add("integralVo", vo);
        return data;
    }

    private Object getUserMessage(JsonObject body, Backend.User caller) {
        String id = Backend.text(body, "persionId");
        Backend.User user = id.isEmpty() ? caller : backend.user(id);
        if (user == null) return Backend.Reply.fail(404, "用户不存在");
        if (user == caller) award(caller.userId, LOGIN);
        return userData(user, caller);
    }

    private Object updateUserInfo(JsonObject body, Backend.User caller) {
        String name = Backend.text(body, "userName").trim();
        if (name.isEmpty()) return Backend.Reply.fail(400, "昵称不能为空");
        String[][] fields = {{"path", "userHead"}, {"userName", "userName"}, {"sex", "sex"}, {"signaTure", "signaTure"},
                {"birthDay", "birthDay"}, {"area", "area"}, {"trade", "trade"}, {"profession", "occupation"},
                {"year", "workYear"}};
        for (String[] f : fields) caller.info.addProperty(f[1], Backend.text(body, f[0]).trim());
        if (!Backend.text(caller.info, "userHead").isEmpty()) award(caller.userId, HEAD);
        if (!Backend.text(caller.info, "signaTure").isEmpty()) award(caller.userId, SIGN);
        if (!Backend.text(caller.info, "trade").isEmpty() && !Backend.text(caller.info, "occupation").isEmpty()) {
            award(caller.userId, JOB);
        }
        return Backend.Reply.ok("保存成功", userData(caller, caller));
    }

    private JsonObject privacy(String userId) {
        return privacy.computeIfAbsent(userId, k -> {
            JsonObject flags = new JsonObject();
            for (String key : PRIVACY) flags.addProperty(key, "0");
            return flags;
        });
    }

    private Object setPrivacy(JsonObject body, Backend.User caller) {
        String status = Backend.text(body, "privacyStatus");
        int type;
        try {
            type = Integer.parseInt(Backend.text(body, "type"));
        } catch (NumberFormatException e) {
            type = -1;
        }
        if (type < 0 || type >= PRIVACY.length || !status.matches("[01]")) return Backend.Reply.fail(400, "参数错误");
        privacy(caller.userId).addProperty(PRIVACY[type], status);
        return status;
    }

    // ---- phone change ----

    private boolean takeCode(String phone, String code) {
        String issued = backend.codeFor(phone);
        if (issued == null || !issued.equals(code) || issued.equals(usedCodes.get(phone))) return false;
        usedCodes.put(phone, issued);
        return true;
    }

    /** checkCode.html for the signed-in user's own phone: checks the code and keeps the session. */
    private Object checkOwnCode(JsonObject body, Backend.User caller) {
        if (!takeCode(caller.phone, Backend.text(body, "code"))) return Backend.Reply.fail(400, "验证码错误");
        return Backend.Reply.ok("验证成功", userData(caller, caller));
    }

    private Object updatePhone(JsonObject body, Backend.User caller) {
        String phone = Backend.text(body, "phone");
        if (!phone.matches("1\\d{10}")) return Backend.Reply.fail(400, "请输入正确的手机号");
        if (phone.equals(caller.phone)) return Backend.Reply.fail(400, "新手机号与原手机号相同");
        if (backend.userByPhone(phone) != null) return Backend.Reply.fail(400, "该手机号已被绑定");
        if (!takeCode(phone, Backend.text(body, "code"))) return Backend.Reply.fail(400, "验证码错误");
        backend.changePhone(caller, phone);
        return Backend.Reply.ok("绑定成功", userData(caller, caller));
    }

    // ---- follow graph ----

    private Object follow(JsonObject body, Backend.User caller) {
        String id = Backend.text(body, "personId");
        if (backend.user(id) == null) return Backend.Reply.fail(404, "用户不存在");
        if (id.equals(caller.userId)) return Backend.Reply.fail(400, "不能关注自己");
        switch (Backend.text(body, "state")) {
            case "0":
                set(blacks, caller.userId).remove(id);
                break;
            case "1":
            case "3":
                set(follows, caller.userId).remove(id);
                break;
            case "2":
            case "4":
                if (blacks(id, caller.userId)) return Backend.Reply.fail(400, "对方已将你拉黑");
                set(blacks, caller.userId).remove(id);
                set(follows, caller.userId).add(id);
                award(caller.userId, FOLLOW);
                break;
            default:
                return Backend.Reply.fail(400, "参数错误");
        }
        return attentionState(caller.userId, id);
    }

    private Object remark(JsonObject body, Backend.User caller) {
        String id = Backend.text(body, "personId");
        if (backend.user(id) == null) return Backend.Reply.fail(404, "用户不存在");
        remarks.computeIfAbsent(caller.userId, k -> new HashMap<>()).put(id, Backend.text(body, "userRemarks").trim());
        return true;
    }

    /** blacklist.html / shieldUser.html: type "0" adds, "1" removes; replies whether the user is now on the list. */
    private Object toggle(Map<String, Set<String>> lists, JsonObject body, Backend.User caller) {
        String id = Backend.text(body, "personId");
        String type = Backend.text(body, "type");
        if (backend.user(id) == null || id.equals(caller.userId)) return Backend.Reply.fail(400, "用户不存在");
        if ("0".equals(type)) {
            set(lists, caller.userId).add(id);
            if (lists == blacks) {
                set(follows, caller.userId).remove(id);
                set(follows, id).remove(caller.userId);
            }
        } else if ("1".equals(type)) {
            set(lists, caller.userId).remove(id);
        } else {
            return Backend.Reply.fail(400, "参数错误");
        }
        return set(lists, caller.userId).contains(id);
    }

    /** One page (1-based) of the ids mapped to rows; adds "pages" and "list" to the page object. */
    private static JsonObject page(JsonObject page, Collection<String> ids, JsonObject body,
                                   Function<String, JsonObject> row) {
        int size = Math.max(1, body.has("pageSize") ? body.get("pageSize").getAsInt() : 20);
        int num = Math.max(1, body.has("pageNum") ? body.get("pageNum").getAsInt() : 1);
        List<String> all = new ArrayList<>(ids);
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) list.add(row.apply(all.get(i)));
        page.addProperty("pages", (all.size() + size - 1) / size);
        page.add("list", list);
        return page;
    }

    private Object shieldList(JsonObject body, Backend.User caller) {
        return page(new JsonObject(), set(shields, caller.userId), body, id -> {
            JsonObject row = new JsonObject();
            row.addProperty("userId", id);
            row.addProperty("path", Backend.text(backend.user(id).info, "userHead"));
            row.addProperty("userName", Backend.text(backend.user(id).info, "userName"));
            return row;
        });
    }

    private List<String> followers(String id) {
        List<String> fans = new ArrayList<>();
        for (Backend.User user : backend.users()) {
            if (follows(user.userId, id)) fans.add(user.userId);
        }
        return fans;
    }

    private Object attentionList(JsonObject body, Backend.User caller, boolean following) {
        String id = Backend.text(body, "persionId");
        if (id.isEmpty()) id = caller.userId;
        if (backend.user(id) == null) return Backend.Reply.fail(404, "用户不存在");
        JsonObject page = page(new JsonObject(), following ? set(follows, id) : followers(id), body, other -> {
            JsonObject row = new JsonObject();
            row.addProperty("persionId", other);
            row.addProperty("attentState", follows(caller.userId, other));
            row.addProperty("path", Backend.text(backend.user(other).info, "userHead"));
            row.addProperty("userName", Backend.text(backend.user(other).info, "userName"));
            return row;
        });
        JsonObject data = new JsonObject();
        data.add("myAttentionList", page);
        return data;
    }

    /** type 1 friends (mutual), 2 fans, 3 following, 4 shielded, 5 blacklisted; the last two only for oneself. */
    private Object friendList(JsonObject body, Backend.User caller) {
        String id = Backend.text(body, "personId");
        String type = Backend.text(body, "type");
        if (backend.user(id) == null) return Backend.Reply.fail(404, "用户不存在");
        Collection<String> ids;
        if ("1".equals(type)) {
            ids = new ArrayList<>(set(follows, id));
            ids.retainAll(followers(id));
        } else if ("2".equals(type)) {
            ids = followers(id);
        } else if ("3".equals(type)) {
            ids = set(follows, id);
        } else if ("4".equals(type) || "5".equals(type)) {
            ids = id.equals(caller.userId) ? set("4".equals(type) ? shields : blacks, id) : new ArrayList<>();
        } else {
            return Backend.Reply.fail(400, "参数错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("privacy", ("4".equals(type) || "5".equals(type)) && !id.equals(caller.userId) ? "1" : "0");
        return page(data, ids, body, other -> {
            JsonObject row = new JsonObject();
            row.addProperty("personId", other);
            row.addProperty("type", attentionState(caller.userId, other));
            row.addProperty("path", Backend.text(backend.user(other).info, "userHead"));
            row.addProperty("userName", Backend.text(backend.user(other).info, "userName"));
            row.addProperty("remarks", remark(caller.userId, other));
            return row;
        });
    }

    // ---- points, tasks, grades ----

    private Object grades(JsonObject body, Backend.User caller) {
        int total = total(caller.userId);
        JsonArray list = new JsonArray();
        for (int g = 0; g < GRADES.length; g++) {
            int reached = Math.max(0, Math.min(5, total / 20 - g * 5 + 1));
            JsonObject grade = new JsonObject();
            grade.addProperty("path", "");
            grade.addProperty("num", reached);
            grade.addProperty("name", GRADES[g]);
            grade.addProperty("nowText", "斗气" + g * 100 + "\\n解锁" + GRADES[g]);
            grade.addProperty("nextText", reached == 5 ? "已达" + GRADES[g] + "Ⅴ" : "距" + GRADES[g]
                    + STARS[reached + 1] + "还差" + ((g * 5 + reached) * 20 - total) + "斗气");
            list.add(grade);
        }
        return list;
    }

    private JsonObject task(String name, String remarks, String status, String url, String dataJson) {
        JsonObject task = new JsonObject();
        task.addProperty("path", "");
        task.addProperty("parentName", name);
        task.addProperty("remarks", remarks);
        task.addProperty("status", status);
        task.addProperty("url", url);
        task.addProperty("dataJson", dataJson);
        return task;
    }

    private JsonObject task(String userId, String name, boolean daily, String url, String dataJson) {
        return task(name, "+" + POINTS.get(name) + "斗气", done(userId, name, daily) ? "1" : "0", url, dataJson);
    }

    private Object tasks(JsonObject body, Backend.User caller) {
        String id = caller.userId;
        JsonObject fans = new JsonObject();
        fans.addProperty("position", 1);
        fans.addProperty("persionId", id);
        fans.addProperty("attentionNum", set(follows, id).size());
        fans.addProperty("fansNum", followers(id).size());
        JsonArray daily = new JsonArray();
        daily.add(task(id, LOGIN, true, "com.selrabex.douzhe.main.ui.MainActivity", ""));
        daily.add(task(id, FOLLOW, true, UI + "AttentionAndFansAc", fans.toString()));
        JsonObject profile = task("完善个人资料", "共" + (POINTS.get(HEAD) + POINTS.get(SIGN) + POINTS.get(JOB)) + "斗气",
                done(id, HEAD, false) && done(id, SIGN, false) && done(id, JOB, false) ? "1" : "0",
                UI + "SetPersonMessageAc", "");
        JsonArray steps = new JsonArray();
        for (String name : Arrays.asList(HEAD, SIGN, JOB)) steps.add(task(id, name, false, UI + "SetPersonMessageAc", ""));
        profile.add("list", steps);
        JsonArray fresh = new JsonArray();
        fresh.add(profile);
        JsonArray groups = new JsonArray();
        for (Object[] g : new Object[][]{{"每日任务", daily}, {"新手任务", fresh}}) {
            JsonObject group = new JsonObject();
            group.addProperty("name", (String) g[0]);
            group.add("list", (JsonElement) g[1]);
            groups.add(group);
        }
        return groups;
    }

    /** The ledger newest first, by month (year on a year's first month shown), then by day, then entries. */
    private Object points(JsonObject body, Backend.User caller) {
        List<Entry> entries = new ArrayList<>(ledger(caller.userId));
        int sum = 0;
        Map<Entry, Integer> running = new HashMap<>();
        for (Entry e : entries) running.put(e, sum += POINTS.get(e.name));
        JsonArray months = new JsonArray();
        JsonObject month = null, dayRow = null;
        LocalDate lastDay = null;
        int lastYear = -1;
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry e = entries.get(i);
            LocalDate d = day(e.time);
            if (lastDay == null || d.getYear() != lastDay.getYear() || d.getMonthValue() != lastDay.getMonthValue()) {
                month = new JsonObject();
                month.addProperty("year", d.getYear() != lastYear ? d.getYear() + "年" : "");
                month.addProperty("month", d.getMonthValue() + "月");
                month.add("list", new JsonArray());
                months.add(month);
                lastYear = d.getYear();
            }
            if (!d.equals(lastDay)) {
                dayRow = new JsonObject();
                dayRow.addProperty("dateTime", d.getMonthValue() + "月" + d.getDayOfMonth() + "日");
                dayRow.addProperty("grades", "+0");
                dayRow.addProperty("sumGrades", String.valueOf(running.get(e)));
                dayRow.add("list", new JsonArray());
                month.getAsJsonArray("list").add(dayRow);
                lastDay = d;
            }
            int gained = Integer.parseInt(Backend.text(dayRow, "grades").substring(1)) + POINTS.get(e.name);
            dayRow.addProperty("grades", "+" + gained);
            JsonObject row = new JsonObject();
            row.addProperty("path", "");
            row.addProperty("name", e.name);
            row.addProperty("grades", "+" + POINTS.get(e.name));
            dayRow.getAsJsonArray("list").add(row);
        }
        return months;
    }

    // ---- reports (stored by the circles area) ----

    private static final String[] REPORT_KINDS = {"举报动态", "举报群聊", "举报私聊", "举报评论", "举报用户", "举报评论"};
    private static final String[] REPORT_STATUS = {"正在处理", "审核通过", "审核驳回", "不予处理"};

    private JsonArray list(String path, Backend.User viewer, String... keyValues) {
        JsonObject body = new JsonObject();
        body.addProperty("pageSize", 1000);
        for (int i = 0; i < keyValues.length; i += 2) body.addProperty(keyValues[i], keyValues[i + 1]);
        Object page = backend.handler(path).handle(body, viewer);
        return page instanceof JsonObject ? ((JsonObject) page).getAsJsonArray("list") : new JsonArray();
    }

    /** The comment with the id among the comments (and replies) on the data, or null. */
    private JsonObject comment(String dataId, String commentId, Backend.User viewer) {
        for (JsonElement e : list("circle/circleComment.html", viewer, "dataId", dataId, "type", "1")) {
            JsonObject c = e.getAsJsonObject();
            if (Backend.text(c, "commentId").equals(commentId)) return c;
            for (JsonElement r : c.has("nextDynamicComment") ? c.getAsJsonArray("nextDynamicComment") : new JsonArray()) {
                if (Backend.text(r.getAsJsonObject(), "commentId").equals(commentId)) return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** What a report is about: owner, name, content, file, and the dynamic or case it sits in. */
    private JsonObject reported(JsonObject report, Backend.User viewer) {
        String id = Backend.text(report, "businessId");
        String type = Backend.text(report, "type");
        JsonObject o = new JsonObject();
        if ("2".equals(type) || "4".equals(type)) {
            Backend.User user = backend.user(id);
            o.addProperty("owner", id);
            o.addProperty("name", user == null ? "" : Backend.text(user.info, "userName"));
            return o;
        }
        if ("0".equals(type) || "3".equals(type)) {
            for (Backend.User author : backend.users()) {
                for (JsonElement e : list("circle/dynamicCircleList.html", viewer, "type", "3", "personId", author.userId)) {
                    JsonObject d = e.getAsJsonObject();
                    JsonObject c = "3".equals(type) ? comment(Backend.text(d, "circleDynamicId"), id, viewer) : null;
                    if ("0".equals(type) ? !Backend.text(d, "circleDynamicId").equals(id) : c == null) continue;
                    o.addProperty("owner", c != null ? Backend.text(c, "createUserId") : Backend.text(d, "circleDynamicCreateUser"));
                    o.addProperty("name", Backend.text(c != null ? c : d, "userName"));
                    o.addProperty("content", c != null ? Backend.text(c, "content") : Backend.text(d, "circleDynamicContent"));
                    o.addProperty("file", c != null ? Backend.text(c, "file") : Backend.text(d, "circleDynamicFile"));
                    o.add("circleDynamicThums", d);
                    return o;
                }
            }
        } else if ("5".equals(type)) {
            for (JsonElement e : list("getClassifyList.html", viewer)) {
                JsonObject k = e.getAsJsonObject();
                JsonObject c = comment(Backend.text(k, "caseId"), id, viewer);
                if (c == null) continue;
                o.addProperty("owner", Backend.text(c, "createUserId"));
                o.addProperty("name", Backend.text(c, "userName"));
                o.addProperty("content", Backend.text(c, "content"));
                o.addProperty("file", Backend.text(c, "file"));
                JsonObject source = new JsonObject();
                for (String key : new String[]{"caseId", "userId", "caseName", "caseContent"}) {
                    source.addProperty(key, Backend.text(k, key));
                }
                o.add("casesDetail", source);
                return o;
            }
        }
        return o;
    }

    private String reason(JsonObject report, Backend.User viewer) {
        Object catalogue = backend.handler("circle/reportList.html").handle(new JsonObject(), viewer);
        for (JsonElement t : (JsonArray) catalogue) {
            for (JsonElement r : t.getAsJsonObject().getAsJsonArray("list")) {
                if (Backend.text(r.getAsJsonObject(), "reasonId").equals(Backend.text(report, "reportReasonId"))) {
                    return Backend.text(t.getAsJsonObject(), "typeName") + "-" + Backend.text(r.getAsJsonObject(), "reasonName");
                }
            }
        }
        return "";
    }

    /** type "1": the caller's reports; "0": reports on what the caller wrote or on the caller (violation records). */
    private Object reports(JsonObject body, Backend.User caller) {
        boolean mine = "1".equals(Backend.text(body, "type"));
        List<String> ids = new ArrayList<>();
        Map<String, JsonObject> rows = new HashMap<>();
        List<JsonObject> all = new ArrayList<>(backend.group.reports());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            JsonObject what = reported(r, caller);
            if (mine ? !Backend.text(r, "userId").equals(caller.userId) : !Backend.text(what, "owner").equals(caller.userId)) {
                continue;
            }
            int status = Integer.parseInt(Backend.text(r, "status"));
            JsonObject vo = new JsonObject();
            vo.addProperty("id", Backend.text(r, "reportId"));
            vo.addProperty("status", REPORT_STATUS[status]);
            vo.addProperty("reason", reason(r, caller));
            vo.addProperty("time", Backend.text(r, "time"));
            vo.addProperty("zid", Backend.text(r, "reportId"));
            vo.addProperty("results", Backend.text(r, "results"));
            JsonObject row = new JsonObject();
            row.addProperty("title", REPORT_KINDS[Integer.parseInt(Backend.text(r, "type"))]);
            for (String key : new String[]{"name", "content", "file"}) row.addProperty(key, Backend.text(what, key));
            row.add("reportVo", vo);
            ids.add(Backend.text(r, "reportId"));
            rows.put(Backend.text(r, "reportId"), row);
        }
        return page(new JsonObject(), ids, body, rows::get);
    }

    private Object reportDetail(JsonObject body, Backend.User caller) {
        for (JsonObject r : backend.group.reports()) {
            if (!Backend.text(r, "reportId").equals(Backend.text(body, "detailId"))) continue;
            JsonObject what = reported(r, caller);
            if (!Backend.text(r, "userId").equals(caller.userId) && !Backend.text(what, "owner").equals(caller.userId)) break;
            JsonObject vo = new JsonObject();
            vo.addProperty("status", Backend.text(r, "status"));
            vo.addProperty("time", Backend.text(r, "time"));
            vo.addProperty("results", Backend.text(r, "results"));
            vo.addProperty("processingTime", Backend.text(r, "time"));
            vo.addProperty("reason", reason(r, caller));
            vo.addProperty("remarks", Backend.text(r, "explain"));
            vo.addProperty("file", Backend.text(r, "file"));
            vo.addProperty("zid", Backend.text(r, "reportId"));
            what.remove("owner");
            what.addProperty("typeId", Backend.text(r, "type"));
            what.add("reportVo", vo);
            return what;
        }
        return Backend.Reply.fail(404, "举报不存在");
    }

    // ---- catalogues ----

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String v : values) array.add(v);
        return array;
    }

    private static JsonArray trades() {
        String[][] groups = {{"互联网", "软件", "硬件", "电子商务", "游戏"}, {"金融", "银行", "保险", "证券"},
                {"教育", "学校", "培训"}, {"医疗", "医院", "医药"}, {"制造", "机械", "汽车", "服装"}};
        JsonArray list = new JsonArray();
        for (String[] g : groups) {
            JsonObject trade = new JsonObject();
            trade.addProperty("name", g[0]);
            trade.add("key", strings(Arrays.copyOfRange(g, 1, g.length)));
            list.add(trade);
        }
        return list;
    }

    private static JsonArray professions() {
        Object[][] catalogue = {
                {"技术", new String[][]{{"后端开发", "Java", "Python", "Go"}, {"移动开发", "Android", "iOS"}}},
                {"设计", new String[][]{{"视觉设计", "UI设计师", "平面设计师"}, {"交互设计", "交互设计师"}}},
                {"运营", new String[][]{{"内容运营", "编辑", "文案"}, {"用户运营", "社群运营"}}},
                {"职能", new String[][]{{"人力资源", "招聘", "培训师"}, {"财务", "会计", "出纳"}}}};
        JsonArray list = new JsonArray();
        for (Object[] p : catalogue) {
            JsonObject profession = new JsonObject();
            profession.addProperty("professionName", (String) p[0]);
            JsonArray keys = new JsonArray();
            for (String[] k : (String[][]) p[1]) {
                JsonObject key = new JsonObject();
                key.addProperty("name", k[0]);
                key.add("value", strings(Arrays.copyOfRange(k, 1, k.length)));
                keys.add(key);
            }
            profession.add("key", keys);
            list.add(profession);
        }
        return list;
    }
}
