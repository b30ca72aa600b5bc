/*
 * Carries an email, a verification key and a mobile number as a Gson body, with the JSON keys
 * taken from @SerializedName, including the snake-case key verification_key.
 */
package com.evlavio.model.importvoucher;

import com.google.gson.annotations.SerializedName;

public class VerificationRequest {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("verification_key")
    private String mVerificationKey;
    /**
     * Set only through the constructor, with no accessor in this class; Gson still writes it
     * because it serializes fields directly.
     */
    @SerializedName("mobile")
    private String mMobile;

    public VerificationRequest(String email, String verificationKey, String mobile) {
        this.mEmail = email;
        this.mVerificationKey = verificationKey;
        this.mMobile = mobile;
    }

    /**
     *
     * @return
     * The email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     *
     * @param mEmail
     * The email
     */
    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    /**
     *
     * @return
     * The verificationKey
     */
    public String getVerificationKey() {
        return mVerificationKey;
    }

    /**
     *
     * @param mVerificationKey
     * The verificationKey
     */
    public void setVerificationKey(String mVerificationKey) {
        this.mVerificationKey = mVerificationKey;
    }
}
