package com.evlavio.ui.util;

import android.content.SharedPreferences;

/**
 * Reads and writes the app's stored values (login state, consumer, auth headers, sync timestamps)
 * in the "sdxo_prefs" preferences. Every setter writes with apply().
 */
public class SharedPreferenceUtil {

    private static final String KEY_IS_LOGGED_IN = "is_logged_in";
    private static final String KEY_CONSUMER = "consumer";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_VOUCHER_TIMESTAMP = "voucher_timestamp";
    private static final String KEY_ACTIVATION_TIMESTAMP = "activation_timestamp";
    private static final String KEY_PROFILE_IMAGE_NAME = "profile_image_name";
    private static final String KEY_VERIFICATION_EMAIL = "verification_email";
    private static final String KEY_VERIFICATION_MOBILE = "verification_mobile";

    private static SharedPreferenceUtil sInstance;

    private final SharedPreferences mPreferences;

    private SharedPreferenceUtil(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * Returns the shared instance. A new one is made when none exists yet or when the given
     * preferences object is not the one the current instance wraps.
     */
    public static synchronized SharedPreferenceUtil getInstance(SharedPreferences preferences) {
        if (sInstance == null || sInstance.mPreferences != preferences) {
            sInstance = new SharedPreferenceUtil(preferences);
        }
        return sInstance;
    }

    public boolean isLoggedIn() {
        return mPreferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        mPreferences.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    /**
     * The consumer as JSON, or null when none is stored.
     */
    public String getConsumer() {
        return mPreferences.getString(KEY_CONSUMER, null);
    }

    public void setConsumer(String consumerJson) {
        mPreferences.edit().putString(KEY_CONSUMER, consumerJson).apply();
    }

    public String getAuthToken() {
        return mPreferences.getString(KEY_AUTH_TOKEN, null);
    }

    public void setAuthToken(String authToken) {
        mPreferences.edit().putString(KEY_AUTH_TOKEN, authToken).apply();
    }

    /**
     * The stored user id, or null when none is stored.
     */
    public Long getUserId() {
        if (!mPreferences.contains(KEY_USER_ID)) {
            return null;
        }
        return mPreferences.getLong(KEY_USER_ID, 0L);
    }

    /**
     * A null id removes the stored one.
     */
    public void setUserId(Long userId) {
        if (userId == null) {
            mPreferences.edit().remove(KEY_USER_ID).apply();
        } else {
            mPreferences.edit().putLong(KEY_USER_ID, userId).apply();
        }
    }

    public void setPassword(String password) {
        mPreferences.edit().putString(KEY_PASSWORD, password).apply();
    }

    public String getVoucherTimestamp() {
        return mPreferences.getString(KEY_VOUCHER_TIMESTAMP, null);
    }

    public void setVoucherTimestamp(String timestamp) {
        mPreferences.edit().putString(KEY_VOUCHER_TIMESTAMP, timestamp).apply();
    }

    public String getActivationTimestamp() {
        return mPreferences.getString(KEY_ACTIVATION_TIMESTAMP, null);
    }

    public void setActivationTimestamp(String timestamp) {
        mPreferences.edit().putString(KEY_ACTIVATION_TIMESTAMP, timestamp).apply();
    }

    /**
     * Name of the profile picture last saved to the app's files.
     */
    public String getProfileImageName() {
        return mPreferences.getString(KEY_PROFILE_IMAGE_NAME, null);
    }

    public void setProfileImageName(String imageName) {
        mPreferences.edit().putString(KEY_PROFILE_IMAGE_NAME, imageName).apply();
    }

    public String getVerificationEmail() {
        return mPreferences.getString(KEY_VERIFICATION_EMAIL, null);
    }

    public void setVerificationEmail(String email) {
        mPreferences.edit().putString(KEY_VERIFICATION_EMAIL, email).apply();
    }

    public String getVerificationMobile() {
        return mPreferences.getString(KEY_VERIFICATION_MOBILE, null);
    }

    public void setVerificationMobile(String mobile) {
        mPreferences.edit().putString(KEY_VERIFICATION_MOBILE, mobile).apply();
    }

    /**
     * Removes every stored value.
     */
    public void reset() {
        mPreferences.edit().clear().apply();
    }
}
