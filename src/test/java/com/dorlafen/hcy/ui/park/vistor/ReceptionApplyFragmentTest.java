/*
 * Runs ReceptionApplyFragment inside a bare FragmentActivity against a TestBackend that answers
 * "/visitor/list" with two canned visitor records. For a "驳回" tab, the test checks the list
 * request the fragment sends, the text of a rendered row, and that tapping the row starts
 * ReceptionApplyDetailActivity with that record's id. A second fragment opened as "全部" is then
 * expected to send its request without the appLineType filter.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceptionApplyFragmentTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend().answer("/visitor/list", "{\"code\":1,\"data\":[{\"id\":3001,\"visitorName\":\"张伟\",\"visitorNum\":3,"
                + "\"company\":\"云栖科技\",\"appLineType\":1},{\"id\":3002,\"visitorName\":\"李娜\",\"visitorNum\":2,\"appLineType\":3}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Builds a fresh host activity on each call, so the second call in the test gets its own
     * screen rather than a second tab in the first. commitNow attaches the fragment synchronously,
     * so its views can be looked up as soon as this returns.
     */
    private FragmentActivity open(String type) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ReceptionApplyFragment tab = new ReceptionApplyFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }

    @Test
    public void aTabAsksForItsStateAndARecordOpensItsDetail() {
        FragmentActivity host = open("驳回");
        RecyclerView list = host.findViewById(R.id.reception_apply_recyclerview);
        // The second record (id 3002) is expected at adapter position 2, so one row comes before
        // the records. The test waits for that holder rather than for the adapter alone, because
        // the rows only exist once the backend reply has been bound.
        await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(2) != null);
        // The "驳回" tab is expected to ask the backend for appLineType 3.
        assertTrue(backend.received("/visitor/list").contains("\"appLineType\":3"));
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(2);
        // The name row joins visitorName and visitorNum: 李娜 with 2 becomes "李娜（2人）".
        assertEquals("李娜（2人）", ((TextView) second.itemView.findViewById(R.id.reception_item_name)).getText().toString());
        assertEquals("驳回", ((TextView) second.itemView.findViewById(R.id.reception_item_state)).getText().toString());
        second.itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ReceptionApplyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 3002 is the id of the second record in the canned reply, so the detail screen gets the
        // tapped record's id.
        assertEquals(3002, detail.getIntExtra("id", 0));

        open("全部");
        // Waits until the body received for "/visitor/list" no longer holds appLineType at all.
        await(() -> !backend.received("/visitor/list").contains("appLineType"));
    }
}
