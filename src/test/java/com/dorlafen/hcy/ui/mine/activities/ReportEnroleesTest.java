/*
 * Drives the enrolee tab of activity 301's detail screen and the separate enrolee search against a
 * stubbed backend. The filter test taps the filter label and runs the filter screen on its own to
 * get one row's label. It hands that label back to the detail as the picker's result, then checks
 * the shown label, the tab count and the sign-state field sent; a final refresh must reuse the
 * last filter. The search test types a name, checks the rows and their follow labels, follows one
 * enrolee and opens another's home page.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enrolee tab of a published activity: its filter and refresh, and the search by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportEnroleesTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // The stored token must appear in the exact enrolee request body checked at the end of the
        // filter test.
        SharedPreferencesUtils.putLoginToken("token-1");
        // The /activity stubs serve the detail screen, and the getEnrollList and follow stubs
        // serve the search. In the search answer 王浩 has followState 2 and 王思远 has 1.
        backend = new TestBackend()
                .answer("/activity/detail/301", "{\"code\":1,\"data\":{\"id\":301,\"title\":\"下午茶\",\"address\":\"路演中心\",\"host\":[]}}")
                .answer("/activity/enroll/lists", "{\"code\":1,\"data\":[{\"userId\":8,\"nickname\":\"王浩\"},{\"userId\":9,\"nickname\":\"林小雨\"}]}")
                .answer("/Activity/getEnrollList", "{\"enrollList\":[{\"account\":{\"id\":\"1187\",\"profile\":{\"nickname\":\"王浩\"}},"
                        + "\"followState\":\"2\"},{\"account\":{\"id\":\"1191\",\"profile\":{\"nickname\":\"王思远\"}},\"followState\":\"1\"}]}")
                .answer("/Account/follow", "{\"result\":\"1\",\"code\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** A tap half a second after the last one (taps closer together count once). */
    private static void tap(View view) {
        // 600 ms is more than the half-second window, so back-to-back calls still each count as a
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** The label the filter screen gives back for its row n. */
    private static String filterLabel(int n) {
        // Built with no intent, so it stands alone; the result it sets is read back here instead
        // of being delivered to a caller.
        ReportFilterEnroActivity filter = Robolectric.buildActivity(ReportFilterEnroActivity.class).setup().get();
        ListView labels = filter.findViewById(R.id.report_filter_list);
        // Row n of the filter list; the test pairs rows 0, 1 and 2 with the entries of its states
        // array.
        labels.performItemClick(null, n, n);
        assertTrue(filter.isFinishing());
        // This label extra is what the test feeds to the detail, which writes it into its filter
        // view.
        return shadowOf(filter).getResultIntent().getStringExtra("label");
    }

    @Test
    public void theFilterListsAllSignedInOrNotSignedInAndTheRefreshKeepsIt() {
        ActivityListContentResponse bean = DTApplication.gson.fromJson("{\"id\":301}", ActivityListContentResponse.class);
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class,
                new Intent(DTApplication.getContext(), ReportDetailActivity.class).putExtra("bean", bean)).setup().get();
        // The first answer has two rows, so the tab reads 报名名单(2) once drawn.
        awaitTab(detail, 2);
        // Fragment 1 in the manager is the enrolee list, whose onRefresh is called directly later.
        ReportEnroListFragment enrolees = (ReportEnroListFragment) detail.getSupportFragmentManager().getFragments().get(1);
        TextView filter = detail.findViewById(R.id.report_enro_filter);
        assertEquals("全部名单", filter.getText().toString());

        // Indexed by filter row: row 0 must send no signState at all, and rows 1 and 2 send "1"
        // and "0".
        String[] states = {null, "\"signState\":\"1\"", "\"signState\":\"0\""};
        // Starts at the two rows already shown. ++count makes the three answers 3, 4 and 5 rows
        // long, so the tab must read (3), (4) and (5) in turn.
        int count = 2;
        // each answer has one more row, so that the tab tells which answer the screen took in
        for (int n : new int[]{1, 0, 2}) {
            backend.answer("/activity/enroll/lists", enroleeList(++count));
            tap(filter);
            // The tap must start the filter screen; its intent is kept so the result can be handed
            // back against it.
            Intent picker = shadowOf(detail).getNextStartedActivity();
            assertEquals(ReportFilterEnroActivity.class.getName(), picker.getComponent().getClassName());
            String label = filterLabel(n);
            // Plays an OK result carrying the chosen label into the detail, as if the filter
            // screen had returned it.
            shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("label", label));
            assertEquals(label, filter.getText().toString());
            // The tab count shows the list was reloaded from this answer and not from an earlier
            // one.
            awaitTab(detail, count);
            String body = backend.received("/activity/enroll/lists");
            // The body is passed as the assertion message, so a failure shows what was sent.
            assertTrue(body, states[n] == null ? !body.contains("signState") : body.contains(states[n]));
        }

        // the refresh asks again with the filter chosen last (未签到名单)
        backend.answer("/activity/enroll/lists", enroleeList(1));
        // Called straight on the fragment, in place of a pull-to-refresh gesture.
        enrolees.onRefresh();
        awaitTab(detail, 1);
        // The exact body holds the activity id, the stored token and signState "0" from row 2, the
        // last filter picked in the loop.
        assertEquals("{\"activityId\":301,\"token\":\"token-1\",\"signState\":\"0\"}", backend.received("/activity/enroll/lists"));
    }

    /**
     * Builds an answer of count rows with userIds counting up from 8, all named 王浩; count 3 gives
     * userIds 8, 9 and 10.
     */
    private static String enroleeList(int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"userId\":").append(i + 8).append(",\"nickname\":\"王浩\"}");
        }
        return "{\"code\":1,\"data\":[" + rows + "]}";
    }

    private static void awaitTab(ReportDetailActivity detail, int count) {
        // Compared by equality, so 报名名单(3) never matches 报名名单(13).
        final String tab = "报名名单(" + count + ")";
        await(() -> tab.equals(((TextView) ((ViewGroup) detail.findViewById(R.id.report_main_tab)).getChildAt(1)).getText().toString()));
    }

    @Test
    public void theSearchListsEnroleesByNameToFollowAndOpen() {
        // The search takes the activity id as a string extra.
        ReportEnroSearchActivity search = Robolectric.buildActivity(ReportEnroSearchActivity.class,
                new Intent(DTApplication.getContext(), ReportEnroSearchActivity.class).putExtra("id", "301")).setup().get();
        ((TextView) search.findViewById(R.id.report_search_ed)).setText("王");
        search.findViewById(R.id.report_search_submit).performClick();
        final RecyclerView list = search.findViewById(R.id.report_search_recyclerview);
        // Two enrolees give four adapter items, with the rows at positions 1 and 2 and one extra
        // item on each side.
        await(() -> list.getAdapter().getItemCount() == 4);
        // The typed name goes out URL-encoded along with the id and a limit of 10.
        assertTrue(backend.received("/Activity/getEnrollList").contains("id=301&name=%E7%8E%8B&limit=10"));
        // Measure and layout create the view holders looked up below; a 4000 px height fits all
        // four items.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        // Position 1 is 王浩 with followState 2, shown as 关注, and position 2 is 王思远 with followState
        // 1, shown as 已关注.
        final TextView follow = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.enro_item_follow);
        assertEquals("关注", follow.getText().toString());
        assertEquals("已关注", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.enro_item_follow)).getText().toString());
        follow.performClick();
        await(() -> "已关注".equals(follow.getText().toString()));
        // The follow request carries 王浩's account id 1187 with action 1.
        assertEquals("id=1187&action=1", backend.received("/Account/follow"));

        // A tap on 王思远's whole row opens the account home page.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent home = shadowOf(search).getNextStartedActivity();
        assertEquals(AccountHomePageActivity.class.getName(), home.getComponent().getClassName());
        // The string id "1191" from the answer reaches the intent as an int extra.
        assertEquals(1191, home.getIntExtra("account_id", 0));
    }
}
