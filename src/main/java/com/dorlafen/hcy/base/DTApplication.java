package com.dorlafen.hcy.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorlafen.hcy.model.mine.Account;
import com.dorlafen.hcy.utils.MyActivityManager;
import com.dorlafen.hcy.utils.SDCardUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/**
 * The app: the session values every request reads (park, token, account), kept in step with what
 * SharedPreferencesUtils stores, and the record of the activity on top.
 */
public class DTApplication extends Application {
    /** File (under the app's data path) that holds the account read at start. */
    public static final String ACCOUNT_INFO = "account_info";
    /** File that holds the activity search history. */
    public static final String SEARCH_CACHE_ACTIVITY = "search_cache_activity";

    public static Gson gson = new Gson();
    public static int parkId;
    public static String access_token;
    public static Account accountInfo;
    /** Cleared by the first 401, so an expired session opens login only once. */
    public static boolean isLoginFirst = true;

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        parkId = SharedPreferencesUtils.getParkId();
        access_token = SharedPreferencesUtils.getLoginToken();
        accountInfo = (Account) SDCardUtil.readObjectFromDataPath(this, ACCOUNT_INFO);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                MyActivityManager.getInstance().removeActivity(activity);
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Logged in while a login token is held.
     */
    public static boolean getLoginState() {
        return !TextUtils.isEmpty(access_token);
    }

    /**
     * Forgets the logged-in account: the stored user values, the saved account file and the
     * session values here.
     */
    public static void clearAccountInfo(Context context) {
        SharedPreferencesUtils.clearUserInfo();
        context.deleteFile(ACCOUNT_INFO);
        accountInfo = null;
    }

    /**
     * Registers this device for pushes to the logged-in user (alias) and to the groups in tags.
     */
    public static void setJPushAliasAndTags(Context context, String alias, String tags) {
        JPushInterface.setAlias(context, 1, alias);
        JPushInterface.setTags(context, 2, Collections.singleton(tags));
    }
}
