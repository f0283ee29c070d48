/*
 * Tests the password check at the start of the change-phone flow. A password the stubbed server
 * accepts opens the new-number screen, and a rejected one shows the server's message and opens
 * nothing. The screen is set up before each test with a stored token, and each test stubs the
 * check answer before submitting.
 */
package com.dorlafen.hcy.ui.mine.bindphone;

import android.widget.TextView;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountBindPhonePasswordActivityTest {
    private TestBackend backend;
    private AccountBindPhonePasswordActivity screen;

    @Before
    public void setUp() throws Exception {
        // No answers yet; each test stubs /user/check/password for its own case.
        backend = new TestBackend();
        SharedPreferencesUtils.putLoginToken("t-1203");
        screen = Robolectric.setupActivity(AccountBindPhonePasswordActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Types the password and taps next, which sends the check.
     */
    private void submit(String password) {
        ((TextView) screen.findViewById(R.id.bind_phone_password_ed)).setText(password);
        screen.findViewById(R.id.bind_phone_password_next_tv).performClick();
    }

    @Test
    public void theRightPasswordOpensTheNewNumberStep() {
        backend.answer("/user/check/password", "{\"code\":1,\"msg\":\"密码正确\"}");
        submit("123456");
        // Waits until some activity has been started, then checks that it is the new-number
        // screen.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(AccountBindPhoneActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        String body = backend.received("/user/check/password");
        // The check body must carry the typed password as a JSON field and the stored token.
        assertTrue(body.contains("\"password\":\"123456\"") && body.contains("t-1203"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        backend.answer("/user/check/password", "{\"code\":0,\"msg\":\"密码错误\"}");
        submit("111111");
        // The toast shows the msg field of the answer as given.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No screen may start after a failed check; getNextStartedActivity gives null when none
        // did.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
