/*
 * Tests how the outcome of NetWorkMainApi.getParkCity reaches a BaseCallBackResponse. Each case
 * queues answers on a MockWebServer, which the app reaches through the http proxy properties, then
 * runs the call. It then inspects what onSuccess or onFailure added to outcomes. The cases cover a
 * normal body, an error body in the server's shape, error bodies in other shapes, a refused
 * connection, an unresolvable host, and a 401 that ends the session and must open login only once.
 */
package com.dorlafen.hcy.network.utils;

import android.app.Activity;

import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * How an answer, an error answer and a failure reach a presenter's callback, and the expired
 * session (401) path.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCommonMethodTest {
    /**
     * With no dispatcher set, the server answers the enqueued responses in order, one per request.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * onSuccess adds the parsed response and onFailure adds the ErrorResponse, so an empty list
     * means no callback ran.
     */
    private final List<Object> outcomes = new ArrayList<>();

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server.start();
        // The proxy properties send the app's HTTP calls to this server whatever host its base URL
        // names.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /**
     * The callback's result only shows after the main looper runs, so the call is followed by
     * polling here.
     */
    private void getParkCity(android.content.Context context) throws InterruptedException {
        NetWorkMainApi.getParkCity(new BaseCallBackResponse<BaseResultListResponse<ParkCityResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ParkCityResponse> response) {
                outcomes.add(response);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                outcomes.add(errorModel);
            }
        });
        // Polls up to 100 times at 50 ms, about 5 s in all, running the main looper each time
        // because callbacks are posted there. It returns at the first outcome, or after the full 5
        // s if no callback runs, as in the 401 case.
        for (int i = 0; i < 100 && outcomes.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aBodyGoesToOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"data\":[{\"parkId\":\"3\",\"parkName\":\"梦想小镇\"}]}"));
        getParkCity(DTApplication.getContext());
        BaseResultListResponse<ParkCityResponse> response = (BaseResultListResponse<ParkCityResponse>) outcomes.get(0);
        assertEquals("梦想小镇", response.getData().get(0).getParkName());
        // The timeout keeps the test from blocking if no request reached the server.
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS).getRequestLine().contains("/app/park/list"));
    }

    @Test
    public void anErrorBodyGoesToOnErrorResponseWithTheServersMessage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500)
                .setBody("{\"error\":{\"statusCode\":500,\"message\":\"园区服务维护中\"}}"));
        getParkCity(DTApplication.getContext());
        ErrorResponse error = (ErrorResponse) outcomes.get(0);
        assertEquals(500, error.getStatusCode());
        assertEquals("园区服务维护中", error.getMessage());
    }

    @Test
    public void anErrorBodyNotInTheServersShapeGoesToOnErrorResponseWithTheGenericError() throws Exception {
        // Two answers in other shapes, one with an empty body and one with HTML; each is expected
        // to map to the status code of getExepctionError.
        server.enqueue(new MockResponse().setResponseCode(502));
        server.enqueue(new MockResponse().setResponseCode(502).setBody("<html><body>Bad Gateway</body></html>"));
        for (int i = 0; i < 2; i++) {
            // Cleared each round so that outcomes.get(0) is this round's result.
            outcomes.clear();
            getParkCity(DTApplication.getContext());
            assertEquals(ErrorResponse.getExepctionError().getStatusCode(), ((ErrorResponse) outcomes.get(0)).getStatusCode());
        }
    }

    @Test
    public void aFailureGoesToOnExceptionWithTheMatchingError() throws Exception {
        // With the server shut down the proxy refuses the connection, which is expected to map to
        // getNetError.
        server.shutdown();
        getParkCity(DTApplication.getContext());
        assertEquals(ErrorResponse.getNetError().getStatusCode(), ((ErrorResponse) outcomes.get(0)).getStatusCode());

        // Without the proxy the app's own host name cannot be looked up here.
        outcomes.clear();
        // Only the host property is cleared; the failed lookup is expected to map to
        // getLocalError, a different code from the refused connection above.
        System.clearProperty("http.proxyHost");
        getParkCity(DTApplication.getContext());
        assertEquals(ErrorResponse.getLocalError().getStatusCode(), ((ErrorResponse) outcomes.get(0)).getStatusCode());
    }

    @Test
    public void anExpiredSessionClearsTheAccountAndOpensLoginOnce() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        String expired = "{\"error\":{\"statusCode\":401,\"message\":\"expired\"}}";
        server.enqueue(new MockResponse().setResponseCode(401).setBody(expired));
        // Two 401 answers are queued, one for each of the two calls below.
        server.enqueue(new MockResponse().setResponseCode(401).setBody(expired));

        // After the 401, the token is cleared, LoginActivity is started from this screen, the
        // screen finishes, and neither callback runs, so the polling waits its full 5 s.
        getParkCity(screen);
        assertNull(DTApplication.access_token);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(outcomes.isEmpty());

        getParkCity(screen);
        // The second 401 starts no further login screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
