/*
 * Walks through the screens behind the home tab's drawer menu, reached by tapping the greeting and
 * then a popup entry. Each test seeds plans or picks values, opens the screen, waits for a known
 * title to load, then compares headers, lists and icons with what DateUtils or the seeded data
 * predict. Year plans are checked on the open screen and again after starting YearPlanAc anew, and
 * the frequency test starts AddPlanAc directly with an add action and a thirty-day span in its
 * extras.
 */
package com.selrabex.douzhe.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.contrarywind.view.WheelView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.home.ui.PlanDetailAc;
import com.selrabex.douzhe.home.ui.YearPlanAc;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The screens of the home tab's drawer menu: week, month and year plans, a year plan's progress, and the frequency picker. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    private static final String TODAY = DateUtils.getToday();

    /** Opens the drawer from the home tab's greeting and taps an entry. */
    private static Activity fromMenu(int entry) {
        // Unlike the diary list's menu, the drawer opens from tv_greet; follow returns the screen
        // the entry starts.
        FragmentActivity host = Screens.host(new HomeFg());
        Screens.click(host, R.id.tv_greet);
        Screens.click(Screens.popup(host), entry);
        return Screens.follow(host);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(View image) {
        // Which mipmap the drawable was inflated from, read from its Robolectric shadow, so icons
        // can be compared by resource id.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void weekPlanScreenListsTheWeekAndOpensAPlan() {
        Session.signIn("13100000024");
        Screens.addPlan("例会", TODAY + " 14:00", TODAY + " 15:00", null);
        Activity week = fromMenu(R.id.ll_week);
        View root = Screens.root(week);
        Session.idleUntil(() -> Screens.text(root, "例会") != null);
        List<String> days = DateUtils.getWeekDays(TODAY);
        // Header is the week's first full date, a dash, then the last day's MM/dd (characters 5 to
        // 9).
        assertEquals(days.get(0) + "-" + days.get(6).substring(5, 10), text(week, R.id.tv_time));
        // The title's parent is the tappable row.
        Screens.tap((View) Screens.text(root, "例会").getParent());
        PlanDetailAc detail = (PlanDetailAc) Screens.follow(week);
        // The detail shows the range as start and end joined by a dash.
        Session.idleUntil(() -> Screens.text(Screens.root(detail), TODAY + " 14:00-" + TODAY + " 15:00") != null);
    }

    @Test
    public void monthPlanScreenShowsAPickedMonthAndAddsToIt() {
        Session.signIn("13100000025");
        // The 15th exists in every month and lies outside the current month.
        LocalDate next = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        String day = next.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        Screens.addPlan("体检", day + " 08:00", day + " 09:00", null);
        Activity month = fromMenu(R.id.ll_month);
        Screens.click(month, R.id.ll_time);
        // The month picker is a dialog; its first WheelView is the year and the second the month.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> wheels = Screens.all(picker.getWindow().getDecorView(), v -> v instanceof WheelView);
        ((WheelView) wheels.get(0)).setCurrentItem(next.getYear() - 2021);
        ((WheelView) wheels.get(1)).setCurrentItem(next.getMonthValue() - 1);
        Screens.tap(picker.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        Session.idleUntil(() -> Screens.text(Screens.root(month), "体检") != null);
        // Header shows yyyy/MM, the first seven characters of the day.
        assertEquals(day.substring(0, 7), text(month, R.id.tv_time));

        Screens.click(month, R.id.iv_add);
        Activity add = Screens.follow(month);
        // Adding from a picked month starts at the first of that month at 00:00, not at today.
        assertEquals(day.substring(0, 8) + "01 00:00", ((SuperTextView) add.findViewById(R.id.tv_start)).getRightString());
    }

    @Test
    public void yearPlansShowTheTalliesAndKeepTheReminderSwitch() {
        Session.signIn("13100000026");
        Activity year = fromMenu(R.id.ll_year);
        View root = Screens.root(year);
        // The 看电影 card is awaited without being added first.
        Session.idleUntil(() -> Screens.text(root, "看电影") != null);
        assertNotNull(Screens.text(root, TODAY.substring(0, 4) + "年度目标计划"));
        // A 0% tally is expected with nothing recorded yet.
        assertNotNull(Screens.text(root, "0%"));
        RecyclerView cards = year.findViewById(R.id.recyclerView);
        View remind = Screens.row(cards, 1).findViewById(R.id.iv_remind);
        // Card 1's reminder starts off and is switched on by one tap.
        assertEquals(R.mipmap.home_remind_no, icon(remind));
        Screens.tap(remind);
        Session.idleUntil(() -> icon(Screens.row(cards, 1).findViewById(R.id.iv_remind)) == R.mipmap.home_remind_yes);

        // A new YearPlanAc must load the switched-on icon again.
        YearPlanAc again = Screens.start(YearPlanAc.class, null);
        RecyclerView cardsAgain = again.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> Screens.text(Screens.root(again), "看电影") != null);
        assertEquals(R.mipmap.home_remind_yes, icon(Screens.row(cardsAgain, 1).findViewById(R.id.iv_remind)));
    }

    @Test
    public void yearPlanProgressGrowsByRecordsAndByTheSlider() {
        Session.signIn("13100000027");
        YearPlanAc year = Screens.start(YearPlanAc.class, null);
        RecyclerView cards = year.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> Screens.text(Screens.root(year), "看电影") != null);
        // Card 1 is 看电影, whose target is 12 部.
        Screens.tapRow(cards, 1);
        Activity movie = Screens.follow(year);
        Session.idleUntil(() -> "看电影目标：12.0部".equals(text(movie, R.id.tv_target)));
        Screens.click(movie, R.id.tv_add);
        Activity add = Screens.follow(movie);
        assertEquals("单位(部)", text(add, R.id.tv_unit));
        ((EditText) add.findViewById(R.id.et_input_num)).setText("3");
        ((EditText) add.findViewById(R.id.et_input_content)).setText("看了三部老电影");
        Screens.click(add, R.id.rl_right);
        Session.idleUntil(add::isFinishing);
        Screens.resume(movie);
        // Three of the twelve recorded gives 3/12 = 25%.
        Session.idleUntil(() -> "25%".equals(text(movie, R.id.tv_percent)));
        assertNotNull(Screens.text(Screens.root(movie), "看了三部老电影"));

        // Card 9 is 学一门乐器, whose progress is set with the slider instead of records.
        Screens.tapRow(cards, 9);
        Activity custom = Screens.follow(year);
        Session.idleUntil(() -> "学一门乐器".equals(text(custom, R.id.tv_target)));
        SeekBar seekbar = custom.findViewById(R.id.seekbar);
        seekbar.setProgress(40);
        // setProgress alone does not call onStopTrackingTouch, so the callback is called directly
        // to raise the confirmation popup.
        shadowOf(seekbar).getOnSeekBarChangeListener().onStopTrackingTouch(seekbar);
        Session.settle();
        Screens.click(Screens.popup(custom), R.id.tv_confirm);
        // A plain tap raises the popup again; cancelling must keep the confirmed 40.
        Screens.tap(seekbar);
        Screens.click(Screens.popup(custom), R.id.tv_cancel);
        assertEquals(40, seekbar.getProgress());
        // Right after confirming, the label shows two decimals; after a reload it reads 40%, and a
        // reopened card shows the same stored value.
        assertEquals("40.00%", text(custom, R.id.tv_complation));
        Screens.resume(custom);
        Session.idleUntil(() -> "40%".equals(text(custom, R.id.tv_complation)));
        Screens.tapRow(cards, 9);
        Activity again = Screens.follow(year);
        Session.idleUntil(() -> "学一门乐器".equals(text(again, R.id.tv_target)));
        assertEquals("40%", text(again, R.id.tv_complation));
    }

    @Test
    public void frequencyOfAQuantifiedPlanIsPicked() {
        Session.signIn("13100000028");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("action", "add");
        extras.putString("start", TODAY + " 00:00");
        // End is 29 days after today, a 30-day span counting both ends.
        extras.putString("end", LocalDate.now().plusDays(29).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) + " 23:59");
        Activity add = Screens.start(com.selrabex.douzhe.home.ui.AddPlanAc.class, extras);
        ((SuperTextView) add.findViewById(R.id.tv_quantificat)).getSwitch().setChecked(true);
        ((EditText) add.findViewById(R.id.et_quantificat)).setText("30");
        ((EditText) add.findViewById(R.id.et_unit)).setText("公里");
        // 30 over 30 days gives 1.0 per day.
        assertEquals("1.0", text(add, R.id.tv_day_cpmplete));
        Session.settle();
        Screens.click(add, R.id.tv_frequency);
        WheelView wheel = Screens.popup(add).findViewById(R.id.wheelview);
        // Touch point below the wheel's centre; the test expects a tap there to pick 每月.
        float below = wheel.getHeight() / 2f + 16 * wheel.getResources().getDisplayMetrics().density * 2.2f;
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, below, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, below, 0));
        Screens.click(Screens.popup(add), R.id.tv_confirm);
        assertEquals("每月", text(add, R.id.tv_frequency));
        ((EditText) add.findViewById(R.id.et_quantificat)).setText(".");
        assertFalse(add.findViewById(R.id.ll_quantificat_detail).isShown());
    }
}
