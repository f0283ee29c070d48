/*
 * Each value sits under its own key in the private preference file "hcy_config". Every put goes
 * through putString, putInt or putJson and is applied asynchronously, and the getters fall back to
 * null or 0. Objects and lists become JSON through DTApplication.gson and are parsed back with the
 * same instance. putLoginToken and putParkId also set the DTApplication fields, and clearUserInfo
 * resets the token field, so the stored and in-memory session stay matched only when these methods
 * are used.
 */
package com.dorlafen.hcy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's stored settings and session values. Lists and objects are kept as JSON. The park id
 * and the login token are also copied into DTApplication, whose values the requests read.
 */
public class SharedPreferencesUtils {
    /**
     * Renaming the file or any key below loses whatever earlier runs stored under the old name.
     */
    private static final String FILE = "hcy_config";

    private static final String LOGIN_TOKEN = "login_token";
    private static final String USER_ID = "user_id";
    private static final String USER_TYPE = "user_type";
    private static final String AVATAR = "avatar";
    private static final String NAME = "name";
    private static final String PHONE = "phone";
    private static final String AUTH_SIGN = "auth_sign";
    private static final String PARTY_MEMBER = "is_party_member";
    private static final String USER_INFO = "user_info";
    private static final String ENTER_COMPANY_NAME = "enter_company_name";
    private static final String PARK_ID = "park_id";
    private static final String USER_PARK_ID = "user_park_id";
    private static final String PARK_CITY_NAME = "park_city_name";
    private static final String PARK_CITYS = "park_citys";
    private static final String NEWS_TYPE_INFO = "news_type_info";
    private static final String TOP_LIST = "top_list";
    private static final String SHARE_DOMIN = "share_domin";
    private static final String LAST_ID = "last_sys_msg_id";

    private static SharedPreferences sp() {
        // Fetched on each call; Android hands back the same instance per file name within a
        // process, so the file is not read again each time.
        return DTApplication.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static void putString(String key, String value) {
        // apply updates the in-memory values at once, so a get right after sees them; it writes to
        // disk in the background without reporting failure.
        sp().edit().putString(key, value).apply();
    }

    private static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    private static void putJson(String key, Object value) {
        // A null value becomes the JSON text "null", which Gson parses back to null, so the
        // getters still answer null.
        putString(key, DTApplication.gson.toJson(value));
    }

    public static void putLoginToken(String token) {
        putString(LOGIN_TOKEN, token);
        // Requests read the token from the DTApplication field, so that field is set together with
        // the stored copy.
        DTApplication.access_token = token;
    }

    public static String getLoginToken() {
        // null before login and after clearUserInfo.
        return sp().getString(LOGIN_TOKEN, null);
    }

    public static void putUserId(int userId) {
        putInt(USER_ID, userId);
    }

    public static int getUserId() {
        return sp().getInt(USER_ID, 0);
    }

    public static void putUserType(int userType) {
        putInt(USER_TYPE, userType);
    }

    public static void putAvatar(String avatar) {
        putString(AVATAR, avatar);
    }

    public static void putName(String name) {
        putString(NAME, name);
    }

    public static String getName() {
        return sp().getString(NAME, null);
    }

    public static void putPhone(String phone) {
        putString(PHONE, phone);
    }

    public static String getPhone() {
        return sp().getString(PHONE, null);
    }

    public static void putAuthSign(String authSign) {
        putString(AUTH_SIGN, authSign);
    }

    public static void putUserIsPartyMember(int isPartyMember) {
        putInt(PARTY_MEMBER, isPartyMember);
    }

    public static void putUserInfo(UserInfoResponse userInfo) {
        putJson(USER_INFO, userInfo);
    }

    /**
     * null when no user info has been stored.
     */
    public static UserInfoResponse getUserInfo() {
        String json = sp().getString(USER_INFO, null);
        return json == null ? null : DTApplication.gson.fromJson(json, UserInfoResponse.class);
    }

    public static void putEnterComponyName(String name) {
        putString(ENTER_COMPANY_NAME, name);
    }

    /**
     * Forgets what login and the profile stored. The park values stay.
     */
    public static void clearUserInfo() {
        // All the keys are removed in one edit, so they vanish together; USER_PARK_ID, the other
        // park keys and LAST_ID are kept.
        sp().edit().remove(LOGIN_TOKEN).remove(USER_ID).remove(USER_TYPE).remove(AVATAR).remove(NAME)
                .remove(PHONE).remove(AUTH_SIGN).remove(PARTY_MEMBER).remove(USER_INFO)
                .remove(ENTER_COMPANY_NAME).apply();
        // Without this, the field that requests read would keep the old token after logout.
        DTApplication.access_token = null;
    }

    public static void putParkId(int parkId) {
        putInt(PARK_ID, parkId);
        // As with the token, the field that requests read is kept in step with the stored id.
        DTApplication.parkId = parkId;
    }

    /**
     * 0 when no park has been chosen.
     */
    public static int getParkId() {
        // Reads the stored value, not DTApplication.parkId.
        return sp().getInt(PARK_ID, 0);
    }

    public static void putUserParkId(int parkId) {
        putInt(USER_PARK_ID, parkId);
    }

    public static int getUserParkId() {
        return sp().getInt(USER_PARK_ID, 0);
    }

    public static void clearUserParkId() {
        sp().edit().remove(USER_PARK_ID).apply();
    }

    public static void putParkCityName(String cityName) {
        putString(PARK_CITY_NAME, cityName);
    }

    public static void putParkCitys(List<ParkCityResponse> parkCitys) {
        putJson(PARK_CITYS, parkCitys);
    }

    /**
     * null when no park list has been stored.
     */
    public static List<ParkCityResponse> getParkCitys() {
        String json = sp().getString(PARK_CITYS, null);
        // A TypeToken keeps the element type, which List.class would lose, so the items come back
        // as ParkCityResponse objects rather than as Gson's generic maps.
        return json == null ? null
                : DTApplication.gson.<List<ParkCityResponse>>fromJson(json, new TypeToken<List<ParkCityResponse>>() {
        }.getType());
    }

    public static void putNewsTypeInfo(List<?> newsTypes) {
        putJson(NEWS_TYPE_INFO, newsTypes);
    }

    public static void putTopList(List<?> topList) {
        putJson(TOP_LIST, topList);
    }

    public static void putShareDomin(String domin) {
        putString(SHARE_DOMIN, domin);
    }

    /**
     * The id of the newest system message fetched so far, 0 before the first.
     */
    public static void putLastId(int lastId) {
        putInt(LAST_ID, lastId);
    }

    public static int getLastId() {
        return sp().getInt(LAST_ID, 0);
    }
}
