package com.evlavio.model.importvoucher;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a new OTP for an email or a mobile number; only the one that is set is sent.
 */
public class ResendOTPRequest {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("mobile")
    private String mMobile;

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setMobile(String mobile) {
        mMobile = mobile;
    }
}
