/*
 * Declares the one navigation call available before login: opening OTP entry.
 */
package com.evlavio.ui.activity;

public interface PreLoginNavigator {

    void moveToOtpFragment(boolean isRegisterUser, String mobileNumber);
}
