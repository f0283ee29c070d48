/*
 * Exercises ReceptionCancleActivity's reason check and its cancel request. Submitting with no
 * reason chosen, or with the third option and an empty note, must only show a toast and send
 * nothing to "/visitor/cancel". Once a note is typed, the request carries the note, the cancel
 * type, the record id from the intent and the stored login token. The activity then finishes with
 * a confirmation toast.
 */
package com.dorlafen.hcy.ui.park.vistor;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ReceptionCancleActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // The token has to be stored before the activity starts, since the expected request body
        // carries "t-1".
        SharedPreferencesUtils.putLoginToken("t-1");
        backend = new TestBackend().answer("/visitor/cancel", "{\"code\":1,\"data\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aReasonIsNeededThenTheCancelIsSent() {
        Intent it = new Intent(DTApplication.getContext(), ReceptionCancleActivity.class).putExtra("id", 3001);
        ReceptionCancleActivity cancel = Robolectric.buildActivity(ReceptionCancleActivity.class, it).setup().get();
        RadioGroup reasons = cancel.findViewById(R.id.reception_cancle_rg);
        // nothing chosen, then "其他" (other) without a note
        cancel.findViewById(R.id.reception_cancle_submit).performClick();
        assertEquals("请选择或填写取消原因", ShadowToast.getTextOfLatestToast());
        // The third radio child is the option the test's own comment calls "其他". With it chosen,
        // the typed note becomes the reason.
        reasons.getChildAt(2).performClick();
        // Runs main-looper work posted up to one second ahead, so the check change has taken
        // effect before submit is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        cancel.findViewById(R.id.reception_cancle_submit).performClick();
        // Two toasts in total means the second submit was also refused.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(backend.wasAsked("/visitor/cancel"));

        ((TextView) cancel.findViewById(R.id.reception_cancle_ed)).setText("会议改期");
        // The looper is idled again so the typed note is in place before the next submit.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        cancel.findViewById(R.id.reception_cancle_submit).performClick();
        await(cancel::isFinishing);
        // This is an exact string match, so key order matters as well as values. The expected
        // cancelType of 3 comes with the third option, and id 3001 comes from the intent extra.
        assertEquals("{\"cancelReason\":\"会议改期\",\"cancelType\":3,\"id\":3001,\"token\":\"t-1\"}", backend.received("/visitor/cancel"));
        assertEquals("预约已取消", ShadowToast.getTextOfLatestToast());
    }
}
