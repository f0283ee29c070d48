/*
 * Checks that the host rows open the host-list screen with the right title and names. One test
 * starts from the enrolment detail of activity 302, the other from both the host and co-host rows
 * of published activity 301's detail. Each test builds its own stubbed backend, and the shared
 * helper reads the next started intent to compare its class, title and list.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Intent;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.ui.ativities.UndertakeListActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 主办单位/协办单位 rows of the enrolment detail and of a published activity's info.
 */
@RunWith(RobolectricTestRunner.class)
public class UndertakerLinksTest {
    /**
     * Assigned inside each test, since each stubs different paths; tearDown stops whichever one
     * that test built.
     */
    private TestBackend backend;

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Consumes the next intent the screen started, so it must be called once after each click.
     */
    private static void assertOpensList(android.app.Activity screen, String title, String... hosts) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UndertakeListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
        // Compared element by element in order, so a List of the same names in the same order is
        // equal whatever its class.
        assertEquals(Arrays.asList(hosts), next.getSerializableExtra("list"));
    }

    @Test
    public void theEnrolmentDetailsMoreLinkListsTheHosts() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        // The detail answer is a one-element array whose hosts 管委会 and 云栖科技 must appear in both
        // the row and the opened list.
        backend = new TestBackend().answer("/activity/enroll/detail", "{\"code\":1,\"data\":[{\"activityId\":302,"
                + "\"title\":\"产品经理沙龙\",\"host\":[\"管委会\",\"云栖科技\"],\"enrollState\":1,\"ticket\":\"T1\"}]}");
        final JoinDetailActivity detail = Robolectric.buildActivity(JoinDetailActivity.class,
                new Intent(DTApplication.getContext(), JoinDetailActivity.class).putExtra("id", 302)).setup().get();
        // The row joins the host names with 、 in answer order.
        await(() -> "管委会、云栖科技".equals(((TextView) detail.findViewById(R.id.tv_zbdw)).getText().toString()));
        // Clicking the row's more control must start the list screen at once, with no wait.
        detail.findViewById(R.id.join_detail_zbdw_more).performClick();
        assertOpensList(detail, "主办单位", "管委会", "云栖科技");
    }

    @Test
    public void aPublishedActivitysRowsListItsHostsAndCoHosts() throws Exception {
        // This detail carries both host and coHost arrays, so the two rows can be told apart by
        // title and names.
        backend = new TestBackend().answer("/activity/detail/301", "{\"code\":1,\"data\":{\"id\":301,\"title\":\"下午茶\","
                + "\"address\":\"路演中心\",\"host\":[\"管委会\",\"云栖科技\"],\"coHost\":[\"科技局\",\"校友会\"]}}");
        ActivityListContentResponse bean = DTApplication.gson.fromJson("{\"id\":301}", ActivityListContentResponse.class);
        final ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class,
                new Intent(DTApplication.getContext(), ReportDetailActivity.class).putExtra("bean", bean)).setup().get();
        // The co-host row reads 科技局、校友会 once the answer is drawn.
        await(() -> "科技局、校友会".equals(((TextView) detail.findViewById(R.id.tv_xbdw)).getText().toString()));
        // Here the whole host row is the click target.
        detail.findViewById(R.id.report_detail_zbdw_ll).performClick();
        assertOpensList(detail, "主办单位", "管委会", "云栖科技");
        detail.findViewById(R.id.report_detail_xbdw_ll).performClick();
        // The co-host row opens the same screen, titled 协办单位 and carrying the coHost names.
        assertOpensList(detail, "协办单位", "科技局", "校友会");
    }
}
