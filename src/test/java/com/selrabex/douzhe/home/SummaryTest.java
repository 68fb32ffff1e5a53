/*
 * Drives the summary screen through Robolectric. summaryOfABusyDay signs a phone number in, adds
 * two plans for today, completes the plan in the first row of the home day page and follows its
 * summary entry, so the day, week and month tests all start from one completed plan out of two.
 * Each test signs in its own number, which keeps its plans apart from the other tests. tab
 * switches the summary's tab strip and returns the view of the matching page, and text reads a
 * TextView by id. The year test opens SummaryAc directly and adds no plans.
 */
package com.selrabex.douzhe.home;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.home.ui.SummaryAc;
import com.selrabex.douzhe.home.ui.SummaryDayFg;
import com.selrabex.douzhe.home.ui.SummaryMonthFg;
import com.selrabex.douzhe.home.ui.SummaryWeekFg;
import com.selrabex.douzhe.home.ui.SummaryYearFg;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The day, week, month and year summaries, reached from the day page. */
@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
    /**
     * Read once when the class loads and shared by the plan times, each built as TODAY, a space
     * and HH:mm, and by the expected headings.
     */
    private static final String TODAY = DateUtils.getToday();

    /** Two plans today, the first marked done on the day page; then the day page's summary entry. */
    static SummaryAc summaryOfABusyDay(String phone) {
        Session.signIn(phone);
        Screens.addPlan("早读", TODAY + " 06:00", TODAY + " 07:00", null);
        Screens.addPlan("夜读", TODAY + " 22:00", TODAY + " 23:00", null);
        FragmentActivity host = Screens.host(new HomeFg());
        // Waiting for the second plan's title means both rows are bound before the list is
        // touched.
        Session.idleUntil(() -> Screens.text(Screens.root(host), "夜读") != null);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Swiping row 0 reveals its tv_complete action, and tapping that marks the plan in that
        // row as done.
        Screens.tap(Screens.swipe(list, 0).findViewById(R.id.tv_complete));
        // The check icon on row 0 becoming visible shows the completion was applied before the
        // summary is opened.
        Session.idleUntil(() -> Screens.row(list, 0).findViewById(R.id.iv_complete).getVisibility() == View.VISIBLE);
        Screens.click(host, R.id.ll_summary);
        // follow returns the activity the summary click started. The wait below holds until that
        // screen has loaded today's plans.
        SummaryAc summary = (SummaryAc) Screens.follow(host);
        Session.idleUntil(() -> Screens.text(Screens.root(summary), "早读") != null);
        return summary;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Index 1 is the week page, 2 the month page and 3 the year page, as the tests use them.
     */
    private static View tab(SummaryAc summary, int index, Class<? extends androidx.fragment.app.Fragment> type) {
        Screens.tab(Screens.root(summary), index);
        return Screens.page(summary, type);
    }

    @Test
    public void daySummaryCountsAddedAndCompletedPlans() {
        SummaryAc summary = summaryOfABusyDay("13100000014");
        View day = Screens.page(summary, SummaryDayFg.class);
        assertEquals(TODAY, text(day, R.id.tv_time));
        // Two plans were added and one was completed. With nothing the day before, the day
        // comparison reads an increase of 1.
        assertEquals("2", text(day, R.id.tv_add_num));
        assertEquals("1", text(day, R.id.tv_complete_num));
        assertEquals("比昨天\n增加1", text(day, R.id.tv_complete_percent));
        assertEquals("今天完成了1/2项计划，继续加油！", text(day, R.id.tv_system));
        assertNotNull(Screens.text(day, "夜读"));
        assertEquals("生成日记", text(day, R.id.btn_diary));
    }

    @Test
    public void weekSummaryTotalsTheWeek() {
        SummaryAc summary = summaryOfABusyDay("13100000015");
        View week = tab(summary, 1, SummaryWeekFg.class);
        // The week page fills in after a load; tv_sum reaching 1 marks the totals as set before
        // the other fields are read. The 2 added against none last week gives the increase of 2.
        Session.idleUntil(() -> "1".equals(text(week, R.id.tv_sum)));
        assertEquals("2", text(week, R.id.tv_add_num));
        assertEquals("比上周\n增加2", text(week, R.id.tv_add_percent));
        assertEquals("1", text(week, R.id.tv_complete_num));
    }

    @Test
    public void monthSummaryTotalsTheMonth() {
        SummaryAc summary = summaryOfABusyDay("13100000016");
        View month = tab(summary, 2, SummaryMonthFg.class);
        Session.idleUntil(() -> "1".equals(text(month, R.id.tv_sum)));
        // The month heading is the first seven characters of today, the year-and-month part of its
        // slash form.
        assertEquals(TODAY.substring(0, 7), text(month, R.id.tv_time));
        assertEquals("比上月\n增加1", text(month, R.id.tv_complete_percent));
        com.github.mikephil.charting.charts.BarChart chart = month.findViewById(R.id.bar_chart);
        // Dragging half the chart's width to the left must scroll the chart, not the pager. The
        // pager stays on item 2, and the chart's horizontal shift goes past a third of its width.
        Screens.drag(chart, -chart.getWidth() / 2f, 0);
        Screens.frames(month);
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) summary.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(chart.getViewPortHandler().getTransX() < -chart.getWidth() / 3f);
    }

    @Test
    public void yearTabShowsItsLayout() {
        Session.signIn("13100000017");
        // Opened without the home screen or any plans, so the year page is checked only for its
        // layout and heading.
        SummaryAc summary = Screens.start(SummaryAc.class, null);
        assertNotNull(tab(summary, 3, SummaryYearFg.class));
        assertNotNull(Screens.text(Screens.root(summary), "年总结"));
    }
}
