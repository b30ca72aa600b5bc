package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

public class ValidationEmailRequest extends BaseValidateRequest {
    /**
     * The body holds verification_key from the parent class and email from this class.
     */
    public ValidationEmailRequest(String verificationKey, String email) {
        super(verificationKey);
        mEmail = email;
    }

    @SerializedName("email")
    private String mEmail;
}
