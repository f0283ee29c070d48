/*
 * Checks that the menu codes "myMoment" and "study" turn into two rows, in config order, opening
 * MineMomentsActivity and MineStudyActivity. The backend is created inside the test, with a config
 * holding only these two entries, and the fragment is hosted in a bare FragmentActivity as in
 * MineFragmentTest.
 */
package com.dorlafen.hcy.ui.mine;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.mine.moments.MineMomentsActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine menu's moments and study entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MineMenuEntriesTest {
    private TestBackend backend;

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theMomentsAndStudyEntriesOpenTheirScreens() throws Exception {
        // Logged in, so the rows open their own screens; MineFragmentTest shows that logged out,
        // row 0 opens login.
        SharedPreferencesUtils.putLoginToken("token-1");
        backend = new TestBackend().answer("/app/config/menu/0", "{\"code\":1,\"data\":{\"myMune\":["
                + "{\"name\":\"我的圈子\",\"code\":\"myMoment\"},{\"name\":\"我的学习\",\"code\":\"study\"}]}}")
                .answer("/user/userBaseInfo", "{\"code\":1,\"data\":{\"username\":\"13800000000\"}}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        final ViewGroup menu = host.findViewById(R.id.mine_main_menu);
        // Exactly 2 rows, one per config entry, so index 0 and 1 map to the two codes in order.
        await(() -> menu.getChildCount() == 2);
        menu.getChildAt(0).performClick();
        assertEquals(MineMomentsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        menu.getChildAt(1).performClick();
        assertEquals(MineStudyActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
