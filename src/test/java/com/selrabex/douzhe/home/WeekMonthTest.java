/*
 * Checks the home tab's week and month modes through Robolectric. Each test signs in a fresh
 * number, adds plans with Screens.addPlan, hosts HomeFg and switches mode with tv_week or
 * tv_month. The week test checks the week-range heading built from DateUtils.getWeekDays. It also
 * checks that a plan added after the week picker is confirmed shows once the host resumes, and
 * that tapping a plan opens PlanDetailAc. The month test puts a plan on the first day of next
 * month, picks that month on the wheel dialog, and counts the highlighted date cells.
 */
package com.selrabex.douzhe.home;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.home.ui.MyMonthFg;
import com.selrabex.douzhe.home.ui.MyWeekFg;
import com.selrabex.douzhe.home.ui.PlanDetailAc;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home tab's week and month pages. */
@RunWith(RobolectricTestRunner.class)
public class WeekMonthTest {
    /**
     * Same slash form as the dates in the plan times given to addPlan; the first of a month
     * formats with 01 as its day.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    @Test
    public void weekPageShowsTheWeeksPlansAfterAWeekPick() {
        Session.signIn("13100000012");
        String today = DateUtils.getToday();
        Screens.addPlan("周会", today + " 09:00", today + " 10:00", null);
        FragmentActivity host = Screens.host(new HomeFg());
        Screens.click(host, R.id.tv_week);
        // Runs pending frames on the pager so the week page is laid out before its heading is
        // searched.
        Screens.frames(host.findViewById(R.id.viewPager));
        List<String> week = DateUtils.getWeekDays(today);
        // The heading joins the first and the seventh of the days returned for today with a
        // hyphen.
        assertNotNull(Screens.text(Screens.root(host), week.get(0) + "-" + week.get(6)));
        Session.idleUntil(() -> Screens.text(Screens.page(host, MyWeekFg.class), "周会") != null);

        Screens.click(host, R.id.tv_time);
        // Confirming the popup without changing it keeps the current week.
        Screens.click(Screens.popup(host), R.id.tv_confirm);
        Screens.addPlan("健身", today + " 19:00", today + " 20:00", null);
        // The resume makes the host reload, and that reload is what brings in the plan added after
        // the page first loaded.
        Screens.resume(host);
        Session.idleUntil(() -> Screens.text(Screens.page(host, MyWeekFg.class), "健身") != null);

        // The tap goes to the title's parent, the row view that opens the plan.
        Screens.tap((View) Screens.text(Screens.page(host, MyWeekFg.class), "健身").getParent());
        assertEquals(PlanDetailAc.class.getName(), Screens.started(host));
    }

    @Test
    public void monthPageShowsAPickedMonthsPlans() {
        Session.signIn("13100000013");
        // First day of next month, so the plan is outside the current month and the month page
        // first shows ll_empty.
        LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        Screens.addPlan("交房租", first.format(DAY) + " 09:00", first.format(DAY) + " 09:30", null);
        FragmentActivity host = Screens.host(new HomeFg());
        Screens.click(host, R.id.tv_month);
        Session.idleUntil(() -> Screens.page(host, MyMonthFg.class).findViewById(R.id.ll_empty).isShown());

        Screens.click(host, R.id.tv_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Wheel 0 is the year and wheel 1 the month. The year wheel is set to the year minus 2021,
        // and the month wheel to the month value minus one, so March selects item 2.
        List<View> wheels = Screens.all(picker.getWindow().getDecorView(), v -> v instanceof WheelView);
        ((WheelView) wheels.get(0)).setCurrentItem(first.getYear() - 2021);
        ((WheelView) wheels.get(1)).setCurrentItem(first.getMonthValue() - 1);
        Screens.tap(picker.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        // settle lets the reload started by the confirm finish before the heading is read.
        Session.settle();
        assertNotNull(Screens.text(Screens.root(host), first.format(DateTimeFormatter.ofPattern("yyyy/MM"))));
        View month = Screens.page(host, MyMonthFg.class);
        Session.idleUntil(() -> Screens.text(month, "交房租") != null);
        // A tv_date with a background marks today. One is expected only when a week array built
        // for the picked month contains today's date; otherwise none is expected.
        boolean todayInGrid = DateUtils.getWeekLists(first.format(DAY)).stream()
                .anyMatch(w -> java.util.Arrays.asList(w).contains(DateUtils.getToday()));
        assertEquals(todayInGrid ? 1 : 0, Screens.all(month, v -> v.getId() == R.id.tv_date && v.getBackground() != null).size());
    }
}
