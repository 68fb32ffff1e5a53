/*
 * Robolectric tests of AddPlanAc's repeat, reminder and all-day choices. Each choice is checked
 * first on the form's own right-hand labels, then on the MyWeekFg and MyDayFg pages where the
 * saved plan should or should not appear. Most plans are saved through Screens.addPlan, with a
 * callback that works the form's popup sheets. Two tests start AddPlanAc directly with the
 * "action" extra set to "add" and check the form without saving it. Every date is built from
 * LocalDate.now(), so the days checked move with the run date. DAY formats them both for the
 * extras and for the fragments' constructor strings.
 */
package com.selrabex.douzhe.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.AddPlanAc;
import com.selrabex.douzhe.home.ui.MyDayFg;
import com.selrabex.douzhe.home.ui.MyWeekFg;
import com.selrabex.douzhe.home.ui.PlanDetailAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The add form's choices: repeats, reminders and all-day, and where the stored plan then shows. */
@RunWith(RobolectricTestRunner.class)
public class PlanRulesTest {
    /**
     * The same yyyy/MM/dd pattern the form shows and the day and week fragments take.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /**
     * A SuperTextView shows the current choice as its right-hand string, e.g. "周一,周三" on tv_reuse.
     */
    private static String right(Activity activity, int id) {
        return ((SuperTextView) activity.findViewById(id)).getRightString();
    }

    /**
     * Number of plans the week page lists under one weekday's column.
     */
    private static int count(View week, int list) {
        return ((RecyclerView) week.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * Hosts the week starting at the given Monday and waits until its plan area is shown before
     * counts are read.
     */
    private static View weekOf(LocalDate monday) {
        FragmentActivity host = Screens.host(new MyWeekFg(monday.format(DAY)));
        View page = Screens.page(host, MyWeekFg.class);
        Session.idleUntil(() -> page.findViewById(R.id.ll_plan).isShown());
        return page;
    }

    @Test
    public void repeatsLandOnTheChosenWeekdaysAndMonthDays() {
        Session.signIn("13100000101");
        // TemporalAdjusters.next gives the Monday strictly after today, so even on a Monday the
        // plan starts a week ahead.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        String start = monday.format(DAY);
        Screens.addPlan("游泳课", start + " 07:00", start + " 08:00", add -> {
            Screens.click(add, R.id.tv_reuse);
            // rl_week opens the weekday grid, where each tap ticks a day.
            Screens.click(Screens.popup(add), R.id.rl_week);
            RecyclerView weekdays = Screens.popup(add).findViewById(R.id.rv_week);
            Screens.tapText(weekdays, "周一");
            Screens.tapText(weekdays, "周三");
            Screens.click(Screens.popup(add), R.id.tv_confirm);
            assertEquals("周一,周三", right(add, R.id.tv_reuse));
        });
        Screens.addPlan("还信用卡", start + " 09:00", start + " 09:30", add -> {
            Screens.click(add, R.id.tv_reuse);
            // rl_month opens the month-day grid. Ticking 15 gives "每月的15号重复".
            Screens.click(Screens.popup(add), R.id.rl_month);
            Screens.tapText(Screens.popup(add).findViewById(R.id.rv_month), "15");
            Screens.click(Screens.popup(add), R.id.tv_confirm);
            assertEquals("每月的15号重复", right(add, R.id.tv_reuse));
        });
        // Two weeks in a row, which shows the weekly repeat carries past its first week. Each week
        // needs one plan on Monday, one on Wednesday and none on Tuesday.
        for (LocalDate week = monday; week.isBefore(monday.plusWeeks(2)); week = week.plusWeeks(1)) {
            View page = weekOf(week);
            Session.idleUntil(() -> Screens.text(page, "游泳课") != null);
            assertEquals(1, count(page, R.id.rv_mon));
            assertEquals(0, count(page, R.id.rv_tue));
            assertEquals(1, count(page, R.id.rv_wed));
        }
        // The first 15th on or after that Monday. A Monday on the 20th gives the 15th of the next
        // month; one on the 3rd gives the 15th of the same month.
        LocalDate fifteenth = monday.getDayOfMonth() <= 15 ? monday.withDayOfMonth(15) : monday.plusMonths(1).withDayOfMonth(15);
        FragmentActivity day = Screens.host(new MyDayFg(fifteenth.format(DAY)));
        Session.idleUntil(() -> Screens.text(Screens.root(day), "还信用卡") != null);
        FragmentActivity sixteenth = Screens.host(new MyDayFg(fifteenth.plusDays(1).format(DAY)));
        // The 16th can fall on a Monday or Wednesday, so either the swim plan or the empty marker
        // shows that the page has loaded before the absence check.
        Session.idleUntil(() -> sixteenth.findViewById(R.id.ll_no_day).isShown() || Screens.text(Screens.root(sixteenth), "游泳课") != null);
        assertNull(Screens.text(Screens.root(sixteenth), "还信用卡"));
    }

    @Test
    public void yearlyRepeatOffersThePlansMonth() {
        Session.signIn("13100000106");
        // First day of next month. The plan falls on its 10th.
        LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        Screens.addPlan("生日", first.plusDays(9).format(DAY) + " 19:00", first.plusDays(9).format(DAY) + " 21:00", add -> {
            Screens.click(add, R.id.tv_reuse);
            Screens.click(Screens.popup(add), R.id.rl_year);
            RecyclerView grid = Screens.popup(add).findViewById(R.id.rv_year);
            // The year grid pads the days before the 1st, weeks starting Monday. A month starting
            // on a Wednesday (value 3) with 31 days gives 2 + 31 = 33 items.
            assertEquals(first.getDayOfWeek().getValue() - 1 + first.lengthOfMonth(), grid.getAdapter().getItemCount());
            Screens.tapText(grid, "10");
            Screens.click(Screens.popup(add), R.id.tv_confirm);
            // The month is written with two digits, e.g. "每年的03/10号重复" for March.
            assertEquals("每年的" + first.format(DateTimeFormatter.ofPattern("MM")) + "/10号重复", right(add, R.id.tv_reuse));
        });
        // The same date a year later shows the plan.
        FragmentActivity nextYear = Screens.host(new MyDayFg(first.plusYears(1).plusDays(9).format(DAY)));
        Session.idleUntil(() -> Screens.text(Screens.root(nextYear), "生日") != null);
    }

    @Test
    public void pagingTheYearlyMonthDropsTheChosenDay() {
        Session.signIn("13100000107");
        LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        Bundle extras = new Bundle();
        extras.putString("action", "add");
        extras.putString("start", first.plusDays(9).format(DAY) + " 19:00");
        extras.putString("end", first.plusDays(9).format(DAY) + " 21:00");
        // Started directly and never saved. Only the form's label is checked.
        Activity add = Screens.start(AddPlanAc.class, extras);
        Screens.click(add, R.id.tv_reuse);
        Screens.click(Screens.popup(add), R.id.rl_year);
        Screens.tapText(Screens.popup(add).findViewById(R.id.rv_year), "10");
        // Pages the year grid off the plan's month: forward, or back when that month is December.
        Screens.click(Screens.popup(add), first.getMonthValue() == 12 ? R.id.rl_left : R.id.rl_right);
        Screens.click(Screens.popup(add), R.id.tv_confirm);
        // The 10 ticked on the first month is dropped, and confirming leaves 不重复.
        assertEquals("不重复", right(add, R.id.tv_reuse));
    }

    @Test
    public void uncheckingTheOnlyRepeatChoiceLeavesNoRepeat() {
        Session.signIn("13100000102");
        String today = LocalDate.now().format(DAY);
        Screens.addPlan("午休", today + " 12:30", today + " 13:00", add -> {
            Screens.click(add, R.id.tv_reuse);
            Screens.click(Screens.popup(add), R.id.rl_no);
            Screens.click(Screens.popup(add), R.id.tv_confirm);
            assertEquals("不重复", right(add, R.id.tv_reuse));
        });
        FragmentActivity tomorrow = Screens.host(new MyDayFg(LocalDate.now().plusDays(1).format(DAY)));
        // With 不重复 chosen, nothing carries over to tomorrow.
        Session.idleUntil(() -> tomorrow.findViewById(R.id.ll_no_day).isShown());
    }

    @Test
    public void presetRemindersAndACustomTimeAreKeptApart() {
        Session.signIn("13100000103");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        String day = tomorrow.format(DAY);
        // Custom reminder at 08:45 on the plan's day.
        String custom = day + " 08:45";
        Screens.addPlan("面试", day + " 10:00", day + " 11:00", add -> {
            Screens.click(add, R.id.tv_remind);
            RecyclerView options = Screens.popup(add).findViewById(R.id.recyclerView);
            Screens.tapText(options, "5分钟前");
            Screens.tapText(options, "15分钟前");
            Screens.click(Screens.popup(add), R.id.tv_custom);
            Screens.pickTime(2000, tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth(), 8, 45);
            Screens.click(Screens.popup(add), R.id.tv_confirm);
            // The form lists the ticked presets first, in sheet order, then the custom date and
            // time, all joined by commas.
            assertEquals("5分钟前,15分钟前," + custom, right(add, R.id.tv_remind));
        });
        FragmentActivity host = Screens.host(new MyDayFg(day));
        Session.idleUntil(() -> Screens.text(Screens.root(host), "面试") != null);
        Screens.tap((View) Screens.text(Screens.root(host), "面试").getParent());
        PlanDetailAc detail = (PlanDetailAc) Screens.follow(host);
        Session.idleUntil(() -> detail.findViewById(R.id.rl_edit).isShown());
        Screens.click(detail, R.id.rl_edit);
        Activity edit = Screens.follow(detail);
        assertEquals("5分钟前,15分钟前," + custom, right(edit, R.id.tv_remind));
        Screens.click(edit, R.id.tv_remind);
        RecyclerView options = Screens.popup(edit).findViewById(R.id.recyclerView);
        // Row 0 is fetched before the others are read, as tapText does.
        Screens.row(options, 0);
        // On reopening, row 1 is ticked and row 2 is not.
        assertEquals(R.mipmap.check_true, shadowOf(((ImageView) Screens.row(options, 1).findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.check_false, shadowOf(((ImageView) Screens.row(options, 2).findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());
        // The custom time comes back in the sheet's tv_custom row, apart from the preset rows.
        assertEquals(custom, ((SuperTextView) Screens.popup(edit).findViewById(R.id.tv_custom)).getRightString());
    }

    @Test
    public void allDayRemindersFollowTheirPickedTimeWhenEdited() {
        Session.signIn("13100000105");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        String day = tomorrow.format(DAY);
        Screens.addPlan("纪念日", day + " 10:00", day + " 11:00", add -> {
            // All-day comes first, so the sheet offers the day presets such as 提前一天(09:00).
            Screens.click(add, R.id.rl_all_day);
            Screens.click(add, R.id.tv_remind);
            Screens.tapText(Screens.popup(add).findViewById(R.id.recyclerView), "提前一天(09:00)");
            Screens.click(Screens.popup(add), R.id.tv_confirm);
            assertEquals("提前一天(09:00)", right(add, R.id.tv_remind));
        });
        FragmentActivity host = Screens.host(new MyDayFg(day));
        Session.idleUntil(() -> Screens.text(Screens.root(host), "纪念日") != null);
        Screens.tap((View) Screens.text(Screens.root(host), "纪念日").getParent());
        PlanDetailAc detail = (PlanDetailAc) Screens.follow(host);
        Session.idleUntil(() -> detail.findViewById(R.id.rl_edit).isShown());
        Screens.click(detail, R.id.rl_edit);
        Activity edit = Screens.follow(detail);
        // The edit form keeps the all-day plan's start as a bare date.
        assertEquals(day, right(edit, R.id.tv_start));
        Screens.click(edit, R.id.tv_remind);
        // A new time picked in the sheet relabels every day preset with it, so both options now
        // read 10:30.
        Screens.click(Screens.popup(edit), R.id.tv_remind);
        Screens.pickTime(2000, tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth(), 10, 30);
        RecyclerView options = Screens.popup(edit).findViewById(R.id.recyclerView);
        Screens.row(options, 0);
        assertNotNull(Screens.text(options, "提前一天(10:30)"));
        assertNotNull(Screens.text(options, "当天（10:30)"));
    }

    @Test
    public void allDayKeepsThePickedDate() {
        Session.signIn("13100000104");
        LocalDate later = LocalDate.now().plusDays(2);
        Bundle extras = new Bundle();
        extras.putString("action", "add");
        Activity add = Screens.start(AddPlanAc.class, extras);
        Screens.click(add, R.id.tv_start);
        // Date two days ahead at 09:00, so all-day is tested on a picked date rather than the
        // pre-filled one.
        Screens.pickTime(2000, later.getYear(), later.getMonthValue(), later.getDayOfMonth(), 9, 0);
        assertEquals(later.format(DAY) + " 09:00", right(add, R.id.tv_start));
        // All-day keeps the picked date, not today, and drops the time from both the start and the
        // end.
        Screens.click(add, R.id.rl_all_day);
        assertEquals(later.format(DAY), right(add, R.id.tv_start));
        assertEquals(later.format(DAY), right(add, R.id.tv_end));
        assertFalse(right(add, R.id.tv_end).contains(" "));
    }
}
