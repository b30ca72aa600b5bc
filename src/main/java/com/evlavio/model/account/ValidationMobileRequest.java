/*
 * Adds a mobile number to the inherited verification key; Gson also serializes superclass fields,
 * so the body carries both "verification_key" and "mobile".
 */
package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

public class ValidationMobileRequest extends BaseValidateRequest {
    /**
     * The key goes to the superclass first, then the mobile is stored here; both may be null.
     */
    public ValidationMobileRequest(String verificationKey, String mobile) {
        super(verificationKey);
        mMobile = mobile;
    }

    @SerializedName("mobile")
    private String mMobile;

    public String getmMobile() {
        return mMobile;
    }

    public void setmMobile(String mMobile) {
        this.mMobile = mMobile;
    }
}
