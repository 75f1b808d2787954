/*
 * Wraps the app's preference files behind typed getters and setters that store strings or a
 * boolean under fixed keys. Every write uses apply(), so a value can be read back through the same
 * SharedPreferences at once, while the disk write finishes later. Getters return a default when a
 * key is absent, mostly "". Callers get these defaults after logout() or clear_restaurant() empty
 * a file. Site settings are held as one JSON string and parsed on every read. The device position
 * is taken live from LocationManager, not from storage.
 */
package com.landeren.app.helper;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the customer's session in the preferences file "login" (cleared at logout), the
 * restaurant of the cart in "restaurant", and the site settings and the delivery area in
 * "settings".
 */
public class PrefManager {

    /**
     * Kept for the permission check, the location service and opening the separate push-token file
     * in getFcmId().
     */
    private final Context context;
    private final SharedPreferences login;
    private final SharedPreferences restaurant;
    private final SharedPreferences settings;

    public PrefManager(Context context) {
        this.context = context;
        login = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        restaurant = context.getSharedPreferences("restaurant", Context.MODE_PRIVATE);
        settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    //<------------------------------Session----------------------------------------------->
    public void saveLogInStore(String userId, String firstUser, String firstName, String lastName, String email,
                               String phone, String status, String auth, String cusId) {
        // The isLoggedIn flag goes in the same edit as the profile strings, so all of them become
        // visible together.
        login.edit().putBoolean("isLoggedIn", true).putString("userId", userId).putString("firstUser", firstUser)
                .putString("firstName", firstName).putString("lastName", lastName).putString("email", email)
                .putString("phone", phone).putString("status", status).putString("auth", auth)
                .putString("cusId", cusId).apply();
    }

    /**
     * False until saveLogInStore runs, and false again after logout() clears the file.
     */
    public boolean isLoggedIn() { return login.getBoolean("isLoggedIn", false); }

    /** An account is active while the status saved at login or on the profile check is "1". */
    public boolean isActivated() { return "1".equals(login.getString("status", "")); }

    public String getUserId() { return login.getString("userId", ""); }

    public String get_auth() { return login.getString("auth", ""); }

    public String getCusId() { return login.getString("cusId", ""); }

    public String getFirstUser() { return login.getString("firstUser", ""); }

    /**
     * This firstUser lives in the login file and is separate from the "firstUser" key that
     * saveResDetails writes to the restaurant file.
     */
    public void setFirstUser(String firstUser) { login.edit().putString("firstUser", firstUser).apply(); }

    public String getCustomerDevId() { return login.getString("custDeviceId", ""); }

    public void setCustomerDevId(String custDeviceId) { login.edit().putString("custDeviceId", custDeviceId).apply(); }

    /** The push token MyFirebaseInstanceIDService stores. */
    public String getFcmId() { return context.getSharedPreferences("ah_firebase", 0).getString("regId", ""); }

    public String getOrderId() { return login.getString("orderId", ""); }

    /**
     * Stored in the login file, so logout() also drops the current order id.
     */
    public void setOrderId(String orderId) { login.edit().putString("orderId", orderId).apply(); }

    /** Writes "cartCount" into "login", where BaseHomeScreen listens for it. */
    public void saveCartCount(int count) { login.edit().putString("cartCount", String.valueOf(count)).apply(); }

    /**
     * Returned as text: after saveCartCount(3) this gives "3", and with nothing saved it gives
     * "0", so callers parse it themselves.
     */
    public String getCartCount() { return login.getString("cartCount", "0"); }

    /**
     * Empties only the login file; the restaurant file, the settings file and the push-token file
     * keep their values.
     */
    public void logout() { login.edit().clear().apply(); }

    //<------------------------------Restaurant of the cart----------------------------------------------->
    public void saveResDetails(String id, String name, String address, String deliveryCharge, String freeDelivery,
                               String tax, String minOrder, String delivery, String pickup, Object payments,
                               String firstUser, String normalUser, String firstOfferPercentage,
                               String firstOfferAmount, String normalOfferPercent, String normalOfferRange,
                               String status, String customerFirstUser, String codPayment, String paysafePayment,
                               String paypalPayment, String stripePayment) {
        // Writes the shared fields through the shorter overload first, in its own apply(), then
        // writes the fields only this overload has in a second edit.
        saveResDetails(id, name, address, freeDelivery, tax, minOrder, delivery, pickup, payments, status,
                customerFirstUser);
        // The key "delivery" holds deliveryCharge, while the delivery parameter is stored under
        // "ResDelivery" by the other overload.
        restaurant.edit().putString("delivery", deliveryCharge).putString("firstUser", firstUser)
                .putString("normalUser", normalUser).putString("firstOfferPercentage", firstOfferPercentage)
                .putString("firstOfferAmount", firstOfferAmount).putString("normalOfferPercent", normalOfferPercent)
                .putString("normalOfferRange", normalOfferRange).putString("codPayment", codPayment)
                .putString("paysafePayment", paysafePayment).putString("paypalPayment", paypalPayment)
                .putString("stripePayment", stripePayment).apply();
    }

    /** The cart's refresh: the restaurant's own values, leaving the delivery charge and offers saved before. */
    public void saveResDetails(String id, String name, String address, String freeDelivery, String tax,
                               String minOrder, String delivery, String pickup, Object payments, String status,
                               String customerFirstUser) {
        // Delivery charge, offer and payment keys are not touched, so they keep whatever the
        // longer overload last saved.
        restaurant.edit().putString("resid", id).putString("resName", name).putString("resAddress", address)
                .putString("freeDelivery", freeDelivery).putString("tax", tax).putString("minorder", minOrder)
                .putString("ResDelivery", delivery).putString("ResPickup", pickup).putString("status", status).apply();
    }

    /**
     * Defaults to "0" rather than "" when no restaurant has been saved or after
     * clear_restaurant().
     */
    public String getFreeDelivery() { return restaurant.getString("freeDelivery", "0"); }

    public String getDbResName() { return restaurant.getString("dbResName", ""); }

    public void setDbResName(String name) { restaurant.edit().putString("dbResName", name).apply(); }

    public void saveChecked(String checked) { restaurant.edit().putString("checked", checked).apply(); }

    public void saveVoucherMaxValue(String value) { restaurant.edit().putString("voucherMaxValue", value).apply(); }

    /**
     * Clears the whole restaurant file, including dbResName, checked and voucherMaxValue.
     */
    public void clear_restaurant() { restaurant.edit().clear().apply(); }

    //<------------------------------Site settings and delivery area----------------------------------------------->
    /** Keeps the site settings object as JSON text, read back key by key. */
    public void saveSiteSetting(String json) { settings.edit().putString("siteSettings", json).apply(); }

    public String getSiteSettingData(String key) {
        try {
            // The "{}" default makes unsaved settings parse to an empty object, so a missing file
            // and a missing key both give "". A non-string value comes back as text, for example a
            // number 2 as "2".
            return new JSONObject(settings.getString("siteSettings", "{}")).optString(key, "");
        } catch (JSONException e) {
            // Stored text that is not a JSON object lands here and is treated like a missing key.
            return "";
        }
    }

    public String getCurrencyCode() { return getSiteSettingData("currency_code"); }

    /**
     * Kept under its own key rather than inside the JSON, so saveSiteSetting leaves it unchanged.
     */
    public String getRefferalOption() { return settings.getString("refferalOption", ""); }

    public void setSiteSettingsRefferal(String option) { settings.edit().putString("refferalOption", option).apply(); }

    public String getAreaName() { return settings.getString("areaName", ""); }

    public void saveAreaName(String areaName) { settings.edit().putString("areaName", areaName).apply(); }

    /**
     * Uses a separate key from areaName, so it does not change the area that restaurants are
     * listed for.
     */
    public void saveCurrentAreaName(String areaName) { settings.edit().putString("currentAreaName", areaName).apply(); }

    /** The chosen delivery address becomes the area the restaurants are listed for. */
    public void saveLocation(String title, String address) {
        // Writes the same areaName key as saveAreaName, so whichever call runs last decides the
        // area.
        settings.edit().putString("locationTitle", title).putString("areaName", address).apply();
    }

    public void saveTrackLocation(String latitude, String longitude) {
        settings.edit().putString("trackLatitude", latitude).putString("trackLongitude", longitude).apply();
    }

    /** The device's last known position, or null without one (or without the location permission). */
    public LatLng getLatLng() {
        // Returning early avoids the SecurityException that getLastKnownLocation throws without
        // permission. Only fine location is checked, so a device with coarse access alone also
        // gets null.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers, and the first one with a cached fix
        // wins in list order; no new fix is requested.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) return new LatLng(location.getLatitude(), location.getLongitude());
        }
        // Reached when no enabled provider has a cached fix, for example with location turned off.
        return null;
    }

    public String getLatitude() {
        LatLng latLng = getLatLng();
        // With no position this returns "0.0"; a fix at latitude 52.5 returns "52.5" via
        // String.valueOf.
        return latLng == null ? "0.0" : String.valueOf(latLng.latitude);
    }

    public String getLongitude() {
        // Calls getLatLng again rather than reusing a fix, so the permission check and provider
        // scan run a second time.
        LatLng latLng = getLatLng();
        return latLng == null ? "0.0" : String.valueOf(latLng.longitude);
    }
}
