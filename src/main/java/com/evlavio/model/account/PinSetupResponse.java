package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the PIN setup reply, which exposes the status, message and consumer through
 * getters only; missing keys leave fields null.
 */
public class PinSetupResponse {
    @SerializedName("consumer")
    private Consumer mConsumer;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    /**
     * @return The consumer
     */
    public Consumer getConsumer() {
        return mConsumer;
    }
    public String getMessage() {
        return mMessage;
    }
    public Long getStatus() {
        return mStatus;
    }
}
