// Part of the backend stand-in (see Backend): the endpoints of the schedule tab (home).
package com.selrabex.douzhe.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Plans appear on days as occurrences whose id is "planId-yyyyMMdd"; each occurrence keeps its own
 * done and reminder state. Records feed a plan's quantification, the summaries count the stored
 * occurrences, and a year's tallies are created on first sight of that year.
 */
class HomeApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter ID_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEK_KEYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    private static final String[] WEEK_LABELS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[][] FACES = {{"1", "开心"}, {"2", "平静"}, {"3", "难过"}, {"4", "生气"}};
    private static final String[][] WEATHERS = {{"1", "晴天"}, {"2", "多云"}, {"3", "下雨"}, {"4", "下雪"}};
    /** parameId, name, target, unit of the built-in year tallies, then one custom tally. */
    private static final String[][] TALLIES = {{"0000000001", "看电影", "12", "部"}, {"0000000002", "旅行", "4", "次"},
            {"0000000003", "读书", "24", "本"}, {"0000000004", "学技能", "2", "项"}, {"0000000005", "运动", "100", "次"},
            {"0000000006", "减肥", "5", "kg"}, {"0000000007", "小金库", "10000", "元"}, {"0000000008", "登五岳", "5", "座"},
            {"custom00000001", "学一门乐器", "100", "%"}};

    private final Backend backend;
    private final Map<String, Plan> plans = new LinkedHashMap<>();
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    private final Map<String, JsonObject> diaries = new LinkedHashMap<>();
    private final Map<String, Tally> tallies = new LinkedHashMap<>();
    private int nextId = 1;

    private static class Plan {
        String planId, userId, content, startTime, endTime, remindTime, remindCustomTime, reuseType, reuseTime;
        String quantizedValue, company, frequency;
        boolean allDay, remind, reuse, quantified;
        LocalDate created;
        final Set<LocalDate> skipped = new HashSet<>();
        final Map<LocalDate, Boolean> done = new HashMap<>();
        final Map<LocalDate, Boolean> reminds = new HashMap<>();

        LocalDate start() {
            return LocalDate.parse(startTime.substring(0, 10), DAY);
        }

        LocalDate end() {
            return LocalDate.parse(endTime.substring(0, 10), DAY);
        }

        boolean on(LocalDate d) {
            if (skipped.contains(d) || d.isBefore(start())) return false;
            if (!reuse) return !d.isAfter(end());
            List<String> values = Arrays.asList(reuseTime == null ? new String[0] : reuseTime.split(","));
            switch (reuseType) {
                case "day":
                    return true;
                case "week":
                    return values.contains(String.valueOf(d.getDayOfWeek().getValue()));
                case "month":
                    return values.contains(String.valueOf(d.getDayOfMonth()));
                case "year":
                    return d.format(DateTimeFormatter.ofPattern("MM/dd")).equals(reuseTime);
                default:
                    return !d.isAfter(end());
            }
        }

        boolean done(LocalDate d) {
            return done.getOrDefault(d, false);
        }
    }

    private static class Tally {
        String planId, userId, parameId, name, unit, remind = "1";
        double target, schedule;
        int year;

        double completion() {
            return Math.min(100, Math.round(schedule / target * 10000) / 100.0);
        }
    }

    HomeApi(Backend backend) {
        this.backend = backend;
        backend.open("summaryBanner.html", this::banner);
        backend.route("getSchedule.html", this::schedule);
        backend.route("addPlans.html", this::addPlan);
        backend.route("updateSchedule.html", this::updatePlan);
        backend.route("delSchedule.html", this::delPlan);
        backend.route("plansDetails.html", this::planDetail);
        backend.route("planDetails.html", this::recordList);
        backend.route("addPlanDetails.html", this::addRecord);
        backend.route("updatePlanDetails.html", this::updateRecord);
        backend.route("delPlanDetails.html", this::delRecord);
        backend.route("scheduleSummary.html", this::summary);
        backend.open("getFaceAndWeatherList.html", this::faceAndWeather);
        backend.route("createDiary.html", this::saveDiary);
        backend.route("updatediary.html", this::saveDiary);
        backend.route("deleteDiary.html", this::deleteDiary);
        backend.route("getDiaryList.html", this::diaryList);
        backend.route("getPlans.html", this::yearPlans);
        backend.route("getYearTallyList.html", this::tallyHead);
        backend.route("updateTallySchedule.html", this::updateTally);
        backend.route("getTallyList.html", this::tallyLabels);
    }

    private static boolean flag(JsonObject body, String key) {
        return "true".equals(Backend.text(body, key));
    }

    private static LocalDate day(String text) {
        return LocalDate.parse(text, DAY);
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static double parse(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object banner(JsonObject body, Backend.User caller) {
        JsonArray list = new JsonArray();
        for (String name : new String[]{"banner_plan.png", "banner_diary.png", "banner_summary.png"}) {
            JsonObject item = new JsonObject();
            item.addProperty("bannerPath", "https://img.douzhe.example/" + name);
            list.add(item);
        }
        return list;
    }

    // ---- plans

    private List<Plan> plansOf(Backend.User caller) {
        List<Plan> list = new ArrayList<>();
        for (Plan plan : plans.values()) {
            if (plan.userId.equals(caller.userId)) list.add(plan);
        }
        return list;
    }

    private List<Plan> on(Backend.User caller, LocalDate d) {
        List<Plan> list = new ArrayList<>();
        for (Plan plan : plansOf(caller)) {
            if (plan.on(d)) list.add(plan);
        }
        list.sort(Comparator.comparing((Plan p) -> !p.allDay).thenComparing(p -> p.startTime.length() > 10 ? p.startTime.substring(11) : ""));
        return list;
    }

    /** The occurrence of a plan on a day; full times when `full`, else the day list's display text. */
    private JsonObject occurrence(Plan plan, LocalDate d, boolean full) {
        JsonObject o = new JsonObject();
        o.addProperty("id", plan.planId + "-" + d.format(ID_DAY));
        o.addProperty("planId", plan.planId);
        o.addProperty("content", plan.content);
        o.addProperty("nowTime", d.format(DAY));
        if (full) {
            boolean moved = plan.reuse && !d.equals(plan.start());
            o.addProperty("startTime", moved ? d.format(DAY) + plan.startTime.substring(10) : plan.startTime);
            o.addProperty("endTime", moved ? d.format(DAY) + plan.endTime.substring(10) : plan.endTime);
        } else {
            o.addProperty("startTime", plan.allDay ? "全天" : plan.startTime.substring(11));
            o.addProperty("endTime", plan.allDay ? "全天" : plan.endTime.substring(11));
        }
        o.addProperty("states", plan.done(d));
        o.addProperty("remindState", plan.reminds.getOrDefault(d, plan.remind));
        o.addProperty("remindTime", plan.remindTime);
        o.addProperty("remindCustomTime", plan.remindCustomTime);
        o.addProperty("reuseState", plan.reuse);
        o.addProperty("reuseType", plan.reuseType);
        o.addProperty("reuseTime", plan.reuseTime);
        o.addProperty("allDays", plan.allDay);
        o.addProperty("quantificationStates", plan.quantified);
        if (full && plan.quantified) o.add("quantificationVo", quantification(plan, d));
        return o;
    }

    private JsonObject quantification(Plan plan, LocalDate d) {
        double total = 0, today = 0;
        for (JsonObject record : recordsOf(plan.planId)) {
            double num = parse(Backend.text(record, "num"));
            total += num;
            if (Backend.text(record, "createTime").startsWith(d.toString())) today += num;
        }
        double target = parse(plan.quantizedValue);
        JsonObject q = new JsonObject();
        q.addProperty("associationId", plan.planId);
        q.addProperty("quantizedValue", plan.quantizedValue);
        q.addProperty("company", plan.company);
        q.addProperty("frequency", plan.frequency);
        q.addProperty("accumulationNums", (int) total);
        q.addProperty("countNums", number(total));
        q.addProperty("percentage", target <= 0 ? 0 : (int) Math.min(100, total * 100 / target));
        q.addProperty("totalProportion", number(total) + "/" + plan.quantizedValue + plan.company);
        q.addProperty("dailyCompletion", "当日完成" + number(today) + plan.company);
        q.addProperty("daysRemaining", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), plan.end()))));
        return q;
    }

    private Object schedule(JsonObject body, Backend.User caller) {
        try {
            return scheduleOf(body, caller);
        } catch (java.time.format.DateTimeParseException e) {
            return Backend.Reply.fail(400, "日期格式错误");
        }
    }

    private Object scheduleOf(JsonObject body, Backend.User caller) {
        String type = Backend.text(body, "type");
        String planTime = Backend.text(body, "planTime");
        if ("day".equals(type)) {
            LocalDate d = day(planTime);
            JsonArray list = new JsonArray();
            for (Plan plan : on(caller, d)) list.add(occurrence(plan, d, false));
            return list;
        }
        if ("week".equals(type)) return week(caller, day(planTime).with(DayOfWeek.MONDAY), null);
        LocalDate first = LocalDate.parse(planTime + "/01", DAY);
        JsonArray rows = new JsonArray();
        for (LocalDate monday = first.with(DayOfWeek.MONDAY); !monday.isAfter(first.plusMonths(1).minusDays(1)); monday = monday.plusWeeks(1)) {
            rows.add(week(caller, monday, first.getMonth()));
        }
        return rows;
    }

    private JsonObject week(Backend.User caller, LocalDate monday, java.time.Month month) {
        JsonObject week = new JsonObject();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            JsonArray list = new JsonArray();
            if (month == null || d.getMonth() == month) {
                for (Plan plan : on(caller, d)) list.add(occurrence(plan, d, false));
            }
            week.add(WEEK_KEYS[i], list);
        }
        return week;
    }

    private void fill(Plan plan, JsonObject body) {
        plan.content = Backend.text(body, "content");
        plan.allDay = flag(body, "allDay") || flag(body, "allDays");
        plan.startTime = Backend.text(body, "startTime");
        plan.endTime = Backend.text(body, "endTime");
        plan.remind = flag(body, body.has("remindStates") ? "remindStates" : "remindState");
        plan.remindTime = plan.remind ? Backend.text(body, "remindTime") : "";
        plan.remindCustomTime = plan.remind ? Backend.text(body, "remindCustomTime") : "";
        plan.reuse = flag(body, "reuseStates");
        plan.reuseType = plan.reuse ? Backend.text(body, "reuseType") : "";
        plan.reuseTime = plan.reuse ? Backend.text(body, "reuseTime") : "";
        boolean quantified = flag(body, "quantificationStates");
        if (quantified != plan.quantified) records.values().removeIf(r -> plan.planId.equals(Backend.text(r, "planId")));
        plan.quantified = quantified;
        plan.quantizedValue = quantified ? Backend.text(body, "quantizedValue") : "";
        plan.company = quantified ? Backend.text(body, "company") : "";
        plan.frequency = quantified ? Backend.text(body, "frequency") : "";
        plan.reminds.clear();
    }

    private Plan newPlan(Backend.User caller, JsonObject body) {
        Plan plan = new Plan();
        plan.planId = "P" + nextId++;
        plan.userId = caller.userId;
        plan.created = LocalDate.now();
        fill(plan, body);
        plans.put(plan.planId, plan);
        return plan;
    }

    private Object addPlan(JsonObject body, Backend.User caller) {
        if (Backend.text(body, "content").isEmpty()) return Backend.Reply.fail(400, "请输入计划内容");
        newPlan(caller, body);
        return Backend.Reply.ok("添加成功", null);
    }

    /** The plan and day an occurrence id names, or null. */
    private Plan planOf(String detailsId, Backend.User caller) {
        int cut = detailsId.lastIndexOf('-');
        Plan plan = cut < 0 ? null : plans.get(detailsId.substring(0, cut));
        return plan != null && plan.userId.equals(caller.userId) ? plan : null;
    }

    private static LocalDate dayOf(String detailsId) {
        return LocalDate.parse(detailsId.substring(detailsId.lastIndexOf('-') + 1), ID_DAY);
    }

    private Object updatePlan(JsonObject body, Backend.User caller) {
        if ("year".equals(Backend.text(body, "type"))) {
            Tally tally = tallies.get(Backend.text(body, "planId"));
            if (tally == null || !tally.userId.equals(caller.userId)) return Backend.Reply.fail(404, "计划不存在");
            tally.remind = flag(body, "remindState") ? "1" : "0";
            return null;
        }
        String detailsId = Backend.text(body, "detailsId");
        Plan plan = planOf(detailsId, caller);
        if (plan == null) return Backend.Reply.fail(404, "计划不存在");
        LocalDate d = dayOf(detailsId);
        JsonObject reply = new JsonObject();
        if (flag(body, "edit")) {
            if (plan.reuse && "0".equals(Backend.text(body, "type"))) {
                plan.skipped.add(d);
                plan = newPlan(caller, body);
            } else {
                fill(plan, body);
            }
            reply.addProperty("planId", plan.planId);
            reply.addProperty("detailsId", plan.planId + "-" + plan.start().format(ID_DAY));
            return reply;
        }
        if (body.has("states")) plan.done.put(d, !flag(body, "states"));
        if (body.has("remindState")) plan.reminds.put(d, !flag(body, "remindState"));
        reply.addProperty("planId", plan.planId);
        reply.addProperty("detailsId", detailsId);
        return reply;
    }

    private Object delPlan(JsonObject body, Backend.User caller) {
        String detailsId = Backend.text(body, "detailsId");
        Plan plan = planOf(detailsId, caller);
        if (plan == null) return Backend.Reply.fail(404, "计划不存在");
        if ("0".equals(Backend.text(body, "type"))) {
            plan.skipped.add(dayOf(detailsId));
        } else {
            plans.remove(plan.planId);
            records.values().removeIf(r -> plan.planId.equals(Backend.text(r, "planId")));
        }
        return null;
    }

    private Object planDetail(JsonObject body, Backend.User caller) {
        String detailsId = Backend.text(body, "detailsId");
        Plan plan = planOf(detailsId, caller);
        if (plan == null) return Backend.Reply.fail(404, "计划不存在");
        return occurrence(plan, dayOf(detailsId), true);
    }

    // ---- records (of plans and of year tallies)

    private List<JsonObject> recordsOf(String planId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : records.values()) {
            if (planId.equals(Backend.text(record, "planId"))) list.add(0, record);
        }
        return list;
    }

    private boolean owns(String planId, Backend.User caller) {
        Plan plan = plans.get(planId);
        Tally tally = tallies.get(planId);
        return plan != null && plan.userId.equals(caller.userId) || tally != null && tally.userId.equals(caller.userId);
    }

    private Object recordList(JsonObject body, Backend.User caller) {
        String planId = Backend.text(body, "planId");
        if (!owns(planId, caller)) return Backend.Reply.fail(404, "计划不存在");
        return page(recordsOf(planId), body, "pageNum");
    }

    private static JsonObject page(List<? extends JsonElement> all, JsonObject body, String pageKey) {
        int size = Math.max(1, (int) parse(Backend.text(body, "pageSize")));
        int num = Math.max(1, (int) parse(Backend.text(body, pageKey)));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("pages", (all.size() + size - 1) / size);
        page.add("list", list);
        return page;
    }

    private Object addRecord(JsonObject body, Backend.User caller) {
        String planId = Backend.text(body, "planId");
        if (!owns(planId, caller)) return Backend.Reply.fail(404, "计划不存在");
        LocalDateTime now = LocalDateTime.now();
        JsonObject record = new JsonObject();
        record.addProperty("id", "R" + nextId++);
        record.addProperty("planId", planId);
        record.addProperty("num", Backend.text(body, "num"));
        record.addProperty("content", Backend.text(body, "content"));
        record.addProperty("file", Backend.text(body, "file"));
        record.addProperty("createTime", now.format(STAMP));
        record.addProperty("week", WEEK_LABELS[now.getDayOfWeek().getValue() - 1]);
        records.put(Backend.text(record, "id"), record);
        Tally tally = tallies.get(planId);
        if (tally != null) tally.schedule += parse(Backend.text(body, "num"));
        return Backend.Reply.ok("添加成功", null);
    }

    private Object updateRecord(JsonObject body, Backend.User caller) {
        JsonObject record = records.get(Backend.text(body, "id"));
        if (record == null || !owns(Backend.text(record, "planId"), caller)) return Backend.Reply.fail(404, "记录不存在");
        Tally tally = tallies.get(Backend.text(record, "planId"));
        if (tally != null) tally.schedule += parse(Backend.text(body, "num")) - parse(Backend.text(record, "num"));
        for (String key : new String[]{"num", "content", "file"}) record.addProperty(key, Backend.text(body, key));
        return Backend.Reply.ok("修改成功", null);
    }

    private Object delRecord(JsonObject body, Backend.User caller) {
        JsonObject record = records.get(Backend.text(body, "id"));
        if (record == null || !owns(Backend.text(record, "planId"), caller)) return Backend.Reply.fail(404, "记录不存在");
        records.remove(Backend.text(body, "id"));
        Tally tally = tallies.get(Backend.text(record, "planId"));
        if (tally != null) tally.schedule -= parse(Backend.text(record, "num"));
        return Backend.Reply.ok("删除成功", null);
    }

    // ---- summaries

    /** Plans added and occurrences completed from `from` to `to`. */
    private int[] counts(Backend.User caller, LocalDate from, LocalDate to) {
        int added = 0, completed = 0;
        for (Plan plan : plansOf(caller)) {
            if (!plan.created.isBefore(from) && !plan.created.isAfter(to)) added++;
            for (Map.Entry<LocalDate, Boolean> e : plan.done.entrySet()) {
                if (e.getValue() && plan.on(e.getKey()) && !e.getKey().isBefore(from) && !e.getKey().isAfter(to)) completed++;
            }
        }
        return new int[]{added, completed};
    }

    private static String change(int now, int before) {
        if (before == 0) return now == 0 ? "持平" : "增加" + now;
        int percent = Math.round((now - before) * 100f / before);
        return percent == 0 ? "持平" : (percent > 0 ? "增长" : "下降") + Math.abs(percent) + "%";
    }

    private static JsonObject counter(int now, int before) {
        JsonObject o = new JsonObject();
        o.addProperty("nums", now);
        o.addProperty("percentage", change(now, before));
        o.addProperty("zNums", before);
        return o;
    }

    private Object summary(JsonObject body, Backend.User caller) {
        try {
            return summaryOf(body, caller);
        } catch (java.time.format.DateTimeParseException e) {
            return Backend.Reply.fail(400, "日期格式错误");
        }
    }

    private Object summaryOf(JsonObject body, Backend.User caller) {
        String type = Backend.text(body, "type");
        String planTime = Backend.text(body, "planTime");
        LocalDate from, to, prevFrom, prevTo;
        if ("day".equals(type)) {
            from = to = day(planTime);
            prevFrom = prevTo = from.minusDays(1);
        } else if ("week".equals(type)) {
            from = day(planTime).with(DayOfWeek.MONDAY);
            to = from.plusDays(6);
            prevFrom = from.minusWeeks(1);
            prevTo = to.minusWeeks(1);
        } else {
            from = LocalDate.parse(planTime + "/01", DAY);
            to = from.plusMonths(1).minusDays(1);
            prevFrom = from.minusMonths(1);
            prevTo = from.minusDays(1);
        }
        int[] now = counts(caller, from, to);
        int[] before = counts(caller, prevFrom, prevTo);
        JsonObject data = new JsonObject();
        data.add("addDays", counter(now[0], before[0]));
        data.add("planDays", counter(now[1], before[1]));
        JsonArray list = new JsonArray();
        if ("day".equals(type)) {
            for (Plan plan : on(caller, from)) list.add(occurrence(plan, from, false));
            data.addProperty("incentive", incentive(list.size(), now[1]));
            JsonObject diary = null;
            for (JsonObject d : diariesOf(caller)) {
                if (from.format(DAY).equals(Backend.text(d, "diaryDate"))) diary = shown(d, caller);
            }
            data.add("diary", diary);
        } else {
            int total = 0;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                int n = counts(caller, d, d)[1];
                total += n;
                JsonObject bar = new JsonObject();
                bar.addProperty("time", d.format(DAY));
                bar.addProperty("id", d.format(ID_DAY));
                bar.addProperty("nums", n);
                list.add(bar);
            }
            data.addProperty("nums", total);
        }
        data.add("list", list);
        return data;
    }

    private static String incentive(int planned, int completed) {
        if (planned == 0) return "今天没有安排计划，好好休息一下吧";
        if (completed >= planned) return "今天的" + planned + "项计划全部完成，真棒！";
        return "今天完成了" + completed + "/" + planned + "项计划，继续加油！";
    }

    // ---- diaries

    private Object faceAndWeather(JsonObject body, Backend.User caller) {
        JsonObject data = new JsonObject();
        data.add("faceList", catalogue(FACES, "emoji"));
        data.add("weatherList", catalogue(WEATHERS, "weather"));
        return data;
    }

    private static JsonArray catalogue(String[][] items, String kind) {
        JsonArray list = new JsonArray();
        for (String[] item : items) list.add(catalogueItem(item, kind));
        return list;
    }

    private static JsonObject catalogueItem(String[] item, String kind) {
        JsonObject o = new JsonObject();
        o.addProperty(kind + "Id", item[0]);
        o.addProperty(kind + "Name", item[1]);
        o.addProperty("imgPath", "https://img.douzhe.example/" + kind + "_" + item[0] + ".png");
        return o;
    }

    private static JsonObject find(String[][] items, String id, String kind) {
        for (String[] item : items) {
            if (item[0].equals(id)) return catalogueItem(item, kind);
        }
        return catalogueItem(items[0], kind);
    }

    private List<JsonObject> diariesOf(Backend.User caller) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : diaries.values()) {
            if (caller.userId.equals(Backend.text(d, "userId"))) list.add(d);
        }
        list.sort(Comparator.comparing((JsonObject d) -> Backend.text(d, "diaryDate")).reversed());
        return list;
    }

    private Object saveDiary(JsonObject body, Backend.User caller) {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"));
        JsonObject diary;
        if (body.has("diaryId") && !Backend.text(body, "diaryId").isEmpty()) {
            diary = diaries.get(Backend.text(body, "diaryId"));
            if (diary == null || !caller.userId.equals(Backend.text(diary, "userId"))) return Backend.Reply.fail(404, "日记不存在");
            diary.addProperty("updateTimes", now);
        } else {
            if (Backend.text(body, "diaryContent").isEmpty()) return Backend.Reply.fail(400, "请输入日记内容");
            diary = new JsonObject();
            diary.addProperty("diaryId", "D" + nextId++);
            diary.addProperty("userId", caller.userId);
            diary.addProperty("createTimes", now);
            diaries.put(Backend.text(diary, "diaryId"), diary);
        }
        for (String key : new String[]{"diaryContent", "diaryDate", "face", "weather", "imgPaths", "audioPaths", "planIds", "incentive"}) {
            if (body.has(key)) diary.addProperty(key, Backend.text(body, key));
        }
        diary.addProperty("diaryName", Backend.text(diary, "diaryDate") + "的日记");
        return Backend.Reply.ok("保存成功", null);
    }

    private Object deleteDiary(JsonObject body, Backend.User caller) {
        JsonObject diary = diaries.get(Backend.text(body, "diaryId"));
        if (diary == null || !caller.userId.equals(Backend.text(diary, "userId"))) return Backend.Reply.fail(404, "日记不存在");
        diaries.remove(Backend.text(body, "diaryId"));
        return Backend.Reply.ok("删除成功", null);
    }

    /** A diary as the list shows it: faces and weathers expanded, the summary rebuilt from planIds. */
    private JsonObject shown(JsonObject diary, Backend.User caller) {
        JsonObject o = diary.deepCopy();
        o.remove("userId");
        o.add("faces", find(FACES, Backend.text(diary, "face"), "emoji"));
        o.add("weathers", find(WEATHERS, Backend.text(diary, "weather"), "weather"));
        String planIds = Backend.text(diary, "planIds");
        if (!planIds.isEmpty()) {
            JsonArray list = new JsonArray();
            for (String id : planIds.split(",")) {
                Plan plan = planOf(id, caller);
                if (plan != null) list.add(occurrence(plan, dayOf(id), false));
            }
            JsonObject summary = new JsonObject();
            summary.add("list", list);
            summary.addProperty("incentive", Backend.text(diary, "incentive"));
            o.add("daySummaryData", summary);
        }
        return o;
    }

    private Object diaryList(JsonObject body, Backend.User caller) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : diariesOf(caller)) list.add(shown(d, caller));
        return page(list, body, "pageNum");
    }

    // ---- year tallies

    private List<Tally> talliesOf(Backend.User caller, int year) {
        List<Tally> list = new ArrayList<>();
        for (Tally t : tallies.values()) {
            if (t.userId.equals(caller.userId) && t.year == year) list.add(t);
        }
        if (list.isEmpty()) {
            for (String[] item : TALLIES) {
                Tally t = new Tally();
                t.planId = "T" + nextId++;
                t.userId = caller.userId;
                t.year = year;
                t.parameId = item[0];
                t.name = item[1];
                t.target = Double.parseDouble(item[2]);
                t.unit = item[3];
                tallies.put(t.planId, t);
                list.add(t);
            }
        }
        return list;
    }

    private Object yearPlans(JsonObject body, Backend.User caller) {
        List<Tally> list = talliesOf(caller, Integer.parseInt(Backend.text(body, "planTime").substring(0, 4)));
        List<JsonObject> items = new ArrayList<>();
        double sum = 0;
        for (Tally t : list) {
            sum += t.completion();
            JsonObject o = new JsonObject();
            o.addProperty("planId", t.planId);
            o.addProperty("parameId", t.parameId);
            o.addProperty("tallyName", t.name);
            o.addProperty("target", t.target);
            o.addProperty("unit", t.unit);
            o.addProperty("schedule", t.schedule);
            o.addProperty("completion", number(t.completion()));
            o.addProperty("remindState", t.remind);
            items.add(o);
        }
        JsonObject data = page(items, body, "pageIndex");
        data.remove("pages");
        data.add("mapsList", data.remove("list"));
        data.addProperty("totalCompletion", number(Math.round(sum / list.size() * 10) / 10.0));
        return data;
    }

    private Object tallyLabels(JsonObject body, Backend.User caller) {
        JsonArray list = new JsonArray();
        for (String[] item : TALLIES) {
            if (item[0].length() > 10) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tallyName", item[1]);
            o.addProperty("unit", item[3]);
            o.addProperty("hint", "请输入" + item[1] + "的年度目标");
            list.add(o);
        }
        return list;
    }

    private Tally tally(String planId, Backend.User caller) {
        Tally t = tallies.get(planId);
        return t != null && t.userId.equals(caller.userId) ? t : null;
    }

    private Object tallyHead(JsonObject body, Backend.User caller) {
        Tally t = tally(Backend.text(body, "planId"), caller);
        if (t == null) return Backend.Reply.fail(404, "计划不存在");
        JsonObject o = new JsonObject();
        o.addProperty("tallyId", t.planId);
        o.addProperty("tallyName", t.name);
        o.addProperty("target", t.target);
        o.addProperty("unit", t.unit);
        o.addProperty("schedule", t.schedule);
        o.addProperty("completion", number(t.completion()));
        LocalDate end = LocalDate.of(t.year, 12, 31);
        o.addProperty("countdown", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end))));
        o.addProperty("startTime", t.year + "/01/01");
        o.addProperty("endTime", end.format(DAY));
        return o;
    }

    private Object updateTally(JsonObject body, Backend.User caller) {
        Tally t = tally(Backend.text(body, "tallyId"), caller);
        if (t == null) return Backend.Reply.fail(404, "计划不存在");
        t.schedule = Math.max(t.schedule, t.target * parse(Backend.text(body, "schedule")) / 100);
        return Backend.Reply.ok("修改成功", null);
    }
}
