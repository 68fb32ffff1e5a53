/*
 * Date helpers that work on text in three fixed patterns (date, time, date-time), using the
 * Chinese locale and the device time zone. Strings are parsed to Date or Calendar, shifted or
 * compared, and formatted back. parse returns null on bad input, and callers fall back in
 * different ways: calendarOf to the current moment, shift to the unchanged input, compareDate to
 * plain string comparison, dateDiff to 0. Week helpers treat Monday as the first day.
 */
package com.selrabex.mylibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期格式 yyyy/MM/dd，时间 HH:mm，日期时间 yyyy/MM/dd HH:mm；一周从周一开始
 */
public class DateUtils {
    private static final String DATE = "yyyy/MM/dd";
    private static final String TIME = "HH:mm";
    private static final String DATE_TIME = "yyyy/MM/dd HH:mm";
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * A new SimpleDateFormat is built on each call because that class is not thread-safe, so no
     * instance is shared.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * DateFormat.parse reads from the start and may ignore trailing text, so the date pattern
     * accepts a date-time string by its date part.
     */
    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * An unparseable string leaves the calendar at the current moment, so callers silently get
     * today.
     */
    private static Calendar calendarOf(String date) {
        Calendar calendar = Calendar.getInstance();
        Date d = parse(date, DATE);
        if (d != null) {
            calendar.setTime(d);
        }
        return calendar;
    }

    private static Calendar today() {
        return calendarOf(getToday());
    }

    public static String getToday() {
        return format(new Date(), DATE);
    }

    public static String getCurrentTime(long millis) {
        return format(new Date(millis), TIME);
    }

    public static String getDateToString(long millis) {
        return format(new Date(millis), DATE_TIME);
    }

    /**
     * 与今天比较：早于今天 "befor"，今天 "today"，晚于今天 "after"
     */
    public static String compareTime(String date) {
        int i = compareDate(date, getToday(), true);
        return i < 0 ? "befor" : i == 0 ? "today" : "after";
    }

    /**
     * a 早于 b 返回 -1，相同 0，晚于 1；dateOnly 时只比较日期
     */
    public static int compareDate(String a, String b, boolean dateOnly) {
        String pattern = dateOnly ? DATE : DATE_TIME;
        Date da = parse(a, pattern);
        Date db = parse(b, pattern);
        // If either side fails to parse, the raw strings are compared by character; signum folds
        // any result to -1, 0 or 1.
        int i = (da == null || db == null) ? a.compareTo(b) : da.compareTo(db);
        return Integer.signum(i);
    }

    /**
     * start 到 end 所跨的天数，首尾两天都计入（同一天为 1，end 早于 start 为 0）
     */
    public static long dateDiff(String start, String end, String pattern) {
        Date ds = parse(start, pattern);
        Date de = parse(end, pattern);
        if (ds == null || de == null) {
            return 0;
        }
        // Both ends are reformatted to the date pattern, which drops the time of day so only whole
        // days are counted.
        Calendar cs = calendarOf(format(ds, DATE));
        Calendar ce = calendarOf(format(de, DATE));
        long days = 0;
        // Steps forward one day at a time: start on day 5 and end on day 7 gives 3, equal days
        // give 1, and an end before the start never enters the loop and gives 0.
        while (!cs.after(ce)) {
            cs.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }

    /**
     * Adds amount to one Calendar field, and Calendar carries over into larger fields: 23:30 plus
     * 1 hour becomes 00:30 of the next day.
     */
    private static String shift(String dateTime, int field, int amount) {
        Date d = parse(dateTime, DATE_TIME);
        // Unparseable input is returned unchanged.
        if (d == null) {
            return dateTime;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(field, amount);
        return format(calendar.getTime(), DATE_TIME);
    }

    public static String getAfterHour(String dateTime, int hours) {
        return shift(dateTime, Calendar.HOUR_OF_DAY, hours);
    }

    public static String getBeforeHour(String dateTime, int hours) {
        return shift(dateTime, Calendar.HOUR_OF_DAY, -hours);
    }

    public static String getBeforeMinute(String dateTime, int minutes) {
        return shift(dateTime, Calendar.MINUTE, -minutes);
    }

    /**
     * 今天之前 days 天的日期
     */
    public static String getBeforeTime(int days) {
        // today() formats and re-parses the current date, so the calendar starts at midnight
        // before being moved back.
        Calendar calendar = today();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return format(calendar.getTime(), DATE);
    }

    /**
     * 本月天数
     */
    public static int getCurrentMonthDay() {
        // Uses the current month of the default calendar, so February gives 28 or 29.
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String getMonthStart() {
        Calendar calendar = today();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), DATE);
    }

    /**
     * date 所在月的每一天
     */
    public static List<String> getMonthDays(String date) {
        Calendar calendar = calendarOf(date);
        // getActualMaximum reads the month of the parsed date, for example 30 for a 30-day month.
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= max; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);
            days.add(format(calendar.getTime(), DATE));
        }
        return days;
    }

    public static String getWeek(String date) {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes WEEKS.
        return WEEKS[calendarOf(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static Calendar mondayOf(Calendar calendar) {
        // Days since Monday: Monday (2) gives 0, Saturday (7) gives 5, Sunday (1) gives 6.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar;
    }

    /**
     * date 所在周周一到周日的日期
     */
    public static List<String> getWeekDays(String date) {
        Calendar calendar = mondayOf(calendarOf(date));
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(format(calendar.getTime(), DATE));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * 覆盖 firstDayOfMonth 所在月的各周（周一开始），每周 7 天，含相邻月份的日期
     */
    public static List<String[]> getWeekLists(String firstDayOfMonth) {
        Calendar first = calendarOf(firstDayOfMonth);
        // Forced to day 1, so any date in the month can be passed.
        first.set(Calendar.DAY_OF_MONTH, 1);
        int month = first.get(Calendar.MONTH);
        // Cloned so first keeps the month start while calendar walks from the Monday on or before
        // it.
        Calendar calendar = mondayOf((Calendar) first.clone());
        List<String[]> weeks = new ArrayList<>();
        do {
            String[] week = new String[7];
            for (int i = 0; i < 7; i++) {
                week[i] = format(calendar.getTime(), DATE);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            weeks.add(week);
        } while (calendar.get(Calendar.MONTH) == month);
        return weeks;
    }

    /**
     * 配速：每公里秒数转为 分'秒"
     */
    public static String getSpeed(long secondsPerKm) {
        // Example: 330 seconds gives 5'30"; seconds always take two digits.
        return String.format(Locale.CHINA, "%d'%02d\"", secondsPerKm / 60, secondsPerKm % 60);
    }
}
