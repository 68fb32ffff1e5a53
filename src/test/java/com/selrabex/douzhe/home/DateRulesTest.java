/*
 * Checks, under Robolectric, the date range a new plan gets when it is added from the home tab's
 * week or month tab, and how the month page lays out its weeks. Each test signs in under its own
 * number, hosts HomeFg and compares what the screen shows with what DateUtils computes for the
 * same day.
 */
package com.selrabex.douzhe.home;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.home.ui.MyMonthFg;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The dates the week and month tabs give a new plan, and the rows the month page draws. */
@RunWith(RobolectricTestRunner.class)
public class DateRulesTest {
    /**
     * Read once when the class loads; start strings cut to ten characters are compared with it, so
     * it holds a bare date without a time.
     */
    private static final String TODAY = DateUtils.getToday();

    /**
     * Hosts the home fragment, switches to the given tab, presses add and returns the activity
     * that add starts.
     */
    private static Activity addFrom(int tab) {
        FragmentActivity host = Screens.host(new HomeFg());
        Screens.click(host, tab);
        Screens.click(host, R.id.iv_add);
        return Screens.follow(host);
    }

    private static String right(Activity activity, int id) {
        return ((SuperTextView) activity.findViewById(id)).getRightString();
    }

    @Test
    public void weekAndMonthTabsAddFromTodayToTheirLastDay() {
        Session.signIn("13100000121");
        List<String> week = DateUtils.getWeekDays(TODAY);
        Activity fromWeek = addFrom(R.id.tv_week);
        assertEquals(TODAY, right(fromWeek, R.id.tv_start).substring(0, 10));
        // Index 6 is the week's last day; the exact times are checked only when today is not that
        // day, while the date check above holds in either case.
        if (!week.get(6).equals(TODAY)) {
            assertEquals(TODAY + " 00:00", right(fromWeek, R.id.tv_start));
            assertEquals(week.get(6) + " 23:59", right(fromWeek, R.id.tv_end));
        }

        List<String> month = DateUtils.getMonthDays(TODAY);
        String last = month.get(month.size() - 1);
        Activity fromMonth = addFrom(R.id.tv_month);
        if (!last.equals(TODAY)) {
            assertEquals(TODAY + " 00:00", right(fromMonth, R.id.tv_start));
            assertEquals(last + " 23:59", right(fromMonth, R.id.tv_end));
        }
    }

    @Test
    public void monthPageDrawsOneRowPerCalendarWeek() {
        Session.signIn("13100000122");
        // The first eight characters (year, month and both slashes) plus 01 name the first of the
        // current month.
        String first = TODAY.substring(0, 8) + "01";
        Screens.addPlan("月初计划", first + " 08:00", first + " 09:00", null);
        FragmentActivity host = Screens.host(new HomeFg());
        Screens.click(host, R.id.tv_month);
        View month = Screens.page(host, MyMonthFg.class);
        Session.idleUntil(() -> Screens.text(month, "月初计划") != null);
        List<String[]> rows = DateUtils.getWeekLists(first);
        RecyclerView list = month.findViewById(R.id.recyclerView);
        assertEquals(rows.size(), list.getAdapter().getItemCount());
        View firstRow = Screens.row(list, 0);
        RecyclerView dates = firstRow.findViewById(R.id.rv_date);
        // Position of the 1st inside its own week; that cell must show 01, and cell 0 shows the
        // day that opens the first row, so when the month starts on the week's first day both
        // checks look at cell 0.
        int lead = DateUtils.getWeekDays(first).indexOf(first);
        assertEquals("01", ((android.widget.TextView) Screens.row(dates, lead).findViewById(R.id.tv_date)).getText().toString());
        assertEquals(rows.get(0)[0].substring(8, 10), ((android.widget.TextView) Screens.row(dates, 0).findViewById(R.id.tv_date)).getText().toString());
    }
}
