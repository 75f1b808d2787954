/*
 * Keeps the SDK's auth token, user id and push token in one app-private SharedPreferences file
 * through a single shared editor, and each getter passes the stored value through
 * TUtils.clearNull.
 */
package io.sylaria.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public class TPreference {
    private SharedPreferences preferences;
    /**
     * Renaming any of these keys would leave values saved under the old key unreadable.
     */
    private static final String AUTH_TOKEN = "dots_auth_token";
    private static final String USER_ID = "sylaria_user_id";
    private static final String T_PUSH_TOKEN = "t_push_token";

    private SharedPreferences.Editor mEditor;

    public TPreference(Context context) {
        // Adding the package name gives each app its own preferences file.
        this.preferences = context.getSharedPreferences("sylaria_pref_" + context.getPackageName(), Context.MODE_PRIVATE);
        this.mEditor = preferences.edit();
    }

    //key, value store for single data
    public void storeString(String key, String value) {
        mEditor.putString(key, value);
        // apply updates memory at once and writes to disk in the background, reporting no result.
        mEditor.apply();
    }

    //This Method returns a single value as a String
    public String getString(String key) {
        // A missing key returns the empty string, not null.
        return this.preferences.getString(key, "");
    }

    public String getUserId() {
        return TUtils.clearNull(getString(USER_ID));
    }

    public void saveUserId(String userId) {
        storeString(USER_ID, userId);
    }

    public void savePushToken(String pushToken) {
        storeString(T_PUSH_TOKEN, pushToken);
    }

    public String getPushToken() {
        return TUtils.clearNull(getString(T_PUSH_TOKEN));
    }

    public void saveAuthToken(String authToken) {
        storeString(AUTH_TOKEN, authToken);
    }

    public String getAuthToken() {
        return TUtils.clearNull((getString(AUTH_TOKEN)));
    }

}
