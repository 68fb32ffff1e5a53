/*
 * Drives the knowledge tab's screens through Robolectric against Backend, one job per test. The
 * jobs are the tab's three pages, search with its suggestions and results, category lists with
 * likes, collections and follows, case details with comments and replies, and paging by pull-up.
 * Each test signs in its own number. Shared helpers build a KnTypeData from JSON, open TypeListAc
 * and wait for its rows, read a row's text, and check that an image is not drawn smaller than its
 * drawable. Tests that add cases to the backend remove them in a finally block, so the other tests
 * keep seeing the seeded counts.
 */
package com.selrabex.douzhe.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.home.dialog.DevelopDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.dialog.AttachDialog;
import com.selrabex.douzhe.knowledge.dialog.CommentListDialog;
import com.selrabex.douzhe.knowledge.dialog.InputCommentDialog;
import com.selrabex.douzhe.knowledge.dialog.KnAttachMoreDialog;
import com.selrabex.douzhe.knowledge.request.AddCommentRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.ui.AllAttentionAc;
import com.selrabex.douzhe.knowledge.ui.AllTypeAc;
import com.selrabex.douzhe.knowledge.ui.AttentionFg;
import com.selrabex.douzhe.knowledge.ui.CaseDetailAc;
import com.selrabex.douzhe.knowledge.ui.HotFg;
import com.selrabex.douzhe.knowledge.ui.KnowledgeFragment;
import com.selrabex.douzhe.knowledge.ui.RecommendFg;
import com.selrabex.douzhe.knowledge.ui.SearchAc;
import com.selrabex.douzhe.knowledge.ui.SearchResultAllAc;
import com.selrabex.douzhe.knowledge.ui.TypeListAc;
import com.selrabex.douzhe.stub.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** One test a job of the knowledge tab, through its screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeJobsTest {

    static KnTypeData category(String id, String name) {
        // Builds the category through Gson from a two-field JSON object, so only classifyId and
        // classifyName are set.
        KnTypeData data = new com.google.gson.Gson().fromJson(
                "{\"classifyId\":\"" + id + "\",\"classifyName\":\"" + name + "\"}", KnTypeData.class);
        return data;
    }

    static TypeListAc typeList(String id, String name, boolean collect) {
        // TypeListAc reads the category from the data extra; with isCollect true it lists only the
        // cases the user has collected in that category.
        Intent intent = new Intent().putExtra("data", category(id, name)).putExtra("isCollect", collect);
        TypeListAc screen = Screens.start(TypeListAc.class, intent);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // A collected list may be empty, so with collect true the wait ends at once; otherwise it
        // waits for at least one row.
        Session.idleUntil(() -> list.getAdapter().getItemCount() > 0 || collect);
        // settle lets late updates, such as the follow button's state, finish before the caller
        // inspects the screen.
        Session.settle();
        return screen;
    }

    /** A worded mark is shown no smaller than its word was drawn. */
    static void fullSize(View mark) {
        // The drawable carries the size it was drawn at, and the view's laid-out width and height
        // must each reach it.
        Drawable word = ((ImageView) mark).getDrawable();
        assertTrue(mark.getWidth() >= word.getIntrinsicWidth() && mark.getHeight() >= word.getIntrinsicHeight());
    }

    static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void knowledgeHomeHasThreeTabsWithRecommendSelected() {
        Session.signIn("13410000001");
        FragmentActivity host = Screens.knowledgeTab();
        TabLayout tabs = host.findViewById(R.id.tl_tab_layout);
        assertEquals(3, tabs.getTabCount());
        // texts joins the tab labels, each followed by a bar.
        assertEquals("关注|推荐|热榜|", Screens.texts(tabs));
        // The pager opens on the middle page, index 1, and selecting tab 2 moves it to the last
        // page.
        assertEquals(1, ((ViewPager) host.findViewById(R.id.viewPager)).getCurrentItem());
        tabs.getTabAt(2).select();
        assertEquals(2, ((ViewPager) host.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void searchOpensFromTheTab() {
        Session.signIn("13410000002");
        FragmentActivity host = Screens.knowledgeTab();
        // The first child of the search box is the worded mark checked for size.
        fullSize(((ViewGroup) host.findViewById(R.id.rl_search)).getChildAt(0));
        Screens.tap(host.findViewById(R.id.rl_search));
        assertEquals(SearchAc.class.getName(), Screens.started(host));
    }

    @Test
    public void plusMenuOpensCollectionsBrowsingAndTheNotice() {
        Session.signIn("13410000003");
        FragmentActivity host = Screens.knowledgeTab();
        Screens.tap(host.findViewById(R.id.rl_add));
        // The plus button is tapped again before each choice, giving a fresh KnAttachMoreDialog
        // each time.
        Screens.tap(Screens.popup(host, KnAttachMoreDialog.class).findViewById(R.id.tv_collect));
        // The collection and browse screens are in the user package and are matched by their
        // class-name strings.
        assertEquals("com.selrabex.douzhe.user.ui.MyCollectTypeAc", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(host.findViewById(R.id.rl_add));
        Screens.tap(Screens.popup(host, KnAttachMoreDialog.class).findViewById(R.id.tv_browse));
        assertEquals("com.selrabex.douzhe.user.ui.MyBrowseAc", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(host.findViewById(R.id.rl_add));
        Screens.tap(Screens.popup(host, KnAttachMoreDialog.class).findViewById(R.id.tv_publish));
        // Publishing shows the DevelopDialog notice. Its tv_know button dismisses it, so no such
        // popup is left afterwards.
        DevelopDialog notice = Screens.popup(host, DevelopDialog.class);
        Screens.tap(notice.findViewById(R.id.tv_know));
        assertNull(Screens.popup(host, DevelopDialog.class));
    }

    @Test
    public void recommendedFeedShowsNewestCasesAndCategoryTiles() {
        Session.signIn("13410000004");
        FragmentActivity host = Screens.knowledgeTab();
        View feed = Screens.page(host, RecommendFg.class);
        // Both the all-categories tile and a seeded case title must appear before the rows are
        // read.
        Session.idleUntil(() -> Screens.text(feed, "全部分类") != null && Screens.text(feed, "比赛前的紧张") != null);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        // The first case is read from row 1 of the list.
        View first = Screens.row(list, 1);
        fullSize(first.findViewById(R.id.iv_collection));
        assertEquals("运动心理", rowText(first, R.id.tv_type));
        assertEquals("陈教练", rowText(first, R.id.tv_name));
        Screens.tap(first);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CaseDetailAc.class.getName(), opened.getComponent().getClassName());
        // The detail screen gets the case id as the caseId extra.
        assertEquals("k22", opened.getStringExtra("caseId"));
        // tapRow taps the row that holds the given text, which opens AllTypeAc.
        Screens.tapRow(Screens.text(feed, "全部分类"));
        assertEquals(AllTypeAc.class.getName(), Screens.started(host));
    }

    @Test
    public void recommendedFeedRefreshesByPullingDownAndPagesByPullingUp() {
        Backend.User me = Session.signIn("13410000021");
        View feed = Screens.page(Screens.knowledgeTab(), RecommendFg.class);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        View refresh = feed.findViewById(R.id.refreshLayout);
        // The counts here and in the other paging tests fit a page of 20 cases: 21 rows now, and
        // 25 once two added cases and the next page are loaded.
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 21);
        List<String> added = new ArrayList<>();
        try {
            for (String name : new String[]{"拉伸的时机", "跳绳的节奏"}) {
                added.add(Session.backend().addCase(me, "c1", name));
                // A pull-down refresh puts the newest case first, so each case just added is read
                // at row 1.
                Screens.pull(refresh, false);
                assertEquals(name, rowText(Screens.row(list, 1), R.id.tv_title));
            }
            // After two pull-ups the list holds 25 rows and the footer shows the
            // srl_footer_nothing text.
            Screens.pull(refresh, true);
            Screens.pull(refresh, true);
            assertEquals(25, list.getAdapter().getItemCount());
            assertNotNull(Screens.text(refresh, feed.getContext().getString(R.string.srl_footer_nothing)));
        } finally {
            // Runs even when an assertion failed, so the added cases never leak into later tests.
            added.forEach(Session.backend()::removeCase);
        }
    }

    @Test
    public void likingACaseFromAListCountsAndSticks() {
        Session.signIn("13410000005");
        TypeListAc screen = typeList("c7", "游泳", false);
        View row = Screens.row(screen.findViewById(R.id.recyclerView), 0);
        // The like count is read before the tap, so the check holds whatever the seeded number is.
        int before = Integer.parseInt(rowText(row, R.id.tv_attention));
        Screens.tap(row.findViewById(R.id.ll_attention));
        Session.idleUntil(() -> rowText(Screens.row(screen.findViewById(R.id.recyclerView), 0), R.id.tv_attention).equals(before + 1 + ""));
        // A fresh TypeListAc loads from the server again, which shows the like was stored and not
        // only drawn.
        View again = Screens.row(typeList("c7", "游泳", false).findViewById(R.id.recyclerView), 0);
        assertEquals(before + 1 + "", rowText(again, R.id.tv_attention));
    }

    @Test
    public void collectingACaseShowsInMyCollectionsWhereUncollectingRemovesIt() {
        Session.signIn("13410000006");
        TypeListAc screen = typeList("c8", "瑜伽", false);
        View row = Screens.row(screen.findViewById(R.id.recyclerView), 0);
        String name = rowText(row, R.id.tv_title);
        Screens.tap(row.findViewById(R.id.ll_collection));
        // The row's collection count becomes 1 once the server accepts the collect.
        Session.idleUntil(() -> "1".equals(rowText(Screens.row(screen.findViewById(R.id.recyclerView), 0), R.id.tv_collection)));
        TypeListAc mine = typeList("c8", "瑜伽", true);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // With isCollect true, the list holds only the one collected case, matched by title below.
        assertEquals(1, list.getAdapter().getItemCount());
        View collected = Screens.row(list, 0);
        assertEquals(name, rowText(collected, R.id.tv_title));
        Screens.tap(collected.findViewById(R.id.ll_collection));
        // Uncollecting from the collected list removes the row from the adapter's data.
        Session.idleUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }

    @Test
    public void commentSheetOpensFromAListRow() {
        Session.signIn("13410000007");
        TypeListAc screen = typeList("c9", "户外徒步", false);
        Screens.tap(Screens.row(screen.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_comment));
        CommentListDialog sheet = Screens.popup(screen, CommentListDialog.class);
        // After loading, the sheet fills tv_num with the count followed by 条评论.
        Session.idleUntil(() -> ((TextView) sheet.findViewById(R.id.tv_num)).getText().toString().endsWith("条评论"));
        assertTrue(sheet.findViewById(R.id.ll_classify).isShown());
    }

    @Test
    public void followedCategoriesFeedShowsTheirCases() {
        Backend.User me = Session.signIn("13410000008");
        // Built by hand instead of through Screens.knowledgeTab, so the controller can pause and
        // resume the host later.
        ActivityController<FragmentActivity> tab = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = tab.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new KnowledgeFragment()).commitNow();
        Session.settle();
        View feed = Screens.page(host, AttentionFg.class);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        // A new user follows nothing, so the followed feed first shows its empty text.
        Session.idleUntil(() -> Screens.text(feed, "暂无内容") != null);
        Session.settle();
        // Tapping tv_attention on the c6 list follows that category.
        Screens.tap(typeList("c6", "球类技巧", false).findViewById(R.id.tv_attention));
        Session.settle();
        List<String> added = new ArrayList<>();
        try {
            // Nineteen added cases join those already in c6, so the feed needs a second page.
            for (int i = 1; i <= 19; i++) added.add(Session.backend().addCase(me, "c6", "球类第" + i + "课"));
            // Pausing and resuming makes the feed load again with the new follow and the added
            // cases.
            tab.pause().resume();
            // The first page gives 21 rows, and the followed category's name must show in the
            // feed.
            Session.idleUntil(() -> list.getAdapter().getItemCount() == 21 && Screens.text(feed, "球类技巧") != null);
            // Tab 0 is the followed feed; it is selected so that page is on screen before the
            // pull-up.
            Screens.tab(Screens.root(host), 0);
            Screens.pull(feed.findViewById(R.id.refreshLayout), true);
            // The pull-up adds one row. Rows 20 and 21 hold the two seeded c6 titles, listed after
            // the added cases.
            assertEquals(22, list.getAdapter().getItemCount());
            assertEquals("羽毛球的正手发球", rowText(Screens.row(list, 20), R.id.tv_title));
            assertEquals("篮球运球的低重心", rowText(Screens.row(list, 21), R.id.tv_title));
            // A case from a category that is not followed never enters this feed.
            assertNull(Screens.text(feed, "比赛前的紧张"));
        } finally {
            added.forEach(Session.backend()::removeCase);
        }
    }

    @Test
    public void hotRankingShowsCasesByHeat() {
        Session.signIn("13410000009");
        FragmentActivity host = Screens.knowledgeTab();
        Screens.tab(Screens.root(host), 2);
        View hot = Screens.page(host, HotFg.class);
        RecyclerView list = hot.findViewById(R.id.recyclerView);
        // The adapter can still be null before HotFg is first shown, so it is checked first; the
        // ranking holds 22 cases.
        Session.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 22);
        View first = Screens.row(list, 0);
        // Each row's heat text ends with 热度.
        assertTrue(rowText(first, R.id.tv_hot).endsWith("热度"));
        Screens.tap(first);
        assertEquals(CaseDetailAc.class.getName(), Screens.started(host));
    }

    @Test
    public void allFollowedCategoriesListsWhatIFollow() {
        Session.signIn("13410000010");
        // Following c4 from its list makes it the only category this user follows.
        Screens.tap(typeList("c4", "营养饮食", false).findViewById(R.id.tv_attention));
        Session.settle();
        AllAttentionAc screen = Screens.start(AllAttentionAc.class, new Intent());
        Session.idleUntil(() -> Screens.text(Screens.root(screen), "营养饮食") != null);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        Screens.tapRow(Screens.text(Screens.root(screen), "营养饮食"));
        assertEquals(TypeListAc.class.getName(), Screens.started(screen));
    }

    @Test
    public void allCategoriesFollowFromTheCard() {
        Session.signIn("13410000011");
        AllTypeAc screen = Screens.start(AllTypeAc.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Ten category cards. Card 4 is named 体能测试 and starts unfollowed.
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        View card = Screens.row(list, 4);
        assertEquals("体能测试", rowText(card, R.id.tv_type_name));
        assertEquals("关注", rowText(card, R.id.tv_attention));
        Screens.tap(card.findViewById(R.id.tv_attention));
        // The button text changes from 关注 to 已关注 once the follow succeeds.
        Session.idleUntil(() -> "已关注".equals(rowText(Screens.row(list, 4), R.id.tv_attention)));
        Screens.tap(Screens.row(list, 4));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // Tapping the card passes its KnTypeData as the data extra, and card 4 carries c5.
        assertEquals("c5", ((KnTypeData) opened.getSerializableExtra("data")).getClassifyId());
    }

    @Test
    public void categoryListShowsOnlyItsCases() {
        Backend.User me = Session.signIn("13410000012");
        TypeListAc screen = typeList("c3", "运动康复", false);
        assertEquals("运动康复", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // c3 holds two seeded cases before any are added, and row 1 opens k7.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("跑者膝的康复训练", rowText(Screens.row(list, 0), R.id.tv_title));
        Screens.tap(Screens.row(list, 1));
        assertEquals("k7", shadowOf(screen).getNextStartedActivity().getStringExtra("caseId"));
        List<String> added = new ArrayList<>();
        try {
            for (int i = 1; i <= 19; i++) added.add(Session.backend().addCase(me, "c3", "康复第" + i + "课"));
            // A new screen is built after the additions so its first load sees all 21 cases: 20
            // rows, then one more on pull-up.
            ActivityController<TypeListAc> paged = Robolectric.buildActivity(TypeListAc.class,
                    new Intent().putExtra("data", category("c3", "运动康复"))).setup();
            RecyclerView rows = paged.get().findViewById(R.id.recyclerView);
            Session.idleUntil(() -> rows.getAdapter().getItemCount() == 20);
            Screens.pull(paged.get().findViewById(R.id.refreshLayout), true);
            assertEquals(21, rows.getAdapter().getItemCount());
            // Opening the last row's detail is checked before the list is reloaded.
            Screens.tap(Screens.row(rows, 20));
            assertEquals(CaseDetailAc.class.getName(), Screens.started(paged.get()));
            // After pause and resume the list is back to 20 rows, and a pull-up still brings the
            // 21st.
            paged.pause().resume();
            Session.idleUntil(() -> rows.getAdapter().getItemCount() == 20);
            Screens.pull(paged.get().findViewById(R.id.refreshLayout), true);
            assertEquals(21, rows.getAdapter().getItemCount());
        } finally {
            added.forEach(Session.backend()::removeCase);
        }
    }

    @Test
    public void caseDetailShowsArticleCountsAnalysisAndLikes() {
        Session.signIn("13410000013");
        CaseDetailAc detail = detail("k4");
        View root = Screens.root(detail);
        assertNotNull(Screens.text(root, "常见误区"));
        fullSize(detail.findViewById(R.id.iv_selection));
        // tv_look on the first analysis row opens an AttachDialog, and tapping its text closes it.
        Screens.tap(Screens.row(detail.findViewById(R.id.rv_analyse), 0).findViewById(R.id.tv_look));
        AttachDialog bubble = Screens.popup(detail, AttachDialog.class);
        Screens.tap(Screens.text(bubble, "膝盖略过脚尖是正常的，关键是方向一致。"));
        assertNull(Screens.popup(detail, AttachDialog.class));
        // Likes are read before the tap so the expected count is one more than the shown one.
        String likes = ((TextView) detail.findViewById(R.id.tv_like_num)).getText().toString();
        Screens.tap(detail.findViewById(R.id.ll_like));
        Session.idleUntil(() -> ((TextView) detail.findViewById(R.id.tv_like_num)).getText().toString()
                .equals(Integer.parseInt(likes) + 1 + ""));
        Screens.tap(detail.findViewById(R.id.ll_selection));
        // The selection count only has to leave 0.
        Session.idleUntil(() -> !"0".equals(((TextView) detail.findViewById(R.id.tv_selection_num)).getText().toString()));
    }

    static void comment(String caseId, String text) {
        AddCommentRequest request = new AddCommentRequest();
        request.setDataId(caseId);
        request.setContent(text);
        request.setType("1");
        // Posts through ApiService directly and blocks for the first emission, so the comment
        // exists before the detail opens.
        assertEquals(200, RetrofitClient.getInstance().create(ApiService.class).addComment(request).blockingFirst().getCode());
    }

    static CaseDetailAc detail(String caseId) {
        // Opens CaseDetailAc with the caseId and an authorId extra, then passes it to
        // Screens.detail.
        return Screens.detail(Screens.start(CaseDetailAc.class, new Intent().putExtra("caseId", caseId).putExtra("authorId", "x")));
    }

    @Test
    public void fullCommentSheetListsAllAndSortsByLikes() {
        Session.signIn("13410000014");
        for (String text : new String[]{"先热身", "配速均匀", "最后冲刺"}) comment("k12", text);
        CaseDetailAc detail = detail("k12");
        // The detail shows the total in tv_comment_num but none of the three comments inline.
        assertEquals("查看全部3条评论", ((TextView) detail.findViewById(R.id.tv_comment_num)).getText().toString());
        assertNull(Screens.text(Screens.root(detail), "先热身"));
        Screens.tap(detail.findViewById(R.id.tv_comment_num));
        CommentListDialog sheet = Screens.popup(detail, CommentListDialog.class);
        Session.idleUntil(() -> "3条评论".equals(((TextView) sheet.findViewById(R.id.tv_num)).getText().toString()));
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        // Row 2 holds the first comment posted, so the sheet lists the newest first.
        assertEquals("先热身", rowText(Screens.row(rows, 2), R.id.tv_content));
        Screens.tap(Screens.row(rows, 2).findViewById(R.id.ll_like));
        Session.idleUntil(() -> "1".equals(rowText(Screens.row(rows, 2), R.id.tv_like_num)));
        // tv_selection sorts by likes, which moves the only liked comment to row 0.
        Screens.tap(sheet.findViewById(R.id.tv_selection));
        Session.idleUntil(() -> "先热身".equals(rowText(Screens.row(rows, 0), R.id.tv_content)));
    }

    @Test
    public void commentAndReplyWrittenOnTheDetailShowThere() {
        Session.signIn("13410000015");
        CaseDetailAc detail = detail("k14");
        Screens.tap(detail.findViewById(R.id.tv_comment));
        InputCommentDialog input = Screens.popup(detail, InputCommentDialog.class);
        ((EditText) input.findViewById(R.id.et_input)).setText("好方法");
        Screens.tap(input.findViewById(R.id.tv_publish));
        Session.idleUntil(() -> Screens.text(Screens.root(detail), "好方法") != null);
        // tv_comment_num_down counts the new comment. The reply below raises it to 2, so replies
        // are counted too.
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_comment_num_down)).getText().toString());
        Screens.tap(Screens.row(detail.findViewById(R.id.rv_comment), 0).findViewById(R.id.ll_reply));
        InputCommentDialog reply = Screens.popup(detail, InputCommentDialog.class);
        Screens.pastFastClick();
        ((EditText) reply.findViewById(R.id.et_input)).setText("同意");
        Screens.tap(reply.findViewById(R.id.tv_publish));
        Session.idleUntil(() -> "2".equals(((TextView) detail.findViewById(R.id.tv_comment_num_down)).getText().toString()));
        // Replies sit in a nested list inside the comment row.
        RecyclerView replies = Screens.row(detail.findViewById(R.id.rv_comment), 0).findViewById(R.id.recyclerView);
        assertEquals("同意", rowText(Screens.row(replies, 0), R.id.tv_content));
    }

    @Test
    public void searchHomeShowsPopularHistoryAndChipsAndClearsHistory() {
        Session.signIn("13410000016");
        // Running a search for 训练 first records it in the history that the search home shows.
        SearchResultAllAc ran = Screens.start(SearchResultAllAc.class, new Intent().putExtra("searchText", "训练"));
        Session.idleUntil(() -> Screens.text(Screens.root(ran), "新手的全身训练") != null);
        SearchAc search = Screens.start(SearchAc.class, new Intent());
        View root = Screens.root(search);
        Session.idleUntil(() -> search.findViewById(R.id.ll_history).isShown() && Screens.text(root, "跑步训练") != null);
        assertNotNull(Screens.text(search.findViewById(R.id.rv_history), "训练"));
        Session.idleUntil(() -> ((RecyclerView) search.findViewById(R.id.rv_find)).getAdapter().getItemCount() > 0);
        fullSize(search.findViewById(R.id.iv_find));
        // Deleting history hides ll_history. A newly started SearchAc still hides it, so the clear
        // was stored.
        Screens.tap(search.findViewById(R.id.iv_history_del));
        Session.idleUntil(() -> !search.findViewById(R.id.ll_history).isShown());
        assertFalse(Screens.start(SearchAc.class, new Intent()).findViewById(R.id.ll_history).isShown());
    }

    /**
     * Delegates to JUnit, since the static imports leave out assertFalse.
     */
    static void assertFalse(boolean value) {
        org.junit.Assert.assertFalse(value);
    }

    @Test
    public void typingShowsSuggestionsContainingTheText() {
        Session.signIn("13410000017");
        SearchAc search = Screens.start(SearchAc.class, new Intent());
        ((EditText) search.findViewById(R.id.et_search)).setText("泳");
        RecyclerView list = search.findViewById(R.id.rv_recommend);
        // Two suggestions contain 泳, and each row's icon is checked for size.
        Session.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(list).contains("自由泳的换气"));
        fullSize(Screens.row(list, 0).findViewById(R.id.iv_icon));
    }

    @Test
    public void searchRunsAllResultsOrInACategory() {
        Session.signIn("13410000018");
        SearchAc search = Screens.start(SearchAc.class, new Intent());
        EditText box = search.findViewById(R.id.et_search);
        box.setText("跑");
        // With no category chosen, the search action opens SearchResultAllAc with the typed text.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent all = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultAllAc.class.getName(), all.getComponent().getClassName());
        assertEquals("跑", all.getStringExtra("searchText"));
        Session.idleUntil(() -> Screens.text(search.findViewById(R.id.rv_type), "跑步训练") != null);
        // After a category row is chosen, the next search runs within it and fills rv_type_result
        // in place.
        Screens.tapRow(Screens.text(search.findViewById(R.id.rv_type), "跑步训练"));
        box.setText("跑");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_type_result);
        Session.idleUntil(() -> results.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(results).contains("间歇跑提升速度"));
    }

    @Test
    public void resultTabsShowCombinedCategoriesAndCases() {
        Session.signIn("13410000019");
        ActivityController<SearchResultAllAc> opened = Robolectric.buildActivity(SearchResultAllAc.class,
                new Intent().putExtra("searchText", "瑜伽")).setup();
        SearchResultAllAc screen = opened.get();
        View root = Screens.root(screen);
        Session.idleUntil(() -> Screens.text(root, "瑜伽的腹式呼吸") != null);
        // rv_type shows the categories matched by the text alongside the cases.
        assertTrue(screen.findViewById(R.id.rv_type).isShown());
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(2);
        Session.settle();
        assertEquals("综合|专栏|案例|", Screens.texts(screen.findViewById(R.id.tl_tab_layout)));
        // Recreating the activity checks that the tab labels and the search text survive a
        // rebuild.
        SearchResultAllAc recreated = opened.recreate().get();
        Session.settle();
        assertEquals("综合|专栏|案例|", Screens.texts(recreated.findViewById(R.id.tl_tab_layout)));
        assertEquals("瑜伽", ((EditText) recreated.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void followAndUnfollowACategoryFromItsList() {
        Session.signIn("13410000020");
        TypeListAc screen = typeList("c10", "运动心理", false);
        TextView follow = screen.findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        Screens.tap(follow);
        // follow reads 已关注 once the follow is saved, and AllAttentionAc then lists the category.
        Session.idleUntil(() -> "已关注".equals(follow.getText().toString()));
        AllAttentionAc mine = Screens.start(AllAttentionAc.class, new Intent());
        Session.idleUntil(() -> Screens.text(Screens.root(mine), "运动心理") != null);
        // A second tap on the same list unfollows the category, and the label goes back to 关注.
        Screens.tap(follow);
        Session.idleUntil(() -> "关注".equals(follow.getText().toString()));
    }
}
