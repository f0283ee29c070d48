/*
 * Checks how the favourites screen reacts on return from a detail screen. Its controller is kept
 * so a test can pause and stop it while a detail runs, then start and resume it and read tab
 * labels and list sizes at once, with no wait. Two news rows, 512 and 498, fill both the article
 * and the policy tabs. An article unfavourited in its detail, or a policy marked through
 * CollectionPolicyFragment.isCancel, drops from its tab, while a policy unfavourited and
 * favourited again stays.
 */
package com.dorlafen.hcy.ui.mine.collection;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.news.NewsDetailActivity;
import com.dorlafen.hcy.ui.news.PolicyDetailActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A favourite given up in its detail leaves 我的收藏 on return, and its tab counts the rows left.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionRemovalTest {
    private TestBackend backend;
    /**
     * Kept to drive the screen's lifecycle by hand around each detail screen.
     */
    private ActivityController<CollectionActivity> controller;
    private CollectionActivity collection;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        // Both rows come from /news/save/list, so each of the first two tabs starts with two.
        backend = new TestBackend()
                .answer("/news/save/list", "{\"code\":1,\"data\":[{\"id\":7,\"newsId\":512,\"title\":\"创业扶持政策细则\","
                        + "\"thumbnail\":[\"http://img/1.jpg\"]},{\"id\":8,\"newsId\":498,\"title\":\"路演季\",\"thumbnail\":[\"http://img/2.jpg\"]}]}")
                .answer("/activity/collect/list", "{\"code\":1,\"data\":[]}")
                .answer("/zone/saveLists", "{\"code\":1,\"data\":{\"rows\":[]}}");
        controller = Robolectric.buildActivity(CollectionActivity.class).setup();
        collection = controller.get();
        await(() -> tab(0).equals("文章(2)") && tab(1).equals("政策(2)"));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Reads the label of tab n, which ends in its row count.
     */
    private String tab(int n) {
        return ((TextView) ((ViewGroup) collection.findViewById(R.id.collection_main_tab)).getChildAt(n)).getText().toString();
    }

    private View page(int position) {
        collection.<ViewPager>findViewById(R.id.collection_main_viewpager).setCurrentItem(position);
        await(() -> true);
        return collection.getSupportFragmentManager().getFragments().get(position).getView();
    }

    @Test
    public void anArticleUnfavouritedInItsDetailLeavesTheList() {
        // Measured and laid out so the view holder clicked below exists.
        RecyclerView articles = page(0).findViewById(R.id.col_recyclerview);
        articles.measure(0, 0);
        articles.layout(0, 0, 1080, 4000);
        // Position 1 holds the first row, 512, after the refresh row at 0.
        articles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(collection).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Stands for the detail covering the list.
        controller.pause().stop();

        // The detail opens as favourited, and the collect answer returns data 0 for the
        // unfavourite tap.
        backend.answer("/news/detail", "{\"code\":1,\"data\":{\"id\":512,\"title\":\"创业扶持政策细则\",\"favoriteState\":1}}")
                .answer("/news/review/list", "{\"code\":1,\"data\":[]}")
                .answer("/news/collect", "{\"code\":1,\"data\":0}");
        // Built from the intent the list started, so it shows the row that was tapped.
        final NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, opened).setup().get();
        await(() -> "已收藏".equals(((TextView) detail.findViewById(R.id.news_detail_col_tv)).getText().toString()));
        // Moves the main looper's clock on a second before the tap, the same spacing the loop in
        // the last test uses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.news_detail_col_ll).performClick();
        // The label turning back to 收藏 means the unfavourite has come back.
        await(() -> "收藏".equals(((TextView) detail.findViewById(R.id.news_detail_col_tv)).getText().toString()));
        detail.finish();

        // Read with no wait after resume, so the removal must already be applied as the list
        // returns.
        controller.start().resume();
        assertEquals("文章(1)", tab(0));
        // Three items: the one row left, between the refresh and load-more rows.
        assertEquals(3, articles.getAdapter().getItemCount());
    }

    @Test
    public void aPolicyRemovedLeavesItsTabCountingTheRowsLeft() {
        // Opens the first policy row before the screen is stopped.
        View policies = page(1);
        ((View) policies.findViewById(R.id.col_policy_title).getParent()).performClick();
        controller.pause().stop();
        // Sets the static flag directly instead of going through the policy detail; on resume the
        // tab drops a row.
        CollectionPolicyFragment.isCancel = true;
        controller.start().resume();
        // Two rows less the removed one give 政策(1).
        assertEquals("政策(1)", tab(1));
        // refresh row + the row left + load-more row
        assertEquals(3, policies.<RecyclerView>findViewById(R.id.col_recyclerview).getAdapter().getItemCount());
    }

    @Test
    public void aPolicyFavouritedAgainInItsDetailStays() {
        ((View) page(1).findViewById(R.id.col_policy_title).getParent()).performClick();
        // Kept so the policy detail can be built from the same intent.
        Intent opened = shadowOf(collection).getNextStartedActivity();
        controller.pause().stop();

        // The detail starts favourited, and each favourite call answers success.
        backend.answer("/Policy/detail", "{\"code\":1,\"data\":{\"id\":\"512\",\"favoriteState\":\"1\"}}")
                .answer("/Policy/favorite", "{\"result\":\"success\",\"code\":1,\"msg\":\"操作成功\"}");
        PolicyDetailActivity detail = Robolectric.buildActivity(PolicyDetailActivity.class, opened).setup().get();
        TextView favourite = detail.findViewById(R.id.policy_detail_favorite);
        await(() -> "已收藏".equals(favourite.getText().toString()));
        // Taps twice, a second apart: first to 收藏, then back to 已收藏.
        for (String shown : new String[]{"收藏", "已收藏"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            favourite.performClick();
            await(() -> shown.equals(favourite.getText().toString()));
        }
        detail.finish();

        // Back on the list the policy is still favourited, so the tab keeps 政策(2).
        controller.start().resume();
        assertEquals("政策(2)", tab(1));
    }
}
