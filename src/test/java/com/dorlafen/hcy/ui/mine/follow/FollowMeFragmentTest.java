/*
 * Checks paging of the fans list, the second fragment of FollowActivity, against a TestBackend.
 * The follow list is answered empty so that only the fans list fills. After a full first page, a
 * load more must ask for page 2 and add its rows to the list and to the tab count. A short page
 * must end the paging.
 */
package com.dorlafen.hcy.ui.mine.follow;

import android.support.v7.widget.RecyclerView;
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
public class FollowMeFragmentTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // An empty follow list keeps the first tab out of the counts under test.
        backend = new TestBackend().answer("/user/follow/list", "{\"code\":1,\"data\":[]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** n fans from user id "from" on. */
    private static String page(int from, int n) {
        StringBuilder sb = new StringBuilder("{\"code\":1,\"data\":[");
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"userId\":").append(from + i).append(",\"status\":0}");
        }
        return sb.append("]}").toString();
    }

    @Test
    public void loadMoreOfTheFansAsksForTheNextPageThenStops() {
        SharedPreferencesUtils.putLoginToken("token-1");
        // Ten fans make a full first page, so a further page may exist.
        backend.answer("/user/fans/list", page(1, 10));
        FollowActivity screen = Robolectric.buildActivity(FollowActivity.class).setup().get();
        FollowMeFragment fans = (FollowMeFragment) screen.getSupportFragmentManager().getFragments().get(1);
        final RecyclerView list = fans.getView().findViewById(R.id.follow_recyclerview);
        // refresh row + 10 fans + load-more row
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);

        // Two more fans grow the adapter from 12 to 14 items and the fans tab to 10 + 2 = 12.
        backend.answer("/user/fans/list", page(11, 2));
        fans.onLoadMore();
        await(() -> list.getAdapter().getItemCount() == 14);
        // The second request names page 2 with a page size of 10.
        assertTrue(backend.received("/user/fans/list").contains("\"page\":2,\"pagesize\":10"));
        assertEquals("粉丝(12)", ((TextView) ((ViewGroup) screen.findViewById(R.id.follow_main_tab)).getChildAt(1)).getText().toString());

        // a short page was the last: no more asking
        fans.onLoadMore();
        // Layout creates the holders; position 13, the last of 14 items, is the load-more footer.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        assertEquals("没有更多了", ((TextView) list.findViewHolderForAdapterPosition(13).itemView).getText().toString());
    }
}
