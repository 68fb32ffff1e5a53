/*
 * Checks the knowledge screens under Robolectric, with each test signing in under its own phone
 * number first. The tests cover like, collect and follow toggles, paging in the recommend feed,
 * the followed feed and the comment sheet, comment replies and deletion, and the search result
 * tabs and suggestions. Most tests drive the UI through the Screens helpers and wait with
 * Session.idleUntil, because loads finish asynchronously. They then check what is shown against a
 * freshly opened screen or a direct ApiService call. The data and text helpers read adapter
 * contents and row labels for those checks.
 */
package com.selrabex.douzhe.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.dialog.CommentListDialog;
import com.selrabex.douzhe.knowledge.dialog.InputCommentDialog;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.douzhe.knowledge.response.SearchRecommendData;
import com.selrabex.douzhe.knowledge.ui.AllTypeAc;
import com.selrabex.douzhe.knowledge.ui.AttentionFg;
import com.selrabex.douzhe.knowledge.ui.RecommendFg;
import com.selrabex.douzhe.knowledge.ui.SearchAc;
import com.selrabex.douzhe.knowledge.ui.SearchResultAllAc;
import com.selrabex.douzhe.knowledge.ui.TypeListAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The rules the knowledge jobs rest on: toggles, paging and reload, search result shapes. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeRulesTest {

    /**
     * Casts the list's adapter to BaseQuickAdapter and returns its data list, with the element
     * type chosen by the caller, as in KnowledgeRulesTest.<RecommendListData.ListDTO>data(feed).
     * An adapter of another class fails with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static <T> List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /**
     * Finds the view by id below the given view and returns its text as a String, so the id must
     * resolve to a TextView.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Posts a comment from a case detail's comment box. */
    static void comment(com.selrabex.douzhe.knowledge.ui.CaseDetailAc detail, String content) {
        // Tapping tv_comment opens the input box, and popup then returns the last
        // InputCommentDialog found under the content view.
        Screens.tap(detail.findViewById(R.id.tv_comment));
        InputCommentDialog input = Screens.popup(detail, InputCommentDialog.class);
        Screens.pastFastClick();
        ((EditText) input.findViewById(R.id.et_input)).setText(content);
        Screens.tap(input.findViewById(R.id.tv_publish));
    }

    /**
     * Each toggle must be reflected both on screen and in a newly loaded list, so what the server
     * saved and what was displayed are compared. The test ends by unfollowing, which returns the
     * category card to its unfollowed label.
     */
    @Test
    public void likeCollectAndFollowToggleBackAndReloadsAgree() {
        Session.signIn("13420000001");
        TypeListAc screen = KnowledgeJobsTest.typeList("c2", "力量训练", false);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        int likes = Integer.parseInt(text(Screens.row(list, 0), R.id.tv_attention));
        int collections = Integer.parseInt(text(Screens.row(list, 0), R.id.tv_collection));
        for (int i = 1; i <= 2; i++) {
            // On the first pass expected is 1, so both counters should rise by one from their
            // starting values. On the second pass it is 0, so the repeated taps bring them back to
            // the start.
            int expected = i % 2 == 1 ? 1 : 0;
            Screens.tap(Screens.row(list, 0).findViewById(R.id.ll_attention));
            Screens.tap(Screens.row(list, 0).findViewById(R.id.ll_collection));
            // The ints are added before the string join, so with likes = 5 and expected = 1 the
            // label must read "6" rather than "51".
            Session.idleUntil(() -> text(Screens.row(list, 0), R.id.tv_attention).equals(likes + expected + "")
                    && text(Screens.row(list, 0), R.id.tv_collection).equals(collections + expected + ""));
            // Opening a new type list reloads the data instead of reusing the adapter already on
            // screen, so these asserts check the saved praise and collection state.
            RecommendListData.ListDTO reloaded = KnowledgeRulesTest.<RecommendListData.ListDTO>data(
                    KnowledgeJobsTest.typeList("c2", "力量训练", false).findViewById(R.id.recyclerView)).get(0);
            assertEquals(likes + expected, reloaded.getPraise());
            assertEquals(expected == 1, reloaded.isPraiseState());
            assertEquals(collections + expected, reloaded.getCollection());
            assertEquals(expected == 1, reloaded.isCollectionState());
        }
        AllTypeAc all = Screens.start(AllTypeAc.class, new Intent());
        RecyclerView cards = all.findViewById(R.id.recyclerView);
        // Waits until all ten category cards are loaded, since the rows are read by position.
        Session.idleUntil(() -> cards.getAdapter().getItemCount() == 10);
        String followers = text(Screens.row(cards, 1), R.id.tv_attention_num);
        Screens.tap(Screens.row(cards, 1).findViewById(R.id.tv_attention));
        Session.idleUntil(() -> "已关注".equals(text(Screens.row(cards, 1), R.id.tv_attention)));
        AllTypeAc again = Screens.start(AllTypeAc.class, new Intent());
        RecyclerView reloaded = again.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> reloaded.getAdapter().getItemCount() == 10);
        // The follower label is a number followed by the suffix. After the suffix is stripped and
        // one is added, "3个关注" must become "4个关注" on the reloaded screen.
        assertEquals(Integer.parseInt(followers.replace("个关注", "")) + 1 + "个关注", text(Screens.row(reloaded, 1), R.id.tv_attention_num));
        Screens.tap(Screens.row(reloaded, 1).findViewById(R.id.tv_attention));
        Session.idleUntil(() -> "关注".equals(text(Screens.row(reloaded, 1), R.id.tv_attention)));
    }

    /**
     * Follows categories c1 to c10 through the API first so that the followed feed has items to
     * page. The test then checks that pulling loads a second page in both feeds and that resuming
     * the host resets the followed feed to page one.
     */
    @Test
    public void feedLoadsMorePagesUntilTheLastAndComingBackStartsAtPageOne() {
        Session.signIn("13420000002");
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        for (int i = 1; i <= 10; i++) {
            SetAttentionRequest follow = new SetAttentionRequest();
            follow.setClassifyId("c" + i);
            // blockingFirst waits for the call's first emission, and the boolean data must be true
            // for every follow.
            assertTrue(api.setCaseAttention(follow).blockingFirst().getData());
        }
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        // commitNow attaches the fragment synchronously, so its pages exist before settle runs the
        // pending loads.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.selrabex.douzhe.knowledge.ui.KnowledgeFragment()).commitNow();
        Session.settle();
        View recommend = Screens.page(host, RecommendFg.class);
        RecyclerView feed = recommend.findViewById(R.id.recyclerView);
        // The first page holds 20 items. The pull below must append the remaining 2, which makes
        // index 21 the last item.
        Session.idleUntil(() -> data(feed).size() == 20);
        Screens.pull(recommend.findViewById(R.id.refreshLayout), true);
        Session.idleUntil(() -> data(feed).size() == 22);
        assertEquals("马拉松前的三周减量", KnowledgeRulesTest.<RecommendListData.ListDTO>data(feed).get(21).getCaseName());

        View followed = Screens.page(host, AttentionFg.class);
        Session.idleUntil(() -> data(followed.findViewById(R.id.recyclerView)).size() == 20);
        // The followed page is loaded before the tab is tapped, and the pull below happens only
        // after its tab is shown.
        Screens.tap(Screens.text(host.findViewById(R.id.tl_tab_layout), "关注"));
        Screens.frames(Screens.root(host));
        Screens.pull(followed.findViewById(R.id.refreshLayout), true);
        Session.idleUntil(() -> data(followed.findViewById(R.id.recyclerView)).size() == 22);
        // Pausing and resuming the host must reload the followed feed from page one, so the 22
        // loaded items drop back to 20.
        controller.pause().resume();
        Session.idleUntil(() -> data(followed.findViewById(R.id.recyclerView)).size() == 20);
        assertEquals("比赛前的紧张", KnowledgeRulesTest.<RecommendListData.ListDTO>data(followed.findViewById(R.id.recyclerView)).get(0).getCaseName());
    }

    @Test
    public void commentSheetPagesAndShowsANewCommentFirstAfterPosting() {
        Session.signIn("13420000003");
        // Posts 21 comments through KnowledgeJobsTest before the list opens, which is one more
        // than a page of 20.
        for (int i = 1; i <= 21; i++) KnowledgeJobsTest.comment("k20", "第" + i + "条");
        TypeListAc screen = KnowledgeJobsTest.typeList("c9", "户外徒步", false);
        Screens.tap(Screens.row(screen.findViewById(R.id.recyclerView), 1).findViewById(R.id.ll_comment));
        CommentListDialog sheet = Screens.popup(screen, CommentListDialog.class);
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        // The sheet first shows 20 rows while its header counts all 21. The pull loads the 21st
        // row.
        Session.idleUntil(() -> data(rows).size() == 20);
        assertEquals("21条评论", text(sheet, R.id.tv_num));
        Screens.pull(sheet.findViewById(R.id.refreshLayout), true);
        Session.idleUntil(() -> data(rows).size() == 21);
        Screens.tap(sheet.findViewById(R.id.ll_input));
        InputCommentDialog input = Screens.popup(screen, InputCommentDialog.class);
        ((EditText) input.findViewById(R.id.et_input)).setText("新评论");
        Screens.tap(input.findViewById(R.id.tv_publish));
        // After publishing, the count rises to 22 and the sheet reloads from page one instead of
        // appending. That leaves 20 rows with the new comment at index 0.
        Session.idleUntil(() -> "22条评论".equals(text(sheet, R.id.tv_num)));
        assertEquals(20, data(rows).size());
        assertEquals("新评论", KnowledgeRulesTest.<CommentData.ListDTO>data(rows).get(0).getContent());
    }

    @Test
    public void replyPictureOpensThePreviewAsACommentPictureDoes() {
        Session.signIn("13420000007");
        KnowledgeJobsTest.comment("k15", "看图");
        // Takes the id of the first listed comment so that the reply below can attach to it
        // through setLastId.
        String commentId = RetrofitClient.getInstance().create(ApiService.class)
                .getComment(new com.selrabex.douzhe.knowledge.request.GetCommentRequest("k15", 20, "1"))
                .blockingFirst().getData().getList().get(0).getCommentId();
        com.selrabex.douzhe.knowledge.request.AddCommentRequest reply = new com.selrabex.douzhe.knowledge.request.AddCommentRequest();
        reply.setDataId("k15");
        reply.setContent("图在这");
        reply.setLastId(commentId);
        reply.setFile("reply.png");
        reply.setType("1");
        RetrofitClient.getInstance().create(ApiService.class).addComment(reply).blockingFirst();
        com.selrabex.douzhe.knowledge.ui.CaseDetailAc detail = KnowledgeJobsTest.detail("k15");
        // The first comment row holds its own RecyclerView of replies, and the tap hits the
        // picture in its first reply.
        RecyclerView replies = Screens.row(detail.findViewById(R.id.rv_comment), 0).findViewById(R.id.recyclerView);
        Screens.tap(Screens.row(replies, 0).findViewById(R.id.iv_image));
        // Screens.started gives the class name of the activity the detail screen launched,
        // compared by suffix only.
        assertTrue(Screens.started(detail).endsWith("PictureExternalPreviewActivity"));
    }

    /**
     * Opens and fully destroys a detail screen for k16, then comments on k17. The test relies on
     * the hot list count for k16 staying equal while nothing fetches k16 again.
     */
    @Test
    public void aClosedCaseIsNotFetchedAgainWhenCommentingElsewhere() {
        Session.signIn("13420000008");
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        org.robolectric.android.controller.ActivityController<com.selrabex.douzhe.knowledge.ui.CaseDetailAc> closed =
                Robolectric.buildActivity(com.selrabex.douzhe.knowledge.ui.CaseDetailAc.class,
                        new Intent().putExtra("caseId", "k16").putExtra("authorId", "x")).setup();
        Screens.detail(closed.get());
        closed.pause().stop().destroy();
        int heat = heat(api, "k16");
        com.selrabex.douzhe.knowledge.ui.CaseDetailAc detail = KnowledgeJobsTest.detail("k17");
        comment(detail, "收藏了");
        // Waits until the posted comment text is shown on the k17 screen before the heat is read a
        // second time.
        Session.idleUntil(() -> Screens.text(Screens.root(detail), "收藏了") != null);
        assertEquals(heat, heat(api, "k16"));
    }

    /**
     * Scans the hot list for the case id and returns its num. If the id is not listed, it throws
     * an AssertionError naming that id.
     */
    static int heat(ApiService api, String caseId) {
        for (com.selrabex.douzhe.knowledge.response.HotData row : api.getHotList().blockingFirst().getData()) {
            if (row.getCaseId().equals(caseId)) return row.getNum();
        }
        throw new AssertionError(caseId);
    }

    /**
     * The comment plus one reply give a count of 2. Deleting must leave the list empty and the
     * count at 0. The stale k18 screen, opened before the delete, must also empty once a comment
     * is posted on another case.
     */
    @Test
    public void deletingMyCommentTakesItsRepliesAndCountsWithIt() {
        Session.signIn("13420000009");
        KnowledgeJobsTest.comment("k18", "要删");
        String commentId = RetrofitClient.getInstance().create(ApiService.class)
                .getComment(new com.selrabex.douzhe.knowledge.request.GetCommentRequest("k18", 20, "1"))
                .blockingFirst().getData().getList().get(0).getCommentId();
        com.selrabex.douzhe.knowledge.request.AddCommentRequest reply = new com.selrabex.douzhe.knowledge.request.AddCommentRequest();
        reply.setDataId("k18");
        reply.setContent("一起删");
        reply.setLastId(commentId);
        reply.setType("1");
        RetrofitClient.getInstance().create(ApiService.class).addComment(reply).blockingFirst();
        com.selrabex.douzhe.knowledge.ui.CaseDetailAc stale = KnowledgeJobsTest.detail("k18");
        com.selrabex.douzhe.knowledge.ui.CaseDetailAc detail = KnowledgeJobsTest.detail("k18");
        assertEquals("2", text(Screens.root(detail), R.id.tv_comment_num_down));
        // Collects every tv_more view inside the first comment row and taps the last one found in
        // view order.
        List<View> mores = Screens.all(Screens.row(detail.findViewById(R.id.rv_comment), 0), v -> v.getId() == R.id.tv_more);
        Screens.tap(mores.get(mores.size() - 1));
        Screens.tap(Screens.popup(detail, com.selrabex.douzhe.knowledge.dialog.CommentMoreDialog.class).findViewById(R.id.tv_del));
        // An empty list after a single delete shows the reply went away along with its comment.
        Session.idleUntil(() -> data(detail.findViewById(R.id.rv_comment)).isEmpty());
        com.selrabex.douzhe.knowledge.ui.CaseDetailAc again = KnowledgeJobsTest.detail("k18");
        assertEquals("0", text(Screens.root(again), R.id.tv_comment_num_down));
        assertTrue(again.findViewById(R.id.ll_no_comment).isShown());

        com.selrabex.douzhe.knowledge.ui.CaseDetailAc elsewhere = KnowledgeJobsTest.detail("k17");
        comment(elsewhere, "练完再看");
        // The stale screen got no direct action, so it becomes empty only after the comment posted
        // on k17.
        Session.idleUntil(() -> stale.findViewById(R.id.ll_no_comment).isShown());
        assertTrue(data(stale.findViewById(R.id.rv_comment)).isEmpty());
        assertFalse(stale.findViewById(R.id.ll_comment_all).isShown());
    }

    /**
     * The result page must follow edits in the search box. Editing changes the type and case lists
     * on tab 0, tab 1 must show the new query's content, and a query with no matches must show the
     * no-result view.
     */
    @Test
    public void resultTabsFollowTheEditedQueryAndShowTheirShapes() {
        Session.signIn("13420000004");
        SearchResultAllAc screen = Screens.start(SearchResultAllAc.class, new Intent().putExtra("searchText", "训练"));
        View root = Screens.root(screen);
        Session.idleUntil(() -> data(screen.findViewById(R.id.rv_case)).size() == 3);
        assertEquals(2, data(screen.findViewById(R.id.rv_type)).size());
        assertTrue(Screens.texts(screen.findViewById(R.id.rv_type)).contains("0人关注"));
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // Switching to tab 1 and back before editing checks that the first tab still updates after
        // it has been left.
        pager.setCurrentItem(1);
        Session.settle();
        pager.setCurrentItem(0);
        Session.settle();
        EditText box = screen.findViewById(R.id.et_search);
        box.setText("游泳");
        // For the new query there is one type and no cases, so only the type section may stay
        // visible.
        Session.idleUntil(() -> data(screen.findViewById(R.id.rv_type)).size() == 1 && data(screen.findViewById(R.id.rv_case)).isEmpty());
        assertTrue(screen.findViewById(R.id.ll_type).isShown());
        assertFalse(screen.findViewById(R.id.ll_case).isShown());
        pager.setCurrentItem(1);
        Session.idleUntil(() -> Screens.text(root, "游泳") != null && Screens.text(root, "跑步训练") == null);
        // The query changes while tab 1 is showing, so the no-result view checked after returning
        // to tab 0 must reflect the edit.
        box.setText("无此内容");
        pager.setCurrentItem(0);
        Session.idleUntil(() -> screen.findViewById(R.id.ll_no_result).isShown());
    }

    @Test
    public void suggestionsPutMyHistoryFirstAndPopularSearchesFollowSearching() {
        // Two different users each run the same search, which is what the popular list is then
        // expected to contain.
        for (String phone : new String[]{"13420000005", "13420000006"}) {
            Session.signIn(phone);
            SearchResultAllAc ran = Screens.start(SearchResultAllAc.class, new Intent().putExtra("searchText", "下坡"));
            Session.idleUntil(() -> data(ran.findViewById(R.id.rv_case)).size() == 1);
        }
        SearchAc search = Screens.start(SearchAc.class, new Intent());
        RecyclerView find = search.findViewById(R.id.rv_find);
        Session.idleUntil(() -> data(find).size() == 6);
        assertTrue(Screens.texts(find).contains("下坡|"));
        ((EditText) search.findViewById(R.id.et_search)).setText("下坡");
        RecyclerView suggestions = search.findViewById(R.id.rv_recommend);
        // Typing the searched word gives two suggestions: first the user's own history entry, then
        // a case whose name contains the word.
        Session.idleUntil(() -> data(suggestions).size() == 2);
        List<SearchRecommendData> rows = data(suggestions);
        assertEquals("下坡", rows.get(0).getCaseName());
        assertTrue(rows.get(0).isHistoryState());
        assertEquals("下坡时保护膝盖", rows.get(1).getCaseName());
        assertFalse(rows.get(1).isHistoryState());
        ((EditText) search.findViewById(R.id.et_search)).setText("没有的词");
        // An unmatched word must leave the adapter data empty while the list still shows the
        // no-result text.
        Session.idleUntil(() -> data(suggestions).isEmpty() && Screens.texts(suggestions).contains("没有找到相关结果"));
    }
}
