/*
 * Drives FollowActivity under Robolectric against a TestBackend that returns a canned JSON body
 * for each request path, then reads the results from the tab labels and the list rows. setUp
 * registers default answers for the follow list, the fans list and the follow action. A test may
 * replace an answer before the screen opens or between two steps. Every check waits through await
 * because the screen loads its data asynchronously, and tearDown stops the backend after each
 * test.
 */
package com.dorlafen.hcy.ui.mine.follow;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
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

@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // With one follow row and two fan rows, the tabs read 关注(1) and 粉丝(2) in the test that
        // keeps these defaults.
        backend = new TestBackend()
                .answer("/user/follow/list", "{\"code\":1,\"data\":[{\"userId\":7,\"status\":1,\"nickname\":\"林一帆\"}]}")
                .answer("/user/fans/list", "{\"code\":1,\"data\":[{\"userId\":7,\"status\":2},{\"userId\":8,\"status\":0}]}")
                .answer("/user/follow", "{\"code\":1,\"data\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Reads the label of the n-th child of the tab strip; it assumes that child is a TextView, and
     * any other view type throws ClassCastException.
     */
    private static String tab(ViewGroup tabs, int n) {
        return ((TextView) tabs.getChildAt(n)).getText().toString();
    }

    /**
     * Builds a successful follow-list body of n rows with userIds from, from+1, …, from+n-1, each
     * with status 1; for example, follows(11, 3) gives ids 11, 12 and 13. A comma goes only before
     * rows after the first, so n = 0 yields an empty data array.
     */
    private static String follows(int from, int n) {
        StringBuilder rows = new StringBuilder("{\"code\":1,\"data\":[");
        for (int i = 0; i < n; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"userId\":").append(from + i).append(",\"status\":1}");
        }
        return rows.append("]}").toString();
    }

    @Test
    public void myFollowsLoadTheNextPageAgainAfterItFailsThenStop() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        // A first page of ten rows, which the tab then counts as 关注(10).
        backend.answer("/user/follow/list", follows(1, 10));
        FollowActivity screen = Robolectric.buildActivity(FollowActivity.class).setup().get();
        final ViewGroup tabs = screen.findViewById(R.id.follow_main_tab);
        await(() -> tab(tabs, 0).equals("关注(10)"));
        // Relies on the my-follows fragment being the first one in the fragment manager.
        MyFollowFragment mine = (MyFollowFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // An HTTP 500 answer makes the next load more fail, which the screen reports in no_tv.
        backend.answer("/user/follow/list", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        mine.onLoadMore();
        await(() -> "网络不给力，请刷新重试".equals(((TextView) mine.getView().findViewById(R.id.no_tv)).getText().toString()));
        // The retry after the failure gets three rows; the tab then reads 10 + 3 = 13.
        backend.answer("/user/follow/list", follows(11, 3));
        mine.onLoadMore();
        await(() -> tab(tabs, 0).equals("关注(13)"));
        // The retry must ask for page 2 again, so the failed page is not skipped.
        assertTrue(backend.received("/user/follow/list").contains("\"page\":2,"));
        // Three rows is fewer than the ten of a full page, so this load more should add nothing.
        // The two waits let any pending work settle, so a stray extra page would show in the tab
        // before the final check.
        mine.onLoadMore();
        TestBackend.awaitCalls();
        await(() -> true);
        assertEquals("关注(13)", tab(tabs, 0));
    }

    @Test
    public void tabsCountFollowsAndFansAndAFanCanBeFollowedBack() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        FollowActivity screen = Robolectric.buildActivity(FollowActivity.class).setup().get();
        final ViewGroup tabs = screen.findViewById(R.id.follow_main_tab);
        await(() -> tab(tabs, 0).equals("关注(1)") && tab(tabs, 1).equals("粉丝(2)"));

        FollowMeFragment fans = (FollowMeFragment) screen.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = fans.getView().findViewById(R.id.follow_recyclerview);
        // Measuring and laying the list out 4000 px tall creates view holders for the rows;
        // findViewHolderForAdapterPosition returns holders only for laid-out rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Adapter position 0 is the refresh row, so position 2 is the second fan, the one with
        // status 0.
        final View second = list.findViewHolderForAdapterPosition(2).itemView;
        // Tapping the off layout follows the fan back. After the /user/follow success, the row
        // must show its on layout and hide the off layout.
        second.findViewById(R.id.followme_item_off_ll).performClick();
        await(() -> second.findViewById(R.id.followme_item_on_ll).getVisibility() == View.VISIBLE
                && second.findViewById(R.id.followme_item_off_ll).getVisibility() == View.GONE);
    }
}
