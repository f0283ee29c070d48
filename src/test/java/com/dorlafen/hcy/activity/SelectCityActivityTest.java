/*
 * Drives the park picker against TestBackend. setUp answers /app/park/list with two parks in two
 * cities, opens the screen with a located city, and waits for that call's callback to fill the
 * list. The test then taps a park and checks three things: the update request body, the park id
 * stored in preferences, and that MainActivity is started. The backend is built before the
 * activity, so the proxy properties already point at it when the screen makes its first call;
 * tearDown stops it so calls still on their way end within this test.
 */
package com.dorlafen.hcy.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {
    private TestBackend backend;
    private SelectCityActivity screen;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        // The cityName "宁波" of park 3 is what the located city "宁波市" in the intent has to match
        // for that park to be listed first.
        backend = new TestBackend().answer("/app/park/list", "{\"code\":1,\"data\":["
                + "{\"parkId\":\"1\",\"parkName\":\"梦想小镇\",\"cityName\":\"杭州\"},"
                + "{\"parkId\":\"3\",\"parkName\":\"智慧谷产业园\",\"cityName\":\"宁波\"}]}");
        screen = Robolectric.buildActivity(SelectCityActivity.class,
                new Intent().putExtra("city", "宁波市")).setup().get();
        list = screen.findViewById(R.id.select_city_list);
        // The adapter is set only in the list call's callback, so reading rows before this wait
        // would find none.
        await(() -> list.getAdapter() != null);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void choosingAParkStoresItAndOpensTheMainScreen() {
        // Answered before the tap, because the tap is what sends the update request.
        backend.answer("/user/park/update", "{\"code\":1,\"msg\":\"园区切换成功\",\"data\":1}");
        // the located city's parks come first
        assertEquals("智慧谷产业园（宁波）", list.getAdapter().getItem(0));
        assertEquals("当前定位城市：宁波市", ((TextView) screen.findViewById(R.id.select_city_location_tv)).getText().toString());

        // Row 0 is 智慧谷产业园, whose parkId arrives as the string "3" but is expected in the update
        // body as the number 3.
        list.performItemClick(null, 0, 0);
        await(() -> screen.isFinishing());
        assertTrue(backend.received("/user/park/update").contains("\"parkId\":3"));
        assertEquals(3, SharedPreferencesUtils.getParkId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
