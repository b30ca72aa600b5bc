package com.evlavio.model.qr;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a merchant payment; a payment without an approval code failed.
 */
public class PayVoucherResult {

    @SerializedName("approvalCode")
    private String mApprovalCode;

    public String getApprovalCode() {
        return mApprovalCode;
    }
}
