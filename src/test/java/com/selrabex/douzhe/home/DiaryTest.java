/*
 * Exercises the diary flow: a diary written from a day summary, one written by hand from the diary
 * list with mood, weather, picture and voice, the list's paging, and reading, editing and deleting
 * an entry. Helpers chain the screens: diaryList signs in and opens the list from the home menu,
 * writeByHand fills AddDiaryAc and returns to the resumed list, and open taps the first row to
 * reach its read-only screen. Voice is observed through AddDiaryAc's private audioPath and
 * mediaPlayer fields via reflection, and the Before hook gives every media source a playable
 * length.
 */
package com.selrabex.douzhe.home;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.ui.AddDiaryAc;
import com.selrabex.douzhe.home.ui.DiaryAc;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.home.ui.SummaryAc;
import com.selrabex.douzhe.home.ui.SummaryDayFg;
import com.selrabex.mylibrary.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The diary: written from a day summary or by hand, listed, read, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    private static final String TODAY = DateUtils.getToday();

    @org.junit.Before
    public void playableUploads() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static String text(Activity activity, int id) {
        return text(Screens.root(activity), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Records a voice note with the recorder and waits until it is uploaded (a crash meanwhile fails). */
    private static void recordVoice(Activity add) throws Exception {
        // audioPath is private, so it is opened by reflection and polled as the finish condition.
        java.lang.reflect.Field audio = AddDiaryAc.class.getDeclaredField("audioPath");
        audio.setAccessible(true);
        // The first block clicks record and then finish; frames advance until the second block
        // sees audioPath set.
        Screens.framesUntil(() -> {
            Screens.click(add, R.id.iv_record);
            Screens.click(add, R.id.tv_record_complation);
        }, () -> {
            try {
                return audio.get(add) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        // The playback bar must be showing once the note is attached.
        assertTrue(add.findViewById(R.id.ll_play).isShown());
    }

    /** The screen's voice player; a device's player throws on calls its state does not allow. */
    private static android.media.MediaPlayer player(Activity screen) throws Exception {
        // Read through AddDiaryAc's field even for the read-only screen, which therefore has to be
        // an AddDiaryAc as well.
        java.lang.reflect.Field player = AddDiaryAc.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        return (android.media.MediaPlayer) player.get(screen);
    }

    /** Picks an entry of the mood or weather sheet. */
    private static void choose(Activity add, int opener, int position) {
        // Opens the sheet, taps the row at position and confirms; position 2 gives 难过 on the mood
        // sheet and 下雨 on the weather sheet, as the tests assert.
        Screens.click(add, opener);
        Screens.tapRow(Screens.popup(add).findViewById(R.id.recyclerView), position);
        Screens.click(Screens.popup(add), R.id.tv_confirm);
    }

    /** The diary list, opened from the home tab's menu. */
    private static DiaryAc diaryList(String phone) {
        Session.signIn(phone);
        FragmentActivity host = Screens.host(new HomeFg());
        // rl_menu opens a popup whose tv_diary entry starts DiaryAc, which follow returns.
        Screens.click(host, R.id.rl_menu);
        Screens.click(Screens.popup(host), R.id.tv_diary);
        return (DiaryAc) Screens.follow(host);
    }

    /** Writes today's diary by hand from the list, choosing 难过 and 下雨, and returns to the list. */
    private static void writeByHand(DiaryAc list, String content) {
        Screens.click(list, R.id.rl_add);
        Activity add = Screens.follow(list);
        assertEquals(TODAY, text(add, R.id.tv_time));
        ((EditText) add.findViewById(R.id.et_input_content)).setText(content);
        // choose looks up the current popup, so none may be left open when it starts.
        Session.idleUntil(() -> Screens.popup(add) == null);
        choose(add, R.id.ll_mood, 2);
        choose(add, R.id.ll_weather, 2);
        Screens.click(add, R.id.rl_commit);
        // Committing finishes the add screen; resume brings the list back to the front, and the
        // wait confirms it shows the new text.
        Session.idleUntil(add::isFinishing);
        Screens.resume(list);
        Session.idleUntil(() -> Screens.text(Screens.root(list), content) != null);
    }

    private static Activity open(DiaryAc list) {
        Screens.tapRow(list.findViewById(R.id.recyclerView), 0);
        Activity look = Screens.follow(list);
        // settle lets the detail screen finish loading before fields are read.
        Session.settle();
        return look;
    }

    @Test
    public void diaryFromADaySummaryKeepsItsPlansAndVoice() throws Exception {
        SummaryAc summary = SummaryTest.summaryOfABusyDay("13100000018");
        View day = Screens.page(summary, SummaryDayFg.class);
        Screens.click(day, R.id.btn_diary);
        Activity add = Screens.follow(summary);
        assertEquals(TODAY, text(add, R.id.tv_time));
        // Summary text for the busy day set up by SummaryTest, with one of its two plans done.
        assertEquals("今天完成了1/2项计划，继续加油！", text(add, R.id.tv_system));
        assertNotNull(Screens.text(Screens.root(add), "早读"));
        ((EditText) add.findViewById(R.id.et_input_content)).setText("早读完成，夜读明天补上");
        recordVoice(add);
        Screens.click(add, R.id.rl_commit);
        Session.idleUntil(add::isFinishing);

        Screens.resume(summary);
        // Once a diary exists the summary's button reads 重新加载日记.
        Session.idleUntil(() -> "重新加载日记".equals(text(day, R.id.btn_diary)));
        // A freshly started list, so the entry is read back rather than carried over from the add
        // screen.
        DiaryAc list = Screens.start(DiaryAc.class, null);
        Session.idleUntil(() -> Screens.text(Screens.root(list), "早读完成，夜读明天补上") != null);
        assertEquals(View.VISIBLE, Screens.row(list.findViewById(R.id.recyclerView), 0).findViewById(R.id.iv_record).getVisibility());
    }

    @Test
    public void diaryListPagesNewestFirst() {
        DiaryAc list = diaryList("13100000019");
        // Twenty older diaries, one per day back from yesterday, are posted straight through the
        // API and awaited with blockingFirst, so they exist before the list loads.
        com.selrabex.douzhe.http.ApiService api = com.selrabex.douzhe.http.RetrofitClient.getInstance().create(com.selrabex.douzhe.http.ApiService.class);
        for (int i = 1; i <= 20; i++) {
            com.selrabex.douzhe.home.request.AddDiaryRequest older = new com.selrabex.douzhe.home.request.AddDiaryRequest();
            older.setDiaryContent("旧日记" + i);
            older.setDiaryDate(java.time.LocalDate.now().minusDays(i).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")));
            api.addDiary(older).blockingFirst();
        }
        writeByHand(list, "今天很充实");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Twenty-one diaries exist but the first page holds twenty, led by today's.
        assertEquals(20, rows.getAdapter().getItemCount());
        View row = Screens.row(rows, 0);
        assertEquals(TODAY, text(row, R.id.tv_date));
        assertEquals(DateUtils.getWeek(TODAY), text(row, R.id.tv_week));
        // Written by hand without recording, so no voice icon.
        assertEquals(View.GONE, row.findViewById(R.id.iv_record).getVisibility());

        // Pulling with true brings the 21st entry onto the list; resuming reloads it back to a
        // single page of 20.
        Screens.pull(list.findViewById(R.id.refreshLayout), true);
        Session.idleUntil(() -> rows.getAdapter().getItemCount() == 21);
        Screens.resume(list);
        Session.idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        java.util.List<com.selrabex.douzhe.home.response.DiaryListData.DiaryData> shown =
                ((com.selrabex.douzhe.home.adapter.DiaryAdapter) rows.getAdapter()).getData();
        assertEquals("今天很充实", shown.get(0).getDiaryContent());
        // Ids are compared after the reload to check no entry was listed twice.
        assertEquals(shown.size(), shown.stream().map(d -> d.getDiaryId()).distinct().count());
    }

    @Test
    public void writingADiaryByHandStoresMoodWeatherPictureAndVoice() throws Exception {
        DiaryAc list = diaryList("13100000020");
        Screens.click(list, R.id.rl_add);
        Activity add = Screens.follow(list);
        // EMULATE makes calls the player's state does not allow behave as on a device, so
        // recording, deleting, recording again and playing must keep to the allowed order.
        shadowOf(player(add)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        ((EditText) add.findViewById(R.id.et_input_content)).setText("下雨天在家看书");
        choose(add, R.id.ll_mood, 2);
        assertEquals("难过", text(add, R.id.tv_mood));
        choose(add, R.id.ll_weather, 2);
        assertEquals("下雨", text(add, R.id.tv_weather));
        RecyclerView grid = add.findViewById(R.id.recyclerView);
        Screens.pickPictures(add, grid, 0, "rain.png");
        // Two grid items mark the picked picture as added; the read-only screen later counts
        // exactly one picture.
        Session.idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        recordVoice(add);
        // Deleting the first note and recording again must succeed with the emulated player.
        Screens.click(add, R.id.iv_record_del);
        recordVoice(add);
        Screens.click(add, R.id.iv_play);
        assertTrue(player(add).isPlaying());
        Screens.click(add, R.id.rl_commit);
        Session.idleUntil(add::isFinishing);

        Screens.resume(list);
        Session.idleUntil(() -> Screens.text(Screens.root(list), "下雨天在家看书") != null);
        Activity look = open(list);
        assertEquals("难过", text(look, R.id.tv_mood));
        assertEquals("下雨", text(look, R.id.tv_weather));
        assertEquals(1, ((RecyclerView) look.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(look.findViewById(R.id.ll_play).isShown());
        Screens.click(look, R.id.iv_play);
        assertTrue(player(look).isPlaying());
    }

    @Test
    public void aDiaryOpensReadOnly() {
        DiaryAc list = diaryList("13100000021");
        writeByHand(list, "读一本好书");
        Activity look = open(list);
        assertEquals("日记详情", text(look, R.id.tv_title));
        assertEquals("读一本好书", text(look, R.id.et_input_content));
        assertEquals(TODAY, text(look, R.id.tv_time));
        assertEquals("难过", text(look, R.id.tv_mood));
        // Read-only means the text field takes no focus and the commit button is gone.
        assertTrue(!look.findViewById(R.id.et_input_content).isFocusable());
        assertEquals(View.GONE, look.findViewById(R.id.rl_commit).getVisibility());
    }

    @Test
    public void editingADiaryStoresTheNewText() {
        DiaryAc list = diaryList("13100000022");
        writeByHand(list, "初稿");
        Activity look = open(list);
        // rl_edit turns the same screen into an editor titled 修改日记 that commits through rl_commit.
        Screens.click(look, R.id.rl_edit);
        assertEquals("修改日记", text(look, R.id.tv_title));
        ((EditText) look.findViewById(R.id.et_input_content)).setText("改好的日记");
        Screens.click(look, R.id.rl_commit);
        Session.idleUntil(look::isFinishing);
        Screens.resume(list);
        Session.idleUntil(() -> Screens.text(Screens.root(list), "改好的日记") != null);
    }

    @Test
    public void deletingTodaysDiaryAllowsANewOne() {
        DiaryAc list = diaryList("13100000023");
        writeByHand(list, "要删除的日记");
        Activity look = open(list);
        Screens.click(look, R.id.rl_del);
        // Deleting asks for confirmation in a popup first.
        assertNotNull(Screens.text(Screens.popup(look), "删除后，本条日记将不可恢复"));
        Screens.click(Screens.popup(look), R.id.tv_confirm);
        Session.idleUntil(look::isFinishing);
        Screens.resume(list);
        Session.idleUntil(() -> Screens.text(Screens.root(list), "要删除的日记") == null);
        Screens.click(list, R.id.rl_add);
        // With today's diary gone, add launches AddDiaryAc again.
        assertEquals(AddDiaryAc.class.getName(), Screens.started(list));
    }
}
