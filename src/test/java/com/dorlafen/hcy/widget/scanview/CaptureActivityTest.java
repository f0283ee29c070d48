/*
 * CaptureActivity is opened with a "ticket" extra. The scan helper types text into capture_code_ed
 * and taps submit. A JSON code holding activityId is expected to post the id and the ticket (as
 * enrollCode) to "/Activity/sign", and then finish with result code 10. Text with no activity is
 * refused with a toast and leaves the screen open, and cancel then reports RESULT_CANCELED.
 */
package com.dorlafen.hcy.widget.scanview;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in to an activity with its code: the typed text stands in for the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    private TestBackend backend;
    private CaptureActivity capture;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend().answer("/Activity/sign", "{\"code\":1,\"result\":\"success\"}");
        capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(DTApplication.getContext(), CaptureActivity.class).putExtra("ticket", "T-8812")).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Needs capture from setUp, since both views are looked up on that activity.
     */
    private void scan(String text) {
        ((EditText) capture.findViewById(R.id.capture_code_ed)).setText(text);
        capture.findViewById(R.id.capture_submit).performClick();
    }

    @Test
    public void theOrganisersCodeSignsInWithTheTicketAndReportsIt() {
        scan("{\"activityId\":\"302\"}");
        await(capture::isFinishing);
        // The test expects result code 10 here, not RESULT_OK.
        assertEquals(10, shadowOf(capture).getResultCode());
        String body = backend.received("/Activity/sign");
        // activityId is sent on as the string "302", quotes kept, under "id".
        assertTrue(body, body.contains("\"id\":\"302\"") && body.contains("\"enrollCode\":\"T-8812\""));
    }

    @Test
    public void aCodeOfNoActivityIsRefusedAndCancelReturnsNothing() {
        scan("hello");
        assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
        // A refused code must not close the scanner, so the user can scan again.
        assertFalse(capture.isFinishing());
        capture.findViewById(R.id.capture_cancel).performClick();
        // No result was set on this path, so cancel is expected to leave RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(capture).getResultCode());
    }
}
