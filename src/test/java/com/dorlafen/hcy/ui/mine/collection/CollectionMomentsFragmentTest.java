/*
 * Checks paging in the moments tab of the favourites screen. A first page of ten rows is followed
 * by a load-more that fails with a 500 and shows the network message, then a retry that asks for
 * page 2 and takes the count to 20. A tap on the first row then opens that moment's detail with
 * its id. The other tabs are stubbed empty, so only the moments list carries rows.
 */
package com.dorlafen.hcy.ui.mine.collection;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.moments.MomentDetailActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionMomentsFragmentTest {
    private TestBackend backend;

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aFullPageLoadsTheNextPageAgainAfterItFailsAndARowOpensTheMoment() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        StringBuilder rows = new StringBuilder();
        // Ten rows, ids 900 to 909, make a full page, which allows a load-more.
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(900 + i).append(",\"content\":\"第").append(i + 1)
                    .append("条\",\"account\":{\"id\":1187,\"nickname\":\"王浩\"}}");
        }
        backend = new TestBackend()
                .answer("/news/save/list", "{\"code\":1,\"data\":[]}")
                .answer("/activity/collect/list", "{\"code\":1,\"data\":[]}")
                .answer("/zone/saveLists", "{\"code\":1,\"data\":{\"rows\":[" + rows + "]}}");
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // Tab 3 is moments; its fragment is read from the manager at the same index.
        collection.<ViewPager>findViewById(R.id.collection_main_viewpager).setCurrentItem(3);
        CollectionMomentsFragment moments = (CollectionMomentsFragment) collection.getSupportFragmentManager().getFragments().get(3);
        ViewGroup list = moments.getView().findViewById(R.id.col_recyclerview);
        // Child 0 is the refresh row, so content in child 1 means the first row has been drawn.
        await(() -> list.getChildAt(1).findViewById(R.id.moments_item_content) != null);
        // The first load asks for page 1.
        assertTrue(backend.received("/zone/saveLists").contains("\"page\":1,"));
        // Makes the next load fail.
        backend.answer("/zone/saveLists", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        moments.onLoadMore();
        await(() -> "网络不给力，请刷新重试".equals(((TextView) moments.getView().findViewById(R.id.no_tv)).getText().toString()));
        // The retry gets the same ten rows again, so the count doubles.
        backend.answer("/zone/saveLists", "{\"code\":1,\"data\":{\"rows\":[" + rows + "]}}");
        moments.onLoadMore();
        ViewGroup tabs = collection.findViewById(R.id.collection_main_tab);
        // 10 rows from page 1 plus 10 from the retry give 圈子(20).
        await(() -> "圈子(20)".equals(((TextView) tabs.getChildAt(3)).getText().toString()));
        // The failed load did not move the page on, since the retry still asks for page 2.
        assertTrue(backend.received("/zone/saveLists").contains("\"page\":2,"));
        // The first row, id 900, opens its detail.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(collection).getNextStartedActivity();
        assertEquals(MomentDetailActivity.class.getName(), next.getComponent().getClassName());
        // The moment id goes out as an int extra.
        assertEquals(900, next.getIntExtra("id", 0));
    }
}
