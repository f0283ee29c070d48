/*
 * Checks the invitation-code step of entering the park: the screen posts the typed code with the
 * login token and, on a reply with code 1, opens ParkRepairInfoActivity; a reply with code 0 shows
 * its msg as a toast and starts nothing. setUp stores the token, starts the screen with the
 * company extras and types the code before each test.
 */
package com.dorlafen.hcy.ui.park.enterpark;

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
import org.robolectric.shadows.ShadowToast;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ParkCodeActivityTest {
    private TestBackend backend;
    private ParkCodeActivity code;

    @Before
    public void setUp() throws Exception {
        // The token is stored first because the verify body must end with "token":"t-1".
        SharedPreferencesUtils.putLoginToken("t-1");
        backend = new TestBackend();
        // companyId is an int extra, 2002, which is passed on unchanged to the form.
        Intent it = new Intent(DTApplication.getContext(), ParkCodeActivity.class).putExtra("companyId", 2002).putExtra("companyName", "禾木医药");
        code = Robolectric.buildActivity(ParkCodeActivity.class, it).setup().get();
        ((TextView) code.findViewById(R.id.park_code_ed)).setText("YQ2018");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void anAcceptedCodeOpensTheSettleForm() {
        backend.answer("/company/common/code/verify", "{\"code\":1,\"data\":{\"comapnyName\":\"杭州禾木生物医药有限公司\"}}");
        code.findViewById(R.id.park_code_next).performClick();
        // peek checks without consuming, so getNextStartedActivity below still returns the same
        // Intent.
        await(() -> shadowOf(code).peekNextStartedActivity() != null);
        // The body is exactly the code and token as JSON, in that order.
        assertEquals("{\"code\":\"YQ2018\",\"token\":\"t-1\"}", backend.received("/company/common/code/verify"));
        Intent form = shadowOf(code).getNextStartedActivity();
        assertEquals(ParkRepairInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(2002, form.getIntExtra("companyId", 0));
        // The form gets the name from the reply's comapnyName field, not the companyName extra.
        assertEquals("杭州禾木生物医药有限公司", form.getStringExtra("companyName"));
    }

    @Test
    public void aWrongCodeSaysSoAndStays() {
        backend.answer("/company/common/code/verify", "{\"code\":0,\"msg\":\"邀请码不正确\"}");
        code.findViewById(R.id.park_code_next).performClick();
        // The reply's msg is shown as a toast.
        await(() -> "邀请码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // null means no screen was started.
        assertNull(shadowOf(code).getNextStartedActivity());
    }
}
