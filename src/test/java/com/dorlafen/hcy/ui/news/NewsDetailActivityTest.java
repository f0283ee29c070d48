/*
 * Robolectric tests for NewsDetailActivity on article 1021 with parkId 3. The TestBackend serves
 * the detail with 18 likes and 1 review, plus one comment with id 301. open() waits until the
 * title and the first comment are rendered. The tests then check the loaded content, the
 * logged-out redirect to LoginActivity, likes, favourite, sending a comment and reporting one.
 * Login state comes from SharedPreferencesUtils before opening, and text() reads a view's text by
 * id.
 */
package com.dorlafen.hcy.ui.news;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {
    private TestBackend backend;
    private NewsDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        // The path /news/parise is used as the app requests it. The comment list holds the single
        // comment 301 by user 88.
        backend = new TestBackend()
                .answer("/news/detail", "{\"code\":1,\"data\":{\"id\":1021,\"title\":\"创业大赛报名开启\",\"author\":\"管委会\","
                        + "\"deployTime\":\"1530756000\",\"content\":\"<p>总奖金100万元</p>\",\"praiseCount\":18,\"reviewCount\":1}}")
                .answer("/news/review/list", "{\"code\":1,\"data\":[{\"id\":301,\"userId\":88,\"username\":\"小王\",\"content\":\"期待复赛\"}]}")
                .answer("/news/parise", "{\"code\":1,\"data\":1}")
                .answer("/news/collect", "{\"code\":1,\"data\":1}")
                .answer("/news/review", "{\"code\":1,\"data\":{\"id\":302,\"content\":\"支持\"}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private void open() {
        Intent it = new Intent(DTApplication.getContext(), NewsDetailActivity.class).putExtra("id", 1021).putExtra("parkId", 3);
        detail = Robolectric.buildActivity(NewsDetailActivity.class, it).setup().get();
        // Both the detail and the comment list have been rendered, since they come from separate
        // requests.
        await(() -> "创业大赛报名开启".equals(text(R.id.news_detail_title)) && "期待复赛".equals(text(R.id.news_comment_item_content)));
    }

    /**
     * Returns null when no view with that id exists yet, so await can poll before the comment row
     * is laid out.
     */
    private String text(int id) {
        TextView view = detail.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private void tap(int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(id).performClick();
    }

    @Test
    public void showsTheArticleAndALikeWhileLoggedOutGoesToLogin() {
        open();
        assertTrue(backend.received("/news/detail").contains("\"id\":1021"));
        assertTrue(backend.received("/news/review/list").contains("\"parkId\":3"));
        // The article HTML goes to the WebView through loadDataWithBaseURL, not through a text
        // view.
        assertTrue(shadowOf(detail.<android.webkit.WebView>findViewById(R.id.news_detail_webview))
                .getLastLoadDataWithBaseURL().data.contains("<p>总奖金100万元</p>"));
        assertEquals("18", text(R.id.news_detail_praise_tv));
        assertEquals("评论 1", text(R.id.news_detail_comment_num));
        // reviewCount 1 equals the comments loaded, so the bottom row says all are shown.
        assertEquals("已显示全部评论", text(R.id.news_detail_comment_bottom_tv));

        tap(R.id.news_detail_praise_iv);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // A logged-out like opens the login screen and sends nothing.
        assertFalse(backend.wasAsked("/news/parise"));
    }

    @Test
    public void loggedInTheLikesAndFavouriteAreSent() {
        SharedPreferencesUtils.putLoginToken("t-1");
        open();
        tap(R.id.news_detail_praise_iv);
        // A successful like raises the count from 18 to 19.
        await(() -> "19".equals(text(R.id.news_detail_praise_tv)));
        assertTrue(backend.received("/news/parise").contains("\"newsId\":1021"));
        tap(R.id.news_detail_col_ll);
        // The favourite answer leads to the label 已收藏.
        await(() -> "已收藏".equals(text(R.id.news_detail_col_tv)));
        // Registered only now, since no earlier step needs it.
        backend.answer("/news/review/praise", "{\"code\":1,\"msg\":\"点赞成功\"}");
        tap(R.id.news_detail_comment_praise);
        await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The like button found by id belongs to the only comment, 301.
        assertTrue(backend.received("/news/review/praise").contains("\"reviewId\":301,"));
    }

    @Test
    public void aCommentJustSentComesFirstUnderTheLoggedInName() {
        SharedPreferencesUtils.putLoginToken("t-1");
        // The stored name is used as the author of the comment just sent.
        SharedPreferencesUtils.putName("13800000000");
        open();
        ((TextView) detail.findViewById(R.id.news_detail_comment_ed)).setText("支持");
        tap(R.id.news_detail_send);
        // Sending raises the comment count from 1 to 2.
        await(() -> "评论 2".equals(text(R.id.news_detail_comment_num)));
        // findViewById returns the first match, so this shows the new comment is placed before
        // comment 301.
        assertEquals("13800000000", text(R.id.news_comment_item_name));
        // The input is cleared after a send.
        assertEquals("", text(R.id.news_detail_comment_ed));
    }

    @Test
    public void reportingACommentClosesTheQuestionBeforeAskingTheReason() {
        SharedPreferencesUtils.putLoginToken("t-1");
        backend.answer("/news/reviewReport", "{\"code\":1}");
        open();
        View row = detail.findViewById(R.id.news_comment_item_content);
        // Walks up from the comment's text to the view that is a direct child of the RecyclerView,
        // which is the row that takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.widget_ask_submit).performClick();
        // The question dialog must be dismissed before the reason dialog appears, so the latest
        // dialog below is the reason dialog.
        assertFalse(ask.isShowing());
        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.comment_report_reason)).setText("广告");
        reason.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(backend.received("/news/reviewReport").contains("\"newsId\":1021,\"newsReviewId\":301,\"reason\":\"广告\""));
    }
}
