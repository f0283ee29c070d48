/*
 * VerifyCodeActivity asks "/user/validator/phone" for a code for its phone extra as soon as it
 * opens and keeps the returned validatorId. Either a typed code accepted by
 * "/user/verifyPhoneCode" or a passed voice call through VerifyCallActivity then starts
 * RegisterSetPasswordActivity with type "register". setUp clears RegisterPhoneActivity's static
 * flags before building, so each test starts from false; the last test sets isBack to show that a
 * restart closes the screen.
 */
package com.dorlafen.hcy.ui.mine;

import android.app.Activity;
import android.content.Intent;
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

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerifyCodeActivityTest {
    private TestBackend backend;
    private ActivityController<VerifyCodeActivity> controller;
    private VerifyCodeActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend()
                .answer("/user/validator/phone", "{\"code\":1,\"data\":{\"validatorId\":\"v-77\"}}")
                .answer("/user/verifyPhoneCode", "{\"code\":1}");
        RegisterPhoneActivity.isBack = false;
        RegisterPhoneActivity.isRegister = false;
        // The controller is kept so the last test can pause, stop and restart the screen.
        controller = Robolectric.buildActivity(VerifyCodeActivity.class, new Intent().putExtra("phone", "13912345678")).setup();
        screen = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theCodeSentOnArrivalLeadsToThePasswordStep() {
        // Sent during setup with no click: the request goes out when the screen opens.
        assertTrue(backend.received("/user/validator/phone").contains("13912345678"));
        TextView getCode = screen.findViewById(R.id.verify_get_code_tv);
        await(() -> !getCode.isEnabled());
        // A successful send disables the button and shows a 60-second countdown.
        assertEquals("60s后重新获取", getCode.getText().toString());

        ((TextView) screen.findViewById(R.id.verify_code_ed)).setText("482915");
        screen.findViewById(R.id.verify_next_tv).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The check carries the verifyId taken from the validator reply, not one passed in.
        assertTrue(backend.received("/user/verifyPhoneCode").contains("\"verifyId\":\"v-77\""));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13912345678", next.getStringExtra("phone"));
        assertEquals("v-77", next.getStringExtra("verifyId"));
        assertEquals("482915", next.getStringExtra("verifyCode"));
        assertEquals("register", next.getStringExtra("type"));
    }

    @Test
    public void aVoiceCheckOfTheNumberGoesOnAsATypedCode() {
        await(() -> !screen.findViewById(R.id.verify_get_code_tv).isEnabled());
        screen.findViewById(R.id.verify_call_tv).performClick();
        // The call screen gets the same verifyId the code request returned.
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(VerifyCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("v-77", call.getStringExtra("verifyId"));
        // RESULT_OK from the call screen leads to the same password step, carrying the verifyId
        // though no code was typed.
        shadowOf(screen).receiveResult(call, Activity.RESULT_OK, null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterSetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v-77", next.getStringExtra("verifyId"));
    }

    @Test
    public void leavingThePasswordStepGoesBackPastThisStep() {
        controller.pause().stop();
        // Set while stopped, so that restart sees it and finishes this step as well.
        RegisterPhoneActivity.isBack = true;
        controller.restart();
        assertTrue(screen.isFinishing());
    }
}
