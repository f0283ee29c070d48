/*
 * Robolectric tests that the visitor order detail screen shows or hides its actions by the
 * answer's appLineType and isAudit fields. Three stubbed orders are fetched by id and token.
 * open(id) builds the screen with the id extra and waits until its content is visible, meaning the
 * answer has been applied.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceptionApplyDetailActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("t-1");
        // Detail paths end with the order id, then the stored token.
        backend = new TestBackend()
                .answer("/visitor/order/detail/3001/t-1", "{\"code\":1,\"data\":{\"id\":3001,\"visitorName\":\"张伟\",\"visitorNum\":3,"
                        + "\"appLineType\":2,\"carInfo\":[{\"carNum\":\"浙A12345\"},{\"carNum\":\"浙B24680\"}],\"isAudit\":0}}")
                .answer("/visitor/order/detail/3002/t-1", "{\"code\":1,\"data\":{\"id\":3002,\"appLineType\":1,\"isAudit\":1}}")
                .answer("/visitor/order/detail/3004/t-1", "{\"code\":1,\"data\":{\"id\":3004,\"appLineType\":3,\"reason\":\"接待已满\"}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private ReceptionApplyDetailActivity open(int id) {
        Intent it = new Intent(DTApplication.getContext(), ReceptionApplyDetailActivity.class).putExtra("id", id);
        ReceptionApplyDetailActivity detail = Robolectric.buildActivity(ReceptionApplyDetailActivity.class, it).setup().get();
        await(() -> detail.findViewById(R.id.reception_detail_content).getVisibility() == View.VISIBLE);
        return detail;
    }

    private static int shown(ReceptionApplyDetailActivity detail, int id) {
        return detail.findViewById(id).getVisibility();
    }

    @Test
    public void theStateDecidesWhatTheUserMayDo() {
        // the user's own approved booking: it can still be cancelled
        ReceptionApplyDetailActivity own = open(3001);
        // appLineType 2 with isAudit 0 shows as "审核通过"; both plates are joined with "、".
        assertEquals("审核通过", ((TextView) own.findViewById(R.id.reception_detail_state_tv)).getText().toString());
        assertEquals("浙A12345、浙B24680", ((TextView) own.findViewById(R.id.reception_detail_car_tv)).getText().toString());
        // The approve action stays hidden for this order.
        assertEquals(View.GONE, shown(own, R.id.reception_detail_agree));
        own.findViewById(R.id.reception_detail_cancel).performClick();
        Intent cancel = shadowOf(own).getNextStartedActivity();
        assertEquals(ReceptionCancleActivity.class.getName(), cancel.getComponent().getClassName());
        // Cancelling passes the same order id on.
        assertEquals(3001, cancel.getIntExtra("id", 0));

        // a waiting visit the user receives: approve or refuse
        ReceptionApplyDetailActivity received = open(3002);
        // appLineType 1 with isAudit 1 hides cancel and offers the approve or refuse actions.
        assertEquals(View.GONE, shown(received, R.id.reception_detail_cancel));
        received.findViewById(R.id.reception_detail_refuse).performClick();
        Intent refuse = shadowOf(received).getNextStartedActivity();
        assertEquals(AuditRefuseActivity.class.getName(), refuse.getComponent().getClassName());
        // Refuse opens AuditRefuseActivity with type REFUSE.
        assertEquals(AuditRefuseActivity.REFUSE, refuse.getIntExtra("type", 0));

        // a refused one shows why, and nothing is left to do
        ReceptionApplyDetailActivity refused = open(3004);
        // appLineType 3 shows the answer's reason row.
        assertEquals("接待已满", ((TextView) refused.findViewById(R.id.reception_detail_reason_tv)).getText().toString());
        assertEquals(View.VISIBLE, shown(refused, R.id.reception_detail_reason_ll));
        // Neither cancel nor refuse is offered for this order.
        assertEquals(View.GONE, shown(refused, R.id.reception_detail_cancel));
        assertEquals(View.GONE, shown(refused, R.id.reception_detail_refuse));
    }
}
