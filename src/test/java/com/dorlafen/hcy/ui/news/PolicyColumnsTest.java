/*
 * Checks that the home screen's policy menu, built from an /autoMenu/list reply with two entries,
 * opens one screen per entry and that each screen loads its news column. setUp stores park id 1
 * and registers the menu reply before any activity starts. Each test registers its /news/list
 * reply, opens MainActivity and taps an entry through openPolicyEntry, then builds the target
 * activity from the captured Intent.
 */
package com.dorlafen.hcy.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PolicyColumnsTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // Stored in preferences so the column requests carry "parkId":1.
        SharedPreferencesUtils.putParkId(1);
        // The first entry (code allPolicy) has two children, and the second (code townPolicy) has
        // one child with newsTypeId 9.
        backend = new TestBackend().answer("/autoMenu/list", "{\"code\":1,\"data\":["
                + "{\"name\":\"国家政策\",\"code\":\"allPolicy\",\"children\":[{\"name\":\"科技创新\",\"newsTypeId\":11},{\"name\":\"人才引进\",\"newsTypeId\":12}]},"
                + "{\"name\":\"小镇政策\",\"code\":\"townPolicy\",\"children\":[{\"name\":\"创业扶持\",\"newsTypeId\":9}]}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Taps entry n of the home tab's policy menu and returns the screen it asks for. */
    private Intent openPolicyEntry(int n) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView menu = main.findViewById(R.id.index_yqzc_rv);
        // Two rows match the two top-level entries of the menu reply.
        await(() -> menu.getAdapter().getItemCount() == 2);
        menu.measure(0, 0);
        // 400 px of height is enough for the two menu rows to be laid out and bound.
        menu.layout(0, 0, 1080, 400);
        menu.findViewHolderForAdapterPosition(n).itemView.performClick();
        // Robolectric records the started activity instead of launching it, so the Intent is
        // returned for the caller to inspect and build.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Waits for four rows, the refresh row, two items and the load-more row, then lays them out so
     * view holders can be fetched.
     */
    private static RecyclerView column(Activity screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return rows;
    }

    @Test
    public void theNationalEntryShowsItsColumnsAndARowOpensTheNews() {
        backend.answer("/news/list", "{\"code\":1,\"data\":[{\"id\":701,\"title\":\"研发费用加计扣除新规\",\"source\":\"财政部\"},{\"id\":702,\"title\":\"高新技术企业认定办法\"}]}");
        Intent it = openPolicyEntry(0);
        assertEquals(AllPolicyActivity.class.getName(), it.getComponent().getClassName());
        // Built from the captured Intent so the screen sees the extras the menu passed.
        AllPolicyActivity screen = Robolectric.buildActivity(AllPolicyActivity.class, it).setup().get();
        assertEquals("国家政策", ((TextView) screen.findViewById(R.id.all_policy_title)).getText().toString());
        // refresh row, 2 news, load-more row
        RecyclerView rows = column(screen, R.id.common_all_policy_recyclerview);
        String asked = backend.received("/news/list");
        assertTrue(asked, asked.contains("\"newsTypeId\":1") && asked.contains("\"parkId\":1"));
        // Position 2 is the second news item, id 702.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(702, detail.getIntExtra("id", 0));
    }

    @Test
    public void theTownEntryHasItsOwnScreenAndAnEmptyColumnSaysSo() {
        backend.answer("/news/list", "{\"code\":1,\"data\":[]}");
        Intent it = openPolicyEntry(1);
        assertEquals(PolicyTownActivity.class.getName(), it.getComponent().getClassName());
        PolicyTownActivity screen = Robolectric.buildActivity(PolicyTownActivity.class, it).setup().get();
        // An empty data array shows the news empty message.
        await(() -> "当前暂无更多资讯".equals(((TextView) screen.findViewById(R.id.no_tv)).getText().toString()));
        // The town screen asks for its only child's newsTypeId, 9.
        assertTrue(backend.received("/news/list").contains("\"newsTypeId\":9"));
        // Drains pending main-looper work before the title is read.
        ShadowLooper.idleMainLooper();
        assertEquals("小镇政策", ((TextView) screen.findViewById(R.id.policy_town_title)).getText().toString());
    }
}
