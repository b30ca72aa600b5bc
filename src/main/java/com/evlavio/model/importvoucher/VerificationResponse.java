package com.evlavio.model.importvoucher;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a verification reply. codes, message and status each stay null when their key is
 * absent. status is boxed, so unboxing a missing value throws NullPointerException.
 */
public class VerificationResponse {

    @SerializedName("codes")
    private Codes mCodes;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    /**
     * No args constructor for use in serialization
     *
     */
    public VerificationResponse() {
    }

    /**
     *
     * @return
     * The codes
     */
    public Codes getCodes() {
        return mCodes;
    }

    /**
     *
     * @param mCodes
     * The codes
     */
    public void setCodes(Codes mCodes) {
        this.mCodes = mCodes;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     *
     * @param mMessage
     * The message
     */
    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     *
     * @return
     * The status
     */
    public Long getStatus() {
        return mStatus;
    }

    /**
     *
     * @param mStatus
     * The status
     */
    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

}
