/*
 * Drives the sport screens in Robolectric, one test per job: entering body data step by step,
 * setting a goal for a single run, the result screen after a run, the day, week, month and year
 * records, editing body data, month goals and the countdown before a run. Each test first makes a
 * user with Sport.user and seeds goals or runs by calling the Backend handlers directly through
 * Sport.call and Sport.run. It then starts or hosts a screen, clicks its views and waits with
 * Session.idleUntil until the screen shows the expected text. Results are checked both on screen
 * and by reading back what the handlers stored, so a screen that shows the right text but saves
 * the wrong field still fails.
 */
package com.selrabex.douzhe.sport;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.sport.request.MotionRecord;
import com.selrabex.douzhe.sport.ui.CountDownAc;
import com.selrabex.douzhe.sport.ui.DayRecordFg;
import com.selrabex.douzhe.sport.ui.MonthRecordFg;
import com.selrabex.douzhe.sport.ui.MonthTargetDetailAc;
import com.selrabex.douzhe.sport.ui.MotionResultAc;
import com.selrabex.douzhe.sport.ui.RunAc;
import com.selrabex.douzhe.sport.ui.RunRecordAc;
import com.selrabex.douzhe.sport.ui.SetBodyDataAc;
import com.selrabex.douzhe.sport.ui.SetMonthTargetAc;
import com.selrabex.douzhe.sport.ui.SetRunTargetAc;
import com.selrabex.douzhe.sport.ui.SetSexAc;
import com.selrabex.douzhe.sport.ui.SportFragment;
import com.selrabex.douzhe.sport.ui.WeekRecordFg;
import com.selrabex.douzhe.sport.ui.YearRecordFg;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sport screens reached from the sport tab, each against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SportJobsTest {
    /**
     * The current minute, formatted at class load in the yyyy/MM/dd HH:mm form that run end times
     * use. Its first seven characters give the yyyy/MM month key, and characters 8 and 9 give the
     * day of month; monthGoalsSetAndFollowed relies on both.
     */
    private static final String NOW = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date());

    @Before
    public void setUp() {
        Sport.device();
    }

    @Test
    public void bodyDataStepsStoreSexYearHeightWeight() {
        Backend.User user = Sport.user("13200000021", null);
        // checkLoginState answers true while the body data is still missing; the last assertion
        // expects false once the steps have saved it.
        assertEquals(true, Session.backend().handler("checkLoginState.html").handle(new JsonObject(), user));
        SetSexAc sex = Sport.start(SetSexAc.class, null);
        Sport.click(sex, R.id.rl_girl);
        Activity year = Sport.next(sex);
        Sport.click(year, R.id.iv_step);
        Activity height = Sport.next(year);
        Sport.click(height, R.id.iv_step);
        Activity weight = Sport.next(height);
        Sport.click(weight, R.id.rl_complation);
        // Completing the last step must close the earlier steps too, so the test waits for the
        // weight screen to finish and then checks the weight, year and sex screens together.
        Session.idleUntil(weight::isFinishing);
        assertTrue(weight.isFinishing() && year.isFinishing() && sex.isFinishing());
        assertEquals("女", user.info.get("sex").getAsString());
        assertEquals("1990", user.info.get("birthDay").getAsString());
        assertEquals("170", user.info.get("height").getAsString());
        assertEquals("60", user.info.get("weight").getAsString());
        // Besides the Backend user info, the profile is cached locally under the userData key, and
        // both places must hold the new values.
        UserData.PersonalInformation cached = KVUtils.get().getObject("userData", UserData.class).getPersonalInformation();
        assertEquals("1990", cached.getBirthDay());
        assertEquals("60", cached.getWeight());
        assertEquals(false, Session.backend().handler("checkLoginState.html").handle(new JsonObject(), user));
    }

    @Test
    public void goalForOneRunStartsTheRun() {
        Sport.user("13200000041", "60");
        SetRunTargetAc goal = Sport.start(SetRunTargetAc.class, null);
        // Choosing duration fills the target with 60 before anything is typed.
        Sport.click(goal, R.id.ll_duration);
        assertEquals("60", Sport.text(goal, R.id.tv_target));
        // Switching to a custom target and clearing it must be refused with a toast, and nothing
        // may be started.
        Sport.click(goal, R.id.tv_custom);
        ((EditText) goal.findViewById(R.id.et_target)).setText("");
        Sport.click(goal, R.id.btn_start);
        assertEquals("请输入本次运动目标", Sport.toast());
        ((EditText) goal.findViewById(R.id.et_target)).setText("45");
        Sport.click(goal, R.id.btn_start);
        // The run screen receives the typed target with targetType 2, the value the duration
        // choice sends, and the goal screen closes.
        Bundle extras = shadowOf(goal).getNextStartedActivity().getExtras();
        assertTrue(extras.getBoolean("isTarget"));
        assertEquals("45", extras.getString("target"));
        assertEquals(2, extras.getInt("targetType"));
        assertTrue(goal.isFinishing());
    }

    @Test
    public void resultUploadsSavesAndTakesAFeel() throws IOException {
        Backend.User user = Sport.user("13200000061", "60");
        // A month target of 1 km means this 1.20 km run completes it, which is what makes the
        // completion popup appear.
        Sport.call("createMonthTarget.html", Sport.body("target", "1", "dayTarget", "20"), user);
        // A real 20×20 PNG is written so there is an image to upload; its file name is later
        // matched at the end of the stored run's image field.
        File png = File.createTempFile("run", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MotionRecord record = new MotionRecord();
        record.setEndTime(NOW);
        record.setTotalTime("00:07:30");
        record.setDistance("1.20");
        record.setSpeed("6'15\"");
        record.setConsume("75");
        record.setImgPath(png.getAbsolutePath());
        Bundle extras = new Bundle();
        extras.putString("from", "run");
        extras.putSerializable("data", record);
        MotionResultAc result = Sport.start(MotionResultAc.class, extras);
        // The result screen loads asynchronously, so the test waits for the popup before reading
        // it or the run count.
        Session.idleUntil(() -> Sport.popup(result) != null);
        assertEquals("第1次跑步", Sport.text(result, R.id.tv_num));
        assertTrue(Sport.text(Sport.popup(result), R.id.tv_hint).startsWith("你完成本月运动1公里的目标"));
        Sport.click(Sport.popup(result), R.id.tv_cancel);
        RecyclerView feels = result.findViewById(R.id.recyclerView);
        // Picking the feeling at index 1 must hide the feeling list and show 愉快, and the stored
        // run must carry the same feelText.
        Sport.tap(Sport.row(feels, 1));
        Session.idleUntil(() -> result.findViewById(R.id.ll_feel).isShown());
        assertEquals("愉快", Sport.text(result, R.id.tv_feel));
        assertFalse(feels.isShown());
        // Reads the first run of the first day back from the day records.
        JsonObject run = Sport.call("sportRecordDay.html", Sport.body("pageNum", "1"), user).getAsJsonArray("list")
                .get(0).getAsJsonObject().getAsJsonArray("personalSportList").get(0).getAsJsonObject();
        assertEquals("愉快", run.get("feelText").getAsString());
        assertEquals("00:07:30", run.get("time").getAsString());
        assertTrue(run.get("image").getAsString().endsWith(png.getName()));
        // no map image (RunAc could not write it): the run is still saved
        record.setImgPath(null);
        // The Bundle is reused with only data replaced, so from=run still applies to the second
        // screen.
        extras.putSerializable("data", record);
        MotionResultAc plain = Sport.start(MotionResultAc.class, extras);
        // 第2次跑步 shows the second run was counted even without an image, and the day list then
        // holds two runs.
        Session.idleUntil(() -> "第2次跑步".equals(Sport.text(plain, R.id.tv_num)));
        assertEquals(2, Sport.call("sportRecordDay.html", Sport.body("pageNum", "1"), user).getAsJsonArray("list")
                .get(0).getAsJsonObject().getAsJsonArray("personalSportList").size());
    }

    /**
     * Switches the ViewPager to the page and returns the view of the first attached fragment of
     * the wanted type. Session.settle lets the pager attach the page before the fragment list is
     * searched; with no match the test fails with the type as message.
     */
    private static View page(FragmentActivity activity, int index, Class<? extends Fragment> type) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(index);
        Session.settle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type);
    }

    @Test
    public void recordsByDayWeekMonthYearAndOneRun() {
        Backend.User user = Sport.user("13200000081", "60");
        Sport.run(user, NOW, "2.00", "00:12:00", "120");
        JsonObject saved = Sport.run(user, NOW, "3.00", "00:15:00", "180");
        // Feel 1 is attached to the second run only, so the run detail opened below reads 轻松.
        Sport.call("motorFeeling.html", Sport.body("sportId", saved.get("id").getAsString(), "feelId", "1"), user);
        RunRecordAc records = Sport.start(RunRecordAc.class, null);

        View day = page(records, 0, DayRecordFg.class);
        Session.idleUntil(() -> "2".equals(Sport.text(day, R.id.tv_total)));
        assertEquals("5.0", Sport.text(day, R.id.tv_distance));
        assertEquals("5'24\"", Sport.text(day, R.id.tv_speed)); // 27 min over 5 km
        assertEquals("300", Sport.text(day, R.id.tv_hot));
        RecyclerView list = day.findViewById(R.id.recyclerView);
        // The first row of the day list holds a nested list with one entry; the second row holds
        // the runs, and its first entry is the 3 km run.
        assertEquals(1, ((RecyclerView) Sport.row(list, 0).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        RecyclerView runs = Sport.row(list, 1).findViewById(R.id.recyclerView);
        Sport.tap(Sport.row(runs, 0));
        // Sport.follow opens the screen RunRecordAc started, here the detail of that run.
        Activity look = Sport.follow(records);
        assertEquals("第2次跑步", Sport.text(look, R.id.tv_num));
        assertEquals("3.0", Sport.text(look, R.id.tv_distance));
        assertEquals("轻松", Sport.text(look, R.id.tv_feel));

        View week = page(records, 1, WeekRecordFg.class);
        Session.idleUntil(() -> "2".equals(Sport.text(week, R.id.tv_num)));
        assertEquals("5.0", Sport.text(week, R.id.tv_distance));
        // With no runs in the week before, this week is the full 5.0 km ahead.
        assertEquals("本周跑步里程比上周多5.0公里", Sport.text(week, R.id.tv_more));
        View month = page(records, 2, MonthRecordFg.class);
        Session.idleUntil(() -> "2".equals(Sport.text(month, R.id.tv_num)));
        assertEquals("5.0", Sport.text(month, R.id.tv_distance));
        View year = page(records, 3, YearRecordFg.class);
        Session.idleUntil(() -> "2".equals(Sport.text(year, R.id.tv_num)));
        // The year page shows the total distance without decimals and the longest run with two.
        assertEquals("5", Sport.text(year, R.id.tv_total_distance));
        assertEquals("3.00", Sport.text(year, R.id.tv_longest_distance));
    }

    @Test
    public void bodyDataEdited() {
        Backend.User user = Sport.user("13200000111", null);
        SetBodyDataAc body = Sport.start(SetBodyDataAc.class, null);
        Sport.click(body, R.id.ll_weight);
        Sport.click(Sport.popup(body), R.id.tv_confirm);
        assertEquals("60Kg", Sport.text(body, R.id.tv_weight));
        Sport.click(body, R.id.ll_sex);
        Sport.click(Sport.popup(body), R.id.tv_confirm);
        Sport.click(body, R.id.rl_commit);
        Session.idleUntil(body::isFinishing);
        assertEquals("60", user.info.get("weight").getAsString());
        assertEquals("男", user.info.get("sex").getAsString());
        UserData cached = KVUtils.get().getObject("userData", UserData.class);
        assertEquals("60", cached.getPersonalInformation().getWeight());
        // After the save, the cached user data must still have its grade name as well as the new
        // personal fields.
        assertNotNull(cached.getIntegralVo().getGradeName());
    }

    @Test
    public void monthGoalsSetAndFollowed() {
        Backend.User user = Sport.user("13200000121", "60");
        FragmentActivity tab = Sport.host(new SportFragment());
        Sport.click(tab, R.id.rl_month_target);
        SetMonthTargetAc set = Sport.next(tab, SetMonthTargetAc.class);
        Sport.click(set, R.id.iv_day_edit); // "5" becomes "12", typed at the cursor
        // Key events go to the field the edit icon focused, so deleting and typing replace its
        // value.
        for (int key : new int[] {KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2}) {
            set.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("12", Sport.text(set, R.id.et_day));
        Sport.click(set, R.id.iv_distance_edit); // "10" becomes "8"
        for (int key : new int[] {KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_8}) {
            set.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("8", Sport.text(set, R.id.et_distance));
        Sport.click(set, R.id.rl_commit);
        Session.idleUntil(set::isFinishing);
        // NOW.substring(0, 7) is the yyyy/MM month the record query expects.
        JsonObject goal = Sport.call("sportRecordMonth.html", Sport.body("pageNum", "1", "yearMonth", NOW.substring(0, 7)), user)
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("12", goal.getAsJsonObject("days").get("target").getAsString());
        assertEquals("8", goal.getAsJsonObject("target").get("target").getAsString());
        Sport.run(user, NOW, "3.00", "00:18:00", "186");
        FragmentActivity home = Sport.host(new SportFragment());
        // A fresh tab is hosted so it loads the goal and the run, and month_pb is clicked only
        // once it shows.
        Session.idleUntil(() -> home.findViewById(R.id.month_pb).isShown());
        Sport.click(home, R.id.month_pb);
        MonthTargetDetailAc detail = Sport.next(home, MonthTargetDetailAc.class);
        Session.idleUntil(() -> Sport.text(detail, R.id.tv_iscomplete).equals("目标未达成")); // 3 of 8 km
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_day_uncpmplete).getVisibility()); // 1 of 12 days
        RecyclerView days = detail.findViewById(R.id.recyclerView);
        // The day of month from characters 8 and 9 of NOW; the day list starts with day 1 at
        // position 0, so today sits at row today − 1.
        int today = Integer.parseInt(NOW.substring(8, 10));
        assertEquals(String.valueOf(today), Sport.text(Sport.row(days, today - 1), R.id.tv_date));
        JsonObject dayTarget = Sport.call("sportMonthDetails.html", Sport.body("specifyDate", NOW.substring(0, 7)), user)
                .getAsJsonObject("dayTarget");
        // The Backend's own day list is read at the same zero-based index, and it reports state 0
        // for today.
        assertEquals("0", dayTarget.getAsJsonArray("dayList").get(today - 1).getAsJsonObject().get("state").getAsString());
        // Another 7.5 km brings the month to 10.5 km, over the 8 km goal, so a new detail screen
        // built from the same extras must show the goal reached.
        Sport.run(user, NOW, "7.50", "00:45:00", "466");
        MonthTargetDetailAc again = Sport.start(MonthTargetDetailAc.class, detail.getIntent().getExtras());
        Session.idleUntil(() -> Sport.text(again, R.id.tv_iscomplete).equals("目标已达成"));
    }

    @Test
    public void countDownForwardsTheGoalToTheRun() {
        Sport.user("13200000141", "60");
        Bundle extras = new Bundle();
        extras.putBoolean("isTarget", true);
        extras.putString("target", "5.0");
        extras.putInt("targetType", 1);
        CountDownAc countDown = Sport.start(CountDownAc.class, extras);
        Sport.pass(3500);
        assertEquals(RunAc.class.getName(), Sport.started(countDown));
        Bundle forwarded = shadowOf(countDown).getNextStartedActivity().getExtras();
        assertEquals("5.0", forwarded.getString("target"));
        assertEquals(1, forwarded.getInt("targetType"));
        assertTrue(countDown.isFinishing());
    }
}
