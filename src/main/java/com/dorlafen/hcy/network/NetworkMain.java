/*
 * Builds the HTTP stack that the service interfaces here share, and hands out one Retrofit proxy
 * per interface. The private constructor makes a single OkHttpClient with 30-second timeouts, a
 * network interceptor that forces JSON and User-Agent headers, and a logger whose level depends on
 * whether the app is debuggable. It wraps that client in twelve Retrofit instances, each with a
 * Gson converter, and turns one service interface into a proxy per instance. The getters return
 * those same proxies on every call, and all of them share the one client's connection pool,
 * timeouts and interceptors.
 */
package com.dorlafen.hcy.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.network.service.NETActivityService;
import com.dorlafen.hcy.network.service.NETNewService;
import com.dorlafen.hcy.network.service.NetWorkCommonParkService;
import com.dorlafen.hcy.network.service.NetWorkMeetService;
import com.dorlafen.hcy.network.service.NetWorkMomentService;
import com.dorlafen.hcy.network.service.NetWorkPartyService;
import com.dorlafen.hcy.network.service.NetWorkReceptionService;
import com.dorlafen.hcy.network.service.NetWorkSysMsgService;
import com.dorlafen.hcy.network.service.file.NetWorkFileService;
import com.dorlafen.hcy.network.service.index.NetIndexService;
import com.dorlafen.hcy.network.service.main.NetWorkMainService;
import com.dorlafen.hcy.network.service.user.NetUserService;
import com.dorlafen.hcy.utils.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkMain {
    /**
     * Milliseconds: 30 * 1000 = 30000, so 30 seconds, applied separately to connecting, writing
     * and reading.
     */
    private static final int DEFAULT_TIMEOUT = 30 * 1000;
    private Retrofit retrofit;
    private Retrofit user_retrofit;
    private Retrofit file_retrofit;
    /**
     * Runs once, when the static ourInstance is initialized on first use of the class. It
     * dereferences DTApplication.getContext() directly, so that context must be set before
     * anything touches NetworkMain.
     */
    private NetworkMain() {
    // Registered as a network interceptor, it runs on each request actually sent over the wire,
    // including redirects, just before transmission.
    final Interceptor JSON_HEADER_INTERCEPTOR = new Interceptor() {
        @Override
            public Response intercept (Chain chain) throws IOException {
                Request request = chain.request();
                // User-Agent is replaced with the system http.agent property, and Accept and
                // Content-Type are added as application/json, so every service call advertises
                // JSON.
                Request.Builder builder = request.newBuilder().removeHeader("User-Agent").header("User-Agent", System.getProperty("http.agent")).addHeader("Accept", "application/json").addHeader("Content-Type", "application/json");
                request = builder.build();
                Response originalResponse = chain.proceed(request);
                return originalResponse.newBuilder().build();
            }
    };
    // Each log line goes to LogUtil.printLongString instead of the interceptor's default logger.
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
            public void log (String message) {
                LogUtil.printLongString(message);
            }
    });
    // Level is BODY when the ApplicationInfo flags have the FLAG_DEBUGGABLE bit set, so the AND is
    // nonzero, and NONE otherwise, so non-debuggable builds log nothing.
    logging.setLevel((DTApplication.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    // Logging is an application interceptor and the JSON headers come from a network interceptor.
    // The logger therefore sees each request before those headers are added, and it runs once per
    // call even when OkHttp follows redirects.
    OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS).writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS).readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS).addNetworkInterceptor(JSON_HEADER_INTERCEPTOR).addInterceptor(logging).build();
    // All twelve Retrofit instances share this okHttpClient. Only the file and moment instances
    // point at hosts of their own, and the rest use the same host.
    retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example/").client(okHttpClient).build();
    file_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://file.service.example/").client(okHttpClient).build();
    user_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example/").client(okHttpClient).build();
    index_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example/").client(okHttpClient).build();
    new_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example/").client(okHttpClient).build();
    activity_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example/").client(okHttpClient).build();
    moment_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://zone.service.example").client(okHttpClient).build();
    party_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example/").client(okHttpClient).build();
    sysMsg_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example/").client(okHttpClient).build();
    meet_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example/").client(okHttpClient).build();
    reception_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example").client(okHttpClient).build();
    commonPark_retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("http://pro.service.example").client(okHttpClient).build();
        // Each create call builds a proxy whose methods become HTTP calls against the base URL of
        // its own Retrofit instance. The final fields must each be assigned exactly once in this
        // constructor, which these lines do.
        netUserService = user_retrofit.create(NetUserService.class);
        mainService = retrofit.create(NetWorkMainService.class);
        indexService = index_retrofit.create(NetIndexService.class);
        fileService = file_retrofit.create(NetWorkFileService.class);
        netWorkMomentService = moment_retrofit.create(NetWorkMomentService.class);
        partyService = party_retrofit.create(NetWorkPartyService.class);
        sysMsgService = sysMsg_retrofit.create(NetWorkSysMsgService.class);
        receptionService = reception_retrofit.create(NetWorkReceptionService.class);
        netWorkMeetService = meet_retrofit.create(NetWorkMeetService.class);
        netWorkCommonParkService = commonPark_retrofit.create(NetWorkCommonParkService.class);
        activityService = activity_retrofit.create(NETActivityService.class);
        newService = new_retrofit.create(NETNewService.class);
}
    private Context context;
    private NetWorkMainService mainService;
    private NetWorkFileService fileService;
    private NetUserService netUserService;
    /**
     * Final, so each of these instances and proxies is set once in the constructor and never
     * replaced.
     */
    private final Retrofit index_retrofit;
    private final NetIndexService indexService;
    private final Retrofit new_retrofit;
    private final NETNewService newService;
    private final Retrofit activity_retrofit;
    private final NETActivityService activityService;
    private final Retrofit moment_retrofit;
    private final NetWorkMomentService netWorkMomentService;
    private final Retrofit party_retrofit;
    private final NetWorkPartyService partyService;
    private final Retrofit sysMsg_retrofit;
    private final NetWorkSysMsgService sysMsgService;
    private final Retrofit meet_retrofit;
    private final NetWorkMeetService netWorkMeetService;
    private final Retrofit reception_retrofit;
    private final NetWorkReceptionService receptionService;
    private final Retrofit commonPark_retrofit;
    private final NetWorkCommonParkService netWorkCommonParkService;
    /**
     * Returns the instance built eagerly during class initialization. The JVM runs that
     * initialization once, even if several threads call this first.
     */
    public static NetworkMain getInstance() {
        return ourInstance;
    }

    private static NetworkMain ourInstance = new NetworkMain();


    /**
     * Every getter returns the same proxy for the life of the process, and callers get fresh Call
     * objects from its methods.
     */
    public final NetWorkMainService getMainService() {
        return mainService;
    }

    public final NetWorkFileService getFileService() {
        return fileService;
    }

    public final NetUserService getUserService() {
        return netUserService;
    }

    public final NetIndexService getIndexService() {
        return indexService;
    }
    public final NETNewService getNewService() {
        return newService;
    }
    public final NETActivityService getActivityService() {
        return activityService;
    }
    public final NetWorkMomentService getNetWorkMomentService() {
        return netWorkMomentService;
    }
    public final NetWorkPartyService getPartyService() {
        return partyService;
    }
    public final NetWorkSysMsgService getSysMsgService() {
        return sysMsgService;
    }
    public final NetWorkMeetService getNetWorkMeetService(){return netWorkMeetService;}
    public final NetWorkReceptionService getReceptionService() {
        return receptionService;
    }
    public final NetWorkCommonParkService getNetWorkCommonParkService(){return netWorkCommonParkService;}



}
