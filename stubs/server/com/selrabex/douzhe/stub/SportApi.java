// Part of the backend stand-in (see Backend): the endpoints of the sport tab.
package com.selrabex.douzhe.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Body data (kept on the user's personal information), runs with their feel, month goals and
 * weekly likes. Every record, ranking and goal figure is summed from the stored runs; weeks start
 * on Monday.
 */
class SportApi {
    private static final DateTimeFormatter END = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final String[][] FEELS = {{"1", "轻松"}, {"2", "愉快"}, {"3", "有点累"}, {"4", "很累"},
            {"5", "酣畅淋漓"}, {"6", "坚持到底"}, {"7", "状态不佳"}, {"8", "突破自我"}};

    static class Run {
        String id, userId, totalTime, speed, image, distanceTarget, feelId;
        LocalDateTime end;
        long seconds;
        double km, kcal;
        int num;
    }

    private static class Like {
        String from, to;
        LocalDate week;
        LocalDateTime time;
    }

    private final Backend backend;
    private final List<Run> runs = new ArrayList<>();
    private final List<Like> likes = new ArrayList<>();
    /** userId|yyyy/MM → {km goal, day goal}, 0 = none. */
    private final Map<String, int[]> goals = new HashMap<>();
    private int nextRun = 1;

    SportApi(Backend backend) {
        this.backend = backend;
        backend.route("createMessage.html", this::setBody);
        backend.route("createRuning.html", this::postRun);
        backend.route("motorFeeling.html", this::addFeel);
        backend.route("getMonthTarget.html", this::home);
        backend.route("getRankList.html", this::rank);
        backend.route("createPraise.html", this::like);
        backend.route("getPraiseList.html", this::likeList);
        backend.route("createMonthTarget.html", this::setGoal);
        backend.route("sportMonthDetails.html", this::goalDetail);
        backend.route("sportRecordDay.html", this::dayRecord);
        backend.route("sportRecordWeek.html", this::weekRecord);
        backend.route("sportRecordMonth.html", this::monthRecord);
        backend.route("sportRecordYear.html", this::yearRecord);
    }

    // ---- sums and texts

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Pace "m'ss\"" per km, as DateUtils.getSpeed prints it. */
    static String pace(long seconds, double km) {
        if (km <= 0) return "0'00\"";
        long perKm = (long) (seconds / km);
        return String.format(Locale.CHINA, "%d'%02d\"", perKm / 60, perKm % 60);
    }

    static long seconds(String hms) {
        long s = 0;
        for (String part : hms.split(":")) s = s * 60 + Long.parseLong(part.trim());
        return s;
    }

    static double km(List<Run> list) {
        double sum = 0;
        for (Run r : list) sum += r.km;
        return round2(sum);
    }

    static double kcal(List<Run> list) {
        double sum = 0;
        for (Run r : list) sum += r.kcal;
        return sum;
    }

    static String pace(List<Run> list) {
        long s = 0;
        for (Run r : list) s += r.seconds;
        return pace(s, km(list));
    }

    static long days(List<Run> list) {
        return list.stream().map(r -> r.end.toLocalDate()).distinct().count();
    }

    private static String num(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(round2(v));
    }

    private static LocalDate monday(LocalDate day) {
        return day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text, DAY);
        } catch (DateTimeParseException e) {
            return LocalDate.now();
        }
    }

    private static YearMonth month(String text) {
        try {
            return YearMonth.of(Integer.parseInt(text.substring(0, 4)), Integer.parseInt(text.substring(5, 7)));
        } catch (RuntimeException e) {
            return YearMonth.now();
        }
    }

    private static int page(JsonObject body, String key, int fallback) {
        try {
            int v = Integer.parseInt(Backend.text(body, key));
            return v > 0 ? v : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The page of the list as {pages, list}; pages is at least 1. */
    private static <T> JsonObject paged(JsonObject body, List<T> all, java.util.function.Function<T, JsonElement> row) {
        int size = page(body, "pageSize", 20);
        int number = page(body, "pageNum", 1);
        JsonArray list = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) list.add(row.apply(all.get(i)));
        JsonObject data = new JsonObject();
        data.addProperty("pageNum", number);
        data.addProperty("pageSize", size);
        data.addProperty("total", all.size());
        data.addProperty("pages", Math.max(1, (all.size() + size - 1) / size));
        data.add("list", list);
        return data;
    }

    /** The user's runs that pass the test, newest first. */
    List<Run> runs(String userId, Predicate<Run> test) {
        return runs.stream().filter(r -> r.userId.equals(userId) && test.test(r))
                .sorted(Comparator.comparing((Run r) -> r.end).thenComparing(r -> r.num).reversed())
                .collect(Collectors.toList());
    }

    private List<Run> inMonth(String userId, YearMonth m) {
        return runs(userId, r -> YearMonth.from(r.end).equals(m));
    }

    private List<Run> inWeek(String userId, LocalDate monday) {
        return runs(userId, r -> monday(r.end.toLocalDate()).equals(monday));
    }

    private int[] goal(String userId, YearMonth m) {
        int[] g = goals.get(userId + "|" + m.format(DateTimeFormatter.ofPattern("yyyy/MM")));
        return g != null ? g : new int[2];
    }

    private JsonObject grade(Backend.User user) {
        return backend.user.userData(user, user).getAsJsonObject("integralVo");
    }

    // ---- body data

    private Object setBody(JsonObject body, Backend.User caller) {
        String[][] fields = {{"sex", "sex"}, {"birthDate", "birthDay"}, {"height", "height"}, {"weight", "weight"}};
        for (String[] f : fields) {
            String value = Backend.text(body, f[0]).trim();
            if (value.isEmpty()) continue;
            if (!f[0].equals("sex") && !value.matches("\\d+(\\.\\d+)?")) return Backend.Reply.fail(400, "身体数据格式不正确");
            caller.info.addProperty(f[1], value);
        }
        return backend.user.userData(caller, caller);
    }

    // ---- runs

    private Object postRun(JsonObject body, Backend.User caller) {
        Run run = new Run();
        try {
            run.km = round2(Double.parseDouble(Backend.text(body, "distance")));
            run.end = LocalDateTime.parse(Backend.text(body, "endTime"), END);
            run.seconds = seconds(Backend.text(body, "totalTime"));
            String consume = Backend.text(body, "consume");
            run.kcal = consume.isEmpty() ? 0 : Double.parseDouble(consume);
        } catch (RuntimeException e) {
            return Backend.Reply.fail(400, "运动数据不完整");
        }
        YearMonth m = YearMonth.from(run.end);
        List<Run> before = inMonth(caller.userId, m);
        run.id = String.valueOf(nextRun++);
        run.userId = caller.userId;
        run.totalTime = Backend.text(body, "totalTime");
        run.speed = Backend.text(body, "speed");
        run.image = Backend.text(body, "imgPath");
        run.distanceTarget = Backend.text(body, "distanceTarget");
        run.num = runs(caller.userId, r -> true).size() + 1;
        runs.add(run);
        List<Run> after = inMonth(caller.userId, m);
        JsonObject data = new JsonObject();
        data.addProperty("id", run.id);
        data.addProperty("num", run.num);
        JsonArray feels = new JsonArray();
        for (String[] f : FEELS) feels.add(feel(f));
        data.add("list", feels);
        int[] g = goal(caller.userId, m);
        if (g[0] > 0 || g[1] > 0) {
            // complete: the goal is reached with this run
            data.add("distance", reached(g[0], km(before), km(after)));
            data.add("day", reached(g[1], days(before), days(after)));
        }
        return data;
    }

    private static JsonObject reached(int target, double before, double after) {
        JsonObject o = new JsonObject();
        o.addProperty("target", target > 0 ? String.valueOf(target) : "");
        o.addProperty("complete", target > 0 && before < target && after >= target);
        return o;
    }

    private static JsonObject feel(String[] f) {
        JsonObject o = new JsonObject();
        o.addProperty("id", f[0]);
        o.addProperty("describet", f[1]);
        o.addProperty("file", "https://img.douzhe.example/feel_" + f[0] + ".png");
        return o;
    }

    private Object addFeel(JsonObject body, Backend.User caller) {
        String feelId = Backend.text(body, "feelId");
        if (!feelId.matches("[1-" + FEELS.length + "]")) return Backend.Reply.fail(400, "请选择感受");
        for (Run r : runs) {
            if (r.id.equals(Backend.text(body, "sportId")) && r.userId.equals(caller.userId)) {
                r.feelId = feelId;
                return Backend.Reply.ok("成功", null);
            }
        }
        return Backend.Reply.fail(404, "运动记录不存在");
    }

    // ---- home page

    private Object home(JsonObject body, Backend.User caller) {
        LocalDate today = LocalDate.now();
        List<Run> month = inMonth(caller.userId, YearMonth.from(today));
        List<Run> all = runs(caller.userId, r -> true);
        JsonObject data = new JsonObject();
        JsonObject running = new JsonObject();
        Run last = all.isEmpty() ? null : all.get(0);
        running.addProperty("distance", last == null ? "0.00" : String.format(Locale.US, "%.2f", last.km));
        running.addProperty("consume", last == null ? "0" : num(Math.round(last.kcal)));
        running.addProperty("status", last != null && last.end.toLocalDate().equals(today));
        data.add("running", running);
        double km = km(month);
        data.addProperty("schedule", "本月累计跑步 " + num(km) + " 公里");
        data.addProperty("totalHeat", "创造热量 " + num(Math.round(kcal(month))) + " 千卡");
        int[] g = goal(caller.userId, YearMonth.from(today));
        data.addProperty("state", g[0] > 0 || g[1] > 0);
        int completion = g[0] > 0 ? (int) (km * 100 / g[0]) : g[1] > 0 ? (int) (days(month) * 100 / g[1]) : 0;
        data.addProperty("completion", Math.min(100, completion));
        String prompt;
        if (g[0] > 0 && km < g[0]) prompt = "距离本月目标还差 " + num(round2(g[0] - km)) + " 公里";
        else if (g[0] > 0 || g[1] > 0) prompt = g[1] > days(month) ? "本月还需运动 " + (g[1] - days(month)) + " 天" : "本月目标已达成";
        else prompt = month.isEmpty() ? "本月还没有跑步，开始第一次吧" : "本月已跑步 " + days(month) + " 天";
        data.addProperty("prompt", prompt);
        JsonObject runList = new JsonObject();
        runList.add("rankVo", ranking(caller, monday(today)).mine);
        data.add("runList", runList);
        return data;
    }

    // ---- weekly ranking and likes

    private static class Ranking {
        final JsonArray rows = new JsonArray();
        JsonObject mine;
    }

    private Ranking ranking(Backend.User caller, LocalDate week) {
        List<Backend.User> users = new ArrayList<>();
        Map<String, Double> km = new HashMap<>();
        for (Backend.User u : backend.users()) {
            double d = km(inWeek(u.userId, week));
            if (d > 0) {
                users.add(u);
                km.put(u.userId, d);
            }
        }
        users.sort(Comparator.comparing((Backend.User u) -> -km.get(u.userId)).thenComparing(u -> u.userId));
        Ranking ranking = new Ranking();
        for (int i = 0; i < users.size(); i++) {
            JsonObject row = rankRow(users.get(i), caller, week, i + 1, km.get(users.get(i).userId));
            ranking.rows.add(row);
            if (users.get(i) == caller) ranking.mine = row;
        }
        if (ranking.mine == null) ranking.mine = rankRow(caller, caller, week, 0, 0);
        return ranking;
    }

    private JsonObject rankRow(Backend.User user, Backend.User caller, LocalDate week, int rowNum, double km) {
        JsonObject row = new JsonObject();
        row.addProperty("rowNum", rowNum);
        row.addProperty("userId", user.userId);
        row.addProperty("persionId", user.userId);
        row.addProperty("userName", Backend.text(user.info, "userName"));
        row.addProperty("path", Backend.text(user.info, "userHead"));
        row.addProperty("totaleDistance", km);
        row.addProperty("praise", likes.stream().filter(l -> l.to.equals(user.userId) && l.week.equals(week)).count());
        row.addProperty("status", likeOf(caller.userId, user.userId, week) != null);
        JsonObject grade = grade(user);
        row.addProperty("grade", Integer.parseInt(Backend.text(grade, "grade")));
        row.addProperty("star", Integer.parseInt(Backend.text(grade, "star")));
        row.addProperty("gradeName", Backend.text(grade, "gradeName"));
        return row;
    }

    private Like likeOf(String from, String to, LocalDate week) {
        for (Like l : likes) {
            if (l.from.equals(from) && l.to.equals(to) && l.week.equals(week)) return l;
        }
        return null;
    }

    private Object rank(JsonObject body, Backend.User caller) {
        Ranking ranking = ranking(caller, monday(date(Backend.text(body, "runTime"))));
        JsonObject runList = new JsonObject();
        runList.add("rankVo", ranking.mine);
        runList.add("rankList", ranking.rows);
        JsonObject data = new JsonObject();
        data.add("runList", runList);
        return data;
    }

    private Object like(JsonObject body, Backend.User caller) {
        Backend.User to = backend.user(Backend.text(body, "persionId"));
        if (to == null) return Backend.Reply.fail(404, "用户不存在");
        if (to == caller) return Backend.Reply.fail(400, "不能给自己点赞");
        LocalDate week = monday(date(Backend.text(body, "runTime")));
        Like like = likeOf(caller.userId, to.userId, week);
        if (like != null) {
            likes.remove(like);
            return false;
        }
        like = new Like();
        like.from = caller.userId;
        like.to = to.userId;
        like.week = week;
        like.time = LocalDateTime.now();
        likes.add(like);
        return true;
    }

    private Object likeList(JsonObject body, Backend.User caller) {
        LocalDate week = monday(date(Backend.text(body, "runTime")));
        List<Like> mine = likes.stream().filter(l -> l.to.equals(caller.userId) && l.week.equals(week))
                .sorted(Comparator.comparing((Like l) -> l.time).reversed()).collect(Collectors.toList());
        return paged(body, mine, l -> {
            Backend.User from = backend.user(l.from);
            JsonObject row = new JsonObject();
            row.addProperty("userId", l.from);
            row.addProperty("path", Backend.text(from.info, "userHead"));
            row.addProperty("userName", Backend.text(from.info, "userName"));
            row.addProperty("praiseDate", l.time.format(END));
            return row;
        });
    }

    // ---- month goals

    private Object setGoal(JsonObject body, Backend.User caller) {
        YearMonth m = YearMonth.now();
        int[] g = goal(caller.userId, m).clone();
        String[] keys = {"target", "dayTarget"};
        for (int i = 0; i < 2; i++) {
            String value = Backend.text(body, keys[i]);
            if (value.isEmpty()) continue;
            int v;
            try {
                v = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return Backend.Reply.fail(400, "目标格式不正确");
            }
            if (v <= 0 || (i == 1 && v > m.lengthOfMonth())) return Backend.Reply.fail(400, "目标超出范围");
            g[i] = v;
        }
        if (g[0] == 0 && g[1] == 0) return Backend.Reply.fail(400, "请按照要求制定目标");
        goals.put(caller.userId + "|" + m.format(DateTimeFormatter.ofPattern("yyyy/MM")), g);
        return Backend.Reply.ok("设置成功", null);
    }

    /** One entry a calendar day: "0" ran, "1" no run, "2" still to come. */
    private JsonArray dayList(String userId, YearMonth m) {
        List<Run> month = inMonth(userId, m);
        JsonArray list = new JsonArray();
        for (int d = 1; d <= m.lengthOfMonth(); d++) {
            LocalDate day = m.atDay(d);
            JsonObject o = new JsonObject();
            o.addProperty("day", String.valueOf(d));
            boolean ran = month.stream().anyMatch(r -> r.end.toLocalDate().equals(day));
            o.addProperty("state", ran ? "0" : day.isAfter(LocalDate.now()) ? "2" : "1");
            list.add(o);
        }
        return list;
    }

    private Object goalDetail(JsonObject body, Backend.User caller) {
        YearMonth m = month(Backend.text(body, "specifyDate"));
        int[] g = goal(caller.userId, m);
        List<Run> month = inMonth(caller.userId, m);
        JsonObject distance = new JsonObject();
        distance.addProperty("haveDistanceTarget", g[0] > 0);
        if (g[0] > 0) distance.addProperty("distanceTarget", g[0]);
        distance.addProperty("complete", km(month));
        JsonObject days = new JsonObject();
        days.addProperty("haveDayTarget", g[1] > 0);
        days.addProperty("isComplete", g[1] > 0 && days(month) >= g[1]);
        days.add("dayList", dayList(caller.userId, m));
        JsonObject data = new JsonObject();
        data.add("distanceTarget", distance);
        data.add("dayTarget", days);
        return data;
    }

    // ---- records

    private JsonObject runRow(Run r) {
        JsonObject o = new JsonObject();
        o.addProperty("image", r.image);
        o.addProperty("title", r.end.format(END));
        o.addProperty("distance", r.km);
        o.addProperty("time", r.totalTime);
        o.addProperty("kilometre", r.speed);
        o.addProperty("quantityHeat", num(r.kcal));
        o.addProperty("num", r.num);
        String[] f = r.feelId == null ? null : FEELS[Integer.parseInt(r.feelId) - 1];
        o.addProperty("expression", f == null ? "" : "https://img.douzhe.example/feel_" + f[0] + ".png");
        o.addProperty("feelText", f == null ? "" : f[1]);
        return o;
    }

    /** Days with runs, newest first, each with its runs. */
    private JsonObject days(JsonObject body, List<Run> list) {
        Map<LocalDate, List<Run>> byDay = new LinkedHashMap<>();
        for (Run r : list) byDay.computeIfAbsent(r.end.toLocalDate(), k -> new ArrayList<>()).add(r);
        return paged(body, new ArrayList<>(byDay.values()), day -> {
            JsonObject o = new JsonObject();
            o.addProperty("monthDay", day.get(0).end.format(DateTimeFormatter.ofPattern("M月d日")));
            o.addProperty("avgSpeed", pace(day));
            JsonArray sports = new JsonArray();
            for (Run r : day) sports.add(runRow(r));
            o.add("personalSportList", sports);
            return o;
        });
    }

    private Object dayRecord(JsonObject body, Backend.User caller) {
        return days(body, runs(caller.userId, r -> true));
    }

    private static String fastest(List<Run> list) {
        Run best = null;
        for (Run r : list) {
            if (r.km > 0 && (best == null || r.seconds / r.km < best.seconds / best.km)) best = r;
        }
        return best == null ? "0'00\"" : pace(best.seconds, best.km);
    }

    private Object weekRecord(JsonObject body, Backend.User caller) {
        List<Run> all = runs(caller.userId, r -> true);
        LocalDate first = all.isEmpty() ? LocalDate.now() : all.get(all.size() - 1).end.toLocalDate();
        List<LocalDate> weeks = new ArrayList<>();
        for (LocalDate w = monday(LocalDate.now()); !w.isBefore(monday(first)); w = w.minusWeeks(1)) weeks.add(w);
        DateTimeFormatter md = DateTimeFormatter.ofPattern("M.d");
        return paged(body, weeks, w -> {
            List<Run> week = inWeek(caller.userId, w);
            double before = km(inWeek(caller.userId, w.minusWeeks(1)));
            JsonObject o = new JsonObject();
            o.addProperty("week", w.format(md) + "-" + w.plusDays(6).format(md));
            o.addProperty("totalDistance", km(week));
            o.addProperty("totalConsume", (double) Math.round(kcal(week)));
            o.addProperty("avgSpeed", pace(week));
            o.addProperty("maxSpeed", fastest(week));
            o.addProperty("overNum", week.size());
            o.addProperty("beforDistance", before);
            o.addProperty("poor", round2(km(week) - before));
            return o;
        });
    }

    private Object monthRecord(JsonObject body, Backend.User caller) {
        YearMonth last = month(Backend.text(body, "yearMonth"));
        List<Run> all = runs(caller.userId, r -> true);
        YearMonth first = all.isEmpty() ? last : YearMonth.from(all.get(all.size() - 1).end);
        List<YearMonth> months = new ArrayList<>();
        for (YearMonth m = last; !m.isBefore(first); m = m.minusMonths(1)) months.add(m);
        return paged(body, months, m -> {
            List<Run> month = inMonth(caller.userId, m);
            double km = km(month);
            double before = km(inMonth(caller.userId, m.minusMonths(1)));
            JsonObject o = new JsonObject();
            o.addProperty("month", m.getMonthValue() + "月");
            o.addProperty("totaldistance", km);
            o.addProperty("overNum", month.size());
            o.addProperty("avgSpeed", pace(month));
            o.addProperty("totalConsume", (double) Math.round(kcal(month)));
            o.add("dayList", dayList(caller.userId, m));
            int[] g = goal(caller.userId, m);
            if (g[0] > 0 || g[1] > 0) {
                JsonObject target = new JsonObject();
                target.addProperty("target", g[0] > 0 ? String.valueOf(g[0]) : "--");
                target.addProperty("complete", num(km));
                o.add("target", target);
                JsonObject days = new JsonObject();
                days.addProperty("target", g[1] > 0 ? String.valueOf(g[1]) : "--");
                days.addProperty("complete", String.valueOf(days(month)));
                o.add("days", days);
            }
            o.addProperty("beforMonthDistance", before);
            o.addProperty("poor", round2(km - before));
            o.addProperty("beyond", beyond(caller, m, km));
            return o;
        });
    }

    /** Share of the other users who ran less that month. */
    private String beyond(Backend.User caller, YearMonth m, double km) {
        Collection<Backend.User> users = backend.users();
        long others = users.size() - 1;
        long below = users.stream().filter(u -> u != caller && km(inMonth(u.userId, m)) < km).count();
        return (others == 0 ? 0 : below * 100 / others) + "%";
    }

    private Object yearRecord(JsonObject body, Backend.User caller) {
        String year = Backend.text(body, "year");
        List<Run> list = runs(caller.userId, r -> String.valueOf(r.end.getYear()).equals(year));
        JsonObject sum = new JsonObject();
        Run farthest = list.stream().max(Comparator.comparing((Run r) -> r.km)).orElse(null);
        Run longest = list.stream().max(Comparator.comparing((Run r) -> r.seconds)).orElse(null);
        Run best = list.stream().filter(r -> r.km > 0).min(Comparator.comparing((Run r) -> r.seconds / r.km)).orElse(null);
        sum.addProperty("farthestDistance", farthest == null ? "0.00" : String.format(Locale.US, "%.2f", farthest.km));
        sum.addProperty("maximumTime", longest == null ? "00:00:00" : longest.totalTime);
        sum.addProperty("totaldistance", num(km(list)));
        sum.addProperty("overNum", String.valueOf(list.size()));
        sum.addProperty("avgSpeed", pace(list));
        sum.addProperty("totalConsume", (double) Math.round(kcal(list)));
        sum.addProperty("bestPace", fastest(list));
        sum.addProperty("bestYear", best == null ? "--" : best.end.format(DAY));
        JsonObject data = days(body, list);
        data.add("sportRecordYear", sum);
        return data;
    }
}
