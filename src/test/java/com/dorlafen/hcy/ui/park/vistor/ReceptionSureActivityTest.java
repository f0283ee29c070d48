/*
 * ReceptionSureActivity gets a VisitOrderRequest, a reason text and a SelectDataModel of companies
 * through its intent. setUp picks the second company and fills in the contact name and phone. One
 * test expects the order to be posted to "/visitor/order/add/t-1" with the chosen company's
 * fields, then ReceptionFinishActivity to start with the returned id and RESULT_OK to be set. The
 * other expects a 500 reply to keep the screen open with a "网络异常" toast and submit still enabled.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.request.VisitOrderRequest;
import com.dorlafen.hcy.response.SelectDataModel;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceptionSureActivityTest {
    /**
     * setUp creates the backend with no answers. Each test registers its own reply for the add
     * path before tapping submit.
     */
    private TestBackend backend;
    private ReceptionSureActivity sure;

    @Before
    public void setUp() throws Exception {
        // The token ends up in the request path, so the answered path is "/visitor/order/add/t-1".
        SharedPreferencesUtils.putLoginToken("t-1");
        backend = new TestBackend();
        Intent it = new Intent(DTApplication.getContext(), ReceptionSureActivity.class)
                .putExtra("request", DTApplication.gson.fromJson("{\"visitorName\":\"孙磊\",\"visitorNum\":2,\"visitorReasonId\":1,"
                        + "\"beginTime\":1531386000,\"endTime\":1531393200}", VisitOrderRequest.class))
                .putExtra("reason", "商务洽谈")
                .putExtra("select", DTApplication.gson.fromJson("{\"companys\":[{\"id\":2001,\"name\":\"云栖科技\"},"
                        + "{\"id\":2002,\"name\":\"禾木医药\"}]}", SelectDataModel.class));
        // setup() takes the activity through create, start and resume, so its views can be clicked
        // right away.
        sure = Robolectric.buildActivity(ReceptionSureActivity.class, it).setup().get();
        ((RadioGroup) sure.findViewById(R.id.reception_sure_company_rg)).getChildAt(1).performClick();
        ((TextView) sure.findViewById(R.id.reception_sure_name_ed)).setText("陈晓楠");
        ((TextView) sure.findViewById(R.id.reception_sure_contact_ed)).setText("13800000000");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theOrderIsSentAndTheDoneScreenFollows() {
        backend.answer("/visitor/order/add/t-1", "{\"code\":1,\"data\":3006}");
        // The summary joins visitorName and visitorNum from the request: 孙磊 with 2 becomes
        // "孙磊（2人）".
        assertTrue(((TextView) sure.findViewById(R.id.reception_sure_info_tv)).getText().toString().contains("孙磊（2人）"));
        sure.findViewById(R.id.reception_sure_submit).performClick();
        await(sure::isFinishing);
        String body = backend.received("/visitor/order/add/t-1");
        // Child 1 of the company group is the second company in the SelectDataModel, id 2002
        // "禾木医药". Picking it from the list is expected to send isParkCompany 1. The body is passed
        // as the failure message, so a mismatch shows what was actually sent.
        assertTrue(body, body.contains("\"companyId\":2002") && body.contains("\"company\":\"禾木医药\"")
                && body.contains("\"isParkCompany\":1") && body.contains("\"name\":\"陈晓楠\""));
        Intent done = shadowOf(sure).getNextStartedActivity();
        assertEquals(ReceptionFinishActivity.class.getName(), done.getComponent().getClassName());
        // 3006 is the data field of the canned reply. It is handed on to the finish screen as
        // "id".
        assertEquals(3006, done.getIntExtra("id", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(sure).getResultCode());
    }

    @Test
    public void aFailedSubmitStaysToBeSentAgain() {
        // A 500 status with a body in the app's error shape.
        backend.answer("/visitor/order/add/t-1", 500, "{\"error\":{\"statusCode\":500,\"message\":\"busy\"}}");
        sure.findViewById(R.id.reception_sure_submit).performClick();
        await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sure.isFinishing());
        assertNull(shadowOf(sure).getNextStartedActivity());
        // Submit must be enabled again after the failure, so the user can send the same order once
        // more.
        assertTrue(sure.findViewById(R.id.reception_sure_submit).isEnabled());
    }
}
