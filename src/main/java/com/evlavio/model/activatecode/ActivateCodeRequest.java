/*
 * Holds the body sent to activate a code: the code, its verification value and optional additional
 * info, each mapped by Gson to the JSON key named in its annotation.
 */
package com.evlavio.model.activatecode;

import com.google.gson.annotations.SerializedName;

public class ActivateCodeRequest {

    @SerializedName("additionalInfo")
    private AdditionalInfo mAdditionalInfo;
    @SerializedName("code")
    private String mCode;
    @SerializedName("verificationValue")
    private String mVerificationValue;

    /**
     * Leaves every field null until the setters fill it.
     */
    public ActivateCodeRequest() {
    }

    /**
     * Sets only the code and verification value; additional info stays null unless
     * setAdditionalInfo is called afterwards.
     */
    public ActivateCodeRequest(String code, String verificationValue) {
        mCode = code;
        mVerificationValue = verificationValue;
    }

    /**
     * @return The additionalInfo
     */
    public AdditionalInfo getAdditionalInfo() {
        return mAdditionalInfo;
    }

    /**
     * @param additionalInfo The additionalInfo
     */
    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        mAdditionalInfo = additionalInfo;
    }

    /**
     * @return The code
     */
    public String getCode() {
        return mCode;
    }

    /**
     * @param code The code
     */
    public void setCode(String code) {
        mCode = code;
    }

    /**
     * @return The verificationValue
     */
    public String getVerificationValue() {
        return mVerificationValue;
    }

    /**
     * @param verificationValue The verificationValue
     */
    public void setVerificationValue(String verificationValue) {
        mVerificationValue = verificationValue;
    }

}
