/*
 * Tests MineMomentsActivity, which lists the logged-in user's moments. setUp logs in as user 1203
 * and answers a list of two moments, 801 by that user and 799 by user 1187. It also answers the
 * praise, delete and report actions, opens the screen and waits until both rows are bound. The
 * tests cover retrying a failed next page, praising and opening a moment, deleting one's own
 * moment and reporting someone else's.
 */
package com.dorlafen.hcy.ui.mine.moments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.moments.MomentDetailActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineMomentsActivityTest {
    private TestBackend backend;
    private MineMomentsActivity mine;
    private ViewGroup list;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        SharedPreferencesUtils.putUserId(1203);
        backend = new TestBackend()
                .answer("/zone/lists", "{\"code\":1,\"data\":{\"rows\":["
                        + "{\"id\":801,\"content\":\"路演结束\",\"praiseCount\":12,\"account\":{\"id\":1203,\"nickname\":\"陈晓楠\"}},"
                        + "{\"id\":799,\"content\":\"咖啡馆不错\",\"praiseCount\":8,\"account\":{\"id\":1187,\"nickname\":\"王浩\"}}]}}")
                .answer("/zone/praise", "{\"code\":1,\"data\":1}")
                .answer("/zone/delete", "{\"code\":1}")
                .answer("/zone/report", "{\"code\":1}");
        mine = Robolectric.buildActivity(MineMomentsActivity.class).setup().get();
        list = mine.findViewById(R.id.mine_moment_recyclerview);
        // Child 0 is the refresh row, so children 1 and 2 are moments 801 and 799; once child 2
        // has content, both are bound.
        await(() -> list.getChildAt(2).findViewById(R.id.moments_item_content) != null);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private TextView in(int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    /**
     * Builds a moment list of n rows with ids from to from+n-1, all by user 1187, nested under
     * data.rows.
     */
    private static String moments(int from, int n) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < n; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(from + i).append(",\"account\":{\"id\":1187}}");
        }
        return "{\"code\":1,\"data\":{\"rows\":[" + rows + "]}}";
    }

    private int items() {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgain() {
        backend.answer("/zone/lists", moments(1, 10));
        // The refresh reloads page 1 with the ten-row answer.
        mine.onRefresh();
        // refresh row + 10 moments + load-more row
        await(() -> items() == 12);
        // Page 2 fails with HTTP 500; the retry must ask for page 2 again and add its single row,
        // giving 13 items.
        backend.answer("/zone/lists", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        mine.onLoadMore();
        await(() -> "网络不给力，请刷新重试".equals(((TextView) mine.findViewById(R.id.no_tv)).getText().toString()));
        backend.answer("/zone/lists", moments(11, 1));
        mine.onLoadMore();
        await(() -> items() == 13);
        assertTrue(backend.received("/zone/lists").contains("\"page\":2,"));
    }

    @Test
    public void showsMyMomentsPraisesOneAndOpensIt() {
        // The list request made in setUp carries isOwn 2.
        assertTrue(backend.received("/zone/lists").contains("\"isOwn\":2"));
        assertEquals("路演结束", in(1, R.id.moments_item_content).getText().toString());
        // A successful praise raises the shown count from 12 to 13.
        list.getChildAt(1).findViewById(R.id.moments_item_praise_iv).performClick();
        await(() -> "13".equals(in(1, R.id.moments_item_praise_num).getText().toString()));
        // Clicking row 2 opens MomentDetailActivity with moment 799's id.
        list.getChildAt(2).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(MomentDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(799, next.getIntExtra("id", 0));
    }

    @Test
    public void deletesMyOwnMomentAndReportsAnother() {
        // On the user's own moment, the more menu's dialog offers 删除. Confirming it deletes 801,
        // and moment 799 moves up to row 1.
        in(1, R.id.moments_item_more).performClick();
        View submit = ShadowDialog.getLatestDialog().findViewById(R.id.widget_ask_submit);
        assertEquals("删除", ((TextView) submit).getText().toString());
        submit.performClick();
        await(() -> "咖啡馆不错".equals(in(1, R.id.moments_item_content).getText().toString()));
        assertTrue(backend.received("/zone/delete").contains("\"id\":801"));
        // On another user's moment, the submit button closes the first dialog and opens a list of
        // reasons. Picking the first reason sends the report with 799's id.
        in(1, R.id.moments_item_more).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.widget_ask_submit).performClick();
        assertFalse(ask.isShowing());
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(reasons).clickOnItem(0);
        await(() -> backend.wasAsked("/zone/report"));
        assertTrue(backend.received("/zone/report").contains("\"id\":799,\"reason\":\"垃圾广告\""));
    }
}
