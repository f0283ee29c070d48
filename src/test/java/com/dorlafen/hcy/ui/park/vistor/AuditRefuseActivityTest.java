/*
 * Robolectric test of the audit refuse screen opened with a visit id and the REFUSE type. An empty
 * reason is refused with a toast and sends nothing. Once a reason is typed, the id, type and
 * reason go to /PartyMember/check, a toast confirms the refusal and the screen finishes.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AuditRefuseActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("t-1");
        // a server that reports success answers 1 whatever the decision
        backend = new TestBackend().answer("/PartyMember/check", "{\"code\":1,\"data\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aRefusalNeedsAReasonThenIsSent() {
        // REFUSE is the type passed in, and the request body later carries it as 2.
        Intent it = new Intent(DTApplication.getContext(), AuditRefuseActivity.class).putExtra("id", 3002)
                .putExtra("type", AuditRefuseActivity.REFUSE);
        AuditRefuseActivity audit = Robolectric.buildActivity(AuditRefuseActivity.class, it).setup().get();
        audit.findViewById(R.id.audit_refuse_submit).performClick();
        assertEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast());
        // The empty submit must not reach the backend at all.
        assertFalse(backend.wasAsked("/PartyMember/check"));

        ((TextView) audit.findViewById(R.id.audit_refuse_ed)).setText("当天不在公司");
        // The main looper advances a second before the second click so the two clicks are spaced
        // in time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        audit.findViewById(R.id.audit_refuse_submit).performClick();
        await(audit::isFinishing);
        // The body holds exactly the id extra, type 2 and the typed reason.
        assertEquals("{\"id\":3002,\"type\":2,\"msg\":\"当天不在公司\"}", backend.received("/PartyMember/check"));
        assertEquals("已拒绝预约", ShadowToast.getTextOfLatestToast());
    }
}
