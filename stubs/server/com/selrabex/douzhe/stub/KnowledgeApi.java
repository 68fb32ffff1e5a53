// Part of the backend stand-in (see Backend): the endpoints of the knowledge tab.
package com.selrabex.douzhe.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Categories and cases are seeded below. Likes, collections, follows, comments (on cases, type "1",
 * and on group dynamics, type "0"), browsing and search history are kept per user. Comment totals
 * count replies too.
 */
class KnowledgeApi {
    private static final long DAY = 24L * 3600 * 1000;
    private static final long SEEDED = 1796083200000L;
    /** name, colour */
    private static final String[][] CATEGORIES = {
            {"跑步训练", "#836FFC"}, {"力量训练", "#FF8A3D"}, {"运动康复", "#2DB7A3"}, {"营养饮食", "#F25C7A"},
            {"体能测试", "#3D8BFF"}, {"球类技巧", "#9BC53D"}, {"游泳", "#1FB5E0"}, {"瑜伽", "#B565D9"},
            {"户外徒步", "#7A8C3D"}, {"运动心理", "#E0A31F"}};
    /** category index, author index, name, summary, analysis title, analysis text */
    private static final String[][] CASES = {
            {"0", "0", "马拉松前的三周减量", "赛前三周逐步减少跑量，保持强度。", "为什么减量", "减量让身体从累积疲劳中恢复，比赛日状态更好。"},
            {"0", "1", "慢跑心率怎么控制", "用最大心率的六到七成完成轻松跑。", "", ""},
            {"0", "0", "间歇跑提升速度", "四百米间歇配合慢跑恢复。", "", ""},
            {"1", "1", "深蹲的膝盖位置", "膝盖与脚尖同向，不必刻意不过脚尖。", "常见误区", "膝盖略过脚尖是正常的，关键是方向一致。"},
            {"1", "0", "卧推肩痛的原因", "肩胛后缩下沉，握距不要过宽。", "", ""},
            {"1", "1", "新手的全身训练", "每周三次全身训练，动作以复合动作为主。", "", ""},
            {"2", "1", "脚踝扭伤后的恢复", "先保护和冰敷，消肿后做平衡训练。", "恢复顺序", "保护、消肿、活动度、力量、平衡，逐级推进。"},
            {"2", "0", "跑者膝的康复训练", "加强臀中肌，调整步频。", "", ""},
            {"3", "1", "训练前吃什么", "训练前一到两小时吃易消化的碳水。", "", ""},
            {"3", "0", "运动后补充蛋白质", "训练后两小时内补充二十克左右蛋白质。", "", ""},
            {"3", "1", "耐力赛的补水", "每十五到二十分钟少量补水和电解质。", "", ""},
            {"4", "0", "十二分钟跑测试", "用十二分钟跑的距离估算心肺耐力。", "", ""},
            {"4", "1", "立定跳远的技巧", "摆臂与蹬伸协调，落地屈膝缓冲。", "", ""},
            {"5", "0", "篮球运球的低重心", "屈膝降低重心，用手指控球。", "", ""},
            {"5", "1", "羽毛球的正手发球", "放松握拍，以手腕带动发力。", "", ""},
            {"6", "0", "自由泳的换气", "转头换气，一侧耳朵留在水中。", "", ""},
            {"6", "1", "蛙泳腿的发力", "收腿放松，蹬夹有力。", "", ""},
            {"7", "1", "瑜伽的腹式呼吸", "吸气时腹部隆起，呼气时收紧。", "", ""},
            {"7", "0", "下犬式的要点", "背部伸展优先，脚跟不必着地。", "", ""},
            {"8", "0", "徒步的装备清单", "鞋、水、头灯、保暖层与急救包。", "", ""},
            {"8", "1", "下坡时保护膝盖", "小步幅，使用登山杖分担压力。", "", ""},
            {"9", "0", "比赛前的紧张", "把注意力放在可控的动作细节上。", "", ""}};

    private final Backend backend;
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<Case> cases = new ArrayList<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, LinkedHashMap<String, Long>> browsing = new HashMap<>();
    private final Map<String, LinkedList<String>> history = new HashMap<>();
    private final Map<String, Integer> searchCounts = new HashMap<>();
    private int nextCommentId = 1;
    private int nextCaseId = CASES.length + 1;

    static class Case {
        String caseId, classifyId, userId, caseName, caseContent, analyseTitle, analyseContent;
        long createDate;
        int views;
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> collectors = new LinkedHashSet<>();
    }

    static class Comment {
        String commentId, dataId, type, lastId, userId, content, file;
        long time;
        int seq;
        final Set<String> likes = new LinkedHashSet<>();
    }

    KnowledgeApi(Backend backend) {
        this.backend = backend;
        for (int i = 0; i < CATEGORIES.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("classifyId", "c" + (i + 1));
            c.addProperty("classifyName", CATEGORIES[i][0]);
            c.addProperty("path", "");
            c.addProperty("color", CATEGORIES[i][1]);
            c.addProperty("createDate", SEEDED + i * DAY);
            categories.add(c);
            follows.put("c" + (i + 1), new LinkedHashSet<>());
        }
        String[] authors = {backend.signIn("13400000001").userId, backend.signIn("13400000002").userId};
        backend.user(authors[0]).info.addProperty("userName", "陈教练");
        backend.user(authors[1]).info.addProperty("userName", "林医生");
        for (int i = 0; i < CASES.length; i++) {
            Case c = new Case();
            c.caseId = "k" + (i + 1);
            c.classifyId = "c" + (Integer.parseInt(CASES[i][0]) + 1);
            c.userId = authors[Integer.parseInt(CASES[i][1])];
            c.caseName = CASES[i][2];
            c.caseContent = CASES[i][3];
            c.analyseTitle = CASES[i][4];
            c.analyseContent = CASES[i][5];
            c.createDate = SEEDED + i * DAY / 2;
            cases.add(0, c);
        }
        backend.route("getClassifysList.html", (b, u) -> categories(categories, u));
        backend.route("getMeAttentionList.html", (b, u) -> categories(categories.stream()
                .filter(c -> followed(c, u)).collect(Collectors.toList()), u));
        backend.route("getCollectionList.html", this::collectedCategories);
        backend.route("getClassifyList.html", (b, u) -> page(cases.stream()
                .filter(c -> inType(c, b)).collect(Collectors.toList()), b, c -> row(c, u)));
        backend.route("getAttentionCaseList.html", (b, u) -> page(cases.stream()
                .filter(c -> follows.get(c.classifyId).contains(u.userId)).collect(Collectors.toList()), b, c -> row(c, u)));
        backend.route("getCollectionCaseList.html", (b, u) -> page(cases.stream()
                .filter(c -> c.collectors.contains(u.userId) && inType(c, b)).collect(Collectors.toList()), b, c -> row(c, u)));
        backend.route("getCaseRankList.html", this::rank);
        backend.route("caseDetails.html", this::caseDetails);
        backend.route("clickPraise.html", (b, u) -> {
            Object liked = toggle(b, u, c -> c.likes);
            if (Boolean.TRUE.equals(liked)) backend.group.caseLiked(find(Backend.text(b, "caseId")), u.userId);
            return liked;
        });
        backend.route("createCollection.html", (b, u) -> toggle(b, u, c -> c.collectors));
        backend.route("createAttention.html", this::follow);
        backend.route("circle/circleComment.html", this::commentPage);
        backend.route("circle/addComment.html", this::addComment);
        backend.route("circle/clickCancelLike.html", this::likeComment);
        backend.route("circle/delComment.html", this::delComment);
        backend.route("selectFoundList.html", this::popular);
        backend.route("selectHistoryList.html", (b, u) -> history(u).stream()
                .map(h -> one("historyName", h)).collect(Collectors.toList()));
        backend.route("deteleHistoryList.html", (b, u) -> {
            history(u).clear();
            return null;
        });
        backend.route("selectThinkHistoryList.html", this::suggest);
        backend.route("getSelectList.html", this::search);
    }

    // ---- for tests: the app publishes no cases

    String addCase(Backend.User author, String classifyId, String name) {
        Case c = new Case();
        c.caseId = "k" + nextCaseId++;
        c.classifyId = classifyId;
        c.userId = author.userId;
        c.caseName = name;
        c.caseContent = name;
        c.analyseTitle = "";
        c.analyseContent = "";
        c.createDate = System.currentTimeMillis();
        cases.add(0, c);
        return c.caseId;
    }

    void removeCase(String caseId) {
        cases.remove(find(caseId));
    }

    // ---- for the other areas (user: browsing, collections; group: comments on dynamics)

    /** The caller's browsed cases, newest first: case rows plus browseTime (ms). */
    JsonArray browsed(Backend.User caller) {
        JsonArray rows = new JsonArray();
        List<Map.Entry<String, Long>> seen = new ArrayList<>(browsing(caller).entrySet());
        for (int i = seen.size() - 1; i >= 0; i--) {
            JsonObject row = row(find(seen.get(i).getKey()), caller);
            row.addProperty("browseTime", seen.get(i).getValue());
            rows.add(row);
        }
        return rows;
    }

    void forgetBrowsed(Backend.User caller, Collection<String> caseIds) {
        browsing(caller).keySet().removeAll(caseIds);
    }

    /** Comments and replies on a case or dynamic. */
    int commentCount(String dataId) {
        return (int) comments.stream().filter(c -> c.dataId.equals(dataId)).count();
    }

    // ---- categories and cases

    private boolean followed(JsonObject category, Backend.User u) {
        return follows.get(category.get("classifyId").getAsString()).contains(u.userId);
    }

    private List<JsonObject> categories(List<JsonObject> list, Backend.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) {
            JsonObject o = c.deepCopy();
            String id = c.get("classifyId").getAsString();
            o.addProperty("attention", follows.get(id).size());
            o.addProperty("cases", cases.stream().filter(k -> k.classifyId.equals(id)).count());
            o.addProperty("attentionState", followed(c, u));
            o.addProperty("state", false);
            o.addProperty("num", cases.stream().filter(k -> k.classifyId.equals(id) && k.collectors.contains(u.userId)).count());
            out.add(o);
        }
        return out;
    }

    private Object collectedCategories(JsonObject body, Backend.User u) {
        return categories(categories, u).stream().filter(c -> c.get("num").getAsInt() > 0).collect(Collectors.toList());
    }

    private static boolean inType(Case c, JsonObject body) {
        String type = Backend.text(body, "type");
        return type.isEmpty() || c.classifyId.equals(type);
    }

    private Case find(String caseId) {
        return cases.stream().filter(c -> c.caseId.equals(caseId)).findFirst().orElse(null);
    }

    private String categoryName(String classifyId) {
        return categories.stream().filter(c -> c.get("classifyId").getAsString().equals(classifyId))
                .findFirst().map(c -> c.get("classifyName").getAsString()).orElse("");
    }

    private JsonObject row(Case c, Backend.User u) {
        JsonObject author = backend.user(c.userId).info;
        JsonObject o = new JsonObject();
        o.addProperty("caseId", c.caseId);
        o.addProperty("userId", c.userId);
        o.addProperty("userName", author.get("userName").getAsString());
        o.addProperty("path", author.get("userHead").getAsString());
        o.addProperty("caseName", c.caseName);
        o.addProperty("caseContent", c.caseContent);
        o.addProperty("classifyName", categoryName(c.classifyId));
        o.addProperty("imgPath", "");
        o.addProperty("praise", c.likes.size());
        o.addProperty("praiseState", c.likes.contains(u.userId));
        o.addProperty("collection", c.collectors.size());
        o.addProperty("collectionState", c.collectors.contains(u.userId));
        o.addProperty("comments", commentCount(c.caseId));
        return o;
    }

    /** pageNum (1-based) and pageSize of the body; pages is at least 1. */
    private static <T> JsonObject page(List<T> items, JsonObject body, Function<T, JsonObject> json) {
        int size = body.has("pageSize") && body.get("pageSize").getAsInt() > 0 ? body.get("pageSize").getAsInt() : 20;
        int num = Math.max(1, body.has("pageNum") ? body.get("pageNum").getAsInt() : 1);
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(items.size(), num * size); i++) {
            list.add(json.apply(items.get(i)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("pages", Math.max(1, (items.size() + size - 1) / size));
        o.addProperty("total", items.size());
        o.addProperty("pageNum", num);
        o.add("list", list);
        return o;
    }

    private int heat(Case c) {
        return c.likes.size() + c.collectors.size() + commentCount(c.caseId) + c.views;
    }

    private Object rank(JsonObject body, Backend.User u) {
        List<Case> sorted = new ArrayList<>(cases);
        sorted.sort(Comparator.comparingInt(this::heat).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Case c : sorted) {
            JsonObject o = new JsonObject();
            o.addProperty("caseId", c.caseId);
            o.addProperty("userId", c.userId);
            o.addProperty("rank", out.size() + 1);
            o.addProperty("caseName", c.caseName);
            o.addProperty("imgPath", "");
            o.addProperty("num", heat(c));
            out.add(o);
        }
        return out;
    }

    private Object caseDetails(JsonObject body, Backend.User u) {
        Case c = find(Backend.text(body, "caseId"));
        if (c == null) return Backend.Reply.fail(404, "案例不存在");
        c.views++;
        browsing(u).remove(c.caseId);
        browsing(u).put(c.caseId, System.currentTimeMillis());
        String page = "<html><body><h2>" + c.caseName + "</h2><p>" + c.caseContent + "</p></body></html>";
        JsonObject info = new JsonObject();
        info.addProperty("webUrl", "data:text/html;charset=utf-8;base64,"
                + Base64.getEncoder().encodeToString(page.getBytes(StandardCharsets.UTF_8)));
        info.addProperty("praiseNum", c.likes.size());
        info.addProperty("praiseState", c.likes.contains(u.userId));
        info.addProperty("collectNum", c.collectors.size());
        info.addProperty("collectState", c.collectors.contains(u.userId));
        info.addProperty("commentTotal", commentCount(c.caseId));
        JsonArray analyses = new JsonArray();
        if (!c.analyseTitle.isEmpty()) {
            JsonObject a = new JsonObject();
            a.addProperty("analyseId", c.caseId + "a1");
            a.addProperty("caseId", c.caseId);
            a.addProperty("analyseTitle", c.analyseTitle);
            a.addProperty("analyseContent", c.analyseContent);
            a.addProperty("createDate", c.createDate);
            analyses.add(a);
        }
        JsonArray preview = new JsonArray();
        topLevel(c.caseId, true).stream().limit(2).forEach(k -> preview.add(comment(k, u, true)));
        JsonObject o = new JsonObject();
        o.add("cases", info);
        o.add("analyseList", analyses);
        o.add("commentList", preview);
        return o;
    }

    private Object toggle(JsonObject body, Backend.User u, Function<Case, Set<String>> set) {
        Case c = find(Backend.text(body, "caseId"));
        if (c == null) return Backend.Reply.fail(404, "案例不存在");
        Set<String> users = set.apply(c);
        return !users.remove(u.userId) && users.add(u.userId);
    }

    private Object follow(JsonObject body, Backend.User u) {
        Set<String> users = follows.get(Backend.text(body, "classifyId"));
        if (users == null) return Backend.Reply.fail(404, "分类不存在");
        return !users.remove(u.userId) && users.add(u.userId);
    }

    private LinkedHashMap<String, Long> browsing(Backend.User u) {
        return browsing.computeIfAbsent(u.userId, k -> new LinkedHashMap<>());
    }

    // ---- comments

    private List<Comment> topLevel(String dataId, boolean newestFirst) {
        List<Comment> list = comments.stream().filter(c -> c.dataId.equals(dataId) && c.lastId == null)
                .collect(Collectors.toList());
        Comparator<Comment> newest = Comparator.comparingInt((Comment c) -> c.seq).reversed();
        list.sort(newestFirst ? newest : Comparator.comparingInt((Comment c) -> c.likes.size()).reversed().thenComparing(newest));
        return list;
    }

    private JsonObject comment(Comment c, Backend.User u, boolean withReplies) {
        JsonObject author = backend.user(c.userId).info;
        JsonObject o = new JsonObject();
        o.addProperty("commentId", c.commentId);
        o.addProperty("createUserId", c.userId);
        o.addProperty("userName", author.get("userName").getAsString());
        o.addProperty("path", author.get("userHead").getAsString());
        o.addProperty("content", c.content);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(c.time));
        o.addProperty("praiseState", c.likes.contains(u.userId) ? "1" : "0");
        o.addProperty("praiseCount", String.valueOf(c.likes.size()));
        o.addProperty("file", c.file);
        if (withReplies) {
            JsonArray replies = new JsonArray();
            comments.stream().filter(r -> c.commentId.equals(r.lastId)).forEach(r -> replies.add(comment(r, u, false)));
            o.add("nextDynamicComment", replies);
        }
        return o;
    }

    private Object commentPage(JsonObject body, Backend.User u) {
        String dataId = Backend.text(body, "dataId");
        boolean newestFirst = !body.has("isDefault") || body.get("isDefault").getAsBoolean();
        JsonObject page = page(topLevel(dataId, newestFirst), body, c -> comment(c, u, true));
        page.addProperty("total", commentCount(dataId));
        return page;
    }

    private Comment findComment(String commentId) {
        return comments.stream().filter(c -> c.commentId.equals(commentId)).findFirst().orElse(null);
    }

    private Object addComment(JsonObject body, Backend.User u) {
        String content = Backend.text(body, "content").trim();
        if (content.isEmpty()) return Backend.Reply.fail(400, "请输入评论内容");
        Comment c = new Comment();
        c.dataId = Backend.text(body, "dataId");
        c.type = Backend.text(body, "type");
        if ("1".equals(c.type) && find(c.dataId) == null) return Backend.Reply.fail(404, "案例不存在");
        String lastId = Backend.text(body, "lastId");
        if (!lastId.isEmpty()) {
            Comment parent = findComment(lastId);
            if (parent == null) return Backend.Reply.fail(404, "评论不存在");
            c.lastId = parent.lastId != null ? parent.lastId : parent.commentId;
        }
        c.seq = nextCommentId++;
        c.commentId = "m" + c.seq;
        c.userId = u.userId;
        c.content = content;
        c.file = Backend.text(body, "file");
        c.time = System.currentTimeMillis();
        comments.add(c);
        return Backend.Reply.ok("评论成功", null);
    }

    /** Likes of comments; the target is told by dataId alone. */
    private Object likeComment(JsonObject body, Backend.User u) {
        Comment c = findComment(Backend.text(body, "dataId"));
        if (c == null) return Backend.Reply.fail(404, "评论不存在");
        return !c.likes.remove(u.userId) && c.likes.add(u.userId);
    }

    private Object delComment(JsonObject body, Backend.User u) {
        Comment c = findComment(Backend.text(body, "dataId"));
        if (c == null) return Backend.Reply.fail(404, "评论不存在");
        Case target = find(c.dataId);
        if (!c.userId.equals(u.userId) && (target == null || !target.userId.equals(u.userId))) {
            return Backend.Reply.fail(403, "无权删除");
        }
        comments.removeIf(k -> k == c || c.commentId.equals(k.lastId));
        return true;
    }

    // ---- search

    private LinkedList<String> history(Backend.User u) {
        return history.computeIfAbsent(u.userId, k -> new LinkedList<>());
    }

    private void remember(Backend.User u, String text) {
        LinkedList<String> mine = history(u);
        if (!text.equals(mine.peekFirst())) {
            searchCounts.merge(text, 1, Integer::sum);
        }
        mine.remove(text);
        mine.addFirst(text);
        while (mine.size() > 10) mine.removeLast();
    }

    /** Most searched texts, then the hottest case names; six at most. */
    private Object popular(JsonObject body, Backend.User u) {
        Set<String> names = new LinkedHashSet<>();
        searchCounts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .forEach(e -> names.add(e.getKey()));
        List<Case> hot = new ArrayList<>(cases);
        hot.sort(Comparator.comparingInt(this::heat).reversed());
        hot.forEach(c -> names.add(c.caseName));
        return names.stream().limit(6).map(n -> one("caseName", n)).collect(Collectors.toList());
    }

    private Object suggest(JsonObject body, Backend.User u) {
        String text = Backend.text(body, "historyName");
        List<JsonObject> out = new ArrayList<>();
        if (text.isEmpty()) return out;
        for (String h : history(u)) {
            if (h.contains(text)) out.add(suggestion(h, true));
        }
        for (Case c : cases) {
            if (c.caseName.contains(text) && inClassify(c, body)) out.add(suggestion(c.caseName, false));
        }
        return out.stream().limit(10).collect(Collectors.toList());
    }

    private static boolean inClassify(Case c, JsonObject body) {
        String classifyId = Backend.text(body, "classifyId");
        return classifyId.isEmpty() || c.classifyId.equals(classifyId);
    }

    private Object search(JsonObject body, Backend.User u) {
        String text = Backend.text(body, "synthesize");
        if (!text.isEmpty()) remember(u, text);
        List<JsonObject> types = categories(categories, u).stream()
                .filter(c -> c.get("classifyName").getAsString().contains(text)).collect(Collectors.toList());
        List<Case> found = cases.stream().filter(c -> c.caseName.contains(text) && inClassify(c, body))
                .collect(Collectors.toList());
        switch (Backend.text(body, "type")) {
            case "0":
                JsonObject all = new JsonObject();
                JsonArray typeRows = new JsonArray();
                types.forEach(typeRows::add);
                all.add("classifyList", typeRows);
                JsonArray caseRows = new JsonArray();
                found.forEach(c -> caseRows.add(row(c, u)));
                all.add("casesList", caseRows);
                JsonArray users = new JsonArray();
                for (Backend.User p : backend.users()) {
                    String name = p.info.get("userName").getAsString();
                    if (name.contains(text)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("userId", p.userId);
                        o.addProperty("userName", name);
                        o.addProperty("path", p.info.get("userHead").getAsString());
                        users.add(o);
                    }
                }
                all.add("userList", users);
                return all;
            case "2":
                return page(types, body, c -> c);
            case "3":
                return page(found, body, c -> row(c, u));
            default:
                return Backend.Reply.fail(400, "参数错误");
        }
    }

    private static JsonObject one(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject suggestion(String name, boolean fromHistory) {
        JsonObject o = one("caseName", name);
        o.addProperty("historyState", fromHistory);
        return o;
    }
}
