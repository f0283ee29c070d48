/*
 * Opens the published-activity detail for activity 301 against a stubbed backend. It checks that
 * the screen shows the fetched title and first enrolee, that its second tab counts two enrolees,
 * and that the enrolee request names the activity's id.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Intent;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.response.ActivityListContentResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReportDetailActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each path answers with fixed JSON. The detail carries the title and an empty host list,
        // and the enrolee list has two rows, which the tab count below relies on.
        backend = new TestBackend()
                .answer("/activity/detail/301", "{\"code\":1,\"data\":{\"id\":301,\"title\":\"创业者下午茶\",\"address\":\"路演中心\",\"host\":[]}}")
                .answer("/activity/enroll/lists", "{\"code\":1,\"data\":[{\"userId\":8,\"nickname\":\"王浩\"},{\"userId\":9,\"nickname\":\"林小雨\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void showsTheInfoAndTheEnroleesOfTheActivity() {
        // Only the id is filled in, so the title shown later must come from the detail request and
        // not from the bean.
        ActivityListContentResponse bean = DTApplication.gson.fromJson("{\"id\":301}", ActivityListContentResponse.class);
        final ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class,
                new Intent(DTApplication.getContext(), ReportDetailActivity.class).putExtra("bean", bean)).setup().get();
        // Waits on both answers, which arrive after setup has returned.
        await(() -> "创业者下午茶".equals(((TextView) detail.findViewById(R.id.title)).getText().toString())
                && "王浩".equals(((TextView) detail.findViewById(R.id.enro_item_name)).getText().toString()));
        // Child 1 of the tab strip is the enrolee tab, and its label carries the row count, 2
        // here.
        TextView enroTab = (TextView) ((android.view.ViewGroup) detail.findViewById(R.id.report_main_tab)).getChildAt(1);
        assertEquals("报名名单(2)", enroTab.getText().toString());
        // The enrolee request must carry the id 301 taken from the bean.
        assertTrue(backend.received("/activity/enroll/lists").contains("\"activityId\":301"));
    }
}
