/*
 * Checks the park picker that reads its parks from preferences rather than the network. setUp
 * stores three parks in two cities, makes park 1 the current one, and answers the park update
 * call, all before the screen is built. One test picks a park in another city and expects three
 * things: an update request, a restart at WelcomeActivity with the task cleared, and the splash
 * screen passing park 3 on to MainActivity. The other test taps the current park and expects the
 * screen to close without starting anything.
 */
package com.dorlafen.hcy.activity;

import android.content.Intent;
import android.widget.ListView;

import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.ui.main.WelcomeActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectCityAndParkActivityTest {
    private TestBackend backend;
    private SelectCityAndParkActivity screen;
    private ListView parks;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend().answer("/user/park/update", "{\"code\":1,\"msg\":\"园区切换成功\",\"data\":1}");
        // The entries are parsed with the app's own gson, so they carry the same fields the screen
        // reads from preferences; parkId is given as a string here.
        SharedPreferencesUtils.putParkCitys(Arrays.asList(
                DTApplication.gson.fromJson("{\"parkId\":\"1\",\"parkName\":\"梦想小镇\",\"cityName\":\"杭州\"}", ParkCityResponse.class),
                DTApplication.gson.fromJson("{\"parkId\":\"2\",\"parkName\":\"人工智能小镇\",\"cityName\":\"杭州\"}", ParkCityResponse.class),
                DTApplication.gson.fromJson("{\"parkId\":\"3\",\"parkName\":\"智慧谷产业园\",\"cityName\":\"宁波\"}", ParkCityResponse.class)));
        // Park 1 is in 杭州, so that city is expected first in the city list and its two parks fill
        // the park list at start.
        SharedPreferencesUtils.putParkId(1);
        screen = Robolectric.setupActivity(SelectCityAndParkActivity.class);
        parks = screen.findViewById(R.id.select_park_list);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void anotherParkStartsAgainFromTheSplashWhichTakesIt() {
        ListView cities = screen.findViewById(R.id.select_park_city_list);
        // Three parks but only two cities: 杭州's two parks share one city entry.
        assertEquals(2, cities.getCount());
        // the current park's city first
        assertEquals("人工智能小镇", parks.getAdapter().getItem(1));
        // City position 1 is 宁波, which has a single park: 智慧谷产业园 with id 3.
        cities.performItemClick(null, 1, 1);
        assertEquals(1, parks.getCount());
        parks.performItemClick(null, 0, 0);
        await(screen::isFinishing);
        assertTrue(backend.received("/user/park/update").contains("\"parkId\":3"));
        Intent splash = shadowOf(screen).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), splash.getComponent().getClassName());
        // The flag is tested as one bit of the mask, so other flags set on the intent do not
        // matter.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        // FailLocationView is called directly to take the splash screen's no-location path, after
        // which the park chosen on the previous screen is expected in DTApplication.parkId.
        welcome.FailLocationView();
        assertEquals(3, DTApplication.parkId);
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCurrentParkLeavesItUnchanged() {
        parks.performItemClick(null, 0, 0);
        await(screen::isFinishing);
        // Tapping the already current park closes the screen with no next activity, and the user
        // park id stays at 0.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0, SharedPreferencesUtils.getUserParkId());
    }
}
