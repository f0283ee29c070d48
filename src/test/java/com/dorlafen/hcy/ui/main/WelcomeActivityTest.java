/*
 * Tests the splash screen. On start it preloads the share domain, news types and park list, then
 * waits for a location result, which the tests pass in directly through SuccessLocationView or
 * FailLocationView. Without a stored park it goes to city selection, with one to the main screen,
 * and with a current advert to AdvertActivity, which counts down to the main screen. hangzhou
 * builds the location handed to the success path.
 */
package com.dorlafen.hcy.ui.main;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.activity.SelectCityActivity;
import com.dorlafen.hcy.model.index.AdvertModel;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // These answers serve the three preload requests; the park list answer is what makes
        // getParkCitys non-null.
        backend = new TestBackend()
                .answer("/app/share/domain/1", "{\"code\":1,\"data\":\"http://share.sharesite.example/\"}")
                .answer("/newsType/query", "{\"code\":1,\"data\":[{\"id\":0,\"name\":\"小镇新闻\"}]}")
                .answer("/app/park/list", "{\"code\":1,\"data\":[{\"parkId\":\"1\",\"parkName\":\"梦想小镇\",\"cityName\":\"杭州\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * A hand-made location with only city and address set; the city is what city selection must
     * receive as its "city" extra.
     */
    private static AMapLocation hangzhou() {
        AMapLocation location = new AMapLocation("lbs");
        location.setCity("杭州市");
        location.setAddress("浙江省杭州市余杭区文一西路1号");
        return location;
    }

    @Test
    public void theSplashPreloadsAndWithoutAParkOpensCitySelectionWithTheLocatedCity() {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        // Stored park cities mark that the preloads have been handled.
        await(() -> SharedPreferencesUtils.getParkCitys() != null);
        assertTrue(backend.wasAsked("/app/share/domain/1"));
        assertTrue(backend.wasAsked("/newsType/query"));

        welcome.SuccessLocationView(hangzhou(), "杭州市余杭区文一西路1号");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After one second the screen has not yet moved on. After the next second it has started
        // city selection and finished, so the move comes between one and two seconds of looper
        // time after the location.
        assertFalse(welcome.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("杭州市", next.getStringExtra("city"));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void withAStoredParkTheMainScreenOpens() {
        SharedPreferencesUtils.putParkId(1);
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        welcome.SuccessLocationView(hangzhou(), "杭州市余杭区文一西路1号");
        // With a park stored, two seconds of looper time are enough to reach the main screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLocationGoesOnAtOnceWithoutACity() {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        // A failed location moves on at once, with no looper idling, no city extra and a failure
        // toast.
        welcome.FailLocationView();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("city"));
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCurrentAdvertShowsBeforeTheMainScreenAndCountsDownToIt() {
        // The advert allows skipping, has an empty picture and waits 3 seconds.
        backend.answer("/AdPage/getAdPageNow", "{\"result\":\"success\",\"code\":1,\"data\":{\"count\":1,"
                + "\"rows\":[{\"picAndroid\":\"\",\"isAllowSkip\":\"1\",\"waitTime\":3}]}}");
        SharedPreferencesUtils.putParkId(1);
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        await(() -> backend.wasAsked("/AdPage/getAdPageNow"));
        // After the advert request is seen, the pending call is awaited and the main looper idled
        // so the advert answer is handled before FailLocationView decides where to go.
        TestBackend.awaitCalls();
        ShadowLooper.idleMainLooper();
        welcome.FailLocationView();
        Intent advert = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AdvertActivity.class.getName(), advert.getComponent().getClassName());

        AdvertActivity shown = Robolectric.buildActivity(AdvertActivity.class, advert).setup().get();
        // Three seconds of looper time match the advert's waitTime of 3 and end on the main
        // screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAdvertThatNeitherWaitsNorMayBeSkippedGoesOnAtOnce() {
        // The advert is built with Gson and passed as the "bean" extra, so no request is needed;
        // waitTime 0 and isAllowSkip "0" leave nothing to wait for.
        AdvertModel bean = new Gson().fromJson("{\"picAndroid\":\"\",\"isAllowSkip\":\"0\",\"waitTime\":0}", AdvertModel.class);
        Intent advert = new Intent(RuntimeEnvironment.getApplication(), AdvertActivity.class).putExtra("bean", bean);
        AdvertActivity shown = Robolectric.buildActivity(AdvertActivity.class, advert).setup().get();
        Intent next = shadowOf(shown).getNextStartedActivity();
        // A null intent is mapped to null so a failure shows as a mismatch rather than a
        // NullPointerException.
        assertEquals(MainActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
