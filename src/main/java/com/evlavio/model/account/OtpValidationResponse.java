/*
 * Gson model of the OTP validation reply, holding the status, message and consumer. The consumer
 * is the only field that can also be set, and any key missing from the JSON leaves its field null.
 */
package com.evlavio.model.account;

import com.google.gson.annotations.SerializedName;

public class OtpValidationResponse {

    @SerializedName("consumer")
    private Consumer consumer;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    public String getmMessage() {
        return mMessage;
    }

    public Long getmStatus() {
        return mStatus;
    }

    public Consumer getConsumer() {
        return consumer;
    }

    public void setConsumer(Consumer consumer) {
        this.consumer = consumer;
    }
}
