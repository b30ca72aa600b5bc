package com.evlavio.model.transfer;

import com.google.gson.annotations.SerializedName;

/**
 * Response of a voucher transfer; status 200 means the transfer was made.
 */
public class TransferVoucherResponse {

    @SerializedName("status")
    private Long mStatus;
    @SerializedName("message")
    private String mMessage;

    public Long getStatus() {
        return mStatus;
    }

    public String getMessage() {
        return mMessage;
    }
}
