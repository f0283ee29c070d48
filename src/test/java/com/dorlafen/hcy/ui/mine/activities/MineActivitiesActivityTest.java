/*
 * MineActivitiesActivity shows JoinActivitiesFragment first, whose RecyclerView lists activities
 * from "/activity/list"; page builds those replies. The first test loads 10, makes load-more fail
 * with HTTP 500 and show the network message, then loads more again and checks that page 2 is
 * asked for, the list grows by 2 and the first tab reads 12. The second test checks that the
 * publish button only shows a dialog, which closes and starts nothing.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineActivitiesActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** n activities from id "from" on. */
    private static String page(int from, int n) {
        // For example page(11, 2) holds ids 11 and 12, each with its id as title suffix; n of 0
        // gives an empty data array.
        StringBuilder sb = new StringBuilder("{\"code\":1,\"data\":[");
        for (int i = 0; i < n; i++) {
            sb.append(i == 0 ? "" : ",").append("{\"id\":").append(from + i).append(",\"title\":\"活动")
                    .append(from + i).append("\",\"state\":3,\"begintime\":1530149400,\"host\":[]}");
        }
        return sb.append("]}").toString();
    }

    @Test
    public void loadMoreOfTheJoinedAsksForTheNextPageAgainAfterItFails() {
        SharedPreferencesUtils.putLoginToken("token-1");
        backend.answer("/activity/list", page(1, 10));
        MineActivitiesActivity screen = Robolectric.buildActivity(MineActivitiesActivity.class).setup().get();
        // Fragment 0 is taken to be the joined list that the first tab counts.
        JoinActivitiesFragment joined = (JoinActivitiesFragment) screen.getSupportFragmentManager().getFragments().get(0);
        final RecyclerView list = joined.getView().findViewById(R.id.mine_activities_recyclerview);
        // refresh row + 10 activities + load-more row
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);

        backend.answer("/activity/list", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        // Called directly rather than by scrolling to the end.
        joined.onLoadMore();
        // The failed page shows the network message in no_tv.
        await(() -> "网络不给力，请刷新重试".equals(((TextView) joined.getView().findViewById(R.id.no_tv)).getText().toString()));
        backend.answer("/activity/list", page(11, 2));
        joined.onLoadMore();
        // 14 is the earlier 12 rows plus the 2 new activities; the failed attempt added none.
        await(() -> list.getAdapter().getItemCount() == 14);
        // The retry still asks for page 2, so the failure did not move the page on.
        assertTrue(backend.received("/activity/list").contains("\"page\":2,"));
        // The first tab counts the joined activities: 10 plus 2 makes 12.
        assertEquals("参与(12)", ((TextView) ((ViewGroup) screen.findViewById(R.id.mine_activities_main_tab)).getChildAt(0)).getText().toString());
    }

    @Test
    public void withoutTheParksWebsitePublishOnlyClosesItsDialog() {
        SharedPreferencesUtils.putLoginToken("token-1");
        backend.answer("/activity/list", page(1, 1));
        MineActivitiesActivity screen = Robolectric.buildActivity(MineActivitiesActivity.class).setup().get();
        // Each count rebuilds the tabs, so the tab is looked up anew.
        await(() -> ((TextView) ((ViewGroup) screen.findViewById(R.id.mine_activities_main_tab)).getChildAt(0)).getText().toString().equals("参与(1)"));
        // Publishing has no screen here; the button only opens the ask dialog.
        screen.findViewById(R.id.mine_activities_report).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("活动发布请移至官网", ((TextView) dialog.findViewById(R.id.widget_ask_content)).getText().toString());
        // Submit just closes the dialog, and no screen is started afterwards.
        dialog.findViewById(R.id.widget_ask_submit).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
