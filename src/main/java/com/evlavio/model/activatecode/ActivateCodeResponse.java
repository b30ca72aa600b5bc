package com.evlavio.model.activatecode;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the activation code calls: the list fetch, a validation and an activation.
 */
public class ActivateCodeResponse {

    @SerializedName("status")
    private Long mStatusCode;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("codes")
    private Codes mCodes;

    public Long getStatusCode() {
        return mStatusCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public Codes getCodes() {
        return mCodes;
    }
}
