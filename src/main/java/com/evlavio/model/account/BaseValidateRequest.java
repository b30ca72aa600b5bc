/*
 * Abstract Gson request base that holds the verification key, serialized as "verification_key",
 * for subclasses that add their own fields, such as a mobile number.
 */
package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

public abstract class BaseValidateRequest {
    @SerializedName("verification_key")
    private String mVerficationKey;

    public BaseValidateRequest(String verificationKey) {
        mVerficationKey = verificationKey;
    }

    public String getVerficationKey() {
        return mVerficationKey;
    }

    public void setVerficationKey(String verficationKey) {
        this.mVerficationKey = verficationKey;
    }
}
