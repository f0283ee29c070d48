/*
 * Drives the activities list fragment under Robolectric, hosted in a bare FragmentActivity and fed
 * by a stubbed TestBackend. Each test registers the JSON answer for "/activity/list" before the
 * request that should receive it. It then waits on a tab label, whose text carries the number of
 * loaded items in brackets, as the sign that a page has arrived. The tests cover paging, asking
 * again for a next page that failed, and switching to a state tab, each checked against the
 * request bodies the backend recorded.
 */
package com.dorlafen.hcy.ui.ativities;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;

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
public class ActivitiesMainFragmentTest {
    private TestBackend backend;
    private FragmentActivity host;
    private ActivitiesMainFragment fragment;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Builds a success body of n activities with ids from `from` to from+n-1; page(11, 3) yields
     * ids 11, 12 and 13. Commas go only before items after the first, so page(x, 0) gives an empty
     * data array that is still valid JSON.
     */
    private static String page(int from, int n) {
        StringBuilder sb = new StringBuilder("{\"code\":1,\"data\":[");
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"id\":").append(from + i).append(",\"title\":\"活动")
                    .append(from + i).append("\",\"state\":3,\"begintime\":1530149400,\"host\":[\"管委会\"]}");
        }
        return sb.append("]}").toString();
    }

    /**
     * commitNow attaches the fragment synchronously, so its views can be looked up and its first
     * list request is already under way when this returns; answers must therefore be registered
     * before calling it.
     */
    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ActivitiesMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Network callbacks land asynchronously, so the label is polled through await instead of
     * asserted at once, which could run before the view is updated.
     */
    private void awaitTab(final int id, final String title) {
        await(() -> ((TextView) host.findViewById(id)).getText().toString().equals(title));
    }

    @Test
    public void listsTheActivitiesWithTheirCountAndLoadsTheNextPage() throws Exception {
        backend.answer("/activity/list", page(1, 10));
        open();
        awaitTab(R.id.activities_main_tab_all, "全部(10)");
        // The first load must ask for page 1.
        assertTrue(backend.received("/activity/list").contains("\"page\":1,"));
        RecyclerView list = host.findViewById(R.id.activities_main_recyclerview);
        // refresh row + 10 activities + load-more row
        assertEquals(12, list.getAdapter().getItemCount());

        // A fresh answer on the same path before onLoadMore gives the second request three more
        // activities, so the count goes from 10 to 13.
        backend.answer("/activity/list", page(11, 3));
        fragment.onLoadMore();
        awaitTab(R.id.activities_main_tab_all, "全部(13)");
        assertTrue(backend.received("/activity/list").contains("\"page\":2,"));

        // Without a measure and layout pass the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null. Position 2 is the second activity after
        // the refresh row, whose id is 2, and that id is what the started detail intent must
        // carry.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, shadowOf(host).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgain() throws Exception {
        backend.answer("/activity/list", page(1, 10));
        open();
        awaitTab(R.id.activities_main_tab_all, "全部(10)");
        // The next load gets an HTTP 500 with an error body.
        backend.answer("/activity/list", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        fragment.onLoadMore();
        // The failure text in no_tv marks the end of the failed request. The retry below must
        // still ask for page 2, which shows the page number did not advance on failure.
        await(() -> "网络不给力，请刷新重试".equals(((TextView) host.findViewById(R.id.no_tv)).getText().toString()));
        backend.answer("/activity/list", page(11, 3));
        fragment.onLoadMore();
        awaitTab(R.id.activities_main_tab_all, "全部(13)");
        assertTrue(backend.received("/activity/list").contains("\"page\":2,"));
    }

    @Test
    public void aStateTabAsksForThatStateAndShowsWhenThereIsNone() throws Exception {
        backend.answer("/activity/list", page(1, 2));
        open();
        awaitTab(R.id.activities_main_tab_all, "全部(2)");
        // An empty data array makes the state tab show a count of 0.
        backend.answer("/activity/list", "{\"code\":1,\"data\":[]}");
        host.findViewById(R.id.activities_main_tab_end).performClick();
        awaitTab(R.id.activities_main_tab_end, "已结束(0)");
        // The end tab sends state 6, and no_tv shows the empty-list text rather than the
        // network-failure text of the previous test.
        assertTrue(backend.received("/activity/list").contains("\"state\":6"));
        assertEquals("当前暂无更多活动", ((TextView) host.findViewById(R.id.no_tv)).getText().toString());
    }
}
