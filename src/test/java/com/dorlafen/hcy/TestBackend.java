package com.dorlafen.hcy;

import android.os.Looper;

import com.dorlafen.hcy.network.NetworkMain;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend of the screen tests: answers each path with the body set for it (404 in the app's
 * error shape otherwise), keeps the last body sent to each path, and points the app at itself.
 */
public class TestBackend extends Dispatcher {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = Collections.synchronizedMap(new HashMap<String, MockResponse>());
    private final Map<String, String> received = Collections.synchronizedMap(new HashMap<String, String>());

    public TestBackend() throws IOException {
        server.setDispatcher(this);
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    public TestBackend answer(String path, String body) {
        return answer(path, 200, body);
    }

    public TestBackend answer(String path, int status, String body) {
        answers.put(path, new MockResponse().setResponseCode(status).setBody(body));
        return this;
    }

    /**
     * The body last sent to path (after waiting for it), "" when it had none.
     */
    public String received(String path) {
        await(() -> received.containsKey(path));
        return received.get(path);
    }

    public boolean wasAsked(String path) {
        return received.containsKey(path);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // proxy form: the request line carries the whole URL
        String path = HttpUrl.get(request.getRequestLine().split(" ")[1].replaceFirst("^/", "http://host/")).encodedPath();
        // the answer is taken before the request shows as received, so that a test may change it then
        MockResponse answer = answers.get(path);
        received.put(path, request.getBody().readUtf8());
        return answer != null ? answer : new MockResponse().setResponseCode(404)
                .setBody("{\"error\":{\"statusCode\":404,\"message\":\"no answer for " + path + "\"}}");
    }

    public void stop() throws IOException {
        // calls still on their way (a reload that the last step started) are answered now, so that
        // their callbacks wait in this test's main looper, which ends with it, not in the next test
        awaitCalls();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /**
     * Waits until the app's HTTP calls on their way have ended: their callbacks wait in the main
     * looper then.
     */
    public static void awaitCalls() {
        try {
            Field retrofit = NetworkMain.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            okhttp3.Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(NetworkMain.getInstance())).callFactory()).dispatcher();
            for (int i = 0; i < 200 && calls.runningCallsCount() > 0; i++) {
                Thread.sleep(25);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper (where the app's callbacks arrive) until the condition holds; a condition
     * that throws (a view not there yet) is not met yet.
     */
    public static void await(Callable<Boolean> condition) {
        Exception last = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.call()) {
                    return;
                }
            } catch (Exception notYet) {
                last = notYet;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("waited in vain", last);
    }
}
