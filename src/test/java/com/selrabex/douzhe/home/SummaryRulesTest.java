/*
 * Robolectric tests of the day summary shown in SummaryAc's SummaryDayFg: how it counts completed
 * and added plans, how it compares them with the day before, and how its diary button behaves with
 * and without a diary stored for that day. daySummary starts SummaryAc with a "time" extra. It
 * then waits until tv_add_num has text, which the tests take as the summary having loaded.
 */
package com.selrabex.douzhe.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.AddDiaryAc;
import com.selrabex.douzhe.home.ui.DiaryAc;
import com.selrabex.douzhe.home.ui.MyDayFg;
import com.selrabex.douzhe.home.ui.SummaryAc;
import com.selrabex.douzhe.home.ui.SummaryDayFg;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** What the day summary counts and compares, and its diary button. */
@RunWith(RobolectricTestRunner.class)
public class SummaryRulesTest {
    private static final String TODAY = DateUtils.getToday();
    /**
     * Same yyyy/MM/dd pattern as TODAY, since both are passed to screens and matched against their
     * text.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));

    private static View daySummary(String day) {
        Bundle extras = new Bundle();
        extras.putString("time", day);
        SummaryAc summary = Screens.start(SummaryAc.class, extras);
        View page = Screens.page(summary, SummaryDayFg.class);
        // tv_add_num is empty until the summary arrives.
        Session.idleUntil(() -> !((TextView) page.findViewById(R.id.tv_add_num)).getText().toString().isEmpty());
        return page;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void completedPlansAreComparedWithTheDayBefore() {
        Session.signIn("13100000111");
        // Spans yesterday 00:00 to today 23:59, so the plan appears on both days but is completed
        // only on yesterday's page.
        Screens.addPlan("复习", YESTERDAY + " 00:00", TODAY + " 23:59", null);
        FragmentActivity yesterday = Screens.host(new MyDayFg(YESTERDAY));
        Session.idleUntil(() -> Screens.text(Screens.root(yesterday), "复习") != null);
        RecyclerView list = yesterday.findViewById(R.id.recyclerView);
        // Swiping left reveals the row's menu. Tapping tv_complete marks the plan done, and
        // iv_complete then shows.
        Screens.tap(Screens.swipe(list, 0).findViewById(R.id.tv_complete));
        Session.idleUntil(() -> Screens.row(list, 0).findViewById(R.id.iv_complete).getVisibility() == View.VISIBLE);

        View before = daySummary(YESTERDAY);
        assertEquals("1", text(before, R.id.tv_complete_num));
        // Yesterday has one completion against none the day before, so the change reads as a
        // count: 增加1.
        assertEquals("比昨天\n增加1", text(before, R.id.tv_complete_percent));
        assertEquals("今天的1项计划全部完成，真棒！", text(before, R.id.tv_system));
        View today = daySummary(TODAY);
        assertEquals("0", text(today, R.id.tv_complete_num));
        // Today has none against yesterday's one, so it reads as a fall: 下降100%.
        assertEquals("比昨天\n下降100%", text(today, R.id.tv_complete_percent));
        // The plan was added today, so it counts under today's added plans.
        assertEquals("1", text(today, R.id.tv_add_num));
    }

    @Test
    public void aDayWithOnlyADiaryReopensThatDiary() {
        Session.signIn("13100000112");
        // Tapped before the day's summary has come, the diary button opens a diary of its own.
        Session.slow("scheduleSummary.html");
        try {
            SummaryAc early = Screens.start(SummaryAc.class, null);
            Screens.click(Screens.page(early, SummaryDayFg.class), R.id.btn_diary);
            // The default of true makes a missing extra fail the check, so only an explicit false
            // passes.
            assertFalse(Screens.started(early, AddDiaryAc.class).getBooleanExtra("isSummary", true));
        } finally {
            Session.fast("scheduleSummary.html");
        }
        // The diary is written from the diary list, not from the summary.
        DiaryAc diaries = Screens.start(DiaryAc.class, null);
        Screens.click(diaries, R.id.rl_add);
        Activity add = Screens.follow(diaries);
        ((EditText) add.findViewById(R.id.et_input_content)).setText("没有计划的一天");
        Session.settle();
        Screens.click(add, R.id.rl_commit);
        Session.idleUntil(add::isFinishing);

        View day = daySummary(TODAY);
        // Once the day has a diary, the button reads 重新加载日记.
        assertEquals("重新加载日记", text(day, R.id.btn_diary));
        Screens.click(day, R.id.btn_diary);
        // The summary page's context is the SummaryAc that started the diary screen.
        Activity reopened = Screens.follow((Activity) day.getContext());
        assertEquals("没有计划的一天", text(Screens.root(reopened), R.id.et_input_content));
        ((EditText) reopened.findViewById(R.id.et_input_content)).setText("没有计划的一天，但很开心");
        Screens.click(reopened, R.id.rl_commit);
        Session.idleUntil(reopened::isFinishing);

        DiaryAc again = Screens.start(DiaryAc.class, null);
        RecyclerView rows = again.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> Screens.text(Screens.root(again), "没有计划的一天，但很开心") != null);
        // Saving the reopened diary updates that entry instead of adding a second one.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
