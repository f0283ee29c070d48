/*
 * Robolectric tests for NewsCommentListActivity against a TestBackend whose comment list is built
 * by comments(n). A test opens the list either directly or through NewsDetailActivity's "view all"
 * row. It waits until ten comments are counted, then pages, switches to hot comments, likes,
 * deletes and reports. Login state comes from SharedPreferencesUtils. rows() turns the adapter
 * count into a comment count, and the tap helpers run pending main-looper work before each click.
 */
package com.dorlafen.hcy.ui.news;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowAlertDialog;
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
public class NewsCommentListActivityTest {
    private TestBackend backend;
    private NewsCommentListActivity list;

    /**
     * n comments with ids from 1; the first is by user 7.
     */
    static String comments(int n) {
        // For example, comments(3) gives ids 1, 2 and 3 with userIds 7, 102 and 103 and contents
        // 评论1 to 评论3. Only comment 1 belongs to user 7.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"userId\":").append(i == 1 ? 7 : 100 + i)
                    .append(",\"username\":\"用户").append(i).append("\",\"content\":\"评论").append(i).append("\"}");
        }
        return "{\"code\":1,\"data\":[" + rows + "]}";
    }

    @Before
    public void setUp() throws Exception {
        // Ten rows by default, a full page, so onLoadMore asks for another page.
        backend = new TestBackend().answer("/news/review/list", comments(10));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private void open(Intent it) {
        list = Robolectric.buildActivity(NewsCommentListActivity.class, it).setup().get();
        // The first page has arrived and been rendered once ten comments are counted.
        await(() -> rows() == 10);
    }

    private void open() {
        open(new Intent(DTApplication.getContext(), NewsCommentListActivity.class).putExtra("id", 1021).putExtra("parkId", 3));
    }

    private RecyclerView listView() {
        return list.findViewById(R.id.comment_list_recyclerview);
    }

    /**
     * The comments shown: the list less its refresh row, tab header and footer.
     */
    private int rows() {
        // Three fixed rows surround the comments, so an adapter count of 13 means 10 comments.
        return listView().getAdapter().getItemCount() - 3;
    }

    private void tap(int id) {
        // Moves the main looper one second ahead, so delayed work has run before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.findViewById(id).performClick();
    }

    private void tapComment(int n) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Adapter position n + 2 skips the refresh row and the tab header, so comment 0 is at
        // position 2.
        listView().findViewHolderForAdapterPosition(n + 2).itemView.performClick();
    }

    private static void confirm() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_ask_submit).performClick();
    }

    @Test
    public void viewAllOfTheArticleShowsNewAndHotCommentsAndLoadsTheNextPage() {
        // A reviewCount of 13 with one page of comments makes the detail screen offer "view all"
        // instead of saying all are shown.
        backend.answer("/news/detail", "{\"code\":1,\"data\":{\"id\":1021,\"title\":\"创业大赛\",\"reviewCount\":13}}");
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent(DTApplication.getContext(), NewsDetailActivity.class).putExtra("id", 1021).putExtra("parkId", 3)).setup().get();
        TextView bottom = detail.findViewById(R.id.news_detail_comment_bottom_tv);
        await(() -> "点击查看全部评论".equals(bottom.getText().toString()));
        bottom.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewsCommentListActivity.class.getName(), next.getComponent().getClassName());

        open(next);
        // The first request asks for new comments (isHot 0), page 1, ten per page, with the parkId
        // passed through from the detail intent.
        assertTrue(backend.received("/news/review/list").contains("{\"newsId\":1021,\"isHot\":0,\"page\":1,\"pagesize\":10,\"parkId\":3"));
        // A short page of three makes the total 10 + 3 = 13.
        backend.answer("/news/review/list", comments(3));
        list.onLoadMore();
        await(() -> rows() == 13);
        assertTrue(backend.received("/news/review/list").contains("\"page\":2"));

        backend.answer("/news/review/list", comments(10));
        // Switching to the hot tab starts again from page 1 with isHot 1, replacing the 13 rows
        // with a fresh page of 10.
        tap(R.id.comment_list_header_hot);
        await(() -> rows() == 10);
        assertTrue(backend.received("/news/review/list").contains("\"isHot\":1,\"page\":1"));
    }

    @Test
    public void loggedOutWritingLikingAndTappingACommentGoToLogin() {
        open();
        ((TextView) list.findViewById(R.id.comment_list_ed)).setText("支持");
        tap(R.id.comment_list_send);
        // Each logged-out action starts LoginActivity, checked in order: send, like, then tapping
        // a comment.
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.news_detail_comment_praise);
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        tapComment(0);
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // None of the write paths may have been requested.
        assertFalse(backend.wasAsked("/news/review") || backend.wasAsked("/news/review/praise"));
    }

    @Test
    public void loggedInALikeSendsThatCommentsId() {
        SharedPreferencesUtils.putLoginToken("t-1");
        backend.answer("/news/review/praise", "{\"code\":1,\"msg\":\"点赞成功\"}");
        open();
        tap(R.id.news_detail_comment_praise);
        await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The like button tapped by id sits on the first row found, comment 1.
        assertTrue(backend.received("/news/review/praise").contains("\"reviewId\":1,"));
    }

    @Test
    public void loggedInAnEmptyCommentIsNotSentOwnCommentsDeleteAndOthersReport() {
        SharedPreferencesUtils.putLoginToken("t-1");
        // User 7 wrote comment 1, so tapping it offers deletion.
        SharedPreferencesUtils.putUserId(7);
        backend.answer("/news/review/delete", "{\"code\":1}").answer("/news/reviewReport", "{\"code\":1}");
        open();
        // The input is empty, so a toast is shown and nothing is sent.
        tap(R.id.comment_list_send);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.wasAsked("/news/review"));

        tapComment(0);
        // Deleting an own comment passes through two confirmation dialogs.
        confirm();
        confirm();
        // Ten comments become nine after the delete.
        await(() -> rows() == 9);
        assertTrue(backend.received("/news/review/delete").contains("\"newsReviewId\":1"));

        // After the delete, position 0 holds comment 2 by user 102. That comment is not the user's
        // own, so the confirmation leads to the report dialog.
        tapComment(0);
        confirm();
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) report.findViewById(R.id.comment_report_reason)).setText("广告");
        report.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The report body carries the article id from the intent, the comment id and the typed
        // reason, in this order.
        assertTrue(backend.received("/news/reviewReport").contains("\"newsId\":1021,\"newsReviewId\":2,\"reason\":\"广告\""));
    }
}
