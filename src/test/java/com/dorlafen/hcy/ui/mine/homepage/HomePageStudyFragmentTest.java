/*
 * Tests the study-article list that /PartyMember/getOtherStudy serves in two places: the fourth
 * tab of AccountHomePageActivity and MineStudyActivity. The request carries the viewed account's
 * id in the first place and the stored user id 1203 in the second. setUp logs in and answers two
 * articles. Other tests cover the empty view and the load-more footer through a failed page and an
 * empty one.
 */
package com.dorlafen.hcy.ui.mine.homepage;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.mine.MineStudyActivity;
import com.dorlafen.hcy.ui.news.NewsDetailActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageStudyFragmentTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        SharedPreferencesUtils.putUserId(1203);
        backend = new TestBackend().answer("/PartyMember/getOtherStudy", "{\"code\":1,\"data\":["
                + "{\"id\":512,\"title\":\"党的建设总要求\",\"source\":\"小镇党委\"},{\"id\":498,\"title\":\"党建工作指引\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Row indexes count the laid-out children of the list, where child 0 is the refresh row; the
     * first article is therefore child 1 and the second is child 2.
     */
    private static TextView title(View page, int row) {
        return ((ViewGroup) page.findViewById(R.id.home_study_recyclerview)).getChildAt(row).findViewById(R.id.news_search_item_title);
    }

    @Test
    public void aPersonsStudyTabListsTheirArticlesAndOpensOne() {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), AccountHomePageActivity.class).putExtra("account_id", 7);
        AccountHomePageActivity home = Robolectric.buildActivity(AccountHomePageActivity.class, it).setup().get();
        // Selecting page 3 makes the pager create it. get(3) assumes the fragments were added in
        // page order.
        home.<ViewPager>findViewById(R.id.homepage_viewpager).setCurrentItem(3);
        View page = home.getSupportFragmentManager().getFragments().get(3).getView();
        await(() -> "党建工作指引".equals(title(page, 2).getText().toString()));
        // The request uses the account_id extra of 7, not the logged-in user's 1203.
        assertTrue(backend.received("/PartyMember/getOtherStudy").contains("\"userId\":7"));
        ((View) title(page, 2).getParent()).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(498, next.getIntExtra("id", 0));
    }

    @Test
    public void theMineStudyScreenListsTheLoggedInUsersArticles() {
        // This screen gets no account id, so it asks with the stored user id.
        MineStudyActivity mine = Robolectric.buildActivity(MineStudyActivity.class).setup().get();
        await(() -> "党的建设总要求".equals(title(mine.getWindow().getDecorView(), 1).getText().toString()));
        assertTrue(backend.received("/PartyMember/getOtherStudy").contains("\"userId\":1203"));
    }

    /** A finger reads on to the list's end, which loads more; returns the footer's text then. */
    private static String scrolledToEnd(RecyclerView list, boolean loadMore) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        if (loadMore) {
            // The load is triggered by the idle scroll state being reported while the last row is
            // laid out, without any real touch events.
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        }
        // The last adapter position holds the footer, whose text shows the paging state.
        return ((TextView) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView).getText().toString();
    }

    @Test
    public void someoneWithNoStudiesSeesTheEmptyView() {
        backend.answer("/PartyMember/getOtherStudy", "{\"code\":1,\"data\":[]}");
        MineStudyActivity mine = Robolectric.buildActivity(MineStudyActivity.class).setup().get();
        TextView no = mine.findViewById(R.id.no_tv);
        // With no articles, no_tv shows the empty text and the list is hidden.
        await(() -> "当前暂无更多活动".equals(no.getText().toString()));
        assertEquals(View.GONE, mine.findViewById(R.id.home_study_recyclerview).getVisibility());
    }

    @Test
    public void aFailedLoadMoreStopsLoadingAndAsksForThatPageAgainTillAnEmptyOneEnds() {
        // Ten rows with ids 600 to 609 make a full first page.
        StringBuilder ten = new StringBuilder("{\"code\":1,\"data\":[");
        for (int i = 0; i < 10; i++) {
            ten.append(i == 0 ? "" : ",").append("{\"id\":").append(600 + i).append(",\"title\":\"学习").append(i).append("\"}");
        }
        backend.answer("/PartyMember/getOtherStudy", ten.append("]}").toString());
        MineStudyActivity mine = Robolectric.buildActivity(MineStudyActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.home_study_recyclerview);
        // refresh row + 10 + footer
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);

        // The 500 answer makes page 2 fail. The footer shows loading at first and is emptied once
        // the failure stops the loading.
        backend.answer("/PartyMember/getOtherStudy", 500, "{\"error\":{\"statusCode\":500,\"message\":\"busy\"}}");
        assertEquals("正在加载...", scrolledToEnd(list, true));
        await(() -> scrolledToEnd(list, false).isEmpty());

        // The retry still asks for page 2 and gets an empty page. The adapter stays at 12 items,
        // and the next scroll to the end finds the footer reading 没有更多了 instead of loading.
        backend.answer("/PartyMember/getOtherStudy", "{\"code\":1,\"data\":[]}");
        assertEquals("正在加载...", scrolledToEnd(list, true));
        await(() -> scrolledToEnd(list, false).isEmpty());
        assertTrue(backend.received("/PartyMember/getOtherStudy").contains("\"page\":2"));
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("没有更多了", scrolledToEnd(list, true));
    }
}
