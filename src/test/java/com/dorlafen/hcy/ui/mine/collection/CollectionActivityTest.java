/*
 * Runs the favourites screen against a stubbed backend whose article, activity and moments lists
 * are set before each test. The four pager tabs are used as articles, policies, activities and
 * moments, and each tab label carries a row count once loaded. One helper checks paging on a tab
 * by calling its fragment's refresh and load-more directly, then reading adapter counts, the
 * failure message and the page number sent. The other tests check that policy rows open their
 * detail and that moment rows show their images, follow control and praise.
 */
package com.dorlafen.hcy.ui.mine.collection;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.ui.news.PolicyDetailActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    private TestBackend backend;
    private CollectionActivity collection;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        SharedPreferencesUtils.putUserId(1203);
        // Articles and policies both come from /news/save/list, so one row fills both tabs.
        // Activities start empty, and moments hold one row with 8 praises and two images.
        backend = new TestBackend()
                .answer("/news/save/list", "{\"code\":1,\"data\":[{\"id\":7,\"newsId\":512,\"title\":\"创业扶持政策细则\","
                        + "\"thumbnail\":[\"http://img/1.jpg\"],\"deploytime\":1529971200}]}")
                .answer("/activity/collect/list", "{\"code\":1,\"data\":[]}")
                .answer("/zone/saveLists", "{\"code\":1,\"data\":{\"rows\":[{\"id\":799,\"content\":\"咖啡馆不错\",\"praiseCount\":8,"
                        + "\"isSave\":1,\"images\":[\"http://img/2.jpg\",\"http://img/3.jpg\"],"
                        + "\"account\":{\"id\":1187,\"nickname\":\"王浩\"}}]}}")
                .answer("/zone/praise", "{\"code\":1,\"data\":1}");
        collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // Setup ends once the moments and policy tabs count their single rows, so the first loads
        // have come back.
        await(() -> texts(collection.getWindow().getDecorView()).contains("圈子(1)")
                && texts(collection.getWindow().getDecorView()).contains("政策(1)"));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Gathers the text of every TextView under the view, depth first; other leaf views add
     * nothing.
     */
    private static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        if (view instanceof TextView) {
            all.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * Switches the pager, then reads the fragment at the same index in the manager, which must
     * follow pager order.
     */
    private View page(int position) {
        collection.<android.support.v4.view.ViewPager>findViewById(R.id.collection_main_viewpager).setCurrentItem(position);
        // The condition is already true; the call is used only to let await run once after the
        // switch.
        await(() -> true);
        return collection.getSupportFragmentManager().getFragments().get(position).getView();
    }

    /**
     * Wraps n copies of the row template with each # replaced by from + i; rows(row, 11, 2) gives
     * ids 11 and 12.
     */
    private static String rows(String row, int from, int n) {
        StringBuilder rows = new StringBuilder("{\"code\":1,\"data\":[");
        for (int i = 0; i < n; i++) {
            rows.append(i == 0 ? "" : ",").append(row.replace("#", String.valueOf(from + i)));
        }
        return rows.append("]}").toString();
    }

    /**
     * The tab refreshed onto a full page asks for page 2 on load more, again after it fails; after
     * page 2's 2 rows it counts 12 and loads no more.
     */
    private void loadsTheNextPageThenStops(int tab, String path, String row) {
        RecyclerView list = page(tab).findViewById(R.id.col_recyclerview);
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, which
        // finds this tab's fragment as a loading listener.
        XRecyclerView.LoadingListener fragment = (XRecyclerView.LoadingListener) collection.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.collection_main_viewpager + ":" + tab);
        // Ten rows make a full page, the case in which load-more goes on.
        backend.answer(path, rows(row, 1, 10));
        fragment.onRefresh();
        // refresh row + 10 rows + load-more row
        await(() -> list.getAdapter().getItemCount() == 12);
        // A 500 answer makes the next load fail.
        backend.answer(path, 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        fragment.onLoadMore();
        // The failure shows this network message on the tab's page.
        await(() -> "网络不给力，请刷新重试".equals(((TextView) page(tab).findViewById(R.id.no_tv)).getText().toString()));
        // Page 2 brings two rows, ids 11 and 12, fewer than a full page.
        backend.answer(path, rows(row, 11, 2));
        fragment.onLoadMore();
        // The 12 items plus the 2 new rows make 14.
        await(() -> list.getAdapter().getItemCount() == 14);
        // The retry still asks for page 2, so the failed load did not move the page on.
        assertTrue(backend.received(path).contains("\"page\":2,"));
        // The tab counts rows only: 10 + 2 = 12, not the 14 adapter items.
        assertTrue(((TextView) ((ViewGroup) collection.findViewById(R.id.collection_main_tab)).getChildAt(tab)).getText().toString().endsWith("(12)"));
        fragment.onLoadMore();
        // Lets any request from this last load-more finish before counting, so an extra page would
        // show up.
        TestBackend.awaitCalls();
        await(() -> true);
        // Still 14, because the short page 2 ended the paging.
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void articlesPoliciesAndActivitiesLoadTheirNextPageThenStop() {
        String article = "{\"id\":#,\"newsId\":#,\"title\":\"收藏#\",\"thumbnail\":[\"http://img/1.jpg\"]}";
        // Tabs 0 and 1 page through the same path, each with its own fragment.
        loadsTheNextPageThenStops(0, "/news/save/list", article);
        loadsTheNextPageThenStops(1, "/news/save/list", article);
        // Activity rows use state 3 and an empty host list.
        loadsTheNextPageThenStops(2, "/activity/collect/list", "{\"id\":#,\"title\":\"活动#\",\"state\":3,\"host\":[]}");
    }

    @Test
    public void policiesShowTheirRowsAndOpenTheirDetail() {
        View policies = page(1);
        assertTrue(texts(policies).contains("创业扶持政策细则"));
        ((View) policies.findViewById(R.id.col_policy_title).getParent()).performClick();
        // Clicking the title's parent row opens the policy detail.
        Intent next = shadowOf(collection).getNextStartedActivity();
        assertEquals(PolicyDetailActivity.class.getName(), next.getComponent().getClassName());
        // The bean's id is the newsId 512, not the favourite's own id 7.
        assertEquals("512", ((PolicyModel) next.getSerializableExtra("bean")).getId());
    }

    @Test
    public void momentsShowTheirRowsAndPraise() {
        View moments = page(3);
        assertTrue(texts(moments).contains("咖啡馆不错"));
        assertTrue(texts(moments).contains("王浩"));
        // The grid has one child per image in the answer.
        assertEquals(2, ((ViewGroup) moments.findViewById(R.id.moments_item_img_grid)).getChildCount());
        assertEquals(View.VISIBLE, moments.findViewById(R.id.moments_item_follow_ll).getVisibility());
        moments.findViewById(R.id.moments_item_praise_iv).performClick();
        // Praising moves the count from 8 to 9 once /zone/praise answers.
        await(() -> "9".equals(((TextView) moments.findViewById(R.id.moments_item_praise_num)).getText().toString()));
    }
}
