/*
 * Exercises the sport tab by hosting SportFragment and by opening the ranking screen. It covers
 * the more-menu entries, the home page's last run, rank and month goal, the body-data prompt
 * before a goal run, and liking another runner and seeing that like from the other side. Runs and
 * goals are seeded through Sport.run and Sport.call before a screen is hosted. The figures shown
 * are compared with what getRankList reports for the same user.
 */
package com.selrabex.douzhe.sport;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.sport.ui.MyLikeAc;
import com.selrabex.douzhe.sport.ui.RankAc;
import com.selrabex.douzhe.sport.ui.RunRecordAc;
import com.selrabex.douzhe.sport.ui.SetBodyDataAc;
import com.selrabex.douzhe.sport.ui.SportFragment;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sport tab itself: its menu, the outdoor-run home page, the weekly ranking and its likes. */
@RunWith(RobolectricTestRunner.class)
public class SportTabTest {
    /**
     * The current minute in the yyyy/MM/dd HH:mm form used as the run end time, so seeded runs
     * count as today's.
     */
    private static final String NOW = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date());

    @Before
    public void setUp() {
        Sport.device();
    }

    @Test
    public void tabShowsOutdoorRunAndMoreMenu() {
        Sport.user("13200000011", "60");
        FragmentActivity host = Sport.host(new SportFragment());
        View root = host.getWindow().getDecorView();
        assertNotNull(Sport.text(root, "室外跑"));
        assertNotNull(root.findViewById(R.id.tv_start));
        Sport.click(host, R.id.rl_more);
        Sport.click(Sport.popup(host), R.id.tv_record);
        // getNextStartedActivity takes the record screen off Robolectric's list of started
        // activities, so the second menu click's start is the next one Sport.started sees.
        assertEquals(RunRecordAc.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Sport.click(host, R.id.rl_more);
        Sport.click(Sport.popup(host), R.id.tv_data);
        assertEquals(SetBodyDataAc.class.getName(), Sport.started(host));
    }

    @Test
    public void homeShowsRankLastRunAndMonthGoal() {
        Backend.User user = Sport.user("13200000031", "60");
        Sport.call("createMonthTarget.html", Sport.body("target", "10"), user);
        Sport.run(user, NOW, "3.00", "00:18:00", "186");
        FragmentActivity host = Sport.host(new SportFragment());
        Session.idleUntil(() -> "3.00".equals(Sport.text(host, R.id.tv_distance)));
        // The rank shown must match rowNum from the ranking query for this user and today.
        int rank = Sport.call("getRankList.html", Sport.body("runTime", DateUtils.getToday()), user)
                .getAsJsonObject("runList").getAsJsonObject("rankVo").get("rowNum").getAsInt();
        assertTrue(rank > 0);
        assertEquals("运动排名" + rank, Sport.text(host, R.id.tv_rank));
        assertEquals("本次里程", Sport.text(host, R.id.tv_distance_hint));
        assertEquals("186", Sport.text(host, R.id.tv_hot));
        assertEquals("本月累计跑步 3 公里", Sport.text(host, R.id.tv_month_distance));
        assertEquals("距离本月目标还差 7 公里", Sport.text(host, R.id.tv_hint));
        assertEquals(View.VISIBLE, host.findViewById(R.id.month_pb).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.rl_month_target).getVisibility());
        // The plain start button launches a run without a goal.
        Sport.click(host, R.id.tv_start);
        Bundle extras = shadowOf(host).getNextStartedActivity().getExtras();
        assertFalse(extras.getBoolean("isTarget"));
    }

    @Test
    public void targetRunNeedsBodyWeightFirst() {
        Sport.user("13200000032", null);
        FragmentActivity host = Sport.host(new SportFragment());
        Sport.click(host, R.id.tv_set_target);
        assertNotNull(Sport.text(Sport.popup(host), "斗者需要获取您的身体数据，以便为您提供更准确的运动数据。"));
        Sport.click(Sport.popup(host), R.id.tv_confirm);
        assertEquals(SetBodyDataAc.class.getName(), Sport.started(host));
    }

    /**
     * Returns the user's index in the Backend's ranking list for today, once the screen has at
     * least one row; the test uses that index as the row position on screen. Fails with the user
     * id if the user is not listed.
     */
    private static int rowOf(RankAc rank, String userId) {
        RecyclerView list = rank.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        JsonArray rows = Sport.call("getRankList.html", Sport.body("runTime", DateUtils.getToday()), Session.backend().user(userId))
                .getAsJsonObject("runList").getAsJsonArray("rankList");
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("userId").getAsString().equals(userId)) return i;
        }
        throw new AssertionError(userId);
    }

    @Test
    public void weeklyRankingLikesAndWhoLikedMe() {
        Backend.User liked = Sport.user("13200000091", "60");
        Sport.run(liked, NOW, "42.00", "03:30:00", "2600");
        Backend.User me = Sport.user("13200000092", "60");
        Sport.run(me, NOW, "41.50", "03:29:00", "2580");
        RankAc rank = Sport.start(RankAc.class, null);
        Session.idleUntil(() -> !Sport.text(rank, R.id.tv_name).isEmpty());
        int position = rowOf(rank, liked.userId);
        assertEquals(String.valueOf(position + 2), Sport.text(rank, R.id.tv_rank)); // just behind
        View row = Sport.row(rank.findViewById(R.id.recyclerView), position);
        assertEquals("42.0", Sport.text(row, R.id.tv_num));
        assertEquals("0", Sport.text(row, R.id.tv_like_num));
        // Liking the row must raise its counter to 1 on screen and praise to 1 in the Backend.
        Sport.tap(row.findViewById(R.id.ll_praise));
        Session.idleUntil(() -> "1".equals(Sport.text(Sport.row(rank.findViewById(R.id.recyclerView), position), R.id.tv_like_num)));
        JsonObject theirs = Sport.call("getRankList.html", Sport.body("runTime", DateUtils.getToday()), liked)
                .getAsJsonObject("runList").getAsJsonObject("rankVo");
        assertEquals(1, theirs.get("praise").getAsInt());

        // Calling Sport.user again with the liked runner's number makes the following screens act
        // as that runner, whose own like count must read 1.
        Sport.user("13200000091", "60");
        RankAc theirRank = Sport.start(RankAc.class, null);
        Session.idleUntil(() -> "1".equals(Sport.text(theirRank, R.id.tv_like_num)));
        Sport.click(theirRank, R.id.ll_like);
        Activity likes = Sport.follow(theirRank);
        assertTrue(likes instanceof MyLikeAc);
        RecyclerView list = likes.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The expected name carries 0092, the last digits of the liker's number.
        assertEquals("用户0092 赞了你", Sport.text(Sport.row(list, 0), R.id.tv_name));
    }
}
