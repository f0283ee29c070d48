/*
 * Walks LossPasswordActivity's reset flow: checkPhone returns validatorId "r-5", verifyPhoneCode
 * accepts the typed code, and the screen then starts RegisterSetPasswordActivity with phone,
 * verifyId and verifyCode but not the "register" type. The ActivityController is kept so the test
 * can stop and restart the screen and show that the static isReset flag closes it. A second test
 * checks that a too short number gets a dialog and sends no request.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LossPasswordActivityTest {
    private TestBackend backend;
    /**
     * Kept alongside the activity so the lifecycle can be driven step by step later.
     */
    private ActivityController<LossPasswordActivity> controller;
    private LossPasswordActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend()
                .answer("/user/resetPwd/checkPhone", "{\"code\":1,\"data\":{\"validatorId\":\"r-5\"}}")
                .answer("/user/verifyPhoneCode", "{\"code\":1}");
        controller = Robolectric.buildActivity(LossPasswordActivity.class).setup();
        screen = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private void type(int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theCheckedCodeLeadsToTheNewPasswordAndBackToLogin() {
        type(R.id.loss_phone_ed, "13800000000");
        screen.findViewById(R.id.loss_get_code_tv).performClick();
        // The get-code button turns disabled once the code request succeeds, so that is the signal
        // to wait for.
        await(() -> !screen.findViewById(R.id.loss_get_code_tv).isEnabled());
        type(R.id.loss_code_ed, "316204");
        screen.findViewById(R.id.loss_next_tv).performClick();
        // peek, not get, so the wait leaves the intent in place for getNextStartedActivity on the
        // next line.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000000", next.getStringExtra("phone"));
        assertEquals("r-5", next.getStringExtra("verifyId"));
        assertEquals("316204", next.getStringExtra("verifyCode"));
        // VerifyCodeActivityTest shows registration passing "register" here; a reset must pass
        // anything else.
        assertFalse("register".equals(next.getStringExtra("type")));
        // a volume key leaves the new password screen open
        RegisterSetPasswordActivity newPassword = Robolectric.buildActivity(RegisterSetPasswordActivity.class, next).setup().get();
        // Only a key-down event is dispatched.
        newPassword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(newPassword.isFinishing());

        // RegisterSetPasswordActivity reset the password
        controller.pause().stop();
        // Set while the screen is stopped, so that restart, which runs onRestart and onStart, sees
        // it and finishes the screen.
        LossPasswordActivity.isReset = true;
        controller.restart();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMistypedNumberAsksForNoCode() {
        // Seven digits is too short for a phone number; the prompt comes in the shared ask
        // dialog's content view.
        type(R.id.loss_phone_ed, "1380000");
        screen.findViewById(R.id.loss_get_code_tv).performClick();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.widget_ask_content);
        assertEquals("请输入正确的手机号", content.getText().toString());
        assertFalse(backend.wasAsked("/user/resetPwd/checkPhone"));
    }
}
