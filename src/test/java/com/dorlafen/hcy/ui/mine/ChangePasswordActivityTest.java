/*
 * Tests changing the password, which the settings screen offers through its password row. submit
 * builds a fresh screen, fills the old, new and confirm fields and taps submit. An answer with
 * code 1 finishes the screen and toasts the server's msg. An answer with code 0 shows the msg in a
 * dialog and leaves the screen open.
 */
package com.dorlafen.hcy.ui.mine;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        SharedPreferencesUtils.putLoginToken("t-1203");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * The values are sent as typed. In the mismatch test the request is still made, because the
     * dialog text comes from the server's answer.
     */
    private ChangePasswordActivity submit(String old, String password, String again) {
        ChangePasswordActivity screen = Robolectric.setupActivity(ChangePasswordActivity.class);
        ((TextView) screen.findViewById(R.id.change_password_old_ed)).setText(old);
        ((TextView) screen.findViewById(R.id.change_password_new_ed)).setText(password);
        ((TextView) screen.findViewById(R.id.change_password_confirm_ed)).setText(again);
        screen.findViewById(R.id.change_password_submit_tv).performClick();
        return screen;
    }

    @Test
    public void settingsOfferItAndTheChangeIsConfirmed() {
        SetActivity set = Robolectric.setupActivity(SetActivity.class);
        set.findViewById(R.id.mine_set_password_ll).performClick();
        assertEquals(ChangePasswordActivity.class.getName(),
                shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        backend.answer("/user/change/password", "{\"code\":1,\"msg\":\"密码修改成功\"}");
        ChangePasswordActivity screen = submit("123456", "654321", "654321");
        // Finishing the screen marks that the success answer has been handled.
        await(screen::isFinishing);
        String body = backend.received("/user/change/password");
        // The body uses the field names originPasswd and comfirmPwd, and must also carry the
        // stored token.
        assertTrue(body.contains("\"originPasswd\":\"123456\"") && body.contains("\"comfirmPwd\":\"654321\"")
                && body.contains("t-1203"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMismatchedNewPasswordShowsTheServersMessage() {
        backend.answer("/user/change/password", "{\"code\":0,\"msg\":\"两次输入的新密码不一致\"}");
        ChangePasswordActivity screen = submit("123456", "654321", "654320");
        // The dialog appears only after the failure answer arrives, so it is polled.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("两次输入的新密码不一致", ((TextView) dialog.findViewById(R.id.widget_ask_content)).getText().toString());
        // A code 0 answer must leave the screen open so the user can correct the input.
        assertFalse(screen.isFinishing());
    }
}
