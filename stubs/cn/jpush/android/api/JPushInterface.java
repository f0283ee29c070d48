package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * Stands in for JPush's Android client API (cn.jpush.android.api.JPushInterface), which no
 * package registry here serves. It keeps the alias and tags it is given in the app's
 * SharedPreferences file "jpush", where the real SDK would register them with the push service.
 */
public class JPushInterface {
    private static final String FILE = "jpush";

    /** sequence pairs a call with its result in the real SDK; here nothing answers. */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putStringSet("tags", tags).apply();
    }
}
