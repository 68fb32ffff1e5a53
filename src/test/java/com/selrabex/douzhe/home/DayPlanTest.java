/*
 * Drives the home tab's day page through Robolectric: the greeting and banner, the day's plans
 * after they are added, and the row actions that mark a plan done, switch its reminder off or
 * delete it. Plans go in through Screens.addPlan, HomeFg is hosted fresh, and the list helper
 * waits for a title before it hands back the RecyclerView. Changes are checked on the open list
 * and again in a newly hosted fragment, so they count only once they survive a reload. Session
 * semaphores hold back slow endpoints to test taps made before the server answers.
 */
package com.selrabex.douzhe.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.home.ui.MyDayFg;
import com.selrabex.douzhe.home.ui.MyWeekFg;
import com.selrabex.mylibrary.utils.DateUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Semaphore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab's day page: greeting, banner, the day's plans and what a row offers. */
@RunWith(RobolectricTestRunner.class)
public class DayPlanTest {
    private static final String TODAY = DateUtils.getToday();

    /**
     * Waits until the text appears under the page root, then climbs from that view through its
     * parents to the first RecyclerView holding it.
     */
    private static RecyclerView list(FragmentActivity host, String content) {
        View root = Screens.root(host);
        Session.idleUntil(() -> Screens.text(root, content) != null);
        View v = Screens.text(root, content);
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        return (RecyclerView) v;
    }

    private static View firstRow(FragmentActivity host, String content) {
        return Screens.row(list(host, content), 0);
    }

    @Test
    public void homeShowsGreetingAndBanner() {
        Session.signIn("13100000001");
        FragmentActivity host = Screens.host(new HomeFg());
        Banner banner = host.findViewById(R.id.banner);
        // The wait ends once the banner has an adapter with three real items.
        Session.idleUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 3);
        // Calendar.AM_PM is 0 before noon, so the expected greeting follows the device clock at
        // test time.
        String greet = java.util.Calendar.getInstance().get(java.util.Calendar.AM_PM) == 0 ? "上午好" : "下午好";
        assertNotNull(Screens.text(Screens.root(host), greet));
        assertNotNull(Screens.text(Screens.root(host), TODAY));
    }

    @Test
    public void dayPageShowsThatDaysPlans() {
        Session.signIn("13100000002");
        Screens.addPlan("晨跑五公里", TODAY + " 07:00", TODAY + " 08:00", null);
        Screens.addPlan("整理房间", TODAY + " 10:00", TODAY + " 11:30", null);
        // Built with an ActivityController rather than Screens.host so the same activity can be
        // recreated further down.
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).setup();
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFg()).commitNow();
        View root = Screens.root(home.get());
        Session.idleUntil(() -> Screens.text(root, "整理房间") != null);
        assertNotNull(Screens.text(root, "晨跑五公里"));
        assertNotNull(Screens.text(root, "07:00"));
        assertNotNull(Screens.text(root, "11:30"));
        assertTrue(home.get().findViewById(R.id.ll_summary).isShown());
        // Recreated, as after a rotation, the day and week pages show today's plans again.
        FragmentActivity again = home.recreate().get();
        Session.idleUntil(() -> Screens.text(Screens.root(again), "整理房间") != null);
        assertTrue(again.findViewById(R.id.ll_summary).isShown());
        Screens.click(again, R.id.tv_week);
        View week = Screens.page(again, MyWeekFg.class);
        Session.idleUntil(() -> Screens.text(week, "整理房间") != null);
    }

    @Test
    public void markingAPlanDoneIsStored() {
        Session.signIn("13100000003");
        Screens.addPlan("背单词", TODAY + " 21:00", TODAY + " 22:00", null);
        RecyclerView list = list(Screens.host(new HomeFg()), "背单词");
        assertEquals(View.GONE, Screens.row(list, 0).findViewById(R.id.iv_complete).getVisibility());
        // The done action sits behind the row's swipe; swipe returns the revealed row so its
        // tv_complete can be tapped.
        Screens.tap(Screens.swipe(list, 0).findViewById(R.id.tv_complete));
        Session.idleUntil(() -> Screens.row(list, 0).findViewById(R.id.iv_complete).getVisibility() == View.VISIBLE);

        // A newly hosted fragment reloads the list, so the done mark must come from stored data;
        // the action label then reads 未完成.
        View again = firstRow(Screens.host(new HomeFg()), "背单词");
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_complete).getVisibility());
        assertEquals("未完成", ((android.widget.TextView) again.findViewById(R.id.tv_complete)).getText().toString());
    }

    @Test
    public void switchingAReminderOffIsStored() {
        Session.signIn("13100000004");
        // The callback runs on the add screen before saving: row 1 of the reminder sheet is chosen
        // and confirmed.
        Screens.addPlan("喝水", TODAY + " 15:00", TODAY + " 15:30", add -> {
            Screens.click(add, R.id.tv_remind);
            Screens.tapRow(Screens.popup(add).findViewById(R.id.recyclerView), 1);
            Screens.click(Screens.popup(add), R.id.tv_confirm);
        });
        RecyclerView list = list(Screens.host(new HomeFg()), "喝水");
        // The reminder icon is visible after the add and must be gone once switched off.
        assertEquals(View.VISIBLE, Screens.row(list, 0).findViewById(R.id.iv_remind).getVisibility());
        Screens.tap(Screens.row(list, 0).findViewById(R.id.iv_remind));
        Session.idleUntil(() -> Screens.row(list, 0).findViewById(R.id.iv_remind).getVisibility() == View.GONE);

        View again = firstRow(Screens.host(new HomeFg()), "喝水");
        assertEquals(View.GONE, again.findViewById(R.id.iv_remind).getVisibility());
    }

    @Test
    public void tapsBeforeTheServerAnswersActOnTheirOwnRows() {
        Session.signIn("13100000006");
        Screens.addPlan("早课", TODAY + " 08:00", TODAY + " 09:00", null);
        Screens.addPlan("午休", TODAY + " 12:00", TODAY + " 13:00", add -> {
            Screens.click(add, R.id.tv_remind);
            Screens.tapRow(Screens.popup(add).findViewById(R.id.recyclerView), 1);
            Screens.click(Screens.popup(add), R.id.tv_confirm);
        });
        Screens.addPlan("晚课", TODAY + " 19:00", TODAY + " 20:00", null);
        RecyclerView list = list(Screens.host(new HomeFg()), "早课");
        // A slow server: both taps are made before either is answered.
        Semaphore updated = Session.slow("updateSchedule.html");
        Semaphore deleted = Session.slow("delSchedule.html");
        try {
            // Row 1 is 午休, the plan given a reminder; row 0 is 早课, marked done by the swipe.
            Screens.tap(Screens.row(list, 1).findViewById(R.id.iv_remind));
            Screens.tap(Screens.swipe(list, 0).findViewById(R.id.tv_complete));
            // Two permits let both held updates through; each answer must land on the row that was
            // tapped, so row 1 must not show done.
            updated.release(2);
            Session.idleUntil(() -> Screens.row(list, 0).findViewById(R.id.iv_complete).getVisibility() == View.VISIBLE);
            Session.idleUntil(() -> Screens.row(list, 1).findViewById(R.id.iv_remind).getVisibility() == View.GONE);
            assertEquals(View.GONE, Screens.row(list, 1).findViewById(R.id.iv_complete).getVisibility());

            // The first swipe on another row closes the open one, the second opens its own.
            for (int row = 1; row <= 2; row++) {
                Screens.swipe(list, row);
                Screens.tap(Screens.swipe(list, row).findViewById(R.id.tv_del));
            }
            // Both deletions were tapped while held, so rows 1 and 2 still pointed at 午休 and 晚课;
            // releasing them must leave only 早课.
            deleted.release(2);
            Session.idleUntil(() -> list.getAdapter().getItemCount() == 1);
            assertNotNull(Screens.text(list, "早课"));
        } finally {
            // Put back in finally so the endpoints are not left slow after a failed assertion.
            Session.fast("updateSchedule.html");
            Session.fast("delSchedule.html");
        }
    }

    @Test
    public void deletingOneOccurrenceOfARepeatingPlanKeepsTheOthers() {
        Session.signIn("13100000005");
        // Marks the plan as repeating through the reuse sheet's rl_day entry.
        Screens.addPlan("冥想", TODAY + " 23:00", TODAY + " 23:30", add -> {
            Screens.click(add, R.id.tv_reuse);
            Screens.click(Screens.popup(add), R.id.rl_day);
            Screens.click(Screens.popup(add), R.id.tv_confirm);
        });
        FragmentActivity host = Screens.host(new HomeFg());
        Screens.tap(Screens.swipe(list(host, "冥想"), 0).findViewById(R.id.tv_del));
        // Lets the popup that follows the delete tap appear before it is looked up.
        Session.settle();
        BasePopupView choice = Screens.popup(host);
        assertNotNull(Screens.text(choice, "删除所有日程"));
        // tv_only is the choice expected to remove today's occurrence alone; the checks below
        // confirm today is empty while tomorrow keeps the plan.
        Screens.click(choice, R.id.tv_only);
        Session.idleUntil(() -> host.findViewById(R.id.ll_no_day).isShown());
        // A horizontal drag on the empty-day view must leave the ViewPager on its first page.
        Screens.drag(host.findViewById(R.id.ll_no_day), -160, 0);
        Screens.frames(Screens.root(host));
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) host.findViewById(R.id.viewPager)).getCurrentItem());

        assertNull(Screens.text(Screens.root(Screens.host(new HomeFg())), "冥想"));
        // Tomorrow in yyyy/MM/dd form, passed straight to MyDayFg so its day page can be checked
        // for the remaining occurrence.
        String tomorrow = java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        FragmentActivity next = Screens.host(new MyDayFg(tomorrow));
        Session.idleUntil(() -> Screens.text(Screens.root(next), "冥想") != null);
    }
}
