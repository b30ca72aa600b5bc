package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Password reset body; username is an email address or a mobile number with its country code.
 */
public class ForgotPasswordRequest {

    @SerializedName("username")
    private String mUsername;

    public ForgotPasswordRequest(String username) {
        mUsername = username;
    }
}
