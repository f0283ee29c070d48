/*
 * Checks that the settle form posts the typed fields, the chosen radio options, the company id and
 * the token to /company/common/user/settle, then finishes with RESULT_OK and starts
 * ParkRepairInfoFinishActivity. setUp stores the token and answers the settle request with code 1.
 */
package com.dorlafen.hcy.ui.park.enterpark;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ParkRepairInfoActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("t-1");
        // A reply with code 1 lets the form go on to finish.
        backend = new TestBackend().answer("/company/common/user/settle", "{\"code\":1,\"data\":{}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theSettleInformationIsSentAndTheDoneScreenFollows() {
        Intent it = new Intent(DTApplication.getContext(), ParkRepairInfoActivity.class).putExtra("companyId", 2002).putExtra("companyName", "禾木医药");
        // The companyId extra comes back as "id":2002 at the start of the body.
        ParkRepairInfoActivity form = Robolectric.buildActivity(ParkRepairInfoActivity.class, it).setup().get();
        ((TextView) form.findViewById(R.id.park_repairinfo_name_ed)).setText("陈晓楠");
        ((TextView) form.findViewById(R.id.park_repairinfo_card_ed)).setText("33010619900101123X");
        ((TextView) form.findViewById(R.id.park_repairinfo_job_ed)).setText("产品经理");
        ((TextView) form.findViewById(R.id.park_repairinfo_time_ed)).setText("2018-07-01");
        ((RadioGroup) form.findViewById(R.id.park_repairinfo_education_rg)).getChildAt(1).performClick();
        ((RadioGroup) form.findViewById(R.id.park_repairinfo_political_rg)).getChildAt(2).performClick();
        // Submitting is expected to post the form and finish the activity.
        form.findViewById(R.id.park_repairinfo_submit).performClick();
        // Polls until finish() has been called, which happens after the reply.
        await(form::isFinishing);
        String body = backend.received("/company/common/user/settle");
        // Radio child 1 maps to "本科" and child 2 to "中共党员"; entryTime is checked only by its
        // prefix, and the body must end with the token.
        assertTrue(body, body.startsWith("{\"id\":2002,\"realname\":\"陈晓楠\",\"cardNum\":\"33010619900101123X\",\"job\":\"产品经理\","
                + "\"education\":\"本科\",\"politicalStatus\":\"中共党员\",\"entryTime\":") && body.endsWith(",\"token\":\"t-1\"}"));
        Intent done = shadowOf(form).getNextStartedActivity();
        assertEquals(ParkRepairInfoFinishActivity.class.getName(), done.getComponent().getClassName());
        // The companyName extra is passed on to the done screen.
        assertEquals("禾木医药", done.getStringExtra("companyName"));
        // The caller receives RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }
}
