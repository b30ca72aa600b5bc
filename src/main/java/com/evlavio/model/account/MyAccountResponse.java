package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Represents Fetch My Account Response parameter for API
 */
public class MyAccountResponse {
    /**
     * Read-only, with no setters, so the fields are filled only by Gson.
     */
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
