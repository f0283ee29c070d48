/*
 * Tests the enrolee list screen for activity 301: how the detail screen's enrolee count leads to
 * it, how a row opens the account home page and follows, the login redirect when no token is
 * stored, and paging retry after a failed load. setUp answers follow requests for every test with
 * data 1. open registers the first page, builds the activity with the id extra, waits for the
 * adapter and lays out the list so rows have view holders. row(n) skips the leading refresh row,
 * so callers index enrolees from zero.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EnroListActivityTest {
    private TestBackend backend;
    private EnroListActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend().answer("/user/follow", "{\"code\":1,\"data\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** n enrolees from user id "from" on. */
    private static String page(int from, int n) {
        // page(8, 2) yields users 8 and 9, with nicknames ending in those numbers.
        StringBuilder sb = new StringBuilder("{\"code\":1,\"data\":[");
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"userId\":").append(from + i).append(",\"nickname\":\"报名")
                    .append(from + i).append("\"}");
        }
        return sb.append("]}").toString();
    }

    /**
     * The height of 8000 leaves room for a full 10-item page plus the refresh and load-more rows,
     * so every row gets a view holder.
     */
    private void open(String firstPage) {
        backend.answer("/activity/enroll/lists", firstPage);
        screen = Robolectric.buildActivity(EnroListActivity.class,
                new Intent(DTApplication.getContext(), EnroListActivity.class).putExtra("id", 301)).setup().get();
        list = screen.findViewById(R.id.enro_list_recyclerview);
        await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
    }

    private View row(int n) {
        // row 0 of the list is its refresh row
        return list.findViewHolderForAdapterPosition(n + 1).itemView;
    }

    /**
     * Returns null when nothing was started, so callers can compare without a null check.
     */
    private String startedScreen() {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theDetailsEnroleeCountOpensTheListWhereARowOpensTheHomePageAndFollows() {
        // The detail screen needs its review list, enrolee list and detail answers. Its
        // enrollCount of 2 is what the enrolee-count label shows before the tap.
        backend.answer("/activity/review/lists", "{\"code\":1,\"data\":[]}")
                .answer("/activity/enroll/lists", page(8, 2))
                .answer("/activity/detail/301", "{\"code\":1,\"data\":{\"id\":301,\"title\":\"下午茶\",\"enrollCount\":2}}");
        ActivitiesDetailActivity detail = Robolectric.buildActivity(ActivitiesDetailActivity.class,
                new Intent(DTApplication.getContext(), ActivitiesDetailActivity.class).putExtra("id", 301)).setup().get();
        await(() -> "2人".equals(((TextView) detail.findViewById(R.id.activities_detail_enro_num)).getText().toString()));
        detail.findViewById(R.id.activities_detail_enro_num).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(EnroListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301, next.getIntExtra("id", 0));

        // The token is stored before the list opens so the follow tap goes to the server instead
        // of the login screen.
        SharedPreferencesUtils.putLoginToken("token-1");
        open(page(8, 2));
        // row(1) is the second enrolee, user 9 from page(8, 2), so the home page intent must carry
        // account_id 9.
        assertEquals("报名9", ((TextView) row(1).findViewById(R.id.enro_item_name)).getText().toString());
        row(1).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(AccountHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(9, home.getIntExtra("account_id", 0));

        // row(0) is user 8, so the follow request must name followUserId 8. The label changes once
        // the follow answer from setUp arrives.
        final TextView follow = row(0).findViewById(R.id.enro_item_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        await(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(backend.received("/user/follow").contains("\"followUserId\":8"));
    }

    @Test
    public void loggedOutFollowGoesToLogin() {
        // No token is stored in this test, so the follow tap must open LoginActivity.
        open(page(8, 2));
        row(0).findViewById(R.id.enro_item_follow).performClick();
        assertEquals(LoginActivity.class.getName(), startedScreen());
        // wasAsked being false shows the tap sent no follow request at all.
        assertEquals(false, backend.wasAsked("/user/follow"));
    }

    @Test
    public void loadMoreAsksForTheNextPageAgainAfterItFails() {
        open(page(1, 10));
        // The first request asks for page 1 with a page size of 10.
        assertTrue(backend.received("/activity/enroll/lists").contains("\"page\":1,\"pagesize\":10"));
        // The next load gets an HTTP 500, and its failure text is awaited before retrying.
        backend.answer("/activity/enroll/lists", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        screen.onLoadMore();
        await(() -> "网络不给力，请刷新重试".equals(((TextView) screen.findViewById(R.id.no_tv)).getText().toString()));
        backend.answer("/activity/enroll/lists", page(11, 2));
        screen.onLoadMore();
        // refresh row + 12 enrolees + load-more row
        await(() -> list.getAdapter().getItemCount() == 14);
        // The retry after the failure still asks for page 2, so the failed attempt left the page
        // number unchanged.
        assertTrue(backend.received("/activity/enroll/lists").contains("\"page\":2,\"pagesize\":10"));
    }
}
