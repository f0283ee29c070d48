/*
 * VerifyCallActivity gets phone and verifyId extras, and its next button posts verifyId to
 * "/Account/voiceVerify". A success reply finishes it with RESULT_OK; a fail reply keeps it open
 * and shows the shared ask dialog asking to call again. Each test sets the reply after setUp built
 * the activity, which works because nothing is requested before the click.
 */
package com.dorlafen.hcy.ui.mine;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerifyCallActivityTest {
    private TestBackend backend;
    private VerifyCallActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        screen = Robolectric.buildActivity(VerifyCallActivity.class,
                new Intent().putExtra("phone", "13912345678").putExtra("verifyId", "v-77")).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aPassedCheckGoesBackToGoOn() {
        backend.answer("/Account/voiceVerify", "{\"result\":\"success\",\"code\":1}");
        screen.findViewById(R.id.verify_call_next_tv).performClick();
        await(screen::isFinishing);
        // The body is form-encoded as "verifyId=v-77", not JSON like the other endpoints in these
        // tests.
        assertEquals("verifyId=v-77", backend.received("/Account/voiceVerify"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aFailedCheckAsksToCallAgain() {
        backend.answer("/Account/voiceVerify", "{\"result\":\"fail\",\"code\":0}");
        screen.findViewById(R.id.verify_call_next_tv).performClick();
        // The dialog appears only after the reply, so it is awaited before being read.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("验证失败，请确认本机号码后重新拨打验证",
                ((TextView) dialog.findViewById(R.id.widget_ask_content)).getText().toString());
        assertFalse(screen.isFinishing());
    }
}
