/*
 * Drives the activity comment list against TestBackend. setUp answers the review list with ten
 * comments, and open() starts the screen for activity 301 and waits until ten rows show. Tests
 * cover four things: reaching the list from the detail screen, paging, retrying a failed page, and
 * the logged-out actions that lead to login. A fifth test writes and then deletes a comment while
 * logged in. Answers are swapped between steps, so the screen's next call gets the new body.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
public class ActivitiesCommentListActivityTest {
    private TestBackend backend;
    private ActivitiesCommentListActivity list;

    /**
     * Builds a list body of n comments with ids 1..n and userId 100+i; a second page built this
     * way repeats ids, and the tests count rows only.
     */
    private static String comments(int n) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"userId\":").append(100 + i)
                    .append(",\"nickname\":\"用户").append(i).append("\",\"content\":\"评论").append(i).append("\"}");
        }
        return "{\"code\":1,\"data\":[" + rows + "]}";
    }

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend().answer("/activity/review/lists", comments(10));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private void open(Intent it) {
        list = Robolectric.buildActivity(ActivitiesCommentListActivity.class, it).setup().get();
        // Ten rows is one full page, matching the pagesize 10 the screen is expected to send.
        await(() -> rows() == 10);
    }

    private void open() {
        open(new Intent(DTApplication.getContext(), ActivitiesCommentListActivity.class).putExtra("id", 301));
    }

    /**
     * The comments shown: the list less its refresh row and footer.
     */
    private int rows() {
        // Ten comments give an item count of 12.
        return ((RecyclerView) list.findViewById(R.id.comment_list_recyclerview)).getAdapter().getItemCount() - 2;
    }

    private void tap(int id) {
        // Advances the main looper clock by a second and runs the tasks due by then, so work the
        // screen posted is done before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.findViewById(id).performClick();
    }

    @Test
    public void viewAllOfTheActivityShowsItsCommentsAndLoadsTheNextPage() {
        backend.answer("/activity/detail/301", "{\"code\":1,\"data\":{\"id\":301,\"title\":\"创业者下午茶\",\"state\":3}}")
                .answer("/activity/enroll/lists", "{\"code\":1,\"data\":[]}");
        ActivitiesDetailActivity detail = Robolectric.buildActivity(ActivitiesDetailActivity.class,
                new Intent(DTApplication.getContext(), ActivitiesDetailActivity.class).putExtra("id", 301)).setup().get();
        TextView bottom = detail.findViewById(R.id.activities_detail_comment_bottom_tv);
        // This text shows once the detail screen has loaded the activity; tapping it is expected
        // to start the comment list with an intent that open() can take as is.
        await(() -> "点击查看全部评论".equals(bottom.getText().toString()));
        bottom.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivitiesCommentListActivity.class.getName(), next.getComponent().getClassName());

        open(next);
        // The first page's body is expected to carry page 1, pagesize 10 and activityId 301, in
        // that order.
        assertTrue(backend.received("/activity/review/lists").contains("\"page\":1,\"pagesize\":10,\"activityId\":301"));
        // Two more comments take the rows from 10 to 12, and the request for them carries page 2.
        backend.answer("/activity/review/lists", comments(2));
        list.onLoadMore();
        await(() -> rows() == 12);
        assertTrue(backend.received("/activity/review/lists").contains("\"page\":2"));
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgain() {
        open();
        // The failing page shows the network message, and the retry is expected to ask for page 2
        // again, not page 3.
        backend.answer("/activity/review/lists", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        list.onLoadMore();
        await(() -> "网络不给力，请刷新重试".equals(((TextView) list.findViewById(R.id.no_tv)).getText().toString()));
        backend.answer("/activity/review/lists", comments(2));
        list.onLoadMore();
        await(() -> rows() == 12);
        assertTrue(backend.received("/activity/review/lists").contains("\"page\":2"));
    }

    @Test
    public void loggedOutWritingLikingAndTheCommentActionsGoToLogin() {
        open();
        tap(R.id.comment_list_send);
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The praise icon and the more button are found in the first comment row.
        tap(R.id.activities_comment_praise_iv);
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.activities_comment_more);
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // wasAsked is used because received() would wait for a request that must never come.
        assertFalse(backend.wasAsked("/activity/review/praise"));
    }

    @Test
    public void aCommentWrittenAfterLoggingInComesFirstUnderTheProfileNameAndDeletes() {
        // Token and user id are stored before the screen opens, so it starts logged in; user id
        // 1203 is also the new comment's userId.
        SharedPreferencesUtils.putLoginToken("t-1");
        SharedPreferencesUtils.putUserId(1203);
        backend.answer("/user/userBaseInfo", "{\"code\":1,\"data\":{\"username\":\"13800000000\"}}")
                .answer("/activity/review", "{\"code\":1,\"data\":{\"id\":50,\"userId\":1203,\"content\":\"一起去\"}}")
                .answer("/activity/review/remove", "{\"code\":1}");
        open();
        ((TextView) list.findViewById(R.id.comment_list_ed)).setText("一起去");
        tap(R.id.comment_list_send);
        // The new comment is expected first, raising the rows to 11 and carrying the username from
        // /user/userBaseInfo as its name.
        await(() -> rows() == 11);
        assertEquals("13800000000", ((TextView) list.findViewById(R.id.activities_comment_name)).getText().toString());
        assertTrue(backend.received("/activity/review").contains("\"activityId\":301,\"content\":\"一起去\""));

        tap(R.id.activities_comment_more);
        // The ask dialog's submit button confirms the delete, which removes the row and sends
        // comment id 50.
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_ask_submit).performClick();
        await(() -> rows() == 10);
        assertTrue(backend.received("/activity/review/remove").contains("\"activityReviewId\":50"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
