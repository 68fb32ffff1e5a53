/*
 * Robolectric tests that drive the plan screens from end to end: adding a plan from the home tab
 * or straight into AddPlanAc, opening its detail from a HomeFg list, editing it, and adding,
 * editing and deleting the records kept under it. The helpers chain together. quantifiedPlan saves
 * a plan through Screens.addPlan with a target of 100 页 and then calls open. open hosts a fresh
 * HomeFg, waits for the plan's text, taps its row and builds the PlanDetailAc that the tap
 * started. A screen that another one starts exists only once Screens.follow builds it. After a
 * child screen closes, refresh pauses and resumes the detail before the tests wait for its new
 * values.
 */
package com.selrabex.douzhe.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.AddPlanAc;
import com.selrabex.douzhe.home.ui.AddRecordAc;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.home.ui.PlanDetailAc;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding and editing a plan, its detail, and the records kept under it. */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailTest {
    /**
     * Plan times are built from this string and compared with the text the screens show, so it has
     * to match the app's own date format.
     */
    private static final String TODAY = DateUtils.getToday();
    /**
     * Nine days on, so a plan from TODAY 00:00 to this day at 23:59 covers ten calendar days.
     * detailShowsProgressAndDaysLeft expects that as 计划剩余：10天.
     */
    private static final String IN_NINE_DAYS = LocalDate.now().plusDays(9).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));

    /** A plan of 100 页 over ten days, opened from the day page. */
    private static PlanDetailAc quantifiedPlan(String content) {
        // The form callback turns on quantification and sets a total of 100 in 页. A later record
        // of 30 then reads 30/100页 and 30%.
        Screens.addPlan(content, TODAY + " 00:00", IN_NINE_DAYS + " 23:59", add -> {
            ((SuperTextView) add.findViewById(R.id.tv_quantificat)).getSwitch().setChecked(true);
            ((EditText) add.findViewById(R.id.et_quantificat)).setText("100");
            ((EditText) add.findViewById(R.id.et_unit)).setText("页");
        });
        // The detail is opened from a newly hosted home tab, not from the add form, which has
        // already finished.
        return open(content);
    }

    /**
     * Returns only once the detail shows the plan's content, so callers can click its controls
     * straight away.
     */
    private static PlanDetailAc open(String content) {
        FragmentActivity host = Screens.host(new HomeFg());
        // The home list fills in after hosting, so the row's text is awaited before it is tapped.
        Session.idleUntil(() -> Screens.text(Screens.root(host), content) != null);
        // The tap goes to the text's parent view, which holds the row's click handling, not to the
        // TextView itself.
        Screens.tap((View) Screens.text(Screens.root(host), content).getParent());
        // The cast fails if the tapped row started any screen other than the plan detail.
        PlanDetailAc detail = (PlanDetailAc) Screens.follow(host);
        // The detail loads the plan after it is created, so its content is awaited before the
        // detail is returned.
        Session.idleUntil(() -> Screens.text(Screens.root(detail), content) != null);
        return detail;
    }

    /**
     * Fills in the record form but does not save it. Callers click rl_right themselves, and can
     * check the form before they do.
     */
    private static Activity addRecord(PlanDetailAc detail, String num, String content) {
        Screens.click(detail, R.id.tv_add_record);
        Activity add = Screens.follow(detail);
        ((EditText) add.findViewById(R.id.et_input_num)).setText(num);
        ((EditText) add.findViewById(R.id.et_input_content)).setText(content);
        return add;
    }

    /**
     * Pause then resume through the stored controller, as when a record or edit screen closes over
     * the detail.
     */
    private static void refresh(PlanDetailAc detail) {
        Screens.resume(detail);
    }

    @Test
    public void addingAPlanFromTheHomeTabShowsItThatDay() {
        Session.signIn("13100000007");
        FragmentActivity host = Screens.host(new HomeFg());
        Screens.click(host, R.id.iv_add);
        Activity add = Screens.follow(host);
        // The home tab's add button pre-fills the start with today's date followed by a time.
        String start = ((SuperTextView) add.findViewById(R.id.tv_start)).getRightString();
        assertTrue(start.startsWith(TODAY + " "));
        ((EditText) add.findViewById(R.id.et_content)).setText("写周报");
        // All-day drops the time, so the end shows the bare date TODAY.
        Screens.click(add, R.id.rl_all_day);
        assertEquals(TODAY, ((SuperTextView) add.findViewById(R.id.tv_end)).getRightString());
        Screens.click(add, R.id.btn_add);
        // The form finishes itself once the save has gone through. Reading the list before then
        // could miss the plan.
        Session.idleUntil(add::isFinishing);

        // A new HomeFg reloads the stored plans. The all-day plan shows 全天 in place of a time.
        FragmentActivity again = Screens.host(new HomeFg());
        Session.idleUntil(() -> Screens.text(Screens.root(again), "写周报") != null);
        assertNotNull(Screens.text(Screens.root(again), "全天"));
    }

    @Test
    public void detailShowsProgressAndDaysLeft() {
        Session.signIn("13100000006");
        PlanDetailAc detail = quantifiedPlan("读完一本书");
        View root = Screens.root(detail);
        // Start and end are joined by a hyphen on one line.
        assertNotNull(Screens.text(root, TODAY + " 00:00-" + IN_NINE_DAYS + " 23:59"));
        // No records yet, so progress is 0% of 100页.
        assertNotNull(Screens.text(root, "0%"));
        assertNotNull(Screens.text(root, "0/100页"));
        // Days are counted inclusively: today through today plus nine gives 10.
        assertNotNull(Screens.text(root, "计划剩余：10天"));
        // ll_empty stays visible while the plan has no records.
        assertTrue(detail.findViewById(R.id.ll_empty).isShown());
    }

    /** Opens the plan form's remind sheet, taps the rows at these positions and confirms; returns the labels ticked when it opened. */
    private static String remind(Activity form, int... taps) {
        Screens.click(form, R.id.tv_remind);
        RecyclerView rows = Screens.popup(form).findViewById(R.id.recyclerView);
        java.util.List<String> ticked = new java.util.ArrayList<>();
        // Reads each row's tick before any tap. A row counts as ticked when its icon was made from
        // check_true.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = Screens.row(rows, i);
            if (shadowOf(((android.widget.ImageView) row.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId() == R.mipmap.check_true) {
                ticked.add(((TextView) row.findViewById(R.id.tv_text)).getText().toString());
            }
        }
        for (int i : taps) Screens.tapRow(rows, i);
        Screens.click(Screens.popup(form), R.id.tv_confirm);
        // Labels are joined with commas and no spaces, e.g. "15分钟前,1个小时前". With nothing ticked the
        // result is the empty string.
        return String.join(",", ticked);
    }

    /** Opens the plan's edit form from its detail. */
    private static Activity edit(PlanDetailAc detail) {
        Screens.click(detail, R.id.rl_edit);
        return Screens.follow(detail);
    }

    /** Opens the plan's edit form, checks the labels ticked in its remind sheet, saves it unchanged and returns the reminder then stored. */
    private static String resaved(String content, String ticked) {
        PlanDetailAc detail = open(content);
        Activity form = edit(detail);
        // Before saving, the sheet must reopen with the stored choices ticked. Passing no taps
        // confirms it unchanged.
        assertEquals(ticked, remind(form));
        Screens.click(form, R.id.btn_add);
        Session.idleUntil(form::isFinishing);
        // A second edit form is opened from the same detail to read back what the save stored.
        return ((SuperTextView) edit(detail).findViewById(R.id.tv_remind)).getRightString();
    }

    @Test
    public void editingAPlanStoresTheNewContent() {
        Session.signIn("13100000008");
        // Rows 3 and 5 of the reminder sheet, which the edit form later lists as 15分钟前 and 1个小时前.
        Screens.addPlan("跑步", TODAY + " 18:00", TODAY + " 19:00", add -> remind(add, 3, 5));
        PlanDetailAc detail = open("跑步");
        Screens.click(detail, R.id.rl_edit);
        // Peeks at the started intent without taking it, so the edit's result can be delivered
        // against it later. follow then takes it.
        Intent editIntent = shadowOf(detail).peekNextStartedActivityForResult().intent;
        Activity edit = Screens.follow(detail);
        assertEquals("修改计划", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("15分钟前,1个小时前", remind(edit));
        ((EditText) edit.findViewById(R.id.et_content)).setText("夜跑");
        Screens.click(edit, R.id.btn_add);
        Session.idleUntil(edit::isFinishing);

        // The two activities are built separately, so the edit's result is handed to the detail by
        // hand.
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        refresh(detail);
        Session.idleUntil(() -> Screens.text(Screens.root(detail), "夜跑") != null);
        // Changing only the content keeps both reminders.
        assertEquals("15分钟前,1个小时前", ((SuperTextView) edit(detail).findViewById(R.id.tv_remind)).getRightString());

        Screens.addPlan("晨读", TODAY + " 06:00", TODAY + " 07:00", add -> {
            Screens.click(add, R.id.rl_all_day);
            Screens.click(add, R.id.tv_remind);
            // For an all-day plan, the sheet's own tv_remind opens a time picker. Its time, 10:30,
            // then labels the day options, and row 1 becomes "当天（10:30)".
            Screens.click(Screens.popup(add), R.id.tv_remind);
            // pickTime sets each wheel to its value minus the wheel's first value: year minus
            // 2000, month minus 1, day minus 1, then hour and minute as given.
            Screens.pickTime(2000, LocalDate.now().getYear(), LocalDate.now().getMonthValue(), LocalDate.now().getDayOfMonth(), 10, 30);
            Screens.tapRow(Screens.popup(add).findViewById(R.id.recyclerView), 1);
            Screens.click(Screens.popup(add), R.id.tv_confirm);
        });
        // The stored all-day reminder reopens ticked and survives an unchanged save.
        assertEquals("当天（10:30)", resaved("晨读", "当天（10:30)"));

        LocalDate now = LocalDate.now();
        Screens.addPlan("午睡", TODAY + " 13:00", TODAY + " 14:00", add -> {
            Screens.click(add, R.id.tv_remind);
            // A custom time alone, with no preset rows ticked.
            Screens.click(Screens.popup(add), R.id.tv_custom);
            Screens.pickTime(2000, now.getYear(), now.getMonthValue(), now.getDayOfMonth(), 12, 50);
            Screens.click(Screens.popup(add), R.id.tv_confirm);
        });
        // No preset is ticked, so the labels are empty, yet the stored reminder reads back as the
        // custom date and time TODAY 12:50.
        assertEquals(TODAY + " 12:50", resaved("午睡", ""));
    }

    @Test
    public void addingARecordWithAPictureRaisesTheProgress() {
        Session.signIn("13100000009");
        PlanDetailAc detail = quantifiedPlan("练字");
        Activity add = addRecord(detail, "30", "临摹三十页");
        // The record form's unit label comes from the plan's unit.
        assertEquals("单位(页)", ((TextView) add.findViewById(R.id.tv_unit)).getText().toString());
        RecyclerView grid = add.findViewById(R.id.recyclerView);
        // Tile 0 is the grid's add tile. The picker is answered with one 4×4 PNG.
        Screens.pickPictures(add, grid, 0, "page.png");
        // The grid has two items once the picked picture is in.
        Session.idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        Screens.click(add, R.id.rl_right);
        Session.idleUntil(add::isFinishing);

        refresh(detail);
        View root = Screens.root(detail);
        Session.idleUntil(() -> Screens.text(root, "临摹三十页") != null);
        // 30 of 100 gives 30%.
        assertNotNull(Screens.text(root, "30%"));
        assertNotNull(Screens.text(root, "30/100页"));
    }

    @Test
    public void aRecordOpensReadOnlyAndSavesEdits() {
        Session.signIn("13100000010");
        PlanDetailAc detail = quantifiedPlan("背古诗");
        Activity add = addRecord(detail, "10", "静夜思");
        Screens.click(add, R.id.rl_right);
        Session.idleUntil(add::isFinishing);
        refresh(detail);
        Session.idleUntil(() -> Screens.text(Screens.root(detail), "静夜思") != null);

        // The single record sits at position 1 of the detail's list.
        Screens.tapRow(detail.findViewById(R.id.recyclerView), 1);
        // A tapped record opens as 记录详情, showing its stored amount.
        Activity look = Screens.follow(detail);
        assertEquals("记录详情", ((TextView) look.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("10", ((EditText) look.findViewById(R.id.et_input_num)).getText().toString());
        // The first rl_right tap switches the screen to editing (修改记录). The second one, below,
        // saves.
        Screens.click(look, R.id.rl_right);
        assertEquals("修改记录", ((TextView) look.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) look.findViewById(R.id.et_input_num)).setText("20");
        ((EditText) look.findViewById(R.id.et_input_content)).setText("静夜思、春晓");
        Screens.click(look, R.id.rl_right);
        Session.idleUntil(look::isFinishing);

        refresh(detail);
        Session.idleUntil(() -> Screens.text(Screens.root(detail), "静夜思、春晓") != null);
        // The edit replaces the amount: 20 of 100 gives 20%, not 30%.
        assertNotNull(Screens.text(Screens.root(detail), "20%"));
    }

    @Test
    public void longPressingARecordDeletesIt() {
        Session.signIn("13100000011");
        PlanDetailAc detail = quantifiedPlan("练琴");
        Activity add = addRecord(detail, "5", "音阶练习");
        Screens.click(add, R.id.rl_right);
        Session.idleUntil(add::isFinishing);
        refresh(detail);
        View root = Screens.root(detail);
        Session.idleUntil(() -> Screens.text(root, "音阶练习") != null);

        // The record row is held past the long-press timeout.
        Screens.longPress(Screens.row(detail.findViewById(R.id.recyclerView), 1));
        // A long press opens no screen. It shows the delete confirmation instead.
        assertNull(Screens.started(detail));
        assertNotNull(Screens.text(Screens.popup(detail), "确认删除该条记录吗?"));
        Screens.click(Screens.popup(detail), R.id.tv_confirm);
        // Confirming removes the row.
        Session.idleUntil(() -> Screens.text(root, "音阶练习") == null);
        refresh(detail);
        // After a refresh, the empty view returns and progress falls back to 0%.
        Session.idleUntil(() -> detail.findViewById(R.id.ll_empty).isShown());
        assertNotNull(Screens.text(root, "0%"));
    }
}
