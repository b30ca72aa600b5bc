package com.evlavio.model.qr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Merchant returned for a scanned merchant id; kept in fragment arguments as a Serializable.
 */
public class MerchantVerificationDetails implements Serializable {

    @SerializedName("id")
    private Long mId;
    @SerializedName("merchantName")
    private String mMerchantName;
    @SerializedName("branchName")
    private String mBranchName;

    public Long getId() {
        return mId;
    }

    public String getMerchantName() {
        return mMerchantName;
    }

    public String getBranchName() {
        return mBranchName;
    }
}
