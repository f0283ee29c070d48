/*
 * Robolectric tests for MomentDetailActivity, run against a TestBackend that answers each request
 * path with fixed JSON and records the bodies it receives. Each test may store a login token and
 * user id through SharedPreferencesUtils, then opens the activity for moment 799. It waits with
 * await until the replies from the separate detail and comment requests have been rendered. It
 * then taps views and checks both the screen and the recorded request bodies. The helpers texts,
 * rows and comment walk the view tree, so assertions find rendered strings and comment rows rather
 * than reading adapter data.
 */
package com.dorlafen.hcy.ui.moments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MomentDetailActivityTest {
    /**
     * JSON fragment for author 1187, shared by the moment and, in deletesOwnCommentAndOwnMoment,
     * by its only comment, so logging in as 1187 makes both of them the user's own.
     */
    private static final String AUTHOR_1187 = "\"account\":{\"id\":1187,\"nickname\":\"王浩\"}";
    private TestBackend backend;
    private MomentDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        // These are the default answers for every test. deletesOwnCommentAndOwnMoment and the
        // paging test call answer again for the comment list before opening, and they depend on
        // that later answer replacing this one.
        backend = new TestBackend()
                .answer("/zone/detail", "{\"code\":1,\"data\":{\"id\":799,\"content\":\"咖啡馆不错\",\"praiseCount\":2," + AUTHOR_1187
                        + ",\"praiseList\":[{\"id\":\"1175\",\"username\":\"周磊\"},{\"id\":\"1190\",\"username\":\"李娜\"}]}}")
                .answer("/zone/review/reviewLists", "{\"code\":1,\"data\":{\"rows\":["
                        + "{\"id\":9102,\"content\":\"几点开门？\",\"account\":{\"id\":1190,\"nickname\":\"李娜\"}},"
                        + "{\"id\":9103,\"content\":\"周末去坐坐\",\"account\":{\"id\":1203,\"nickname\":\"陈晓楠\"}}]}}")
                .answer("/zone/reply", "{\"code\":1,\"data\":{\"id\":9105,\"content\":\"九点\","
                        + "\"account\":{\"id\":1203,\"nickname\":\"陈晓楠\"},\"replyAccount\":{\"id\":1190,\"nickname\":\"李娜\"}}}")
                .answer("/zone/review/removeReview", "{\"code\":1}")
                .answer("/zone/delete", "{\"code\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private void open() {
        // setup() takes the activity through create, start and resume, which is what sends the
        // detail and comment-list requests.
        detail = Robolectric.buildActivity(MomentDetailActivity.class,
                new Intent(DTApplication.getContext(), MomentDetailActivity.class).putExtra("id", 799)).setup().get();
        // The detail and the comment list come from separate requests. Waiting for the first
        // comment's text and a name that appears in both replies keeps tests from acting on a
        // half-filled screen.
        await(() -> texts(detail.getWindow().getDecorView()).contains("几点开门？")
                && texts(detail.getWindow().getDecorView()).contains("李娜"));
    }

    /**
     * Depth-first, in child order. Each TextView, EditText included, adds its whole text as one
     * element. ViewGroups recurse, and any other view adds nothing. Callers use List.contains, so
     * they match whole texts, not substrings.
     */
    private static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        if (view instanceof TextView) {
            all.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * Returns the first listed row that has a TextView whose text equals content. The
     * AssertionError makes a missing comment fail the test with the comment named.
     */
    private View comment(String content) {
        for (View row : rows()) {
            if (texts(row).contains(content)) {
                return row;
            }
        }
        throw new AssertionError("no comment " + content);
    }

    /**
     * A RecyclerView's children are only the rows that are laid out, so this sees rendered rows
     * only. The moment_comment_content check keeps header or placeholder rows out of the result.
     */
    private List<View> rows() {
        List<View> rows = new ArrayList<>();
        ViewGroup list = detail.findViewById(R.id.moment_detail_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.moment_comment_content) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * Needs a dialog with a widget_ask_submit button to be showing, and presses it to accept.
     */
    private void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_ask_submit).performClick();
    }

    @Test
    public void showsTheMomentItsPraisersAndCommentsAndRepliesToAComment() {
        // User 1203 is neither the moment's author (1187) nor the author of comment 9102 (1190).
        // This is why the follow button text is expected.
        SharedPreferencesUtils.putLoginToken("token-1");
        SharedPreferencesUtils.putUserId(1203);
        open();
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("咖啡馆不错") && shown.contains("周磊") && shown.contains("关注"));
        assertTrue(backend.received("/zone/detail").contains("\"id\":799"));
        // Opens a reply to comment 9102 instead of a top-level comment, so the send below goes to
        // /zone/reply.
        comment("几点开门？").findViewById(R.id.moment_comment_reply).performClick();
        ((TextView) detail.findViewById(R.id.moment_detail_comment_ed)).setText("九点");
        detail.findViewById(R.id.moment_detail_send).performClick();
        // The reply is shown inside the first comment row as "回复 <replyAccount
        // nickname>：<content>", taken from the /zone/reply answer.
        await(() -> texts(rows().get(0)).contains("回复 李娜：九点"));
        // The body must carry the moment id, the tapped comment's id 9102 and the typed text, in
        // this order.
        assertTrue(backend.received("/zone/reply").contains("\"id\":799,\"reviewId\":9102,\"content\":\"九点\""));
    }

    @Test
    public void loggedOutActionsOpenTheLoginAndSendNothing() {
        open();
        detail.findViewById(R.id.moment_header_praise_iv).performClick();
        detail.findViewById(R.id.moment_header_col_iv).performClick();
        ((TextView) detail.findViewById(R.id.moment_detail_comment_ed)).setText("你好");
        detail.findViewById(R.id.moment_detail_send).performClick();
        comment("几点开门？").performClick();
        // The started intents are queued, so four pops check the praise, collect, send and comment
        // taps in turn.
        for (int i = 0; i < 4; i++) {
            assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
        // None of the write paths may have been requested while logged out.
        assertFalse(backend.wasAsked("/zone/praise") || backend.wasAsked("/zone/save") || backend.wasAsked("/zone/review"));
    }

    @Test
    public void deletesOwnCommentAndOwnMoment() {
        SharedPreferencesUtils.putLoginToken("token-1");
        SharedPreferencesUtils.putUserId(1187);
        // A single comment by the logged-in author 1187, so the comment and the moment are both
        // deletable.
        backend.answer("/zone/review/reviewLists", "{\"code\":1,\"data\":{\"rows\":["
                + "{\"id\":9104,\"content\":\"拿铁不错\"," + AUTHOR_1187 + "}]}}");
        detail = Robolectric.buildActivity(MomentDetailActivity.class,
                new Intent(DTApplication.getContext(), MomentDetailActivity.class).putExtra("id", 799)).setup().get();
        await(() -> texts(detail.getWindow().getDecorView()).contains("拿铁不错"));
        // The follow button is hidden on the user's own moment.
        assertEquals(View.GONE, detail.findViewById(R.id.moment_header_follow).getVisibility());
        // Tapping an own comment asks for confirmation first. confirm() then sends
        // /zone/review/removeReview.
        comment("拿铁不错").performClick();
        confirm();
        // Deleting the last comment must remove its row and show the no-comment placeholder.
        await(() -> rows().isEmpty() && detail.findViewById(R.id.moment_header_no_comment).getVisibility() == View.VISIBLE);
        assertTrue(backend.received("/zone/review/removeReview").contains("\"id\":9104"));
        // The more button on an own moment asks before deleting. After /zone/delete, the activity
        // finishes with RESULT_OK.
        detail.findViewById(R.id.moment_detail_more).performClick();
        confirm();
        await(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(backend.received("/zone/delete").contains("\"id\":799"));
    }

    @Test
    public void aNextPageOfCommentsThatFailsIsAskedForAgain() {
        // Ten rows with ids 9110 to 9119 and contents 评论0 to 评论9, a full page, so onLoadMore has a
        // next page to ask for.
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":").append(9110 + i).append(",\"content\":\"评论").append(i).append("\"}");
        }
        backend.answer("/zone/review/reviewLists", "{\"code\":1,\"data\":{\"rows\":[" + page + "]}}");
        detail = Robolectric.buildActivity(MomentDetailActivity.class,
                new Intent(DTApplication.getContext(), MomentDetailActivity.class).putExtra("id", 799)).setup().get();
        await(() -> texts(detail.getWindow().getDecorView()).contains("评论0"));
        RecyclerView list = detail.findViewById(R.id.moment_detail_recyclerview);
        int shown = list.getAdapter().getItemCount();
        // From here on the comment list answers HTTP 500, so the page-2 request below fails.
        backend.answer("/zone/review/reviewLists", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        detail.onLoadMore();
        await(() -> backend.received("/zone/review/reviewLists").contains("\"page\":2"));
        // Together with the empty await, this lets the failed reply be fully handled before the
        // answer is swapped. Otherwise the first request could be served the success body.
        TestBackend.awaitCalls();
        await(() -> true);
        backend.answer("/zone/review/reviewLists", "{\"code\":1,\"data\":{\"rows\":[{\"id\":9120,\"content\":\"评论10\"}]}}");
        detail.onLoadMore();
        // The retry adds exactly the one row 评论10, and the request still asks for page 2. A failed
        // page must not move the page counter forward.
        await(() -> list.getAdapter().getItemCount() == shown + 1);
        assertTrue(backend.received("/zone/review/reviewLists").contains("\"page\":2"));
    }
}
