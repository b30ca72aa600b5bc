package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Login body; username is an email address or a mobile number with its country code.
 */
public class LoginRequest {

    @SerializedName("username")
    private String mUsername;
    @SerializedName("password")
    private String mPassword;

    public LoginRequest(String username, String password) {
        mUsername = username;
        mPassword = password;
    }
}
