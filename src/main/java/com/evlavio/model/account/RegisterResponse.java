package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Same shape as LoginResponse. All three fields are null when the body lacks their keys.
 */
public class RegisterResponse {
    @SerializedName("consumer")
    private Consumer mConsumer;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    /**
     *
     * @return
     * The consumer
     */
    public Consumer getConsumer() {
        return mConsumer;
    }

    /**
     *
     * @param consumer
     * The consumer
     */
    public void setConsumer(Consumer consumer) {
        this.mConsumer = consumer;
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
     * @param message
     * The message
     */
    public void setMessage(String message) {
        this.mMessage = message;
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
     * @param status
     * The status
     */
    public void setStatus(Long status) {
        this.mStatus = status;
    }
}
