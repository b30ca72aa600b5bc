package com.evlavio.model.importvoucher;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a verification code for the email or mobile number the vouchers were issued to.
 */
public class ImportVoucherRequest {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("mobile")
    private String mMobile;

    public ImportVoucherRequest(String email, String mobile) {
        mEmail = email;
        mMobile = mobile;
    }
}
