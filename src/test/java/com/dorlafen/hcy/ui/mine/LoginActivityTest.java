/*
 * Drives LoginActivity under Robolectric against a TestBackend, with canned replies for
 * "/user/login", and checks what each outcome leaves behind: what lands in SharedPreferencesUtils
 * and DTApplication, which toast shows, and whether the screen finishes or starts another. setUp
 * stores park id 1 before the activity is created, so by default the account in LOGGED_IN belongs
 * to the same park. Each test fills the two fields through logIn, then waits with await, because
 * the login reply is handled after the click returns. tearDown stops the backend after every test.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Success reply with code 1; the token, userid, phone and parkId 1 in it are the exact values
     * the assertions below compare against.
     */
    private static final String LOGGED_IN = "{\"code\":1,\"msg\":\"登录成功\",\"data\":{\"token\":\"t-1203\",\"userid\":1203,"
            + "\"username\":\"13800000000\",\"phone\":\"13800000000\",\"tag\":\"park_1\",\"parkId\":1}}";
    private TestBackend backend;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Must come before setupActivity; the other-park test overrides it with 2 to make the
        // stored park differ from the account's parkId.
        SharedPreferencesUtils.putParkId(1);
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Sets both fields, then clicks login; idling the looper a second first lets a second call
     * within one test, as in the empty-fields test, count as its own tap.
     */
    private void logIn(String phone, String password) {
        ((TextView) login.findViewById(R.id.login_username_ed)).setText(phone);
        ((TextView) login.findViewById(R.id.login_password_ed)).setText(password);
        // taps closer than half a second apart count once
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        login.findViewById(R.id.login_tv).performClick();
    }

    @Test
    public void loggingInStoresTheTokenAndAccountAndReturns() {
        backend.answer("/user/login", LOGGED_IN);
        logIn("13800000000", "123456");
        // Finishing is the sign that the reply was handled as a success, so the checks after it
        // can read stored values.
        await(() -> login.isFinishing());
        assertTrue(backend.received("/user/login").contains("\"password\":\"123456\""));
        // the password goes to the server, not to the log of a build that is not debuggable
        assertTrue(ShadowLog.getLogsForTag("hcy").stream().noneMatch(log -> log.msg.contains("123456")));
        assertEquals("t-1203", SharedPreferencesUtils.getLoginToken());
        // Besides the stored token, the in-memory copy in DTApplication is set too; both are
        // checked because both are read elsewhere.
        assertEquals("t-1203", DTApplication.access_token);
        assertEquals(1203, SharedPreferencesUtils.getUserId());
        assertEquals("13800000000", SharedPreferencesUtils.getPhone());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // same park: nothing else opens
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anAccountOfAnotherParkStartsTheMainScreenAgain() {
        SharedPreferencesUtils.putParkId(2);
        backend.answer("/user/login", LOGGED_IN);
        logIn("13800000000", "123456");
        await(() -> login.isFinishing());
        // Stored park 2 is overwritten by the account's parkId 1, and that change is why
        // MainActivity is started with FLAG_ACTIVITY_CLEAR_TOP instead of login just closing.
        assertEquals(1, SharedPreferencesUtils.getParkId());
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aWrongPasswordShowsTheServersVerdict() {
        // An HTTP 500 whose body carries an error message: the toast shows a fixed text of the
        // app's own rather than that message, and no token is stored.
        backend.answer("/user/login", 500, "{\"error\":{\"statusCode\":500,\"message\":\"password mismatch\"}}");
        logIn("13800000000", "654321");
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(SharedPreferencesUtils.getLoginToken());
    }

    @Test
    public void aRefusalShowsItsMessage() {
        // A 200 reply with code 0: its msg is shown verbatim as the toast and the screen stays
        // open.
        backend.answer("/user/login", "{\"code\":0,\"msg\":\"账号已被停用\"}");
        logIn("13800000000", "123456");
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("账号已被停用", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsAskForThemWithoutARequest() {
        // A phone of one space counts as empty, so blanks are trimmed; neither this case nor the
        // empty password sends a request.
        logIn(" ", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        logIn("13800000000", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.wasAsked("/user/login"));
    }

    @Test
    public void loggingInAgainLetsTheNextExpiredSessionOpenLogin() {
        // Cleared beforehand so the assertion proves a successful login sets it back to true.
        DTApplication.isLoginFirst = false;
        backend.answer("/user/login", LOGGED_IN);
        logIn("13800000000", "123456");
        await(() -> login.isFinishing());
        assertTrue(DTApplication.isLoginFirst);
    }

    @Test
    public void aRegistrationThatLoggedInClosesLoginOnReturn() {
        login.findViewById(R.id.login_register_tv).performClick();
        assertEquals(RegisterPhoneActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A token stored while registering stands for a registration that ended logged in.
        SharedPreferencesUtils.putLoginToken("t-new");
        // onStart called directly stands for coming back from registration; finding a token there
        // finishes login.
        login.onStart();
        assertTrue(login.isFinishing());
    }
}
