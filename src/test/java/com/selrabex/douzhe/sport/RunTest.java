/*
 * Runs RunAc under Robolectric, reading its location fixes from a file named by a system property.
 * Its clock is simulated because its package is instrumented. Before each test Sport.device grants
 * location and storage and turns the providers on. run starts the screen and lets 3.5 s pass;
 * finish pauses the run and holds the finish button. The tests cover a first sign-in followed by a
 * saved run, checked on the result screen, in the backend's day record and in the record list.
 * They also cover the fix filter, back during a run, and a run too short to save. The class-level
 * hooks put the base URL property back as it was before this class ran.
 */
package com.selrabex.douzhe.sport;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.sport.ui.DayRecordFg;
import com.selrabex.douzhe.sport.ui.MotionResultAc;
import com.selrabex.douzhe.sport.ui.RunAc;
import com.selrabex.douzhe.sport.ui.RunRecordAc;
import com.selrabex.douzhe.sport.ui.SetWeightAc;
import com.selrabex.douzhe.stub.Backend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Recording a run on the map from a fix file, and the rules it rests on: the fix filter and the
 * minimum run. The run screen's clock is the simulated one (its package is instrumented).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.selrabex.douzhe.sport.ui")
public class RunTest {
    /** The base URL the other tests' sandbox set; this sandbox starts its own backend stand-in. */
    private static String baseUrl;

    @BeforeClass
    public static void keepBaseUrl() {
        // Read once before any test, so restoreBaseUrl can put back the value, or its absence,
        // found here.
        baseUrl = System.getProperty(RetrofitClient.BASE_URL_PROPERTY);
    }

    @AfterClass
    public static void restoreBaseUrl() {
        // A null means the property was unset before, so it is cleared; System.setProperty would
        // throw on a null value.
        if (baseUrl == null) {
            System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        } else {
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, baseUrl);
        }
    }

    @Before
    public void setUp() {
        Sport.device();
    }

    @After
    public void tearDown() {
        // Clears the fix file property so each test's own Sport.fixes call decides what the
        // location client reads.
        System.clearProperty(AMapLocationClient.FIXES_PROPERTY);
    }

    private static RunAc run(Bundle extras) {
        RunAc run = Sport.start(RunAc.class, extras);
        // 3.5 s of simulated time covers the start countdown, so each test begins after it ends.
        Sport.pass(3500);
        return run;
    }

    private static void finish(RunAc run) {
        Sport.click(run, R.id.ll_pause);
        // Pausing brings up the finish button, which ends the run only when held down; Sport.hold
        // keeps it pressed for 1.2 s.
        Sport.hold(run.findViewById(R.id.longButton));
    }

    /** Signed in for the first time on the login screen, with only the weight step of the body data after it. */
    @Test
    public void runIsRecordedAndSaved() {
        Backend backend = Session.backend();
        LoginActivity login = Sport.start(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13200000051");
        Sport.click(login, R.id.tv_code);
        // The code is requested from the backend, and the test reads it back from the backend once
        // it exists before typing it in.
        Session.idleUntil(() -> backend.codeFor("13200000051") != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(backend.codeFor("13200000051"));
        Sport.click(login, R.id.rl_is_agree);
        Sport.click(login, R.id.btn_login);
        Session.idleUntil(login::isFinishing);
        Backend.User user = backend.userByPhone("13200000051");
        // The weight step is completed without typing a weight; the calorie check below assumes 60
        // kg.
        Activity weight = Sport.start(SetWeightAc.class, null);
        Sport.click(weight, R.id.rl_complation);
        Session.idleUntil(weight::isFinishing);
        // 58 recorded fixes 8 m apart every 2 s: 456 m
        Sport.fixes(Sport.north(58, 8));
        RunAc run = run(null);
        assertEquals(View.GONE, run.findViewById(R.id.fl_count_timer).getVisibility());
        // 125 s covers the 58 fixes at one every 2 s. The 456 m run shows as 0.46 km, rounded to
        // two places.
        Sport.pass(125_000);
        assertEquals("0.46", Sport.text(run, R.id.tv_now_distance));
        assertEquals("28", Sport.text(run, R.id.tv_hot)); // 60 kg × 0.456 km × 1.036
        // Only the leading digits of the clock are checked, since the exact seconds depend on when
        // the countdown ended; about two minutes have passed.
        assertTrue(Sport.text(run, R.id.chronometer).startsWith("00:02:0"));
        assertTrue(Sport.text(run, R.id.tv_speed).matches("\\d+'\\d\\d\""));
        finish(run);
        // The run is saved before the result screen starts, so the test idles until the result
        // screen has been started.
        Session.idleUntil(() -> Sport.started(run) != null);
        Activity result = Sport.follow(run);
        assertTrue(result instanceof MotionResultAc);
        Session.idleUntil(() -> Sport.text(result, R.id.tv_num).equals("第1次跑步"));
        assertEquals("0.46", Sport.text(result, R.id.tv_distance));

        // The day record is read from the backend handler as the signed-in user, so it shows what
        // the run screen sent. For example, 60 × 0.456 × 1.036 ≈ 28.3, stored as "28".
        JsonObject day = Sport.call("sportRecordDay.html", Sport.body("pageSize", "20", "pageNum", "1"), user)
                .getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("personalSportList").get(0).getAsJsonObject();
        assertEquals(0.46, day.get("distance").getAsDouble(), 1e-9);
        assertEquals("28", day.get("quantityHeat").getAsString());
        assertTrue(day.get("image").getAsString().contains("/files/"));

        RunRecordAc records = Sport.start(RunRecordAc.class, null);
        RecyclerView list = Sport.page(records, DayRecordFg.class).findViewById(R.id.recyclerView);
        // The test waits until the list holds two items. The second holds a nested list whose
        // first row is the saved run, and tapping it opens that run's result.
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        Sport.tap(Sport.row((RecyclerView) Sport.row(list, 1).findViewById(R.id.recyclerView), 0));
        assertEquals("第1次跑步", Sport.text(Sport.follow(records), R.id.tv_num));
    }

    @Test
    public void fixFilterDropsWeakAndJumpingFixes() {
        // With a weight given, Sport.user also stores body data, so no body-data steps stand
        // between sign-in and the run.
        Sport.user("13200000052", "60");
        List<String> lines = Sport.north(2, 10);
        lines.add(Sport.at(30).replace(",5,8,1", ",5,0,1")); // no satellites
        lines.add(Sport.at(30).replace(",5,8,1", ",35,8,1")); // accuracy worse than 20 m
        lines.add(Sport.at(30).replace(",5,8,1", ",5,8,6")); // cell-tower fix
        lines.add(Sport.at(1000)); // a 1 km jump in 2 s
        lines.add(Sport.at(30));
        Sport.fixes(lines);
        RunAc run = run(null);
        // Once 16 s have passed the bad fixes have been read, so the weak-signal hint is the
        // latest toast.
        Sport.pass(16_000);
        assertEquals("当前GPS信号弱，请移至开阔地带", Sport.toast());
        Sport.pass(30_000);
        // recorded: 10 m, 20 m and 30 m (the rejected fixes leave no mark)
        assertEquals("0.02", Sport.text(run, R.id.tv_now_distance));
    }

    @Test
    public void backDoesNotDropTheRun() {
        Sport.user("13200000054", "60");
        Sport.fixes(Sport.north(10, 8));
        RunAc run = run(null);
        // Back during a run only shows the hint on how to pause and finish; the run keeps going.
        run.onBackPressed();
        assertEquals("点击暂停，长按完成按钮完成本次运动", Sport.toast());
        assertFalse(run.isFinishing());
    }

    @Test
    public void shortRunIsNotSaved() {
        Sport.user("13200000053", "60");
        Sport.fixes(Sport.north(40, 8));
        RunAc run = run(null);
        // After 60 s the run is still below the minimum, so finishing brings up the popup instead
        // of the result screen.
        Sport.pass(60_000);
        finish(run);
        Session.idleUntil(() -> Sport.popup(run) != null);
        assertNotNull(Sport.text(Sport.popup(run), "本次运动时间或距离过短，无法保存记录，确认结束吗？"));
        // Cancel in this popup ends the run without saving: the screen finishes and starts
        // nothing.
        Sport.click(Sport.popup(run), R.id.tv_cancel);
        assertTrue(run.isFinishing());
        assertNull(Sport.started(run));
    }
}
