/*
 * Checks the arithmetic behind run figures and records: the calorie and pace helpers, the weekly
 * and monthly sums the Backend handlers return, the paging of the week strip, and the day page
 * under a locale whose decimal mark is a comma. Runs are dated with at(), so each one falls on a
 * chosen calendar day instead of the current minute. This lets a test place runs in this week, the
 * week before, or months back, and then compare both the handler replies and the hosted record
 * fragments.
 */
package com.selrabex.douzhe.sport;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.sport.ui.DayRecordFg;
import com.selrabex.douzhe.sport.ui.MonthRecordFg;
import com.selrabex.douzhe.sport.ui.WeekRecordFg;
import com.selrabex.douzhe.sport.util.MotionUtils;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The sums the run figures and the records rest on. */
@RunWith(RobolectricTestRunner.class)
public class SportRulesTest {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /**
     * Five minutes past midnight on the given day, in the yyyy/MM/dd HH:mm form run times use, so
     * the run belongs to that day.
     */
    private static String at(LocalDate day) {
        return day.format(DAY) + " 00:05";
    }

    @Test
    public void paceAndCalories() {
        // 310.8 equals 60 × 5 × 1.036, and zero distance gives zero calories.
        assertEquals(310.8, MotionUtils.calculationCalorie(60, 5), 1e-9);
        assertEquals(0, MotionUtils.calculationCalorie(60, 0), 1e-9);
        // 365 seconds become 6'05" and 720 become 12'00", with the seconds always padded to two
        // digits.
        assertEquals("6'05\"", DateUtils.getSpeed(365));
        assertEquals("12'00\"", DateUtils.getSpeed(720));
    }

    @Test
    public void weekSumsCompareWithTheWeekBefore() {
        Backend.User user = Sport.user("13200000201", "60");
        // previousOrSame keeps today when today is Monday, so minusDays(1) is always the Sunday of
        // the week before.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        Sport.run(user, at(monday), "2.00", "00:12:00", "124");
        Sport.run(user, at(monday), "3.00", "00:15:00", "186");
        Sport.run(user, at(monday.minusDays(1)), "6.50", "00:39:00", "404");
        JsonObject body = Sport.body("pageSize", "20", "pageNum", "1");
        JsonObject week = Sport.call("sportRecordWeek.html", body, user).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(5.0, week.get("totalDistance").getAsDouble(), 1e-9);
        assertEquals(2, week.get("overNum").getAsInt());
        assertEquals(310.0, week.get("totalConsume").getAsDouble(), 1e-9);
        assertEquals("5'24\"", week.get("avgSpeed").getAsString()); // 27 min over 5 km
        assertEquals("5'00\"", week.get("maxSpeed").getAsString()); // the 3 km run
        assertEquals(6.5, week.get("beforDistance").getAsDouble(), 1e-9);
        assertEquals(-1.5, week.get("poor").getAsDouble(), 1e-9);
        // The page lists both weeks, with this week at index 0.
        assertEquals(2, Sport.call("sportRecordWeek.html", body, user).getAsJsonArray("list").size());
    }

    @Test
    public void weekStripAsksForItsNextPageOnlyAtItsEnd() {
        Backend.User user = Sport.user("13200000204", "60");
        Sport.run(user, at(LocalDate.now().minusWeeks(22)), "2.00", "00:12:00", "124"); // 23 weeks, 20 a page
        WeekRecordFg fragment = new WeekRecordFg();
        Sport.host(fragment);
        RecyclerView strip = fragment.getView().findViewById(R.id.recyclerView);
        Session.idleUntil(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 20);
        Sport.drag(strip, strip.getWidth(), 0); // halfway back: no next page yet
        // Sport.frames and Session.settle let the scroll finish and its listeners run before the
        // count is read.
        Sport.frames(strip);
        Session.settle();
        assertEquals(20, strip.getAdapter().getItemCount());
        Sport.drag(strip, strip.getWidth(), 0); // at the oldest week of page 1
        Sport.frames(strip);
        Session.idleUntil(() -> strip.getAdapter().getItemCount() == 23);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void dayRecordsWhereTheDecimalMarkIsAComma() {
        Backend.User user = Sport.user("13200000203", "60");
        Sport.run(user, at(LocalDate.now()), "1.50", "00:09:00", "93");
        DayRecordFg fragment = new DayRecordFg();
        Sport.host(fragment);
        View root = fragment.getView();
        Session.idleUntil(() -> "1".equals(Sport.text(root, R.id.tv_total)));
        assertEquals("93", Sport.text(root, R.id.tv_hot));
    }

    @Test
    public void monthSumsAndTheMonthStrip() {
        Backend.User user = Sport.user("13200000202", "60");
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        Sport.run(user, at(first), "1.00", "00:06:00", "62");
        Sport.run(user, at(first.minusMonths(1)), "4.00", "00:24:00", "249");
        Sport.run(user, at(first.minusMonths(12)), "2.00", "00:12:00", "124");
        Sport.call("createMonthTarget.html", Sport.body("target", "20", "dayTarget", "2"), user);
        JsonObject month = Sport.call("sportRecordMonth.html", Sport.body("pageNum", "1", "yearMonth", DateUtils.getToday()), user)
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(1.0, month.get("totaldistance").getAsDouble(), 1e-9);
        assertEquals(4.0, month.get("beforMonthDistance").getAsDouble(), 1e-9);
        // Only one day this month has a run, so one day counts as complete.
        assertEquals("1", month.getAsJsonObject("days").get("complete").getAsString());
        assertEquals("20", month.getAsJsonObject("target").get("target").getAsString());

        MonthRecordFg fragment = new MonthRecordFg();
        Sport.host(fragment);
        View root = fragment.getView();
        Session.idleUntil(() -> "1".equals(Sport.text(root, R.id.tv_num)));
        // 1 km this month against 4 km last month gives 3.0 km less.
        assertEquals("本月跑步里程比上月少3.0公里", Sport.text(root, R.id.tv_more));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_days).getVisibility());
        // the same month a year ago, then one of its days
        RecyclerView strip = root.findViewById(R.id.recyclerView);
        // The strip holds 13 months, this one and the 12 before, so position 12 is the month a
        // year ago, whose 2 km then shows in tv_this.
        Session.idleUntil(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 13);
        strip.scrollToPosition(12);
        Session.settle();
        Sport.tap(Sport.row(strip, 12));
        assertEquals("2.0", Sport.text(root, R.id.tv_this));
        RecyclerView grid = root.findViewById(R.id.recyclerView_day);
        // The last day of that month sits at index length − 1 of the day grid, and its right-hand
        // divider is white.
        View lastDay = Sport.row(grid, first.minusMonths(12).lengthOfMonth() - 1);
        assertEquals(Color.WHITE, ((ColorDrawable) lastDay.findViewById(R.id.v_right).getBackground()).getColor());
        Sport.tap(Sport.row(grid, 0));
        // Tapping the first day starts a screen whose date extra is that month as yyyy/MM.
        String date = shadowOf(fragment.getActivity()).getNextStartedActivity().getStringExtra("date");
        assertEquals(first.minusMonths(12).format(DateTimeFormatter.ofPattern("yyyy/MM")), date);
    }
}
