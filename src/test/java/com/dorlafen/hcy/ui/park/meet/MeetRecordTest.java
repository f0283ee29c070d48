/*
 * Robolectric tests of the booking records against a stubbed backend: the records list and what
 * each tab asks for, a booking's detail with its fee reminder, the cancel form and a cancelled
 * booking's reason. The list answer holds booking 202 in state 2 and booking 204 in state 4, and
 * each opens a different detail screen. The shared helpers come from MeetFlowTest. A login token
 * and park id 1 are stored first, and they appear in the request bodies checked here.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.dorlafen.hcy.TestBackend.await;
import static com.dorlafen.hcy.ui.park.meet.MeetFlowTest.next;
import static com.dorlafen.hcy.ui.park.meet.MeetFlowTest.open;
import static com.dorlafen.hcy.ui.park.meet.MeetFlowTest.row;
import static com.dorlafen.hcy.ui.park.meet.MeetFlowTest.tap;
import static com.dorlafen.hcy.ui.park.meet.MeetFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The booking records: the tabs' filters, a booking's detail, its fee reminder and cancelling.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetRecordTest {
    /**
     * Every tab asks the same path, so tabs differ only in the filter fields of the request body.
     */
    private static final String LIST = "/meeting/orderBase/list";
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("t-1");
        SharedPreferencesUtils.putParkId(1);
        backend = new TestBackend()
                .answer(LIST, "{\"code\":1,\"data\":[{\"id\":202,\"meetingName\":\"路演厅\",\"state\":2,\"feeState\":0,\"fee\":\"1500\"},"
                        + "{\"id\":204,\"meetingName\":\"洽谈室\",\"state\":4,\"feeState\":0,\"fee\":\"200\"}]}")
                .answer("/meeting/orderBase/checkBase", "{\"code\":1,\"data\":{\"id\":202,\"meetingName\":\"路演厅\",\"state\":2,"
                        + "\"feeState\":0,\"fee\":\"1500\",\"name\":\"张敏\",\"phone\":\"13800000000\"}}")
                .answer("/meeting/orderBase/push", "{\"code\":1}")
                .answer("/meeting/orderBase/cancel/t-1", "{\"code\":1,\"data\":1}")
                .answer("/meeting/orderBase/cancel/message", "{\"code\":1,\"data\":{\"reasonType\":2,\"reason\":\"客户改期\"}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** The records' tab n, shown on its own. */
    private String tabAsks(MeetApplyRecordActivity records, int n) {
        // Takes tab n from the pager's adapter and hosts it alone in a fresh FragmentActivity, so
        // its own list request is what gets checked.
        Fragment tab = ((FragmentPagerAdapter) records.<ViewPager>findViewById(R.id.apply_record_viewpager).getAdapter()).getItem(n);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The list shown with an adapter means the tab's request has been answered.
        await(() -> tab.getView().findViewById(R.id.meet_apply_recyclerview).getVisibility() == View.VISIBLE
                && ((RecyclerView) tab.getView().findViewById(R.id.meet_apply_recyclerview)).getAdapter() != null);
        return backend.received(LIST);
    }

    @Test
    public void aBookingOpensItsDetailAndEachTabAsksForItsStateOrFeeState() {
        MeetApplyRecordActivity records = open(MeetApplyRecordActivity.class, new Intent());
        // The first fragment in the manager is the unfiltered tab, whose list holds the two
        // bookings from position 1.
        RecyclerView all = records.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.meet_apply_recyclerview);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() >= 3);
        // Row 1, booking 202 in state 2, opens the booking detail.
        tap(row(all, 1));
        assertEquals(202, next(records, MeetApplyDetailActivity.class).getIntExtra("id", 0));
        // Row 2, booking 204 in state 4, opens the cancellation detail instead.
        tap(row(all, 2));
        assertEquals(204, next(records, CancleDetailActivity.class).getIntExtra("id", 0));

        // Tab 0 sends only token, page, page size and park id; tab 3 adds state 4 and tab 4 adds
        // feeState 0.
        assertEquals("{\"token\":\"t-1\",\"page\":1,\"pagesize\":10,\"parkId\":1}", tabAsks(records, 0));
        assertTrue(tabAsks(records, 3).endsWith("\"parkId\":1,\"state\":4}"));
        assertTrue(tabAsks(records, 4).endsWith("\"parkId\":1,\"feeState\":0}"));
    }

    @Test
    public void theDetailRemindsOfTheFeeAndLeadsToCancelling() {
        MeetApplyDetailActivity detail = open(MeetApplyDetailActivity.class, new Intent().putExtra("id", 202));
        // State 2 appears as "已通过" once the detail answer is applied.
        await(() -> "已通过".equals(text(detail, R.id.meet_apply_detail_state)));
        // Fee 1500 with feeState 0 is shown with the unpaid mark, and the reason row stays hidden.
        assertEquals("费用：¥1500（未缴费）", text(detail, R.id.meet_apply_detail_fee));
        assertEquals(View.GONE, detail.findViewById(R.id.meet_apply_detail_reason).getVisibility());
        tap(detail.findViewById(R.id.meet_apply_detail_pay));
        await(() -> "已通知客服，请留意缴费通知".equals(ShadowToast.getTextOfLatestToast()));
        // The fee reminder sends park id, booking id and token, and confirms with a toast.
        assertEquals("{\"parkId\":1,\"id\":202,\"token\":\"t-1\"}", backend.received("/meeting/orderBase/push"));
        tap(detail.findViewById(R.id.meet_apply_detail_cancle));
        assertEquals(202, next(detail, MeetCancleActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void cancellingNeedsAReason() {
        MeetCancleActivity cancle = open(MeetCancleActivity.class, new Intent().putExtra("id", 202));
        ViewGroup reasons = cancle.findViewById(R.id.meet_cancle_types);
        // Submitting with no reason chosen is refused with a toast.
        tap(cancle.findViewById(R.id.meet_cancle_submit));
        assertEquals("请选择或填写撤销原因", ShadowToast.getTextOfLatestToast());
        // Choosing child 2 alone still sends no cancel request.
        tap(reasons.getChildAt(2));
        tap(cancle.findViewById(R.id.meet_cancle_submit));
        assertFalse(backend.wasAsked("/meeting/orderBase/cancel/t-1"));

        // Child 1 maps to reasonType 2, the only field sent besides the id.
        tap(reasons.getChildAt(1));
        tap(cancle.findViewById(R.id.meet_cancle_submit));
        await(cancle::isFinishing);
        assertEquals("{\"id\":202,\"reasonType\":2}", backend.received("/meeting/orderBase/cancel/t-1"));
        // The screen sets RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(cancle).getResultCode());
    }

    @Test
    public void aCancelledBookingShowsWhy() {
        CancleDetailActivity why = open(CancleDetailActivity.class, new Intent().putExtra("id", 204));
        // reasonType 2 from the message answer is shown as "会议取消", and the reason text beside it.
        await(() -> "会议取消".equals(text(why, R.id.cancle_detail_type)));
        assertEquals("客户改期", text(why, R.id.cancle_detail_reason));
        // The reason is asked for with the booking id only.
        assertEquals("{\"id\":204}", backend.received("/meeting/orderBase/cancel/message"));
    }
}
