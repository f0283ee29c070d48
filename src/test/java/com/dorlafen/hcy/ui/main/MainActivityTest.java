/*
 * Tests startup dialogs and tab handling in MainActivity. VERSION is a version-check answer whose
 * versionCode is filled in by String.format; the tests show that 2 brings up an update dialog and
 * 1 brings none. One test stores a token so the invite-code reminder path, which ends with that
 * token, answers isRemind 1, and the dialog's submit posts the entered code. The last checks that
 * tabs are hidden and shown rather than replaced, and that resuming after the park id changes
 * rebuilds them.
 */
package com.dorlafen.hcy.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.index.IndexFragment;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.widget.dialog.InviteCodeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The %d takes the versionCode; all other fields are fixed.
     */
    private static final String VERSION = "{\"code\":1,\"data\":{\"versionCode\":%d,\"versionName\":\"1.1\","
            + "\"content\":\"修复问题\",\"url\":\"http://file.service.example/app/hcy.apk\"}}";
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Every test opens the main screen, whose home tab uses the stored park id.
        SharedPreferencesUtils.putParkId(1);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aNewerVersionAsksToUpdateAndOpensItsUrl() {
        backend.answer("/app/versions/data", String.format(VERSION, 2));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The dialog appears only after the version answer arrives, so it is polled; its content
        // field shows the answer's content.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.widget_ask_content)).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog.findViewById(R.id.widget_ask_submit).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        // The update button starts an ACTION_VIEW intent whose data is the answer's url.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://file.service.example/app/hcy.apk", view.getDataString());
    }

    @Test
    public void theSameVersionAsksNothing() {
        backend.answer("/app/versions/data", String.format(VERSION, 1));
        Robolectric.setupActivity(MainActivity.class);
        backend.received("/app/versions/data");
        // Waits for a later startup request before checking, so the version answer has had time to
        // be handled when the absence of a dialog is asserted.
        await(() -> backend.wasAsked("/sys/info/list"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLoggedInUserIsAskedForTheInviteCodeWhenTheServerSaysSo() {
        SharedPreferencesUtils.putLoginToken("t-1");
        // The reminder path ends with the stored token "t-1".
        backend.answer("/company/common/invitte/remind/t-1", "{\"code\":1,\"data\":{\"isRemind\":1}}")
                .answer("/company/common/code/verify", "{\"code\":1,\"data\":{\"comapnyName\":\"云栖科技\"}}");
        Robolectric.setupActivity(MainActivity.class);
        await(() -> ShadowDialog.getLatestDialog() instanceof InviteCodeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.widget_invite_code_ed)).setText("AB12");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog.findViewById(R.id.widget_invite_code_submit).performClick();
        // The dialog closes after the verify answer succeeds, and the verify body must carry the
        // typed code.
        await(() -> !dialog.isShowing());
        assertTrue(backend.received("/company/common/code/verify").contains("\"code\":\"AB12\""));
    }

    @Test
    public void tabsStayAliveAndAreMadeAgainForANewPark() {
        // The controller is kept so the test can pause and resume the same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("index");
        assertTrue(home instanceof IndexFragment);
        // Switching to the news tab hides the home fragment instead of removing it.
        main.findViewById(R.id.main_tab_news).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isHidden());
        main.findViewById(R.id.main_tab_index).performClick();
        ShadowLooper.idleMainLooper();
        // Returning to the home tab shows the same instance again.
        assertSame(home, main.getSupportFragmentManager().findFragmentByTag("index"));
        assertFalse(home.isHidden());

        // back from a login into another park
        controller.pause();
        // The park id changes between pause and resume. On resume the home tab is a new fragment
        // and the news fragment created earlier is gone.
        SharedPreferencesUtils.putParkId(2);
        controller.resume();
        assertNotSame(home, main.getSupportFragmentManager().findFragmentByTag("index"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("news"));
    }
}
