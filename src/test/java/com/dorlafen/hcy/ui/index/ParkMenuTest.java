/*
 * Checks that a home menu entry first demands a login and afterwards opens the screen its code
 * names. No park id is stored here, and the menu answer is registered under the path ending in 0,
 * with one entry whose code is "meeting". The IndexFragment is hosted in a bare FragmentActivity,
 * and the same menu child view is tapped before and after a token is stored.
 */
package com.dorlafen.hcy.ui.index;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.park.meet.MeetingRoomActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ParkMenuTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend().answer("/app/config/menu/0", "{\"code\":1,\"data\":{\"indexMune\":[{\"name\":\"会议室预约\",\"code\":\"meeting\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void anEntryOpensTheScreenItsCodeNamesOnceLoggedIn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IndexFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.index_recyclerview);
        // Layout runs inside the polling loop because menu rows become child views only after a
        // layout pass, and the answer may arrive between polls; one child means the single entry
        // is bound.
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return ((RecyclerView) host.findViewById(R.id.index_menu_rv)).getChildCount() == 1;
        });
        RecyclerView menu = host.findViewById(R.id.index_menu_rv);
        menu.getChildAt(0).performClick();
        // Without a stored token the tap opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // After a token is stored, the same entry opens MeetingRoomActivity; the main looper is
        // idled for a second between the taps.
        SharedPreferencesUtils.putLoginToken("t-1");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        menu.getChildAt(0).performClick();
        assertEquals(MeetingRoomActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
